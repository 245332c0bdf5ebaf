/*
 * A List extension adding copying, indexed item access, plain-list export and chunk appends.
 */
package unnamed;

import java.util.List;

public interface PriorityList extends List {
    PriorityList copy();

    Object getItem(int index);

    List toList();

    void addEntry(ByteSequence chunk);
}
