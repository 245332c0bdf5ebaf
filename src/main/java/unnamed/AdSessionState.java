package unnamed;

/**
 * The type that SwitchingProvider casts a provider's value to and AdEventDispatcher is built with.
 * The first commit has no body for it.
 */
public final class AdSessionState {
	/** The ad's session, once it has one (AdEventDispatcher marks it closed on close). */
	public volatile SessionHolder session;
}
