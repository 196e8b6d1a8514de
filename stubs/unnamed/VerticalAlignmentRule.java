// Stand-in for the alignment function of Arrangement.spacedBy(space, alignment) under the code's name VerticalAlignmentRule.
package unnamed;

/** The alignment a spacedBy arrangement gives the remaining space (nothing is placed here). */
public final class VerticalAlignmentRule {
}
