/*
 * Binder callback interface taking a unit id string, an error value, or a no-argument signal.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallback3 extends IInterface {
    void setUnitId(String unitId);

    void zzf(zze error);

    void zzg();
}
