/*
 * Walks an owning list's entries, starting at its head and following each entry's prev link. It
 * keeps a started flag and a current entry. The owner calls onEntryRemoved so the iterator can
 * step past an entry removed while it is current.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator extends EntryIteratorBase implements Iterator {
    public ChainedEntry current;
    public final EntryList owner;
    /**
     * True until next has returned the head. Removal sets it back to true when the removed entry
     * has no next link, so the iterator restarts from the head.
     */
    public boolean first;

    public EntryIterator(EntryList owner) {
        this.owner = owner;
        this.first = true;
    }

    @Override
    public final void onEntryRemoved(ChainedEntry before) {
        if (before == this.current) {
            ChainedEntry chainedEntry = this.current.next;
            this.current = chainedEntry;
            this.first = chainedEntry == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            return this.owner.head != null;
        }
        ChainedEntry chainedEntry = this.current;
        return chainedEntry != null && chainedEntry.prev != null;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.owner.head;
        } else {
            ChainedEntry chainedEntry = this.current;
            this.current = chainedEntry != null ? chainedEntry.prev : null;
        }
        return this.current;
    }
}
