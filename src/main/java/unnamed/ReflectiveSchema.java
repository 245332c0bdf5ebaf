package unnamed;

/**
 * Builds a message's field schema from its message info. The field layout is the info string,
 * which the code keeps in the hidden string tables, so no layout can be read: create stops with an
 * IllegalStateException naming the message, as GeneratedMessage2's parsing does.
 */
public final class ReflectiveSchema {
	private ReflectiveSchema() {
	}

	public static FieldSchema create(MessageInfo2 info, ZN0 listMerger, InternalAccessor unknownFields, UnusedHolder extensions) {
		throw new IllegalStateException(info.defaultInstance.getClass().getName());
	}
}
