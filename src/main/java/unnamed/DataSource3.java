package unnamed;

import java.util.Map;

/**
 * A data source that reads over HTTP (RangeHttpDataSource, AdsHttpDataSource): TransferListener
 * keeps the ones that start a transfer and later sums a value from their response headers.
 */
public interface DataSource3 extends DataSource {
	/** The open connection's response headers: getResponseHeaders under TransferListener's name. */
	default Map getHeaders() {
		return getResponseHeaders();
	}
}
