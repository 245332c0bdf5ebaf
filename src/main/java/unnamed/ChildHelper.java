/*
 * Tracks a RecyclerView's children and which of them are hidden, using a bit list in bucket plus a
 * list of hidden views. Most methods that take an index translate it through getOffset, so callers
 * address only children whose bit is clear while the RecyclerView is changed at real positions.
 * hide and unhide also switch a holder's accessibility importance. While the RecyclerView is
 * computing layout, that change is queued in pendingAccessibilityImportanceChange instead of being
 * applied. Each add, attach and detach updates bucket before calling the RecyclerView, keeping the
 * bits in step with the child list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ChildHelper {
    /**
     * Its recyclerView field is cast to RecyclerView at each use and is the parent whose children
     * are managed here.
     */
    public final AdRequestBuilder callback;
    /**
     * One bit per real child position; getOffset skips positions whose bit is set.
     */
    public final MonotonicClock bucket;
    /**
     * Filled by hide and emptied by unhide; its size is what getUnfilteredCount subtracts.
     */
    public final ArrayList hiddenViews;
    public int hiddenCount = 0;
    public View hiddenView;
    /** The copy's child-attach listeners (the served view's list is private); null when none. */
    public ArrayList<Constants4> onChildAttachStateListeners;
    /** Holders whose accessibility importance change waits for the layout to end. */
    public final ArrayList<ViewHolderBase> pendingAccessibilityImportanceChange = new ArrayList<>();

    public ChildHelper(AdRequestBuilder callback) {
        this.callback = callback;
        this.bucket = new MonotonicClock(0);
        this.hiddenViews = new ArrayList();
    }

    public final void addView(View child, int index, boolean hidden) {
        AdRequestBuilder callback = this.callback;
        int offset;
        // A negative index appends after the last real child.
        if (index < 0) {
            offset = ((RecyclerView) callback.recyclerView).getChildCount();
        } else {
            offset = getOffset(index);
        }

        MonotonicClock bucket = this.bucket;
        // The bit goes in first, so bucket already has the new position when the RecyclerView
        // gains the child.
        bucket.insertBit(offset, hidden);
        if (hidden) {
            hide(child);
        }

        RecyclerView recyclerView = (RecyclerView) callback.recyclerView;
        recyclerView.addView(child, offset);

        ViewHolderBase childViewHolder = RecyclerDebug.childHolder(child);
        if (recyclerView.getAdapter() != null && childViewHolder != null) {
            // The adapter is told only when both an adapter and a holder exist.
            recyclerView.getAdapter().onViewAttachedToWindow(recyclerView.getChildViewHolder(child));
        }

        // Every attached child must fill the parent in both directions.
        ArrayList<Constants4> itemDecorations = this.onChildAttachStateListeners;
        if (itemDecorations != null) {
            for (int i = itemDecorations.size() - 1; i >= 0; i--) {
                ((Constants4) this.onChildAttachStateListeners.get(i)).getClass();
                ExtendedLayoutParams lp = (ExtendedLayoutParams) child.getLayoutParams();
                // -1 is MATCH_PARENT; any other width or height throws at the first listener, and
                // with no listeners the test never runs.
                if (lp.width == -1 && lp.height == -1) {
                    continue;
                }
                throw new IllegalStateException(StringCipher.decode(-3675002204547457L, StringTable.strings));
            }
        }
    }

    public final void attachViewToParent(View child, int index, ViewGroup.LayoutParams layoutParams, boolean hidden) {
        AdRequestBuilder callback = this.callback;
        int offset;
        if (index < 0) {
            offset = ((RecyclerView) callback.recyclerView).getChildCount();
        } else {
            offset = getOffset(index);
        }

        MonotonicClock bucket = this.bucket;
        bucket.insertBit(offset, hidden);
        if (hidden) {
            hide(child);
        }

        // getClass here serves only as a null check on callback.
        callback.getClass();
        ViewHolderBase childViewHolder = RecyclerDebug.childHolder(child);
        String[] strings = StringTable.strings;
        RecyclerView recyclerView = (RecyclerView) callback.recyclerView;

        if (childViewHolder != null) {
            // A holder that is neither hasFullUpdate nor ignored cannot be attached;
            // detachViewFromParent throws in the opposite case.
            if (!childViewHolder.hasFullUpdate() && !childViewHolder.isIgnored()) {
                throw new IllegalArgumentException(StringCipher.decode(-3696013184559489L, strings) + childViewHolder + RecyclerViewAccess.exceptionLabel(recyclerView));
            }
            if (RecyclerDebug.VERBOSE) {
                // Message parts are decoded but not logged.
                StringCipher.decode(-3696223637956993L, strings);
                StringCipher.decode(-3696279472531841L, strings);
                childViewHolder.toString();
            }
            // Clears bit 256 (-257 is its complement), the flag that detachViewFromParent sets.
            childViewHolder.flags &= -257;
        } else if (RecyclerDebug.ASSERTIONS) {
            throw new IllegalArgumentException(StringCipher.decode(-3696322422204801L, strings) + child + StringCipher.decode(-3696459861158273L, strings) + offset + RecyclerViewAccess.exceptionLabel(recyclerView));
        }

        RecyclerViewAccess.attachViewToParent(recyclerView, child, offset, layoutParams);
    }

    public final void detachViewFromParent(int index) {
        int offset = getOffset(index);
        MonotonicClock bucket = this.bucket;
        // The bit is dropped before getChildAt, but the RecyclerView still holds the child at
        // offset until the final detach call.
        bucket.removeBit(offset);
        RecyclerView recyclerView = (RecyclerView) this.callback.recyclerView;
        View child = recyclerView.getChildAt(offset);
        String[] strings = StringTable.strings;

        if (child != null) {
            ViewHolderBase holder = RecyclerDebug.childHolder(child);
            if (holder != null) {
                if (holder.hasFullUpdate() && !holder.isIgnored()) {
                    throw new IllegalArgumentException(StringCipher.decode(-3696502810831233L, strings) + holder + RecyclerViewAccess.exceptionLabel(recyclerView));
                }
                if (RecyclerDebug.VERBOSE) {
                    // Message parts are decoded but not logged.
                    StringCipher.decode(-3696691789392257L, strings);
                    StringCipher.decode(-3696747623967105L, strings);
                    holder.toString();
                }
                holder.addFlags(256);
            }
        } else if (RecyclerDebug.ASSERTIONS) {
            throw new IllegalArgumentException(StringCipher.decode(-3696794868607361L, strings) + offset + RecyclerViewAccess.exceptionLabel(recyclerView));
        }

        RecyclerViewAccess.detachViewFromParent(offset, recyclerView);
    }

    public final View getChildAtFiltered(int index) {
        int offset = getOffset(index);
        // When getOffset finds no match it returns -1, and getChildAt then returns null.
        return ((RecyclerView) this.callback.recyclerView).getChildAt(offset);
    }

    public final int getUnfilteredCount() {
        // Subtracts the views hidden through hide, not the set bits in bucket.
        return ((RecyclerView) this.callback.recyclerView).getChildCount() - this.hiddenViews.size();
    }

    // Maps an index that skips hidden children to the real child index.
    public final int getOffset(int index) {
        if (index < 0) {
            return -1;
        }
        int count = ((RecyclerView) this.callback.recyclerView).getChildCount();
        int offset = index;
        // Each pass measures how far offset is off: adjusted is index minus the unhidden positions
        // before offset. Example: index 3 with countBitsBefore(3) returning 1 gives 3 - (3 - 1) =
        // 1, so the search moves to offset 4. Once adjusted is 0, set bits are skipped forward. -1
        // means no child exists for index.
        while (offset < count) {
            int hiddenCount = this.bucket.countBitsBefore(offset);
            int adjusted = index - (offset - hiddenCount);
            if (adjusted == 0) {
                while (this.bucket.getBit(offset)) {
                    offset++;
                }
                return offset;
            }
            offset += adjusted;
        }
        return -1;
    }

    public final View getUnfilteredChildAt(int index) {
        // Treats index as a real child position, without translating it through getOffset.
        return ((RecyclerView) this.callback.recyclerView).getChildAt(index);
    }

    public final int getChildCount2() {
        return ((RecyclerView) this.callback.recyclerView).getChildCount();
    }

    public final void hide(View child) {
        this.hiddenViews.add(child);
        AdRequestBuilder callback = this.callback;
        callback.getClass();
        ViewHolderBase holder = RecyclerDebug.childHolder(child);
        if (holder != null) {
            // The importance to restore is lastSeenFlags when it is not -1, else the view's
            // current importance.
            int originalFlags = holder.lastSeenFlags;
            View itemView = holder.itemView;
            if (originalFlags != -1) {
                holder.changeFlagsIndex = originalFlags;
            } else {
                WeakHashMap weakHashMap = AppCompatHelper.tags;
                holder.changeFlagsIndex = itemView.getImportantForAccessibility();
            }
            RecyclerView recyclerView = (RecyclerView) callback.recyclerView;
            // During layout the target value is queued in lastSeenFlags instead of being applied;
            // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS.
            if (recyclerView.isComputingLayout()) {
                holder.lastSeenFlags = 4;
                this.pendingAccessibilityImportanceChange.add(holder);
            } else {
                WeakHashMap weakHashMap2 = AppCompatHelper.tags;
                itemView.setImportantForAccessibility(4);
            }
        }
    }

    public final boolean isHidden(View child) {
        return this.hiddenViews.contains(child);
    }

    public final void unhide(View child) {
        // remove returns false for a view that was never hidden, and then nothing is restored.
        if (this.hiddenViews.remove(child)) {
            AdRequestBuilder callback = this.callback;
            callback.getClass();
            ViewHolderBase holder = RecyclerDebug.childHolder(child);
            if (holder != null) {
                int originalFlags = holder.changeFlagsIndex;
                RecyclerView recyclerView = (RecyclerView) callback.recyclerView;
                // Same deferral as hide: during layout the saved importance is queued, otherwise
                // it is applied at once.
                if (recyclerView.isComputingLayout()) {
                    holder.lastSeenFlags = originalFlags;
                    this.pendingAccessibilityImportanceChange.add(holder);
                } else {
                    WeakHashMap weakHashMap = AppCompatHelper.tags;
                    holder.itemView.setImportantForAccessibility(originalFlags);
                }
                // Cleared once the saved importance has been used or queued.
                holder.changeFlagsIndex = 0;
            }
        }
    }

    @Override
    public final String toString() {
        // Prints bucket followed by the number of hidden views.
        String bitmapStr = this.bucket.toString();
        int size = this.hiddenViews.size();
        return bitmapStr + StringCipher.decode(-3679730963540353L, StringTable.strings) + size;
    }

    static {
        StringTable.initialize(-3680358028765569L);
    }
}
