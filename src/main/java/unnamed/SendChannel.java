package unnamed;

/**
 * The sending side of a channel as a channel flow's producer sees it (kotlinx's SendChannel, as
 * SuspendWrapper and DelegatingFlow use it): handle sends value, returning SuspendState.SUSPENDED
 * while the channel has no room, and the continuation is resumed once it is sent.
 */
public interface SendChannel {
	Object handle(ArityProto continuation, Object value);
}
