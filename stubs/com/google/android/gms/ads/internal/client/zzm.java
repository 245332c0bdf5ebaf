package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import java.util.List;

/**
 * Stand-in for the ads SDK's ad request builder zzm: collects the settings that zzl carries and
 * builds the zzl (zza). zzb sets the extras, zze the keywords, zzd the test-device flag, zzh the
 * child-directed tag, zzi the under-age tag, zzf the max content rating, zzc the HTTP timeout; the
 * rest keep their defaults (unset tags are -1, the network extras an empty bundle).
 */
public final class zzm {
	private Bundle extras = new Bundle();
	private List<String> keywords;
	private boolean testDevice;
	private int childDirected = -1;
	private int underAge = -1;
	private String maxContentRating;
	private int httpTimeoutMillis = 60000;

	public zzm() {
	}

	public zzm zzb(Bundle extras) {
		this.extras = extras;
		return this;
	}

	public zzm zzc(int httpTimeoutMillis) {
		this.httpTimeoutMillis = httpTimeoutMillis;
		return this;
	}

	public zzm zzd(boolean testDevice) {
		this.testDevice = testDevice;
		return this;
	}

	public zzm zze(List<String> keywords) {
		this.keywords = keywords;
		return this;
	}

	public zzm zzf(String maxContentRating) {
		this.maxContentRating = maxContentRating;
		return this;
	}

	public zzm zzh(int childDirected) {
		this.childDirected = childDirected;
		return this;
	}

	public zzm zzi(int underAge) {
		this.underAge = underAge;
		return this;
	}

	/** Builds the request parcel from the settings given. */
	public zzl zza() {
		return new zzl(8, -1L, this.extras, -1, this.keywords, this.testDevice, this.childDirected, false, null, null, null,
				null, new Bundle(), new Bundle(), null, null, null, false, null, this.underAge, this.maxContentRating, null,
				this.httpTimeoutMillis, null, 0, System.currentTimeMillis());
	}
}
