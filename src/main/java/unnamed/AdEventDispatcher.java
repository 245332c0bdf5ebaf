/*
 * Fans ad lifecycle events out to listener slots held in AtomicReferences. It either calls a
 * listener interface directly or fills a Parcel and calls transact on a binder proxy with an
 * event-specific code. The same class also serves unrelated roles through one untyped target
 * field, picked by which constructor runs: a listener-to-executor map, shimmer ShadowParams, a
 * SpecialEffectsController, a MeasurementController, a weak view reference or a plain object.
 * Methods that read target cast it to the type their role expects, so a method from another role
 * throws ClassCastException, or NullPointerException when target was never set.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

import java.util.concurrent.atomic.AtomicReference;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Each ad callback below reads only the slots it needs and skips an empty slot. Per slot it
 * catches RemoteException and NullPointerException and hands them with a decoded message to
 * zzm.zzl or zzm.zzk, so one failing listener never stops delivery to the next.
 */
public class AdEventDispatcher implements OnAdMetadataChangedListener, AdLoadedListener, AdLoadListener2, EventListener2, AdLifecycleListener, RewardedAdListener, SettingsRecord, AdResponseListener, ConsentListener {
    /**
     * Only the AdSessionState constructor creates these slots. The other constructors leave them
     * null, so the ad callbacks need an instance built that way.
     */
    public AtomicReference metadataListenerRef;
    public AtomicReference adErrorListenerRef;
    public AtomicReference appEventListenerRef;
    /**
     * Rewarded proxy transaction codes sent by this class: 1 loaded, 2 opened, 3 started, 4
     * closed, 5 reward with the message, 6 left application, 7 error code, 8 completed.
     */
    public AtomicReference rewardedListenerRef;
    /**
     * Only onAdClosed reads this, and a null session on it just skips the tracker update.
     */
    public AdSessionState adapter;
    public AtomicReference appEventDispatchRef;
    public AtomicReference fullScreenListenerRef;
    public AtomicReference adListenerRef;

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
        // Notice kind 3 goes to the error-listener slot, not the app-event slot, before the
        // rewarded proxy gets code 1.
        AdListenerNotice loadedCallback = new AdListenerNotice(3);
        PatternUtil.notifyIfSet(this.adErrorListenerRef, loadedCallback);
        AtomicReference rewardedRef = this.rewardedListenerRef;
        String[] strings = StringTable.entries;
        // The slot is read once into a local, so clearing it from another thread between the null
        // check and the call cannot turn into a null dereference here.
        Object rewarded = rewardedRef.get();
        if (rewarded != null) {
            try {
                // The stored object must really be a RewardedVideoListenerProxy. A
                // ClassCastException is not among the caught exceptions and escapes the method.
                BinderProxyBase proxy = (RewardedVideoListenerProxy) (RewardedVideoListener) rewarded;
                proxy.transact(proxy.obtainData(), 1);
            } catch (RemoteException e) {
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        // An impression only goes out as notice 7 to the app-event slot; no proxy is called.
        AdListenerNotice eventCallback = new AdListenerNotice(7);
        PatternUtil.notifyIfSet(this.appEventListenerRef, eventCallback);
    }

    @Override
    public final void setDelegate(SettingsRecord incoming) {
        throw null;
    }

    @Override
    public final void onAdFailedToShow(zze adError) {
        AtomicReference refd = this.appEventListenerRef;
        // Notices 22 and then 16 go to the same slot with the same error, in that order.
        PatternUtil.notifyIfSet(refd, new AdListenerNotice(22, adError));
        PatternUtil.notifyIfSet(refd, new AdListenerNotice(16, adError));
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

    @Override
    public final void onAdRequested() {
    }

    @Override
    public final void onEvent(Message2 message, String aea, String fade) {
        AtomicReference refd = this.appEventListenerRef;
        String[] strings = StringTable.entries;
        Object listener = refd.get();
        if (listener != null) {
            // A new RewardItemStub is built from the message's type and amount for each slot that
            // needs one, so listeners never share an instance.
            try {
                ((AdEventCallback2) listener).onAdRequested(new RewardItemStub(message.type, message.amount));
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
                BinderProxyBase proxy = (AdRewardProxy) dispatcher;
                RewardItemStub rewardItem = new RewardItemStub(message.type, message.amount);
                Parcel parcel = proxy.obtainData();
                // Parcel layout for code 2 on this proxy is the reward item as an interface, then
                // aea, then fade. The receiving side must read in that order.
                ParcelHelper.writeInterface(parcel, rewardItem);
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
                BinderProxyBase proxy = (RewardedVideoListenerProxy) (RewardedVideoListener) rewarded;
                Parcel parcel = proxy.obtainData();
                // This slot receives the message itself as a parcelable, not a RewardItemStub, and
                // neither string.
                ParcelHelper.writeParcelable(parcel, message);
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
                // Same layout as the dispatcher slot, except the message is written as a
                // parcelable instead of a reward item.
                BinderProxyBase proxy = (RewardListenerProxy) fullscreen;
                Parcel parcel = proxy.obtainData();
                ParcelHelper.writeParcelable(parcel, message);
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
        // Status 1 and the change hook run under one lock on the tracker. Other code synchronizing
        // on it never sees the new status before the hook has run.
        SessionHolder session = this.adapter.session;
        if (session != null) {
            SessionTracker tracker = (SessionTracker) session.value;

            synchronized (tracker) {
                tracker.status = 1;
                tracker.onStatusChanged();
            }
        }

        // Listeners are notified after the tracker's lock is released, so their code never runs
        // while holding that monitor.
        AtomicReference refd = this.appEventListenerRef;
        String[] strings = StringTable.entries;
        Object object1 = refd.get();
        if (object1 != null) {
            try {
                ((AdEventCallback2) object1).onAdClosed();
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
                BinderProxyBase proxy = (RewardedVideoListenerProxy) (RewardedVideoListener) object2;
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
                BinderProxyBase proxy = (RewardedVideoListenerProxy) (RewardedVideoListener) object;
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
        // Order here is notice 6 to the app-event slot, then rewarded proxy code 2, then notice 4
        // to the app-event slot again.
        AdListenerNotice eventCallback = new AdListenerNotice(6);
        AtomicReference refd = this.appEventListenerRef;
        PatternUtil.notifyIfSet(refd, eventCallback);

        AtomicReference rewardedRef = this.rewardedListenerRef;
        String[] strings = StringTable.entries;
        Object object = rewardedRef.get();
        if (object != null) {
            try {
                BinderProxyBase proxy = (RewardedVideoListenerProxy) (RewardedVideoListener) object;
                proxy.transact(proxy.obtainData(), 2);
            } catch (RemoteException e) {
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }

        PatternUtil.notifyIfSet(refd, new AdListenerNotice(4));
    }

    @Override
    public final void onRewardedVideoCompleted() {
        AtomicReference refd = this.rewardedListenerRef;
        String[] strings = StringTable.entries;
        Object object = refd.get();
        if (object != null) {
            try {
                BinderProxyBase proxy = (RewardedVideoListenerProxy) (RewardedVideoListener) object;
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
                BinderProxyBase proxy = (RewardedVideoListenerProxy) (RewardedVideoListener) object;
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
        // Only the metadata slot is notified, with notice kind 5.
        AdListenerNotice metadataCacheFactory = new AdListenerNotice(5);
        AtomicReference refd = this.metadataListenerRef;
        PatternUtil.notifyIfSet(refd, metadataCacheFactory);
    }

    @Override
    public final void onLoaded(zze adError) {
        int errorCode = adError.zza;
        AtomicReference requestBuilderOrError = this.adErrorListenerRef;
        String[] strings = StringTable.entries;
        Object listener = requestBuilderOrError.get();
        if (listener != null) {
            try {
                ((zzbh) listener).zzf(adError);
            } catch (RemoteException e) {
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }

        // The slot is read again rather than reusing listener. A listener swapped in after the
        // first call is the one that receives the code.
        Object object = requestBuilderOrError.get();
        if (object != null) {
            try {
                ((zzbh) object).zze(errorCode);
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
                BinderProxyBase proxy = (RewardedVideoListenerProxy) (RewardedVideoListener) rewarded;
                Parcel parcel = proxy.obtainData();
                // The proxy receives only the int, not the error object.
                parcel.writeInt(errorCode);
                proxy.transact(parcel, 7);
            } catch (RemoteException e) {
                zzm.zzl(StringDecoder.decode(-1528854291376513L, strings), e);
            } catch (NullPointerException e) {
                zzm.zzk(StringDecoder.decode(-1529004615231873L, strings), e);
            }
        }
    }

    // The members below come from the other class of this name (the dispatcher base of the
    // listener sets, the measurement controller and the shimmer attributes).

  public static MessageDigest digest;
  public Object target;

  public AdEventDispatcher(SpecialEffectsController controller) {
    NullChecks.requireParam(StringDecoder.decode(-4848937025628545L, StringTable.entries), controller);
    this.target = (Object) controller;
  }

  public AdEventDispatcher(Object o) {
    this.target = o;
  }

  public AdEventDispatcher(View view) {
    // Only a WeakReference is kept, so this instance does not keep the view from being collected.
    this.target = new WeakReference(view);
  }

  /**
   * Each element must be a TaskExecutorPair: its payload becomes a key and its executor the value.
   * A later pair with an equal payload replaces the earlier executor.
   */
  public AdEventDispatcher(Set set) {
    this.target = new HashMap();
    synchronized (this) {
      Iterator it = set.iterator();
      TaskExecutorPair runner;
      while (it.hasNext()) {
        runner = (TaskExecutorPair) it.next();
        synchronized (this) {
          this.register(runner.payload, runner.executor);
        }
      }
      return;
    }
  }

  public AdEventDispatcher(MeasurementController measurementController) {
    // The controller is passed to Preconditions.checkNotNull before being stored.
    Preconditions.checkNotNull((Object) measurementController);
    this.target = (Object) measurementController;
  }

  /**
   * Kind 5 stores a bare Object, which getDigest can lock on. Every other kind stores a fresh
   * ShadowParams for the shimmer methods.
   */
  public AdEventDispatcher(int kind) {
    switch (kind) {
      case 5:
        this.target = new Object();
        return;
      default:
        this.target = new ShadowParams();
        return;
    }
  }

  public void saveState(Bundle bundle) {
    String tag = this.getTag();
    bundle.putString(StringDecoder.decode(-4092206737746305L, StringTable.entries), tag);
  }

  public void applyState(FontListLoader fontListLoader) {
    throw new UnsupportedOperationException();
  }

  /**
   * Rewrites the first four entries of the colors and positions arrays in place and returns the
   * same ShadowParams. Both arrays need at least four slots. Shape 1 ramps from highlight to base;
   * any other shape puts a highlight band between base edges.
   */
  public ShadowParams updateColorStops() {
    ShadowParams sp = (ShadowParams) this.target;
    int f = sp.shape;
    int[] sColorStops = sp.colors;
    if (f != 1) {
      sColorStops[0] = sp.baseColor;
      sColorStops[1] = sp.highlightColor;
      sColorStops[2] = sp.highlightColor;
      sColorStops[3] = sp.baseColor;
    } else {
      sColorStops[0] = sp.highlightColor;
      sColorStops[1] = sp.highlightColor;
      sColorStops[2] = sp.baseColor;
      sColorStops[3] = sp.baseColor;
    }
    float[] sColorStopPositions = sp.positions;
    float radiusRatio = sp.intensity;
    float dxRatio = sp.dropoff;
    // Stops sit symmetric around 0.5. For example, intensity 0 and dropoff 0.5 give 0.25, 0.4995,
    // 0.5005, 0.75. The 0.001 keeps the two middle stops apart even at intensity 0, and intensity
    // 0.8 with dropoff 0.5 clamps the outer stops to 0 and 1.
    if (f != 1) {
      sColorStopPositions[0] =
          Math.max((1.0f - radiusRatio - dxRatio) / 2.0f, 0.0f);
      sColorStopPositions[1] =
          Math.max((1.0f - radiusRatio - 0.001f) / 2.0f, 0.0f);
      sColorStopPositions[2] =
          Math.min((1.0f + radiusRatio + 0.001f) / 2.0f, 1.0f);
      sColorStopPositions[3] =
          Math.min((1.0f + radiusRatio + dxRatio) / 2.0f, 1.0f);
    } else {
      // Intensity 0.2 and dropoff 0.5 give stops 0, 0.2, 0.7, 1. Sums past 1 are clamped to 1.
      sColorStopPositions[0] = 0;
      sColorStopPositions[1] = Math.min(radiusRatio, 1.0f);
      sColorStopPositions[2] = Math.min(radiusRatio + dxRatio, 1.0f);
      sColorStopPositions[3] = 1.0f;
    }
    return ((ShadowParams) this.target);
  }

  public ListenerCallbacks transform(ListenerCallbacks cb) {
    throw new UnsupportedOperationException();
  }

  /**
   * Each attribute index is applied only when present, so absent attributes keep p's current
   * value. A negative duration, repeat delay, dropoff, size, intensity or ratio throws
   * IllegalArgumentException before that field is written. Attributes handled earlier in the
   * method stay changed.
   */
  public AdEventDispatcher readAttributes(TypedArray attrs) {
    ShadowParams p = (ShadowParams) this.target;
    String[] attrName = StringTable.entries;

    if (attrs.hasValue(3)) {
      p.clipToChildren = attrs.getBoolean(3, p.clipToChildren);
    }

    if (attrs.hasValue(0)) {
      p.autoStart = attrs.getBoolean(0, p.autoStart);
    }

    // Only the alpha byte of baseColor is replaced, keeping its RGB. For example, 0.5 gives
    // (int)127.5 = 127 = 0x7F. Input outside 0..1, such as 1.7, is clamped first and gives 0xFF.
    if (attrs.hasValue(1)) {
      float alpha = attrs.getFloat(1, 0.3f);
      alpha = Math.min(1.0f, Math.max(0.0f, alpha));
      p.baseColor &= 0xFFFFFF;
      p.baseColor |= ((int) (alpha * 255.0f)) << 24;
    }

    if (attrs.hasValue(11)) {
      float alpha = attrs.getFloat(11, 1.0f);
      alpha = Math.min(1.0f, Math.max(0.0f, alpha));
      p.highlightColor &= 0xFFFFFF;
      p.highlightColor |= ((int) (alpha * 255.0f)) << 24;
    }

    if (attrs.hasValue(7)) {
      // Duration is read as an int and widened to long; the current long is narrowed to int only
      // to serve as the default.
      long oldId = p.duration;
      long id = attrs.getInt(7, (int) oldId);
      if (id < 0L) {
        String prefix = StringDecoder.decode(-5715210454395265L, attrName);
        throw new IllegalArgumentException(
            BuildChecks.formatLong(id, prefix, new StringBuilder()));
      }
      p.duration = id;
    }

    if (attrs.hasValue(14)) {
      // Repeat count and repeat mode are stored as read, with no range check.
      int oldRepeatModel = p.repeatCount;
      int repeatModel = attrs.getInt(14, oldRepeatModel);
      p.repeatCount = repeatModel;
    }

    if (attrs.hasValue(15)) {
      long oldRepeatTimes = p.repeatDelay;
      long repeatTimes = attrs.getInt(15, (int) oldRepeatTimes);
      if (repeatTimes < 0L) {
        String prefix = StringDecoder.decode(-5715073015441793L, attrName);
        throw new IllegalArgumentException(
            BuildChecks.formatLong(repeatTimes, prefix, new StringBuilder()));
      }
      p.repeatDelay = repeatTimes;
    }

    if (attrs.hasValue(16)) {
      int oldRepeatDirection = p.repeatMode;
      int repeatDirection = attrs.getInt(16, oldRepeatDirection);
      p.repeatMode = repeatDirection;
    }

    if (attrs.hasValue(5)) {
      int shapeFrom = p.direction;
      int value = attrs.getInt(5, shapeFrom);
      // Only 1, 2 and 3 are kept; any other value, negatives included, becomes 0.
      mapDirection: {
        switch (value) {
          default:
            value = 0;
            break mapDirection;
          case 2:
            value = 2;
            break mapDirection;
          case 3:
            value = 3;
            break mapDirection;
          case 1:
            value = 1;
        }
      }

      p.direction = value;
    }

    if (attrs.hasValue(17)) {
      int shapeTo = p.shape;
      int value = attrs.getInt(17, shapeTo);
      // Any value except 1 becomes 0, matching the two branches of updateColorStops.
      if (value != 1) {
        value = 0;
      } else {
        value = 1;
      }

      p.shape = value;
    }

    if (attrs.hasValue(6)) {
      float value = p.dropoff;
      float angle = attrs.getFloat(6, value);
      if (angle < 0.0f) {
        String prefix = StringDecoder.decode(-5714944166422913L, attrName);
        throw new IllegalArgumentException(prefix + angle);
      }
      p.dropoff = angle;
    }

    // getDimensionPixelSize converts dimension resources to whole pixels. Zero is accepted; only
    // negatives throw.
    if (attrs.hasValue(9)) {
      int value = p.fixedWidth;
      int value2 = attrs.getDimensionPixelSize(9, value);
      if (value2 < 0) {
        String prefix = StringDecoder.decode(-5714368640805249L, attrName);
        String errorMessage =
            BuildChecks.formatInt(new StringBuilder(), prefix, value2);
        throw new IllegalArgumentException(errorMessage);
      }
      p.fixedWidth = value2;
    }

    if (attrs.hasValue(8)) {
      int value = p.fixedHeight;
      int value2 = attrs.getDimensionPixelSize(8, value);
      if (value2 < 0) {
        String prefix = StringDecoder.decode(-5714463130085761L, attrName);
        String errorMessage =
            BuildChecks.formatInt(new StringBuilder(), prefix, value2);
        throw new IllegalArgumentException(errorMessage);
      }
      p.fixedHeight = value2;
    }

    if (attrs.hasValue(13)) {
      float value = p.intensity;
      float value2 = attrs.getFloat(13, value);
      if (value2 < 0.0f) {
        String prefix = StringDecoder.decode(-5714806727469441L, attrName);
        throw new IllegalArgumentException(prefix + value2);
      }
      p.intensity = value2;
    }

    if (attrs.hasValue(19)) {
      float value = p.widthRatio;
      float value2 = attrs.getFloat(19, value);
      if (value2 < 0.0f) {
        String prefix = StringDecoder.decode(-5714561914333569L, attrName);
        throw new IllegalArgumentException(prefix + value2);
      }
      p.widthRatio = value2;
    }

    if (attrs.hasValue(10)) {
      float value = p.heightRatio;
      float value2 = attrs.getFloat(10, value);
      if (value2 < 0.0f) {
        String prefix = StringDecoder.decode(-5714682173417857L, attrName);
        throw new IllegalArgumentException(prefix + value2);
      }
      p.heightRatio = value2;
    }

    // Tilt is stored unchecked and may be negative.
    if (attrs.hasValue(18)) {
      float value = p.tilt;
      float value2 = attrs.getFloat(18, value);
      p.tilt = value2;
    }

    return this.copyAttributes();
  }

  public String getTag() {
    throw new UnsupportedOperationException();
  }

  public AdEventDispatcher copyAttributes() {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns false only when the view's current state differs from the controller's final state and
   * either of them is DEFAULT_STATE. Comparison is by reference. A fragment with no view counts as
   * null, so with a non-default final state the result is true.
   */
  public boolean isViewAttached() {
    final SpecialEffectsController controller =
        (SpecialEffectsController) this.target;
    Object view = controller.fragment.getView();
    if (view != null) {
      view = (VisibilityState) TabIndicatorHelper.getVisibilityState(
          (View) view);
    } else {
      view = null;
    }

    VisibilityState finalState = controller.finalState;
    if (view == finalState) {
      return true;
    }

    VisibilityState state = VisibilityState.DEFAULT_STATE;
    if (view == state) {
      return false;
    }

    if (finalState == state) {
      return false;
    }

    return true;
  }

  /**
   * The returned map is immutable, so a caller that puts into it gets
   * UnsupportedOperationException.
   */
  public Map getExtras() {
    return Collections.emptyMap();
  }

  public ListenerCallbacks readFrom(ByteString3 byteString)
      throws ProtoParseException {
    throw new UnsupportedOperationException();
  }

  public void writeTo(ListenerCallbacks cb)
      throws GeneralSecurityException {
    throw new UnsupportedOperationException();
  }

  /**
   * The digest is static, so once any instance stores one, every instance returns it at once.
   * Until a lookup succeeds, null is returned. The lock is target, which must be non-null.
   */
  public MessageDigest getDigest() {
    final Object obj = this.target;
    synchronized (obj) {
      if (digest != null) {
        return digest;
      }
      // The digest is shared by all instances; two lookup attempts are made.
      int i = 0;
      do {
        if (i >= 2) {
          return digest;
        }
        try {
          MessageDigest instance = MessageDigest.getInstance(
              StringDecoder.decode(-1131024355649921L, StringTable.entries));
          digest = instance;
        } catch (NoSuchAlgorithmException nsae) {}
        i += 1;
      } while (true);
    }
  }

  /**
   * These accessors cast target to MeasurementController. The ones calling ensureInitialized or
   * ensureActive check the component before handing it out; getSettings, getContext, getFactory
   * and getEventBus return the field directly.
   */
  public ManifestConfig getSettings() {
    return ((MeasurementController) this.target).sharedStorage;
  }

  public PreferenceStore3 getStorage() {
    MeasurementController measurementController =
        (MeasurementController) this.target;
    PreferenceStore3 preferenceStore = measurementController.storageManager;
    MeasurementController.ensureInitialized(preferenceStore);
    return preferenceStore;
  }

  /**
   * Synchronized on this like notifyAllListeners, so a registration never interleaves with a
   * dispatch pass over the map.
   */
  public synchronized void register(Object obj, Executor executor) {
    Map hashMap = (HashMap) this.target;
    hashMap.put(obj, executor);
  }

  public MeasurementValidator getScheduler() {
    MeasurementController measurementController =
        (MeasurementController) this.target;
    MeasurementValidator measurementValidator =
        measurementController.permissionHelper;
    MeasurementController.ensureInitialized(measurementValidator);
    return measurementValidator;
  }

  /**
   * The listener sets' callers name notifyAllListeners dispatch as well; it is the same call.
   */
  public void dispatch(ListenerEvent event) {
    notifyAllListeners(event);
  }

  /**
   * The event a TypedHolder of an unlisted kind sends its dispatcher when its result arrives
   * (TypedHolder.onResult's default branch). Which event it is is not in the first commit.
   */
  public void zzj() {
    throw new UnsupportedOperationException("AdEventDispatcher.zzj: not in the first commit");
  }

  /**
   * Each listener gets a new TaskRunner4 of kind 2 on its own executor, in HashMap order rather
   * than registration order. The lock covers only submission, not the runs, unless an executor
   * runs tasks inline.
   */
  public synchronized void notifyAllListeners(ListenerEvent event) {
    Object key;
    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.target).entrySet()) {
      key = entry.getKey();
      Executor executor = (Executor) entry.getValue();
      executor.execute(new TaskRunner4(event, 2, key));
    }

  }

  @Override
  public Context getContext() {
    MeasurementController measurementController =
        ((MeasurementController) this.target);
    return measurementController.context;
  }

  public ClockSource getFactory() {
    MeasurementController measurementController =
        (MeasurementController) this.target;
    ClockSource clockSource = measurementController.clock;
    return clockSource;
  }

  public TypedSupplier getEventBus() {
    MeasurementController measurementController =
        (MeasurementController) this.target;
    TypedSupplier listeningExecutor = measurementController.executor;
    return listeningExecutor;
  }

  public AnalyticsLogger getPrimaryLogger() {
    MeasurementController measurementController =
        ((MeasurementController) this.target);
    AnalyticsLogger helper = measurementController.loggerHelper;
    MeasurementController.ensureActive(helper);
    return helper;
  }

  public SessionLock getSecondaryLogger() {
    Object measurementController = this.target;
    SessionLock logger = ((MeasurementController) measurementController).eventLogger;
    MeasurementController.ensureActive(logger);
    return logger;
  }

  /**
   * The logger is checked with ensureActive before release is called on it.
   */
  public void release() {
    Object controller = this.target;
    SessionLock logger = ((MeasurementController) controller).eventLogger;
    MeasurementController.ensureActive(logger);
    logger.release();
  }

  /**
   * Leaves target and every listener slot null.
   */
  public AdEventDispatcher() {
  }

  /**
   * These four interface methods delegate to the MeasurementController accessors above, so they
   * carry the same casts and checks.
   */
  @Override
  public ClockSource getClock() {
    return getFactory();
  }

  @Override
  public TypedSupplier getExecutor() {
    return getEventBus();
  }

  @Override
  public AnalyticsLogger getLogger() {
    return getPrimaryLogger();
  }

  @Override
  public SessionLock getEventLogger() {
    return getSecondaryLogger();
  }


  /** The no-argument dispatch TimeoutTask kind 17 posts; which event it sends is not in the first commit. */
  public void dispatch() {
    throw new UnsupportedOperationException("AdEventDispatcher.dispatch(): not in the first commit");
  }
}
