// Stand-in for a Compose UI / foundation library piece that the code names ProgressSources (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls: where the progress report loop reads the player, the URL and the item from. */
public class ProgressSources {
    public Object playerSource;
    public Object urlSource;
    public Object itemSource;
}
