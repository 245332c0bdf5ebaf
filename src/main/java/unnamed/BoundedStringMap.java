/*
 * Keeps a synchronized map from string keys to string values, trimming each key and value and
 * cutting it to maxLength characters, and refusing new keys once 64 entries exist. putValue stores
 * one pair and reports whether the map changed; putAll stores many, counting the keys that did not
 * fit instead of failing.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class BoundedStringMap
{
    public final int maxLength;
    public final int maxEntries = 64;
    public final HashMap map = new HashMap();

    public BoundedStringMap(int paramInt)
    {
        maxLength = paramInt;
    }

    /**
     * Trims whitespace, then keeps at most paramInt characters; for example "  abcdef " with 4
     * becomes "abcd". Null passes through unchanged.
     */
    public static String truncate(String paramString, int paramInt)
    {
        if (paramString == null) return paramString;
        paramString = paramString.trim();
        return paramString.length() > paramInt ? paramString.substring(0, paramInt) : paramString;
    }

    public final synchronized boolean putValue(String field, String value)
    {
        if (field == null)
        {
            throw new IllegalArgumentException(StringDecoder.decode(-2890586557475201L, StringTable.entries));
        }
        field = truncate(field, maxLength);

        // A full map still accepts updates to an existing key; only a new key is rejected with
        // false.
        if (map.size() >= maxEntries && !map.containsKey(field))
        {
            String[] aTable = StringTable.entries;
            var aLog = TagLogger.defaultLogger;
            StringDecoder.decode(-2890041096628609L, aTable);
            StringDecoder.decode(-2890109816105345L, aTable);

            aLog.checkLoggable(5);

            return false;
        }

        value = truncate(value, maxLength);
        Object value2 = map.get(field);

        // Returns false when the stored value already equals the truncated new one; a missing key
        // compares as null, so a null value for a new key stores nothing.
        if (value2 == null ? value == null : value2.equals(value))
        {
            return false;
        }

        String str = value;

        // A null value reaches here only when the key already holds a value, and is then stored as
        // a fixed replacement string instead of null.
        if (str == null)
        {
            str = StringDecoder.decode(-2890036801661313L, StringTable.entries);
        }

        map.put(field, str);
        return true;
    }

    public final synchronized void putAll(Map paramMap)
    {
        int i = 0;
        String entryValue;
        String truncatedKey;
        
        for (Map.Entry entry : ((Set<Map.Entry>) paramMap.entrySet()))
        {
            String key = (String) entry.getKey();

            if (key == null)
            {
                String[] aTable = StringTable.entries;
                throw new IllegalArgumentException(StringDecoder.decode(-2890586557475201L, aTable));
            }
            truncatedKey = truncate(key, maxLength);

            // Keys beyond the 64-entry limit are counted in i, not stored; unlike putValue, values
            // are written even when unchanged and a null value becomes a replacement string.
            if (map.size() >= maxEntries && !map.containsKey(truncatedKey))
            {
                i++;
            }
            else
            {
                entryValue = (String) entry.getValue();
                if (entryValue == null)
                {
                    entryValue = StringDecoder.decode(-2890311679568257L, StringTable.entries);
                }
                else entryValue = truncate(entryValue, maxLength);

                map.put(truncatedKey, entryValue);
            }
        }

        // Reached only when at least one key was skipped for lack of room.
        if (i > 0)
        {
            String[] aTable = StringTable.entries;

            var aLog = TagLogger.defaultLogger;
            StringDecoder.decode(-2890315974535553L, aTable);
            StringDecoder.decode(-2890354629241217L, aTable);

            aLog.checkLoggable(5);
        }
    }
}
