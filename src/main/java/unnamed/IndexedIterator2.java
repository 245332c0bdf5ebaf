/*
 * Walks a byte-holding source from index 0 up to a size fixed at construction, returning one
 * element for each call to next. Each constructor stores the source together with a kind number,
 * which next uses to cast the source back and pick its read method. Removal is not supported for
 * any source.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterates by index over one of several source types; kind selects the source type.
public final class IndexedIterator2 implements Iterator {

    /**
     * Fixed by the constructor used: 0 ByteString3, 1 ByteString2, 2 ByteSequence, 3 ByteString5,
     * 4 ByteString.
     */
    public final int kind;
    public final Object source;
    /**
     * Next position to read; only next advances it.
     */
    public int index;
    /**
     * Taken from source.size() once, so a later change in the source's size is not seen.
     */
    public final int size;

    public IndexedIterator2(ByteString3 source) {
        this.kind = 0;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    public IndexedIterator2(ByteString2 source) {
        this.kind = 1;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    public IndexedIterator2(ByteSequence source) {
        this.kind = 2;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    public IndexedIterator2(ByteString5 source) {
        this.kind = 3;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    public IndexedIterator2(ByteString source) {
        this.kind = 4;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        // All kinds use the same bound test; the switch only mirrors next.
        switch (this.kind) {
            case 0:
                return this.index < this.size;
            case 1:
                return this.index < this.size;
            case 2:
                return this.index < this.size;
            case 3:
                return this.index < this.size;
            default:
                return this.index < this.size;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                // Each case checks the bound, advances index and then reads at the old position,
                // so a read that throws still uses up that index; kinds 0, 2 and 3 read with
                // internalByteAt, kinds 1 and 4 with byteAt.
                int i = this.index;
                if (i >= this.size) throw new NoSuchElementException();
                this.index = i + 1;
                return ((ByteString3) this.source).internalByteAt(i);
            }
            case 1: {
                int i = this.index;
                if (i >= this.size) throw new NoSuchElementException();
                this.index = i + 1;
                return ((ByteString2) this.source).byteAt(i);
            }
            case 2: {
                int i = this.index;
                if (i >= this.size) throw new NoSuchElementException();
                this.index = i + 1;
                return ((ByteSequence) this.source).internalByteAt(i);
            }
            case 3: {
                int i = this.index;
                if (i >= this.size) throw new NoSuchElementException();
                this.index = i + 1;
                return ((ByteString5) this.source).internalByteAt(i);
            }
            default: {
                int i = this.index;
                if (i >= this.size) throw new NoSuchElementException();
                this.index = i + 1;
                return ((ByteString) this.source).byteAt(i);
            }
        }
    }

    @Override
    public final void remove() {
        // Throws UnsupportedOperationException for every kind, leaving the source untouched.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
