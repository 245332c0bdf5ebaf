package com.google.android.gms.appset;

/**
 * Stand-in for play-services-appset's AppSetIdInfo: an app set id and its scope (1: the app,
 * 2: the developer's apps). A plain value; the stand-in obtains no id from Play services.
 */
public final class AppSetIdInfo {
	public static final int SCOPE_APP = 1;
	public static final int SCOPE_DEVELOPER = 2;

	private final String id;
	private final int scope;

	public AppSetIdInfo(String id, int scope) {
		this.id = id;
		this.scope = scope;
	}

	public String getId() {
		return id;
	}

	public int getScope() {
		return scope;
	}
}
