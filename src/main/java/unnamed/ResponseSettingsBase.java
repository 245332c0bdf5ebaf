package unnamed;

/**
 * The base of the settings read from one ad response (JsonSettings): it keeps the response's
 * config and names the values its subclasses read from the response JSON.
 */
public abstract class ResponseSettingsBase {
	public final AdResponseConfig config;

	public ResponseSettingsBase(AdResponseConfig config) {
		this.config = config;
	}

	/** A supplier of the nested JSON object kept from the response, or the shared empty one. */
	public abstract IndexedSupplier nestedJsonSupplier();

	public abstract String getText();

	public abstract boolean isEnabledOne();

	public abstract boolean isEnabledTwo();

	public abstract boolean isEnabledThree();

	public abstract boolean hasNestedObject();
}
