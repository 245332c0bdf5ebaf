package unnamed;

/**
 * What a message-info lookup (ClassRegistry3.getAdapter) hands back for a message class: the
 * description its schema is built from. It has no members of its own.
 */
public interface MessageInfo {
}
