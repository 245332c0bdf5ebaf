package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Names one field that an encoder writes, with the annotations that describe it (keyed by
 * annotation type, e.g. Marker3 for the field's tag). Two keys are equal when name and
 * annotations are.
 */
public class CacheKey4 {
	public final String name;
	public final Map properties;

	public CacheKey4(String name, Map properties) {
		this.name = name;
		this.properties = properties;
	}

	/** A key with the given name and no annotations. */
	public static CacheKey4 of(String name) {
		return new CacheKey4(name, Collections.emptyMap());
	}

	public final String getName() {
		return name;
	}

	/** The annotation of the given type, or null when the field has none. */
	public final Annotation getProperty(Class type) {
		return (Annotation) properties.get(type);
	}

	/** Copy of the annotations, keyed by type. */
	public final Map getProperties() {
		return Collections.unmodifiableMap(new HashMap(properties));
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CacheKey4)) {
			return false;
		}
		CacheKey4 key = (CacheKey4) other;
		return name.equals(key.name) && properties.equals(key.properties);
	}

	@Override
	public int hashCode() {
		return name.hashCode() * 31 + properties.hashCode();
	}

	@Override
	public String toString() {
		return "CacheKey4{name=" + name + ", properties=" + properties.values() + "}";
	}
}
