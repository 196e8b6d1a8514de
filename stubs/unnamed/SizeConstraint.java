// Stand-in for a Compose UI / foundation library piece that the code names SizeConstraint (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls: the constants of Compose UI's IntrinsicMinMax enum (the code casts an Enum to it). */
public enum SizeConstraint {
    Min, Max
}
