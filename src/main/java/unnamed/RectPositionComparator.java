/*
 * Orders node bounds top to bottom, then left to right, then by bottom and right edges;
 * reverseOrder flips only the horizontal comparisons. Each call writes both bounds into the two
 * Rect fields, which serve as reused scratch space.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectPositionComparator implements Comparator {
    public final boolean reverseOrder;
    public final Object layoutHelper;
    public final Rect firstRect = new Rect();
    public final Rect secondRect = new Rect();

    public RectPositionComparator(boolean reverseOrder, Object layoutHelper) {
        this.reverseOrder = reverseOrder;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public final int compare(Object firstNode, Object secondNode) {
        // getClass only throws when layoutHelper is null; the helper is not otherwise used.
        this.layoutHelper.getClass();
        NodeInfo f1 = (NodeInfo) firstNode;
        Rect firstRect = this.firstRect;
        f1.getBounds(firstRect);
        NodeInfo f2 = (NodeInfo) secondNode;
        Rect secondRect = this.secondRect;
        f2.getBounds(secondRect);
        if (firstRect.top < secondRect.top) {
            return -1;
        }
        if (firstRect.top > secondRect.top) {
            return 1;
        }
        // With equal tops of 10, lefts of 5 and 20 give -1, or 1 when reverseOrder is set, which
        // puts the right-hand node first.
        if (firstRect.left < secondRect.left) {
            return this.reverseOrder ? 1 : -1;
        }
        if (firstRect.left > secondRect.left) {
            return !this.reverseOrder ? 1 : -1;
        }
        if (firstRect.bottom < secondRect.bottom) {
            return -1;
        }
        if (firstRect.bottom > secondRect.bottom) {
            return 1;
        }
        if (firstRect.right < secondRect.right) {
            return this.reverseOrder ? 1 : -1;
        }
        if (firstRect.right > secondRect.right) {
            return !this.reverseOrder ? 1 : -1;
        }
        return 0;
    }
}
