package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

/**
 * Callback for a load request, signalling start, finish and the loaded request.
 */
public interface LoadCallback2 {
  void onLoaded(zzl request);
  
  void onStart();
  
  void onFinish();
}
