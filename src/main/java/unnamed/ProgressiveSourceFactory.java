package unnamed;

/**
 * The ad video player's media-source settings that TransferListener builds once and reads for each
 * media source: the data-source factory, the extractor side (an EventDispatcher2 over the
 * extractors factory), and the padding from the config. (SignalManager, the first commit's name
 * here, is the network-type holder elsewhere.) extractorFactory is not set by any shown code.
 */
public final class ProgressiveSourceFactory {
	public final AdLoaderFactory loader;
	public final Object eventDispatcher;
	public Object extractorFactory;
	public int padding;

	public ProgressiveSourceFactory(AdLoaderFactory loader, Object eventDispatcher) {
		this.loader = loader;
		this.eventDispatcher = eventDispatcher;
	}
}
