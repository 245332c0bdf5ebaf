/*
 * Extends List with an immutable copy, a plain List view and indexed element access.
 */
package unnamed;

import java.util.List;

public interface ExtendableList extends List {

    ExtendableList makeImmutableCopy();

    List asPlainList();

    Object getElement(int i);
}
