package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A flow collected in another context through a buffer (kotlinx's flowOn for a flow that cannot
 * fuse): the upstream flow, the context, the buffer capacity and the overflow policy. The channel
 * machinery is not in the first commit, so collecting it throws.
 */
public final class ContextFlow implements FusibleFlowSource {
	public final FlowSource flow;
	public final Chain context;
	public final int capacity;
	public final BufferOverflow onBufferOverflow;

	public ContextFlow(FlowSource flow, Chain context, int capacity, BufferOverflow onBufferOverflow) {
		this.flow = flow;
		this.context = context;
		this.capacity = capacity;
		this.onBufferOverflow = onBufferOverflow;
	}

	@Override
	public final FlowSource fuse(Chain context, int capacity, BufferOverflow onBufferOverflow) {
		return new ContextFlow(this.flow, context, capacity, onBufferOverflow);
	}

	@Override
	public final Object collect(Scope collector, ArityProto continuation) {
		throw new UnsupportedOperationException("flow on another context: not in the first commit");
	}
}
