package unnamed;

/**
 * A pool that keeps up to capacity items for reuse: take hands out the last one offered, or null
 * when empty; offer keeps the item unless the pool is full or already holds it.
 */
public class BaseCache {
	public final Object[] items;
	public int size;

	public BaseCache(int capacity) {
		if (capacity <= 0) {
			throw new IllegalArgumentException("The max pool size must be > 0");
		}
		this.items = new Object[capacity];
	}

	public Object take() {
		if (this.size <= 0) {
			return null;
		}
		int last = this.size - 1;
		Object item = this.items[last];
		this.items[last] = null;
		this.size = last;
		return item;
	}

	public boolean offer(Object item) {
		for (int i = 0; i < this.size; i++) {
			if (this.items[i] == item) {
				throw new IllegalStateException("Already in the pool!");
			}
		}
		if (this.size < this.items.length) {
			this.items[this.size] = item;
			this.size++;
			return true;
		}
		return false;
	}
}
