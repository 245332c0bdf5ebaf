package unnamed;

/**
 * One step of the HTTP call's interceptor chain (OkHttp's Interceptor): it gets the chain at its
 * place, may change the request, proceeds with the chain (or answers without it) and returns the
 * response.
 */
public interface HttpInterceptor {
	RequestResult intercept(Route chain);
}
