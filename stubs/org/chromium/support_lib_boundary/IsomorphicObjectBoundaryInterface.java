// Stand-in for org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface (the boundary
// package is not served on Maven Central): an object that keeps one peer on the other side.
package org.chromium.support_lib_boundary;

public interface IsomorphicObjectBoundaryInterface {
	Object getOrCreatePeer(java.util.concurrent.Callable<Object> creationCallable);
}
