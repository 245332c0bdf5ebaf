/*
 * Abstract factory whose subclasses create an interstitial ad session from two inputs.
 */
package unnamed;

public abstract class BaseComponent2 {
    public abstract InterstitialAdImpl createSession(AdEventForwarder adEventForwarder, MultiTypeHolder multiTypeHolder);
}
