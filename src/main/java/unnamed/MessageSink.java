package unnamed;

/**
 * Takes one message text.
 */
public interface MessageSink {
	void accept(String message);
}
