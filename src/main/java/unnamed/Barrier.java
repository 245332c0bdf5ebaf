/*
 * Constraint-layout helper that keeps its barrier settings in a BarrierParams widget and resolves
 * its direction type for right-to-left layouts. init creates the params with defaults and installs
 * them as the helper widget. The getters and setters that read or write params therefore need init
 * to have run first.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.widget.ConstraintHelper;

public final class Barrier extends ConstraintHelper {
    public int computedType;
    public BarrierParams params;
    public int type;

    public Barrier(Context context) {
        super(context);
    }

    @Override // unnamed.ConstraintHelper
    public final void resolveRtl(ConstraintWidget child, boolean isRtl) {
        // Types 5 and 6 swap meaning with direction: with RTL, 5 becomes 1 and 6 becomes 0;
        // without RTL, 5 becomes 0 and 6 becomes 1. Any other type passes through unchanged.
        this.computedType = this.type;
        if (isRtl) {
            if (this.type == 5) {
                this.computedType = 1;
            } else if (this.type == 6) {
                this.computedType = 0;
            }
        } else if (this.type == 5) {
            this.computedType = 0;
        } else if (this.type == 6) {
            this.computedType = 1;
        }
        // Only a BarrierParams child receives the resolved type; any other widget is left
        // untouched.
        if (child instanceof BarrierParams) {
            ((BarrierParams) child).type = this.computedType;
        }
    }

    @Override // unnamed.ConstraintHelper
    public final void init(AttributeSet attrs) {
        BarrierParams barrierParams = new BarrierParams();
        barrierParams.type = 0;
        barrierParams.allowsGoneWidget = true;
        barrierParams.margin = 0;
        barrierParams.extraFlag = false;
        this.params = barrierParams;
        this.mHelperWidget = barrierParams;
        validateParams();
    }

    public boolean getAllowsGoneWidget() {
        return this.params.allowsGoneWidget;
    }

    public int getMargin() {
        return this.params.margin;
    }

    public int getType() {
        return this.type;
    }

    public void setAllowsGoneWidget(boolean allowsGoneWidget) {
        this.params.allowsGoneWidget = allowsGoneWidget;
    }

    public void setDpMargin(int dpMargin) {
        // Converts dp to pixels, rounding to nearest by adding 0.5 before truncation: 5 dp at
        // density 1.5 gives 7.5 + 0.5 = 8.0, so 8 pixels.
        this.params.margin = (int) ((dpMargin * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void setMargin(int margin) {
        this.params.margin = margin;
    }

    public void setType(int type) {
        // params is not touched here; the type reaches a widget only through the next resolveRtl
        // call.
        this.type = type;
    }
}
