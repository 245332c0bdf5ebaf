/*
 * Abstract AbstractRequestBase subtype that declares no members of its own.
 */
package unnamed;

public abstract class ForwardingEntry extends AbstractRequestBase {
}
