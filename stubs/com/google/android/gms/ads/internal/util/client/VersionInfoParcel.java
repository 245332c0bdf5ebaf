package com.google.android.gms.ads.internal.util.client;

/**
 * Stand-in for the ads SDK's VersionInfoParcel: the SDK version numbers and the version string
 * made from them. No ads SDK is present, so forPackage() gives version 0.
 */
public final class VersionInfoParcel {
	public final String afmaVersion;
	public final int buddyApkVersion;
	public final int clientJarVersion;
	public final boolean isClientJar;
	public final boolean isLiteSdk;

	public VersionInfoParcel(int buddyApkVersion, int clientJarVersion, boolean isClientJar) {
		this(buddyApkVersion, clientJarVersion, isClientJar, false);
	}

	public VersionInfoParcel(int buddyApkVersion, int clientJarVersion, boolean isClientJar, boolean isLiteSdk) {
		this.buddyApkVersion = buddyApkVersion;
		this.clientJarVersion = clientJarVersion;
		this.isClientJar = isClientJar;
		this.isLiteSdk = isLiteSdk;
		this.afmaVersion = "afma-sdk-a-v" + buddyApkVersion + "." + clientJarVersion + "." + (isClientJar ? "0" : "1");
	}

	/** The version of the SDK inside this package: none is present, so all numbers are 0. */
	public static VersionInfoParcel forPackage() {
		return new VersionInfoParcel(0, 0, true);
	}
}
