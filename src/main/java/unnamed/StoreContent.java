package unnamed;

/** The content CallableTask5 kind 0 writes to a StoreFile: its value, written as its string form. */
public final class StoreContent {
	public final Object value;

	public StoreContent(Object value) {
		this.value = value;
	}
}
