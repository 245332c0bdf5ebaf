package unnamed;

/**
 * Takes an item-list message (ForwardingListener2's default handle kind hands its message to it).
 * MessageSink is the string-message sink of the web view, a different meaning.
 */
public interface ItemListSink {
	void receive(ItemListMessage2 message);
}
