/*
 * Navigable set of the keys of a NavigableMap, tied to a CollectionMultimap owner. Lookups
 * delegate to the map's key methods. Each range or descending call wraps the map's matching view
 * in a new NavigableSetView with the same owner, and the poll methods remove through an iterator,
 * so changes made in any view reach the same backing map.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableSetView extends SortedKeySet implements NavigableSet {
  public final CollectionMultimap owner;

  public NavigableSetView(CollectionMultimap owner, NavigableMap map) {
    super(owner, map);
    this.owner = owner;
  }

  @Override
  public final SortedMap getMap() {
    // The constructor only accepts a NavigableMap, and this cast relies on that.
    return (NavigableMap) (SortedMap) backingMap;
  }

  @Override
  public final Object ceiling(Object e) {
    // ceiling, floor, higher and lower return null when no key qualifies, just as the map methods
    // do.
    return ((NavigableMap) getMap()).ceilingKey(e);
  }

  @Override
  public final Iterator descendingIterator() {
    // Builds a descending view and iterates over it, so removals through this iterator act on the
    // backing map.
    return this.descendingSet().iterator();
  }

  @Override
  public final NavigableSet descendingSet() {
    return new NavigableSetView(owner, ((NavigableMap) getMap()).descendingMap());
  }

  @Override
  public final Object floor(Object e) {
    return ((NavigableMap) getMap()).floorKey(e);
  }

  @Override
  public final NavigableSet headSet(Object upperBound, boolean inclusive) {
    return new NavigableSetView(owner, ((NavigableMap) getMap()).headMap(upperBound, inclusive));
  }

  @Override
  public final Object higher(Object e) {
    return ((NavigableMap) getMap()).higherKey(e);
  }

  @Override
  public final Object lower(Object e) {
    return ((NavigableMap) getMap()).lowerKey(e);
  }

  @Override
  public final NavigableSet subSet(
      Object lowerBound, boolean lowerInclusive, Object upperBound, boolean upperInclusive) {
    return new NavigableSetView(
        owner, ((NavigableMap) getMap()).subMap(lowerBound, lowerInclusive, upperBound, upperInclusive));
  }

  @Override
  public final NavigableSet tailSet(Object lowerBound, boolean inclusive) {
    return new NavigableSetView(owner, ((NavigableMap) getMap()).tailMap(lowerBound, inclusive));
  }

  @Override
  public final SortedSet headSet(Object upperBound) {
    // Without flags the SortedSet rules apply: headSet excludes its bound, subSet includes the
    // lower bound and excludes the upper one, and tailSet includes its bound. For example, on keys
    // {1, 2, 3}, subSet(1, 3) gives {1, 2}.
    return headSet(upperBound, false);
  }

  @Override
  public final SortedSet subSet(Object lowerBound, Object upperBound) {
    return subSet(lowerBound, true, upperBound, false);
  }

  @Override
  public final SortedSet tailSet(Object lowerBound) {
    return tailSet(lowerBound, true);
  }

  @Override
  public final Object pollFirst() {
    // Takes the lowest key from the ascending iterator and removes it through that same iterator;
    // an empty set returns null.
    KeyIterator iterator = (KeyIterator) iterator();
    if (iterator.hasNext()) {
      Object result = iterator.next();
      iterator.remove();
      return result;
    }
    return null;
  }

  @Override
  public final Object pollLast() {
    // Works like pollFirst but starts from the highest key, using the descending view's iterator.
    Iterator iterator = descendingIterator();
    if (iterator.hasNext()) {
      Object result = iterator.next();
      iterator.remove();
      return result;
    }
    return null;
  }
}
