package unnamed;

/**
 * A key (de)serialization function object registered with KeyProtoParser / KeyFormatParserType;
 * kind picks the key type (11, 14 ...). Only its registration is in the first commit: nothing
 * calls it, and no body of any kind is known.
 */
public final class DescriptorFactoryB {
	public final int kind;

	public DescriptorFactoryB(int kind) {
		this.kind = kind;
	}
}
