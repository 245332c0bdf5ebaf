package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

/**
 * Callback for a load request, signalling start, finish and the loaded request.
 */
public interface LoadCallback2 {
  void onLoaded(zzl request);
  
  void onStart();
  
  void onFinish();

  /**
   * The same calls under the names CacheCommandHandler uses (zza, zzb, zzc in the order that
   * RemoteAdLoader declares onStart, onLoaded, onFinish): zza drops the loader, zzc shows its ad.
   */
  default void zza() {
    onStart();
  }

  default void zzc() {
    onFinish();
  }
}
