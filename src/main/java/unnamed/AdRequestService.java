/*
 * Binder interface to a remote service. Two methods, zzf and zzg, each take a request together
 * with a callback binder. Others register listeners, callbacks, options or wrapped objects, or
 * toggle a flag. The remaining methods return a Bundle, a zzdn, a ServiceInfoBinder, a string or a
 * boolean.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdd;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzbzo;

public interface AdRequestService extends IInterface {
    Bundle zzb();

    zzdn zzc();

    ServiceInfoBinder zzd();

    String zze();

    void zzf(zzl request, BinderInterface callback);

    void zzg(zzl request, BinderInterface callback);

    void zzh(boolean enabled);

    void zzi(zzdd listener);

    void zzj(zzdg listener);

    void zzk(AdEventCallback2 callback);

    void zzl(zzbzo options);

    void zzm(WrappedObject wrapper);

    void zzn(WrappedObject wrapper, boolean flag);

    boolean zzo();

    void zzp(RequestConfigBinder config);
}
