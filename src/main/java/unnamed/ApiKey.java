/*
 * Pairs a ClientKey with a Feature as an immutable value, so two instances with equal key and
 * feature are equal, hash alike, and can serve as map or set keys.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class ApiKey {
    public final Feature feature;
    public final ClientKey key;

    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) obj;
        return Preconditions4.equal(this.key, apiKey.key) && Preconditions4.equal(this.feature, apiKey.feature);
    }

    public final int hashCode() {
        // Hashes exactly the two fields that equals compares, so equal instances always share a
        // hash code.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    public final String toString() {
        // Builds the text through CallbackDispatcher3, with one labelled entry per field.
        CallbackDispatcher3 helper = new CallbackDispatcher3((Object) this);
        helper.appendEntry(StringDecoder.decode(-3431142551415169L, StringTable.table), this.key);
        helper.appendEntry(StringDecoder.decode(-3431159731284353L, StringTable.table), this.feature);
        return helper.toString();
    }

    public ApiKey(ClientKey key, Feature feature) {
        super();
        this.key = key;
        this.feature = feature;
    }
}
