package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * One mapping of a NodeMap (Gson's LinkedTreeMap node, as MapKeySet and EntryIterator2 use it): its
 * key and value, and its neighbours in the map's insertion order (the map's header is the sentinel
 * that closes the ring).
 */
public final class Node implements Map.Entry {
	public final Object key;
	public Object value;
	public Node next;
	public Node prev;

	/** The header sentinel: links to itself both ways. */
	public Node() {
		this.key = null;
		this.next = this;
		this.prev = this;
	}

	public Node(Object key, Node next, Node prev) {
		this.key = key;
		this.next = next;
		this.prev = prev;
	}

	@Override
	public Object getKey() {
		return this.key;
	}

	@Override
	public Object getValue() {
		return this.value;
	}

	@Override
	public Object setValue(Object value) {
		Object old = this.value;
		this.value = value;
		return old;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Map.Entry)) {
			return false;
		}
		Map.Entry other = (Map.Entry) o;
		return Objects.equals(this.key, other.getKey()) && Objects.equals(this.value, other.getValue());
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.key) ^ Objects.hashCode(this.value);
	}

	@Override
	public String toString() {
		return this.key + "=" + this.value;
	}
}
