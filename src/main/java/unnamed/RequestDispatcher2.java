package unnamed;

import java.util.concurrent.BlockingQueue;

/**
 * One of RequestPipeline's four network dispatcher threads (the network side of CacheDispatcher):
 * it is given the network queue, the network, the disk cache and the response delivery, and is
 * stopped by setting quit and interrupting it. Its loop is not in the first commit, so running it
 * throws.
 */
public final class RequestDispatcher2 extends Thread {
	public final BlockingQueue queue;
	public final ForwardingListener2 network;
	public final DiskLruCache cache;
	public final AdEventListener4 delivery;
	public volatile boolean quit = false;

	public RequestDispatcher2(BlockingQueue queue, ForwardingListener2 network, DiskLruCache cache, AdEventListener4 delivery) {
		this.queue = queue;
		this.network = network;
		this.cache = cache;
		this.delivery = delivery;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("RequestDispatcher2: not in the first commit");
	}
}
