package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's copy of the media player's comment frame (zzahk): a metadata entry
 * with a description (u) and a text (v). It holds the two strings only; nothing in the first
 * commit builds one.
 */
public final class zzahk implements zzcc {
	public final String u;
	public final String v;

	public zzahk(String description, String text) {
		this.u = description;
		this.v = text;
	}
}
