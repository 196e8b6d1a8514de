// Stand-in for the Compose runtime's slot table group record.
package unnamed;

public class GroupRecord {
}
