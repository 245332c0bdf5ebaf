/*
 * Creates an org.chromium.net UploadDataProvider from a ListUtils2 and an index and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

import org.chromium.net.UploadDataProvider;

public interface UploadProviderFactory {
    UploadDataProvider createUploadProvider(ListUtils2 data, int index) throws IOException;
}
