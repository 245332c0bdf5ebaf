package unnamed;

/**
 * A serializer generated for a class (the serialization plugin's GeneratedSerializer): besides its
 * descriptor it hands out the serializers of the class's elements, in element order.
 * Implementers name that list elements(), getSerializers() or getPermissions(); elements() serves
 * as getSerializers() too.
 */
public interface PermissionsSource extends Serializer {
	/** The element serializers, each as the provider of its descriptor. */
	default ResultProvider[] getSerializers() {
		return elements();
	}

	/** The element serializers (SerializerDescriptorProvider's name for them). */
	default ElementSerializer[] elements() {
		throw new UnsupportedOperationException("element serializers: not in the first commit");
	}

	/** The element serializers under DefaultSettingsHolder's name. */
	default Permission[] getPermissions() {
		throw new UnsupportedOperationException("element serializers: not in the first commit");
	}
}
