/*
 * Immutable holder grouping an AdKey, a zzbxu response and a ResponseWrapper. The constructor
 * stores the three references as given.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

public final class AdRequestBundle {
  public final AdKey requestInfo;
  public final zzbxu adResponse;
  public final ResponseWrapper signalsInfo;

  public AdRequestBundle(
      final AdKey requestInfo,
      final zzbxu adResponse,
      final ResponseWrapper signalsInfo) {
    this.requestInfo = requestInfo;
    this.adResponse = adResponse;
    this.signalsInfo = signalsInfo;
  }
}
