package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Names the type that a JsonSerializer is asked to write (its raw class): the key under which the
 * serializer looks up, builds and caches the ObjectWriter for it, so two of the same class are
 * equal. type is the same class as a Type (AdErrorCallback's instance creators read it).
 */
public final class RequestConfig<T> {
	public final Class rawType;
	public final Type type;

	public RequestConfig(Class<?> rawType) {
		this.rawType = Objects.requireNonNull(rawType);
		this.type = rawType;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RequestConfig && ((RequestConfig<?>) other).rawType == this.rawType;
	}

	@Override
	public int hashCode() {
		return this.rawType.hashCode();
	}

	@Override
	public String toString() {
		return this.rawType.getName();
	}
}
