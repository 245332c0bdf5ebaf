package com.google.android.gms.common;

import android.os.IBinder;

/**
 * Not a stand-in for a missing class: an accessor, in the served classes' own package, for the
 * package-private constructors of play-services-basement's parcelables zzo, zzq and zzs (the
 * Google-certificate query, its answer and the package-verification query). The code's copy of
 * the basement creator (ParcelableCreatorDispatch) builds them through it; it only passes the
 * values on, in the served constructors' order.
 */
public final class BasementParcelAccess {
	private BasementParcelAccess() {
	}

	public static zzo newZzo(String callingPackage, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder contextBinder,
			boolean isChimeraPackage, boolean includeHashesInErrorMessage) {
		return new zzo(callingPackage, allowTestKeys, ignoreTestKeysOverride, contextBinder, isChimeraPackage,
				includeHashesInErrorMessage);
	}

	public static zzq newZzq(boolean result, String errorMessage, int statusValue, int firstPartyStatusValue) {
		return new zzq(result, errorMessage, statusValue, firstPartyStatusValue);
	}

	public static zzs newZzs(String callingPackage, IBinder certificateBinder, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
		return new zzs(callingPackage, certificateBinder, allowTestKeys, ignoreTestKeysOverride);
	}
}
