package unnamed;

import android.os.Bundle;

/**
 * A conditional user property as the analytics connector takes it from an app (its
 * ConditionalUserProperty), in the form AdRequestValidator.isValidRequest checks before it is
 * passed on: the origin (id), the property's name and value (payload), and the three events that
 * may go with it, each a name and its parameters (expired: primary, triggered: secondary, timed
 * out: tertiary). Not AdRequestInfo, the ad request record of the same name in src.
 */
public final class ConditionalUserProperty {
	public String id;
	public String name;
	public Object payload;
	public String primaryKey;
	public Bundle primaryExtras;
	public String secondaryKey;
	public Bundle secondaryExtras;
	public String tertiaryKey;
	public Bundle tertiaryExtras;
}
