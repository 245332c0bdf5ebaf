package unnamed;

/**
 * What a flag group's provider hands out, as its callers hold it before casting to the group.
 */
public interface TimeoutFlags extends FlagsProvider {
	/** The settings signal's timeout (ServiceFactory3 kind 20); its key and default are not here. */
	UnsetFlag settingsTimeout = new UnsetFlag("settingsTimeout");
	/** The signal chain's timeout in milliseconds (TimeoutFutureFactory), the ad flag of that name. */
	BooleanFlag signalTimeoutMs = NamedFlags.signalTimeoutMs;
}
