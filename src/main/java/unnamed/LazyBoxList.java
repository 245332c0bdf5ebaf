package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The boxes of a container, read on demand: the boxes already read, then those the container
 * reads from its data source as the list is walked.
 */
public final class LazyBoxList extends AbstractList {
	public final List boxes;
	public final BoxContainer container;

	public LazyBoxList(List boxes, BoxContainer container) {
		this.boxes = boxes;
		this.container = container;
	}

	@Override
	public Object get(int index) {
		while (index >= this.boxes.size()) {
			if (this.container.readNextBox() == BoxContainer.END) {
				throw new IndexOutOfBoundsException(String.valueOf(index));
			}
		}
		return this.boxes.get(index);
	}

	@Override
	public int size() {
		while (this.container.readNextBox() != BoxContainer.END) {
			// reads every box that is left
		}
		return this.boxes.size();
	}
}
