/*
 * Reusable record of typed slots, pooled by capacity so callers need not allocate a fresh set of
 * arrays each time. obtain takes the smallest pooled record whose capacity is at least the
 * requested slot count, or builds a new one, and stamps it with a tag and key. Callers then fill
 * slots through the put methods, replay them into another RecordWriter with writeTo, and return
 * the record with release. The static POOL is shared by all threads and is read or changed only
 * while synchronized on it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PooledRecord implements ReadableRecord, RecordWriter {

    /**
     * Maps capacity to one idle record; keys are capacities, so releasing a second record of equal
     * capacity replaces the first in the map.
     */
    public static final TreeMap POOL;

    // Per-slot kind: 1 null, 2 long, 3 double, 4 string, 5 bytes.
    public final int[] types;
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] bytesValues;
    public final int capacity;
    public volatile String tag;
    /**
     * Slot count for the current use, set by obtain; writeTo walks slots 1 through key, which can
     * be fewer than capacity when a larger pooled record was reused.
     */
    public int key;

    static {
        POOL = new TreeMap();
    }

    public PooledRecord(final int capacity) {
        this.capacity = capacity;
        // One extra entry lets slot numbers run 1 through capacity with no shift; writeTo never
        // visits slot 0.
        final int n = capacity + 1;
        this.types = new int[n];
        this.longValues = new long[n];
        this.doubleValues = new double[n];
        this.stringValues = new String[n];
        this.bytesValues = new byte[n][];
    }

    /**
     * Example: with records of capacity 4 and 12 pooled, a request for key 6 takes the 12 record
     * (the ceiling), removes it from the pool and returns it with key 6. A request for key 20
     * finds no ceiling and builds a new record.
     */
    public static final PooledRecord obtain(final String tag, final int key) {
        final String[] entries = StringTable.entries;
        StringDecoder.lookup(-5401136675907969L, entries);
        final TreeMap pool = PooledRecord.POOL;
        synchronized (pool) {
            final Map.Entry ceilingEntry = pool.ceilingEntry(key);
            if (ceilingEntry != null) {
                pool.remove(ceilingEntry.getKey());
                final PooledRecord pooledRecord = (PooledRecord)ceilingEntry.getValue();
                StringDecoder.lookup(-5401385784011137L, entries);
                pooledRecord.tag = tag;
                pooledRecord.key = key;
                StringDecoder.lookup(-5401162445711745L, entries);
                return pooledRecord;
            }
        }
        // Built outside the lock with capacity equal to the requested key; it joins the pool only
        // when release is called.
        final PooledRecord pooledRecord2 = new PooledRecord(key);
        StringDecoder.lookup(-5401385784011137L, entries);
        pooledRecord2.tag = tag;
        pooledRecord2.key = key;
        return pooledRecord2;
    }

    /**
     * Does nothing; only release returns a record to the pool.
     */
    @Override
    public final void close() {
    }

    @Override
    public final String getTag() {
        String tag;
        // A null tag means none was set; reading it then throws IllegalStateException instead of
        // returning null.
        if ((tag = this.tag) == null) {
            final CharSequence message = StringDecoder.lookup(-5401411553814913L, StringTable.entries);
            throw new IllegalStateException(message.toString());
        }
        return tag;
    }

    @Override
    public final void putBytes(final byte[] value, final int index) {
        StringDecoder.lookup(-5401802395838849L, StringTable.entries);
        this.types[index] = 5;
        this.bytesValues[index] = value;
    }

    @Override
    public final void putDouble(final int index, final double value) {
        this.types[index] = 3;
        this.doubleValues[index] = value;
    }

    @Override
    public final void putLong(final int index, final long value) {
        this.types[index] = 2;
        this.longValues[index] = value;
    }

    @Override
    public final void putNull(final int index) {
        // Only the kind changes; a value left in the arrays for this slot is ignored, because
        // writeTo sends putNull for kind 1.
        this.types[index] = 1;
    }

    @Override
    public final void putString(final String value, final int index) {
        Preconditions3.checkParameterNotNull(StringDecoder.lookup(-5401776626035073L, StringTable.entries), (Object)value);
        this.types[index] = 4;
        this.stringValues[index] = value;
    }

    /**
     * Puts this record back under its capacity. Once the pool holds more than 15 entries it is
     * trimmed to 10, dropping the largest capacities first; at 16 entries, for example, 6 are
     * removed.
     */
    public final void release() {
        final TreeMap pool = PooledRecord.POOL;
        synchronized (pool) {
            pool.put(this.capacity, this);
            if (pool.size() > 15) {
                int i = pool.size() - 10;
                final Iterator iterator = pool.descendingKeySet().iterator();
                Preconditions3.checkExpressionValueNotNull(StringDecoder.lookup(-5401213985319297L, StringTable.entries), iterator);
                while (i > 0) {
                    iterator.next();
                    iterator.remove();
                    --i;
                }
            }
        }
    }

    /**
     * Copies slots 1 through key, in order, into recordWriter according to each slot's kind. A
     * slot of kind 0 (never set) matches no case and is skipped, and a key below 1 writes nothing.
     */
    @Override
    public final void writeTo(final RecordWriter recordWriter) {
        final String[] entries = StringTable.entries;
        StringDecoder.lookup(-5401518927997313L, entries);
        final int key = this.key;
        if (1 <= key) {
            int index = 1;
            while (true) {
                switch (this.types[index]) {
                    case 5: {
                        final byte[] array = this.bytesValues[index];
                        // A bytes or string slot holding null raises IllegalArgumentException;
                        // slots before it have already been written by then.
                        if (array == null) {
                            final CharSequence message = StringDecoder.lookup(-5401669251852673L, entries);
                            throw new IllegalArgumentException(message.toString());
                        }
                        recordWriter.putBytes(array, index);
                        break;
                    }
                    case 4: {
                        final String s = this.stringValues[index];
                        if (s == null) {
                            final CharSequence message2 = StringDecoder.lookup(-5401561877670273L, entries);
                            throw new IllegalArgumentException(message2.toString());
                        }
                        recordWriter.putString(s, index);
                        break;
                    }
                    case 3: {
                        recordWriter.putDouble(index, this.doubleValues[index]);
                        break;
                    }
                    case 2: {
                        recordWriter.putLong(index, this.longValues[index]);
                        break;
                    }
                    case 1: {
                        recordWriter.putNull(index);
                        break;
                    }
                }
                // Checked after the slot is handled, so slot key itself is included.
                if (index == key) {
                    break;
                }
                ++index;
            }
        }
    }
}
