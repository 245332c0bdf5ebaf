/*
 * Binder interface of an ads service for applying and reading settings, setting an opt-out flag,
 * and loading info through a client callback.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;

public interface AdsServiceInterface
extends IInterface {
    public void applySettings(zzdg settings);

    public void loadInfo(ObjectWrapper wrapper, AdsClientCallback callback);

    public void setOptOut(boolean optOut);

    public zzdn getSettings();
}
