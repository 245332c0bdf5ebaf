/*
 * Function2 whose behaviour is set by mode at construction. Mode 0 sends an update for the stored
 * name and payload and returns the callback. Mode 1 turns a list plus JSON settings into a
 * ListResultRecord. Any other mode copies request parameters into a Bundle and builds an ad
 * request result. target and argument change type with the mode.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbwz;
import com.google.android.gms.internal.ads.zzbxu;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ResultMapper3 implements Function2 {
    public final int mode;
    public final Object target;
    public final Object argument;

    public ResultMapper3(Object obj, int i, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                ServiceCallback callback = (ServiceCallback) obj;
                callback.sendUpdate((String) this.target, (Payload) this.argument);
                return callback;
            }
            case 1: {
                List list = (List) obj;
                ListResultLoader loader = (ListResultLoader) this.target;
                // A null or empty list yields null rather than a record.
                if (list == null || list.isEmpty()) {
                    return null;
                }
                String[] strArr = StringTable.strings;
                JSONObject jSONObject = (JSONObject) this.argument;
                String optString = jSONObject.optString(StringDecoder.decode(-1385913484798337L, strArr));
                Integer firstValue = AssetLoader.optInteger(jSONObject, StringDecoder.decode(-1385934959634817L, strArr));
                Integer secondValue = AssetLoader.optInteger(jSONObject, StringDecoder.decode(-1385973614340481L, strArr));
                int i = jSONObject.optInt(StringDecoder.decode(-1386020858980737L, strArr), -1);
                // A missing value defaults to -1, and any value of 0 or less becomes null.
                Integer num = i > 0 ? Integer.valueOf(i) : null;
                // The boolean is read and discarded.
                jSONObject.optBoolean(StringDecoder.decode(-1386063808653697L, strArr));
                // The two timing values are summed with defaults of 1000 and 4000. Both absent
                // gives 5000; a first value of 2000 with the second absent gives 6000.
                return new ListResultRecord(optString, list, firstValue, secondValue, num, jSONObject.optInt(StringDecoder.decode(-1386149707999617L, strArr), 1000) + jSONObject.optInt(StringDecoder.decode(-1386205542574465L, strArr), 4000), loader.config.window);
            }
            default: {
                MapHolder2 holder = (MapHolder2) obj;
                RequestDispatcher g = (RequestDispatcher) this.target;
                // getClass throws NullPointerException for a null dispatcher.
                g.getClass();
                Map map = holder.params;
                String[] strArr2 = StringTable.strings;
                // The request id is added before the copy below, so it ends up in the bundle.
                map.put(StringDecoder.decode(-1438058682739073L, strArr2), holder.requestId);
                zzt zzt1 = zzu.zzp();
                zzbxu request = (zzbxu) this.argument;
                // The dispatcher's enabled field must hold a Context for this cast to succeed.
                String zzc = zzt1.zzc((Context) g.enabled, request.t.afmaVersion);
                map = holder.params;
                map.put(StringDecoder.decode(-1438114517313921L, strArr2), zzc);
                Bundle bundle = new Bundle();
                // Every map value must be a String or the cast throws ClassCastException.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
                // Holder fields fill the first five arguments and the request's v and z fill the
                // last two.
                return new zzbwz(holder.id, holder.code, bundle, holder.data, holder.flag, request.v, request.z);
            }
        }
    }
}
