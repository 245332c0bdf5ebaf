package unnamed;

/**
 * An event logger together with the map of values supplied beside it; made by MapProvider. The
 * first commit shows only how it is built, so it holds its inputs and nothing more.
 */
public final class MappedEventLogger {
	public final EventLogger2 logger;
	public final Object map;

	public MappedEventLogger(EventLogger2 logger, Object map) {
		this.logger = logger;
		this.map = map;
	}
}
