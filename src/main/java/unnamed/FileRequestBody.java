package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A request body holding a file's content (OkHttp's File.asRequestBody), as DownloadContinuation
 * uploads it in a multipart form: its length is the file's, and writing it copies the file to the
 * sink. ListUtils2 also declares an emoji helper's and a UTF-8 processor's methods; a request body
 * has neither role, so those throw.
 */
public final class FileRequestBody extends ListUtils2 {
	public final Headers contentType;
	public final File file;

	public FileRequestBody(Headers contentType, File file) {
		this.contentType = contentType;
		this.file = file;
	}

	@Override
	public long contentLength() {
		return this.file.length();
	}

	@Override
	public Headers contentType() {
		return this.contentType;
	}

	@Override
	public void writeTo(OutputWriter sink) throws FileNotFoundException {
		try (FileInputStream in = new FileInputStream(this.file)) {
			byte[] buffer = new byte[8192];
			int read;
			while ((read = in.read(buffer)) != -1) {
				sink.writeBytesRange(0, buffer, read);
			}
		} catch (FileNotFoundException e) {
			throw e;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String decodeUtf8(int offset, byte[] bytes, int length) {
		throw new UnsupportedOperationException("not a request body's role");
	}

	public int encodeUtf8(CharSequence text, byte[] bytes, int offset, int length) {
		throw new UnsupportedOperationException("not a request body's role");
	}

	public int validateUtf8(int state, byte[] bytes, int offset) {
		throw new UnsupportedOperationException("not a request body's role");
	}

	public InputFilter[] getFilters(InputFilter[] filters) {
		throw new UnsupportedOperationException("not a request body's role");
	}

	public boolean isEnabled() {
		throw new UnsupportedOperationException("not a request body's role");
	}

	public void setAllCaps(boolean allCaps) {
		throw new UnsupportedOperationException("not a request body's role");
	}

	public void setEnabled(boolean enabled) {
		throw new UnsupportedOperationException("not a request body's role");
	}

	public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
		throw new UnsupportedOperationException("not a request body's role");
	}
}
