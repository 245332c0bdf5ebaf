package unnamed;

import androidx.collection.ArrayMap;

/**
 * Base of the readers and writers that keep an object's fields in a parcel, each field under a
 * numeric key. The three caches (read methods, write methods and classes looked up by name) are
 * shared with every nested reader made from this one.
 */
public abstract class ParcelCodecBase {
    public final ArrayMap readCache;
    public final ArrayMap writeCache;
    public final ArrayMap classCache;

    public ParcelCodecBase(ArrayMap readCache, ArrayMap writeCache, ArrayMap classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    /** A reader for the nested object that starts at the current position. */
    public abstract ParcelCodecBase createNestedReader();

    /** Starts writing the field with the given key. */
    public abstract void beginField(int key);

    /** Moves to the field with the given id; false when it is not there. */
    public abstract boolean seekToField(int fieldId);
}
