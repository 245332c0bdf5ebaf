/*
 * Builder subclass that only passes the given LiteMessage to LiteMessageBuilder's constructor.
 */
package unnamed;

public final class ComponentWrapper extends LiteMessageBuilder {
  public ComponentWrapper(LiteMessage tester) {
    super(tester);
  }
}
