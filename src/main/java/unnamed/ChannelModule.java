package unnamed;

/**
 * A component module that holds the native ad's message channel (ChannelProvider).
 */
public final class ChannelModule {
	public final Object channel;

	public ChannelModule(Object channel) {
		this.channel = channel;
	}
}
