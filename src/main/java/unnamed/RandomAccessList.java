/*
 * Random-access List that can produce a copy from an int argument.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess
{
    RandomAccessList copyFrom(final int p0);
}
