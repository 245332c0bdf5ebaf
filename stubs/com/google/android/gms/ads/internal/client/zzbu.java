package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * Stand-in for the ads SDK's ad manager binder interface zzbu: only its type, as the app's code
 * passes it on (written into a parcel as a binder). It declares none of the ad service's calls;
 * no ad service stands behind it here.
 */
public interface zzbu extends IInterface {
}
