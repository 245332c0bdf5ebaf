package unnamed;

/**
 * The options a Play services API is built with and its client reads (as Api.ApiOptions);
 * DEFAULT is an API's "no options".
 */
public interface ClientOptions {
	ClientOptions DEFAULT = new ClientOptions() {
	};
}
