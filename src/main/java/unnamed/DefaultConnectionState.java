package unnamed;

/**
 * The connection listener that a connection starts with (ConnectionState.INSTANCE): it refuses
 * every stream that the peer opens.
 */
public final class DefaultConnectionState extends ConnectionState {
	@Override
	public final void handle(FlowWindow flowWindow) {
		flowWindow.close(ErrorCode.REFUSED_STREAM, null);
	}
}
