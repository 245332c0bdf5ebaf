/*
 * Abstract random-access list base that declares an int remover by index and an int setter.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIntList extends AbstractList2 implements RandomAccess, IndexedMarker {
   public abstract void removeIntAt ( int index );

   public abstract void setIntAt ( int value );
}
