package unnamed;

/** Starts one asynchronous step and gives its future (TypedHolder's signal-list kind). */
public interface HolderTask {
	AdFuture zza_3();
}
