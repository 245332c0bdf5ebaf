package unnamed;

/**
 * A source of message info by message class, as CompositeFactory asks its parts (written from that
 * caller): whether it serves a class, and the info for one it serves. MessageInfoFactory answers
 * the same two questions under the names ClassRegistry gives them.
 */
public interface TypeInfoFactory {
	boolean isSupported(Class cls);

	MessageInfo3 infoFor(Class cls);
}
