/*
 * Groups ChildNode widgets into a chain that can merge into another chain and be solved with a
 * LinearSystem. linkWidgets uses headId to find the target chain and calls mergeChain, which moves
 * the widgets and sets their group ids. measure adds the container and every widget to the solver,
 * applies chain constraints and minimizes. It records one result per widget and returns the
 * container's width or height.
 */
package unnamed;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.Chain;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Represents a complete chain of widgets
 */
public final class ConstraintChain {

    /**
     * Static class variables
     */
    public static int counter;
    /**
     * Member variables
     */
    public ArrayList<ChildNode> widgets;
    /**
     * measure fills this with one ResultEntry per widget, in widget order, and replaces it on each
     * call.
     */
    public ArrayList<ResultEntry> results;
    public int chainId;
    /**
     * A value of -1 stops linkWidgets from merging this chain anywhere.
     */
    public int headId;
    /**
     * Used as the orientation in mergeChain (0 is horizontal) and picks the label in toString.
     */
    public int style;

    /**
     * Merges into every chain in chainList whose chainId equals headId. A chain with no widgets
     * skips merging and removes itself from chainList instead.
     */
    public final void linkWidgets(ArrayList<ConstraintChain> chainList) {
        int count = widgets.size();
        if (headId != -1 && count > 0) {
            for (int i = 0; i < chainList.size(); i++) {
                ConstraintChain chain = chainList.get(i);
                if (headId == chain.chainId) {
                    // style serves as the orientation, so a style-0 chain sets horizontalGroup and
                    // any other style sets verticalGroup.
                    mergeChain(style, chain);
                }
            }
        }
        if (count == 0) {
            chainList.remove(this);
        }
    }

    /**
     * Merge another chain into this one
     * @param orientation the merge orientation: 0 for horizontal, anything else for vertical
     * @param chain the chain to merge into this one
     */
    public final void mergeChain(int orientation, ConstraintChain chain) {
        for (ChildNode widget : widgets) {
            // The contains check keeps a widget from appearing twice in the target when the same
            // chains are merged again.
            if (!chain.widgets.contains(widget)) {
                chain.widgets.add(widget);
            }
            if (orientation == 0) {
                widget.horizontalGroup = chain.chainId;
            } else {
                widget.verticalGroup = chain.chainId;
            }
        }
        // Afterwards headId equals the target's id, so a later linkWidgets over the same list
        // merges into the same chain again.
        headId = chain.chainId;
    }

    @Override
    public final String toString() {
        String[] entries = StringTable.entries;
        // Styles 0, 1 and 2 each select their own label; any other value uses the fourth.
        String repr = (style == 0 ? StringCodec.decode(-7751029247666561L, entries) :
                (style == 1 ? StringCodec.decode(-7751076492306817L, entries) :
                        (style == 2 ? StringCodec.decode(-7751115147012481L, entries) : StringCodec.decode(-7751136621848961L, entries))))
                + StringCodec.decode(-7751170981587329L, entries) + chainId + StringCodec.decode(-7751183866489217L, entries);
        // Each widget's debugName is appended after a separator, in list order.
        for (ChildNode widget : widgets) {
            repr = StringBuilderHolder.builderOf(repr).append(StringCodec.decode(-7751201046358401L, entries)).append(widget.debugName).toString();
        }
        repr = StringBuilderHolder.builderOf(repr).append(StringCodec.decode(-7751209636292993L, entries)).toString();
        return repr;
    }

    /**
     * Solves the chain in the given orientation
     * @return the distance between the start and end values of the chain's container
     */
    public final int measure(LinearSystem system, int orientation) {
        // An empty chain returns 0 without touching the solver.
        int count = widgets.size();
        if (count == 0) {
            return 0;
        }
        // The first widget's parent is the container for the whole chain; it must be a
        // ConstraintWidgetContainer or the cast throws ClassCastException.
        ConstraintWidgetContainer first = (ConstraintWidgetContainer) widgets.get(0).mParent;
        // Resetting first clears any earlier solve, so only this container and these widgets take
        // part.
        system.reset();
        first.addToSolver(system, false);
        for (int i = 0; i < widgets.size(); i++) {
            ChildNode widget = widgets.get(i);
            widget.addToSolver(system, false);
        }
        // Chain constraints are applied only when the container has chains in the requested
        // orientation; an orientation other than 0 or 1 skips both branches.
        if (orientation == 0 && first.mHorizontalChainsSize > 0) {
            Chain.applyChainConstraints(first, system, (ArrayList) widgets, 0);
        }
        if (orientation == 1 && first.mVerticalChainsSize > 0) {
            Chain.applyChainConstraints(first, system, (ArrayList) widgets, 1);
        }
        try {
            // A failed minimize is printed and not rethrown, so the method still reads back
            // whatever values the solver holds.
            system.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // store the solution
        results = new ArrayList<ResultEntry>();
        for (int i = 0; i < widgets.size(); i++) {
            ChildNode widget = widgets.get(i);
            ResultEntry resultEntry = new ResultEntry(12);
            new WeakReference<>(widget);
            system.getObjectVariableValue(widget.mLeft);
            system.getObjectVariableValue(widget.mTop);
            system.getObjectVariableValue(widget.mRight);
            system.getObjectVariableValue(widget.mBottom);
            system.getObjectVariableValue(widget.mBaseline);
            results.add(resultEntry);
        }
        // Any orientation other than 0 measures the vertical extent. For example, a container
        // whose left solves to 10 and right to 330 gives 320.
        if (orientation == 0) {
            int min = system.getObjectVariableValue(first.mLeft);
            int max = system.getObjectVariableValue(first.mRight);
            // The system is reset before returning, so it carries no variables into the next
            // caller's solve.
            system.reset();
            return max - min;
        } else {
            int min = system.getObjectVariableValue(first.mTop);
            int max = system.getObjectVariableValue(first.mBottom);
            system.reset();
            return max - min;
        }
    }
}
