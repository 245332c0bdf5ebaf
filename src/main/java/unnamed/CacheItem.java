package unnamed;

/**
 * One item offered to the ad cache (TaggedHolder's addItem): an ExpiringQueue entry, stamped when
 * it is added, with the source it came from. The source's reporting settings (zzb) carry the
 * reporter that hears the cache's events about it.
 */
public class CacheItem extends QueuedEntry {
	public final Source source;

	public CacheItem(Source source) {
		super(0L);
		this.source = source;
	}

	/** Where a cached item came from. */
	public interface Source {
		Reporting zzb();
	}

	/** The source's reporting settings: the reporter of the cache's events. */
	public static final class Reporting {
		public final Reporter reporter;

		public Reporting(Reporter reporter) {
			this.reporter = reporter;
		}
	}

	/** Hears the cache's events. */
	public interface Reporter {
		void report(CacheEvent event);
	}
}
