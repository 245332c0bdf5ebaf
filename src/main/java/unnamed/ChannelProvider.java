package unnamed;

/**
 * Provides the native ad's message channel held by its module (ServiceGraphProvider reads the
 * module's channel directly).
 */
public final class ChannelProvider implements ContextSource {
	public final ChannelModule module;

	public ChannelProvider(ChannelModule module) {
		this.module = module;
	}

	@Override
	public Object get() {
		Object channel = this.module.channel;
		ObjectEquals.checkNotNull(channel);
		return channel;
	}
}
