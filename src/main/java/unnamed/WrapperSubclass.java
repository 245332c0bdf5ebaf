/*
 * Adds nothing to its parent; it only forwards the group type.
 */
package unnamed;

public final class WrapperSubclass extends MessageBuilder7 {
  public WrapperSubclass(GeneratedMessage2 groupType) {
    super(groupType);
  }
}
