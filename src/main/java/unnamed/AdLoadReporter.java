/*
 * Builds a JSON event that starts with the adapter version, SDK version and request id. It then
 * adds either an error message or loaded info, and optionally an elapsed time and a status code,
 * each gated by its own flag. report and onAdLoaded both finish by handing eventJson to reportSink
 * and setting reported. Every entry point is synchronized on the reporter, so the first outcome is
 * the one published. onTransact decodes binder codes 1 to 3 from a Parcel and routes them to the
 * three callbacks.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects one load outcome into a JSON event and publishes it to the future exactly once; later
 * callbacks are ignored. It is also the callback of the loader's six-argument signals call
 * (AdLoaderCallback.loadCollapsibleBannerAd, as DeferredLoadTask kind 0 passes it).
 */
public final class AdLoadReporter extends AdSignalsStub implements CollapsibleBannerCallback {
    public final SettableFuture reportSink;
    /**
     * A SystemClock.elapsedRealtime reading, because the elapsed time is measured by subtracting
     * it from that same clock.
     */
    public final long startTimeMillis;
    public final JSONObject eventJson = new JSONObject();
    public boolean reported = false;

    /**
     * Creates a reporter for the given request id, capturing request/response info and start time.
     */
    public AdLoadReporter(final String requestId, final AdLoaderCallback adCallback, final SettableFuture result, final long startTimeMillis) {
        super(StringDecoder.decode(-2711421996722561L, StringTable.strings));

        this.reportSink = result;
        this.startTimeMillis = startTimeMillis;

        // If a version call throws RemoteException or returns null, the later fields are skipped.
        // Construction still succeeds, with a partial event.
        try {
            this.eventJson.put(StringDecoder.decode(-1478560224340353L, StringTable.strings), adCallback.getAdapterVersion().toString());
            this.eventJson.put(StringDecoder.decode(-1478628943817089L, StringTable.strings), adCallback.getSdkVersion().toString());
            this.eventJson.put(StringDecoder.decode(-1478680483424641L, StringTable.strings), requestId);
        } catch (final JSONException | NullPointerException | RemoteException ignored) {
        }
    }

    public static final int DEFAULT_STATUS = 0;

    /**
     * Both failure callbacks pass status 2, while onAdLoaded writes status 0 itself.
     */
    public final synchronized void report(final String errorMessage, final int statusCode) {
        if (reported) {
            return;
        }

        // A JSONException drops the remaining fields, but the event is still published below.
        try {
            this.eventJson.put(StringDecoder.decode(-1479178699630977L, StringTable.strings), errorMessage);

            if ((boolean) zzba.zzc().a(Flags.elapsedTimeEnabled)) {
                this.eventJson.put(StringDecoder.decode(-1479234534205825L, StringTable.strings), SystemClock.elapsedRealtime() - this.startTimeMillis);
            }

            if ((boolean) zzba.zzc().a(Flags.statusCodeEnabled)) {
                this.eventJson.put(StringDecoder.decode(-1479268893944193L, StringTable.strings), statusCode);
            }
        } catch (final JSONException ignored) {
        }

        this.reportSink.setResult(this.eventJson);
        // The flag is set only after publishing, and the lock is held throughout, so any later
        // call returns at the check above.
        reported = true;
    }

    @Override
    public synchronized void onAdFailedWithError(final zze error) {
        report(error.zzb, 2);
    }

    @Override
    public synchronized void onAdFailedWithMessage(final String errorMessage) {
        report(errorMessage, 2);
    }

    @Override
    public synchronized void onAdLoaded(final String info) {
        if (reported) {
            return;
        }

        // Null info counts as a failure with status 2. The nested call works because synchronized
        // locks are reentrant.
        if (info == null) {
            onAdFailedWithMessage(StringDecoder.decode(-1479346203355521L, StringTable.strings));
            return;
        }

        try {
            this.eventJson.put(StringDecoder.decode(-1479475052374401L, StringTable.strings), info);

            if ((boolean) zzba.zzc().a(Flags.elapsedTimeEnabled)) {
                this.eventJson.put(StringDecoder.decode(-1479509412112769L, StringTable.strings), SystemClock.elapsedRealtime() - this.startTimeMillis);
            }

            if ((boolean) zzba.zzc().a(Flags.statusCodeEnabled)) {
                this.eventJson.put(StringDecoder.decode(-1479543771851137L, StringTable.strings), 0);
            }
        } catch (final JSONException ignored) {
        }

        this.reportSink.setResult(this.eventJson);
        reported = true;
    }

    @Override
    public final boolean onTransact(int code, final Parcel data, final Parcel reply) {
        switch (code) {
            case 1: {
                final String info = data.readString();
                ParcelHelper2.finishRead(data);
                onAdLoaded(info);
                break;
            }
            case 2: {
                final String errorMessage = data.readString();
                ParcelHelper2.finishRead(data);
                onAdFailedWithMessage(errorMessage);
                break;
            }
            case 3: {
                final zze error = (zze) ParcelHelper2.readTyped(data, zze.CREATOR);
                ParcelHelper2.finishRead(data);
                onAdFailedWithError(error);
                break;
            }
            default:
                return false;
        }

        // Each handled code finishes by writing the no-exception marker and returning true.
        reply.writeNoException();
        return true;
    }
}
