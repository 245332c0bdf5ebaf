package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The block that a coroutine runs in another context, in the two forms the first commit shows:
 * kind 0, repeatOnLifecycle's (LibsFragmentCoroutine): it runs block each time lifecycle reaches
 * state and cancels it when it falls below; kind 1, a DelegatingFlow's collection of its upstream
 * flow in the new context. Neither body is in the first commit, so running either throws.
 */
public final class CollectBlock extends SuspendLambda2 implements BiCombiner {
	public final int kind;
	public final Lifecycle lifecycle;
	public final Lifecycle.State state;
	public final BiCombiner block;
	public final Object flow;

	public CollectBlock(Lifecycle lifecycle, Lifecycle.State state, BiCombiner block, ArityProto completion) {
		super(2, completion);
		this.kind = 0;
		this.lifecycle = lifecycle;
		this.state = state;
		this.block = block;
		this.flow = null;
	}

	public CollectBlock(Object flow, ArityProto completion) {
		super(2, completion);
		this.kind = 1;
		this.lifecycle = null;
		this.state = null;
		this.block = null;
		this.flow = flow;
	}

	@Override
	public final Object combine(Object scope, Object completion) {
		return ((CollectBlock) create((ArityProto) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final ArityProto create(ArityProto completion, Object value) {
		return this.kind == 0 ? new CollectBlock(this.lifecycle, this.state, this.block, completion) : new CollectBlock(this.flow, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		throw new UnsupportedOperationException("CollectBlock kind " + this.kind + ": not in the first commit");
	}
}
