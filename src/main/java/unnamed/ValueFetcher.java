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

	/**
	 * As the Gservices reader (MultiTypeHolder's settings cache): the value of one key. Gservices is
	 * a Google Play services store that is not here (a stand-in), so no key has a value: null.
	 */
	public static String fetch(android.content.ContentResolver resolver, String key) throws FetchException {
		return null;
	}

	/**
	 * As the Gservices reader: the values of every key under the given prefixes, in a map. With no
	 * Gservices store here the map is empty (the caller then serves each key from its own cache).
	 */
	public static java.util.HashMap fetchMap(android.content.ContentResolver resolver, String[] prefixes,
			DescriptorFactoryC mapFactory) throws FetchException {
		return new java.util.HashMap();
	}
}
