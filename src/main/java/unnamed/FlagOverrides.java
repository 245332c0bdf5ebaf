package unnamed;

/**
 * The local overrides that AdUnitConfigLoader checks before loading the group and type options
 * (each one, when on, skips its load). The first commit has no body for this class: their keys and
 * defaults are not shown, so they are UnsetFlags (reading one throws), as SignalListenerFlag's are.
 */
public abstract class FlagOverrides {
	public static final UnsetFlag SKIP_GROUP_OPTIONS = new UnsetFlag("FlagOverrides.SKIP_GROUP_OPTIONS");
	public static final UnsetFlag SKIP_TYPE_OPTIONS = new UnsetFlag("FlagOverrides.SKIP_TYPE_OPTIONS");
}
