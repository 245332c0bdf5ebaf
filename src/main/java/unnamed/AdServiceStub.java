/*
 * Serves a native ad's data and controls over binder: dispatchTransact maps transaction codes 2 to
 * 32 onto the getters and actions below, reading arguments from data and writing results into
 * reply. Content such as headline, images, duration and markers comes from the shared AdState,
 * read through its getters or under a lock on that object. Actions and listener changes go to the
 * ImpressionTracker's messagePort while the tracker's monitor is held, so concurrent callers reach
 * the message port one at a time. Ad info depends on a runtime flag, and the media list is only
 * exposed once isReady holds.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcr;
import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcv;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdf;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzel;
import com.google.android.gms.ads.internal.util.client.zzm;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class AdServiceStub extends AdSignalsStub implements AdsInterface {
    /**
     * Holds the message port, loaded ad, executor, config holder and listener that the control
     * methods use; its monitor guards every messagePort call in this class.
     */
    public final ImpressionTracker adManager;
    /**
     * Written back as-is for transaction code 12; no other method reads it.
     */
    public final String adContainer;
    /**
     * Source of the ad content; its fields are read under its own monitor, while its getters are
     * called without one.
     */
    public final AdState adState;
    /**
     * Used only by setVideoOptions, to log when the new options return false from zzf().
     */
    public final EventLogger eventLogger;

    public AdServiceStub(String adContainer, ImpressionTracker adManager, AdState adState, EventLogger wrapperMarkerExecutor2) {
        super(StringDecoder.decode(-2646688249637249L, StringTable.entries));
        this.adContainer = adContainer;
        this.adManager = adManager;
        this.adState = adState;
        this.eventLogger = wrapperMarkerExecutor2;
    }

    @Override
    public final boolean checkBundleFlag(Bundle adOptions) {
        // Same call that transaction 16 makes, made here without taking the tracker lock.
        return this.adManager.restoreState(adOptions);
    }

    @Override
    public final void applyOptions(Bundle options) {
        ImpressionTracker tracker = this.adManager;
        // Locking the tracker keeps option changes from interleaving with the other messagePort
        // calls made by this class.
        synchronized (tracker) {
            tracker.messagePort.applyOptions(options);
        }
    }

    @Override
    public final void recordImpression() {
        ImpressionTracker tracker = this.adManager;
        synchronized (tracker) {
            tracker.messagePort.recordImpression();
        }
    }

    @Override
    public final void setVideoOptions(zzdg videoOptions) {
        // zzf() is declared to throw RemoteException; such a failure is only logged, and the
        // options are still stored below.
        try {
            if (!videoOptions.zzf()) {
                this.eventLogger.logIfEnabled();
            }
        } catch (RemoteException e) {
            zzm.zzf(StringDecoder.decode(-1394486239521153L, StringTable.entries), e);
        }
        ImpressionTracker tracker = this.adManager;
        synchronized (tracker) {
            // Stored whether or not the check above succeeded, replacing whatever
            // preferenceReader.current held before.
            tracker.preferenceReader.current.set(videoOptions);
        }
    }

    @Override
    public final void destroy() {
        ImpressionTracker tracker = this.adManager;
        synchronized (tracker) {
            tracker.messagePort.destroy();
        }
    }

    @Override
    public final void setAdListener(zzcs listener) {
        ImpressionTracker tracker = this.adManager;
        synchronized (tracker) {
            tracker.messagePort.setAdListener(listener);
        }
    }

    @Override
    public final boolean isLoading() {
        ImpressionTracker tracker = this.adManager;
        boolean loading;
        // The value is a snapshot taken under the lock and can change as soon as the lock is
        // released.
        synchronized (tracker) {
            loading = tracker.messagePort.isLoading();
        }
        return loading;
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) {
        AdState adState = this.adState;
        switch (code) {
            case 2: {
                String advertiser = adState.getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            }
            case 3: {
                List images;
                // The field is read under the adState lock, and the list is then written to the
                // reply outside it.
                synchronized (adState) {
                    images = adState.images;
                }
                reply.writeNoException();
                reply.writeList(images);
                return true;
            }
            case 4: {
                String body = adState.getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            }
            case 5: {
                ImageInfo imageInfo;
                synchronized (adState) {
                    imageInfo = adState.imageInfo;
                }
                reply.writeNoException();
                ParcelHelper2.writeTypedObject(reply, imageInfo);
                return true;
            }
            case 6: {
                String callToAction = adState.getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            }
            case 7: {
                String headline = adState.getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            }
            case 8: {
                double duration;
                synchronized (adState) {
                    duration = adState.duration;
                }
                reply.writeNoException();
                reply.writeDouble(duration);
                return true;
            }
            case 9: {
                String price = adState.getPrice();
                reply.writeNoException();
                reply.writeString(price);
                return true;
            }
            case 10: {
                String store = adState.getStore();
                reply.writeNoException();
                reply.writeString(store);
                return true;
            }
            case 11: {
                zzdq videoController = adState.getVideoController();
                reply.writeNoException();
                ParcelHelper2.writeTypedObject(reply, videoController);
                return true;
            }
            case 12:
                reply.writeNoException();
                // Returns the container string given to the constructor.
                reply.writeString(this.adContainer);
                return true;
            case 13:
                // recordVideoStart calls destroy on the tracker itself, not on its message port.
                recordVideoStart();
                reply.writeNoException();
                return true;
            case 14: {
                ImageBinderInterface nativeAd = adState.getNativeAd();
                reply.writeNoException();
                ParcelHelper2.writeTypedObject(reply, nativeAd);
                return true;
            }
            case 15: {
                // An optional Bundle is read first; the options are applied only after
                // enforceNoDataAvail has run on the remaining data.
                Bundle bundle = (Bundle) ParcelHelper2.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper2.enforceNoDataAvail(data);
                applyOptions(bundle);
                reply.writeNoException();
                return true;
            }
            case 16: {
                Bundle bundle = (Bundle) ParcelHelper2.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper2.enforceNoDataAvail(data);
                // Example: restoreState returning true gives writeInt(1), and false gives
                // writeInt(0).
                int result = this.adManager.restoreState(bundle) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 17: {
                Bundle bundle = (Bundle) ParcelHelper2.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper2.enforceNoDataAvail(data);
                saveState(bundle);
                reply.writeNoException();
                return true;
            }
            case 18: {
                // Each call wraps the tracker in a new ObjectWrapperImpl.
                ObjectWrapper endMarker = getEndMarker();
                reply.writeNoException();
                ParcelHelper2.writeTypedObject(reply, endMarker);
                return true;
            }
            case 19: {
                ObjectWrapper startMarker;
                synchronized (adState) {
                    startMarker = adState.startMarker;
                }
                reply.writeNoException();
                ParcelHelper2.writeTypedObject(reply, startMarker);
                return true;
            }
            case 20: {
                Bundle extras = adState.getExtras();
                reply.writeNoException();
                ParcelHelper2.writeBundle(reply, extras);
                return true;
            }
            case 21: {
                IBinder binder = data.readStrongBinder();
                ResultListener callback;
                // A null binder is passed on as a null callback. Otherwise queryLocalInterface
                // returns a same-process ResultListener, which is used directly, and any other
                // binder is wrapped in a RemoteCallbackProxy.
                if (binder == null) {
                    callback = null;
                } else {
                    String[] table = StringTable.entries;
                    IInterface queried = binder.queryLocalInterface(StringDecoder.decode(-2646980307413377L, table));
                    callback = queried instanceof ResultListener ? (ResultListener) queried : new RemoteCallbackProxy(binder, StringDecoder.decode(-2644880068405633L, table));
                }
                ParcelHelper2.enforceNoDataAvail(data);
                setCallback(callback);
                reply.writeNoException();
                return true;
            }
            case 22:
                destroy();
                reply.writeNoException();
                return true;
            case 23: {
                List mediaList = getMediaList();
                reply.writeNoException();
                reply.writeList(mediaList);
                return true;
            }
            case 24: {
                // True only when isReady finds both media and ad info, so a caller can check this
                // before asking for the list with code 23.
                int ready = isReady() ? 1 : 0;
                reply.writeNoException();
                ClassLoader classLoader = ParcelHelper2.classLoader;
                reply.writeInt(ready);
                return true;
            }
            case 25: {
                zzcw callback = zzcv.zzb(data.readStrongBinder());
                ParcelHelper2.enforceNoDataAvail(data);
                setFullScreenCallback(callback);
                reply.writeNoException();
                return true;
            }
            case 26: {
                zzcs listener = zzcr.zzb(data.readStrongBinder());
                ParcelHelper2.enforceNoDataAvail(data);
                setAdListener(listener);
                reply.writeNoException();
                return true;
            }
            case 27:
                recordImpression();
                reply.writeNoException();
                return true;
            case 28:
                pause();
                reply.writeNoException();
                return true;
            case 29: {
                VideoControllerInterface imageInfo = getImageInfo();
                reply.writeNoException();
                ParcelHelper2.writeTypedObject(reply, imageInfo);
                return true;
            }
            case 30: {
                int loading = isLoading() ? 1 : 0;
                reply.writeNoException();
                ClassLoader classLoader = ParcelHelper2.classLoader;
                reply.writeInt(loading);
                return true;
            }
            case 31: {
                // Writes a null object when the flag checked in getAdInfo is off.
                zzdn adInfo = getAdInfo();
                reply.writeNoException();
                ParcelHelper2.writeTypedObject(reply, adInfo);
                return true;
            }
            case 32: {
                zzdg videoOptions = zzdf.zzb(data.readStrongBinder());
                ParcelHelper2.enforceNoDataAvail(data);
                setVideoOptions(videoOptions);
                reply.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void saveState(Bundle bundle) {
        // Same locking as applyOptions; transaction 17 reaches this after reading the bundle.
        ImpressionTracker tracker = this.adManager;
        synchronized (tracker) {
            tracker.messagePort.saveState(bundle);
        }
    }

    @Override
    public final void setFullScreenCallback(zzcw callback) {
        // The zzcw callback goes to messagePort.setCallback under the tracker lock; transaction 25
        // arrives here.
        ImpressionTracker tracker = this.adManager;
        synchronized (tracker) {
            tracker.messagePort.setCallback(callback);
        }
    }

    @Override
    public final void setCallback(ResultListener callback) {
        // The ResultListener goes to messagePort.setFullScreenCallback under the tracker lock;
        // transaction 21 arrives here.
        ImpressionTracker tracker = this.adManager;
        synchronized (tracker) {
            tracker.messagePort.setFullScreenCallback(callback);
        }
    }

    @Override
    public final void pause() {
        ImpressionTracker tracker = this.adManager;
        synchronized (tracker) {
            AdPayload loadedAd = tracker.loadedAd;
            // With no loaded ad, only a log line is written and nothing is scheduled.
            if (loadedAd == null) {
                zzm.zze(StringDecoder.decode(-1370666350897537L, StringTable.entries));
            } else {
                Executor executor = tracker.executor;
                // Only building and submitting the runnable happen under the lock; it runs later
                // on the tracker's executor and receives whether the loaded ad is an
                // InterstitialAdDelegate.
                boolean isInterstitial = loadedAd instanceof InterstitialAdDelegate;
                executor.execute(new PopupRunnable(tracker, isInterstitial, 1));
            }
        }
    }

    @Override
    public final boolean isReady() {
        AdState adState = this.adState;
        List list;
        synchronized (adState) {
            list = adState.mediaList;
        }
        // Both conditions must hold, a non-empty mediaList and a non-null adInfo; for example, two
        // media items with a null adInfo still give false.
        if (!list.isEmpty()) {
            zzel adInfo;
            synchronized (adState) {
                adInfo = adState.adInfo;
            }
            if (adInfo != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final double getDuration() {
        AdState adState = this.adState;
        double duration;
        synchronized (adState) {
            duration = adState.duration;
        }
        return duration;
    }

    @Override
    public final Bundle getExtras() {
        return this.adState.getExtras();
    }

    @Override
    public final zzdn getAdInfo() {
        BooleanFlag flag = CacheSettings.adInfoFlag;
        // The flag is read on every call, so the result can change between calls; when it is off,
        // null is returned even if the tracker holds a listener.
        if (((Boolean) zzba.zzc().a(flag)).booleanValue()) {
            return this.adManager.appEventListener;
        }
        return null;
    }

    @Override
    public final zzdq getVideoController() {
        return this.adState.getVideoController();
    }

    @Override
    public final ImageBinderInterface getNativeAd() {
        return this.adState.getNativeAd();
    }

    @Override
    public final VideoControllerInterface getImageInfo() {
        ConfigHolder configHolder = this.adManager.configHolder;
        VideoControllerInterface config;
        // Locks the config holder, not the tracker, to read its config.
        synchronized (configHolder) {
            config = configHolder.config;
        }
        return config;
    }

    @Override
    public final ImageInfo getMediaInfo() {
        AdState adState = this.adState;
        ImageInfo imageInfo;
        synchronized (adState) {
            imageInfo = adState.imageInfo;
        }
        return imageInfo;
    }

    @Override
    public final ObjectWrapper getStartMarker() {
        AdState adState = this.adState;
        ObjectWrapper startMarker;
        synchronized (adState) {
            startMarker = adState.startMarker;
        }
        return startMarker;
    }

    @Override
    public final ObjectWrapper getEndMarker() {
        // Nothing is cached: each call allocates a new wrapper around the same tracker.
        return new ObjectWrapperImpl(this.adManager);
    }

    @Override
    public final String getHeadline() {
        return this.adState.getHeadline();
    }

    @Override
    public final String getBody() {
        return this.adState.getBody();
    }

    @Override
    public final String getCallToAction() {
        return this.adState.getCallToAction();
    }

    @Override
    public final String getAdvertiser() {
        return this.adState.getAdvertiser();
    }

    @Override
    public final String getStore() {
        return this.adState.getStore();
    }

    @Override
    public final String getPrice() {
        return this.adState.getPrice();
    }

    @Override
    public final List getImages() {
        AdState adState = this.adState;
        List images;
        synchronized (adState) {
            images = adState.images;
        }
        return images;
    }

    @Override
    public final List getMediaList() {
        List mediaList;
        // Gated on isReady, so callers get the immutable Collections.emptyList() until ad info is
        // present, for example when media exist but adInfo is null.
        if (isReady()) {
            AdState adState = this.adState;
            synchronized (adState) {
                mediaList = adState.mediaList;
            }
        } else {
            mediaList = Collections.emptyList();
        }
        return mediaList;
    }

    @Override
    public final void recordVideoStart() {
        // Calls destroy on the tracker directly, without the lock, whereas destroy() above locks
        // the tracker and calls destroy on its messagePort.
        this.adManager.destroy();
    }
}
