package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The plain channel flow over an upstream flow (kotlinx's ChannelFlowOperatorImpl): DelegatingFlow
 * with nothing added.
 */
public final class SimpleDelegatingFlow extends DelegatingFlow {
	public SimpleDelegatingFlow(FlowSource transformer, Chain context, int capacity, BufferOverflow onBufferOverflow) {
		super(transformer, context, capacity, onBufferOverflow);
	}
}
