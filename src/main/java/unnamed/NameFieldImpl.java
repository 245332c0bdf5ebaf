package unnamed;

/**
 * The name part that NameFieldWriter writes: just the name.
 */
public final class NameFieldImpl extends NameField {
	public final String name;

	public NameFieldImpl(String name) {
		this.name = name;
	}
}
