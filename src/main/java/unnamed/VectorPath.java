/*
 * Base vector element that holds path segments, a name and flags, and keeps its own segment copies
 * when it is copied or its data is set.
 */
package unnamed;

public abstract class VectorPath extends VectorElement {
    public PathSegment[] pathData = null;
    public int pathLength = 0;
    public String pathName;
    public int pathFlags;

    public VectorPath() {
    }

    public VectorPath(VectorPath vectorPath) {
        this.pathName = vectorPath.pathName;
        this.pathFlags = vectorPath.pathFlags;
        this.pathData = PathSegments.deepCopy(vectorPath.pathData);
    }

    public PathSegment[] getPathData() {
        return pathData;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathData(PathSegment[] pathData) {
        // When the two segment arrays can morph into each other, types and parameters are written
        // into the existing segments in place; otherwise the array is replaced with a deep copy of
        // the input.
        if (!PathSegments.canMorph(this.pathData, pathData)) {
            this.pathData = PathSegments.deepCopy(pathData);
        } else {
            PathSegment[] data = this.pathData;
            // The loop bounds come from the incoming data, so this branch depends on canMorph
            // having confirmed that the lengths match.
            for (int i = 0; i < pathData.length; ++i) {
                data[i].type = pathData[i].type;
                for (int j = 0; j < pathData[i].params.length; ++j) {
                    data[i].params[j] = pathData[i].params[j];
                }
            }
        }
    }
}
