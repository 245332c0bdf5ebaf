package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for the ads SDK's ad overlay listener zzp: the calls an ad's full-screen overlay makes as
 * it goes (zzdH, zzdk, zzdq, zzdr, zzdt, and zzdu with the reason it closed). A plain interface: the
 * app's own listeners implement it; no overlay exists here to call it unless the app's code does.
 */
public interface zzp {
	void zzdH();

	void zzdk();

	void zzdq();

	void zzdr();

	void zzdt();

	void zzdu(int reason);
}
