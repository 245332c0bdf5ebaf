/*
 * Stores maps, lists of items and single strings as JSON text in files that the FileLocator
 * resolves from a key and a per-kind suffix; maps pick between two suffixes by a boolean, and
 * readMap and writeMap make the same choice, so one flag value reads back what it wrote. Readers
 * turn any Exception into an empty map or null, and a missing, empty or unparsable file is deleted
 * so the next read starts fresh. Writers build the JSON text before opening the file and write it
 * in the static charset, and every path closes the stream through IoUtils.closeQuietly. Lists pass
 * through StoredItemCodec in both directions.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFileCache {
    public static final Charset charset;
    public final FileLocator storage;

    static {
        StringTable.prepare(-2895804942739841L);
        // Resolved once at class load, after StringTable.prepare; Charset.forName throws for an
        // unknown name, which would fail initialisation of the class.
        charset = Charset.forName(StringDecoder.decode(-2895835007510913L, StringTable.entries));
    }

    public JsonFileCache(FileLocator fileLocator) {
        this.storage = fileLocator;
    }

    /**
     * Every key maps to its value as text, or to null when the JSON value is null; optString turns
     * non-string values into text, so {"a":1,"b":null} gives a="1" and b=null. Malformed JSON
     * throws JSONException to the caller.
     */
    public static HashMap parseMap(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        HashMap hashMap = new HashMap();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            hashMap.put(next, jSONObject.isNull(next) ? null : jSONObject.optString(next, null));
        }
        return hashMap;
    }

    /**
     * The item array must be present under its fixed key, or getJSONArray throws to the caller.
     * Each entry that StoredItemCodec cannot parse is dropped after a level-5 loggable check, so
     * three entries with a bad middle one give a list of two.
     */
    public static ArrayList parseList(String jsonString) throws JSONException {
        JSONObject jSONObject = new JSONObject(jsonString);
        String[] strArr = StringTable.entries;
        JSONArray optJSONArray = jSONObject.getJSONArray(StringDecoder.decode(-2895255186925953L, strArr));
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < optJSONArray.length(); i++) {
            String jsonItem = optJSONArray.getString(i);
            try {
                arrayList.add(StoredItemCodec.parse(jsonItem));
            } catch (Exception e) {
                TagLogger tagLogger = TagLogger.defaultLogger;
                StringDecoder.decode(-2895315316468097L, strArr);
                tagLogger.checkLoggable(5);
            }
        }
        return arrayList;
    }

    /**
     * Items whose JSON cannot be built are dropped the same way; the result is one object whose
     * single key holds the array of item objects, the layout parseList reads.
     */
    public static String serializeList(List list) {
        HashMap hashMap = new HashMap();
        JSONArray jSONArray = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            try {
                jSONArray.put(new JSONObject(StoredItemCodec.INSTANCE.toJson(list.get(i))));
            } catch (JSONException e) {
                TagLogger tagLogger = TagLogger.defaultLogger;
                StringDecoder.decode(-2895482820192641L, StringTable.entries);
                tagLogger.checkLoggable(5);
            }
        }
        String[] strArr = StringTable.entries;
        hashMap.put(StringDecoder.decode(-2895646028949889L, strArr), jSONArray);
        return new JSONObject(hashMap).toString();
    }

    /**
     * Nothing happens for a missing file; the level-4 log check runs only after a delete that
     * succeeded.
     */
    public static void deleteFile(File file) {
        String[] strArr = StringTable.entries;
        if (file.exists() && file.delete()) {
            TagLogger tagLogger = TagLogger.defaultLogger;
            StringDecoder.decode(-2895706158492033L, strArr);
            file.getAbsolutePath();
            tagLogger.checkLoggable(4);
        }
    }

    /**
     * Returns a new HashMap on success but the immutable Collections.emptyMap() for a missing,
     * empty or unreadable file, so callers must not mutate the result without checking.
     */
    public final Map readMap(String str, boolean z) {
        String[] strArr = StringTable.entries;
        FileLocator fileLocator = this.storage;
        File file = (z ? fileLocator.getChildFile(str, StringDecoder.decode(-2895100568103297L, strArr)) : fileLocator.getChildFile(str, StringDecoder.decode(-2895079093266817L, strArr)));
        FileInputStream fileInputStream = null;
        // A zero-length file counts as missing; deleteFile does nothing when the file does not
        // exist.
        if (file.exists() && file.length() != 0) {
            HashMap hashMap;
            try {
                fileInputStream = new FileInputStream(file);
                hashMap = parseMap(IoUtils.readText(fileInputStream));
            } catch (Exception e) {
                TagLogger tagLogger = TagLogger.defaultLogger;
                StringDecoder.decode(-2893159242885505L, strArr);
                tagLogger.checkLoggable(5);
                // Unparsable content is deleted so later reads return empty at once instead of
                // failing again.
                deleteFile(file);
                StringDecoder.decode(-2893309566740865L, strArr);
                IoUtils.closeQuietly(fileInputStream);
                return Collections.emptyMap();
            } catch (Throwable th) {
                StringDecoder.decode(-2893464185563521L, strArr);
                IoUtils.closeQuietly(fileInputStream);
                throw th;
            }
            StringDecoder.decode(-2893004624062849L, strArr);
            IoUtils.closeQuietly(fileInputStream);
            return hashMap;
        } else {
            deleteFile(file);
            return Collections.emptyMap();
        }
    }

    /**
     * Returns null when the file is missing, empty or unparsable, or when the value key is absent
     * or holds JSON null; the file is deleted only in the first three cases.
     */
    public final String readString(String key) {
        String[] strArr = StringTable.entries;
        File file = this.storage.getChildFile(key, StringDecoder.decode(-2895036143593857L, strArr));
        FileInputStream fileInputStream = null;
        if (!file.exists() || file.length() == 0) {
            TagLogger tagLogger = TagLogger.defaultLogger;
            StringDecoder.decode(-2891458435836289L, strArr);
            tagLogger.checkLoggable(3);
            deleteFile(file);
            return null;
        }
        String str = null;
        try {
            fileInputStream = new FileInputStream(file);
            JSONObject jSONObject = new JSONObject(IoUtils.readText(fileInputStream));
            String valueKey = StringDecoder.decode(-2895225122154881L, strArr);
            if (!jSONObject.isNull(valueKey)) {
                str = jSONObject.optString(valueKey, null);
            }
            TagLogger tagLogger2 = TagLogger.defaultLogger;
            StringDecoder.decode(-2891574399953281L, strArr);
            StringDecoder.decode(-2891638824462721L, strArr);
            tagLogger2.checkLoggable(3);
        } catch (Exception e) {
            TagLogger tagLogger3 = TagLogger.defaultLogger;
            StringDecoder.decode(-2891853572827521L, strArr);
            tagLogger3.checkLoggable(5);
            deleteFile(file);
            StringDecoder.decode(-2892003896682881L, strArr);
            IoUtils.closeQuietly(fileInputStream);
            return null;
        } catch (Throwable th) {
            StringDecoder.decode(-2892158515505537L, strArr);
            IoUtils.closeQuietly(fileInputStream);
            throw th;
        }
        StringDecoder.decode(-2891698954004865L, strArr);
        IoUtils.closeQuietly(fileInputStream);
        return str;
    }

    public final void writeMap(String key, Map map, boolean z) {
        String[] strArr = StringTable.entries;
        FileLocator fileLocator = this.storage;
        File file = z ? fileLocator.getChildFile(key, StringDecoder.decode(-2895100568103297L, strArr)) : fileLocator.getChildFile(key, StringDecoder.decode(-2895079093266817L, strArr));
        BufferedWriter bufferedWriter = null;
        try {
            // The map is converted before the FileOutputStream opens, but the catch deletes the
            // file for either kind of failure, so a failed write leaves no file rather than old or
            // partial content.
            String jSONObject = new JSONObject(map).toString();
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), charset));
            bufferedWriter.write(jSONObject);
            bufferedWriter.flush();
        } catch (Exception e) {
            TagLogger tagLogger = TagLogger.defaultLogger;
            StringDecoder.decode(-2892489227987329L, strArr);
            tagLogger.checkLoggable(5);
            deleteFile(file);
            StringDecoder.decode(-2892652436744577L, strArr);
            IoUtils.closeQuietly(bufferedWriter);
            return;
        } catch (Throwable th) {
            StringDecoder.decode(-2892828530403713L, strArr);
            IoUtils.closeQuietly(bufferedWriter);
            throw th;
        }
        StringDecoder.decode(-2892313134328193L, strArr);
        IoUtils.closeQuietly(bufferedWriter);
    }

    public final void writeList(String str, List list) {
        String[] strArr = StringTable.entries;
        File file = this.storage.getChildFile(str, StringDecoder.decode(-2895160697645441L, strArr));
        // An empty list removes the file instead of writing an empty array, so a later read finds
        // no file at all.
        if (list.isEmpty()) {
            deleteFile(file);
            return;
        }
        BufferedWriter bufferedWriter = null;
        try {
            String serializeList = serializeList(list);
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), charset));
            bufferedWriter.write(serializeList);
            bufferedWriter.flush();
        } catch (Exception e) {
            TagLogger tagLogger = TagLogger.defaultLogger;
            StringDecoder.decode(-2894572287125889L, strArr);
            tagLogger.checkLoggable(5);
            deleteFile(file);
            StringDecoder.decode(-2894718316013953L, strArr);
            IoUtils.closeQuietly(bufferedWriter);
            return;
        } catch (Throwable th) {
            StringDecoder.decode(-2894877229803905L, strArr);
            IoUtils.closeQuietly(bufferedWriter);
            throw th;
        }
        StringDecoder.decode(-2894413373335937L, strArr);
        IoUtils.closeQuietly(bufferedWriter);
    }

    public final void writeString(String str, String str2) {
        String[] strArr = StringTable.entries;
        File file = this.storage.getChildFile(str, StringDecoder.decode(-2895036143593857L, strArr));
        BufferedWriter bufferedWriter = null;
        try {
            // The value is wrapped in a one-key object before any file is opened.
            JSONObject extendedJsonObject = new ExtendedJsonObject();
            extendedJsonObject.put(StringDecoder.decode(-2890822780676481L, StringTable.entries), str2);
            String jSONObject = extendedJsonObject.toString();
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), charset));
            bufferedWriter.write(jSONObject);
            bufferedWriter.flush();
        } catch (Exception e) {
            TagLogger tagLogger = TagLogger.defaultLogger;
            StringDecoder.decode(-2891007464270209L, strArr);
            tagLogger.checkLoggable(5);
            StringDecoder.decode(-2891149198190977L, strArr);
            IoUtils.closeQuietly(bufferedWriter);
            return;
        } catch (Throwable th) {
            StringDecoder.decode(-2891303817013633L, strArr);
            IoUtils.closeQuietly(bufferedWriter);
            throw th;
        }
        StringDecoder.decode(-2890852845447553L, strArr);
        IoUtils.closeQuietly(bufferedWriter);
    }
}
