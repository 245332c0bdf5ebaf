/*
 * Writes one ad request's parameters into a Bundle passed in as Object. An optional string, an
 * optional size type, and the width and height go to the top level. A nested bundle is read under
 * one key and stored back under another. A second bundle is fetched from inside it the same way
 * and receives maxCount and enabled. The nested bundles come from MediaUtils.getBundleOrEmpty, so
 * the writes below always have a bundle to write into.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class AdRequestBundleWriter implements BundleWriter {
    public final boolean enabled;
    public final int maxCount;
    public final String content;
    public final int sizeType;
    public final int width;
    public final int height;

    public AdRequestBundleWriter(String content, int sizeType, int width,
            int height, boolean enabled, int maxCount) {
        this.content = content;
        this.sizeType = sizeType;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.maxCount = maxCount;
    }

    @Override
    public final void write(Object obj0) {
        Bundle bundle = (Bundle) obj0;
        String content = this.content;
        // putStringIf takes its condition last, so a null or empty content string leaves the key
        // out entirely.
        MediaUtils.putStringIf(bundle,
                StringDecoder.decode(-1520964436453761L,
                        StringTable.values),
                content, !TextUtils.isEmpty(content));
        int sizeType = this.sizeType;
        // -2 means no size type is set
        boolean hasSizeType = sizeType != -2;
        String key;
        if (hasSizeType) {
            key = StringDecoder.decode(-1520998796192129L,
                    StringTable.values);
            bundle.putInt(key, sizeType);
        }
        // Width and height are written unconditionally, even when zero or negative.
        key = StringDecoder.decode(-1521015976061313L,
                StringTable.values);
        bundle.putInt(key, this.width);
        key = StringDecoder.decode(-1521033155930497L,
                StringTable.values);
        bundle.putInt(key, this.height);
        key = StringDecoder.decode(-1521046040832385L,
                StringTable.values);
        // The first-level bundle is looked up under one decoded key and put under a different
        // decoded key, so the read key and the stored key are not the same entry.
        Bundle bundle1 = MediaUtils.getBundleOrEmpty(bundle, key);
        key = StringDecoder.decode(-1521076105603457L,
                StringTable.values);
        bundle.putBundle(key, bundle1);
        key = StringDecoder.decode(-1521106170374529L,
                StringTable.values);
        Bundle bundle2 = MediaUtils.getBundleOrEmpty(bundle1, key);
        key = StringDecoder.decode(-1521140530112897L,
                StringTable.values);
        bundle1.putBundle(key, bundle2);
        key = StringDecoder.decode(-1521174889851265L,
                StringTable.values);
        // maxCount and enabled go only into the innermost bundle, two levels below the top.
        bundle2.putInt(key, this.maxCount);
        key = StringDecoder.decode(-1521265084164481L,
                StringTable.values);
        bundle2.putBoolean(key, this.enabled);
    }
}
