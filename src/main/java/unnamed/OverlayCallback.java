/*
 * Routes three callbacks through one SettableFuture. A result completes it with an
 * AdOverlayInfoParcel, a connection failure completes it with a RuntimeException, and a consent
 * callback waits for the parcel and shows the overlay.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.common.ConnectionResult;

public final class OverlayCallback implements OnConnectionFailedListener, ResultCallback7, ConsentCallback {
  public final SettableFuture future;

  public OverlayCallback(SettableFuture future) {
    this.future = future;
  }

  @Override
  public void onResult(Object result) {
    future.setResult((AdOverlayInfoParcel) result);
  }

  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {
    future.setException(new RuntimeException(StringDecoder.decode(-1178750032243073L, StringTable.ENTRIES)));
  }

  @Override
  public void onConsent(boolean enabled, Context context, TimeoutSignalsTask timeoutSignalsTask) {
    try {
      zzu.zzi();
      // get blocks until the future is completed; any exception, including a failed future, is
      // swallowed, and nothing is shown.
      AdOverlayInfoParcel overlayInfo = (AdOverlayInfoParcel) future.get();
      zzn.zza(context, overlayInfo, true);
    }
    catch(Exception ignored)	{
      // Failures while showing the overlay are ignored.
    }
  }
}
