package unnamed;

/**
 * A stored installation entry as a retry policy sees it: its id and its registration status.
 */
public final class ResponseResult {
	public final String id;
	public final IdStatus status;

	public ResponseResult(String id, IdStatus status) {
		this.id = id;
		this.status = status;
	}
}
