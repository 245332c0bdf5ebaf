package unnamed;

/**
 * A descriptor built from its parts (kotlinx.serialization's SerialDescriptorImpl as
 * LazyValueProvider reads it): name, kind, element descriptors, and the descriptors of its type
 * parameters (source), which the header hash takes in.
 */
public final class ParameterizedDescriptor implements Descriptor {
	public final String name;
	public final DescriptorKind kind;
	public final Descriptor[] elements;
	public final Descriptor[] source;

	public ParameterizedDescriptor(String name, DescriptorKind kind, Descriptor[] elements, Descriptor[] source) {
		this.name = name;
		this.kind = kind;
		this.elements = elements;
		this.source = source;
	}

	@Override
	public String name() {
		return this.name;
	}

	@Override
	public DescriptorKind kind() {
		return this.kind;
	}

	@Override
	public int elementsCount() {
		return this.elements.length;
	}

	@Override
	public Descriptor elementDescriptor(int index) {
		return this.elements[index];
	}
}
