/*
 * IOException that bundles a list of causes. The first cause becomes its standard cause, and when
 * no message is given, one is formatted from the cause count and the list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CompositeException extends IOException implements Iterable {
    public static final int INITIAL_INDEX;
    private static final long serialVersionUID = 1;
    private final List<? extends Throwable> causeList;

    static {
        INITIAL_INDEX = 0;
    }

    public CompositeException(String message, List causes) {
        // A null or empty list gives a null cause, and a count of 0 in the formatted message.
        super((message == null ? String.format(StringDecoder.decode(-6839693022030209L, StringTable.entries), causes == null ? 0 : causes.size(), causes) : message), (causes == null ? 0 : causes.size()) == 0 ? null : (Throwable) causes.get(0));
        this.causeList = causes == null ? Collections.emptyList() : causes;
    }

    @Override
    public final Iterator iterator() {
        // Iterating over a copy means changes to the list during iteration don't affect it.
        return new ArrayList(this.causeList).iterator();
    }
}
