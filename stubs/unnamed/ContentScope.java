// Stand-in for a Compose UI / foundation library piece that the code names ContentScope (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ContentScope implements ItemKey, l90, ec2, ContentReceiver, ItemReceiver {
}
