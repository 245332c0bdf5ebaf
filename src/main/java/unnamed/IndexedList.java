/*
 * Randomly accessible List that can also give the list of elements from a given index onward.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
	IndexedList tailFrom(int index);
}
