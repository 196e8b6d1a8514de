/*
 * Applies insets by passing the type mapped through ht5.a and the value from insets.d() to
 * e.setInsets.
 */
package unnamed;

public class InsetsPresenter extends ss5 {
   @Override
   public void applyInsets(int type, v12 insets) {
      e.setInsets(ht5.a(type), insets.d());
   }

   public InsetsPresenter() {
   }

   public InsetsPresenter(it5 insetsController) {
      super(insetsController);
   }
}
