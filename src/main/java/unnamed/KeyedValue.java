package unnamed;

/** A value ordered by its key (SwitchComparator kind 12; null keys first). */
public class KeyedValue {
	public final Comparable key;
	public final Object value;

	public KeyedValue(Comparable key, Object value) {
		this.key = key;
		this.value = value;
	}
}
