// Stand-in for Cronet's org.chromium.net.impl.ImplVersion (the cronet-api that Maven Central
// serves, 113, does not fit the calls as written): the version of the Cronet implementation. No Cronet implementation is packaged here,
// so it names this stand-in rather than a Chromium build.
package org.chromium.net.impl;

public class ImplVersion {
	private static final String CRONET_VERSION = "0.0.0.0";
	private static final String LAST_CHANGE = "stand-in";

	private ImplVersion() {
	}

	public static String getCronetVersionWithLastChange() {
		return CRONET_VERSION + "@" + LAST_CHANGE;
	}

	public static String getCronetVersion() {
		return CRONET_VERSION;
	}

	public static String getLastChange() {
		return LAST_CHANGE;
	}
}
