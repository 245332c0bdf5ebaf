package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a java.util.Date as a string in the US default date-time format; null is written as JSON
 * null. DateFormat is not thread-safe, so formatting holds this writer's lock.
 */
public final class DateWriter extends ObjectWriter {
	public final DateFormat format = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US);

	@Override
	public final void writeTo(JsonWriter2 writer, Object value) throws IOException {
		if (value == null) {
			writer.writeNull();
			return;
		}
		String text;
		synchronized (this) {
			text = this.format.format((Date) value);
		}
		writer.writeStringValue(text);
	}
}
