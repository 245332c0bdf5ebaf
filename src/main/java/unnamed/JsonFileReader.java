/*
 * Loads one JSON object from a fixed-name file inside the locator's base directory. It returns
 * null when the file is absent or cannot be read or parsed.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

import org.json.JSONObject;

public final class JsonFileReader {
	public final File file;

	static {
		// The string table is initialized here, before the constructor decodes the file name from
		// it.
		StringTable.init(-2938741730797953L);
	}

	public JsonFileReader(FileLocator locator) {
		String string = StringDecoder.decode(-2936955024402817L, StringTable.strings);
		this.file = new File(locator.baseDir, string);
	}

	public final JSONObject readJson() {
		TagLogger logger = TagLogger.defaultLogger;
		String[] strings = StringTable.strings;
		StringDecoder.decode(-2937083873421697L, strings);
		logger.checkLoggable(3);
		// The stream is closed on every exit: a normal return, a caught Exception and a rethrown
		// Throwable.
		FileInputStream fileInputStream = null;
		JSONObject object = null;
		try {
			try {
				File file = this.file;
				if (!file.exists()) {
					StringDecoder.decode(-2937221312375169L, strings);
					logger.checkLoggable(2);
				} else {
					fileInputStream = new FileInputStream(file);
					String content = IoUtils.readStream(fileInputStream);
					object = new JSONObject(content);
				}
			}
			catch (Exception exception) {
				// unreadable or malformed file: report and return null
				StringDecoder.decode(-2937526255053185L, strings);
				TagLogger.defaultLogger.checkErrorLoggable();
				StringDecoder.decode(-2937663694006657L, strings);
				IoUtils.closeQuietly(fileInputStream);
				// object is still null here, because it is only assigned after a successful parse.
				return object;
			}
		}
		catch (Throwable throwable) {
			StringDecoder.decode(-2937839787665793L, strings);
			IoUtils.closeQuietly(fileInputStream);
			throw throwable;
		}
		StringDecoder.decode(-2937350161394049L, strings);
		IoUtils.closeQuietly(fileInputStream);
		return object;
	}
}
