package unnamed;

import com.google.android.gms.internal.ads.zzbcy;

/**
 * The ad cache request that AdEventForwarder's connection role submits once the cache service is
 * connected (kind 3: the forwarder, the service client, the cache request and the future its
 * caller waits on). How the request reaches the service and what it answers is not in the first
 * commit (the client is a stand-in with no service), so running it fails the caller's future with
 * that, rather than leaving it pending or throwing on the executor's thread. The first commit
 * names it AdRequestTask there, the device-info screen's task.
 */
public final class CacheRequestTask implements Runnable {
	public final AdEventForwarder owner;
	public final AdServiceClient client;
	public final zzbcy request;
	public final SettableFuture result;
	public final int kind;
	public final boolean flag;

	public CacheRequestTask(AdEventForwarder owner, AdServiceClient client, zzbcy request, SettableFuture result, int kind, boolean flag) {
		this.owner = owner;
		this.client = client;
		this.request = request;
		this.result = result;
		this.kind = kind;
		this.flag = flag;
	}

	@Override
	public final void run() {
		this.result.setException(new UnsupportedOperationException("kind " + this.kind + ": not in the first commit"));
	}
}
