package unnamed;

/**
 * A small supplier of the measurement and crypto code, told apart by kind: as a setting's supplier
 * (SettingsRegistry) it reads the setting's current value. What each kind reads is not in the first
 * commit, so get2 has no value and the setting keeps its default. The crypto code also registers
 * kinds of it as key serializers (KeyProtoConverters' TypeAdapterEntry), which nothing runs.
 */
public final class ValueFetcher implements ValueSupplier2, TypeAdapterFactory {
	public final int kind;

	public ValueFetcher(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get2() {
		return null;
	}
}
