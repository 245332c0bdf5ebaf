package unnamed;

/**
 * Something that reports one int version (written from ProviderWrapper3, its one implementer; the
 * class VersionProvider of the same callers' name is an app-identity helper, not this).
 */
public interface VersionSource {
	int getVersion();
}
