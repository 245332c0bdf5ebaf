/*
 * Writes optional token entries into a nested Bundle taken from the given bundle. Which tokens are
 * written depends on the enabled flag and four CacheSettings flags. The nested bundle is attached
 * only when something was written. Instances built with the single-argument constructor write
 * nothing.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class SignalBundleWriter implements BundleWriter {
	public MonotonicClock primaryTokenState;
	public MonotonicClock secondaryTokenState;
	public boolean includePrimaryFlag;
	public boolean includeSecondaryFlag;
	public final boolean isSingleMode;
	public final boolean enabled;

	public SignalBundleWriter(MonotonicClock primaryToken,
							  MonotonicClock secondaryToken,
							  boolean includePrimary,
							  boolean includeSecondary,
							  boolean enabled) {
		this.primaryTokenState = primaryToken;
		this.secondaryTokenState = secondaryToken;
		this.includePrimaryFlag = includePrimary;
		this.includeSecondaryFlag = includeSecondary;
		this.isSingleMode = false;
		this.enabled = enabled;
	}

	/**
	 * This constructor leaves both token states null, and write returns before it would read them.
	 */
	public SignalBundleWriter(boolean enabled) {
		this.isSingleMode = true;
		this.enabled = enabled;
	}

	@Override
	public final void write(Object objBundle) {
		Bundle bundle = (Bundle) objBundle;
		if (isSingleMode) {
			return;
		}
		String[] s = StringTable.table;
		// Entries accumulate in signalBundle, which is put into bundle at the end only if it is
		// non-empty.
		Bundle signalBundle = MediaUtils.getBundleOrEmpty(bundle, StringDecoder.decode(-1514509100607873L, s));

		// enabled selects which setting of each pair governs a token: when false the plain flag
		// decides, and when true the Alt flag decides.
		if ((!enabled && (Boolean) zzba.zzc().a(CacheSettings.primaryTokenEnabled))
			|| (enabled && (Boolean) zzba.zzc().a(CacheSettings.primaryTokenAltEnabled))) {
			String id = (String) primaryTokenState.delegate;
			long ts = primaryTokenState.bits;
			// A token is written only with a non-null id and a non-negative timestamp. For
			// example, a timestamp of -1 skips both entries.
			if (id != null && ts >= 0L) {
				signalBundle.putString(StringDecoder.decode(-1514526280477057L, s), id);
				signalBundle.putLong(StringDecoder.decode(-1514603589888385L, s), ts);
			}
		}

		if ((!enabled && (Boolean) zzba.zzc().a(CacheSettings.secondaryTokenEnabled))
			|| (enabled && (Boolean) zzba.zzc().a(CacheSettings.secondaryTokenAltEnabled))) {
			String id = (String) secondaryTokenState.delegate;
			long ts = secondaryTokenState.bits;
			if (id != null && ts >= 0L) {
				signalBundle.putString(StringDecoder.decode(-1514728143939969L, s), id);
				signalBundle.putLong(StringDecoder.decode(-1514805453351297L, s), ts);
			}

			// Both booleans are written whenever the secondary setting is on, even when the
			// secondary token itself was skipped.
			signalBundle.putBoolean(StringDecoder.decode(-1514930007402881L, s), includePrimaryFlag);
			signalBundle.putBoolean(StringDecoder.decode(-1515041676552577L, s), includeSecondaryFlag);
		}

		if (!signalBundle.isEmpty()) {
			bundle.putBundle(StringDecoder.decode(-1515157640669569L, s), signalBundle);
		}
	}
}
