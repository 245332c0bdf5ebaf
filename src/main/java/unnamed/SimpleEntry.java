/*
 * Holds a key and a value as a Map.Entry. equals and hashCode follow the Map.Entry contract, so an
 * instance can match other entry types holding the same key and value. setValue throws
 * UnsupportedOperationException. getValue and setValue are not final, and equals, hashCode and
 * toString read the value through getValue.
 */
package unnamed;

import java.util.Map;

public class SimpleEntry implements Map.Entry, kotlin.jvm.internal.markers.KMappedMarker {
    public final Object key;
    public final Object value;

    public SimpleEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        Map.Entry entry = null;
        if (obj instanceof Map.Entry) {
            entry = (Map.Entry) obj;
        }
        // The value side uses getValue rather than the field, so a subclass overriding getValue is
        // compared by its own value.
        if (entry != null && Preconditions3.equal(entry.getKey(), this.key) && Preconditions3.equal(entry.getValue(), getValue())) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i = 0;
        if (this.key == null) {
            hashCode = 0;
        } else {
            hashCode = this.key.hashCode();
        }
        Object currentValue = getValue();
        if (currentValue != null) {
            i = currentValue.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public Object setValue(Object obj) {
        throw new UnsupportedOperationException(StringDecoder.decode(-5814595997624705L, StringTable.keys));
    }

    @Override
    public final String toString() {
        // String.valueOf turns null into the text null, so a key a with no value prints as a=null.
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(getValue());
        return valueOf + "=" + valueOf2;
    }
}
