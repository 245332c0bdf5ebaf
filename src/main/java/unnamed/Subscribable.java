package unnamed;

/**
 * A thing that becomes ready once: subscribe hands it to onReady when it is ready, or calls
 * onFailure when it cannot become ready (ReadySource.current()'s result).
 */
public interface Subscribable {
	void subscribe(ResultCallback7 onReady, OnCompleteCallback onFailure);
}
