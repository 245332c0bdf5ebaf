/*
 * Keeps a growable ring buffer of elements, each paired with a long timestamp, behind synchronized
 * methods. add appends an entry, poll takes the oldest, and pollUpTo drains every entry due by a
 * given time. Other constructors reuse the same fields for unrelated data, so the queue methods
 * expect the long[] and Object[] arrays set up by the no-argument constructor. flushPending
 * instead uses the CallbackHolder and byte[] layout to send a payload and two codes to a service.
 */
package unnamed;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;

public final class TimestampedQueue {
    public Object timestamps;
    public Object elements;
    /**
     * count is the number of queued entries and head is the slot of the oldest, so entries occupy
     * head to head+count-1 modulo the capacity.
     */
    public int count;
    public int head;

    public TimestampedQueue(CallbackHolder callbackHolder, byte[] payload) {
        this.elements = callbackHolder;
        this.timestamps = payload;
    }

    public TimestampedQueue() {
        this.timestamps = new long[10];
        this.elements = new Object[10];
    }

    public TimestampedQueue(int head, ArrayList arrayList, int count, HttpResponseStream httpResponseStream) {
        this.head = head;
        this.timestamps = arrayList;
        this.count = count;
        this.elements = httpResponseStream;
    }

    /**
     * Variant 2 allocates a SegmentTable array of the given capacity; any other variant stores
     * capacity in head and sets count to -1.
     */
    public TimestampedQueue(int capacity, int variant) {
        switch(variant) {
            case 2:
                this.timestamps = new SegmentTable[capacity];
                this.count = 0;
                break;
            default:
                this.count = -1;
                this.head = capacity;
                break;
        }
    }

    public TimestampedQueue(int variant) {}

    public synchronized Object poll() {
        if (this.count == 0) {
            return null;
        }
        return removeHead();
    }

    /**
     * Example: with entries stamped 10, 20 and 30 queued, pollUpTo(25) removes the first two and
     * returns the element stamped 20. It returns null if no entry is due.
     */
    public synchronized Object pollUpTo(long timestamp) {
        Object result;
        result = null;
        while (this.count > 0 && timestamp - ((long[]) this.timestamps)[this.head] >= 0) {
            result = removeHead();
        }
        return result;
    }

    /**
     * Sends only when the holder is enabled. A RemoteException is caught and not rethrown.
     */
    public synchronized void flushPending() {
        try {
            if (((CallbackHolder) this.elements).enabled) {
                ((CallbackHolder) this.elements).service.setPayload((byte[]) this.timestamps);
                ((CallbackHolder) this.elements).service.setPrimaryCode(this.head);
                ((CallbackHolder) this.elements).service.setSecondaryCode(this.count);
                ((CallbackHolder) this.elements).service.send();
                ((CallbackHolder) this.elements).service.release();
            }
        } catch (RemoteException e) {
            String[] table = StringTable.strings;
            StringDecoder.decode(-1595125636753793L, table);
            StringDecoder.decode(-1595147111590273L, table);
        }
    }

    public synchronized void add(long timestamp, Object element) {
        int count = this.count;
        if (count > 0) {
            // A timestamp that does not move forward discards everything queued so far.
            if (timestamp <= ((long[]) this.timestamps)[(this.head + (count - 1)) % ((Object[]) this.elements).length]) {
                clear();
            }
        }
        int length = ((Object[]) this.elements).length;
        // When the buffer is full, capacity doubles and the contents are unrolled so the oldest
        // entry sits at index 0. For example, capacity 10 with head 7 copies slots 7 to 9 into 0
        // to 2 and slots 0 to 6 into 3 to 9, and the new entry lands at 10.
        if (this.count >= length) {
            int newLength = length + length;
            long[] newTimestamps = new long[newLength];
            Object[] newElements = new Object[newLength];
            int oldHead = this.head;
            int tailLength = length - oldHead;
            System.arraycopy((long[]) this.timestamps, oldHead, newTimestamps, 0, tailLength);
            System.arraycopy((Object[]) this.elements, this.head, newElements, 0, tailLength);
            int wrapped = this.head;
            if (wrapped > 0) {
                System.arraycopy((long[]) this.timestamps, 0, newTimestamps, tailLength, wrapped);
                System.arraycopy((Object[]) this.elements, 0, newElements, tailLength, this.head);
            }
            this.timestamps = newTimestamps;
            this.elements = newElements;
            this.head = 0;
        }
        int currentHead = this.head;
        int currentCount = this.count;
        Object[] currentElements = (Object[]) this.elements;
        int slot = (currentHead + currentCount) % currentElements.length;
        ((long[]) this.timestamps)[slot] = timestamp;
        currentElements[slot] = element;
        this.count = currentCount + 1;
    }

    /**
     * Only the element references are dropped; the old timestamps stay in place but are
     * unreachable once count is zero.
     */
    public synchronized void clear() {
        this.head = 0;
        this.count = 0;
        Arrays.fill((Object[]) this.elements, null);
    }

    public Object removeHead() {
        // Callers must make sure the queue is not empty first, as poll does. The vacated slot is
        // nulled so the queue keeps no reference to a removed element.
        Checks.checkState(this.count > 0);
        Object[] items = (Object[]) this.elements;
        int index = this.head;
        Object item = items[index];
        items[index] = null;
        this.head = (index + 1) % items.length;
        this.count--;
        return item;
    }
}
