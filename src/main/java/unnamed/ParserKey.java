package unnamed;

import java.util.Objects;

/**
 * The key under which the serialization registry (RegistrySnapshot's maps) files a parser: the
 * class of the serialized form it reads and that form's object identifier (the type URL's bytes).
 * Two keys are equal when both parts are.
 */
public final class ParserKey {
	public final Class serializationClass;
	public final Object objectIdentifier;

	public ParserKey(Class serializationClass, Object objectIdentifier) {
		this.serializationClass = serializationClass;
		this.objectIdentifier = objectIdentifier;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ParserKey)) {
			return false;
		}
		ParserKey key = (ParserKey) other;
		return key.serializationClass.equals(serializationClass) && Objects.equals(key.objectIdentifier, objectIdentifier);
	}

	@Override
	public int hashCode() {
		return Objects.hash(serializationClass, objectIdentifier);
	}

	@Override
	public String toString() {
		return serializationClass.getSimpleName() + ", object identifier: " + objectIdentifier;
	}
}
