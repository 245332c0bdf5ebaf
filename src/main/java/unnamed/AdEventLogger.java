/*
 * Receives callbacks from many ad listener interfaces and turns each into one JSON log entry
 * through log(), named after the interface class passed in. The only mutable state is
 * loadStartTime, written by onEvent(zzbxu) and read by onReady to report how long loading took.
 * AdsFlags.eventLogging is read on every call, so entries appear only while the flag is on.
 * onReady still emits its duration line through zze before calling log.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.JsonWriter;

import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbxu;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collections;
import java.util.List;

public final class AdEventLogger implements AppEventListener, AdEventListener3, zza, EventListener2, CompleteCallback, ContextCallbacks, Callback8, AdLoadListener2, ReportListener {

    /**
     * Set by onEvent(zzbxu) (the load start) and read by onReady. If onReady arrives first it is still 0, and the
     * logged duration equals the whole elapsedRealtime.
     */
    public long loadStartTime;

    public final FfHolder holder;

    /**
     * Fixed at construction to a one-element list holding the ComponentFactory2. log writes each
     * element's toString into a JSON array, so that array always holds exactly one item.
     */
    public final List listeners;

    public AdEventLogger(FfHolder ffHolder, ComponentFactory2 componentFactory2) {
        this.holder = ffHolder;
        this.listeners = Collections.singletonList(componentFactory2);
    }

    /**
     * Does nothing: signals produce no log entry.
     */
    @Override
    public final void onSignalReceived(AdRequest2 adRequest2) {
    }

    // Writes the event as JSON to the ads log when event logging is enabled.
    public final void log(Class cls, String str, Object... objArr) {
        // The event name is a decoded prefix joined with the simple name of the class argument,
        // not of this class; onReady, for instance, passes Callback8.
        String simpleName = cls.getSimpleName();
        String[] table = StringTable.table;
        String prefix = StringDecoder.decode(-1408500717808001L, table);
        List listeners = this.listeners;
        String eventName = prefix.concat(simpleName);
        FfHolder holder = this.holder;
        // The flag is checked first, so when it is off no timestamp or JSON is built at all.
        if ((Boolean) AdsFlags.eventLogging.value()) {
            ((Clock) holder.clock).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            try {
                jsonWriter.beginObject();
                jsonWriter.name(StringDecoder.decode(-1408127055653249L, table)).value(currentTimeMillis);
                jsonWriter.name(StringDecoder.decode(-1408170005326209L, table)).value(eventName);
                jsonWriter.name(StringDecoder.decode(-1408200070097281L, table)).value(str);
                jsonWriter.name(StringDecoder.decode(-1408225839901057L, table)).beginArray();
                for (Object listener : listeners) {
                    jsonWriter.value(listener.toString());
                }
                jsonWriter.endArray();
                jsonWriter.name(StringDecoder.decode(-1408273084541313L, table)).beginArray();
                for (Object arg : objArr) {
                    // JsonWriter writes a null String as JSON null, so null arguments appear as
                    // null rather than the text "null".
                    jsonWriter.value(arg != null ? arg.toString() : null);
                }
                jsonWriter.endArray();
                jsonWriter.endObject();
                jsonWriter.flush();
                jsonWriter.close();
            } catch (IOException e) {
                zzm.zzh(StringDecoder.decode(-1408337509050753L, table), e);
            }
            String json = String.valueOf(stringWriter.toString());
            zzm.zzi(StringDecoder.decode(-1408303149312385L, table).concat(json));
        }
    }

    @Override
    public final void onReady() {
        ((Clock) zzu.zzB()).getClass();
        // Milliseconds since the load start; for example, start 1000 and now 1450 gives 450.
        long elapsed = SystemClock.elapsedRealtime() - this.loadStartTime;
        String[] table = StringTable.table;
        zze.zza(StringDecoder.decode(-1408852905126273L, table).concat(String.valueOf(elapsed)));
        log(Callback8.class, StringDecoder.decode(-1408947394406785L, table));
    }

    @Override
    public final void onEvent(zzbxu zzbxuVar) {
        ((Clock) zzu.zzB()).getClass();
        // Uses elapsedRealtime, which keeps counting through sleep and ignores wall-clock changes,
        // so the difference taken in onReady stays meaningful.
        this.loadStartTime = SystemClock.elapsedRealtime();
        log(AdEventListener3.class, StringDecoder.decode(-1409041883687297L, StringTable.table));
    }

    @Override
    public final void onWarning(String str) {
        // Logged under ChainStep.class, like the status callbacks, so it shares their event name.
        log(ChainStep.class, StringDecoder.decode(-1409510035122561L, StringTable.table), str);
    }

    @Override
    public final void onContextCreated(Context context) {
        log(ContextCallbacks.class, StringDecoder.decode(-1409183617608065L, StringTable.table), context);
    }

    @Override
    public final void onStatus(ChainStep tokenPartType2, String str) {
        log(ChainStep.class, StringDecoder.decode(-1409625999239553L, StringTable.table), str);
    }

    @Override
    public final void onStatusChanged(ChainStep tokenPartType2, String str) {
        log(ChainStep.class, StringDecoder.decode(-1409686128781697L, StringTable.table), str);
    }

    @Override
    public final void onEvent(Message2 message2, String str, String str2) {
        log(EventListener2.class, StringDecoder.decode(-1409256632052097L, StringTable.table), message2, str, str2);
    }

    @Override
    public final void onAdClicked() {
        log(zza.class, StringDecoder.decode(-1408530782579073L, StringTable.table));
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        log(AppEventListener.class, StringDecoder.decode(-1409093423294849L, StringTable.table), str, str2);
    }

    @Override
    public final void onContextResumed(Context context) {
        log(ContextCallbacks.class, StringDecoder.decode(-1409140667935105L, StringTable.table), context);
    }

    @Override
    public final void onLoaded(com.google.android.gms.ads.internal.client.zze zzeVar) {
        // Logs the error object's three fields zza, zzb and zzc as separate arguments; each is
        // written through toString, or as null.
        log(AdLoadListener2.class, StringDecoder.decode(-1408629566826881L, StringTable.table), zzeVar.zza, zzeVar.zzb, zzeVar.zzc);
    }

    @Override
    public final void onFailure(ChainStep tokenPartType2, String str, Throwable th) {
        // Only the throwable's simple class name is logged, not its message or stack trace.
        log(ChainStep.class, StringDecoder.decode(-1409570164664705L, StringTable.table), str, th.getClass().getSimpleName());
    }

    @Override
    public final void onContextPaused(Context context) {
        log(ContextCallbacks.class, StringDecoder.decode(-1409217977346433L, StringTable.table), context);
    }

    @Override
    public final void onAdOpened() {
        log(EventListener2.class, StringDecoder.decode(-1408582322186625L, StringTable.table));
    }

    @Override
    public final void onAdClosed() {
        log(EventListener2.class, StringDecoder.decode(-1408767005780353L, StringTable.table));
    }

    @Override
    public final void onAdLeftApplication() {
        log(EventListener2.class, StringDecoder.decode(-1408994639047041L, StringTable.table));
    }

    @Override
    public final void onRewardedVideoStarted() {
        log(EventListener2.class, StringDecoder.decode(-1409303876692353L, StringTable.table));
    }

    @Override
    public final void onRewardedVideoCompleted() {
        log(EventListener2.class, StringDecoder.decode(-1409411250874753L, StringTable.table));
    }

    @Override
    public final void onComplete() {
        log(CompleteCallback.class, StringDecoder.decode(-1408702581270913L, StringTable.table));
    }
}
