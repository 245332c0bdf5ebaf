/*
 * Holds one string that serves three purposes. parse reads it as a JSON document and builds a
 * LibraryCatalog. handleEmoji compares it with a span's text, and deliver pushes it to a
 * MessageSink.
 */
package unnamed;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class RawText implements EmojiSpanCallback, ValueSink {
    public String query;

    public RawText(String query) {
        this.query = query;
    }

    public LibraryCatalog parse() {
        String str = this.query;
        String[] table = StringTable.ENCODED;
        // A null query throws before parsing; only failures inside the try block are caught.
        if(str == null) {
            throw new IllegalStateException(StringDecoder.decode(-5520081500203393L, table));
        }
        StringDecoder.decode(-5526785944152449L, table);
        AdBuilder adBuilder0;
        try {
            JSONObject jSONObject = new JSONObject(str);
            List list = AdErrorLogger.objectToList(jSONObject.getJSONObject(StringDecoder.decode(-5526807418988929L, table)), new ObjectEntryMapper(0));
            // Map capacity comes from the list size through mapCapacity and is never below 16.
            int capacity = ResultMapper.mapCapacity(CollectionUtils.sizeOrDefault((Iterable) list, 10));
            Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for(Object object : (Iterable) list) {
                // Keyed by each entry's key. A duplicate key replaces the earlier value but keeps
                // the position where the key first appeared.
                linkedHashMap.put(((KeyedEntry) object).key, object);
            }
            // Each array element is mapped by MappingFunction2, which is given the keyed map.
            List mapped = AdErrorLogger.arrayToList(jSONObject.getJSONArray(StringDecoder.decode(-5526846073694593L, table)), new MappingFunction2(0, linkedHashMap));
            adBuilder0 = new AdBuilder(mapped, list);
        } catch(Throwable th) {
            StringDecoder.decode(-5526889023367553L, table);
            th.toString();
            EmptyReadOnlyList empty = EmptyReadOnlyList.INSTANCE;
            adBuilder0 = new AdBuilder(empty, empty);
        }
        // The mapped array becomes a list sorted by SwitchComparator 6, and the keyed entries
        // become a set.
        return new LibraryCatalog(SignalProviderKeys.toImmutableList((Iterable) ListUtils.sortedWith((Iterable) (List) adBuilder0.first, new SwitchComparator(6))), SignalProviderKeys.toImmutableSet((Iterable) (List) adBuilder0.second));
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean handleEmoji(CharSequence charSequence, int start, int end, EmojiGlyph glyph) {
        // On a match it keeps bits 0-1 of the flags and sets bit 2, so flags 11 (0b1011) become 7,
        // and it returns false; otherwise it returns true.
        if(TextUtils.equals(charSequence.subSequence(start, end), this.query)) {
            glyph.flags = glyph.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public void deliver(Object receiver) {
        ((MessageSink) receiver).accept(this.query);
    }

    public RawText() {}
}
