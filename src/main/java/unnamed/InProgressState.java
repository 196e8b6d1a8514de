/*
 * An in-progress state carrying the latest non-null BackEventData, with equality and hashing by
 * that event alone and a fixed direction of -1 in its text form.
 */
package unnamed;

public final class InProgressState extends StateUpdater {
   public final BackEventData latestEvent;

   public InProgressState(BackEventData latestEvent) {
      super();
      latestEvent.getClass();
      this.latestEvent = latestEvent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // The exact class must match rather than an instanceof test, and null is rejected before
         // getClass is called.
         if (other != null && InProgressState.class == other.getClass()) {
            InProgressState state = (InProgressState)other;
            if (EqualityUtil.areEqual(this.latestEvent, state.latestEvent)) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.latestEvent.hashCode() - 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InProgress(latestEvent=");
      builder.append(this.latestEvent);
      builder.append(", direction=-1)");
      return builder.toString();
   }
}
