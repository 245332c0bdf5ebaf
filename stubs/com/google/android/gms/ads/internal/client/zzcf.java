package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * Stand-in for the ads SDK's binder interface zzcf: the correlator that an ad loader and an ad
 * manager are given. The ads code only stores it; nothing calls it.
 */
public interface zzcf extends IInterface {
}
