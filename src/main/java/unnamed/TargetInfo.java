package unnamed;

/**
 * The target an ActionConfig names, with its URL.
 */
public final class TargetInfo {
	public String url;
}
