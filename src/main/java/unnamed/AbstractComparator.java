/*
 * Abstract raw Comparator base that adds no members; concrete subclasses must supply compare.
 */
package unnamed;

import java.util.Comparator;

public abstract class AbstractComparator implements Comparator {
}
