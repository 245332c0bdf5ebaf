/*
 * Holds the attributes of one HTTP cookie as an immutable value. equals compares all ten fields.
 * hashCode mixes them in the same order, so equal cookies hash equally. toString writes name=value
 * followed by attribute segments that depend on the flags and on sameSite. Four regular
 * expressions are compiled once when the class loads.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public final class Cookie {
    public static final Pattern DAY_PATTERN;
    public static final Pattern MONTH_PATTERN;
    public static final Pattern TIME_PATTERN;
    public static final Pattern YEAR_PATTERN;

    static {
        TIME_PATTERN = Pattern.compile(StringDecoder.decode(-5073022649330049L, StringTable.VALUES));
        DAY_PATTERN = Pattern.compile(StringDecoder.decode(-5073091368806785L, StringTable.VALUES));
        MONTH_PATTERN = Pattern.compile(StringDecoder.decode(-5073331886975361L, StringTable.VALUES));
        YEAR_PATTERN = Pattern.compile(StringDecoder.decode(-5073400606452097L, StringTable.VALUES));
    }

    /**
     * Stays unused by toString when hostOnly is true; equals and hashCode still include it.
     */
    public final String domain;
    /**
     * Only written out when persistent is true; Long.MIN_VALUE gets fixed text instead of a date.
     */
    public final long expiresAt;
    public final boolean hostOnly;
    public final boolean httpOnly;
    public final String name;
    public final String path;
    public final boolean persistent;
    public final String sameSite;
    public final boolean secure;
    public final String value;

    public Cookie(String name, String value, long expiresAt, final String domain, String path, boolean secure, boolean httpOnly, boolean persistent, boolean hostOnly, String sameSite) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.persistent = persistent;
        this.hostOnly = hostOnly;
        this.sameSite = sameSite;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        done:
        {
            mismatch:
            {
                boolean isCookie = object instanceof Cookie;
                equal = false;
                if (!isCookie) break mismatch;
                Cookie cookie = (Cookie) object;
                if (!Preconditions3.areEqual(cookie.name, this.name)) break mismatch;
                if (!Preconditions3.areEqual(cookie.value, this.value)) break mismatch;
                if (cookie.expiresAt != this.expiresAt) break mismatch;
                if (!Preconditions3.areEqual(cookie.domain, this.domain)) break mismatch;
                if (!Preconditions3.areEqual(cookie.path, this.path)) break mismatch;
                if (cookie.secure != this.secure) break mismatch;
                if (cookie.httpOnly != this.httpOnly) break mismatch;
                if (cookie.persistent != this.persistent) break mismatch;
                if (cookie.hostOnly != this.hostOnly) break mismatch;
                if (!Preconditions3.areEqual(cookie.sameSite, this.sameSite)) break mismatch;
                equal = true;
                break done;
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int nameValueHash = HashCodes.mix(HashCodes.mix(527, 31, this.name), 31, this.value);
        int pathHash = HashCodes.mix(HashCodes.mix((Long.hashCode(this.expiresAt) + nameValueHash) * 31, 31, this.domain), 31, this.path);
        int secureHash = (Boolean.hashCode(this.secure) + pathHash) * 31;
        int httpOnlyHash = (Boolean.hashCode(this.httpOnly) + secureHash) * 31;
        int persistentHash = (Boolean.hashCode(this.persistent) + httpOnlyHash) * 31;
        int hostOnlyHash = (Boolean.hashCode(this.hostOnly) + persistentHash) * 31;
        String string = this.sameSite;
        return hostOnlyHash + (string != null ? string.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.name);
        stringBuilder.append('=');
        stringBuilder.append(this.value);
        if (this.persistent) {
            long l = this.expiresAt;
            if (l == Long.MIN_VALUE) {
                stringBuilder.append(StringDecoder.decode(-5072640397240705L, StringTable.VALUES));
            } else {
                stringBuilder.append(StringDecoder.decode(-5072691936848257L, StringTable.VALUES));
                Date date = new Date(l);
                ThreadLocalSource dateFormatTable = DateFormatTable.DATE_FORMAT;
                StringDecoder.decode(-5155984237619585L, StringTable.VALUES);
                // The DateFormat comes from a per-thread source because a shared DateFormat
                // instance is not safe across threads.
                String formatted = ((DateFormat) DateFormatTable.DATE_FORMAT.get()).format(date);
                Preconditions3.checkValueNotNull(StringDecoder.decode(-5156014302390657L, StringTable.VALUES), (Object) formatted);
                stringBuilder.append(formatted);
            }
        }
        if (!this.hostOnly) {
            stringBuilder.append(StringDecoder.decode(-5072739181488513L, StringTable.VALUES));
            stringBuilder.append(this.domain);
        }
        stringBuilder.append(StringDecoder.decode(-5072790721096065L, StringTable.VALUES));
        stringBuilder.append(this.path);
        if (this.secure) {
            stringBuilder.append(StringDecoder.decode(-5072825080834433L, StringTable.VALUES));
        }
        if (this.httpOnly) {
            stringBuilder.append(StringDecoder.decode(-5072863735540097L, StringTable.VALUES));
        }
        String string = this.sameSite;
        if (string != null) {
            stringBuilder.append(StringDecoder.decode(-5072910980180353L, StringTable.VALUES));
            stringBuilder.append(string);
        }
        string = stringBuilder.toString();
        // Fails fast if the built string were null before returning it.
        Preconditions3.checkValueNotNull(StringDecoder.decode(-5072962519787905L, StringTable.VALUES), (Object) string);
        return string;
    }
}
