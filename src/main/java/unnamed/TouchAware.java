package unnamed;

/**
 * A list item event hook that takes touch events on its views (the list library's
 * TouchEventHook role); MediaUtils.bindListener wires such a hook to a view. Nothing in the
 * first commit calls a member through this type.
 */
public interface TouchAware {
}
