/*
 * Close hook for a registry that holds an ObjectStack. An empty stack has its size reset to zero,
 * while a non-empty one is handed to a build check.
 */
package unnamed;

public final class ArrayBufferCleaner extends CloseableRegistry {
    public static final CountSpec UNIT_LIMIT = new CountSpec(1);
    public final ObjectStack stack = new ObjectStack();

    @Override
    public final void onClose() {
        ObjectStack objectStack = this.stack;
        int size = objectStack.size;
        if (size > 0) {
            BuildChecks.checkEntry(objectStack.items[0]);
            // A non-empty stack never reaches the clearing loop, because throw null raises a
            // NullPointerException.
            throw null;
        }
        Object[] items = objectStack.items;
        for (int i = 0; i < size; i++) {
            items[i] = null;
        }
        objectStack.size = 0;
    }
}
