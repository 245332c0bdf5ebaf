package unnamed;

/**
 * The screen information that ServiceFactory3 kind 10 hands to the screen signal. The first commit
 * shows no members for it.
 */
public interface ScreenInfo {
}
