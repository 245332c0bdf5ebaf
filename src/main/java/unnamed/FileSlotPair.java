/*
 * Pairs a DelegatingWrapper2 with an int slot, both fixed at construction.
 */
package unnamed;

public final class FileSlotPair {
    public final DelegatingWrapper2 file;
    public final int slot;

    public FileSlotPair(DelegatingWrapper2 delegatingWrapper2, int slot) {
        this.file = delegatingWrapper2;
        this.slot = slot;
    }
}
