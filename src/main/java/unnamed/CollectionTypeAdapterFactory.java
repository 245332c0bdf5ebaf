package unnamed;

import java.util.Collection;

/**
 * A factory of two kinds: 0 gives a ContainerWriter for Collection types (the constructor source,
 * an AdErrorCallback, serves reading only), 1 gives the writer it holds for exactly Number
 * (NumberWriter.INSTANCE).
 */
public class CollectionTypeAdapterFactory implements RequestFactory5 {
	public final int kind;
	public final Object source;

	public CollectionTypeAdapterFactory(int kind, Object source) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final ObjectWriter create(JsonSerializer serializer, RequestConfig requestConfig) {
		Class rawType = requestConfig.rawType;
		if (this.kind == 0) {
			return Collection.class.isAssignableFrom(rawType) ? new ContainerWriter(serializer, 0, null) : null;
		}
		if (this.kind == 1) {
			return rawType == Number.class ? (ObjectWriter) this.source : null;
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
