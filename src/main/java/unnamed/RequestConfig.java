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
	/*
	 * And what AdResponseParser reads of it: the response type (-2: an HTTP request to send, 1: a
	 * failure with errors), whether the source url and the JSON's fields go along as parameters,
	 * the fallback body, the request url and the error list.
	 */
	public int responseType;
	public boolean sourceEnabled;
	public boolean includeParams;
	public String fallbackContent;
	public String url;
	public java.util.List errors;

	public RequestConfig(Class<?> rawType) {
		this.rawType = Objects.requireNonNull(rawType);
		this.type = rawType;
	}

	/** For any type: its raw class (a parameterized type's raw type, an array type's array class,
	 * a wildcard's upper bound, Object for a type variable). */
	public RequestConfig(Type type) {
		this.rawType = rawTypeOf(Objects.requireNonNull(type));
		this.type = type;
	}

	private static Class rawTypeOf(Type type) {
		if (type instanceof Class) {
			return (Class) type;
		}
		if (type instanceof java.lang.reflect.ParameterizedType) {
			return (Class) ((java.lang.reflect.ParameterizedType) type).getRawType();
		}
		if (type instanceof java.lang.reflect.GenericArrayType) {
			return java.lang.reflect.Array.newInstance(rawTypeOf(((java.lang.reflect.GenericArrayType) type).getGenericComponentType()), 0).getClass();
		}
		if (type instanceof java.lang.reflect.WildcardType) {
			return rawTypeOf(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
		}
		return Object.class;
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
