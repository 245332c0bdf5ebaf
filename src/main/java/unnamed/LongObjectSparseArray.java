/*
 * Maps long keys to objects in two parallel arrays kept sorted by key, with the first count slots
 * in use, so get and put use binary search. A slot whose value is Preconditions3.DELETED counts as
 * absent. While gcPending is set, size, keyAt, valueAt and a put into a full array first compact
 * the live entries to the front. Capacity comes from one sizing rule, used both in the constructor
 * and when put grows the arrays.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectSparseArray implements Cloneable {
    /**
     * Slots in use, including DELETED ones until a compaction removes them.
     */
    public int count;
    /**
     * Set when DELETED slots may remain between live ones; every compaction clears it.
     */
    public boolean gcPending;
    public long[] keys;
    public Object[] values;

    public LongObjectSparseArray() {
        // The loop finds the first value (1 << n) - 12, for n from 4, that reaches 80: 4, 20, 52,
        // then 116, which divided by 8 gives 14 slots.
        int i2 = 4;
        while (true) {
            if (i2 >= 32) {
                i2 = 80;
                break;
            }
            int i3 = (1 << i2) - 12;
            if (80 <= i3) {
                i2 = i3;
                break;
            }
            i2++;
        }
        int i4 = i2 / 8;
        this.keys = new long[i4];
        this.values = new Object[i4];
    }

    public final void clear() {
        // Keys are left in place; with count at 0 they are never read.
        int i2 = this.count;
        Object[] objArr = this.values;
        for (int i3 = 0; i3 < i2; i3++) {
            objArr[i3] = null;
        }
        this.count = 0;
        this.gcPending = false;
    }

    @Override
    public final LongObjectSparseArray clone() throws CloneNotSupportedException {
        // super.clone copies fields only, so both arrays are cloned here; the stored values
        // themselves are shared with the original.
        Object obj = super.clone();
        Preconditions3.checkNotNull(StringDecoder.decode(-5645245437143425L, StringTable.data), obj);
        LongObjectSparseArray longObjectSparseArray = (LongObjectSparseArray) obj;
        longObjectSparseArray.keys = (long[]) this.keys.clone();
        longObjectSparseArray.values = (Object[]) this.values.clone();
        return longObjectSparseArray;
    }

    public final Object get(long j2) {
        int d2 = ArraySearch.binarySearch(this.keys, this.count, j2);
        // Missing keys and DELETED slots both give null, as does a key mapped to null.
        if (d2 < 0 || this.values[d2] == Preconditions3.DELETED) {
            return null;
        }
        return this.values[d2];
    }

    public final long keyAt(int i2) {
        if (i2 >= 0 && i2 < this.count) {
            // Compaction example: values [a, DELETED, c] with keys [1, 2, 3] become [a, c] with
            // keys [1, 3] and count 2; vacated value slots are nulled.
            if (this.gcPending) {
                long[] jArr = this.keys;
                Object[] objArr = this.values;
                int i3 = this.count;
                int i4 = 0;
                for (int i5 = 0; i5 < i3; i5++) {
                    Object obj = objArr[i5];
                    if (obj != Preconditions3.DELETED) {
                        if (i5 != i4) {
                            jArr[i4] = jArr[i5];
                            objArr[i4] = obj;
                            objArr[i5] = null;
                        }
                        i4++;
                    }
                }
                this.gcPending = false;
                this.count = i4;
            }
            return this.keys[i2];
        }
        throw new IllegalArgumentException(BuildChecks.appendInt(new StringBuilder(), StringDecoder.decode(-5645954106747265L, StringTable.data), i2));
    }

    public final void put(long j2, Object obj) {
        int d2 = ArraySearch.binarySearch(this.keys, this.count, j2);
        if (d2 >= 0) {
            // An existing key is overwritten in place; count does not change.
            this.values[d2] = obj;
            return;
        }
        int i2 = ~d2;
        // A DELETED slot at the insertion point is reused without shifting: with keys [10, 20, 30]
        // and 20 deleted, putting 15 writes into index 1 and the order stays sorted.
        if (i2 < this.count && this.values[i2] == Preconditions3.DELETED) {
            this.keys[i2] = j2;
            this.values[i2] = obj;
            return;
        }
        // Compaction runs only when the array is full, and the insertion point is searched again
        // because entries moved.
        if (this.gcPending && this.count >= this.keys.length) {
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i3 = this.count;
            int i4 = 0;
            for (int i5 = 0; i5 < i3; i5++) {
                Object obj2 = objArr[i5];
                if (obj2 != Preconditions3.DELETED) {
                    if (i5 != i4) {
                        jArr[i4] = jArr[i5];
                        objArr[i4] = obj2;
                        objArr[i5] = null;
                    }
                    i4++;
                }
            }
            this.gcPending = false;
            this.count = i4;
            i2 = ~ArraySearch.binarySearch(this.keys, i4, j2);
        }
        if (this.count >= this.keys.length) {
            // Growth applies the constructor's rule to (count + 1) * 8: from 14 full slots, 120
            // first fits 244, so both arrays grow to 30.
            int i6 = (this.count + 1) * 8;
            int i7 = 4;
            while (true) {
                if (i7 >= 32) {
                    i7 = i6;
                    break;
                }
                int i8 = (1 << i7) - 12;
                if (i6 <= i8) {
                    i7 = i8;
                    break;
                }
                i7++;
            }
            int i9 = i7 / 8;
            long[] jArr2 = this.keys;
            long[] copyOf = Arrays.copyOf(jArr2, i9);
            Preconditions3.checkExpressionNotNull(StringDecoder.decode(-5645739358382465L, StringTable.data), copyOf);
            this.keys = copyOf;
            Object[] objArr2 = this.values;
            Object[] copyOf2 = Arrays.copyOf(objArr2, i9);
            Preconditions3.checkExpressionNotNull(StringDecoder.decode(-5645833847662977L, StringTable.data), copyOf2);
            this.values = copyOf2;
        }
        // Entries from the insertion point to count shift one slot right to open the gap: keys by
        // arraycopy, and values through copyInto.
        int i10 = this.count - i2;
        if (i10 != 0) {
            long[] jArr3 = this.keys;
            int i11 = i2 + 1;
            Preconditions3.checkParameterNotNull(StringDecoder.decode(-6046262238603649L, StringTable.data), jArr3);
            StringDecoder.decode(-6046292303374721L, StringTable.data);
            System.arraycopy(jArr3, i2, jArr3, i11, i10);
            Object[] objArr3 = this.values;
            ArrayUtilsKt.copyInto(i11, i2, this.count, objArr3, objArr3);
        }
        this.keys[i2] = j2;
        this.values[i2] = obj;
        this.count++;
    }

    public final int size() {
        if (this.gcPending) {
            int i2 = this.count;
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i4 = 0;
            for (int i5 = 0; i5 < i2; i5++) {
                Object obj = objArr[i5];
                if (obj != Preconditions3.DELETED) {
                    if (i5 != i4) {
                        jArr[i4] = jArr[i5];
                        objArr[i4] = obj;
                        objArr[i5] = null;
                    }
                    i4++;
                }
            }
            this.gcPending = false;
            this.count = i4;
        }
        return this.count;
    }

    public final Object valueAt(int i2) {
        if (i2 >= 0 && i2 < this.count) {
            if (this.gcPending) {
                long[] jArr = this.keys;
                Object[] objArr = this.values;
                int i3 = this.count;
                int i4 = 0;
                for (int i5 = 0; i5 < i3; i5++) {
                    Object obj = objArr[i5];
                    if (obj != Preconditions3.DELETED) {
                        if (i5 != i4) {
                            jArr[i4] = jArr[i5];
                            objArr[i4] = obj;
                            objArr[i5] = null;
                        }
                        i4++;
                    }
                }
                this.gcPending = false;
                this.count = i4;
            }
            return this.values[i2];
        }
        throw new IllegalArgumentException(BuildChecks.appendInt(new StringBuilder(), StringDecoder.decode(-5646168855112065L, StringTable.data), i2));
    }

    @Override
    public final String toString() {
        String sb2;
        // size compacts first, so the loop's keyAt and valueAt calls see only live entries and
        // don't compact again.
        if (size() <= 0) {
            sb2 = StringDecoder.decode(-5646787330402689L, StringTable.data);
        } else {
            // The builder is presized at 28 characters per entry to limit regrowth.
            StringBuilder sb3 = new StringBuilder(this.count * 28);
            sb3.append('{');
            int i3 = this.count;
            for (int i4 = 0; i4 < i3; i4++) {
                if (i4 > 0) {
                    sb3.append(StringDecoder.decode(-5646800215304577L, StringTable.data));
                }
                sb3.append(keyAt(i4));
                sb3.append('=');
                Object valueAt = valueAt(i4);
                // Avoid recursing into the builder itself
                if (valueAt == sb3) {
                    valueAt = StringDecoder.decode(-5646813100206465L, StringTable.data);
                }
                sb3.append(valueAt);
            }
            sb2 = sb3.append('}').toString();
            Preconditions3.checkExpressionNotNull(StringDecoder.decode(-5646860344846721L, StringTable.data), sb2);
        }
        return sb2;
    }
}
