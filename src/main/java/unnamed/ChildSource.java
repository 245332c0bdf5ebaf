package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One child of a composite media source (AdBuilder's forwarding role maps a child's periods to the
 * composite's): uid tells the child apart, index is its place, and periodKeys are the media periods
 * it has created.
 */
public final class ChildSource {
	public final Object uid;
	public final int index;
	public final List periodKeys = new ArrayList();

	public ChildSource(Object uid, int index) {
		this.uid = uid;
		this.index = index;
	}
}
