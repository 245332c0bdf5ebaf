package unnamed;

import java.io.File;

/**
 * Assigns a file to a numbered slot (RunnableDispatcher kind 26).
 */
public interface SlotAssigner {
	void assign(File file, int slot);
}
