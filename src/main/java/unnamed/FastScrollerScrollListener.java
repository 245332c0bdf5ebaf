/*
 * Updates a fast scroller's thumb visibility, position and length on every scroll event from the
 * RecyclerView's offsets and ranges, and sets state 0 when neither axis can scroll, or state 1
 * when one can.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollerScrollListener extends RecyclerView.OnScrollListener {
    public final FastScroller fastScroller;

    public FastScrollerScrollListener(FastScroller fastScroller) {
        this.fastScroller = fastScroller;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int currentX = recyclerView.computeHorizontalScrollOffset();
        int currentY = recyclerView.computeVerticalScrollOffset();
        FastScroller scroller = fastScroller;
        int extentY = scroller.recyclerView.computeVerticalScrollRange();
        int height = scroller.height;
        // An axis shows a thumb only if its content range exceeds the view size and the view is at
        // least minimumSize long.
        scroller.verticalVisible = extentY - height > 0 && height >= scroller.minimumSize;
        int extentX = scroller.recyclerView.computeHorizontalScrollRange();
        int width = scroller.width;
        scroller.horizontalVisible = extentX - width > 0 && width >= scroller.minimumSize;
        if (!scroller.verticalVisible && !scroller.horizontalVisible) {
            if (scroller.state != 0) {
                scroller.setState(0);
            }
        } else {
            if (scroller.verticalVisible) {
                float middleScreenY = height / 2.0f;
                // The offset points at the thumb's centre: with height 1000, range 4000 and offset
                // 1000, (1000 * (1000 + 500)) / 4000 = 375, and the length is min(1000, 1000000 /
                // 4000) = 250.
                int offsetY = (int) ((height * (currentY + middleScreenY)) / extentY);
                scroller.verticalThumbOffset = offsetY;
                scroller.verticalThumbLength = Math.min(height, (height * height) / extentY);
            }
            if (scroller.horizontalVisible) {
                float middleScreenX = width / 2.0f;
                int offsetX = (int) ((width * (currentX + middleScreenX)) / extentX);
                scroller.horizontalThumbOffset = offsetX;
                scroller.horizontalThumbLength = Math.min(width, (width * width) / extentX);
            }
            int state = scroller.state;
            // Only states 0 and 1 are switched to 1; any other state is left unchanged.
            if (state == 0 || state == 1) {
                scroller.setState(1);
            }
        }
    }
}
