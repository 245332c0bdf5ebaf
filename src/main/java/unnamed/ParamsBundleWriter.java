/*
 * Writes up to five parameters into a Bundle passed in as an Object: four strings go through
 * MediaUtils.putStringIfNotNull under decoded keys, and the timestamp is put as a long only when
 * it is set.
 */
package unnamed;

import android.os.Bundle;

public final class ParamsBundleWriter implements BundleWriter {
    public final String appId;
    public final String origin;
    public final String name;
    public final String value;
    public final Long timestampMillis;

    public ParamsBundleWriter(String str, String str2, String str3, String str4, Long l) {
        this.appId = str;
        this.origin = str2;
        this.name = str3;
        this.value = str4;
        this.timestampMillis = l;
    }

    @Override
    public final void write(Object obj) {
        // Any argument other than a Bundle throws ClassCastException before anything is written.
        Bundle bundle = (Bundle) obj;
        String[] table = StringTable.chunks;
        MediaUtils.putStringIfNotNull(StringDecoder.decode(-1516729598699905L, table), bundle, this.appId);
        MediaUtils.putStringIfNotNull(StringDecoder.decode(-1516776843340161L, table), bundle, this.origin);
        MediaUtils.putStringIfNotNull(StringDecoder.decode(-1516815498045825L, table), bundle, this.name);
        MediaUtils.putStringIfNotNull(StringDecoder.decode(-1516854152751489L, table), bundle, this.value);
        Long l = this.timestampMillis;
        // A null timestamp leaves its key out entirely instead of writing a placeholder such as 0.
        if (l != null) {
            bundle.putLong(StringDecoder.decode(-1516914282293633L, table), l.longValue());
        }
    }
}
