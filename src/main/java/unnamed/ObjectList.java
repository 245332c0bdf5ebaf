package unnamed;

import java.util.List;

/**
 * The lazy list of strings that AbstractByteSerializable.addAllChecked treats apart: getItems
 * gives the slots as stored (a String, or its bytes). No implementer is in the first commit.
 */
public interface ObjectList extends List {
	List getItems();

	void clearItems();
}
