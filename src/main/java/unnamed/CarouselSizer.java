package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Carousel axis helper; mode 1 passes 0 to the superclass constructor, and every other mode passes
 * 1.
 */
public final class CarouselSizer extends CarouselAxis {
    public final int mode;
    public final CarouselLayoutManager manager;

    public CarouselSizer(CarouselLayoutManager manager, int mode) {
        super(mode == 1 ? 0 : 1, 0);
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final int getStartOffset() {
        // Mode 0 uses the manager's height (o) as it stands; other modes subtract its bottom padding (D()).
        switch (this.mode) {
            case 0:
                return this.manager.getHeight();
            default:
                return this.manager.getHeight() - this.manager.getPaddingBottom();
        }
    }

    @Override
    public final int getStartPadding() {
        switch (this.mode) {
            case 0:
                return this.manager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int getEndOffset() {
        switch (this.mode) {
            case 0:
                // In mode 0 the end offset is the width (n) minus the right padding (F()); other modes use the width.
                return this.manager.getWidth() - this.manager.getPaddingRight();
            default:
                return this.manager.getWidth();
        }
    }

    @Override
    public final int getEndPadding() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                // Non-zero modes return the width as end padding only when the layout is right-to-left (I0()).
                return manager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? this.manager.getWidth() : 0;
        }
    }

    @Override
    public final int getChildSize() {
        return switch (this.mode) {
            case 0 -> 0;
            // Only non-zero modes report a child size; mode 0 always reports 0.
            default -> manager.getPaddingTop();
        };
    }
}
