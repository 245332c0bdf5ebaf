package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * Stand-in for the ads SDK's binder interface zzcb: the app-event listener that an ad manager and
 * the publisher ad view options hold. The ads code only stores and hands it on; nothing calls it.
 */
public interface zzcb extends IInterface {
}
