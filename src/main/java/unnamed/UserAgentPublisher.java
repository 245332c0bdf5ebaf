package unnamed;

import java.util.Set;

/**
 * The component that publishes the app's library versions as a user agent (TypeDispatcher kind 18
 * builds it): the versions the container provides and the app-wide registry. Its callers read
 * nothing from it in the first commit. (EventCollector is the media player's analytics collector.)
 */
public final class UserAgentPublisher {
	public final Set providers;
	public final LibraryVersions registry;

	public UserAgentPublisher(Set providers, LibraryVersions registry) {
		this.providers = providers;
		this.registry = registry;
	}
}
