/*
 * Abstract type that adds no members of its own to ForwardingEntry.
 */
package unnamed;

public abstract class BaseSignal extends ForwardingEntry {}
