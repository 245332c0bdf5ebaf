/*
 * Writes one value into a target chosen by kind. Kinds 0 to 2 put into an Android Bundle, while
 * kinds 3, 4 and every other value put into a JSONObject. The payload's expected type also depends
 * on kind, and a mismatched target or payload fails with ClassCastException. JSON failures are
 * logged instead of thrown.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleWriter2 implements BundleWriter {
    public final int kind;
    public final Object payload;

    public BundleWriter2(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void write(Object target) {
        final String[] strings = StringTable.strings;

        switch (this.kind) {
            case 0:
                ((Bundle) target).putString(StringDecoder.decode(-1501452400028033L, strings), ((ResultValue) ((ResultHolder) this.payload).element).json);
                break;
            // A null Boolean leaves the bundle untouched.
            case 1: {
                final Boolean value = (Boolean) this.payload;
                if (value != null) {
                    ((Bundle) target).putBoolean(StringDecoder.decode(-1510411701807489L, strings), value);
                }
                break;
            }
            case 2: {
                final StatusTracker tracker = (StatusTracker) this.payload;
                // Both flags are written only when the tracker exists and bundleStateEnabled is
                // off.
                if (tracker != null && !(Boolean) zzba.zzc().a(Flags.bundleStateEnabled)) {
                    final String loadedKey = StringDecoder.decode(-1511107486509441L, strings);
                    boolean running = false;
                    final boolean loaded;
                    // update runs under tracker.lock before each read. State 2 is written as
                    // loaded and state 3 as running. The two reads use separate locks, so they may
                    // see different states.
                    synchronized (tracker.lock) {
                        tracker.update();
                        loaded = tracker.state == 2;
                    }
                    ((Bundle) target).putBoolean(loadedKey, loaded);
                    final String runningKey = StringDecoder.decode(-1511184795920769L, strings);
                    synchronized (tracker.lock) {
                        tracker.update();
                        if (tracker.state == 3) {
                            running = true;
                        }
                    }
                    ((Bundle) target).putBoolean(runningKey, running);
                }
                break;
            }
            case 3:
                try {
                    ((JSONObject) target).put(StringDecoder.decode(-1524443359963521L, strings), ((ValueHolder) this.payload).value);
                } catch (final JSONException e) {
                    zze.zza(StringDecoder.decode(-1524494899571073L, strings));
                }
                break;
            case 4:
                try {
                    ((JSONObject) target).put(StringDecoder.decode(-1524872856693121L, strings), TextUtils.join(StringDecoder.decode(-1524890036562305L, strings), (List) this.payload));
                } catch (final JSONException e) {
                    zze.zza(StringDecoder.decode(-1524898626496897L, strings));
                }
                break;
            default:
                try {
                    ((JSONObject) target).put(StringDecoder.decode(-1525800569629057L, strings), zzay.zzb().zzj((Map) this.payload));
                } catch (final JSONException e) {
                    // The exception message is appended; a null message becomes "null" through
                    // String.valueOf.
                    zze.zza(StringDecoder.decode(-1525864994138497L, strings).concat(String.valueOf(e.getMessage())));
                }
                break;
        }
    }
}
