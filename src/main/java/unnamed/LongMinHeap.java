/*
 * Min-heap of long keys that hands out a stable slot number for each inserted key. keys and
 * heapToSlot are parallel arrays in heap order, and slotToHeap maps each slot back to its heap
 * position. Free slots form a chain in which slotToHeap[s] holds the next free slot after s. swap
 * keeps both maps in step as keys move.
 */
package unnamed;

public final class LongMinHeap {
    public long[] keys;
    public int[] slotToHeap;
    public int[] heapToSlot;
    public int size;
    public int freeSlot;

    public final int insert(long key) {
        int newSize = this.size + 1;
        long[] currentKeys = this.keys;
        int capacity = currentKeys.length;
        // keys must start non-empty, because doubling a length of zero stays zero.
        if (newSize > capacity) {
            int newCapacity = capacity * 2;
            long[] enlargedHeap = new long[newCapacity];
            int[] enlargedHeapIndex = new int[newCapacity];
            ArrayUtil.copyLong(currentKeys, enlargedHeap, 0, 0, currentKeys.length);
            ArrayUtil.copyInt(0, 0, 14, this.heapToSlot, enlargedHeapIndex);
            this.keys = enlargedHeap;
            this.heapToSlot = enlargedHeapIndex;
        }
        int insertPos = this.size;
        this.size++;

        int[] slotToHeap = this.slotToHeap;
        int slotCapacity = slotToHeap.length;
        // When the free chain reaches past the slot table, the table doubles and each new entry i
        // points to i + 1. For example, a table of 4 with freeSlot 4 grows to 8, with entries 4 to
        // 7 chaining to 5 to 8.
        if (this.freeSlot >= slotCapacity) {
            int newSlotCapacity = slotCapacity * 2;
            int[] enlargedSlotMap = new int[newSlotCapacity];
            int i = 0;
            while (i < newSlotCapacity) {
                enlargedSlotMap[i] = i + 1;
                i++;
            }
            ArrayUtil.copyInt(0, 0, 14, slotToHeap, enlargedSlotMap);
            this.slotToHeap = enlargedSlotMap;
            slotToHeap = this.slotToHeap;
        }

        int assignedSlot = this.freeSlot;
        // Pops the head of the free chain.
        this.freeSlot = slotToHeap[assignedSlot];
        long[] heapKeys = this.keys;
        heapKeys[insertPos] = key;
        this.heapToSlot[insertPos] = assignedSlot;
        slotToHeap[assignedSlot] = insertPos;

        while (insertPos > 0) {
            // (p + 1 >> 1) - 1 is the parent of p: positions 3 and 4 both give 1.
            int parentIndex = (insertPos + 1 >> 1) - 1;
            // A key equal to its parent does not move up.
            if (ObjectUtils.compareLong(heapKeys[parentIndex], key) <= 0) {
                break;
            }
            swap(parentIndex, insertPos);
            insertPos = parentIndex;
        }

        return assignedSlot;
    }

    public final void swap(int first, int second) {
        long[] heapKeys = this.keys;
        int[] heapIndex = this.heapToSlot;
        int[] slotMap = this.slotToHeap;

        long tempKey = heapKeys[first];
        heapKeys[first] = heapKeys[second];
        heapKeys[second] = tempKey;

        int tempSlot = heapIndex[first];
        int slotB = heapIndex[first] = heapIndex[second];
        heapIndex[second] = tempSlot;

        slotMap[slotB] = first;
        slotMap[tempSlot] = second;
    }
}
