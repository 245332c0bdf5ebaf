/*
 * Future whose pending description is its value's toString, or a decoded fallback when the value
 * is null; onDone clears the value so the future stops holding it.
 */
package unnamed;

public final class ValueHolder extends ResultFuture {
    public Object value;

    @Override
    public final String describePending() {
        Object val = value;
        if (val == null) {
            return StringDecoder.decode(-1601804310899073L, StringTable.data);
        }
        return val.toString();
    }

    @Override
    public final void onDone() {
        value = null;
    }
}
