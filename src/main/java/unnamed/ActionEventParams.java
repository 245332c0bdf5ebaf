/*
 * Collects action settings from a string map for an ad web view. Three text values are read
 * through getParam, which falls back to a decoded default when a key is missing or empty. Two
 * longs, delay and interval, are parsed, with -1 standing for missing or unparsable. The activity
 * is taken from the view once, and every field is final, so the values are fixed when construction
 * ends.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Map;

public final class ActionEventParams extends AdBuilder {
    public final Map params;
    public final Activity activity;
    public final String titleKey;
    public final String message;
    public final long delay;
    public final long interval;
    public final String label;

    public ActionEventParams(AdWebView view, Map map) {
        super(view, 14, StringDecoder.decode(-1210275092195713L, StringTable.strings));
        // params must be assigned before the getParam calls below, which read it.
        this.params = map;
        this.activity = view.getActivity();
        this.titleKey = this.getParam(StringDecoder.decode(-1210360991541633L, StringTable.strings));
        this.message = this.getParam(StringDecoder.decode(-1210412531149185L, StringTable.strings));
        // Example: "250" gives 250, "abc" throws NumberFormatException and leaves -1, and an
        // absent key also gives -1.
        long value = (long) -1;
        String rawDelay = (String) map.get(StringDecoder.decode(-1210446890887553L, StringTable.strings));
        if (rawDelay != null) {
            try {
                value = Long.parseLong(rawDelay);
            } catch (NumberFormatException e) {
                value = (long) -1;
            }
        } else {
            value = (long) -1;
        }
        this.delay = value;
        // Reads the same map through the field; the interval follows the same -1 rule, with the
        // empty catch leaving the initial -1.
        String rawInterval = (String) this.params.get(StringDecoder.decode(-1210498430495105L, StringTable.strings));
        long parsedInterval = -1;
        if (rawInterval != null) {
            try {
                parsedInterval = Long.parseLong(rawInterval);
            } catch (NumberFormatException ignored) {
            }
        }
        this.interval = parsedInterval;
        this.label = this.getParam(StringDecoder.decode(-1210541380168065L, StringTable.strings));
    }

    /**
     * Returns the map's value only when it is non-null and non-empty; the cast to CharSequence
     * throws ClassCastException for a value of another type.
     */
    public final String getParam(String key) {
        String value;
        if (!TextUtils.isEmpty((CharSequence) this.params.get(key))) {
            value = (String) this.params.get(key);
        } else {
            value = StringDecoder.decode(-1210270797228417L, StringTable.strings);
        }

        return value;
    }
}
