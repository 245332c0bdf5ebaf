package unnamed;

/**
 * The value a signal source's future completes with, written from its callers:
 * - (kind): a signal that carries nothing but its kind (FutureSourceFactory gives 4 and 7);
 * - (kind, source): a signal of that kind built from its source's data (SignalProvider3 gives 3
 *   with itself, whose request JSON it carries);
 * - (advertisingIdInfo, secureSetting, lookupInfo): the advertising id signal (AdvertisingIdFunction),
 *   where one of the first two is null.
 * The first commit shows no reader of these values, so it only holds them.
 */
public final class SignalResult {
	public final int kind;
	public final Object advertisingIdInfo;
	public final Object secureSetting;
	public final Object lookupInfo;
	public final Object source;

	public SignalResult(int kind) {
		this.kind = kind;
		this.advertisingIdInfo = null;
		this.secureSetting = null;
		this.lookupInfo = null;
		this.source = null;
	}

	public SignalResult(int kind, Object source) {
		this.kind = kind;
		this.advertisingIdInfo = null;
		this.secureSetting = null;
		this.lookupInfo = null;
		this.source = source;
	}

	public SignalResult(Object advertisingIdInfo, Object secureSetting, Object lookupInfo) {
		this.kind = -1;
		this.advertisingIdInfo = advertisingIdInfo;
		this.secureSetting = secureSetting;
		this.lookupInfo = lookupInfo;
		this.source = null;
	}
}
