package unnamed;

/**
 * The message info a LiteMessage answers for BUILD_MESSAGE_INFO: its default instance, the info
 * string (field layout, hidden in the string tables) and the objects the layout refers to.
 */
public final class RawSchemaInfo {
	public final LiteMessage defaultInstance;
	public final String info;
	public final Object[] objects;

	public RawSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
		this.defaultInstance = defaultInstance;
		this.info = info;
		this.objects = objects;
	}
}
