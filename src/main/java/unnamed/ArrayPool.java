package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.function.BiPredicate;

/**
 * A node of the persistent hash map's trie (Kotlin's immutable collections' TrieNode), as
 * ImmutableHashMap, its builder ImmutableMapMarker and their iterators use it. Each level takes
 * five bits of the key's hash; dataMap marks the slots holding an entry, nodeMap those holding a
 * child node. The buffer holds the entries as key, value pairs first, then the child nodes, in
 * reverse slot order. Below the last level, keys with equal hashes share a collision node
 * (dataMap and nodeMap both 0, the buffer only pairs). Nodes are never changed after they are
 * made: put and remove return new nodes.
 */
public final class ArrayPool {
	public static final Object[] EMPTY = new Object[0];
	/** The empty node. */
	public static final ArrayPool e = new ArrayPool(0, 0, EMPTY);
	public static final ArrayPool INSTANCE = e;
	static final int MAX_SHIFT = 30;

	public final int dataMap;
	public final int nodeMap;
	public final Object[] buffer;

	public ArrayPool(int dataMap, int nodeMap, Object[] buffer) {
		this.dataMap = dataMap;
		this.nodeMap = nodeMap;
		this.buffer = buffer;
	}

	static int indexSegment(int hash, int shift) {
		return (hash >> shift) & 31;
	}

	/** The number of entries this node holds itself. */
	public int entryCount() {
		return isCollision() ? this.buffer.length / 2 : Integer.bitCount(this.dataMap);
	}

	boolean isCollision() {
		return this.dataMap == 0 && this.nodeMap == 0;
	}

	int entryKeyIndex(int positionMask) {
		return 2 * Integer.bitCount(this.dataMap & (positionMask - 1));
	}

	int nodeIndex(int positionMask) {
		return this.buffer.length - 1 - Integer.bitCount(this.nodeMap & (positionMask - 1));
	}

	ArrayPool nodeAt(int index) {
		return (ArrayPool) this.buffer[index];
	}

	int collisionKeyIndex(Object key) {
		for (int i = 0; i < this.buffer.length; i += 2) {
			if (Objects.equals(key, this.buffer[i])) {
				return i;
			}
		}
		return -1;
	}

	/** Whether the key (with its hash) is in this node or below it. */
	public boolean d(int hash, int shift, Object key) {
		if (isCollision()) {
			return collisionKeyIndex(key) != -1;
		}
		int mask = 1 << indexSegment(hash, shift);
		if ((this.dataMap & mask) != 0) {
			return Objects.equals(key, this.buffer[entryKeyIndex(mask)]);
		}
		if ((this.nodeMap & mask) != 0) {
			return nodeAt(nodeIndex(mask)).d(hash, shift + 5, key);
		}
		return false;
	}

	/** The value of the key (with its hash) in this node or below it, or null. */
	public Object h(int hash, int shift, Object key) {
		if (isCollision()) {
			int index = collisionKeyIndex(key);
			return index == -1 ? null : this.buffer[index + 1];
		}
		int mask = 1 << indexSegment(hash, shift);
		if ((this.dataMap & mask) != 0) {
			int index = entryKeyIndex(mask);
			return Objects.equals(key, this.buffer[index]) ? this.buffer[index + 1] : null;
		}
		if ((this.nodeMap & mask) != 0) {
			return nodeAt(nodeIndex(mask)).h(hash, shift + 5, key);
		}
		return null;
	}

