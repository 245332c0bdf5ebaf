/*
 * Passes every constructor argument unchanged to DataSourceException and adds no behavior of its
 * own.
 */
package unnamed;

import java.io.IOException;

public final class DecodeFailure extends DataSourceException {
  public DecodeFailure(String message, IOException cause, DataSpec dataSpec, int reason, int type) {
    super(message, cause, dataSpec, reason, type);
  }
}
