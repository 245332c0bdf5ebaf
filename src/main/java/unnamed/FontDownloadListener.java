package unnamed;

import java.io.IOException;

/**
 * The callback of a font archive download (FontInstaller2.installFont): the font's folder name,
 * the encrypted file the archive goes to, the font's name, the progress formatter and the
 * formatter that takes the extracted folder. It would write the archive into the file and extract
 * it as installFont's cached path does; that code is not in the first commit, so a response fails
 * with an IOException, and a failure is passed to the progress formatter.
 */
public final class FontDownloadListener implements HttpCallback {
	public final String folderName;
	public final FontSourceHandle target;
	public final String fontName;
	public final Formatter progress;
	public final Formatter onExtracted;

	public FontDownloadListener(String folderName, FontSourceHandle target, String fontName, Formatter progress, Formatter onExtracted) {
		this.folderName = folderName;
		this.target = target;
		this.fontName = fontName;
		this.progress = progress;
		this.onExtracted = onExtracted;
	}

	@Override
	public void onResponse(HttpCall call, HttpResponse response) throws IOException {
		throw new IOException("font archive download: not in the first commit");
	}

	@Override
	public void onFailure(HttpCall call, IOException error) {
		this.progress.invoke(error);
	}
}
