package unnamed;

/**
 * The descriptor of the nullable form of a value (EqualityWrapper's): the wrapped descriptor under
 * its name with "?" appended; kind and elements are the wrapped one's.
 */
public final class WrapperDescriptor implements Descriptor {
	public final Descriptor original;
	public final String name;

	public WrapperDescriptor(Descriptor original) {
		this.original = original;
		this.name = original.name() + "?";
	}

	@Override
	public String name() {
		return this.name;
	}

	@Override
	public DescriptorKind kind() {
		return this.original.kind();
	}

	@Override
	public int elementsCount() {
		return this.original.elementsCount();
	}

	@Override
	public Descriptor elementDescriptor(int index) {
		return this.original.elementDescriptor(index);
	}

	@Override
	public boolean equals(Object other) {
		return this == other || (other instanceof WrapperDescriptor && this.original.equals(((WrapperDescriptor) other).original));
	}

	@Override
	public int hashCode() {
		return this.original.hashCode() * 31;
	}

	@Override
	public String toString() {
		return this.original + "?";
	}
}
