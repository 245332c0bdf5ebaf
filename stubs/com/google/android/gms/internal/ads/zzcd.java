package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the ads SDK's copy of the media player's track metadata (zzcd): c holds its entries
 * in order; d(other) gives the metadata with other's entries appended (this one when other is null
 * or empty). Nothing else of the SDK class is here.
 */
public final class zzcd {
	public final zzcc[] c;

	public zzcd(List entries) {
		this((zzcc[]) entries.toArray(new zzcc[0]));
	}

	public zzcd(zzcc... entries) {
		this.c = entries;
	}

	public final zzcd d(zzcd other) {
		if (other == null || other.c.length == 0) {
			return this;
		}
		zzcc[] merged = Arrays.copyOf(this.c, this.c.length + other.c.length);
		System.arraycopy(other.c, 0, merged, this.c.length, other.c.length);
		return new zzcd(merged);
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || (obj instanceof zzcd && Arrays.equals(this.c, ((zzcd) obj).c));
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(this.c);
	}
}
