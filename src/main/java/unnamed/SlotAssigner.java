package unnamed;

/**
 * Assigns a file (its wrapper) to a numbered slot (RunnableDispatcher kind 26, from a FileSlotPair).
 */
public interface SlotAssigner {
	void assign(Object file, int slot);
}
