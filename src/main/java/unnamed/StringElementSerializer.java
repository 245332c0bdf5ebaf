package unnamed;

/**
 * The serializer of a string element (kotlinx.serialization's String serializer): a primitive
 * STRING descriptor with no elements.
 */
public final class StringElementSerializer implements ElementSerializer {
	public static final StringElementSerializer INSTANCE = new StringElementSerializer();

	private final Descriptor descriptor = new PolymorphicDescriptor("kotlin.String", PolymorphicDescriptor.STRING, new Descriptor[0], null);

	private StringElementSerializer() {
	}

	@Override
	public Descriptor getDescriptor() {
		return descriptor;
	}
}
