package unnamed;

import android.widget.EdgeEffect;

/**
 * The API 21 edge-effect pull (RangeUtils uses it below API 31).
 */
public final class EdgeEffectApi21 {
	private EdgeEffectApi21() {
	}

	public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
		edgeEffect.onPull(deltaDistance, displacement);
	}
}
