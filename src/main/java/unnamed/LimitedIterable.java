/*
 * Wraps a Sequence together with a non-negative int and iterates it through an IndexingIterator
 * built on this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LimitedIterable implements Sequence {
    public final Sequence source;
    public final int chunkSize;
    public LimitedIterable(Sequence sourceSequence, int chunkSize) {
        String[] table = StringTable.strings;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6423317417519489L, table), sourceSequence);
        this.source = sourceSequence;
        this.chunkSize = chunkSize;
        // A negative chunkSize fails with an IllegalArgumentException whose message ends with the
        // value and a period.
        if (chunkSize < 0) {
            throw new IllegalArgumentException((StringDecoder.decode(-6423356072225153L, table) + ((Object) chunkSize) + '.').toString());
        }
    }

    @Override
    public final Iterator iterator() {
        return new IndexingIterator(this);
    }
}
