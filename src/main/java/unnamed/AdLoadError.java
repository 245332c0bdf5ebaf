package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbyt;

/**
 * A full-screen ad's error as AdErrorListener.onError takes it (AdErrorCallback type 4): the error's
 * message and the code it is reported under (1, or 3 under the alternate flag), with the error kept.
 */
public final class AdLoadError extends zzbyt {
	public final zze error;

	public AdLoadError(int code, zze error) {
		super(error.zzb, code);
		this.error = error;
	}
}
