/*
 * Abstract random-access list type; concrete subclasses must implement addFloat for primitive
 * float values.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatList extends AbstractList2 implements RandomAccess, IndexedMarker {
   public abstract void addFloat( float value );
}
