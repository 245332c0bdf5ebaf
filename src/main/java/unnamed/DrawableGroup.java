/*
 * Draws a list of DrawableNode children as one node, in list order, passing the shadow renderer,
 * alpha and canvas through unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.android.material.shadow.ShadowRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of {@link DrawableNode} to hold a group of drawable nodes.
 */
public final class DrawableGroup extends DrawableNode {

    public final List children;

    public final Matrix matrix;

    public DrawableGroup(ArrayList children, Matrix matrix) {
        this.children = children;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix matrix, ShadowRenderer drawState, int parentAlpha, Canvas canvas) {
        // Each child gets the group's own matrix rather than the one passed in; a non-DrawableNode
        // element throws ClassCastException.
        for (DrawableNode draw : (List<DrawableNode>) children) {
            draw.draw(this.matrix, drawState, parentAlpha, canvas);
        }
    }

}
