package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Sends ad events to whichever listeners are set in its atomic slots; an empty slot is skipped.
 */
public final class AdEventDispatcher implements OnAdMetadataChangedListener, AdClickListener, AdLoadListener2, EventListener2, AdLifecycleListener, RewardedAdListener, SettingsRecord, AdResponseListener {
    /**
     * Each slot is read once per delivery, so a listener swapped in during a call may or may not
     * get that event.
     */
    public final AtomicReference metadataListenerRef;
    public final AtomicReference adErrorListenerRef;
    public final AtomicReference appEventListenerRef;
    public final AtomicReference rewardedListenerRef;
    public final AdSessionState adapter;
    public final AtomicReference appEventDispatchRef;
    public final AtomicReference fullScreenListenerRef;
    public final AtomicReference adListenerRef;

    public AdEventDispatcher(AdSessionState adapter) {
        this.metadataListenerRef = new AtomicReference();
        this.adErrorListenerRef = new AtomicReference();
        this.appEventListenerRef = new AtomicReference();
        this.rewardedListenerRef = new AtomicReference();

        this.adapter = adapter;
        this.appEventDispatchRef = new AtomicReference();
        this.fullScreenListenerRef = new AtomicReference();
        this.adListenerRef = new AtomicReference();
    }

    @Override
    public final void onAdLoaded() {
        LoadedCallback loadedCallback = new LoadedCallback(6);
        // The error slot also gets the loaded event.
        PatternUtil.notifyIfSet(this.adErrorListenerRef, loadedCallback);
        AtomicReference rewardedRef = this.rewardedListenerRef;
        String[] strings = StringTable.entries;
        Object rewarded = rewardedRef.get();
        // Each remote call sits in its own try, so one failing listener does not stop the others
        // from being told.
        if (rewarded != null) {
            try {
                RemoteProxy proxy = (RewardedVideoListenerProxy) (RewardedVideoListener) rewarded;
                // The transact codes are 1 load, 2 open, 3 start, 4 close, 5 reward, 6 left app, 7
                // failure and 8 complete; they must stay in step with the receiving side.
                proxy.transact(proxy.obtainData(), 1);
            } catch (RemoteException e) {
                // Remote failures and null pointers are both logged and never passed on to the
                // caller.
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        EventCallback eventCallback = new EventCallback(7, (byte) 0);
        PatternUtil.notifyIfSet(this.appEventListenerRef, eventCallback);
    }

    @Override
    public final void setDelegate(SettingsRecord incoming) {
        // Always throws NullPointerException.
        throw null;
    }

    @Override
    public final void onAdFailedToShow(zze adError) {
        // Both messages go to the same app event slot, one after the other.
        AtomicReference refd = this.appEventListenerRef;
        PatternUtil.notifyIfSet(refd, new AdMetadataDispatcher(22, adError));
        PatternUtil.notifyIfSet(refd, new AdEventListener4(16, adError));
    }

    @Override
    public final void onResponseInfoUpdated(zzs adError) {
        AtomicReference listenerRef = this.adListenerRef;
        String[] strings = StringTable.entries;
        Object listener = listenerRef.get();
        if (listener != null) {
            try {
                ((zzdg) listener).zze(adError);
            } catch (RemoteException e) {
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }
    }

    /**
     * Does nothing on purpose.
     */
    @Override
    public final void onAdRequested() {
    }

    @Override
    public final void onAppEvent(Message2 message, String aea, String fade) {
        AtomicReference refd = this.appEventListenerRef;
        String[] strings = StringTable.entries;
        Object listener = refd.get();
        if (listener != null) {
            try {
                ((AdEventCallback2) listener).onUserEarnedReward(new RewardItemStub(message.type, message.amount));
            } catch (RemoteException e) {
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }

        AtomicReference dispatchRef = this.appEventDispatchRef;
        Object dispatcher = dispatchRef.get();
        if (dispatcher != null) {
            try {
                RemoteProxy proxy = (AdRewardProxy) dispatcher;
                RewardItemStub rewardItem = new RewardItemStub(message.type, message.amount);
                Parcel parcel = proxy.obtainData();
                // The write order of item, then the two strings, must match the order the remote
                // side reads them.
                ParcelUtil.writeParcelable(parcel, rewardItem);
                parcel.writeString(aea);
                parcel.writeString(fade);
                proxy.transact(parcel, 2);
            } catch (RemoteException e) {
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }

        AtomicReference rewardedRef = this.rewardedListenerRef;
        Object rewarded = rewardedRef.get();
        if (rewarded != null) {
            try {
                RemoteProxy proxy = (RewardedVideoListenerProxy) (RewardedVideoListener) rewarded;
                Parcel parcel = proxy.obtainData();
                // This listener gets the message itself, not a reward item.
                ParcelUtil.writeParcelable(parcel, message);
                proxy.transact(parcel, 5);
            } catch (RemoteException e) {
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }

        AtomicReference fullscreenRef = this.fullScreenListenerRef;
        Object fullscreen = fullscreenRef.get();
        if (fullscreen != null) {
            try {
                RemoteProxy proxy = (RewardListenerProxy) fullscreen;
                Parcel parcel = proxy.obtainData();
                ParcelUtil.writeParcelable(parcel, message);
                parcel.writeString(aea);
                parcel.writeString(fade);
                proxy.transact(parcel, 2);
            } catch (RemoteException e) {
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }
    }

    @Override
    public final void onAdClosed() {
        // The session is marked closed under the tracker's lock before any listener is told.
        SessionHolder session = this.adapter.session;
        if (session != null) {
            SessionTracker tracker = (SessionTracker) session.value;

            synchronized (tracker) {
                // Status 1 is set while the lock is held, so onStatusChanged sees a consistent
                // state.
                tracker.status = 1;
                tracker.onStatusChanged();
            }
        }

        AtomicReference refd = this.appEventListenerRef;
        String[] strings = StringTable.entries;
        Object object1 = refd.get();
        if (object1 != null) {
            try {
                ((AdEventCallback2) object1).onAdDismissed();
            } catch (RemoteException e) {
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }

        AtomicReference fo = this.rewardedListenerRef;
        Object object2 = fo.get();
        if (object2 != null) {
            try {
                RemoteProxy proxy = (RewardedVideoListenerProxy) (RewardedVideoListener) object2;
                proxy.transact(proxy.obtainData(), 4);
            } catch (RemoteException e) {
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }
    }

    @Override
    public final void onAdLeftApplication() {
        AtomicReference refd = this.rewardedListenerRef;
        String[] strings = StringTable.entries;
        Object object = refd.get();
        if (object != null) {
            try {
                RemoteProxy proxy = (RewardedVideoListenerProxy) (RewardedVideoListener) object;
                proxy.transact(proxy.obtainData(), 6);
            } catch (RemoteException e) {
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        EventCallback eventCallback = new EventCallback(6, (byte) 0);
        AtomicReference refd = this.appEventListenerRef;
        // The open event is sent to the app event slot both before and after the rewarded
        // listener.
        PatternUtil.notifyIfSet(refd, eventCallback);

        AtomicReference rewardedRef = this.rewardedListenerRef;
        String[] strings = StringTable.entries;
        Object object = rewardedRef.get();
        if (object != null) {
            try {
                RemoteProxy proxy = (RewardedVideoListenerProxy) (RewardedVideoListener) object;
                proxy.transact(proxy.obtainData(), 2);
            } catch (RemoteException e) {
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }

        PatternUtil.notifyIfSet(refd, new OpenedCallback(6));
    }

    @Override
    public final void onRewardedVideoCompleted() {
        AtomicReference refd = this.rewardedListenerRef;
        String[] strings = StringTable.entries;
        Object object = refd.get();
        if (object != null) {
            try {
                RemoteProxy proxy = (RewardedVideoListenerProxy) (RewardedVideoListener) object;
                proxy.transact(proxy.obtainData(), 8);
            } catch (RemoteException e) {
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }
    }

    @Override
    public final void onRewardedVideoStarted() {
        AtomicReference refd = this.rewardedListenerRef;
        String[] strings = StringTable.entries;
        Object object = refd.get();
        if (object != null) {
            try {
                RemoteProxy proxy = (RewardedVideoListenerProxy) (RewardedVideoListener) object;
                proxy.transact(proxy.obtainData(), 3);
            } catch (RemoteException e) {
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }
    }

    @Override
    public final void onAdMetadataChanged() {
        MetadataCacheFactory metadataCacheFactory = new MetadataCacheFactory(6);
        AtomicReference refd = this.metadataListenerRef;
        PatternUtil.notifyIfSet(refd, metadataCacheFactory);
    }

    @Override
    public final void onAdFailedToLoad(zze adError) {
        // The code is read before any listener runs, and all three listeners get the same value.
        int errorCode = adError.zza;
        AtomicReference requestBuilderOrError = this.adErrorListenerRef;
        String[] strings = StringTable.entries;
        Object listener = requestBuilderOrError.get();
        if (listener != null) {
            try {
                ((BinderInterface) listener).onError(adError);
            } catch (RemoteException e) {
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }

        // The slot is read again, so a listener changed between the two calls gets just the second
        // message.
        Object object = requestBuilderOrError.get();
        if (object != null) {
            try {
                ((BinderInterface) object).onErrorCode(errorCode);
            } catch (RemoteException e) {
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }

        AtomicReference rewardedRef = this.rewardedListenerRef;
        Object rewarded = rewardedRef.get();
        if (rewarded != null) {
            try {
                RemoteProxy proxy = (RewardedVideoListenerProxy) (RewardedVideoListener) rewarded;
                Parcel parcel = proxy.obtainData();
                // The error code must be written before transact so the remote side can read it.
                parcel.writeInt(errorCode);
                proxy.transact(parcel, 7);
            } catch (RemoteException e) {
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }
    }
}
