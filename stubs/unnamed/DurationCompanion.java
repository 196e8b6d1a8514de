// Stands in for kotlin.time.Duration.Companion (kotlin-stdlib 2.1.21) under the name the code gives it.
package unnamed;

/**
 * The companion of Duration; the code only reads it.
 */
public final class DurationCompanion {
}
