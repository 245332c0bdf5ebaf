package unnamed;

/**
 * The array-backed map under the name its callers cache things in (constructors by class name,
 * menu wrappers by menu, listeners by format id, settings by key); see ArrayMap. The copy
 * constructor takes every entry of another map, in its order; a null map gives an empty one.
 */
public class ConstructorCache extends ArrayMap {

	public ConstructorCache() {
		super();
	}

	public ConstructorCache(int capacity) {
		super(capacity);
	}

	public ConstructorCache(SimpleArrayMap map) {
		super(map == null ? 0 : map.size());
		if (map != null) {
			for (int i = 0; i < map.size(); i++) {
				put(map.keyAt(i), map.valueAt(i));
			}
		}
	}
}
