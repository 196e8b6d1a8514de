/*
 * Two-valued outcome that tells callers whether a requested track choice took effect.
 */
package unnamed;

/**
 * Whether a track selection was applied.
 */
public enum TrackSelectionResult {
    Applied,
    NotApplied
}
