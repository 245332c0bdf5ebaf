package unnamed;

import java.util.Map;

/**
 * ImmutableMap under the name the generated component code gives it: the provider of a map built
 * from a map of providers, whose get answers an unmodifiable map of the providers' values. The
 * static ints are the marker those callers read before they build a map; each is ImmutableMap.TYPE.
 */
public class ProviderMap extends ImmutableMap {
	public static final int defaultCapacity = TYPE;
	public static final int DEFAULT_CAPACITY = TYPE;
	public static final int DEFAULT_SIZE = TYPE;
	public static final int SIZE = TYPE;
	public static final int defaultSize = TYPE;
	public static final int loadMarker = TYPE;

	public ProviderMap(Map source) {
		super(source);
	}
}
