package unnamed;

/**
 * Told once when an animation finishes (AnimationCallbacks kind 10, which then stops listening).
 */
public interface FinishHandler {
	void onAnimationFinished();
}
