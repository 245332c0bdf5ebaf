package unnamed;

import java.util.Map;

/**
 * Gives a ContainerWriter (kind 1) for Map types: a JSON object whose names are the keys'
 * String.valueOf. The constructor source serves reading only.
 */
public final class MapTypeAdapterFactory implements RequestFactory5 {
	public final AdErrorCallback constructorConstructor;

	public MapTypeAdapterFactory(AdErrorCallback constructorConstructor) {
		this.constructorConstructor = constructorConstructor;
	}

	@Override
	public final ObjectWriter create(JsonSerializer serializer, RequestConfig requestConfig) {
		return Map.class.isAssignableFrom(requestConfig.rawType) ? new ContainerWriter(serializer, 1, null) : null;
	}
}
