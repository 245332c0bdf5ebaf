/*
 * Binder-capable listener interface with three callbacks: an AdsServiceInterface, a zze result, or
 * an int error code.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener7 extends IInterface {
  void onAdEvent(AdsServiceInterface svc);

  void onAdResult(zze result);

  void onErrorCode(int errorCode);
}
