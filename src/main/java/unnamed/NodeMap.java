package unnamed;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A map ordered by insertion whose keys are compared by a comparator (natural order by default),
 * as Gson's LinkedTreeMap is: MapKeySet is its key view, EntrySet its entry view, EntryIterator2
 * walks it. findNode looks a key up (creating its node when asked) and removeNode takes a node out;
 * a key that the comparator cannot compare throws ClassCastException, which MapKeySet counts as
 * absent. The lookup is kept in a TreeMap of key to node; the insertion order in the nodes' ring.
 */
public final class NodeMap extends AbstractMap {
	public final Comparator comparator;
	public final Node header = new Node();
	private final TreeMap index;
	public int size;
	public int modCount;

	public NodeMap() {
		this(null);
	}

	public NodeMap(Comparator comparator) {
		this.comparator = comparator != null ? comparator : Comparator.naturalOrder();
		this.index = new TreeMap(this.comparator);
	}

	/** The node of key, or, with create, a new node for it appended in insertion order; else null. */
	public Node findNode(Object key, boolean create) {
		Node found = (Node) this.index.get(key);
		if (found != null || !create) {
			return found;
		}
		if (key == null) {
			throw new NullPointerException("key == null");
		}
		Node header = this.header;
		Node created = new Node(key, header, header.prev);
		created.prev.next = created;
		header.prev = created;
		this.index.put(key, created);
		this.size++;
		this.modCount++;
		return created;
	}

	/** The node of entry's key when it holds entry's value too; else null. */
	public Node findByEntry(Map.Entry entry) {
		Node found = findByObject(entry.getKey());
		return found != null && java.util.Objects.equals(found.value, entry.getValue()) ? found : null;
	}

	/** The node of key, or null for a null key or one the comparator cannot compare. */
	public Node findByObject(Object key) {
		if (key == null) {
			return null;
		}
		try {
			return findNode(key, false);
		} catch (ClassCastException e) {
			return null;
		}
	}

	/** Takes node out of the lookup and, with unlink, out of the insertion order. */
	public void removeNode(Node node, boolean unlink) {
		if (this.index.remove(node.key) == null) {
			return;
		}
		if (unlink) {
			node.prev.next = node.next;
			node.next.prev = node.prev;
		}
		this.size--;
		this.modCount++;
	}

	@Override
	public int size() {
		return this.size;
	}

	@Override
	public boolean containsKey(Object key) {
		return findByObject(key) != null;
	}

	@Override
	public Object get(Object key) {
		Node node = findByObject(key);
		return node != null ? node.value : null;
	}

	@Override
	public Object put(Object key, Object value) {
		if (key == null) {
			throw new NullPointerException("key == null");
		}
		Node node = findNode(key, true);
		Object old = node.value;
		node.value = value;
		return old;
	}

	@Override
	public Object remove(Object key) {
		Node node = findByObject(key);
		if (node != null) {
			removeNode(node, true);
		}
		return node != null ? node.value : null;
	}

	@Override
	public void clear() {
		this.index.clear();
		this.size = 0;
		this.modCount++;
		Node header = this.header;
		header.next = header;
		header.prev = header;
	}

	@Override
	public Set entrySet() {
		return new EntrySet(this);
	}

	@Override
	public Set keySet() {
		return new MapKeySet(this);
	}
}
