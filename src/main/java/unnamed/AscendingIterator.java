/*
 * Walks a doubly linked chain of entries from next toward end. When type is 0 it steps through
 * prev links, otherwise through next links, so one class serves both directions. onEntryRemoved
 * keeps the cursor and the end off a removed entry, so iteration can carry on after the chain
 * changes.
 */
package unnamed;

import java.util.Iterator;

public final class AscendingIterator extends EntryIteratorBase implements Iterator {
    public final int type;
    public ChainedEntry end;
    public ChainedEntry next;

    @Override
    public final void onEntryRemoved(ChainedEntry removedNode) {
        // When the removed entry is both cursor and end, it was the last entry left to visit, so
        // both are cleared and iteration ends.
        if (this.end == removedNode && (removedNode == this.next)) {
            this.next = null;
            this.end = null;
        }

        // A removed end is replaced by its neighbour on the cursor's side, so the range shrinks
        // instead of pointing at a detached entry.
        if (this.end == removedNode) {
            this.end = nextNodeOf(this.end);
        }

        // A removed cursor moves one step further in iteration order. It becomes null instead if
        // it was the end or no end is set.
        if (this.next == removedNode) {
            this.next = this.next == end || end == null ? null : previousNodeOf(this.next);
        }
    }

    public final ChainedEntry nextNodeOf(ChainedEntry node) {
        switch (type) {
            case 0:
                return node.next;
            default:
                return node.prev;
        }
    }

    public final ChainedEntry previousNodeOf(ChainedEntry node) {
        switch (type) {
            case 0:
                return node.prev;
            default:
                return node.next;
        }
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    @Override
    public final Object next() {
        ChainedEntry current = next;
        // The cursor stops after returning end, and a null end stops after one element. Example
        // with type 0 and chain A-B-C (A.next is B), next C and end A: next() returns C, then B,
        // then A, and then hasNext is false.
        next = current == end || end == null ? null : previousNodeOf(next);
        return current;
    }

    public AscendingIterator(ChainedEntry next, ChainedEntry end, int type) {
        this.type = type;
        this.end = end;
        this.next = next;
    }
}
