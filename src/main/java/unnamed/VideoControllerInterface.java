/*
 * Binder interface for a remote video controller. It offers playback readings, mute and
 * click-to-expand state, video options, and a getter and setter for lifecycle callbacks wrapped in
 * ObjectWrapper.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdq;

public interface VideoControllerInterface extends IInterface {
    float getAspectRatio();

    float getCurrentTime();

    float getDuration();

    ObjectWrapper getLifecycleCallbacks();

    zzdq getVideoOptions();

    boolean isClickToExpand();

    boolean isMuted();

    void setVideoLifecycleCallbacks(ObjectWrapper dynamicWrapper);
}
