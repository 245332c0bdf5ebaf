/*
 * Creates providers only for features that appear in its scopes set, giving each provider the
 * shared config and factory.
 */
package unnamed;

import java.util.Set;

public final class ProviderRegistry3 implements ProviderFactory2 {
	public final Set scopes;
	public final KeyMaterial2 config;
	public final TransportRuntime factory;

	public ProviderRegistry3(Set scopes, KeyMaterial2 config, TransportRuntime factory) {
		this.scopes = scopes;
		this.config = config;
		this.factory = factory;
	}

	public final Provider4 create(String name, Feature2 feature, Initializer initializer) {
		Set current = this.scopes;
		// Membership is tested with the set's contains; a feature outside scopes throws with the
		// feature and the whole set formatted into the message.
		if (current.contains(feature)) {
			return new Provider4(this.config, name, feature, initializer, this.factory);
		}
		String[] strings = StringTable.VALUES;
		throw new IllegalArgumentException(String.format(StringDecoder.decode(-5778316408875393L, strings), feature, current));
	}
}
