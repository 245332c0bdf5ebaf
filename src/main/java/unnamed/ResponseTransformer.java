/*
 * Async step whose behaviour is chosen by kind. Kind 0 takes a string and returns it at once,
 * unless a flag is on, a handler exists and name contains the marker; then the handler appends a
 * random parameter. Any other kind takes a Throwable, posts it as task 25 on the handler's
 * lightweight executor, and resolves with name.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;

public final class ResponseTransformer implements AdResultFunction {
    public final int kind;
    public final SignalsHandler owner;
    public final String name;

    public ResponseTransformer(SignalsHandler signalsHandler, String str, int i) {
        this.kind = i;
        this.owner = signalsHandler;
        this.name = str;
    }

    @Override
    public final AdFuture apply(Object obj) {
        String str = this.name;
        SignalsHandler signals = this.owner;
        switch (this.kind) {
            case 0:
                String str2 = (String) obj;
                AdMessageHandler handler = MessageHandlerRegistry.defaultHandler;
                BooleanFlag booleanFlagVar = CacheSettings.signalTransformEnabled;
                // Any one false condition returns the input unchanged. The handler is null-checked
                // before the marker test and before use.
                if (!((Boolean) zzba.zzc().a(booleanFlagVar)).booleanValue() || signals == null || !SignalsHandler.containsMarker(str)) {
                    return FutureUtils.immediateFuture(str2);
                }
                return signals.addRandomParameter(str2, zzay.zze());

            default:
                Throwable th = (Throwable) obj;
                // getClass throws NullPointerException when no handler was given, before anything
                // is scheduled.
                signals.getClass();
                MultiTaskRunnable executableScheduler = new MultiTaskRunnable(signals, 25, th);
                signals.lightweightExecutor.execute(executableScheduler);
                // The error does not fail the future; it resolves with name.
                return FutureUtils.immediateFuture(str);
        }
    }
}
