/*
 * Modifier element that holds an alignment, a layout-policy function, an alignment value and a
 * name, and writes the first two onto zv5 nodes. create builds a fresh node and fills its fields o
 * and p, and update writes the same two fields onto an existing node, so both paths must stay in
 * step when a field is added. Equality and hashing look only at alignment and alignmentValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class AlignElement extends vw2 {
    public final xu0 alignment;
    public final Function2 layoutPolicy;
    public final Object alignmentValue;
    public final String name;

    public AlignElement(xu0 alignment, Function2 layoutPolicy, Object alignmentValue, String name) {
        this.alignment = alignment;
        this.layoutPolicy = layoutPolicy;
        this.alignmentValue = alignmentValue;
        this.name = name;
    }

    @Override
    public final qw2 create() {
        zv5 node = new zv5();
        node.o = this.alignment;
        node.p = this.layoutPolicy;
        return node;
    }

    @Override
    public final void update(qw2 node) {
        zv5 wrapContentNode = (zv5) node;
        wrapContentNode.o = this.alignment;
        wrapContentNode.p = this.layoutPolicy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || AlignElement.class != other.getClass()) {
            return false;
        }
        AlignElement that = (AlignElement) other;
        // alignment is compared by reference and alignmentValue with equals; layoutPolicy and name
        // take no part.
        if (this.alignment == that.alignment && this.alignmentValue.equals(that.alignmentValue)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = bj3.c(this.alignment.hashCode() * 31, 31, false);
        // Uses the same two inputs as equals, so equal elements get equal hashes.
        return this.alignmentValue.hashCode() + result;
    }

    @Override
    public final void inspectableProperties(d22 inspectorInfo) {
        inspectorInfo.d(this.name);
        inspectorInfo.b().b(this.alignmentValue, "align");
        inspectorInfo.b().b(Boolean.FALSE, "unbounded");
    }
}
