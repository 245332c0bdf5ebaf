package unnamed;

/**
 * What a FragmentOperation does to its fragment's lifecycle: nothing, adding it or removing it.
 */
public enum LifecycleImpact {
	NONE,
	ADDING,
	REMOVING
}
