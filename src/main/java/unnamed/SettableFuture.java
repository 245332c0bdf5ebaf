package unnamed;

/**
 * A future that its owner completes by hand: setResult/set/complete, setException or setFuture
 * (the ads code calls the first two zzc and zzd). A later set is ignored and returns false.
 */
public class SettableFuture extends BaseSession {

	public SettableFuture() {
	}

	public boolean zzc(Object result) {
		return complete(result);
	}

	public boolean zzd(Throwable error) {
		return setException(error);
	}
}
