package unnamed;

import java.util.Arrays;

/**
 * Names one API client: the API (a kind-1 CallbackDispatcher3 holding the API's name and client
 * builder), the options it was built with and the attribution tag. The connection hub keys its
 * client managers, and the messages it posts for them, by this.
 */
public final class ClientKey {
	public final CallbackDispatcher3 api;
	public final Object options;
	public final String attributionTag;
	public final int hash;

	public ClientKey(CallbackDispatcher3 api, Object options, String attributionTag) {
		this.api = api;
		this.options = options;
		this.attributionTag = attributionTag;
		this.hash = Arrays.hashCode(new Object[] {api, options, attributionTag});
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ClientKey)) {
			return false;
		}
		ClientKey other = (ClientKey) obj;
		return Preconditions4.equal(api, other.api) && Preconditions4.equal(options, other.options)
				&& Preconditions4.equal(attributionTag, other.attributionTag);
	}

	@Override
	public int hashCode() {
		return hash;
	}
}
