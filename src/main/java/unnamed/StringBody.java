/*
 * Holds a request body as a byte array fixed when it is built. create encodes the text once,
 * contentLength reports that array's size, and writeTo hands the stored array to the sink, so the
 * length always matches what is written. The other methods fill inherited roles and only throw
 * UnsupportedOperationException, whatever their arguments.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A request body holding text (OkHttp's String.toRequestBody): the text's bytes in the media
 * type's charset, UTF-8 when it names none. ListUtils2 also declares an emoji helper's and a UTF-8
 * processor's methods; a request body has neither role, so those throw.
 */
public final class StringBody extends ListUtils2 {
	public final Headers contentType;
	public final byte[] bytes;

	public StringBody(Headers contentType, byte[] bytes) {
		this.contentType = contentType;
		this.bytes = bytes;
	}

	public static StringBody create(String content, Headers contentType) {
		// UTF-8 is used when there is no media type or when parsing yields no charset. For
		// example, "é" then encodes to two bytes, so contentLength is 2 even though the text has
		// one character.
		Charset charset = contentType != null ? Headers.parseCharset(contentType) : null;
		return new StringBody(contentType, content.getBytes(charset != null ? charset : StandardCharsets.UTF_8));
	}

	@Override
	public long contentLength() {
		// This counts encoded bytes, not characters.
		return this.bytes.length;
	}

	@Override
	public Headers contentType() {
		return this.contentType;
	}

	@Override
	public void writeTo(OutputWriter sink) {
		// The whole array is written in one call, with no offset or partial write.
		sink.writeBytes(this.bytes);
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
