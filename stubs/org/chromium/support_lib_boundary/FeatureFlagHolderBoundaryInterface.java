// Stand-in for org.chromium.support_lib_boundary.FeatureFlagHolderBoundaryInterface, the
// interface that the WebView APK and androidx.webkit share (the boundary package is not served on
// Maven Central): an object that reports the features it supports.
package org.chromium.support_lib_boundary;

public interface FeatureFlagHolderBoundaryInterface {
	String[] getSupportedFeatures();
}
