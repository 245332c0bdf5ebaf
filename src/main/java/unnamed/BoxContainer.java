package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A box container of an MP4 file (the file itself, or a box holding boxes): the data source its
 * boxes are read from, the boxes read so far, where its content starts and ends in the source,
 * and the container whose parser reads the boxes. Boxes are read one by one on demand; next is END
 * once the content is used up.
 */
public class BoxContainer {
	public static final Object END = new Object();

	public FileStream dataSource;
	public final List boxes = new ArrayList();
	public Object next;
	/** Where the next box starts in the data source. */
	public long start;
	/** Where the content ends in the data source. */
	public long dataStart;
	/** The container whose parser reads this one's boxes. */
	public BoxContainer container;

	/** Reads one box from source for parent (a container's parser: the file's). */
	public Mp4Box parseBox(FileStream source, BoxContainer parent) {
		return this.container.parseBox(source, parent);
	}

	/** Reads the next box of this container and keeps it, or gives END when none is left. */
	public synchronized Object readNextBox() {
		if (this.next == END || this.dataSource == null) {
			return END;
		}
		if (this.start >= this.dataStart) {
			this.next = END;
			return END;
		}
		FileStream source = this.dataSource;
		synchronized (source) {
			((java.nio.Buffer) (java.nio.ByteBuffer) source.buffer).position((int) this.start);
			Mp4Box box = parseBox(source, this);
			this.start = source.position();
			this.boxes.add(box);
			return box;
		}
	}
}
