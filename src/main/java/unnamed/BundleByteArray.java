/*
 * Splits a byte array into Bundles that each hold one slice under the key "bytes", wrapped in a
 * BundleList, and rebuilds an array from such a list read through a Bundle's binder. Rebuilding
 * relies on every chunk but the last being exactly CHUNK_SIZE bytes, so the output length is known
 * before any copying.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.Arrays;

public final class BundleByteArray {
    public static final int CHUNK_SIZE = BundleLimits.CHUNK_SIZE;
    public final BundleList bundleList;

    public BundleByteArray(byte[] bytes) {
        ListBuilder builder = ReadOnlyList.builder();
        int size = bytes.length;
        // One Bundle is made per chunk; for example, if CHUNK_SIZE were 4, ten bytes would give
        // the slices [0,4), [4,8) and [8,10).
        int divided = MathUtil.divideCeil(size, CHUNK_SIZE);
        int i = 0;
        while (i < divided) {
            Bundle bundle = new Bundle();
            int start = i * CHUNK_SIZE;
            int end = Math.min(start + CHUNK_SIZE, bytes.length);
            bundle.putByteArray("bytes", Arrays.copyOfRange(bytes, start, end));
            builder.add(bundle);
            i++;
        }
        this.bundleList = new BundleList(builder.build());
    }

    /**
     * Returns null when the binder is absent, the list cannot be read, or any chunk is missing or
     * the wrong size; an empty list gives an empty array.
     */
    public static byte[] fromBundle(Bundle bundle) {
        IBinder binder = bundle.getBinder(BundleKeys.BUNDLE_LIST);
        if (binder != null) {
            ReadOnlyList bundleList;
            try {
                bundleList = BundleList.fromBinder(binder);
            } catch (RuntimeException e) {
                AppLog.warning("BundleableByteArray", "Failed to read byte array from bundle list retriever", e);
                return null;
            }
            if (bundleList.isEmpty()) {
                return MathUtil.EMPTY_BYTES;
            }
            // Only the last chunk may be shorter than CHUNK_SIZE; it goes at the end.
            Bundle lastBundle = (Bundle) ListUtils.last(bundleList);
            byte[] lastBytes = lastBundle.getByteArray("bytes");
            if (lastBytes != null) {
                int size = bundleList.size() - 1;
                // With three chunks and a 2-byte last chunk, the length is 2 * CHUNK_SIZE + 2, and
                // the last chunk is copied into the tail first.
                int byteLength = (size * CHUNK_SIZE) + lastBytes.length;
                byte[] result = new byte[byteLength];
                System.arraycopy(lastBytes, 0, result, byteLength - lastBytes.length, lastBytes.length);
                int i = 0;
                while (i < size) {
                    Bundle nextBundle = (Bundle) bundleList.get(i);
                    byte[] nextBytes = nextBundle.getByteArray("bytes");
                    // A short or missing earlier chunk would leave a gap in result, so the whole
                    // read is abandoned.
                    if (nextBytes != null && nextBytes.length == CHUNK_SIZE) {
                        System.arraycopy(nextBytes, 0, result, i * CHUNK_SIZE, CHUNK_SIZE);
                        i++;
                    } else {
                        return null;
                    }
                }
                return result;
            }
        }
        return null;
    }
}
