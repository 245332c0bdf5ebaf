package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The last factory: writes any other object as a JSON object of its fields (its own class's first,
 * then its superclasses'), skipping static, transient and synthetic ones; each field is one
 * PropertyWriter named after the field, whose value goes through the writer for its own class.
 * The other inputs serve reading and annotation lookups, which no file shows here.
 */
public final class ReflectiveTypeAdapterFactory implements RequestFactory5 {
	public final AdErrorCallback constructorConstructor;
	public final ExclusionStrategy fieldNamingPolicy;
	public final NonExecutableFactory excluder;
	public final AnnotationAdapterFactory annotationFactory;
	public final List reflectionFilters;

	public ReflectiveTypeAdapterFactory(AdErrorCallback constructorConstructor, ExclusionStrategy fieldNamingPolicy, NonExecutableFactory excluder, AnnotationAdapterFactory annotationFactory, List reflectionFilters) {
		this.constructorConstructor = constructorConstructor;
		this.fieldNamingPolicy = fieldNamingPolicy;
		this.excluder = excluder;
		this.annotationFactory = annotationFactory;
		this.reflectionFilters = reflectionFilters;
	}

	@Override
	public final ObjectWriter create(JsonSerializer serializer, RequestConfig requestConfig) {
		Class rawType = requestConfig.rawType;
		if (rawType.isInterface() || rawType.isPrimitive()) {
			return null;
		}
		List<PropertyWriter> properties = new ArrayList<>();
		RuntimeTypeWriter valueWriter = new RuntimeTypeWriter(serializer);
		for (Class type = rawType; type != null && type != Object.class; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				int modifiers = field.getModifiers();
				if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
					continue;
				}
				field.setAccessible(true);
				properties.add(new PropertyWriter(field.getName(), field, false, null, valueWriter));
			}
		}
		return new ContainerWriter(serializer, 3, properties);
	}
}
