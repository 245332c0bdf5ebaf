/*
 * Positions a barrier-like widget from the edges of its children within a dependency graph. apply
 * links the barrier's target node to the matching start or end node of every counted child, and
 * makes the widget's own two edges on that axis depend on the target. resolve then takes the
 * minimum or maximum child value plus spacing, and updateDimension writes the result to the
 * widget's x or y.
 */
package unnamed;

import java.util.Iterator;

public final class AlignmentConstraint extends ConfigSource2 {
    @Override
    public final void resolve(LayoutDependency parent) {
        BarrierNode guideline = (BarrierNode) this.widget;
        int orientation = guideline.mode;
        // -1 marks that no value has been seen yet; with no dependencies the minimum stays -1 and
        // the maximum stays 0, so the result is spacing offset from those.
        int smallestValue = -1;
        Iterator<DependencyNode> it = this.target.dependencies.iterator();
        int largestValue = 0;
        while (it.hasNext()) {
            int size = it.next().value;
            if (smallestValue == -1 || size < smallestValue) {
                smallestValue = size;
            }
            if (largestValue < size) {
                largestValue = size;
            }
        }
        // Modes 0 and 2 take the smallest child value and the others take the largest. For
        // example, child values 30, 50 and 40 with spacing 8 give 38 in mode 0 and 58 in mode 1.
        if (orientation == 0 || orientation == 2) {
            DependencyNode dependencyNode = this.target;
            dependencyNode.setResolvedValue(smallestValue + guideline.spacing);
        } else {
            DependencyNode dependencyNode2 = this.target;
            dependencyNode2.setResolvedValue(largestValue + guideline.spacing);
        }
    }

    @Override
    public final void apply() {
        ChildNode widget = this.widget;
        if (widget instanceof BarrierNode) {
            // The target's resolved flag is set for any barrier, so a mode outside 0 to 3 ends
            // with the flag set and no links.
            this.target.resolved = true;
            BarrierNode guideline = (BarrierNode) widget;
            int orientation = guideline.mode;
            boolean direction = guideline.wrapContent;
            // Mode 0 links the children's vertical starts, 1 their vertical ends, 2 their
            // horizontal starts and 3 their horizontal ends, each setting the matching anchor type
            // on the target.
            if (orientation != 0) {
                if (orientation != 1) {
                    if (orientation == 2) {
                        this.target.type = AnchorType.HORIZONTAL_START;
                        for (int i = 0; i < guideline.childCount; i++) {
                            ChildNode widget2 = guideline.children[i];
                            // A child with visibility 8 is left out unless wrapContent is set;
                            // each counted child edge gets a two-way link with the target.
                            if (direction || widget2.getVisibility() != 8) {
                                DependencyNode target = widget2.horizontal.start;
                                target.dependents.add(this.target);
                                this.target.dependencies.add(target);
                            }
                        }
                        addDependency(this.widget.horizontal.start);
                        addDependency(this.widget.horizontal.end);
                    } else if (orientation == 3) {
                        this.target.type = AnchorType.HORIZONTAL_END;
                        for (int i2 = 0; i2 < guideline.childCount; i2++) {
                            ChildNode widget3 = guideline.children[i2];
                            if (direction || widget3.getVisibility() != 8) {
                                DependencyNode target2 = widget3.horizontal.end;
                                target2.dependents.add(this.target);
                                this.target.dependencies.add(target2);
                            }
                        }
                        addDependency(this.widget.horizontal.start);
                        addDependency(this.widget.horizontal.end);
                    }
                } else {
                    this.target.type = AnchorType.VERTICAL_END;
                    for (int i3 = 0; i3 < guideline.childCount; i3++) {
                        ChildNode widget4 = guideline.children[i3];
                        if (direction || widget4.getVisibility() != 8) {
                            DependencyNode target3 = widget4.vertical.end;
                            target3.dependents.add(this.target);
                            this.target.dependencies.add(target3);
                        }
                    }
                    addDependency(this.widget.vertical.start);
                    addDependency(this.widget.vertical.end);
                }
            } else {
                this.target.type = AnchorType.VERTICAL_START;
                for (int i4 = 0; i4 < guideline.childCount; i4++) {
                    ChildNode widget5 = guideline.children[i4];
                    if (direction || widget5.getVisibility() != 8) {
                        DependencyNode target4 = widget5.vertical.start;
                        target4.dependents.add(this.target);
                        this.target.dependencies.add(target4);
                    }
                }
                addDependency(this.widget.vertical.start);
                addDependency(this.widget.vertical.end);
            }
        }
    }

    @Override
    public final void updateDimension() {
        ChildNode widget = this.widget;
        if (widget instanceof BarrierNode) {
            int orientation = ((BarrierNode) widget).mode;
            // Modes 0 and 1 write the x position (the served widget's setX); every other mode the y position.
            if (orientation == 0 || orientation == 1) {
                widget.setX(this.target.value);
            } else {
                widget.setY(this.target.value);
            }
        }
    }

    @Override
    public final void reset() {
        this.anchor = null;
        this.target.clearResolution();
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    /**
     * Links both ways: node is added to the target's dependents and the target to node's
     * dependencies, mirroring how child edges are linked in apply.
     */
    public final void addDependency(DependencyNode node) {
        this.target.dependents.add(node);
        node.dependencies.add(this.target);
    }

    public AlignmentConstraint(ChildNode widget) {
        super(widget);
    }
}
