/*
 * Abstract ObjectWriter whose subclasses must supply another ObjectWriter through getDelegate.
 */
package unnamed;

public abstract class DelegatingWriter extends ObjectWriter {
    public abstract ObjectWriter getDelegate();
}
