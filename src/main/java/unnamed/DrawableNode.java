package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.android.material.shadow.ShadowRenderer;

/**
 * One piece of a shape outline that can draw its own compat shadow (the kind Material's shape path
 * keeps for shadows drawn without the platform's elevation). DrawableGroup draws a list of them.
 */
public abstract class DrawableNode {

    /**
     * Draws this piece's shadow on canvas with the given transform, renderer and shadow alpha.
     */
    public abstract void draw(Matrix matrix, ShadowRenderer drawState, int parentAlpha, Canvas canvas);
}
