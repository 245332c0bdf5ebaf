package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A flow that can take on a context, a buffer capacity and an overflow policy itself (kotlinx's
 * FusibleFlow): fuse gives the flow that runs so.
 */
public interface FusibleFlowSource extends FlowSource {
	FlowSource fuse(Chain context, int capacity, BufferOverflow onBufferOverflow);
}
