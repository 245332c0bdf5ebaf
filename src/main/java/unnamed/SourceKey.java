package unnamed;

/**
 * The key under which a SourceRegistry keeps an open source (RemovingStreamWrapper drops it on
 * close). The first commit calls none of its members.
 */
public interface SourceKey {
}
