/*
 * Builds its request JSON once, at construction, and always reports a size of 46. data() returns a
 * future built from a SignalResult: code 6 when useStaticSignal is on, or code 3 carrying this
 * provider, whose initialSignals hold that JSON, when it is off.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class SignalProvider3 implements SizedDataSource {
   public final JSONObject initialSignals;

   public SignalProvider3(Context context) {
      this.initialSignals = TaskHandler.buildRequestJson(context, VersionInfoParcel.forPackage());
   }

   @Override
   public final int size() {
      return 46;
   }

   @Override
   public final AdFuture data() {
      BooleanFlag flag = Flags.useStaticSignal;
      if(((Boolean)zzba.zzc().a(flag))) {
         return FutureUtils.ofNullable(new SignalResult(6));
      }

      return FutureUtils.ofNullable(new SignalResult(3, this));
   }
}
