/*
 * Plain constants with no data; ordinal() and values() follow the declared order.
 */
package unnamed;

/**
 * How a device handles a capability in the diagnose report: in hardware, in software, not at all,
 * or a plain piece of information.
 */
public enum CapabilityLevel {
    HARDWARE,
    SOFTWARE,
    NONE,
    INFO
}
