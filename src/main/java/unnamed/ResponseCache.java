/*
 * Map from a key to CachedAdInfo in which the first put for a key wins. Both methods synchronize
 * on the cache, so a get never sees an entry half-written. Each entry records the delegate's
 * adapter and SDK version info and, when VERIFY_ADAPTERS is on, whether verify succeeded.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbtt;

import java.util.HashMap;

public final class ResponseCache {
    public final HashMap entries = new HashMap();

    public final synchronized void put(String key, RemoteAdWrapper remoteAdWrapper) {
        zzbtt adapterVersion;
        if (!this.entries.containsKey(key)) {
            boolean verified = true;
            zzbtt sdkVersion = null;
            if (remoteAdWrapper != null) {
                try {
                    // Any Throwable from the delegate leaves that version null rather than failing
                    // the put.
                    adapterVersion = remoteAdWrapper.delegate.getVersionInfo2();
                } catch (Throwable th) {
                    AdException adException = new AdException(th);
                    adapterVersion = null;
                }
            } else {
                adapterVersion = null;
            }
            if (remoteAdWrapper != null) {
                try {
                    sdkVersion = remoteAdWrapper.delegate.getSDKVersionInfo2();
                } catch (Throwable th2) {
                    AdException adException2 = new AdException(th2);
                }
            }
            // With the setting off, verified stays true even for a null wrapper. With it on, a
            // null wrapper or an AdException from verify gives false.
            if (((Boolean) zzba.zzc().a(CacheSettings.VERIFY_ADAPTERS)).booleanValue()) {
                if (remoteAdWrapper != null) {
                    try {
                        remoteAdWrapper.verify();
                    } catch (AdException e) {
                        verified = false;
                    }
                } else {
                    verified = false;
                }
            }
            this.entries.put(key, new CachedAdInfo(key, adapterVersion, sdkVersion, verified));
        }
    }

    public final synchronized CachedAdInfo get(String key) {
        return (CachedAdInfo) this.entries.get(key);
    }
}
