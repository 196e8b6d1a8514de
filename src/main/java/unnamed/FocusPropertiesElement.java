/*
 * Carries a FocusScopeBlock to a FocusPropertiesHolderNode. create puts the scope on a new node,
 * and update replaces the scope on a node that already exists. Two elements are equal when their
 * scopes are equal, and the hash comes from the scope's block. The inspector shows the element as
 * "focusProperties" with its scope.
 */
package unnamed;

final class FocusPropertiesElement extends ModifierNodeElement {
   public final FocusScopeBlock scope;

   @Override
   public final ModifierNode create() {
       FocusPropertiesHolderNode node = new FocusPropertiesHolderNode();
       node.scope = this.scope;
      return node;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof FocusPropertiesElement && this.scope.equals(((FocusPropertiesElement)o).scope)) {
          return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.scope.block.hashCode();
   }

   @Override
   public final void inspectableProperties(InspectorInfo info) {
      info.setName("focusProperties");
      info.properties().set(this.scope, "scope");
   }

   @Override
   public final String toString() {
      return "FocusPropertiesElement(scope=" + this.scope + ")";
   }

   /**
    * Only the scope is held, so reusing the node means swapping this single reference.
    */
   @Override
   public final void update(ModifierNode node) {
      ((FocusPropertiesHolderNode) node).scope = this.scope;
   }

    public FocusPropertiesElement(FocusScopeBlock scope) {
        this.scope = scope;
    }
}
