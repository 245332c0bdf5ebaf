package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

/**
 * A configurable ads flag as some callers name it; BooleanFlag is the class that implements it.
 */
public interface Flag extends zzba.Flag {
}
