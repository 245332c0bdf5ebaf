package unnamed;

import java.util.ArrayList;

/**
 * Adds each line it is given to the list it was made with (FileUtils2.readLines collects a file's
 * lines through it).
 */
public final class LineCollector {
	public final ArrayList list;

	public LineCollector(ArrayList list) {
		this.list = list;
	}

	@SuppressWarnings("unchecked")
	public final void invoke(Object line) {
		this.list.add((String) line);
	}
}
