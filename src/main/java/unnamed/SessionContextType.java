package unnamed;

/**
 * Where an open-measurement session's ad lives; ComponentHolder makes web-view sessions only.
 */
public enum SessionContextType {
	WEB_VIEW
}
