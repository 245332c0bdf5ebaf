package unnamed;

/**
 * The field that ProtoFieldCodec writes out: its name, size and value, in the order of the
 * constructor's arguments.
 */
public final class ProtoFieldImpl extends ProtoField {
	public final String name;
	public final int size;
	public final Object value;

	public ProtoFieldImpl(String name, int size, Object value) {
		this.name = name;
		this.size = size;
		this.value = value;
	}
}
