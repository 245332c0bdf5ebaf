/*
 * Forwards overlay lifecycle calls for one ad to the listener held in that ad's field b. Each
 * event logs a fixed message through zzm.zze. Only zzdr and zzdu reach the listener, as opened and
 * closed, and zzdt does nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.internal.ads.zzbtx;

public final class AdOverlayForwarder implements zzp {

  public final  zzbtx ad;

  public AdOverlayForwarder(zzbtx ad) {
    this.ad = ad;
  }

  @Override
  public final void zzdH() {

    zzm.zze(StringDecoder.decode(-1207878500444545L, StringTable.DATA));

  }

  @Override
  public final void zzdk() {

    zzm.zze(StringDecoder.decode(-1207698111818113L, StringTable.DATA));

  }

  @Override
  public final void zzdq() {

    zzm.zze(StringDecoder.decode(-1207337334565249L, StringTable.DATA));

  }

  @Override
  public final void zzdr() {

    zzm.zze(StringDecoder.decode(-1207526313126273L, StringTable.DATA));
    // The ad itself is passed along, so the listener receives the same object it was created with.
    this.ad.b.onAdOpened(this.ad);

  }

  @Override
  public final void zzdt() {}

  @Override
  public final void zzdu(int i) {
    String[] strings = StringTable.DATA;
    zzm.zze(StringDecoder.decode(-1208063184038273L, strings));

    this.ad.b.onAdClosed(this.ad);

  }
}
