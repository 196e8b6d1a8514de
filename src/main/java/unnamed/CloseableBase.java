package unnamed;

import java.io.Closeable;

/**
 * Closeable dispatcher base.
 */
public abstract class CloseableBase extends CoroutineDispatcherBase implements Closeable, AutoCloseable {
   static {
      // makes sure the base dispatcher key is initialized first
      CoroutineDispatcherBase.Key.getClass();
   }
}
