package unnamed;

/**
 * An ActionHandler's config: the URL its actions open and the target they open when there is no
 * URL. No file shows how they are filled.
 */
public final class ActionConfig {
	public String url;
	public TargetInfo target;
}
