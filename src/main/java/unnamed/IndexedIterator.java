/*
 * Iterates an ArrayMap's keys or values, or an ArraySet's values, by index, with kind choosing
 * which: 0 keys, 1 values, 2 set elements. The element count is captured at construction and only
 * lowered by remove. Changes made to the source through other paths therefore do not change how
 * many elements are visited.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator, ArrayBackedCollection {
  public int position;
  public boolean canRemove;
  public int size;
  public int kind;
  public Object source;

  /**
   * Every kind stores the map as the source; kind alone decides keys versus values.
   */
  public IndexedIterator(ArrayMap map, int kind) {
    this(map.size());
    this.kind = kind;
    switch (kind) {
      case 0:
        source = map;
        break;
      default:
        source = map;
    }
  }

  public IndexedIterator(ArraySet set) {
    this(set.size());
    kind = 2;
    source = set;
  }

  public IndexedIterator(int size) {
    this.size = size;
  }

  public final Object elementAt(int index) {
    switch (kind) {
      case 0:
        return ((ArrayMap) source).keyAt(index);
      case 1:
        return ((ArrayMap) source).valueAt(index);
      default:
        return ((ArraySet) source).valueAt(index);
    }
  }

  public final void removeAt(int index) {
    switch (kind) {
      case 0:
        ((ArrayMap) source).removeAt(index);
        break;
      case 1:
        ((ArrayMap) source).removeAt(index);
        break;
      default:
        ((ArraySet) source).removeAt(index);
        break;
    }
  }

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  @Override
  public final Object next() {
    if (!hasNext()) throw new NoSuchElementException();
    Object res = elementAt(position);
    position++;
    canRemove = true;
    return res;
  }

  @Override
  public final void remove() {
    if (!canRemove) {
      throw new IllegalStateException(StringTable.decode(-5586400090220929L, StringData.table).toString());
    }

    // Steps back onto the removed slot, since later elements shift down one index. With size 3 and
    // position 2, index 1 is removed, position becomes 1 and size 2, and the next call returns the
    // old third element.
    removeAt(--position);
    size--;
    canRemove = false;
  }
}
