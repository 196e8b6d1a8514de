/*
 * Three constants, one per action the episode button can take.
 */
package unnamed;

/**
 * What the series header's episode button does with its episode: start it, resume it, or play the next one.
 */
public enum EpisodeActionType {
    PLAY,
    RESUME,
    NEXT
}
