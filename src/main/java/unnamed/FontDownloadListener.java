package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The callback of a font archive download (FontInstaller2.installFont): the font's folder name,
 * the encrypted file the archive goes to, the font's name, the progress formatter and the
 * formatter that takes the extracted folder. A successful response is written into the file
 * through its codec, and installFont, run again with its own arguments, extracts it from there; a
 * failure is passed to the progress formatter.
 */
public final class FontDownloadListener implements HttpCallback {
	public final String folderName;
	public final FontSourceHandle target;
	public final String fontName;
	public final Formatter progress;
	public final Formatter onExtracted;
	/** installFont's three names, which it sets on the listener it makes. */
	public String[] install;

	public FontDownloadListener(String folderName, FontSourceHandle target, String fontName, Formatter progress, Formatter onExtracted) {
		this.folderName = folderName;
		this.target = target;
		this.fontName = fontName;
		this.progress = progress;
		this.onExtracted = onExtracted;
	}

	@Override
	public void onResponse(HttpCall call, HttpResponse response) throws IOException {
		if (!response.isSuccessful) {
			onFailure(call, new IOException("font archive download: HTTP " + response.code));
			return;
		}
		InputStream body = response.body.source().inputStream();
		try (OutputStream out = this.target.decryptor.wrapOutputStream(new FileOutputStream(this.target.file), this.target.file.getName().getBytes(StandardCharsets.UTF_8))) {
			StreamCopier.copy(body, out);
		} finally {
			body.close();
		}
		FontInstaller2.installFont(this.install[0], this.install[1], this.install[2], this.progress, this.onExtracted);
	}

	@Override
	public void onFailure(HttpCall call, IOException error) {
		this.progress.invoke(error);
	}
}
