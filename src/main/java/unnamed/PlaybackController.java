/*
 * Keeps the playback state of one video ad behind a single lock and exposes it through the
 * overridden getters. updateState is the write path: it records volume, position, state, mute and
 * aspect ratio together, invalidates the owner's web view on a real aspect change, notifies the
 * optional callback and posts a state-change task. Commands and flag updates become named events,
 * which sendEvent copies into a fresh map and dispatches through MainExecutor.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdt;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.util.client.zzm;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PlaybackController extends zzdp {
    /**
     * Guards the playback fields and the flags; the overridden getters take it as well.
     */
    public final Object lock = new Object();
    public final AdWebView owner;
    public boolean customControls;
    public boolean clickToPlay;
    public zzdt listener;
    public float volume;
    public float currentTime;
    public boolean muted = true;
    public int playbackState;
    public float aspectRatio;
    public VideoRenderer callback;
    public boolean pendingStart;
    public final boolean allowCustomControls;
    public final boolean allowClickToPlay;

    /**
     * canBuy and shop become allowCustomControls and allowClickToPlay, which are fixed for the
     * object's life and gate the flags that updateFlags sets later. Mute starts true.
     */
    public PlaybackController(AdWebView owner, float volume, boolean canBuy, boolean shop) {
        this.owner = owner;
        this.volume = volume;
        this.allowCustomControls = canBuy;
        this.allowClickToPlay = shop;
    }

    public final void updateState(float currentTime, float volume, int playbackState, boolean muted, float aspectRatio) {
        boolean sizeChanged = false;
        boolean wasMuted;
        int oldState;
        synchronized (this.lock) {
            float oldVolume = this.volume;
            // Volume and aspect ratio are compared exactly, so any change triggers the callback
            // below. For example, aspect 1.0 to 1.00005 notifies the callback but stays under the
            // 1e-4 threshold, so the web view is not invalidated.
            if (volume != oldVolume || aspectRatio != this.aspectRatio) {
                sizeChanged = true;
            }
            this.volume = volume;
            this.currentTime = currentTime;
            wasMuted = this.muted;
            this.muted = muted;
            oldState = this.playbackState;
            this.playbackState = playbackState;
            float oldAspectRatio = this.aspectRatio;
            this.aspectRatio = aspectRatio;
            float diff = aspectRatio - oldAspectRatio;
            float absDiff = Math.abs(diff);
            float epsilon = 1.0E-4f;
            if (absDiff > epsilon) {
                this.owner.getWebView().invalidate();
            }
        }
        // The callback is called after the lock is released, so the lock is not held across the
        // transaction. A RemoteException is logged and does not stop the state task.
        if (sizeChanged) {
            try {
                VideoRenderer callback = this.callback;
                if (callback != null) {
                    Parcel request = callback.createRequestParcel();
                    int code = 2;
                    callback.transact(request, code).recycle();
                }
            } catch (RemoteException e) {
                String[] table = StringTable.table;
                String message = StringDecoder.decode(-1324177624885633L, table);
                zzm.zzl(message, e);
            }
        }
        // Posted on every call with the old and new state and mute values, even when nothing
        // changed.
        MainExecutor.executor.execute(new PlaybackStateTask(this, oldState, playbackState, wasMuted, muted));
    }

    public final void updateFlags(zzfk flags) {
        // Only zzb and zzc are stored; zza only chooses the muted value reported in the event.
        synchronized (this.lock) {
            this.customControls = flags.zzb;
            this.clickToPlay = flags.zzc;
        }
        String[] table = StringTable.table;
        String mutedTrue = StringDecoder.decode(-1324972193835393L, table);
        String mutedFalse = StringDecoder.decode(-1324628596451713L, table);
        String customTrue = StringDecoder.decode(-1324963603900801L, table);
        String customFalse = StringDecoder.decode(-1324637186386305L, table);
        String clickToPlayTrue = StringDecoder.decode(-1324955013966209L, table);
        String clickToPlayFalse = StringDecoder.decode(-1324645776320897L, table);
        
        boolean mutedFlag = flags.zza;
        String mutedValue;
        if (mutedFlag == true) {
            mutedValue = mutedTrue;
        } else {
            mutedValue = mutedFalse;
        }
        
        boolean customFlag = flags.zzb;
        String customValue;
        if (customFlag == true) {
            customValue = customTrue;
        } else {
            customValue = customFalse;
        }
        
        boolean clickFlag = flags.zzc;
        String clickValue;
        if (clickFlag == true) {
            clickValue = clickToPlayTrue;
        } else {
            clickValue = clickToPlayFalse;
        }
        
        String keyClickToPlay = StringDecoder.decode(-1324654366255489L, table);
        String keyCustomControls = StringDecoder.decode(-1324753150503297L, table);
        String keyMuted = StringDecoder.decode(-1324856229718401L, table);
        String eventType = StringDecoder.decode(-1324899179391361L, table);
        
        Map<String, String> props = new L7(3);
        props.put(keyMuted, mutedValue);
        props.put(keyCustomControls, customValue);
        props.put(keyClickToPlay, clickValue);
        // Passing the read-only view works because sendEvent copies it before adding the event
        // key.
        Map<String, String> unmodifiable = Collections.unmodifiableMap(props);
        
        sendEvent(eventType, unmodifiable);
    }

    public final void sendEvent(String event, Map params) {
        // A null map becomes an empty one. The event name goes in after copying, so it replaces
        // any entry under the same key, and the dispatch task gets code 27.
        Map mutableParams = (params == null) 
            ? new HashMap<String, String>()
            : new HashMap<String, String>(params);
        
        String[] table = StringTable.table;
        String eventKey = StringDecoder.decode(-1324147560114561L, table);
        mutableParams.put(eventKey, event);
        
        int eventCode = 27;
        Runnable task = new EventDispatchTask(this, eventCode, mutableParams);
        MainExecutor.executor.execute(task);
    }

    @Override
    public final float zze() {
        synchronized (lock) {
            return aspectRatio;
        }
    }

    @Override
    public final float zzf() {
        synchronized (lock) {
            return currentTime;
        }
    }

    @Override
    public final float zzg() {
        synchronized (lock) {
            return volume;
        }
    }

    @Override
    public final int zzh() {
        synchronized (lock) {
            return playbackState;
        }
    }

    @Override
    public final zzdt zzi() {
        synchronized (lock) {
            return listener;
        }
    }

    @Override
    public final void zzj(boolean isMuted) {
        String[] table = StringTable.table;
        String codeStr;
        // Sends one of two fixed events depending on isMuted; the muted field itself changes only
        // in updateState.
        if (isMuted) {
            codeStr = StringDecoder.decode(-1324559876974977L, table);
        } else {
            codeStr = StringDecoder.decode(-1324529812203905L, table);
        }
        sendEvent(codeStr, null);
    }

    @Override
    public final void zzk() {
        String[] table = StringTable.table;
        String code = StringDecoder.decode(-1324581351811457L, table);
        sendEvent(code, null);
    }

    @Override
    public final void zzl() {
        String[] table = StringTable.table;
        String code = StringDecoder.decode(-1324607121615233L, table);
        sendEvent(code, null);
    }

    @Override
    public final void zzm(zzdt listener) {
        synchronized (lock) {
            this.listener = listener;
        }
    }

    @Override
    public final void zzn() {
        String[] table = StringTable.table;
        String code = StringDecoder.decode(-1324980783769985L, table);
        sendEvent(code, null);
    }

    @Override
    public final boolean zzo() {
        // zzo is true only when custom controls are off and both clickToPlay and allowClickToPlay
        // hold. For example, with allowCustomControls and customControls both true, zzo is false
        // even if click-to-play is allowed and set. zzp takes the lock separately, before this
        // block.
        boolean zzpResult = zzp();
        synchronized (lock) {
            boolean result = false;
            if (!zzpResult && clickToPlay && allowClickToPlay) {
                result = true;
            }
            return result;
        }
    }

    @Override
    public final boolean zzp() {
        synchronized (lock) {
            boolean result = false;
            if (allowCustomControls && customControls) {
                result = true;
            }
            return result;
        }
    }

    @Override
    public final boolean zzq() {
        synchronized (lock) {
            return muted;
        }
    }
}
