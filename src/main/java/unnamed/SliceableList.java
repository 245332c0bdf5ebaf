/*
 * A random-access List that can produce another SliceableList from a start index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList extends List, RandomAccess {
    SliceableList slice(int startIdx);
}
