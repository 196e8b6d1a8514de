/*
 * Holds one static l01 key, created with 0 and ge0.y.
 */
package unnamed;

public abstract class ProvidedLocals {
   public static final l01 localKey;

   static {
      ge0 factory = ge0.y;
      localKey = new l01(0, factory);
   }
}
