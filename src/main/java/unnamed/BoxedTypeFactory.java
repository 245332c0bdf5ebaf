package unnamed;

/**
 * Gives one writer for a primitive type and its boxed class (or any two classes).
 */
public final class BoxedTypeFactory implements RequestFactory5 {
	public final Class unboxed;
	public final Class boxed;
	public final ObjectWriter writer;

	public BoxedTypeFactory(Class unboxed, Class boxed, ObjectWriter writer) {
		this.unboxed = unboxed;
		this.boxed = boxed;
		this.writer = writer;
	}

	@Override
	public final ObjectWriter create(JsonSerializer serializer, RequestConfig requestConfig) {
		Class rawType = requestConfig.rawType;
		return rawType == this.unboxed || rawType == this.boxed ? this.writer : null;
	}

	@Override
	public final String toString() {
		return "BoxedTypeFactory(" + this.unboxed.getName() + " / " + this.boxed.getName() + " -> " + this.writer + ")";
	}
}
