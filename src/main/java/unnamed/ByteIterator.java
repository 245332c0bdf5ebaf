/*
 * Chains the nodes of a ByteSource into one byte stream. ByteSourceIterator yields ByteNodes, and
 * each one is wrapped in a ByteIteratorNode. nextByte reads from the current node and moves to the
 * next node as soon as the current one has no bytes left. Because that switch happens right after
 * each read, hasNext only needs a null check.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ByteIterator extends ByteIteratorBase {
    public ByteIteratorBase currentIterator;
    public final ByteSourceIterator byteSource;

    public ByteIterator(ByteSource byteSource) {
        super(4);
        this.byteSource = new ByteSourceIterator(byteSource);
        // Priming here makes hasNext correct before the first read; an empty source leaves the
        // field null.
        this.currentIterator = fetchNextSegment();
    }

    public final ByteIteratorNode fetchNextSegment() {
        ByteSourceIterator byteSource = this.byteSource;
        if (byteSource.hasNext()) {
            ByteNode byteNode = byteSource.next();
            return new ByteIteratorNode(byteNode);
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.currentIterator != null;
    }

    @Override
    public final byte nextByte() {
        ByteIteratorBase currentIterator = this.currentIterator;
        if (currentIterator != null) {
            byte nextByte = currentIterator.nextByte();
            // Advancing now, rather than on the next call, keeps currentIterator null exactly when
            // the source is used up.
            if (!this.currentIterator.hasNext()) {
                this.currentIterator = fetchNextSegment();
            }
            return nextByte;
        } else {
            throw new NoSuchElementException();
        }
    }
}
