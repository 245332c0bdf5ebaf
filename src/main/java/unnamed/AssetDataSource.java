/*
 * Serves bytes from the app's packaged assets as a data source. open resolves the URI path, opens
 * the asset, skips to the requested position and sets how many bytes may still be read. read hands
 * out chunks and counts that budget down, and close releases the stream. The uri, inputStream,
 * bytesRemaining and opened fields carry state between these calls, so open must come before read.
 * The base-class transfer callbacks fire at initialization, start, each read and end.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {

    public final AssetManager assets;

    public Uri uri;
    public InputStream inputStream;
    public long bytesRemaining;
    public boolean opened;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final long open(DataSpec dataSpec) throws TypedException {
        try {
            uri = dataSpec.uri;
            String path = uri.getPath();
            // Strips a leading prefix from the path: 15 characters when the first constant
            // matches, otherwise 1 character when the second matches.
            if (path.startsWith(StringDecoder.get(-1722333978126721L, StringTable.strings))) {
                path = path.substring(15);
            } else if (path.startsWith(StringDecoder.get(-1722402697603457L, StringTable.strings))) {
                path = path.substring(1);
            }

            transferInitializing(dataSpec);
            inputStream = assets.open(path, AssetManager.ACCESS_RANDOM);
            long skipped = inputStream.skip(dataSpec.position);
            // A short skip fails with code 2008 rather than starting early, for example position
            // 500 in a 300-byte asset.
            if (skipped < dataSpec.position) {
                throw new TypedException(2008, null);
            }
            // A length of -1 means the caller asked for everything to the end of the asset.
            if (dataSpec.length != -1) {
                bytesRemaining = dataSpec.length;
            } else {
                bytesRemaining = inputStream.available();
                // An available() result of Integer.MAX_VALUE is treated as an unknown length,
                // stored as -1, so read stops counting down.
                if (bytesRemaining == Integer.MAX_VALUE) {
                    bytesRemaining = -1;
                }
            }
        } catch (TypedException e) {
            // Caught first so an error that already carries a code passes through unchanged.
            throw e;
        } catch (IOException e) {
            // A missing asset maps to 2005, and any other I/O failure maps to 2000.
            throw new TypedException(e instanceof FileNotFoundException ? 2005 : 2000, e);
        }

        // Set only after a successful open, so close reports transferEnded only for a transfer
        // that actually started.
        opened = true;
        transferStarted(dataSpec);
        return bytesRemaining;
    }

    @Override
    public final int read(int offset, byte[] buffer, int length) throws TypedException {
        // A zero-length request returns 0 even when the budget is exhausted; only a nonzero
        // request gets -1.
        if (length == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            return -1;
        }

        try {
            // With 100 bytes remaining and length 4096, at most 100 bytes are read; the cast is
            // sound because the minimum never exceeds length.
            int bytesToRead = bytesRemaining == -1 ? length : (int) Math.min(bytesRemaining, length);
            int bytesRead = inputStream.read(buffer, offset, bytesToRead);
            if (bytesRead == -1) {
                return -1;
            }

            if (bytesRemaining != -1) {
                bytesRemaining -= bytesRead;
            }
            bytesTransferred(bytesRead);
            return bytesRead;
        } catch (IOException e) {
            throw new TypedException(2000, e);
        }
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void close() throws TypedException {
        // The finally block clears the stream and reports the end once, even when closing throws.
        uri = null;
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new TypedException(2000, e);
        } finally {
            inputStream = null;
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }
}
