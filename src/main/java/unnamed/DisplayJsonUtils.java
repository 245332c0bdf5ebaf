/*
 * Builds and compares JSON descriptions of on-screen geometry. Pixel values are divided by the
 * system display density, read once at class load, to give density-independent numbers.
 * appendChild nests objects in an array that it creates on demand. areSignalsEqual compares two
 * such objects field by field and recurses into their children. windowManager is shared static
 * state: until it is set from outside, putScreenSize writes zeros.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DisplayJsonUtils {
    /**
     * Stays null until assigned from outside; while it is null, putScreenSize stores 0.0 for both
     * dimensions.
     */
    public static WindowManager windowManager = null;
    /**
     * The system display density, fixed at class load. With a density of 2.0, a 300-pixel width is
     * stored as 150.0.
     */
    public static float density;

    /**
     * The four keys whose numeric values areSignalsEqual compares; the loop there indexes exactly
     * these four entries.
     */
    public static final String[] keys =
            new String[] {
                StringDecoder.decode(-1582889274927489L, StringTable.strings),
                StringDecoder.decode(-1582897864862081L, StringTable.strings),
                StringDecoder.decode(-1582906454796673L, StringTable.strings),
                StringDecoder.decode(-1582932224600449L, StringTable.strings)
            };

    static {
        density = Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Turns a pixel rectangle into density-independent values under four keys; with density 3.0
     * and x = 90, the stored value is 30.0. On JSONException the partly filled object is still
     * returned.
     */
    public static JSONObject createBoundsJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(-1582661641660801L, StringTable.strings), x / density);
            json.put(StringDecoder.decode(-1582670231595393L, StringTable.strings), y / density);
            json.put(StringDecoder.decode(-1582678821529985L, StringTable.strings), width / density);
            json.put(StringDecoder.decode(-1582704591333761L, StringTable.strings), height / density);
        } catch (JSONException e) {
            StringDecoder.decode(-1582734656104833L, StringTable.strings);
            CloseableUtils.warmUp();
        }
        return json;
    }

    /**
     * Looks up an array in parent and, when it is absent, creates one and puts it into parent
     * before adding child. A JSONException is only printed, so the child may not be added.
     */
    public static void appendChild(JSONObject parent, JSONObject child) {
        try {
            JSONArray children = parent.optJSONArray(StringDecoder.decode(-1583155562899841L, StringTable.strings));
            if (children == null) {
                children = new JSONArray();
                parent.put(StringDecoder.decode(-1583202807540097L, StringTable.strings), children);
            }
            children.put(child);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Swallows NullPointerException and JSONException so that callers need no try block; a failed
     * put leaves only a discarded exception.
     */
    public static void putSafely(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (NullPointerException | JSONException e) {
            StringDecoder.decode(-1583280116951425L, StringTable.strings);
            StringDecoder.decode(-1583481980414337L, StringTable.strings);
            CloseableUtils.warmUp();
        }
    }

    /**
     * getRealSize reports the full display size. A 1080x1920 display at density 3.0 gives 360.0
     * and 640.0.
     */
    public static void putScreenSize(JSONObject json) {
        float f;
        float f2;
        if (windowManager != null) {
            Point point = new Point(0, 0);
            windowManager.getDefaultDisplay().getRealSize(point);
            f = point.x / density;
            f2 = point.y / density;
        } else {
            f = 0.0f;
            f2 = 0.0f;
        }
        try {
            json.put(StringDecoder.decode(-1583490570348929L, StringTable.strings), f);
            json.put(StringDecoder.decode(-1583516340152705L, StringTable.strings), f2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Two nulls are equal and a single null is not. Otherwise it checks the four numeric keys,
     * then a string with a default, two booleans, a string array and finally the child array. It
     * returns false at the first difference.
     */
    public static boolean areSignalsEqual(JSONObject json1, JSONObject json2) {
        if (json1 == null && json2 == null) {
            return true;
        }
        if (json1 == null || json2 == null) {
            return false;
        }
        // The bound 4 matches the length of keys, so adding a key also requires changing this
        // bound.
        for (int i = 0; i < 4; i++) {
            String key = keys[i];
            if (json1.optDouble(key) != json2.optDouble(key)) {
                return false;
            }
        }
        if (!json1.optString(StringDecoder.decode(-1583546404923777L, StringTable.strings), StringDecoder.decode(-1583597944531329L, StringTable.strings)).equals(json2.optString(StringDecoder.decode(-1583602239498625L, StringTable.strings), StringDecoder.decode(-1583653779106177L, StringTable.strings))) || !Boolean.valueOf(json1.optBoolean(StringDecoder.decode(-1583658074073473L, StringTable.strings))).equals(json2.optBoolean(StringDecoder.decode(-1583722498582913L, StringTable.strings))) || !Boolean.valueOf(json1.optBoolean(StringDecoder.decode(-1583786923092353L, StringTable.strings))).equals(json2.optBoolean(StringDecoder.decode(-1583851347601793L, StringTable.strings)))) {
            return false;
        }
        JSONArray firstNames = json1.optJSONArray(StringDecoder.decode(-1583915772111233L, StringTable.strings));
        JSONArray secondNames = json2.optJSONArray(StringDecoder.decode(-1584023146293633L, StringTable.strings));
        // The array check runs only when at least one side has the array. A missing side or a
        // length mismatch returns false. Entries are compared as strings, and a null or missing
        // entry falls back to the default text.
        if (firstNames != null || secondNames != null) {
            if (firstNames == null && secondNames == null) {
                return false;
            }
            if (firstNames == null || secondNames == null || firstNames.length() != secondNames.length()) {
                return false;
            }
            for (int i = 0; i < firstNames.length(); i++) {
                if (!firstNames.optString(i, StringDecoder.decode(-1584225009756545L, StringTable.strings)).equals(secondNames.optString(i, StringDecoder.decode(-1584229304723841L, StringTable.strings)))) {
                    return false;
                }
            }
        }
        JSONArray firstChildren = json1.optJSONArray(StringDecoder.decode(-1584130520476033L, StringTable.strings));
        JSONArray secondChildren = json2.optJSONArray(StringDecoder.decode(-1584177765116289L, StringTable.strings));
        // With neither child array present, the objects are equal. Otherwise both arrays must
        // exist with equal length, and each pair is compared by recursion. optJSONObject gives
        // null for non-object entries, and two nulls count as equal.
        if (firstChildren == null && secondChildren == null) {
            return true;
        }
        if (firstChildren == null && secondChildren == null) {
            return false;
        }
        if (firstChildren == null || secondChildren == null || firstChildren.length() != secondChildren.length()) {
            return false;
        }
        for (int j = 0; j < firstChildren.length(); j++) {
            if (!areSignalsEqual(firstChildren.optJSONObject(j), secondChildren.optJSONObject(j))) {
                return false;
            }
        }
        return true;
    }
}
