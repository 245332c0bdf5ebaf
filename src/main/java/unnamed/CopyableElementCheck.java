package unnamed;

import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Folds a context into whether any of its elements is a copyable thread-context element
 * (kotlinx's hasCopyableElements): combine(found so far, element).
 */
public final class CopyableElementCheck implements BiCombiner {
	public static final CopyableElementCheck INSTANCE = new CopyableElementCheck();

	private CopyableElementCheck() {
	}

	@Override
	public Object combine(Object found, Object element) {
		return (Boolean) found || element instanceof CopyableThreadContextElement;
	}
}
