package unnamed;

/**
 * AppConfigStore's cache of script engines by app id (at most 20 apps).
 */
public final class ScriptEngineCache extends BoundedCache {
	public final AppConfigStore owner;

	public ScriptEngineCache(AppConfigStore owner) {
		super(20);
		this.owner = owner;
	}
}
