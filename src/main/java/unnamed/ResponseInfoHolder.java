package unnamed;

/**
 * What AsyncAdFetcher's response-info form is, and what it hands on to a delegate of the same kind:
 * the current response info (an AspectRatio) to set and read, whether an update is pending, and a
 * load timeout.
 */
public interface ResponseInfoHolder {
	void setResponseInfo(AspectRatio responseInfo);

	AspectRatio getResponseInfo();

	boolean isPending();

	long getLoadTimeout();
}
