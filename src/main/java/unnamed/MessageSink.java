package unnamed;

/**
 * Takes one message text. The ads web view's script sink (JsonEmitterWrapper) is one: accept runs
 * the script text, and sendMessage hands a named message to the page (MiscUtils.logMessage builds
 * the script for it); send is accept under the name MiscUtils uses.
 */
public interface MessageSink {
	void accept(String message);

	void sendMessage(String name, String message);

	default void send(String message) {
		accept(message);
	}
}
