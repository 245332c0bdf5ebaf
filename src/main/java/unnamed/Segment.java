/*
 * Node of a circular doubly linked list of byte segments. pos marks the next byte to read and
 * limit the end of the written data. The no-arg constructor allocates an owned 8192-byte array;
 * share creates a non-owning view over the same bytes and marks both segments as shared. writeTo
 * moves bytes from this segment's readable range into an owning target, first compacting the
 * target when the bytes would not fit after its limit.
 */
package unnamed;

// A segment of bytes in a circular doubly linked list.
public final class Segment {
    public Segment next;
    public Segment prev;
    public final byte[] data;
    public final boolean owner;
    public boolean shared;
    public int pos;
    public int limit;

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        Preconditions3.checkParameter(StringDecoder.decode(-5489600117303681L, StringTable.data), data);
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final Segment pop() {
        Segment segment = this.next;
        // A lone segment links to itself, so pop returns null when the list becomes empty;
        // otherwise it returns the segment that followed this one.
        if (segment == this) {
            segment = null;
        }
        Segment segment2 = this.prev;
        Preconditions3.checkNotNull(segment2);
        segment2.next = this.next;
        Segment segment3 = this.next;
        Preconditions3.checkNotNull(segment3);
        segment3.prev = this.prev;
        // Clearing both links leaves this segment fully detached from the list.
        this.next = null;
        this.prev = null;
        return segment;
    }

    public final void push(Segment segment) {
        Preconditions3.checkParameter(StringDecoder.decode(-5489673131747713L, StringTable.data), segment);
        // Inserts the argument directly after this segment; for example, A<->B becomes A<->S<->B.
        segment.prev = this;
        segment.next = this.next;
        Segment segment2 = this.next;
        Preconditions3.checkNotNull(segment2);
        segment2.prev = segment;
        this.next = segment;
    }

    public final Segment share() {
        // The source is marked shared as well, so a later writeTo will refuse to compact it while
        // another segment reads the same array.
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(Segment segment, int i) {
        Preconditions3.checkParameter(StringDecoder.decode(-5489870700243329L, StringTable.data), segment);
        // Only a segment that owns its array may be written into.
        if (!segment.owner) {
            throw new IllegalStateException(StringDecoder.decode(-5489892175079809L, StringTable.data).toString());
        }
        int i2 = segment.limit;
        // Example: a target with pos 200 and limit 8000 receiving 300 bytes reaches 8300, which is
        // over 8192. Since 8300-200 = 8100 fits, its 7800 readable bytes move to the front, giving
        // pos 0 and limit 7800, and the append brings limit to 8100.
        if (i2 + i > 8192) {
            if (segment.shared) {
                throw new IllegalArgumentException();
            }
            int i3 = segment.pos;
            // Throws if the bytes would not fit even after compaction.
            if ((i2 + i) - i3 > 8192) {
                throw new IllegalArgumentException();
            }
            byte[] bArr = segment.data;
            ArrayUtilsKt.copyInto(0, i3, i2, bArr, bArr);
            segment.limit -= segment.pos;
            segment.pos = 0;
        }
        int i4 = segment.limit;
        byte[] bArr2 = this.data;
        int i5 = this.pos;
        ArrayUtilsKt.copyInto(i4, i5, i5 + i, bArr2, segment.data);
        segment.limit += i;
        // Advances this segment's pos by the same count, so the moved bytes count as read here.
        this.pos += i;
    }
}
