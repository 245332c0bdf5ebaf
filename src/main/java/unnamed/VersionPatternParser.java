/*
 * Extracts a two-part version from media metadata. scanMetadata walks the metadata entries,
 * selects two entry kinds by their key strings and hands their value to parseVersion, stopping at
 * the first one that parses; parseVersion stores the two hex groups in major and minor. Both start
 * at -1, and isValid reports true only once both have been set.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahk;
import com.google.android.gms.internal.ads.zzaht;
import com.google.android.gms.internal.ads.zzcc;
import com.google.android.gms.internal.ads.zzcd;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VersionPatternParser {
    public static final Pattern VERSION_PATTERN;
    public int major;
    public int minor;
    
    public VersionPatternParser() {
        this.major = -1;
        this.minor = -1;
    }
    
    public final boolean isValid() {
        return this.major != -1 && this.minor != -1;
    }
    
    public final void scanMetadata(final zzcd zzcd) {
        int n = 0;
        while (true) {
            final zzcc[] c = zzcd.c;
            if (n >= c.length) {
                break;
            }
            final zzcc zzcc = c[n];
            if (zzcc instanceof zzahk) {
                final zzahk zzahk = (zzahk)zzcc;
                final String u = zzahk.u;
                // A matching entry whose value fails to parse does not stop the scan; later
                // entries are still tried.
                if (StringDecoder.decode(-819063701072257L, StringTable.strings).equals(u) && this.parseVersion(zzahk.v)) {
                    break;
                }
            }
            else if (zzcc instanceof zzaht) {
                final zzaht zzaht = (zzaht)zzcc;
                final String t = zzaht.t;
                if (StringDecoder.decode(-819102355777921L, StringTable.strings).equals(t) && StringDecoder.decode(-819175370221953L, StringTable.strings).equals(zzaht.u) && this.parseVersion(zzaht.v)) {
                    break;
                }
            }
            ++n;
        }
    }
    
    public final boolean parseVersion(final String s) {
        final Matcher matcher = VersionPatternParser.VERSION_PATTERN.matcher(s);
        if (!matcher.find()) {
            return false;
        }
        try {
            final String group = matcher.group(1);
            final int sdkVersion = Constants3.sdkVersion;
            // Both groups are read as hexadecimal, so "1a" gives 26; text too large for an int
            // throws NumberFormatException, and the method returns false.
            final int int1 = Integer.parseInt(group, 16);
            final int int2 = Integer.parseInt(matcher.group(2), 16);
            // A version is accepted when either part is positive: 0 and 3 are stored, but 0 and 0
            // are rejected and leave the earlier values in place.
            if (int1 > 0 || int2 > 0) {
                this.major = int1;
                this.minor = int2;
                return true;
            }
            return false;
        }
        catch (NumberFormatException ex) {
            return false;
        }
    }
    
    static {
        VERSION_PATTERN = Pattern.compile(StringDecoder.decode(-818844657740161L, StringTable.strings));
    }
}
