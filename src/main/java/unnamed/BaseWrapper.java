/*
 * Final event dispatcher that only passes its event sink to the superclass.
 */
package unnamed;

public final class BaseWrapper extends AdEventDispatcher {

    public BaseWrapper(EventSink sink) {
        super(sink);
    }
}
