package unnamed;

/** A DRM session for a format (StateProvider.acquireSession). No member of it is shown. */
public interface FormatSession {
}
