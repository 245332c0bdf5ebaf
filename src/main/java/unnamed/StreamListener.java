/*
 * Callbacks for a stream: start, progress with a code and a timestamp, end, track setup with an
 * output, and incoming buffers, which may throw NetworkException2.
 */
package unnamed;

public interface StreamListener {

    void onStart();


    void onProgress(int code, long timestamp);


    void onEnd();


    void onTrack(ExtractorOutput output, ErrorDetails2 trackOutput);


    void onBuffer(ByteArray data) throws NetworkException2;
}
