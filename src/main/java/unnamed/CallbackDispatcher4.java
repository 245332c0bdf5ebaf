/*
 * Packs several unrelated callbacks into one class, where an int kind fixed at construction picks
 * the behaviour. get2 reads one configuration flag for kinds 0–4, 17–20, 22, 23, 25 and 26, and
 * any other kind falls to its default flag. dispatch calls one listener method on its argument for
 * kinds 5–16, and any other kind falls to zzbh.zzj. The two switches are independent, so a kind
 * meant for one method lands in the other method's default case if that other method is called.
 * logJson, onUserEarnedReward and getClient do not look at kind.
 */
package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.rewarded.RewardItem;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackDispatcher4
implements ValueSupplier2, Dispatchable, OnUserEarnedRewardListener, DatabaseTask, AdLoader2, ResponseHandler {
   /**
    * Selector read by both get2 and dispatch; it is final, so an instance keeps one behaviour for
    * its whole life.
    */
   public final int kind;

   public CallbackDispatcher4 ( int kind ) {
      this.kind = kind;
   }

   @Override
   public final zzdq getClient () {
      return null;
   }

   @Override
   public final Object get2 () {
      Object value;
      // Each case first casts the holder taken from its singleton or thread-local source and calls
      // getClass() on it, which throws NullPointerException if the holder is null or
      // ClassCastException if it has another type; the flag is then read through its class name.
      switch ( this.kind ) {
         case 0:
            ( (ConfigFlags2) (FlagsHolder) FlagsThreadLocal.threadLocal.get() ).getClass();
            // The unboxed long from the next line is discarded; that cast only makes a non-Long
            // flag value fail with ClassCastException, and the boxed Long itself is returned.
            value = ConfigFlags2.durationFlag.get();
            ( (Long) value ).longValue();
            return value;
         case 1:
            ( (SupplierDelegate) (SupplierResult) SingletonSupplier.INSTANCE.get() ).getClass();
            value = SupplierDelegate.supplier.get();
            ( (Long) value ).longValue();
            return value;
         case 2:
            ( (ConfigFlags2) (FlagsHolder) FlagsThreadLocal.threadLocal.get() ).getClass();
            // Kinds 2, 4, 18 and 20 narrow the long to its low 32 bits and return a boxed Integer
            // rather than a Long; for example 4294967297L becomes 1.
            return (int) ( (Long) ConfigFlags2.limitFlag.get() ).longValue();
         case 3:
            ( (ConfigFlags2) (FlagsHolder) FlagsThreadLocal.threadLocal.get() ).getClass();
            value = ConfigFlags2.enabledFlag.get();
            ( (Long) value ).longValue();
            return value;
         case 4:
            ( (ConfigFlags2) (FlagsHolder) FlagsThreadLocal.threadLocal.get() ).getClass();
            return (int) ( (Long) ConfigFlags2.thresholdFlag.get() ).longValue();
         case 17:
            ( (ConfigFlags2) (FlagsHolder) FlagsThreadLocal.threadLocal.get() ).getClass();
            value = ConfigFlags2.intervalFlag.get();
            ( (Long) value ).longValue();
            return value;
         case 18:
            ( (ConfigFlags2) (FlagsHolder) FlagsThreadLocal.threadLocal.get() ).getClass();
            return (int) ( (Long) ConfigFlags2.countFlag.get() ).longValue();
         case 19:
            ( (ConfigFlags2) (FlagsHolder) FlagsThreadLocal.threadLocal.get() ).getClass();
            // Kinds 19 and 23 return the flag as a String, and the cast throws if it holds another
            // type.
            return (String) ConfigFlags2.labelFlag.get();
         case 20:
            ( (UriFlagsHolder) (FlagsProvider) SingletonProvider3.INSTANCE.get() ).getClass();
            return (int) ( (Long) UriFlagsHolder.flag.get() ).longValue();
         case 22:
            ( (DefaultFactory) (ConfigMarker) ToggleFlagProvider.INSTANCE.get() ).getClass();
            // Kinds 22, 25, 26 and the default check the type the same way and return the Boolean
            // itself.
            value = DefaultFactory.enabled.get();
            ( (Boolean) value ).booleanValue();
            return value;
         case 23:
            ( (ConfigFlags2) (FlagsHolder) FlagsThreadLocal.threadLocal.get() ).getClass();
            return (String) ConfigFlags2.nameFlag.get();
         case 25:
            ( (ProvidedConfigFactory) (ProvidedConfig) LazyProvider.INSTANCE.get() ).getClass();
            value = ProvidedConfigFactory.enabled.get();
            ( (Boolean) value ).booleanValue();
            return value;
         case 26:
            ( (ExpFlags) (FlagWrapper) FeatureFlagSource.INSTANCE.get() ).getClass();
            value = ExpFlags.FLAG_A.get();
            ( (Boolean) value ).booleanValue();
            return value;
         // Every kind without its own case ends here, including 5–16, 21 and 24.
         default:
            ( (ExperimentFlag) (ExperimentValue) ExperimentFlagSource.INSTANCE.get() ).getClass();
            value = ExperimentFlag.flagValue.get();
            ( (Boolean) value ).booleanValue();
            return value;
      }
   }

   @Override
   public final Object logJson ( Object input ) throws JSONException {
      String message = StringDecoder.i( -1442435254413697L, StringTable.a );
      JSONObject json = (JSONObject) input;
      zze.zza( message );
      // toString(2) renders the object indented two spaces per level and may throw JSONException;
      // the same input object is returned, and it must be a JSONObject or the cast above fails.
      zze.zza( json.toString( 2 ) );
      return json;
   }

   @Override
   public final void onUserEarnedReward ( RewardItem item ) {}

   @Override
   public final void dispatch ( Object target ) {
      // Each case casts target to the listener type tied to that kind, so passing a listener of
      // the wrong type raises ClassCastException.
      switch ( this.kind ) {
         case 5:
            ( (AdFailureListener) target ).onError( AdErrorLogger.createError( 11, null, null ) );
            return;
         case 6:
            ( (SimpleEventListener) target ).onEvent();
            return;
         case 7:
            ( (Callback8) target ).onReady();
            return;
         case 8:
            ( (zzp) target ).zzdr();
            return;
         case 9:
            ( (zzp) target ).zzdt();
            return;
         case 10:
            ( (ResultCallback4) target ).onResult();
            return;
         case 11:
            ( (ImpressionListener) target ).onImpression();
            return;
         case 12:
            ( (ClickListener) target ).onClick();
            return;
         case 13:
            ( (RewardListener) target ).onFinished();
            return;
         case 14:
            ( (LifecycleListener) target ).onStopped();
            return;
         case 15:
            ( (CloseListener) target ).onClosed();
            return;
         case 16:
            ( (VideoController.VideoLifecycleCallbacks) target ).onVideoStart();
            return;
         // Any kind outside 5–16, including the flag kinds used by get2, ends here and casts
         // target to zzbh.
         default:
            ( (zzbh) target ).zzj();
      }
   }
}
