package unnamed;

/**
 * A visibility or interaction event of an ad view, handed to its listeners: what it carries
 * (payload), whether the view's state it reports is enabled, and whether the ad was active when it
 * happened.
 */
public final class EventData2 {
	public final Object payload;
	public final boolean enabled;
	public final boolean active;

	public EventData2(Object payload, boolean enabled, boolean active) {
		this.payload = payload;
		this.enabled = enabled;
		this.active = active;
	}
}
