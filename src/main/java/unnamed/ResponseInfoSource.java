/*
 * Supplies one zzdq per call, or throws AdSourceException when it cannot.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzdq;

public interface ResponseInfoSource {
    zzdq fetch() throws AdSourceException;
}
