/*
 * Parses a JSON array of objects into a list of ParsedItem values, each holding two ints and a
 * boolean.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class ParsedItem {
    public final int count;
    public final int offset;
    public final boolean enabled;

    public ParsedItem(int i, int i2, boolean z) {
        this.count = i;
        this.offset = i2;
        this.enabled = z;
    }
    public static ArrayList parseList(JsonReader jsonReader) throws IOException {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            jsonReader.beginObject();
            // Fields missing from an object keep the defaults 0, 0 and false, and unknown keys are
            // skipped. An empty object {} therefore yields ParsedItem(0, 0, false).
            int i = 0;
            int i2 = 0;
            boolean z = false;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                String[] strings = StringTable.data;
                // If a key repeats, the later value wins because each match overwrites the local.
                if (StringDecoder.decode(-1543027683453313L, strings).equals(nextName)) {
                    i = jsonReader.nextInt();
                } else if (StringDecoder.decode(-1543053453257089L, strings).equals(nextName)) {
                    i2 = jsonReader.nextInt();
                } else if (StringDecoder.decode(-1543083518028161L, strings).equals(nextName)) {
                    z = jsonReader.nextBoolean();
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Items are added in array order. An element that is not an object makes beginObject
            // throw IllegalStateException.
            arrayList.add(new ParsedItem(i, i2, z));
        }
        jsonReader.endArray();
        return arrayList;
    }
}
