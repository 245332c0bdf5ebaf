/*
 * Forwards each key/value callback unchanged to holder.reporter. The field is read on every call,
 * so a reporter swapped into the holder later is used.
 */
package unnamed;

public final class ForwardingReporter implements KeyValueCallback {
    public final AdServiceHolder holder;

    public ForwardingReporter(AdServiceHolder adServiceHolder) {
        this.holder = adServiceHolder;
    }

    @Override
    public final void onKeyValue(String key, String value) {
        this.holder.reporter.onKeyValue(key, value);
    }
}
