/*
 * Decorates a ServiceCallback: sendEvent and sendUpdate forward to the delegate and then remove or
 * add the name and payload pair in listenerSet. String calls pass straight through, and the
 * message and JSON methods hand off to MiscUtils with this wrapper.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.client.zzm;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonEmitterWrapper implements MessageSink, ServiceCallback {
    public final ServiceCallback delegate;
    /**
     * Holds SimpleEntry pairs, which compare by key and value, so sendEvent removes a pair equal
     * to one added by sendUpdate and a repeated update is stored once.
     */
    public final HashSet listenerSet;

    public JsonEmitterWrapper(ServiceCallback serviceCallback) {
        this.delegate = serviceCallback;
        this.listenerSet = new HashSet();
    }

    @Override
    public final void sendMessage(String str, String str2) {
        MiscUtils.logMessage(this, str, str2);
    }

    @Override
    public final void trackEvent(String str, Map map) {
        try {
            // The map must be a HashMap or the cast throws; a JSON conversion failure is logged
            // and the event dropped.
            handleJson(zzay.zzb().zzj((HashMap) map), str);
        } catch (JSONException unused) {
            zzm.zzj(StringDecoder.decode(-1179269723285889L, StringTable.entries));
        }
    }

    @Override
    public final void handleJson(JSONObject jSONObject, String str) {
        MiscUtils.logJson(this, str, jSONObject);
    }

    @Override
    public final void sendEvent(String str, Payload messageListener) {
        this.delegate.sendEvent(str, messageListener);
        // The pair is removed only after the delegate call returns, so a throwing delegate leaves
        // the set unchanged.
        listenerSet.remove(new AbstractMap.SimpleEntry(str, messageListener));
    }

    @Override
    public final void sendMessage(JSONObject jSONObject, String str) {
        // The JSON is serialized and sent through the string overload with the arguments swapped
        // into name-first order.
        sendMessage(str, jSONObject.toString());
    }

    @Override
    public final void sendUpdate(String str, Payload messageListener) {
        this.delegate.sendUpdate(str, messageListener);
        listenerSet.add(new AbstractMap.SimpleEntry(str, messageListener));
    }

    @Override
    public final void onString(String str) {
        this.delegate.onString(str);
    }

    /** The script text runs in the delegate, as onString does. */
    @Override
    public final void accept(String str) {
        onString(str);
    }
}
