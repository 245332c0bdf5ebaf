/*
 * One class serves many small callbacks. The int kind, fixed at construction, picks what getValue
 * returns and what accept does with its argument. Static helpers map configuration strings to
 * FormatKind, SizeKind and PositionKind. runSafely and runSafelyVoid run callbacks, log any
 * RuntimeException and carry on. Tracking sessions are created and started only when the
 * trackingEnabled flag is on and MeasurementSdk.INSTANCE.active is set.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackDispatcher implements JsonTransform, ValueSupplier3, ListenerEvent,
  OnUserEarnedRewardListener, ThrowableListener, ValueCallback2, ContextHook, ValueSupplier2, ResultSink {

  /**
   * getValue and accept branch on this value.
   */
  public final int kind;

  /**
   * Compares the input against three decoded names and returns null when none matches. The input
   * must not be null, because equals is called on it. toSizeEnum follows the same pattern but
   * falls back to SizeKind.DEFAULT.
   */
  public static FormatKind toFormatEnum(String formatString) {
    String[] strings = StringTable.strings;
    if (formatString.equals(StringDecoder.decode(-1465602308008321L, strings))) {
      return FormatKind.PRIMARY;
    }
    if (formatString.equals(StringDecoder.decode(-1465516408662401L, strings))) {
      return FormatKind.SECONDARY;
    }
    if (formatString.equals(StringDecoder.decode(-1465576538204545L, strings))) {
      return FormatKind.TERTIARY;
    }
    return null;
  }

  @Override
  public void onThrowable(Throwable throwable) {}


  public static SizeKind toSizeEnum(String sizeString) {
    String[] strings = StringTable.strings;
    if (sizeString.equals(StringDecoder.decode(-1465778401667457L, strings))) {
      return SizeKind.PRIMARY;
    }
    if (sizeString.equals(StringDecoder.decode(-1465692502321537L, strings))) {
      return SizeKind.SECONDARY;
    }
    if (sizeString.equals(StringDecoder.decode(-1465653847615873L, strings))) {
      return SizeKind.TERTIARY;
    }
    return SizeKind.DEFAULT;
  }

  /**
   * equals is called on the decoded constants, so a null positionString yields
   * PositionKind.DEFAULT instead of throwing.
   */
  public static PositionKind toPositionEnum(String positionString) {
    String[] strings = StringTable.strings;
    if (StringDecoder.decode(-1465838531209601L, strings).equals(positionString)) {
      return PositionKind.PRIMARY;
    } else if (StringDecoder.decode(-1465868595980673L, strings).equals(positionString)) {
      return PositionKind.SECONDARY;
    } else {
      return PositionKind.DEFAULT;
    }
  }

  /**
   * Only RuntimeException is caught; it is logged through the error logger and null is returned.
   * Callers must therefore read null as failure, as isAvailable does, while an Error still
   * propagates.
   */
  public static final Object runSafely(SafeCall safe) {
    try {
      return safe.getValue();
    } catch (RuntimeException exception) {
      String message = StringDecoder.decode(-1466010329901441L, StringTable.strings);
      zzu.<AdsInitializer>zzo().logError(message, exception);
      return null;
    }
  }

  public static final void runSafelyVoid(Runnable safe) {
    try {
      safe.run();
    } catch (RuntimeException exception) {
      String message = StringDecoder.decode(-1466074754410881L, StringTable.strings);
      zzu.<AdsInitializer>zzo().logError(message, exception);
    }
  }

  public TrackingSession createKeyHandle(
      WebView webView,
      String swgConfig,
      String swgRequestContainer,
      String swgPageContainer,
      FormatKind loggingEnabled,
      SizeKind debugLogging) {
    BooleanFlag flag = Flags.trackingEnabled;
    // Both the flag and the measurement state must hold; otherwise null is returned and the
    // WebView is left alone. A RuntimeException thrown from the ComponentHolder's getValue also
    // yields null through runSafely.
    if ((Boolean) zzba.zzc().a(flag) && MeasurementSdk.INSTANCE.active) {
      String[] strings = StringTable.strings;
      StringDecoder.decode(-1463557903575425L, strings);
      StringDecoder.decode(-1463562198542721L, strings);
      StringDecoder.decode(-1463609443182977L, strings);
      return (TrackingSession)
              runSafely(
              new ComponentHolder(
                      webView,
                      swgConfig,
                      swgRequestContainer,
                      swgPageContainer,
                      loggingEnabled,
                      debugLogging));
    } else {
      return null;
    }
  }

  /**
   * createKeyHandle for callers that hold the creative and impression kinds as their own enums
   * (OmidSessionManager, WebViewLoader2): the kinds go over by their names, as ComponentHolder
   * reads them back by toString.
   */
  public TrackingSession createSession(
      WebView webView, String version, String label, String contentUrl, Object creativeKind, Object impressionKind) {
    // String.valueOf turns a null kind into the text "null" instead of throwing, so a null
    // creativeKind reaches toFormatEnum as that text.
    return createKeyHandle(webView, version, label, contentUrl,
        toFormatEnum(String.valueOf(creativeKind)), toSizeEnum(String.valueOf(impressionKind)));
  }

  public void prepare() {}

  /** The same value as getValue, for the measurement settings that read it as a supplier. */
  @Override
  public Object get2() {
    return getValue();
  }

  @Override
  public Object getValue() {
    // Any kind not listed below reads ServiceFlagsImpl.enabled, including the kinds that are used
    // only by accept.
    switch (kind) {
      case 0:
        ((ConfigFlagsImpl) (FlagsProvider) ConfigFlagsProvider.SUPPLIER.get()).getClass();
        // Kinds 0, 25 and 27 narrow a Long flag to int with a plain cast, which keeps the low 32
        // bits: 4294967297L becomes 1.
        return (int) ((Long) ConfigFlagsImpl.batchLimit.get()).longValue();

      case 1: {
        ((TimeoutFlagsImpl) (TimeoutFlags) TimeoutFlagsProvider.SUPPLIER.get()).getClass();
        Long value = (Long) TimeoutFlagsImpl.timeout.get();
        // Throws NullPointerException when the flag yields null. Kinds 8 and 18 return their
        // String without this check.
        value.getClass();
        return value;
      }

      case 2: {
        ((ConfigFlagsImpl) (FlagsProvider) ConfigFlagsProvider.SUPPLIER.get()).getClass();
        Long value = (Long) ConfigFlagsImpl.uploadInterval.get();
        value.getClass();
        return value;
      }

      case 6: {
        ((ConfigFlagsImpl) (FlagsProvider) ConfigFlagsProvider.SUPPLIER.get()).getClass();
        Long value = (Long) ConfigFlagsImpl.retryInterval.get();
        value.getClass();
        return value;
      }

      case 8:
        ((ConfigFlagsImpl) (FlagsProvider) ConfigFlagsProvider.SUPPLIER.get()).getClass();
        return (String) ConfigFlagsImpl.uploadPath.get();

      case 18:
        ((ConfigFlagsImpl) (FlagsProvider) ConfigFlagsProvider.SUPPLIER.get()).getClass();
        return (String) ConfigFlagsImpl.uploadUrl.get();

      case 19: {
        ((FeatureFlagsImpl) (FlagsProvider) FeatureFlagsProvider.SUPPLIER.get()).getClass();
        Boolean value = (Boolean) FeatureFlagsImpl.enabled.get();
        value.getClass();
        return value;
      }

      case 21: {
        ((RolloutFlagsImpl) (RolloutFlags) RolloutFlagsProvider.SUPPLIER.get()).getClass();
        Boolean value = (Boolean) RolloutFlagsImpl.enabled.get();
        value.getClass();
        return value;
      }

      case 23: {
        ((ExperimentFlagsImpl) (FlagsProvider) ExperimentFlagsProvider.SUPPLIER.get()).getClass();
        Boolean value = (Boolean) ExperimentFlagsImpl.enabled.get();
        value.getClass();
        return value;
      }

      case 25:
        ((ConfigFlagsImpl) (FlagsProvider) ConfigFlagsProvider.SUPPLIER.get()).getClass();
        return (int) ((Long) ConfigFlagsImpl.maxBatches.get()).longValue();

      case 27:
        ((ConfigFlagsImpl) (FlagsProvider) ConfigFlagsProvider.SUPPLIER.get()).getClass();
        return (int) ((Long) ConfigFlagsImpl.maxEvents.get()).longValue();

      default: {
        ((ServiceFlagsImpl) (FlagsProvider) ServiceFlagsProvider.SUPPLIER.get()).getClass();
        Boolean value = (Boolean) ServiceFlagsImpl.enabled.get();
        value.getClass();
        return value;
      }
    }
  }

  /**
   * Passes the object through unchanged. The object must be a JSONObject; it is logged under a
   * header line and then in full at indent 2, and toString(2) is where a JSONException can arise.
   */
  @Override
  public Object transform(Object obj) throws JSONException {
    JSONObject sdkConfigJson =
        (JSONObject) obj;
    String message = StringDecoder.decode(-1439424482339201L, StringTable.strings);
    zze.zza(message);
    zze.zza(sdkConfigJson.toString(2));
    return sdkConfigJson;
  }

  public StatusSession buildStatus(VersionInfoParcel versionParcel, WebView webView) {
    String[] strings = StringTable.strings;
    StatusSession status;
    try {
      // The version text is the two numbers joined by a decoded separator; for example, 12 and 34
      // give "12", then the separator, then "34".
      int buddyApkVersion = versionParcel.buddyApkVersion;
      int clientJarVersion = versionParcel.clientJarVersion;
      String version =
              buddyApkVersion + StringDecoder.decode(-1463519248869761L, strings) + clientJarVersion;
      StatusInfo info = StatusInfo.create(
              StringDecoder.decode(-1463527838804353L, strings), version);
      status = new StatusSession(info, webView);
    } catch (RuntimeException exception) {
      String message = StringDecoder.decode(-1466010329901441L, strings);
      zzu.<AdsInitializer>zzo().logError(message, exception);
      status = null;
    }
    return status;
  }

  public void attachView(TrackingSession session, View view) {
    // Unlike startSession, this checks no flag. The work runs through ViewRunnable with code 3,
    // and a RuntimeException is only logged.
    runSafelyVoid(new ViewRunnable(session, 3, view));
  }

  public void startSession(TrackingSession session) {
    BooleanFlag flag = Flags.trackingEnabled;
    // Uses the same gate as createKeyHandle. When the gate fails, the session is not started and
    // nothing is logged.
    if ((Boolean) zzba.zzc().a(flag) && MeasurementSdk.INSTANCE.active) {
      runSafelyVoid(new SessionRunnable(session, 0));
    }
  }

  public boolean isAvailable(Context context) {
    BooleanFlag flag = Flags.trackingEnabled;
    // With the flag off, a message is logged and false is returned without running the context
    // check.
    if (!(Boolean) zzba.zzc().a(flag)) {
      zzm.zzj(StringDecoder.decode(-1465915840620929L, StringTable.strings));
      return false;
    }
    Boolean available = (Boolean) runSafely(new ContextCallable(context, 2));
    // runSafely returns null when the check threw, and null counts as unavailable.
    return available != null && available;
  }

  @Override
  public void accept(Object obj) {
    // Each branch casts obj, so the argument's type must match the kind or a ClassCastException
    // follows. Kind 16 pauses video, and every kind that is not listed plays it.
    switch (kind) {
      case 7:
          // A remote failure is logged, as the dispatcher logs its own remote calls.
          try {
            ((AdEventListener) obj).onAdEvent();
          } catch (RemoteException exception) {
            zzm.zzl("an ad listener's remote call failed", exception);
          }
          return;

      case 9:
          ((zzp) obj).zzdk();
          return;

      case 10: {
          ClientAdManager manager = (ClientAdManager) obj;
          // The visibility test, the size update and the reload all run while the manager's
          // monitor is held.
          synchronized (manager) {
            ViewParent parent = manager.adContext.container.getParent();
            boolean visible;
            // A container whose parent is not a View counts as not visible. This includes a null
            // parent, since null is never an instance of View.
            if (!(parent instanceof View)) {
              visible = false;
            } else {
              View view = (View) parent;
              zzu.zzp();
              visible = zzt.zzW(view, view.getContext());
            }
            if (visible) {
              zzq adSize = manager.sessionState.adSize;
              AdViewHolder activeAd = manager.activeAd;
              // The ad size is rebuilt from the active ad's reported size only for a flexible-size
              // session. Otherwise the stored size is kept.
              if (activeAd != null && activeAd.getAdSize() != null && manager.sessionState.flexibleSize) {
                adSize = Preconditions3.buildAdSize(manager.context,
                        Collections.singletonList(manager.activeAd.getAdSize()));
              }

              SessionState sessionState;
              // This re-enters the monitor that is already held above. Java monitors are
              // reentrant, so this adds no new locking.
              synchronized (manager) {
                sessionState = manager.sessionState;
                sessionState.adSize = adSize;
                sessionState.flexibleSize = manager.adSize.zzn;
              }

              // refreshing is set only around the reload call and is cleared right after it.
              sessionState.refreshing = true;

              try {
                // loadAdRequest declares no RemoteException; this keeps the catch clause legal.
                if (false) {
                  throw (RemoteException) null;
                }
                manager.loadAdRequest(sessionState.adRequest);
              } catch (RemoteException exception) {
                zzm.zzj(StringDecoder.decode(-1485436466981249L, StringTable.strings));
              }
              manager.sessionState.refreshing = false;
            } else {
              // When the container is not visible, no reload happens. The refresh interval, read
              // under the schedule's own lock, is passed to the listener's throttleDelay.
              AdContext adContext = manager.adContext;
              RefreshListener listener = adContext.listener;
              RefreshSchedule schedule = adContext.schedule;
              int interval;
              synchronized (schedule) {
                interval = schedule.interval;
              }
              listener.throttleDelay(interval);
            }
            return;
          }
      }

      case 11:
          ((ImpressionListener) obj).onImpression();
          return;

      case 12:
          ((ClickListener) obj).onClick();
          return;

      case 13:
          ((OpenListener) obj).onOpened();
          return;

      case 14:
          ((CloseListener) obj).onClosed();
          return;

      case 15:
          ((LifecycleListener) obj).onStarted();
          return;

      case 16:
          ((VideoController.VideoLifecycleCallbacks) obj).onVideoPause();
          return;

      default:
          ((VideoController.VideoLifecycleCallbacks) obj).onVideoPlay();
          return;

    }
  }

  @Override
  public void render(boolean flag, Context context, TimeoutSignalsTask target) {}

  @Override
  public void onUserEarnedReward(RewardItem item) {}

  /**
   * Run by ActionRunnable when an ad load's future completes (kind 20); what it resets is not in
   * the first commit.
   */
  public void reset() {
    throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
  }

  /**
   * Works the same for every kind: the argument must be a ResultListener, and its onResult is
   * invoked.
   */
  @Override
  public void onValue(Object obj) {
    ((ResultListener) obj).onResult();
  }

  /**
   * A future's outcome, as its result sink (TaskListRunner attaches kind 3 to each of its futures);
   * what kind 3 does with it is not in the first commit.
   */
  @Override
  public void onResult(Object result) {
    throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
  }

  @Override
  public void markFailed(Throwable failure) {
    throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
  }

  public CallbackDispatcher(int kind) {
    this.kind = kind;
  }
}
