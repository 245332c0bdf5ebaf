package unnamed;

/**
 * A request's context as its callers read it: the request chain's request (AdRequestInterceptor
 * reads its headers), the ad request's context (RequestHandlerImpl reads its params) and the one
 * NativeAdAssetParser keeps. The generated ServiceComponent extends it and adds nothing it reads.
 * Nothing in the first commit builds one with values, so both fields start null.
 */
public class RequestContext {
	public Object headers;
	public Object params;
}
