package unnamed;

/**
 * The suspend block that hands one value to the downstream collector (ChannelFlowCollector's
 * emitter): combine(value, completion) emits value to downstream and gives the suspension marker
 * while the emit is suspended, else unit.
 */
public final class DownstreamEmitter extends SuspendLambda2 implements BiCombiner {
	int label;
	Object value;
	final Scope downstream;

	public DownstreamEmitter(Scope downstream, ArityProto completion) {
		super(2, completion);
		this.downstream = downstream;
	}

	@Override
	public final ArityProto create(ArityProto completion, Object value) {
		DownstreamEmitter emitter = new DownstreamEmitter(this.downstream, completion);
		emitter.value = value;
		return emitter;
	}

	@Override
	public final Object combine(Object value, Object completion) {
		return ((DownstreamEmitter) create((ArityProto) completion, value)).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (this.label) {
			case 0: {
				AppContextHolder.throwOnFailure(result);
				this.label = 1;
				Object emitted = this.downstream.emit(this.value, this);
				if (emitted == SuspendState.SUSPENDED) {
					return emitted;
				}
				return UnitValue.INSTANCE;
			}
			case 1:
				AppContextHolder.throwOnFailure(result);
				return UnitValue.INSTANCE;
			default:
				throw new IllegalStateException("DownstreamEmitter resumed at label " + this.label);
		}
	}
}
