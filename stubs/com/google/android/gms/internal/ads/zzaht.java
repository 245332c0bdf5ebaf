package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's copy of the media player's internal frame (zzaht): a metadata entry
 * with a domain (t), a description (u) and a text (v). It holds the three strings only; nothing in
 * the first commit builds one.
 */
public final class zzaht implements zzcc {
	public final String t;
	public final String u;
	public final String v;

	public zzaht(String domain, String description, String text) {
		this.t = domain;
		this.u = description;
		this.v = text;
	}
}
