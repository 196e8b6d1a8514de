// Stand-in for the arguments a lazy-list content handler receives.
package unnamed;

public class ContentArgs {
}
