package unnamed;

/**
 * The state a fragment's view is to end in after its special effects (FragmentOperation): removed,
 * visible, gone or invisible.
 */
public enum SpecialEffectState {
	REMOVED,
	VISIBLE,
	GONE,
	INVISIBLE
}
