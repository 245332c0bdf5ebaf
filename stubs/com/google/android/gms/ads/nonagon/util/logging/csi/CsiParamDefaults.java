package com.google.android.gms.ads.nonagon.util.logging.csi;

import java.util.Map;

/**
 * Stand-in for the ads SDK's default parameters of its internal timing reports (CSI). The SDK
 * puts its device and app parameters into each report's map under keys the first commit does not
 * name (they are hidden strings), so set adds none here. Nothing is reported.
 */
public final class CsiParamDefaults {
	public CsiParamDefaults() {
	}

	/** Would add the default parameters to the map; adds none (see above). */
	public void set(Map params) {
	}
}
