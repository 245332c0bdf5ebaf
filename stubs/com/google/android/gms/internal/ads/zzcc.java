package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's copy of the media player's metadata entry (zzcc): one entry of a
 * track's metadata (zzcd), such as a comment or a picture. It declares nothing itself; each kind
 * of entry is its own class.
 */
public interface zzcc {
}
