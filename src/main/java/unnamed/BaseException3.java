package unnamed;

/**
 * A failed exchange of the request queue: no answer in time, no connection, or a server error
 * carrying its response. It adds no state to WrappedException.
 */
public class BaseException3 extends WrappedException {
	public BaseException3() {
	}

	public BaseException3(NetworkResponse2 response) {
		super(response);
	}

	public BaseException3(Exception cause) {
		super(cause);
	}
}
