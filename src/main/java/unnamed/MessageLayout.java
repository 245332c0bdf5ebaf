package unnamed;

/**
 * The layout of a message class as SchemaRegistry2 builds its schema from it (protobuf's message
 * info): its flags (bit 2: a message-set layout), its default instance and its kind (PLAIN layouts
 * take no extensions).
 */
public abstract class MessageLayout {
	public enum Kind {
		PLAIN
	}

	public int flags;
	public Object prototype;

	public abstract Kind kind();
}
