package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A flow that may run its collection through a channel (kotlinx's ChannelFlow, as DelegatingFlow
 * extends it): the context it runs in, the channel's capacity (state; -3 stands for an optional
 * channel, one that fused operators may leave out) and what a full channel does. emit sends the
 * flow's values into a producer's channel. Collecting through the channel (launching the producer
 * and draining the channel) is not in the first commit, so collect throws.
 */
public abstract class ChannelFlow implements FlowSource {
	public final Chain context;
	public final int state;
	public final BufferOverflow onBufferOverflow;

	public ChannelFlow(Chain context, int capacity, BufferOverflow onBufferOverflow) {
		this.context = context;
		this.state = capacity;
		this.onBufferOverflow = onBufferOverflow;
	}

	@Override
	public Object collect(Scope collector, ArityProto continuation) {
		throw new UnsupportedOperationException("ChannelFlow.collect through a channel: not in the first commit");
	}

	/** Sends this flow's values into scope's channel. */
	public abstract Object emit(SendChannel scope, ArityProto continuation);
}
