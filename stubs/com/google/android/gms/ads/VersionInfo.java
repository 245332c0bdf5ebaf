package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's VersionInfo: a version as major, minor and micro numbers, as an
 * adapter reports its own and its ad network's version.
 */
public final class VersionInfo {
	private final int majorVersion;
	private final int minorVersion;
	private final int microVersion;

	public VersionInfo(int majorVersion, int minorVersion, int microVersion) {
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion;
		this.microVersion = microVersion;
	}

	public int getMajorVersion() {
		return this.majorVersion;
	}

	public int getMinorVersion() {
		return this.minorVersion;
	}

	public int getMicroVersion() {
		return this.microVersion;
	}

	@Override
	public String toString() {
		return this.majorVersion + "." + this.minorVersion + "." + this.microVersion;
	}
}
