package unnamed;

/** What an ad load completes when it finishes (AdEventForwarder.onComplete's primary). */
public interface LoadTarget {
	void complete();
}
