package com.google.android.gms.ads.initialization;

import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads SDK's InitializationStatus: the adapters' states after
 * start-up, keyed by adapter class name. The stand-in MobileAds hands out an empty map.
 */
public interface InitializationStatus {
	Map getAdapterStatusMap();
}
