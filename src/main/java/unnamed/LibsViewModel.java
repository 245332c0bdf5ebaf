package unnamed;

/**
 * The about-libraries screen's view model as LibsFragmentContinuation reads it: the flow of the
 * libraries to show. The view model itself is not in the first commit (AboutViewModelFactory
 * cannot make it), so nothing fills it.
 */
public final class LibsViewModel {
	public FlowSource librariesFlow;
}
