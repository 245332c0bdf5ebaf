package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * Stand-in for the ads SDK's binder interface zzci: the paid-event listener an ad manager is given
 * (zzJ). The app's code calls no method on it.
 * It does nothing itself; whoever registers it implements it. No ad service stands behind it here.
 */
public interface zzci extends IInterface {
}
