package unnamed;

/**
 * Helpers over element serializers (kotlinx.serialization's builtins): nullable(s) is the same
 * serializer for an element that may also be null; its descriptor is named with a trailing "?".
 */
public final class SerializerUtils {
	private SerializerUtils() {
	}

	public static ElementSerializer nullable(ElementSerializer serializer) {
		if (serializer instanceof NullableSerializer) {
			return serializer;
		}
		return new NullableSerializer(serializer);
	}

	static final class NullableSerializer implements ElementSerializer {
		final ElementSerializer serializer;
		private final Descriptor descriptor;

		NullableSerializer(ElementSerializer serializer) {
			this.serializer = serializer;
			Descriptor original = serializer.getDescriptor();
			Descriptor[] elements = new Descriptor[original.elementsCount()];
			for (int i = 0; i < elements.length; i++) {
				elements[i] = original.elementDescriptor(i);
			}
			this.descriptor = new PolymorphicDescriptor(original.name() + "?", original.kind(), elements, null);
		}

		@Override
		public Descriptor getDescriptor() {
			return descriptor;
		}
	}
}
