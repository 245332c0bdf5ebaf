package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad size factory zzb: zzc makes a size from a width, height and its
 * format name, zzd an inline adaptive size and zze an anchored adaptive size, each from a width and
 * height in dp. The stand-in AdSize holds only the width and height, so that is what each keeps; no
 * ad is served for them.
 */
public final class zzb {
	private zzb() {
	}

	/** A size of the given width and height, under its format name (the name is not kept). */
	public static AdSize zzc(int width, int height, String name) {
		return new AdSize(width, height);
	}

	/** An inline adaptive size of the given width and maximum height. */
	public static AdSize zzd(int width, int maxHeight) {
		return new AdSize(width, maxHeight);
	}

	/** An anchored adaptive size of the given width and height. */
	public static AdSize zze(int width, int height) {
		return new AdSize(width, height);
	}
}
