package unnamed;

/**
 * Describes the shape of a serializable type: its name, its kind and its elements, each element
 * described in turn by a Descriptor.
 */
public interface Descriptor {
	String name();

	DescriptorKind kind();

	int elementsCount();

	Descriptor elementDescriptor(int index);
}
