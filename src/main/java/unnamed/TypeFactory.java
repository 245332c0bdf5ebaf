package unnamed;

/**
 * Gives a writer for the types it matches, by kind: 0 exactly the class, 1 the class and its
 * subtypes, 2 array types (a ContainerWriter of kind 2), 3 enum types.
 */
public final class TypeFactory implements RequestFactory5 {
	public final Class type;
	public final ObjectWriter writer;
	public final int kind;

	public TypeFactory(Class type, ObjectWriter writer, int kind) {
		this.type = type;
		this.writer = writer;
		this.kind = kind;
	}

	@Override
	public final ObjectWriter create(JsonSerializer serializer, RequestConfig requestConfig) {
		Class rawType = requestConfig.rawType;
		switch (this.kind) {
			case 0:
				return rawType == this.type ? this.writer : null;
			case 1:
				return this.type.isAssignableFrom(rawType) ? this.writer : null;
			case 2:
				return rawType.isArray() ? new ContainerWriter(serializer, 2, null) : null;
			case 3:
				return Enum.class.isAssignableFrom(rawType) && rawType != Enum.class ? this.writer : null;
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}

	@Override
	public final String toString() {
		return "TypeFactory(kind " + this.kind + ", " + (this.type == null ? "any type" : this.type.getName()) + " -> " + this.writer + ")";
	}
}
