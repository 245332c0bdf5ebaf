/*
 * Hands out an ObjectTypeAdapter carrying this factory's number policy when the requested raw type
 * is exactly Object, and null for any other type.
 */
package unnamed;

/**
 * Gives an ObjectTypeAdapter for exactly Object.
 */
public final class ObjectTypeAdapterFactory implements RequestFactory5 {
	public final ObjectNumberPolicy policy;

	public ObjectTypeAdapterFactory(ObjectNumberPolicy policy) {
		this.policy = policy;
	}

	@Override
	public final ObjectWriter create(JsonSerializer serializer, RequestConfig requestConfig) {
		return requestConfig.rawType == Object.class ? new ObjectTypeAdapter(serializer, this.policy) : null;
	}
}
