package unnamed;

/** Rethrows a wrapped failure as it is (TabIndicatorHelper). No caller is shown. */
public interface FailureRethrower {
	Object rethrowFailure(WrappedFailure failure);
}
