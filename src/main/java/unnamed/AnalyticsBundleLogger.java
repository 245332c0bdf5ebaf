/*
 * Turns a Bundle and a name into a JSON string and queues it on the attached sink's sender as a
 * report save task, with a time offset. Nothing is sent until setSink supplies a sink; results
 * that arrive before then are dropped. bundleToJson builds an outer object holding the name and a
 * nested object with one entry per bundle key.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsBundleLogger implements BundleListener, SinkReceiver {
    /**
     * Null until setSink runs; onResult checks it again on each call.
     */
    public SubscriptionEvent sink;

    static {
        Globals.prefetch(-2847482265692545L);
        Globals.prefetch(-2847503740529025L);
        Globals.prefetch(-2847550985169281L);
    }

    /**
     * The two outer keys come from the string table; the nested object is filled first and then
     * attached under the second key.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject root = new JSONObject();
        JSONObject parameters = new JSONObject();
        // Each value goes in as Bundle.get returns it, so JSONObject.put decides how it is stored.
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        String[] strings = Globals.strings;
        root.put(StringLookup.resolve(-2847413546215809L, strings), name);
        root.put(StringLookup.resolve(-2847435021052289L, strings), parameters);
        return root.toString();
    }

    @Override
    public final void onResult(Bundle bundle, String name) {
        String[] strings = Globals.strings;
        SubscriptionEvent sink = this.sink;
        if (sink != null) {
            try {
                // The queued text is a string-table prefix followed directly by the JSON.
                String message = StringLookup.resolve(-2846872380336513L, strings) + bundleToJson(bundle, name);
                EventSinkCore core = sink.core;
                // The timestamp is relative: milliseconds since the core's startMillis, not
                // wall-clock time.
                long timestamp = System.currentTimeMillis() - core.startMillis;
                ReportHost sender = core.sender;
                ReportSaveTask task = new ReportSaveTask(sender, timestamp, message);
                // The save is handed to the sender's queue rather than done here.
                sender.queue.enqueue(task);
            } catch (JSONException e) {
                TagLogger logger = TagLogger.defaultLogger;
                StringLookup.resolve(-2846893855172993L, strings);
                logger.checkLoggable(5);
            }
        }
    }

    @Override
    public final void setSink(SubscriptionEvent sink) {
        this.sink = sink;
        TagLogger logger = TagLogger.defaultLogger;
        StringLookup.resolve(-2847151553210753L, Globals.strings);
        logger.checkLoggable(3);
    }
}
