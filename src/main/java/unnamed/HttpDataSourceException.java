/*
 * Passes message, DataSpec, code and type unchanged to DataSourceException and adds nothing.
 */
package unnamed;

public final class HttpDataSourceException extends DataSourceException {
   public HttpDataSourceException(String message, DataSpec dataSpec, int code, int type) {
      super(message, dataSpec, code, type);
   }
}
