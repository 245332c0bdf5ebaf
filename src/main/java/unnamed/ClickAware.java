package unnamed;

/**
 * A list item event hook that takes click events on its views (the list library's
 * ClickEventHook role); MediaUtils.bindListener wires such a hook to a view. Nothing in the
 * first commit calls a member through this type.
 */
public interface ClickAware {
}
