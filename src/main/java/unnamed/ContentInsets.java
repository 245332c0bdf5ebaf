/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets. The factory
 * of returns the shared EMPTY instance when all sides are zero. Because union and fromInsets both
 * go through of, they never allocate for zero insets. Equality is still by value, so callers need
 * not compare by identity.
 */
package unnamed;

import android.graphics.Insets;

public final class ContentInsets {
    public static final ContentInsets EMPTY = new ContentInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ContentInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value of each side on its own; for example (4,0,2,0) and (1,3,2,0) give
     * (4,3,2,0). Both arguments must be non-null.
     */
    public static ContentInsets union(ContentInsets a, ContentInsets b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static ContentInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ContentInsets.EMPTY;
        }
        return new ContentInsets(left, top, right, bottom);
    }

    public static ContentInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Goes through InsetsHelper; fromInsets is the reverse conversion, so a round trip keeps all
     * four sides.
     */
    public final Insets toInsets() {
        return InsetsHelper.createInsets(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // An exact class match is used, which is enough because the class is final.
            boolean differentClass = ContentInsets.class != obj.getClass();
            if (!differentClass) {
                ContentInsets other = (ContentInsets) obj;
                return this.bottom != other.bottom ? false : this.left != other.left ? false : this.right != other.right ? false : this.top == other.top;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order with multiplier 31, so equal insets
        // hash equally. For example (1,0,0,0) hashes to 29791.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(-4170967848020353L, StringTable.values) + this.left + StringDecoder.decode(-4171023682595201L, StringTable.values) + this.top + StringDecoder.decode(-4171053747366273L, StringTable.values) + this.right + StringDecoder.decode(-4171092402071937L, StringTable.values) + this.bottom + '}';
    }
}
