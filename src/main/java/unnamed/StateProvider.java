package unnamed;

/**
 * The player's DRM session manager role (TabIndicatorHelper): whether a format needs DRM and a
 * session for it. The helper is the one that supports none.
 */
public interface StateProvider {
	int getSupportType(Format format);

	FormatSession acquireSession(Format format);
}
