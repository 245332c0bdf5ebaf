package unnamed;

/**
 * A failure of the resource data source (ContentDataSource's raw-resource and asset paths), with
 * its error code (1004 a malformed URI, 2000 an I/O error, 2005 a resource not found, 2008 a
 * position out of range), an optional message and cause. It does not record a data spec or step
 * (0).
 */
public final class ResourceDataSourceException extends DataSourceException {
	public ResourceDataSourceException(int reason, String message, Throwable cause) {
		super(message, (DataSpec) null, reason, 0);
		if (cause != null) {
			initCause(cause);
		}
	}
}
