/*
 * Adapts one of two row composables to the Function2 interface that the composer calls with a
 * composer and a flags value. Which constructor was used fixes `kind`, and the three untyped slots
 * hold either a title, subtitle and modifier or an item and two extra click listeners. `invoke`
 * casts the slots back according to `kind` and forwards the stored booleans, color and listener to
 * the matching row function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
   /**
    * 0 selects the labeled-row path; any other value, including the 1 set by the item constructor,
    * selects the section-row path.
    */
   public final int kind;
   /**
    * Holds a String title when kind is 0, otherwise a SectionItem. The casts in invoke depend on
    * this pairing.
    */
   public final Object primaryArg;
   public final Object secondaryArg;
   public final boolean checked;
   public final boolean enabled;
   public final boolean focused;
   public final long color;
   public final Object tertiaryArg;
   public final ClickListener onClick;
   public final int changedFlags;

   public ComposeLambdaWrapper(SectionItem item, boolean checked, boolean enabled, boolean focused, long color, ClickListener onClick, ClickListener secondaryAction, ClickListener tertiaryAction, int changedFlags) {
      this.kind = 1;
      this.primaryArg = item;
      this.checked = checked;
      this.enabled = enabled;
      this.focused = focused;
      this.color = color;
      this.onClick = onClick;
      this.secondaryArg = secondaryAction;
      this.tertiaryArg = tertiaryAction;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int kind = this.kind;
      VoidResult result = VoidResult.INSTANCE;
      int changedFlags = this.changedFlags;
      Object tertiary = this.tertiaryArg;
      Object secondary = this.secondaryArg;
      Object primary = this.primaryArg;
      switch (kind) {
         case 0: {
            String title = (String)primary;
            String subtitle = (String)secondary;
            Modifier modifier = (Modifier)tertiary;
            UiComposer composer = (UiComposer)composerArg;
            ((Integer)flagsArg).getClass();
            // Bit 0 is forced on before adjusting, for example captured 4 becomes 5 before
            // adjustFlags sees it.
            int updatedFlags = LayoutSupport.adjustFlags(changedFlags | 1);
            PlaybackRegistry.labeledRow(title, subtitle, this.checked, this.enabled, this.focused, this.color, modifier, this.onClick, composer, updatedFlags);
            return result;
         }
         default: {
            SectionItem item = (SectionItem)primary;
            ClickListener secondaryAction = (ClickListener)secondary;
            ClickListener tertiaryAction = (ClickListener)tertiary;
            UiComposer composer = (UiComposer)composerArg;
            ((Integer)flagsArg).getClass();
            int updatedFlags = LayoutSupport.adjustFlags(changedFlags | 1);
            SectionRows.sectionRow(item, this.checked, this.enabled, this.focused, this.color, this.onClick, secondaryAction, tertiaryAction, composer, updatedFlags);
            return result;
         }
      }
   }

   public ComposeLambdaWrapper(String title, String subtitle, boolean checked, boolean enabled, boolean focused, long color, Modifier modifier, ClickListener onClick, int changedFlags) {
      this.kind = 0;
      this.primaryArg = title;
      this.secondaryArg = subtitle;
      this.checked = checked;
      this.enabled = enabled;
      this.focused = focused;
      this.color = color;
      this.tertiaryArg = modifier;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }
}
