package unnamed;

/** What FlagStore stores its experiments in (remote config's A/B testing client); no member is called in the first commit. */
public interface StorageBackend {
}
