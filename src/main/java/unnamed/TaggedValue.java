/*
 * Immutable holder of an object, an AdEventListener5 and a key string; BinderAdLoaderStub casts
 * valueType to AdResponseCallback.
 */
package unnamed;

public final class TaggedValue {
    public final Object value;
    public final AdEventListener5 valueType;
    public final String key;

    public TaggedValue(Object obj, AdEventListener5 adEventListener5, String str) {
        this.value = obj;
        this.valueType = adEventListener5;
        this.key = str;
    }
}
