package unnamed;

import java.util.Objects;

/**
 * Names the type that a JsonSerializer is asked to write (its raw class): the key under which the
 * serializer looks up, builds and caches the ObjectWriter for it, so two of the same class are
 * equal.
 */
public final class RequestConfig<T> {
	public final Class rawType;

	public RequestConfig(Class<?> rawType) {
		this.rawType = Objects.requireNonNull(rawType);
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
