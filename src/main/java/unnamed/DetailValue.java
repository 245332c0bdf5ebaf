package unnamed;

/**
 * One value of a font's detail map, shown through its formatter (TaskRunner kind 5).
 */
public final class DetailValue {
	public static final DetailFormatter formatter = new DetailFormatter();

	public final Object value;

	public DetailValue(Object value) {
		this.value = value;
	}
}
