/*
 * Parses the JSON text of its source into a list of ResultItem values holding ints. Bad input
 * gives an empty or partial list, never an exception.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResultParser {
    public ResultSource source;

    public final ArrayList parseItems() {
        ResultSource resultSource = this.source;
        // source must be a JsonResultSource or the cast throws; a null source throws
        // NullPointerException at getClass.
        JsonResultSource jsonSource = (JsonResultSource) resultSource;
        jsonSource.getClass();
        ArrayList arrayList = new ArrayList();
        String str = jsonSource.json;
        if (str != null) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                JSONArray jSONArray = jSONObject.getJSONArray(StringDecoder.decode(-2815536298944897L, StringTable.strings));
                // Elements that are not objects, or whose named field is not a decimal int string,
                // are skipped one by one. For example, values "5" and "x" yield a single item with
                // value 5.
                for (int i = 0; i < jSONArray.length(); i++) {
                    try {
                        JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                        int parseInt = Integer.parseInt(jSONObject2.getString(StringDecoder.decode(-2815570658683265L, StringTable.strings)));
                        ResultItem resultItem = new ResultItem();
                        resultItem.value = parseInt;
                        arrayList.add(resultItem);
                    } catch (JSONException | NumberFormatException e) {
                        // Entries that are malformed are skipped.
                    }
                }
            } catch (JSONException e2) {
                // JSON that is not valid, or that lacks the named array, returns the empty list;
                // null json also returns it empty.
                return arrayList;
            }
        }
        return arrayList;
    }
}
