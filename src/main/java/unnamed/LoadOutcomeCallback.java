package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder interface that hears how an ad load ended: zzg on success (transaction 1), zze with an
 * error code (transaction 2), zzf with the error's parcel (transaction 3).
 */
public interface LoadOutcomeCallback extends IInterface {
	void zze(int errorCode);

	void zzf(zze error);

	void zzg();
}
