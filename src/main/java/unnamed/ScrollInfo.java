/*
 * Plain mutable holder for a RecyclerView with its visible item range, scroll offset and scrolling
 * state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollInfo {
    public RecyclerView recyclerView;
    public int firstVisible;
    public int lastVisible;
    public int scrollOffset;
    public boolean isScrolling;
}
