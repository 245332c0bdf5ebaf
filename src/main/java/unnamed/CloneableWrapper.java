/*
 * Wraps a Reader2 so that clone returns the buffer's duplicate() and getDelegate hands back the
 * wrapped reader.
 */
package unnamed;

public final class CloneableWrapper extends
    AbstractBuffer implements MessageLiteOrBuilder {
  public CloneableWrapper(Reader2 delegate) {
    super(delegate);
  }

  @Override
  public final Object clone() {
    return duplicate();
  }

  @Override
  public final Reader2 getDelegate() {
    return this.delegate;
  }
}
