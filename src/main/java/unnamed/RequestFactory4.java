package unnamed;

/**
 * Performs one HTTP request and gives its response (ForwardingListener2's network role).
 */
public interface RequestFactory4 {
	NetworkResponse2 performHttpRequest(NetworkRequest2 request);
}
