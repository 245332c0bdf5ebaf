package unnamed;

import androidx.constraintlayout.core.widgets.HelperWidget;

/**
 * The solver widget of the Barrier copy (its layout params, the helper widget of the served
 * ConstraintHelper it extends): the resolved barrier type, whether gone widgets count, the margin
 * and an extra flag that Barrier clears. The served solver's barrier (core widgets.Barrier) keeps
 * these in private fields, so the copy keeps its own here.
 */
public class BarrierParams extends HelperWidget {
	public int type;
	public boolean allowsGoneWidget = true;
	public int margin;
	public boolean extraFlag;
}
