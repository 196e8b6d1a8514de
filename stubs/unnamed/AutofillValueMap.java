// Stands in for Compose UI's MeasurePolicy under the name the code gives a box's measure policy (BoxPolicy is one).
package unnamed;

/** A measure policy as the code names it in some files. */
public interface AutofillValueMap extends MeasurePolicy {
    /** As Compose's AutofillTree, its nodes by id: nothing registers autofill nodes in this stand-in, so it stays empty. */
    java.util.Map<Integer, Object> map = java.util.Collections.emptyMap();
}
