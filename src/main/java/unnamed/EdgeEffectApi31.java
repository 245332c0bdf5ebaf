package unnamed;

import android.widget.EdgeEffect;

/**
 * The API 31 edge-effect calls (RangeUtils reads them only on API 31 and above): the platform's
 * stretch distance and distance-based pull.
 */
public final class EdgeEffectApi31 {
	private EdgeEffectApi31() {
	}

	public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
		return edgeEffect.onPullDistance(deltaDistance, displacement);
	}

	public static float getDistance(EdgeEffect edgeEffect) {
		return edgeEffect.getDistance();
	}
}
