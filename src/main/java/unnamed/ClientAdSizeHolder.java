/*
 * Holds one zzq value, fixed at construction, as a BaseHolder.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzq;

public final class ClientAdSizeHolder extends BaseHolder {
    public final zzq adSize;

    public ClientAdSizeHolder(zzq zzqVar) {
        this.adSize = zzqVar;
    }
}
