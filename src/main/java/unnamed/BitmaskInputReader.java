/*
 * Serves three roles chosen by the constructor and recorded in kind, all sharing the bits and
 * parent fields. As an input wrapper (kind 2) it forwards reads, peeks and skips to the wrapped
 * input and shifts the reported position, peek position and length down by the offset in bits. As
 * an axis tracker (kind 4) it keeps two floats packed into bits, adds deltas and tests them
 * against a threshold or an angle, with parent as the Orientation. As a bit set (kind 0) each
 * object holds 64 bits, and parent links to the next object, which holds indices 64 and up, so bit
 * operations recurse down the chain.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.media3.common.util.Assertions;

public final class BitmaskInputReader implements ExtractorInput, PageLoader {

        /**
         * Only toString reads kind, and only kind 0 gets special output; the default constructor
         * sets 0, the input constructor 2 and the orientation constructor 4.
         */
        public int kind;
        /**
         * Holds 64 set bits in the bit-set role, the subtracted offset in the wrapper role, or two
         * packed floats in the tracker role, with the first component in the high 32 bits and the
         * second in the low 32 bits.
         */
        public long bits;
        /**
         * Holds the wrapped ExtractorInput or PageLoader, the Orientation (which may be null), or
         * the next 64-bit chunk; each method casts it to the type its role expects.
         */
        public Object parent;

        /**
         * Replaces the offset that getPosition, getPeekPosition and getLength subtract.
         */
        public void setOffset(long offset) {
            this.bits = offset;
        }

        /**
         * The check requires the input to already be at or past offset, so the shifted position
         * starts non-negative; for example, with the input at 1000 and offset 200, getPosition
         * reports 800.
         */
        public BitmaskInputReader(final ExtractorInput extractorInput, long offset) {
            this.kind = 2;
            this.parent = extractorInput;
            Assertions.checkArgument(extractorInput.getPosition()
                    >= offset);
            this.bits = offset;
        }

        /**
         * Clears only this chunk; higher chunks keep their bits, unlike clearRecursive.
         */
        public static void clearBits(BitmaskInputReader c) {
            c.bits = 0L;
        }

        /**
         * Passes true, so the summed value is written back into bits before the threshold test.
         */
        public static long applyAndStoreDelta(BitmaskInputReader reader, long delta, float threshold) {
            return reader.applyScaledDelta(threshold, delta, true);
        }

        @Override
        public int d(int offset, int length, byte[] r) {
            // Like a, b, e, f, h, m, read, readFully and skip, this forwards unchanged; only
            // position and length queries are shifted by the offset.
            return ((ExtractorInput) this.parent).d(offset, length, r);
        }

        /**
         * Walks the whole chain and zeroes every chunk; it stops at the first chunk whose parent
         * is null.
         */
        public void clearRecursive() {
            this.bits = 0L;
            final BitmaskInputReader parent = (BitmaskInputReader)this.parent;
            if (parent != null) {
                parent.clearRecursive();
            }
        }

        @Override
        public long getLength() {
            return ((ExtractorInput) this.parent).getLength() - this.bits;
        }

        @Override
        public void resetPeekPosition() {
            ((ExtractorInput) this.parent).resetPeekPosition();
        }

        @Override
        public String toString() {
            // Recurses into the higher chunks first, so the most significant chunk prints leftmost
            // and "xx" separates chunks. Long.toBinaryString drops leading zeros, so a chunk
            // holding 5 followed by a next chunk holding 1 prints "1xx101".
            switch (this.kind) {
                case 0:
                    if (this.parent == null) return Long.toBinaryString(this.bits);
                    else return ((BitmaskInputReader)this.parent).toString() + "xx" + Long.toBinaryString(this.bits);
                default: {
                    return super.toString();
                }
            }
        }

        @Override
        public void a(final int n, final int n2, final byte[] array) {
            ((ExtractorInput) this.parent).a(n, n2, array);
        }

        /**
         * A null orientation makes applyScaledDelta test the two-dimensional magnitude instead of
         * one axis, and makes isWithinAngle return false.
         */
        public BitmaskInputReader(long bits, Orientation orientation) {
            this.kind = 4;
            this.parent = orientation;
            this.bits = bits;
        }

        @Override
        public RangeOutput openRange(final int n, final int n2) {
            return ((PageLoader) this.parent).openRange(n, n2);
        }

        @Override
        public void setListener(final PageListener seekInfo) {
            ((PageLoader) this.parent).setListener(new OffsetRangeProvider(this, seekInfo, seekInfo));
        }

        @Override
        public long getPeekPosition() {
            return ((ExtractorInput) this.parent).getPeekPosition() - bits;
        }

        @Override
        public boolean b(byte[] b, int offset, int length, boolean allowEndOfInput) {
            return ((ExtractorInput) parent).b(b, offset, length, allowEndOfInput);
        }

        public void setOrientation(Orientation orientation) {
            this.parent = orientation;
        }

        /**
         * Adds l to the stored total and stores the sum only when b is true; the excess below is
         * always computed from the stored total, so with b false it leaves l out. If the test
         * value reaches f, the part beyond f is returned; otherwise the sentinel constant below is
         * returned.
         */
        public long applyScaledDelta(float f, long l, boolean b) {
            long current = this.bits;
            long l2;
            if (b) {
                l2 = PackedFloatMath.addPacked(current, l);
                this.bits = l2;
            } else {
                l2 = PackedFloatMath.addPacked(current, l);
            }
            // Without an orientation, the value tested is the length of the packed pair; with one,
            // it is the absolute value of the main-axis component chosen by getComponent.
            if (((Orientation) this.parent == null ? PackedFloatMath.magnitudeOf(l2) : Math.abs(getComponent(l2))) >= f) {
                Orientation orientation = (Orientation) this.parent;
                long l4 = this.bits;
                if (orientation == null) {
                    // Divides each component by the magnitude to get a unit direction, which is
                    // packed again and passed to scaleTo with f. For a total of (6, 8) and f = 5,
                    // the magnitude is 10 and the direction is (0.6, 0.8); the scaled vector is
                    // then subtracted from the total.
                    float f2 = PackedFloatMath.magnitudeOf(l4);
                    float n2 = Float.intBitsToFloat((int) (l4 >> 32)) / f2;
                    float n3 = Float.intBitsToFloat((int) (l4 & 0xFFFFFFFFL)) / f2;
                    long floatToRawIntBits = Float.floatToRawIntBits(n2);
                    long scaled = PackedFloatMath.scaleTo(Float.floatToRawIntBits(n3) & 0xFFFFFFFFL | floatToRawIntBits << 32, f);
                    return PackedFloatMath.subtractPacked(this.bits, scaled);
                }
                // Moves the main axis back toward zero by f on its own side. For Horizontal with a
                // total of (12, 3) and f = 8, the main value becomes 12 − 8 = 4, and the cross
                // value 3 is kept, giving the packed pair (4, 3).
                float n6 = getComponent(l4) - Math.signum(getComponent(this.bits)) * f;
                final long bits = this.bits;
                Orientation currentOrientation = (Orientation) this.parent;
                // The cross axis is the low half for Horizontal and the high half otherwise, the
                // reverse of getComponent, so each axis goes back into its own half.
                float intBitsToFloat5 = Float.intBitsToFloat((int) (currentOrientation == Orientation.Horizontal ? bits & 0xFFFFFFFFL : bits >> 32));
                if ((Orientation) this.parent == Orientation.Horizontal) {
                    long mainBits = Float.floatToRawIntBits(n6);
                    return Float.floatToRawIntBits(intBitsToFloat5) & 0xFFFFFFFFL | mainBits << 32;
                }
                return (long) Float.floatToRawIntBits(intBitsToFloat5) << 32 | Float.floatToRawIntBits(n6) & 0xFFFFFFFFL;
            }
            // packed unspecified offset
            return 9205357640488583168L;
        }

        /**
         * Counts the set bits at indices below n across the chain. Within one chunk the mask (1L
         * << n) − 1 keeps bits 0 to n−1; for example, bits 0b1011 with n = 2 gives a mask of 0b11
         * and a count of 2, and n = 0 gives 0. For n of 64 or more, all of this chunk's bits are
         * counted, and the next chunk is asked about n − 64.
         */
        public int countBitsBelow(int n) {
            final BitmaskInputReader child = (BitmaskInputReader) this.parent;
            if (child == null) {
                int bitCount;
                if (n >= 64) {
                    bitCount = Long.bitCount(this.bits);
                } else {
                    bitCount = Long.bitCount((1L << n) - 1L & this.bits);
                }
                return bitCount;
            }
            int bitCount2;
            if (n < 64) {
                bitCount2 = Long.bitCount((1L << n) - 1L & this.bits);
            } else {
                final int countBitsBelow = child.countBitsBelow(n - 64);
                bitCount2 = Long.bitCount(this.bits) + countBitsBelow;
            }
            return bitCount2;
        }

        @Override
        public int read(byte[] r, int offset, int length) throws SourceReadException, InputReadException,
                StreamReadException, ChunkReadException, BufferReadException, DataReadException {
            return ((ExtractorInput) this.parent).read(r, offset, length);
        }

        @Override
        public void readFully(byte[] r, int offset, int length) {
            ((ExtractorInput) this.parent).readFully(r, offset, length);
        }

        /**
         * Creates the next chunk on demand, so setting index 130 builds chunks down to the third
         * and sets its bit 2.
         */
        public void setBit(final int n) {
            if (n >= 64) {
                this.ensureChild();
                ((BitmaskInputReader)this.parent).setBit(n - 64);
                return;
            }
            this.bits |= 1L << n;
        }

        @Override
        public void release() {
            ((PageLoader) this.parent).release();
        }

        /**
         * Shifts every bit at n and above up by one, writes b at n, and carries the bit pushed out
         * of position 63 into bit 0 of the next chunk.
         */
        public void insertBit(final int n, final boolean b) {
            if (n >= 64) {
                this.ensureChild();
                ((BitmaskInputReader)this.parent).insertBit(n - 64, b);
                return;
            }
            final long current = this.bits;
            // Captures bit 63 before the shift, because the shift drops it.
            final boolean b2 = (Long.MIN_VALUE & current) != 0x0L;
            final long mask = (1L << n) - 1L;
            // Keeps the bits below n and shifts the rest left; for example, 0b1011 with n = 1
            // becomes 0b10101 before bit 1 is set or cleared.
            this.bits = (current & ~mask) << 1 | current & mask;

            if (b) {
                this.setBit(n);
            } else {
                this.clearBit(n);
            }
            // Stops only when there is nothing to carry and no next chunk; an existing next chunk
            // always takes the carry, even a zero, so its bits shift up too.
            if (!b2 && this.parent == null) {
                return;
            }
            this.ensureChild();
            ((BitmaskInputReader)this.parent).insertBit(0, b2);
        }

        @Override
        public void m(final int n) {
            ((ExtractorInput) this.parent).m(n);
        }

        /**
         * Unlike setBit and getBit, this creates no chunk; clearing past the end of the chain does
         * nothing.
         */
        public void clearBit(final int n) {
            if (n >= 64) {
                final BitmaskInputReader parent = (BitmaskInputReader)this.parent;
                if (parent != null) {
                    parent.clearBit(n - 64);
                }
                return;
            }
            this.bits &= ~(1L << n);
        }

        @Override
        public boolean e(final int n, final boolean b) {
            return ((ExtractorInput) this.parent).e(n, b);
        }

        @Override
        public int skip(int offset) {
            return ((ExtractorInput) this.parent).skip(offset);
        }

        @Override
        public void h(final int n) {
            ((ExtractorInput) this.parent).h(n);
        }

        /**
         * A read at 64 or above still appends empty chunks, so a query can grow the chain.
         */
        public boolean getBit(final int n) {
            if (n >= 64) {
                this.ensureChild();
                return ((BitmaskInputReader)this.parent).getBit(n - 64);
            }
            return (1L << n & this.bits) != 0x0L;
        }

        public void ensureChild() {
            if (this.parent == null) {
                this.parent = new BitmaskInputReader();
            }
        }

        /**
         * Adds n to the stored total without storing the sum, then measures the angle of |second|
         * over |first| in degrees. For a sum of (10, 5) the angle is about 26.6, so Horizontal
         * returns true and any other orientation returns false; at exactly 30, both return false.
         */
        public boolean isWithinAngle(final long n) {
            final long addPacked = PackedFloatMath.addPacked(this.bits, n);
            final float abs = Math.abs(Float.intBitsToFloat((int) (addPacked >> 32)));
            final double n3 = (float) Math.atan2(Math.abs(Float.intBitsToFloat((int) (addPacked & 0xFFFFFFFFL))), abs) * 180.0f
                    / 3.141592653589793;
            if (this.parent == null) {
                return false;
            }
            if (this.parent == Orientation.Horizontal) {
                return n3 < 30.0;
            }
            return n3 > 30.0;
        }

        /**
         * Horizontal reads the high 32 bits; any other value, including null, reads the low 32
         * bits.
         */
        public float getComponent(final long n) {
            float intBitsToFloat;
            if (this.parent == Orientation.Horizontal) {
                intBitsToFloat = Float.intBitsToFloat((int) (n >> 32));
            } else {
                intBitsToFloat = Float.intBitsToFloat((int) (0xFFFFFFFFL & n));
            }
            return intBitsToFloat;
        }

        @Override
        public boolean f(byte[] b, int offset, int length, boolean allowEndOfStream) {
            return ((ExtractorInput) parent).f(b, offset, length, allowEndOfStream);
        }

        /**
         * Returns the old bit at n and shifts every higher bit down by one, pulling bit 0 of the
         * next chunk into position 63.
         */
        public boolean removeBit(final int n) {
            if (n >= 64) {
                this.ensureChild();
                return ((BitmaskInputReader)this.parent).removeBit(n - 64);
            }
            final long n2 = 1L << n;
            final long current = this.bits;
            final boolean b = (current & n2) != 0x0L;

            final long cleared = current & ~n2;
            this.bits = cleared;

            final long below = n2 - 1L;
            // Bit n is already cleared, so rotating the upper part right moves nothing into the
            // low bits, and position 63 is left clear. For example, 0b10110 with n = 2 returns
            // true and leaves 0b1010.
            this.bits = cleared & below | Long.rotateRight(~below & cleared, 1);
            final BitmaskInputReader parent = (BitmaskInputReader)this.parent;
            if (parent != null) {
                // Refills the emptied top bit from the next chunk, then removes that bit there, so
                // the shift ripples down the whole chain.
                if (parent.getBit(0)) {
                    this.setBit(63);
                }
                ((BitmaskInputReader)this.parent).removeBit(0);
            }
            return b;
        }

        @Override
        public long getPosition() {
            return ((ExtractorInput) parent).getPosition() - bits;
        }

        public BitmaskInputReader(final Orientation parent) {
            this(0L, parent);
        }

        /**
         * Sets all three fields directly with no check, so the caller is responsible for matching
         * kind to the type of parent.
         */
        public BitmaskInputReader(int kind, long bits, Object parent) {
            this.kind = kind;
            this.bits = bits;
            this.parent = parent;
        }

        /**
         * Starts a chunk with no next link; the bit methods treat a null parent as the end of the
         * chain.
         */
        public BitmaskInputReader() {
            this.kind = 0;
            this.bits = 0L;
        }

        public int countOnesBefore(int n) { return countBitsBelow(n); }

        public void insert(int n, boolean b) { insertBit(n, b); }

        public boolean remove(int n) { return removeBit(n); }

        public boolean get(int n) { return getBit(n); }

    }
