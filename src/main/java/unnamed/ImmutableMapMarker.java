package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * The builder of a persistent hash map (Kotlin's immutable collections' PersistentHashMapBuilder):
 * a mutable map over a trie (see ArrayPool) whose root u is replaced by each change, so that maps
 * built earlier keep their own tries. Its entries are walked by IteratorAdapter.
 */
public final class ImmutableMapMarker extends AbstractMap {
	public ArrayPool u;
	public int size;
	public int modCount;

	public ImmutableMapMarker(ImmutableHashMap map) {
		this.u = map.table;
		this.size = map.size;
	}

	/** The map as it stands now. */
	public ImmutableHashMap build() {
		return new ImmutableHashMap(this.u, this.size);
	}

	private static int hash(Object key) {
		return key != null ? key.hashCode() : 0;
	}

	@Override
	public int size() {
		return this.size;
	}

	@Override
	public boolean containsKey(Object key) {
		return this.u.d(hash(key), 0, key);
	}

	@Override
	public Object get(Object key) {
		return this.u.h(hash(key), 0, key);
	}

	@Override
	public Object put(Object key, Object value) {
		Object old = get(key);
		int[] delta = new int[1];
		ArrayPool root = this.u.put(hash(key), key, value, 0, delta);
		if (root != this.u) {
			this.u = root;
			this.size += delta[0];
			this.modCount++;
		}
		return old;
	}

	@Override
	public Object remove(Object key) {
		Object old = get(key);
		int[] delta = new int[1];
		ArrayPool root = this.u.remove(hash(key), key, 0, delta);
		if (root != this.u) {
			this.u = root;
			this.size += delta[0];
			this.modCount++;
		}
		return old;
	}

	@Override
	public boolean remove(Object key, Object value) {
		if (!containsKey(key) || !Objects.equals(get(key), value)) {
			return false;
		}
		remove(key);
		return true;
	}

	@Override
	public void clear() {
		if (this.size != 0) {
			this.modCount++;
		}
		this.u = ArrayPool.e;
		this.size = 0;
	}

	@Override
	public Set entrySet() {
		return new AbstractSet() {
			@Override
			public Iterator iterator() {
				return new IteratorAdapter(ImmutableMapMarker.this);
			}

			@Override
			public int size() {
				return ImmutableMapMarker.this.size;
			}
		};
	}
}
