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
	/*
	 * The ads code also names the kept signals response RequestConfig (SignalSource.source,
	 * CacheWriteTask, ConfigRecord, SwitchCallable kind 3): its JSON payload and the two timings
	 * that kind 3 copies into the request's extras. Those members do not clash with the serializer
	 * key's, so they stand here too (union); nothing in the first commit fills them.
	 */
	public String payload;
	public long firstTimestamp;
	public long secondTimestamp;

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
