/*
 * Stores the enabled flag and the fraction in a bundle nested two levels inside the given bundle.
 * MediaUtils returns the existing nested bundle or an empty one.
 */
package unnamed;

import android.os.Bundle;

public final class ExtrasBundleWriter implements BundleWriter {

    public final double fraction;

    public final boolean enabled;

    public ExtrasBundleWriter(double fraction, boolean enabled) {
        this.fraction = fraction;
        this.enabled = enabled;
    }

    @Override
    public final void write(Object obj) {
        Bundle bundle = (Bundle) obj;
        String[] strings = StringTable.strings;
        // Each nested bundle is put back into its parent after it is fetched. An empty bundle
        // created here therefore becomes part of the caller's bundle instead of being dropped.
        Bundle bundleOrEmpty = MediaUtils.getBundleOrEmpty(bundle, StringDecoder.decode(-1501211881859457L, strings));
        bundle.putBundle(StringDecoder.decode(-1501241946630529L, strings), bundleOrEmpty);
        Bundle bundleOrEmpty2 = MediaUtils.getBundleOrEmpty(bundleOrEmpty, StringDecoder.decode(-1501272011401601L, strings));
        bundleOrEmpty.putBundle(StringDecoder.decode(-1501306371139969L, strings), bundleOrEmpty2);
        bundleOrEmpty2.putBoolean(StringDecoder.decode(-1501340730878337L, strings), this.enabled);
        bundleOrEmpty2.putDouble(StringDecoder.decode(-1501392270485889L, strings), this.fraction);
    }
}
