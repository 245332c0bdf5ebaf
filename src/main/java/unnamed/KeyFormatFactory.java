package unnamed;

/**
 * A key (de)serialization function object registered with TypeAdapterEntry / KeyFormatParserType
 * (and a primitive builder's factory); kind picks the key type (10, 16, 23 ...). Only its
 * registration is in the first commit: nothing calls it, and no body of any kind is known.
 */
public final class KeyFormatFactory implements TypeAdapterFactory {
	public final int kind;

	public KeyFormatFactory(int kind) {
		this.kind = kind;
	}
}
