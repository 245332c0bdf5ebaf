/*
 * Declares an ad object reached through Android's binder interface type: lifecycle calls, loading
 * and ready state, listener and callback setters, and getters for text, images, media lists and
 * video control. Because it extends IInterface, every implementation must also supply asBinder().
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

public interface AdsInterface extends IInterface {

   void destroy();

   Bundle getExtras();

   void applyOptions(Bundle options);

   boolean isLoading();

   boolean isReady();

   void pause();

   boolean checkBundleFlag(Bundle options);

   void recordImpression();

   void saveState(Bundle state);

   void setCallback(ResultListener listener);

   void setAdListener(zzcs listener);

   void setVideoOptions(zzdg options);

   void recordVideoStart();

   void setFullScreenCallback(zzcw callback);

   double getDuration();

   ObjectWrapper getStartMarker();

   ObjectWrapper getEndMarker();

   zzdn getAdInfo();

   String getHeadline();

   String getBody();

   ImageBinderInterface getNativeAd();

   String getCallToAction();

   String getAdvertiser();

   String getStore();

   String getPrice();

   ImageInfo getMediaInfo();

   /**
    * Both list getters return raw List, so elements come back as Object and callers must cast
    * them.
    */
   List getImages();

   List getMediaList();

   VideoControllerInterface getImageInfo();

   zzdq getVideoController();
}
