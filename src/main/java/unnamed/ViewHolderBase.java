/*
 * Per-item state for a RecyclerView row: the item view, positions, item id, a bit set of flags and
 * a pin count that decides recyclability. Most flag bits have a single-bit helper, and 512 and
 * 1024 are read directly. offsetPosition shifts positions during layout while keeping the
 * pre-layout and pending values, resetInternal returns the holder to its unbound state, and
 * adjustPinCount drives flag 16, which isRecyclable reads. A position of -1 means none.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ViewHolderBase {
    /**
     * One shared empty list, returned whenever there are no payloads to hand out.
     */
    public static final List EMPTY_LIST = Collections.emptyList();
    public RecyclerView.Adapter adapter;
    public WeakReference adapterRef;
    public int changeFlagsIndex;
    /**
     * Bit set read by the helpers below: 1 updated, 2 needs update, 4 invalid, 8 removed, 16
     * pinned, 32 tmp-detached, 128 ignored, 256 full update, plus 512 and 1024.
     */
    public int flags;
    public boolean hasLayoutChanged;
    public final View itemView;
    public List payloads;
    public RecyclerView recyclerView;
    /**
     * A non-null value is what isBound reports as bound.
     */
    public RecyclerView.Recycler itemAnimatorInfo = null;
    public int position = -1;
    public int preLayoutPosition = -1;
    public long itemId = -1;
    public int oldPosition = -1;
    public int pendingPosition = -1;
    public ViewHolderBase shadowedHolder = null;
    public ViewHolderBase shadowingHolder = null;
    public ArrayList unmodifiedPayloads = null;
    /**
     * Pin count, changed only through adjustPinCount, which keeps it at or above 0.
     */
    public int pendingBindingCount = 0;
    public int lastSeenFlags = -1;

    public ViewHolderBase(View view) {
        // A null item view is rejected, so every other method can dereference itemView without a
        // null check.
        if (view == null) {
            throw new IllegalArgumentException(StringCipher.decrypt(-3713790054197633L, StringTable.KEYS));
        }
        this.itemView = view;
    }

    public final void addFlags(int i) {
        this.flags = i | this.flags;
    }

    public final int getAbsoluteAdapterPosition() {
        RecyclerView parentView;
        RecyclerView.Adapter adapter;
        // Returns -1 unless the holder has an adapter and is in a RecyclerView that also has one.
        if (this.adapter != null && (parentView = this.recyclerView) != null && (adapter = parentView.getAdapter()) != null) {
            int adapterPosition = this.recyclerView.getChildAdapterPosition(this.itemView);
            // Also -1 when the view has no adapter position or the RecyclerView now holds a
            // different adapter object than the one this holder recorded.
            if (adapterPosition == -1 || this.adapter != adapter) {
                return -1;
            }
            return adapterPosition;
        }
        return -1;
    }

    public final int getPosition() {
        int i = this.pendingPosition;
        // A pending position wins when set. Example: position 4 and pending 6 give 6; pending -1
        // gives 4.
        return i == -1 ? this.position : i;
    }

    public final List getUnmodifiedPayloads() {
        // With flag 1024 set the result is always empty; otherwise the emptiness of
        // unmodifiedPayloads decides, and the list returned is payloads.
        if ((this.flags & 1024) == 0) {
            ArrayList arrayList = this.unmodifiedPayloads;
            return (arrayList == null || arrayList.size() == 0) ? EMPTY_LIST : this.payloads;
        }
        return EMPTY_LIST;
    }

    public final boolean hasAnyFlag(int i) {
        return (i & this.flags) != 0;
    }

    public final boolean isAttachedElsewhere() {
        // True only when the view has a parent and that parent is not this holder's RecyclerView.
        return this.itemView.getParent() != null && this.itemView.getParent() != this.recyclerView;
    }

    public final boolean isUpdated() {
        return (this.flags & 1) != 0;
    }

    public final boolean isInvalid() {
        return (this.flags & 4) != 0;
    }

    public final boolean isRecyclable() {
        // Recyclable only when flag 16 is clear and the view has no transient state.
        if ((this.flags & 16) == 0) {
            WeakHashMap viewMap = ViewCompatHelper.VIEW_MAP;
            if (!this.itemView.hasTransientState()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isRemoved() {
        return (this.flags & 8) != 0;
    }

    public final boolean isBound() {
        return this.itemAnimatorInfo != null;
    }

    public final boolean hasFullUpdate() {
        return (this.flags & 256) != 0;
    }

    public final boolean needsUpdate() {
        return (this.flags & 2) != 0;
    }

    public final void offsetPosition(int i, boolean z) {
        // The first offset records the current position as pre-layout and pending; later offsets
        // leave pre-layout as it is. Example: position 3, offset +2 with z true gives pre-layout
        // 3, pending 5 and position 5; with z false pending stays 3.
        if (this.preLayoutPosition == -1) {
            this.preLayoutPosition = this.position;
        }
        if (this.pendingPosition == -1) {
            this.pendingPosition = this.position;
        }
        if (z) {
            this.pendingPosition += i;
        }
        this.position += i;
        View view = this.itemView;
        // Marks the layout params' insets dirty after a move; the cast expects
        // ExtendedLayoutParams.
        if (view.getLayoutParams() != null) {
            ((ExtendedLayoutParams) view.getLayoutParams()).insetsDirty = true;
        }
    }

    public final void resetInternal() {
        // Under the debug-assertion switch, resetting a holder that has flag 256 throws.
        if (RecyclerDebug.ASSERTIONS && hasFullUpdate()) {
            throw new IllegalStateException(StringCipher.decrypt(-3713897428380033L, StringTable.KEYS) + this + StringCipher.decrypt(-3714099291842945L, StringTable.KEYS));
        }
        // Clears every flag and position back to -1 or 0, so the holder reads as unbound and
        // unpositioned.
        this.flags = 0;
        this.position = -1;
        this.preLayoutPosition = -1;
        this.itemId = -1L;
        this.pendingPosition = -1;
        this.pendingBindingCount = 0;
        this.shadowedHolder = null;
        this.shadowingHolder = null;
        // The payload list is cleared, not dropped, so the same list can be filled again.
        ArrayList arrayList = this.unmodifiedPayloads;
        if (arrayList != null) {
            arrayList.clear();
        }
        this.flags &= -1025;
        this.changeFlagsIndex = 0;
        this.lastSeenFlags = -1;
        RecyclerDebug.clearNestedIfNotNested(this);
    }

    public final void adjustPinCount(boolean z) {
        int i = this.pendingBindingCount;
        // z true unpins (decrement), z false pins (increment).
        this.pendingBindingCount = z ? i - 1 : i + 1;
        // A count below zero is clamped to 0, and it throws only under the debug-assertion switch.
        if (this.pendingBindingCount < 0) {
            this.pendingBindingCount = 0;
            if (RecyclerDebug.ASSERTIONS) {
                throw new RuntimeException(StringCipher.decrypt(-3715215983339905L, StringTable.KEYS) + this);
            }
            StringCipher.decrypt(-3715555285756289L, StringTable.KEYS);
            StringCipher.decrypt(-3715576760592769L, StringTable.KEYS);
            toString();
        } else if (!z && this.pendingBindingCount == 1) {
            this.flags |= 16;
        } else if (z && this.pendingBindingCount == 0) {
            this.flags &= -17;
        }
        if (RecyclerDebug.VERBOSE) {
            StringCipher.decrypt(-3715916063009153L, StringTable.KEYS);
            StringCipher.decrypt(-3715971897584001L, StringTable.KEYS);
            StringCipher.decrypt(-3716062091897217L, StringTable.KEYS);
            toString();
        }
    }

    public final boolean isIgnored() {
        return (this.flags & 128) != 0;
    }

    public final boolean isTmpDetached() {
        return (this.flags & 32) != 0;
    }

    @Override
    public final String toString() {
        String[] strArr = StringTable.KEYS;
        // Anonymous classes get a fixed label in place of their simple name.
        String simpleName = getClass().isAnonymousClass() ? StringCipher.decrypt(-3714344104978817L, strArr) : getClass().getSimpleName();
        StringBuilder prefix = new StringBuilder(simpleName);
        prefix.append(StringCipher.decrypt(-3714391349619073L, strArr));
        prefix.append(Integer.toHexString(hashCode()));
        prefix.append(StringCipher.decrypt(-3714399939553665L, strArr));
        prefix.append(this.position);
        prefix.append(StringCipher.decrypt(-3714447184193921L, strArr));
        prefix.append(this.itemId);
        prefix.append(StringCipher.decrypt(-3714468659030401L, strArr));
        prefix.append(this.preLayoutPosition);
        prefix.append(StringCipher.decrypt(-3714511608703361L, strArr));
        prefix.append(this.pendingPosition);
        // Identity hash, position, id, pre-layout and pending position come first in a fixed
        // order; state markers follow.
        StringBuilder sb = new StringBuilder(prefix.toString());
        if (isBound()) {
            sb.append(StringCipher.decrypt(-3714550263409025L, strArr));
            // A bound holder adds one of two markers depending on hasLayoutChanged.
            sb.append(StringCipher.decrypt(this.hasLayoutChanged ? -3714584623147393L : -3714644752689537L, strArr));
        }
        if (isInvalid()) {
            sb.append(StringCipher.decrypt(-3714713472166273L, strArr));
        }
        // This marker is added when flag 1 is clear.
        if (!isUpdated()) {
            sb.append(StringCipher.decrypt(-3714752126871937L, strArr));
        }
        if ((this.flags & 2) != 0) {
            sb.append(StringCipher.decrypt(-3714790781577601L, strArr));
        }
        if (isRemoved()) {
            sb.append(StringCipher.decrypt(-3714825141315969L, strArr));
        }
        if (isIgnored()) {
            sb.append(StringCipher.decrypt(-3714863796021633L, strArr));
        }
        if (hasFullUpdate()) {
            sb.append(StringCipher.decrypt(-3714902450727297L, strArr));
        }
        // A holder that is not recyclable shows its pin count between two fixed strings.
        if (!isRecyclable()) {
            sb.append(StringCipher.decrypt(-3714958285302145L, strArr) + this.pendingBindingCount + StringCipher.decrypt(-3715031299746177L, strArr));
        }
        // Flag 512 and the invalid flag share one marker.
        if ((this.flags & 512) != 0 || isInvalid()) {
            sb.append(StringCipher.decrypt(-3715039889680769L, strArr));
        }
        // A view with no parent gets its own marker before the closing string.
        if (this.itemView.getParent() == null) {
            sb.append(StringCipher.decrypt(-3715160148765057L, strArr));
        }
        return sb.append(StringCipher.decrypt(-3715207393405313L, strArr)).toString();
    }
}
