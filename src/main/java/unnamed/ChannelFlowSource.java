package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A flow whose values a producing block sends into a channel (kotlinx's callbackFlow): block,
 * the context it runs in, the buffer capacity and what a full buffer does. The channel machinery
 * is not in the first commit, so collecting it throws.
 */
public final class ChannelFlowSource implements FlowSource {
	public final BiCombiner block;
	public final Chain context;
	public final int capacity;
	public final BufferOverflow onBufferOverflow;

	public ChannelFlowSource(BiCombiner block, Chain context, int capacity, BufferOverflow onBufferOverflow) {
		this.block = block;
		this.context = context;
		this.capacity = capacity;
		this.onBufferOverflow = onBufferOverflow;
	}

	@Override
	public final Object collect(Scope collector, ArityProto continuation) {
		throw new UnsupportedOperationException("channel flow: not in the first commit");
	}
}
