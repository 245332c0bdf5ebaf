/*
 * Node whose first childCount slots of children hold its children; collect adds them to a
 * constraint chain's widgets and then to groups.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MultiChildNode extends ChildNode {
    public ChildNode[] children = new ChildNode[4];
    public int childCount = 0;

    @Override
    public void reset() {
    }

    public final void collect(int i, ConstraintChain constraintChain, ArrayList arrayList) {
        for (int i2 = 0; i2 < this.childCount; i2++) {
            ChildNode child = this.children[i2];
            ArrayList arrayList2 = constraintChain.widgets;
            if (!arrayList2.contains(child)) {
                arrayList2.add(child);
            }
        }
        // The first loop finishes before any addToGroup call, so every child is already in
        // widgets, once each, when grouping starts.
        for (int i3 = 0; i3 < this.childCount; i3++) {
            FutureUtils.addToGroup(this.children[i3], i, arrayList, constraintChain);
        }
    }
}
