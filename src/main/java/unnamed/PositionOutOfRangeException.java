package unnamed;

/**
 * A read position past the end of the data (error code 2008), as ContentDataSource throws it
 * when an asset's remaining length comes out negative.
 */
public final class PositionOutOfRangeException extends DataSourceException {
	public PositionOutOfRangeException() {
		super((String) null, (DataSpec) null, 2008, 0);
	}
}
