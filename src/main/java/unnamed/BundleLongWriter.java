/*
 * Holds one long and, when write is called, puts it into the given Bundle under a single fixed key
 * from the string table.
 */
package unnamed;

import android.os.Bundle;

public final class BundleLongWriter implements BundleWriter {
    public final long value;

    public BundleLongWriter(long value) {
        this.value = value;
    }

    @Override
    public final void write(Object obj) {
        ((Bundle) obj).putLong(StringDecoder.decode(-1501499644668289L, StringTable.entries), this.value);
    }
}
