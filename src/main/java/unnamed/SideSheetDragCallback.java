/*
 * Gives the position and margin arithmetic for a sheet dragged from one side, chosen by edge. Edge
 * 0 uses left positions and leftMargin. Any other value uses right positions and rightMargin.
 * Every value comes from the view, the coordinator layout, or the behavior's k, l, m, n and o
 * fields. getFraction, isViewIgnored and getPosition are built on getCount and getHeight, so any
 * change there moves them too.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends SheetDelegate {
    public final int edge;
    public final SheetLayoutState behavior;

    public SideSheetDragCallback(SheetLayoutState behavior, int edge) {
        this.edge=edge;
        this.behavior=behavior;
    }

    /**
     * The tested value is the edge position plus velocity times k. For example, left 0, velocity
     * -1 and k 0.1 give -0.1, whose absolute value is not above 0.5, so the result is false.
     */
    @Override
    public final boolean shouldDismissView(View view, float velocity) {
        switch(this.edge) {
            case 0:
                float left = (float)view.getLeft();
                float newLeft = velocity* this.behavior.k+left;
                return Math.abs(newLeft) > 0.5F;
            default:
                float right = (float)view.getRight();
                float newRight = velocity* this.behavior.k+right;
                return Math.abs(newRight) > 0.5F;
        }
    }

    /**
     * For edge 0 this is the view's right plus o; for any other edge it is the view's left minus
     * o.
     */
    @Override
    public final int getViewIndex(View view) {
        switch(this.edge) {
            case 0:
                return view.getRight()+ this.behavior.o;
            default:
                return view.getLeft()- this.behavior.o;
        }
    }

    @Override
    public final void applyChildMarginStart(MarginLayoutParams params, int margin) {
        switch(this.edge) {
            case 0:
                params.leftMargin= margin;
                return;
            default:
                params.rightMargin= margin;
                return;
        }
    }

    /**
     * If childLeft is above m, no margin is changed. For example, on the right edge with m 1080
     * and childLeft 800, the right margin becomes 280; the margin argument is ignored on that
     * edge.
     */
    @Override
    public final void applyChildMargins(MarginLayoutParams params, int childLeft, int margin) {
        switch(this.edge) {
            case 0:
                if (childLeft <= this.behavior.m) {
                    params.leftMargin= margin;
                    return;
                }

                return;
            default:
                int parentWidth= this.behavior.m;
                if (childLeft <= parentWidth) {
                    params.rightMargin= parentWidth-childLeft;
                    return;
                }

        }
    }

    /**
     * Returns 1 for edge 0 and 0 for any other edge.
     */
    @Override
    public final int getFlags() {
        switch(this.edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Returns the same margin as getMarginEnd on both edges.
     */
    @Override
    public final int getMarginStart(MarginLayoutParams marginLayoutParams) {
        switch(this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    /**
     * Maps an offset to a ratio between getHeight and getCount. For example, on edge 0 with l 300
     * and n and o at 0, getHeight is -300 and getCount is 0, so offset -300 gives 0 and offset 0
     * gives 1. On the other edge, with m 1080 and l 300, getCount is 780, so offset 780 gives 1
     * and offset 1080 gives 0. When the denominator is 0 the float result is NaN or infinite
     * rather than an exception.
     */
    @Override
    public final float getFraction(int offset) {
        switch(this.edge) {
            case 0:
                float hidden = (float)getHeight();
                return ((float)offset-hidden)/((float)getCount()-hidden);
            default:
                SheetLayoutState sheetBehavior = this.behavior;
                float parentWidth = (float)sheetBehavior.m;
                return (parentWidth-(float)offset)/(parentWidth-(float)getCount());
        }
    }

    @Override
    public final int getMarginEnd(MarginLayoutParams marginLayoutParams) {
        switch(this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    /**
     * A velocity of exactly 0 returns false on both edges.
     */
    @Override
    public final boolean canDragBy(float velocity) {
        switch(this.edge) {
            case 0:
                if (velocity > 0.0F) {
                    return true;
                }

                return false;
            default:
                if (velocity < 0.0F) {
                    return true;
                }

                return false;
        }
    }

    /**
     * The comparison uses integer division. For example, on edge 0 with l 300 and n and o at 0,
     * the threshold is (0 + 300) / 2 = 150, so a right of 100 returns true. On the other edge with
     * m 1080 and getCount 780, the threshold is 930, so a left of 1000 returns true.
     */
    @Override
    public final boolean isViewIgnored(View view) {
        switch(this.edge) {
            case 0:
                int right = view.getRight();
                int expanded = getCount();
                boolean closeToHidden;
                if (right < (expanded-getHeight())/2) {
                    closeToHidden=true;
                } else {
                    closeToHidden=false;
                }

                return closeToHidden;
            default:
                int left = view.getLeft();
                boolean pastMidpoint;
                int parentWidth = this.behavior.m;
                if (left > (getCount()+parentWidth)/2) {
                    pastMidpoint=true;
                } else {
                    pastMidpoint=false;
                }

                return pastMidpoint;
        }
    }

    @Override
    public final int getAnchorIndex(CoordinatorLayout coordinatorLayout) {
        switch(this.edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    /**
     * Both edges use the same test: horizontal speed must exceed vertical speed and be above 500.
     */
    @Override
    public final boolean onFlingVelocity(float velocityX, float velocityY) {
        switch(this.edge) {
            case 0:
                if (Math.abs(velocityX)> Math.abs(velocityY)&& Math.abs(velocityX)>500) {
                    return true;
                }

                return false;
            default:
                if (Math.abs(velocityX)> Math.abs(velocityY)&& Math.abs(velocityX)>500) {
                    return true;
                }

                return false;
        }
    }

    /**
     * The result is clamped at 0. For example, on the other edge with m 1080, l 1200 and o 0, the
     * difference is -120, so 0 is returned.
     */
    @Override
    public final int getCount() {
        switch(this.edge) {
            case 0:
                return Math.max(0, this.behavior.n+ this.behavior.o);
            default:
                SheetLayoutState sheetBehavior = this.behavior;
                return Math.max(0 ,sheetBehavior.m-sheetBehavior.l-sheetBehavior.o);
        }
    }

    /**
     * On edge 0 this is the negated sum of l and o; on any other edge it is m.
     */
    @Override
    public final int getHeight() {
        switch(this.edge) {
            case 0:
                return -this.behavior.l- this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    /**
     * Returns o for edge 0 and m for any other edge.
     */
    @Override
    public final int getCapacity() {
        switch(this.edge) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    /**
     * On the other edge this returns getCount, so it follows the same clamping at 0.
     */
    @Override
    public final int getPosition() {
        switch(this.edge) {
            case 0:
                return -this.behavior.l;
            default:
                return getCount();
        }
    }
}
