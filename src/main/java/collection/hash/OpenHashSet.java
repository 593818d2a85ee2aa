/*
 * Stores a set of non-null objects in a power-of-two array using open addressing with linear
 * probing. add masks the spread hashCode to a home slot, walks forward to an equal element or an
 * empty slot, and doubles the array once size reaches threshold. shiftConflictingKeys removes an
 * entry by pulling later chain members back into the gap, so probe chains stay unbroken. mask
 * always equals the array length minus one.
 */
package collection.hash;

public final class OpenHashSet<T> {
    public int mask;
    public T[] keys;
    public int size;
    public int threshold;

    public OpenHashSet() {
        // Shift binds looser than subtraction, and 15 has 28 leading zeros, so this is 1 << 4: 16
        // slots, mask 15 and threshold 12.
        int sz = 1 << 32 - Integer.numberOfLeadingZeros(15);
        this.mask = sz - 1;
        this.threshold = (int) (((float) sz) * 0.75f);
        this.keys = (T[]) new Object[sz];
    }

    // spreads the hash bits before they are masked to a slot
    public static int hash(int key) {
        int h = key * -1640531527;
        return h ^ (h >>> 16);
    }

    public boolean add(T key) {
        T[] keys = this.keys;
        int mask = this.mask;
        // hashCode is called directly, so a null key throws NullPointerException; null also marks
        // an empty slot.
        int pos = hash(key.hashCode()) & mask;
        if (keys[pos] == null) {
            keys[pos] = key;
        } else if (keys[pos].equals(key)) {
            return false;
        } else {
            while (true) {
                pos = (pos + 1) & mask;
                if (keys[pos] == null) {
                    keys[pos] = key;
                    break;
                } else if (keys[pos].equals(key)) {
                    return false;
                }
            }
        }
        int newSize = this.size + 1;
        this.size = newSize;
        // Example: starting from 16 slots, the twelfth add reaches threshold 12, so the array
        // grows to 32 slots with mask 31 and threshold 24.
        if (newSize >= this.threshold) {
            T[] oldKeys = this.keys;
            int length = oldKeys.length;
            int newCapacity = length << 1;
            int newMask = newCapacity - 1;
            Object[] newKeys = new Object[newCapacity];
            int remaining = this.size;
            while (true) {
                int current = remaining;
                remaining = current - 1;
                if (current == 0) {
                    break;
                }
                // Walks the old array backwards from its end, skipping nulls, so exactly size
                // entries are rehashed.
                do {
                    length--;
                } while (oldKeys[length] == null);
                int slot = hash(oldKeys[length].hashCode()) & newMask;
                if (newKeys[slot] != null) {
                    do {
                        slot = (slot + 1) & newMask;
                    } while (newKeys[slot] != null);
                }
                newKeys[slot] = oldKeys[length];
            }
            this.mask = newMask;
            this.threshold = (int) (((float) newCapacity) * 0.75f);
            this.keys = (T[]) newKeys;
            return true;
        }
        return true;
    }

    // closes the gap at gapPos by moving later entries of the probe chain back into it
    public boolean shiftConflictingKeys(int gapPos, T[] keys, int mask) {
        this.size--;
        int last = gapPos;
        int pos = gapPos;
        while (true) {
            pos = (pos + 1) & mask;
            T k = keys[pos];
            if (k == null) {
                keys[last] = null;
                return true;
            }
            int slot = hash(k.hashCode()) & mask;
            // k moves back only if its home slot lies cyclically outside (last, pos]; otherwise it
            // would sit before its home slot and could not be found.
            if ((last <= pos) ? last >= slot || slot > pos : last >= slot && slot > pos) {
                keys[last] = k;
                last = pos;
            }
        }
    }
}
