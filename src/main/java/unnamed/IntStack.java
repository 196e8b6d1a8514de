/*
 * Growable int stack backed by an array that doubles when full, with bulk pushes of three or four
 * values and an in-place quicksort over three-int records. Records lie in consecutive slots, so
 * sortTriples and swapTriples take the index of a record's first slot.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    public IntStack() {
        data = new int[10];
    }

    /**
     * Returns the top value without removing it, or defaultValue when size is zero.
     */
    public final int peekOr(int defaultValue) {
        int s = size - 1;
        if (s >= 0) {
            return data[s];
        }
        return defaultValue;
    }

    /**
     * Requires at least one element; peekOr is the read to use when the stack may be empty.
     */
    public final int pop() {
        int i = --size;
        return data[i];
    }

    public final void push(int value) {
        int[] arr = data;
        if (size >= arr.length) {
            data = Arrays.copyOf(arr, arr.length * 2);
        }
        int[] target = data;
        target[size++] = value;
    }

    /**
     * Stores a + c, b + c and c, so the first two slots are offset by c; for example (2, 5, 10)
     * pushes 12, 15, 10.
     */
    public final void pushTriple(int a, int b, int c) {
        int oldSize = size;
        int[] arr = data;
        int newSize = oldSize + 3;
        if (newSize >= arr.length) {
            data = Arrays.copyOf(arr, arr.length * 2);
        }
        int[] target = data;
        target[oldSize] = a + c;
        target[oldSize + 1] = b + c;
        target[oldSize + 2] = c;
        size = newSize;
    }

    public final void pushQuad(int a, int b, int c, int d) {
        int oldSize = size;
        int[] arr = data;
        int newSize = oldSize + 4;
        if (newSize >= arr.length) {
            data = Arrays.copyOf(arr, arr.length * 2);
        }
        int[] target = data;
        target[oldSize] = a;
        target[oldSize + 1] = b;
        target[oldSize + 2] = c;
        target[oldSize + 3] = d;
        size = newSize;
    }

    /**
     * Quicksort over triples from startIdx to endIdx, both first-slot indexes, with the last
     * triple as pivot, ordered by first slot and then by second. Example: records starting (3, 1)
     * and (3, 0) tie on the first slot, so second slots 1 and 0 decide.
     */
    public final void sortTriples(int startIdx, int endIdx) {
        if (startIdx < endIdx) {
            int p = endIdx + 1;
            int q = startIdx - 3;
            for (int i = startIdx; i < p - 1; i += 3) {
                int x1 = data[i];
                int x2 = data[p - 1];
                if (x1 < x2 || (x1 == x2 && data[i + 1] <= data[p])) {
                    q += 3;
                    swapTriples(q, i);
                }
            }
            // Moves the pivot just after the last record not greater than it, then recurses on
            // each side, leaving the pivot out.
            swapTriples(q + 3, p - 1);
            int m = q + 3;
            sortTriples(startIdx, m - 3);
            sortTriples(m + 3, endIdx);
        }
    }

    public final void swapTriples(int i, int j) {
        int tmp = data[i];
        data[i] = data[j];
        data[j] = tmp;
        i += 1;
        int j2 = j + 1;
        int tmp2 = data[i];
        data[i] = data[j2];
        data[j2] = tmp2;
        i += 1;
        int j3 = j2 + 1;
        int tmp3 = data[i];
        data[i] = data[j3];
        data[j3] = tmp3;
    }

    public IntStack(int capacity) {
        this.data = new int[capacity];
    }
}
