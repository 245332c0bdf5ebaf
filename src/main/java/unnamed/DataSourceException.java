package unnamed;

import java.io.IOException;

/**
 * An {@link IOException} thrown by a data source while opening, reading or closing: it keeps the
 * {@link DataSpec} being served, the error reason code and the step (1 open, 2 read, 3 close) at
 * which it failed.
 */
public class DataSourceException extends IOException {
	public final DataSpec dataSpec;
	public final int reason;
	public final int type;

	public DataSourceException(IOException cause, DataSpec dataSpec, int reason, int type) {
		super(cause);
		this.dataSpec = dataSpec;
		this.reason = reason;
		this.type = type;
	}

	public DataSourceException(String message, IOException cause, DataSpec dataSpec, int reason, int type) {
		super(message, cause);
		this.dataSpec = dataSpec;
		this.reason = reason;
		this.type = type;
	}

	public DataSourceException(String message, DataSpec dataSpec, int reason, int type) {
		super(message);
		this.dataSpec = dataSpec;
		this.reason = reason;
		this.type = type;
	}
}
