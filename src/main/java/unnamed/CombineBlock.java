package unnamed;

/**
 * The block that CombinedFlow runs to combine its flows (kotlinx's combineInternal): it would
 * collect every source, keep the latest value of each in the factory's array and hand the array to
 * transform whenever all have one. The channel machinery that does this is not in the first
 * commit, so running it throws.
 */
public final class CombineBlock extends SuspendLambda2 implements BiCombiner {
	public final FlowSource[] sources;
	public final CombineArrayFactory arrayFactory;
	public final CombineSuspend transform;
	public final Scope collector;

	public CombineBlock(FlowSource[] sources, CombineArrayFactory arrayFactory, CombineSuspend transform, Scope collector, ArityProto completion) {
		super(2, completion);
		this.sources = sources;
		this.arrayFactory = arrayFactory;
		this.transform = transform;
		this.collector = collector;
	}

	@Override
	public final Object combine(Object scope, Object completion) {
		return ((CombineBlock) create((ArityProto) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final ArityProto create(ArityProto completion, Object value) {
		return new CombineBlock(this.sources, this.arrayFactory, this.transform, this.collector, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		throw new UnsupportedOperationException("combine of flows: not in the first commit");
	}
}
