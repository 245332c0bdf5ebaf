/*
 * Holds what a network signal source needs: the application context, a ConfigModel, a
 * SignalTracker and a TelephonyManager fetched at construction. The fallback listener and zzj are
 * passed to SignalSourceBase. The static stateMap condenses NetworkInfo.DetailedState values into
 * coarser NetworkStatus values. telephonyListener is not set by the constructor and starts out
 * null.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import com.google.android.gms.ads.internal.util.zzj;

public final class NetworkStateTracker extends SignalSourceBase {
   public static final SparseArray stateMap;
   public ConfigHolder8 telephonyListener;
   public final ConfigModel scheduler;
   public final SignalTracker signalTracker;
   public final Context appContext;
   public final TelephonyManager telephonyManager;

   static {
      // Keys are DetailedState ordinals, so lookups must pass state.ordinal(). Transitional
      // states, including the captive portal check and poor-link verification, count as
      // CONNECTING. BLOCKED, FAILED, IDLE and SCANNING count as DISCONNECTED, while DISCONNECTING
      // and SUSPENDED keep values of their own.
      NetworkInfo.DetailedState connectedState = NetworkInfo.DetailedState.CONNECTED;
      stateMap = new SparseArray();
      int ordinal = connectedState.ordinal();
      NetworkStatus connected = NetworkStatus.CONNECTED;
      stateMap.put(ordinal, connected);
      ordinal = NetworkInfo.DetailedState.AUTHENTICATING.ordinal();
      NetworkStatus connecting = NetworkStatus.CONNECTING;
      stateMap.put(ordinal, connecting);
      stateMap.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), connecting);
      stateMap.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), connecting);
      stateMap.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), NetworkStatus.DISCONNECTING);
      stateMap.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), NetworkStatus.DISCONNECTED);
      stateMap.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), NetworkStatus.DISCONNECTED);
      stateMap.put(NetworkInfo.DetailedState.FAILED.ordinal(), NetworkStatus.DISCONNECTED);
      stateMap.put(NetworkInfo.DetailedState.IDLE.ordinal(), NetworkStatus.DISCONNECTED);
      stateMap.put(NetworkInfo.DetailedState.SCANNING.ordinal(), NetworkStatus.DISCONNECTED);
      stateMap.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), NetworkStatus.SUSPENDED);
      stateMap.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), connecting);
      stateMap.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), connecting);
   }

   public NetworkStateTracker(Context context, ConfigModel scheduler, SignalTracker signalTracker, NativeLoadFallbackListener nativeLoadFallbackListener, zzj zzj) {
      super(nativeLoadFallbackListener, zzj);
      this.appContext = context;
      this.scheduler = scheduler;
      this.signalTracker = signalTracker;
      String[] keys = StringTable.entries;
      // The service is looked up once. getSystemService may return null on a device that lacks it,
      // and the result is cast without a check.
      this.telephonyManager = (TelephonyManager)context.getSystemService(StringDecoder.decode(-1447554855430529L, keys));
   }
}
