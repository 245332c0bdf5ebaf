package unnamed;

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
        // Mode 0 uses the manager's o field as it stands; other modes subtract D() from it.
        switch (this.mode) {
            case 0:
                return this.manager.o;
            default:
                return this.manager.o - this.manager.D();
        }
    }

    @Override
    public final int getStartPadding() {
        switch (this.mode) {
            case 0:
                return this.manager.E();
            default:
                return 0;
        }
    }

    @Override
    public final int getEndOffset() {
        switch (this.mode) {
            case 0:
                // In mode 0 the end offset is n minus F(); other modes use n as it stands.
                return this.manager.n - this.manager.F();
            default:
                return this.manager.n;
        }
    }

    @Override
    public final int getEndPadding() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                // Non-zero modes return n as end padding only when I0() is true.
                return manager.I0() ? this.manager.n : 0;
        }
    }

    @Override
    public final int getChildSize() {
        return switch (this.mode) {
            case 0 -> 0;
            // Only non-zero modes report a child size; mode 0 always reports 0.
            default -> manager.G();
        };
    }
}
