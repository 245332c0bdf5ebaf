/*
 * Holds parallel layout tables: index and span lookups by position, nested int maps, offsets and
 * one extra item list.
 */
package unnamed;

public final class LayoutTables {
    public final int[] indices;
    public final ImmutableItemList[] spans;
    public final int[][][] maps;
    public final int[] offsets;
    public final ImmutableItemList extra;

    public LayoutTables(int[] indices, ImmutableItemList[] spans, int[] offsets, int[][][] maps, ImmutableItemList extra) {
        this.indices = indices;
        this.spans = spans;
        this.maps = maps;
        this.offsets = offsets;
        this.extra = extra;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException when i is outside the indices array; getSpan behaves
     * the same for spans.
     */
    public final int getIndex(int i) {
        return this.indices[i];
    }

    public final ImmutableItemList getSpan(int i) {
        return this.spans[i];
    }

    public final ImmutableItemList getExtra() {
        return this.extra;
    }

}