	/** Whether the two tries hold the same keys, their values matched by sameValue. */
	public boolean g(ArrayPool other, BiPredicate sameValue) {
		if (this == other) {
			return true;
		}
		if (this.dataMap != other.dataMap || this.nodeMap != other.nodeMap) {
			return false;
		}
		if (isCollision()) {
			if (this.buffer.length != other.buffer.length) {
				return false;
			}
			for (int i = 0; i < other.buffer.length; i += 2) {
				int index = collisionKeyIndex(other.buffer[i]);
				if (index == -1 || !sameValue.test(this.buffer[index + 1], other.buffer[i + 1])) {
					return false;
				}
			}
			return true;
		}
		int valueSize = 2 * Integer.bitCount(this.dataMap);
		for (int i = 0; i < valueSize; i += 2) {
			if (!Objects.equals(this.buffer[i], other.buffer[i]) || !sameValue.test(this.buffer[i + 1], other.buffer[i + 1])) {
				return false;
			}
		}
		for (int i = valueSize; i < this.buffer.length; i++) {
			if (!nodeAt(i).g(other.nodeAt(i), sameValue)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The trie with key mapped to value; this node itself when nothing changes. sizeDelta[0] is
	 * raised by one when the key is new.
	 */
	public ArrayPool put(int hash, Object key, Object value, int shift, int[] sizeDelta) {
		if (isCollision() && shift > MAX_SHIFT) {
			int index = collisionKeyIndex(key);
			if (index != -1) {
				return this.buffer[index + 1] == value ? this : withValueAt(index + 1, value);
			}
			sizeDelta[0]++;
			Object[] grown = Arrays.copyOf(this.buffer, this.buffer.length + 2);
			grown[this.buffer.length] = key;
			grown[this.buffer.length + 1] = value;
			return new ArrayPool(0, 0, grown);
		}
		int mask = 1 << indexSegment(hash, shift);
		if ((this.dataMap & mask) != 0) {
			int index = entryKeyIndex(mask);
			Object oldKey = this.buffer[index];
			if (Objects.equals(key, oldKey)) {
				return this.buffer[index + 1] == value ? this : withValueAt(index + 1, value);
			}
			sizeDelta[0]++;
			ArrayPool child = makeNode(oldKey == null ? 0 : oldKey.hashCode(), oldKey, this.buffer[index + 1], hash, key, value, shift + 5);
			// The entry leaves the data part and its slot becomes a child node.
			int nodeIndexAfter = this.buffer.length - 2 - Integer.bitCount(this.nodeMap & (mask - 1));
			Object[] moved = new Object[this.buffer.length - 1];
			System.arraycopy(this.buffer, 0, moved, 0, index);
			System.arraycopy(this.buffer, index + 2, moved, index, nodeIndexAfter - index);
			moved[nodeIndexAfter] = child;
			System.arraycopy(this.buffer, nodeIndexAfter + 2, moved, nodeIndexAfter + 1, this.buffer.length - nodeIndexAfter - 2);
			return new ArrayPool(this.dataMap ^ mask, this.nodeMap | mask, moved);
		}
		if ((this.nodeMap & mask) != 0) {
			int index = nodeIndex(mask);
			ArrayPool child = nodeAt(index);
			ArrayPool newChild = child.put(hash, key, value, shift + 5, sizeDelta);
			return newChild == child ? this : withValueAt(index, newChild);
		}
		sizeDelta[0]++;
		int index = entryKeyIndex(mask);
		Object[] grown = new Object[this.buffer.length + 2];
		System.arraycopy(this.buffer, 0, grown, 0, index);
		grown[index] = key;
		grown[index + 1] = value;
		System.arraycopy(this.buffer, index, grown, index + 2, this.buffer.length - index);
		return new ArrayPool(this.dataMap | mask, this.nodeMap, grown);
	}

	/**
	 * The trie without key; this node itself when the key is not there. sizeDelta[0] is lowered
	 * by one when it was.
	 */
	public ArrayPool remove(int hash, Object key, int shift, int[] sizeDelta) {
		if (isCollision()) {
			int index = collisionKeyIndex(key);
			if (index == -1) {
				return this;
			}
			sizeDelta[0]--;
			return new ArrayPool(0, 0, without(index, 2));
		}
		int mask = 1 << indexSegment(hash, shift);
		if ((this.dataMap & mask) != 0) {
			int index = entryKeyIndex(mask);
			if (!Objects.equals(key, this.buffer[index])) {
				return this;
			}
			sizeDelta[0]--;
			return new ArrayPool(this.dataMap ^ mask, this.nodeMap, without(index, 2));
		}
		if ((this.nodeMap & mask) != 0) {
			int index = nodeIndex(mask);
			ArrayPool child = nodeAt(index);
			ArrayPool newChild = child.remove(hash, key, shift + 5, sizeDelta);
			if (newChild == child) {
				return this;
			}
			if (newChild.buffer.length == 0) {
				return new ArrayPool(this.dataMap, this.nodeMap ^ mask, without(index, 1));
			}
			if (newChild.nodeMap == 0 && newChild.buffer.length == 2) {
				// A child left with one entry gives it back to this node.
				int entryIndex = entryKeyIndex(mask);
				Object[] moved = new Object[this.buffer.length + 1];
				System.arraycopy(this.buffer, 0, moved, 0, entryIndex);
				moved[entryIndex] = newChild.buffer[0];
				moved[entryIndex + 1] = newChild.buffer[1];
				System.arraycopy(this.buffer, entryIndex, moved, entryIndex + 2, index - entryIndex);
				System.arraycopy(this.buffer, index + 1, moved, index + 2, this.buffer.length - index - 1);
				return new ArrayPool(this.dataMap | mask, this.nodeMap ^ mask, moved);
			}
			return withValueAt(index, newChild);
		}
		return this;
	}

	private ArrayPool withValueAt(int index, Object value) {
		Object[] copy = this.buffer.clone();
		copy[index] = value;
		return new ArrayPool(this.dataMap, this.nodeMap, copy);
	}

	private Object[] without(int index, int count) {
		Object[] shrunk = new Object[this.buffer.length - count];
		System.arraycopy(this.buffer, 0, shrunk, 0, index);
		System.arraycopy(this.buffer, index + count, shrunk, index, this.buffer.length - index - count);
		return shrunk;
	}

	private static ArrayPool makeNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
		if (shift > MAX_SHIFT) {
			return new ArrayPool(0, 0, new Object[]{key1, value1, key2, value2});
		}
		int segment1 = indexSegment(hash1, shift);
		int segment2 = indexSegment(hash2, shift);
		if (segment1 != segment2) {
			Object[] pairs = segment1 < segment2 ? new Object[]{key1, value1, key2, value2} : new Object[]{key2, value2, key1, value1};
			return new ArrayPool((1 << segment1) | (1 << segment2), 0, pairs);
		}
		ArrayPool child = makeNode(hash1, key1, value1, hash2, key2, value2, shift + 5);
		return new ArrayPool(0, 1 << segment1, new Object[]{child});
	}
}
