package unnamed;

/**
 * The ad cache's command receiver as CacheCommandHandler implements it: zze drops every cached
 * loader, zzf handles one command URI. Who sends the commands is not in the first commit.
 */
public abstract class CacheCommandBase {
	public abstract void zze();

	public abstract void zzf(String command);
}
