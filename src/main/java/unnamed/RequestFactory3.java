/*
 * SafeCall that creates an AdFuture from a dispatcher and factory, and exposes a value.
 */
package unnamed;

public interface RequestFactory3 extends SafeCall {
    AdFuture createRequest(CallbackDispatcher3 callbackDispatcher3, RequestFactory2 requestFactory2);

    Object getValue();
}
