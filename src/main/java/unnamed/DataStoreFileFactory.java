/*
 * Supplies either the file-backed storage object for a holder or a value taken from it. kind 0
 * resolves the canonical file and registers its path in a shared set under a lock, so only one
 * instance can claim a given path. It then builds a w81 from the file, a coordinator and a
 * DispatchLambda. Other kinds return b_2 of the w81 held in holder.w.
 */
package unnamed;

import androidx.datastore.core.InterProcessCoordinator;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DataStoreFileFactory implements Function0 {
   public final int kind;
   public final sm0 holder;

   public DataStoreFileFactory(sm0 holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            case 0: {
               t81 fileSource = this.holder.o;
               // Canonicalising first makes different spellings of one path, such as one with a
               // '..' segment, register as the same entry.
               File canonicalFile = ((File) fileSource.b.invoke()).getCanonicalFile();
               // Checking and adding under the t81.d lock keeps two threads from both registering
               // the same path.
               synchronized (t81.d) {
                  String absolutePath = canonicalFile.getAbsolutePath();
                  Set activeFiles = t81.c;
                  if (activeFiles.contains(absolutePath)) {
                     String message = "There are multiple DataStores active for the same file: " + absolutePath
                           + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                     throw new IllegalStateException(message);
                  }
                  activeFiles.add(absolutePath);
               }
               return new w81(canonicalFile, (InterProcessCoordinator) fileSource.a.invoke(canonicalFile), new DispatchLambda(7, canonicalFile));
            }
            default:
               return ((w81) this.holder.w.getValue()).b_2;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions such as IOException without wrapping them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
