/*
 * Ad callback for DeviceInfoFragment. When an ad fails to load, it shows the fragment's icon card
 * in place of the media container. It logs the load error only when the fragment's logging flag is
 * on.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class DeviceInfoAdListener extends AdListener {
   public final DeviceInfoFragment owner;

   public DeviceInfoAdListener(DeviceInfoFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-8297688390134145L, StringTable.entries), loadAdError);
      DeviceInfoFragment owner = this.owner;
      // 0 is View.VISIBLE and 8 is View.GONE, so the icon card replaces the media area.
      owner.getBinding().iconCard.setVisibility(0);
      owner.getBinding().mediaContainer.setVisibility(8);
      // The flag is a Boolean, and checkNotNull throws on null before it is unboxed in the if.
      Boolean loggingEnabled = owner.ap.isLoggingEnabled();
      Preconditions3.checkNotNull(loggingEnabled);
      if (loggingEnabled) {
         Logger3.instance.d(loadAdError.getMessage(), loadAdError);
      }
   }
}
