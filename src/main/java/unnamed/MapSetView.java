/*
 * Presents an ImmutableMapMarker as a mutable Set: mode 0 works on entries and other modes on
 * keys. Size, clear, contains, remove and iterator all delegate to the backing map, so changes
 * through the view show up in the map and the reverse. Adding is never supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Mode 0 is the entry set view of the map, any other mode its key set view.
 */
public final class MapSetView extends MutableSetBase {
    /**
     * Fixed in the constructor; every method switches on it.
     */
    public final int mode;
    /**
     * The backing map; the view holds no elements of its own.
     */
    public final ImmutableMapMarker map;

    /**
     * Both branches check that map is present; they differ only in the parameter name passed to
     * the check.
     */
    public MapSetView(int mode, ImmutableMapMarker map) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                Preconditions3.requireParameter(StringDecoder.decode(-5822597521697153L, StringTable.ENCODED), map);
                break;
            default:
                Preconditions3.requireParameter(StringDecoder.decode(-5822425723005313L, StringTable.ENCODED), map);
                break;
        }
        this.map = map;
    }

    /**
     * Both modes refuse insertion. In mode 0 the argument is cast to Map.Entry and checked first,
     * so a non-entry fails with ClassCastException before the UnsupportedOperationException.
     */
    @Override
    public final boolean add(Object o) {
        switch (mode) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Preconditions3.requireParameter(StringDecoder.decode(-5822460082743681L, StringTable.ENCODED), entry);
                    throw new UnsupportedOperationException();
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Both modes report the map's size field, since each key has exactly one entry.
     */
    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    /**
     * Clearing the view empties the backing map itself.
     */
    @Override
    public final void clear() {
        switch (mode) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (mode) {
            case 0:
                {
                    // Anything that is not a Map.Entry is reported absent rather than rejected.
                    boolean isEntry = o instanceof Map.Entry;
                    boolean result = false;
                    if (isEntry) {
                        Map.Entry entry = (Map.Entry) o;
                        String[] strings = StringTable.ENCODED;
                        Preconditions3.requireParameter(StringDecoder.decode(-5814527278147969L, strings), entry);
                        StringDecoder.decode(-5822528802220417L, strings);
                        String mapName = StringDecoder.decode(-5852696652507521L, strings);
                        ImmutableMapMarker map = this.map;
                        Preconditions3.requireParameter(mapName, map);
                        StringDecoder.decode(-5852713832376705L, strings);
                        // get alone cannot tell a key mapped to null from a missing key. So when
                        // it returns null, the entry counts only if its value is also null and
                        // containsKey confirms the key. Example: in {k=null}, (k,null) is true,
                        // while (x,null) with x absent is false.
                        Object value = map.get(entry.getKey());
                        if (value != null) {
                            result = value.equals(entry.getValue());
                        } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                            result = true;
                        }
                    }
                    return result;
                }
            default:
                // The key view tests membership by key alone.
                return this.map.containsKey(o);
        }
    }

    /**
     * Each call builds a fresh iterator over the current map.
     */
    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new IteratorAdapter(this.map);
            default:
                {
                    String mapName = StringDecoder.decode(-5822631881435521L, StringTable.ENCODED);
                    ImmutableMapMarker map = this.map;
                    Preconditions3.requireParameter(mapName, map);
                    // The key iterator is given eight fresh ObjectArrayIteratorImpl(1) instances
                    // to use while it walks the map.
                    ObjectArrayIterator[] nodeIterators = new ObjectArrayIterator[8];
                    for (int i = 0; i < 8; i++) {
                        nodeIterators[i] = new ObjectArrayIteratorImpl(1);
                    }
                    return new MapKeyIterator(map, nodeIterators);
                }
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (mode) {
            case 0:
                {
                    boolean removed;
                    if (!(o instanceof Map.Entry)) {
                        removed = false;
                    } else {
                        Map.Entry entry = (Map.Entry) o;
                        String[] strings = StringTable.ENCODED;
                        Preconditions3.requireParameter(StringDecoder.decode(-5814561637886337L, strings), entry);
                        StringDecoder.decode(-5822494442482049L, strings);
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        // The two-argument remove drops the key only while it still maps to this
                        // value; otherwise nothing changes and false is returned.
                        removed = this.map.remove(key, value);
                    }
                    return removed;
                }
            default:
                {
                    ImmutableMapMarker map = this.map;
                    boolean removed;
                    // Checking containsKey first is what gives the return value. remove is then
                    // called only for a key known to be present.
                    if (map.containsKey(o)) {
                        map.remove(o);
                        removed = true;
                    } else {
                        removed = false;
                    }
                    return removed;
                }
        }
    }
}
