package unnamed;

import com.google.android.gms.ads.internal.client.zzdq;

/** Gives the response info of a loaded ad; a failed read surfaces as AdException. */
public interface AdResponseGetter {
	zzdq getResponse() throws AdException;
}
