/*
 * Builds a path from straight segments while tracking a heading, and records shadow operations:
 * one per line plus an arc wherever the heading turns. segments holds the path steps that applyTo
 * replays onto a Path through a Matrix. reset starts each new outline by clearing both lists and
 * setting the start point and heading.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class TurtlePath
{
    public final ArrayList segments;
    public final ArrayList operations;
    public float heading;
    public float lastX;
    public float lastY;
    public float penX;
    public float penY;
    public float startHeading;

    public TurtlePath()
    {
        super();
        segments = new ArrayList();
        operations = new ArrayList();
        reset(0.0f, 270.0f, 0.0f);
    }

    // Records an arc from the current heading to the new one; turns wider than 180 degrees are skipped.
    public final void addTurn(final float heading)
    {
        float rotatePath = this.heading;
        if (rotatePath == heading)
        {
            return;
        }
        // Turn size in the increasing-angle direction, kept in 0 to 360: from 270 to 0 it is (0 -
        // 270 + 360) % 360 = 90, so a 90 degree arc is added; from 0 to 270 it is 270, so nothing
        // is recorded and the heading stays.
        rotatePath = (heading - rotatePath + 360.0f) % 360.0f;
        if (rotatePath > 180.0f)
        {
            return;
        }
        final ArcShapePath arcShapePath = new ArcShapePath(lastX, lastY, lastX, lastY);
        arcShapePath.startAngle = this.heading;
        arcShapePath.sweepAngle = rotatePath;
        operations.add(new ArcShadowOperation(arcShapePath));
        this.heading = heading;
    }

    public final void applyTo(final Matrix matrix, final Path path)
    {
        final ArrayList segments = this.segments;
        for (int size = segments.size(), i = 0; i < size; ++i)
        {
            ((PathOperation)segments.get(i)).transform(matrix, path);
        }
    }

    public final void lineTo(float x, float y)
    {
        final LineToPathOp lineToPathOp = new LineToPathOp();
        lineToPathOp.targetX = x;
        lineToPathOp.targetY = y;
        segments.add(lineToPathOp);
        // Built before lastX and lastY move, so the shadow line starts at the previous end point.
        final LineShadowOperation lineShadow = new LineShadowOperation(lineToPathOp, lastX, lastY);
        final float startAngle = lineShadow.getAngle() + 270.0f;
        final float endAngle = lineShadow.getAngle() + 270.0f;
        this.addTurn(startAngle);
        this.operations.add(lineShadow);
        this.heading = endAngle;
        this.lastX = x;
        this.lastY = y;
    }

    public final void reset(float startY, float heading, float sweep)
    {
        this.penX = 0.0f;
        this.penY = startY;
        lastX = 0.0f;
        lastY = startY;
        this.heading = heading;
        // For example, heading 270 with sweep 0 gives a start heading of 270.
        startHeading = (heading + sweep) % 360.0f;
        segments.clear();
        operations.clear();
    }
}
