/*
 * Static helpers used across the program. Most are compare-and-set loops over
 * AtomicReferenceFieldUpdater fields of ck2, dk2, fk2, zx, pe0 and Cancelable: each retries while
 * the field still holds the expected reference and gives up once another thread has changed it.
 * The rest are small utilities: JSON token names, hash mixing, map insertion, string building and
 * logging through lt0.U, composer group calls, a null check, and closing of several resource
 * types, with executors shut down and awaited.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.tv.material3.Border;
import androidx.tv.material3.Glow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConcurrencyUtils implements c10 {
   /**
    * Moves the field behind ck2.p from expect to update and returns true on success. It returns
    * false as soon as the field holds any other reference, so a concurrent change is reported
    * rather than overwritten.
    */
   public static boolean casHead(ck2 receiver, ck2 expect, ck2 update) {
      AtomicReferenceFieldUpdater updater = ck2.p;

      // A failed compareAndSet is retried only while the field still equals expect. The loop ends
      // either by success or by seeing a different value; the comparison is by reference, not
      // equals.
      while(!updater.compareAndSet(receiver, expect, update)) {
         if (updater.get(receiver) != expect) {
            return false;
         }
      }

      return true;
   }

   /**
    * Same loop as casHead, applied to the field behind ck2.o.
    */
   public static boolean casTail(ck2 receiver, ck2 expect, ck2 update) {
      AtomicReferenceFieldUpdater updater = ck2.o;

      while(!updater.compareAndSet(receiver, expect, update)) {
         if (updater.get(receiver) != expect) {
            return false;
         }
      }

      return true;
   }

   /**
    * Maps token codes 1 to 10 to JSON token names, e.g. 7 gives NUMBER. Any other code, including
    * 0 or a negative, yields the four-letter string null rather than a Java null.
    */
   public static String tokenName(int token) {
      switch(token) {
         case 1:
            return "BEGIN_ARRAY";
         case 2:
            return "END_ARRAY";
         case 3:
            return "BEGIN_OBJECT";
         case 4:
            return "END_OBJECT";
         case 5:
            return "NAME";
         case 6:
            return "STRING";
         case 7:
            return "NUMBER";
         case 8:
            return "BOOLEAN";
         case 9:
            return "NULL";
         case 10:
            return "END_DOCUMENT";
         default:
            return "null";
      }
   }

   /**
    * Folds one element into a running hash as (seed + hashCode) * prime, with int wraparound on
    * overflow; e.g. seed 31, hashCode 5 and prime 31 give 36 * 31 = 1116.
    */
   public static int hashOfLl(ll4 image, int seed, int prime) {
      int hash = seed + image.hashCode();
      return hash * prime;
   }

   public static int hashOfBorder(Border border, int seed, int prime) {
      int hash = seed + border.hashCode();
      return hash * prime;
   }

   public static int hashOfGlow(Glow glow, int seed, int prime) {
      int hash = seed + glow.hashCode();
      return hash * prime;
   }

   /**
    * Always stores a fresh ActionCallback, replacing any existing entry for keyCode, and returns
    * that new instance for the caller to fill.
    */
   public static ActionCallback putNewEntry(Map map, Integer keyCode) {
      ActionCallback entry = new ActionCallback();
      map.put(keyCode, entry);
      return entry;
   }

   /**
    * Passes whether extraKey is present to dn1.y before the lookup. The returned value is read
    * with expectedKey and is null when that key is absent or mapped to null.
    */
   public static Object getChecked(HashMap map, Uri extraKey, Uri expectedKey) {
      boolean exists = map.containsKey(extraKey);
      dn1.y(exists);
      return map.get(expectedKey);
   }

   /**
    * Order matters: b0 runs on composer first, then DelayHelper.k reads target at startIndex, and
    * only afterwards is p(flag) called, so the string reflects the state between the two composer
    * calls.
    */
   public static String writeAndFormat(ComposerImpl composer, int operation, int startIndex, ComposerImpl target, boolean flag) {
      composer.b0(operation);
      String result = DelayHelper.k(target, startIndex);
      composer.p(flag);
      return result;
   }

   /**
    * Returns the builder's whole contents, not just the appended part; e.g. a builder holding a,
    * value 1.5 and separator ; yield a1.5;.
    */
   public static String appendFloatAndChar(StringBuilder builder, float value, char separator) {
      builder.append(value);
      builder.append(separator);
      return builder.toString();
   }

   public static String appendListAndChar(StringBuilder builder, List items, char separator) {
      builder.append(items);
      builder.append(separator);
      return builder.toString();
   }

   /**
    * Builds prefix followed by the decimal level, e.g. prefix code= and level 3 give code=3, then
    * passes message first and that text second to lt0.U.
    */
   public static void logPrefixed(int level, String prefix, String message) {
      StringBuilder prefixed = new StringBuilder(prefix);
      prefixed.append(level);
      String text = prefixed.toString();
      lt0.U(message, text);
   }

   /**
    * Both ints are autoboxed; if the two keys are equal, second overwrites first.
    */
   public static void putTwoEntries(int first, HashMap map, String firstKey, int second, String secondKey) {
      map.put(firstKey, first);
      map.put(secondKey, second);
   }

   public static void drawScaled(ComposerImpl composer, int key, Alignments alignment, float scale, ComposerImpl target) {
      composer.b0(key);
      FlowAwaitKt.j(target, pn4.g(alignment, scale));
   }

   /**
    * Same retry loop on Cancelable.o, but the outcome is discarded, so callers cannot tell whether
    * value was installed.
    */
   public static void casValue(Cancelable cancelable, Object expectedState, pz1 value) {
      AtomicReferenceFieldUpdater updater = Cancelable.o;

      while(!updater.compareAndSet(cancelable, expectedState, value)) {
         if (updater.get(cancelable) != expectedState) {
            return;
         }
      }

   }

   /**
    * Only a null node triggers CoroutineDebug.c(); a non-null node returns with no effect.
    */
   public static void checkNotNull(ck2 node) {
      if (node == null) {
         CoroutineDebug.c();
      }

   }

   public static void casStateFk(dk2 owner, fk2 expectedState, fk2 value) {
      AtomicReferenceFieldUpdater updater = dk2.a;

      while(!updater.compareAndSet(owner, expectedState, value)) {
         if (updater.get(owner) != expectedState) {
            return;
         }
      }

   }

   /**
    * Installs value only into a null fk2.e field; once the field is non-null the method returns
    * and keeps the existing value.
    */
   public static void casNullToValue(fk2 node, fk2 value) {
      AtomicReferenceFieldUpdater updater = fk2.e;

      while(!updater.compareAndSet(node, null, value)) {
         if (updater.get(node) != null) {
            return;
         }
      }

   }

   /**
    * The first matching type wins, so an object that is both AutoCloseable and an ExecutorService
    * is only closed, never shut down and awaited here.
    */
   public static void closeResource(ia4 resource) throws Exception {
      if (resource instanceof AutoCloseable) {
         ((AutoCloseable)resource).close();
      } else if (resource instanceof ExecutorService) {
         ExecutorService executor = (ExecutorService)resource;
         // The common ForkJoinPool is left running; terminated starting true also skips the wait
         // loop below.
         boolean terminated = executor == ForkJoinPool.commonPool();
         if (!terminated) {
            boolean done = executor.isTerminated();
            if (!done) {
               // Requested only for an executor not yet terminated; tasks already submitted still
               // run while the loop waits.
               executor.shutdown();
               boolean interrupted = false;

               // Waits until the executor has terminated; an interruption forces shutdownNow once and is restored afterwards.
               while(!terminated) {
                  try {
                     // Waits in one-day slices; a false result after a timeout keeps terminated
                     // false, so the loop waits again.
                     done = executor.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     if (!interrupted) {
                        executor.shutdownNow();
                        interrupted = true;
                     }

                     continue;
                  }

                  terminated = done;
               }

               // The interrupt caught while waiting is set again on the thread so callers further
               // up can still see it.
               if (interrupted) {
                  Thread currentThread = Thread.currentThread();
                  currentThread.interrupt();
               }
            }
         }
      } else if (resource instanceof TypedArray) {
         ((TypedArray)resource).recycle();
      } else if (resource instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever)resource).release();
      } else if ((Object)resource instanceof MediaDrm) {
         ((MediaDrm)(Object)resource).release();
      } else {
         u12.e();
      }

   }

   /**
    * getClass() throws NullPointerException for a null argument; the checks run in the order type,
    * udid, blocks, so the first null stops the rest.
    */
   public static void requireAllNonNull(Integer type, kf udid, h33 blocks) {
      type.getClass();
      udid.getClass();
      blocks.getClass();
   }

   /**
    * Like logPrefixed but joins two strings, e.g. a and b give ab, passed after message to lt0.U.
    */
   public static void logConcatenated(String prefix, String suffix, String message) {
      StringBuilder concatenated = new StringBuilder(prefix);
      concatenated.append(suffix);
      String value = concatenated.toString();
      lt0.U(message, value);
   }

   /**
    * Returns true only if this call moved zx.w from null to empty; false means another value was
    * already there.
    */
   public static boolean casNullIfAbsent(zx channel, kj empty) {
      AtomicReferenceFieldUpdater updater = zx.w;

      while(!updater.compareAndSet(channel, null, empty)) {
         if (updater.get(channel) != null) {
            return false;
         }
      }

      return true;
   }

   /**
    * casSetPair and casSwapState both act on zx.v and differ only in the declared type of the
    * replacement.
    */
   public static boolean casSetPair(zx channel, pf4 pair, t40 state) {
      AtomicReferenceFieldUpdater updater = zx.v;

      while(!updater.compareAndSet(channel, pair, state)) {
         if (updater.get(channel) != pair) {
            return false;
         }
      }

      return true;
   }

   public static boolean casSwapState(zx channel, pf4 pair, pf4 candidate) {
      AtomicReferenceFieldUpdater updater = zx.v;

      while(!updater.compareAndSet(channel, pair, candidate)) {
         if (updater.get(channel) != pair) {
            return false;
         }
      }

      return true;
   }

   /**
    * Untyped form of the zx.w loop that expects any given reference instead of null.
    */
   public static boolean casSwapObject(zx channel, Object pair, Object candidate) {
      AtomicReferenceFieldUpdater updater = zx.w;

      while(!updater.compareAndSet(channel, pair, candidate)) {
         if (updater.get(channel) != pair) {
            return false;
         }
      }

      return true;
   }

   public static boolean casSwapNode(pe0 node, Object pair, pe0 candidate) {
      AtomicReferenceFieldUpdater updater = pe0.o;

      while(!updater.compareAndSet(node, pair, candidate)) {
         if (updater.get(node) != pair) {
            return false;
         }
      }

      return true;
   }

   public static boolean casFromSentinel(Cancelable cancelable, y11 sentinel, Object candidate) {
      AtomicReferenceFieldUpdater updater = Cancelable.o;

      while(!updater.compareAndSet(cancelable, sentinel, candidate)) {
         if (updater.get(cancelable) != sentinel) {
            return false;
         }
      }

      return true;
   }

   /**
    * Replaces pair with the shared CoroutineBuilders2.p value; an equal but distinct pair counts
    * as a mismatch and returns false.
    */
   public static boolean casToEmptyMarker(Cancelable cancelable, m52 pair) {
      AtomicReferenceFieldUpdater updater = Cancelable.o;
      y11 empty = CoroutineBuilders2.p;

      while(!updater.compareAndSet(cancelable, pair, empty)) {
         if (updater.get(cancelable) != pair) {
            return false;
         }
      }

      return true;
   }

   /** startGroupWithSpacer under the name the diagnose sheet calls. */
   public static void groupSpacer(ComposeContextImpl composer, int key, Modifier base, float height, ComposeContextImpl target) {
      startGroupWithSpacer(composer, key, base, height, target);
   }

   /**
    * Opens the replace group {@code key} on {@code composer} and emits a spacer of {@code height}
    * on {@code target} below {@code base}.
    */
   public static void startGroupWithSpacer(ComposeContextImpl composer, int key, Modifier base, float height, ComposeContextImpl target) {
      composer.startReplaceGroup(key);
      Spacers.spacer(target, SizeModifiers.height(base, height));
   }
}
