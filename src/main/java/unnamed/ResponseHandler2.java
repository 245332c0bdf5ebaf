/*
 * Callback with two paths: handleResponse delivers results, and handleError receives error bytes.
 */
package unnamed;

public interface ResponseHandler2 {
    void handleResponse(TimestampAdjuster seq, ExtractorOutput resultCallback, ErrorDetails2 callback);

    void handleError(ByteArray errorResult);
}
