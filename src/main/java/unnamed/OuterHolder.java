package unnamed;

import kotlin.LazyKt;

/**
 * The descriptor that a generated class serializer builds (the serialization plugin's
 * PluginGeneratedSerialDescriptor): the class name, the serializer that owns it, and its elements,
 * added one by one by name with their optional flag. The element descriptors come lazily from the
 * owner's element serializers.
 */
public class OuterHolder implements Descriptor {
	static final DescriptorKind CLASS = new PolymorphicDescriptor.Kind("CLASS");

	public final String serialName;
	public final PermissionsSource source;
	public final int elementsCount;
	public final String[] names;
	public final boolean[] optional;
	private int added = -1;
	public final kotlin.Lazy descriptors;

	public OuterHolder(String serialName, PermissionsSource source, int elementsCount) {
		this.serialName = serialName;
		this.source = source;
		this.elementsCount = elementsCount;
		this.names = new String[elementsCount];
		this.optional = new boolean[elementsCount];
		this.descriptors = LazyKt.lazy(() -> {
			ResultProvider[] serializers = source != null ? source.getSerializers() : new ResultProvider[0];
			Descriptor[] result = new Descriptor[serializers.length];
			for (int i = 0; i < serializers.length; i++) {
				result[i] = serializers[i].get();
			}
			return result;
		});
	}

	/** Adds the next element under name. */
	public final void addElement(String name, boolean isOptional) {
		int index = ++this.added;
		this.names[index] = name;
		this.optional[index] = isOptional;
	}

	/** The same as addElement. */
	public final void addField(String name, boolean isOptional) {
		addElement(name, isOptional);
	}

	@Override
	public String name() {
		return this.serialName;
	}

	@Override
	public DescriptorKind kind() {
		return CLASS;
	}

	@Override
	public int elementsCount() {
		return this.elementsCount;
	}

	@Override
	public Descriptor elementDescriptor(int index) {
		return ((Descriptor[]) this.descriptors.getValue())[index];
	}

	@Override
	public String toString() {
		return this.serialName;
	}
}
