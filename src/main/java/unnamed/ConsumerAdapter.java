/*
 * Wraps one MediaMetadata2 and hands it to whatever listener it is applied to, via onMetadata on
 * the accept path or onMetadataChanged on the invoke path; a listener of another type throws
 * ClassCastException.
 */
package unnamed;

public final class ConsumerAdapter implements ListenerCallback, SubscriberCallback {
   public final MediaMetadata2 target;

   public ConsumerAdapter(MediaMetadata2 target) {
      this.target = target;
   }

   @Override
   public void accept(Object listener) {
      MediaMetadata2 metadata = this.target;
      ((MetadataSink)listener).onMetadata(metadata);
   }

   @Override
   public void invoke(Object listener) {
      MediaMetadata2 metadata = this.target;
      ((MetadataObserver)listener).onMetadataChanged(metadata);
   }
}
