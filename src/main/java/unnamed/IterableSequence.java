/*
 * Sequence whose iterator type is chosen by mode. Mode 0 returns a SourceIterator and mode 1
 * returns a ViewTreeIterator, and both iterators receive this object. The meaning of source
 * depends on the mode: a memory info provider in mode 0, a wrapped sequence in mode 1.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    public final Formatter mapper;
    public final Object source;
    public final int mode;

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new SourceIterator(this);
            default:
                return new ViewTreeIterator(this);
        }
    }

    public IterableSequence(Sequence sequence, Formatter transformer) {
        // Mode 1 keeps the given sequence as source and the given transformer as mapper.
        mode = 1;
        String[] table = StringTable.entries;
        StringFactory2.customMethod(-6450830978017665L, table);
        StringFactory2.customMethod(-6450869632723329L, table);
        this.source = sequence;
        this.mapper = transformer;
    }

    public IterableSequence(DelegatingFunction transformer) {
        mode = 0;
        // Mode 0 takes no sequence argument and always uses SystemInfoProvider.MEMORY as its
        // source.
        SystemInfoProvider provider = SystemInfoProvider.MEMORY;
        String[] table = StringTable.entries;
        StringFactory2.customMethod(-6425031109470593L, table);
        StringFactory2.customMethod(-6425099828947329L, table);
        source = provider;
        this.mapper = transformer;
    }

}
