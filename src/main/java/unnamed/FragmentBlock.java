package unnamed;

import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

/**
 * The block LibsFragmentCoroutine repeats while the library list's view is started (it collects
 * the list's items into the fragment). Its body is not in the first commit, so running it throws.
 */
public final class FragmentBlock extends SuspendLambda2 implements BiCombiner {
	final LibsSupportFragment fragment;

	public FragmentBlock(LibsSupportFragment fragment, ArityProto completion) {
		super(2, completion);
		this.fragment = fragment;
	}

	@Override
	public final Object combine(Object scope, Object completion) {
		return ((FragmentBlock) create((ArityProto) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final ArityProto create(ArityProto completion, Object value) {
		return new FragmentBlock(this.fragment, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		throw new UnsupportedOperationException("FragmentBlock: the library list's collect block is not in the first commit");
	}
}
