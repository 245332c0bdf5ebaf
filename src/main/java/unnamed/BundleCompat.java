/*
 * Thin static wrappers over the typed Bundle getters that take a Class argument, so callers read
 * Parcelable, Serializable and SparseArray entries with the expected class stated.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleCompat {
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static <T> T[] getParcelableArray(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelableArray(key, clazz);
    }

    /**
     * The class bound here is "? extends T", so the returned list may be typed wider than the
     * class passed in; the SparseArray getter below works the same way.
     */
    public static <T> ArrayList<T> getParcelableArrayList(Bundle bundle, String key, Class<? extends T> clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static <T extends Serializable> T getSerializable(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getSerializable(key, clazz);
    }

    public static <T> SparseArray<T> getSparseParcelableArray(Bundle bundle, String key, Class<? extends T> clazz) {
        return bundle.getSparseParcelableArray(key, clazz);
    }
}
