/*
 * Reads the whole response body of an HttpURLConnection into a byte array; isStreamed() reports
 * false.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpBodyReader extends BaseReader {
    public HttpBodyReader(MeasurementController measurementController) {
        super(measurementController);
    }

    @Override
    public final boolean isStreamed() {
        return false;
    }

    public static byte[] readBytes(HttpURLConnection connection) throws IOException {
        byte[] body;
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // Each read copies up to 1024 bytes, and -1 at end of stream ends the loop, so a
                // 2,500-byte body can arrive as 1024 + 1024 + 452 bytes.
                if (read > 0) {
                    outputStream.write(buffer, 0, read);
                } else {
                    body = outputStream.toByteArray();
                    break;
                }
            }
        } catch (Throwable e) {
            // The stream is closed on the error path and after success; inputStream is null here
            // only when getInputStream() itself threw.
            if (inputStream != null) {
                inputStream.close();
            }
            throw e;
        }
        inputStream.close();
        return body;
    }
}
