/*
 * Abstract random-access list base that declares a long remover by index and a long setter.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractLongList extends AbstractList2 implements RandomAccess, IndexedMarker {
   public abstract void removeLongAt ( int index );

   public abstract void setLongAt ( long value );
}
