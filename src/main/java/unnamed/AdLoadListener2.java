/*
 * Callback interface that receives an ad load outcome as one zze value.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLoadListener2 {
    void onLoaded(zze error);
}
