/*
 * Writes value into a Bundle under a fixed key and, when bundleNonce is set, adds a second fixed
 * key holding a fixed string.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleStringSetter implements BundleWriter {
    public final String value;
    public final boolean bundleNonce;

    public BundleStringSetter(String keyValuePairs, boolean bundleNonce) {
        this.value = keyValuePairs;
        this.bundleNonce = bundleNonce;
    }

    @Override
    public final void write(Object obj) {
        // The argument must be a Bundle; anything else fails this cast with ClassCastException.
        BaseBundle baseBundle = (Bundle) obj;
        String[] strArr = StringTable.entries;
        baseBundle.putString(StringDecoder.decode(-1510179773573505L, strArr), this.value);
        if (this.bundleNonce) {
            baseBundle.putString(StringDecoder.decode(-1510196953442689L, strArr), StringDecoder.decode(-1510209838344577L, strArr));
        }
    }
}
