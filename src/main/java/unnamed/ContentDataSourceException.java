package unnamed;

/**
 * A failure of the content data source (ContentDataSource kind 1: content: URIs), with its error
 * code (2000 an I/O error, 2005 a file not found, 2008 a position out of range) and its cause,
 * if any. It does not record a data spec or step (0).
 */
public final class ContentDataSourceException extends DataSourceException {
	public ContentDataSourceException(int reason, Throwable cause) {
		super(cause == null ? null : cause.toString(), (DataSpec) null, reason, 0);
		if (cause != null) {
			initCause(cause);
		}
	}
}
