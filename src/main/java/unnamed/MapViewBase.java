/*
 * Gives ArrayBackedMap its Map views and size by downcasting this, so only ArrayBackedMap may
 * extend it. entrySet and keySet share ArrayMapSetView, told apart by the mode 0 or 1, and values
 * uses ArrayMapValuesView. Each call builds a new view over the same map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableMap;

/** Base class whose views and size come from the array-backed map subclass. */
public abstract class MapViewBase extends AbstractMap implements Map, KMutableMap {
  @Override
  public final Set entrySet() {
    ArrayBackedMap map = (ArrayBackedMap) this;
    return new ArrayMapSetView(0, map);
  }

  @Override
  public final Set keySet() {
    ArrayBackedMap map = (ArrayBackedMap) this;
    return new ArrayMapSetView(1, map);
  }

  @Override
  public final int size() {
    return ((ArrayBackedMap) this).count;
  }

  @Override
  public final Collection values() {
    ArrayBackedMap map = (ArrayBackedMap) this;
    return new ArrayMapValuesView(map);
  }
}
