/*
 * Coroutine body for a LibsSupportFragment: on its first run it switches to the main immediate
 * dispatcher and runs a CollectBlock built from the fragment's view lifecycle, the STARTED state
 * and a FragmentBlock. The label field records which step the state machine is on between
 * suspension and resumption, and the method completes with Unit once that block finishes.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

public final class LibsFragmentCoroutine extends SuspendLambda2 implements BiCombiner {

	final LibsSupportFragment fragment;

	/**
	 * 0 before the first run and 1 after suspending in withContext; any other value makes
	 * invokeSuspend throw.
	 */
	int label;

	public LibsFragmentCoroutine(LibsSupportFragment libsSupportFragment, ArityProto callback) {
		super(2, callback);
		fragment = libsSupportFragment;
	}

	@Override
	public final Object combine(Object coroutineScope, Object continuation) {
		// A fresh instance is made for each call, so every launch has its own label, and it is
		// started with Unit.
		return ((LibsFragmentCoroutine) create((ArityProto) continuation, (LaunchScope) coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final ArityProto create(ArityProto completion, Object value) {
		return new LibsFragmentCoroutine(fragment, completion);
	}

	@Override
	public final Object invokeSuspend(Object outcome) {
		SuspendState marker = SuspendState.SUSPENDED;
		switch (label) {
			case 0:
				AppContextHolder.throwOnFailure(outcome);
				LifecycleOwner owner = fragment.getViewLifecycleOwner();
				StringTable.decode(-4621937633665L, StringPool.ENTRIES);
				FragmentBlock block = new FragmentBlock(fragment, null);
				// Set before the suspending call, so a later resume enters case 1 instead of
				// starting over.
				label = 1;
				owner.getLifecycle();
				Lifecycle state = owner.getLifecycle();
				Lifecycle.State mode = Lifecycle.State.STARTED;
				CoroutineDispatcherBase type = CoroutineDispatchers.IO;
				// If withContext suspends, the marker goes back to the caller; otherwise the
				// result is already available and control falls through to return Unit.
				if (FutureUtils.withContext(this, CoroutineDispatchers.main.immediate, new CollectBlock(state, mode, block, null)) == marker) {
					return marker;
				}
				break;
			case 1:
				AppContextHolder.throwOnFailure(outcome);
				break;
			default:
				throw new IllegalStateException(StringTable.decode(-4737901750657L, StringPool.ENTRIES));
		}
		return UnitValue.INSTANCE;
	}
}
