package unnamed;

/**
 * How a key of one class becomes a primitive of another (Tink's primitive constructor, as
 * TypeMappings builds it): the key class, the primitive class and the converter between them.
 */
public final class MappingRegistry {
	public final Class sourceType;
	public final Class targetType;
	public final KeyConverter converter;

	public MappingRegistry(Class sourceType, Class targetType, KeyConverter converter) {
		this.sourceType = sourceType;
		this.targetType = targetType;
		this.converter = converter;
	}
}
