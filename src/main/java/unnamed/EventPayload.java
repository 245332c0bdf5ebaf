package unnamed;

/**
 * One name for several things, told apart by kind (the first commit has no body for it); written
 * from its callers, as the union of the members they use:
 * - kind 3: the builder of an installation's StoredState (DiskStateStore.readState): t the
 *   installation id, v(StorageType) its registration state, v and w the two tokens, x and y the two
 *   times, z the last error; c() builds the StoredState.
 * - kind 7: the parts an AdConfig is made of (app, device, user, the two settings caches, network,
 *   session); AdConfig.DEFAULT is made from an empty one.
 * - the ad-state events (AdStateListener, WebViewHolder): an opaque payload whose data the web view
 *   sends on; for WebViewHolder also the session context's partner (status), content url (tag),
 *   custom reference data (code) and verification resources (entries).
 */
public final class EventPayload {
	public final int kind;

	public String t;
	public String v;
	public String w;
	public long x;
	public long y;
	public String z;
	private StorageType registrationStatus;

	public Object appInfo;
	public Object deviceInfo;
	public Object userInfo;
	public Object appSettings;
	public Object adSettings;
	public Object networkInfo;
	public Object sessionInfo;

	public Object data;

	/** The session context that WebViewHolder publishes: partner (StatusInfo), content url, custom reference data, verification resources. */
	public Object status;
	public Object tag;
	public Object code;
	public Object entries = new java.util.ArrayList();

	public EventPayload(int kind) {
		this.kind = kind;
	}

	/** Kind 3: sets the registration state. */
	public final EventPayload v(StorageType status) {
		if (status == null) {
			throw new NullPointerException("Null registrationStatus");
		}
		this.registrationStatus = status;
		return this;
	}

	/** Kind 3: the stored state built from the values set; the registration state is required. */
	public final StoredState c() {
		if (this.registrationStatus == null) {
			throw new IllegalStateException("Missing required properties: registrationStatus");
		}
		return new StoredState(this.t, this.registrationStatus, this.v, this.w, this.x, this.y, this.z);
	}
}
