/*
 * One Property class serves eleven animated properties, chosen by propertyId. They are corner and
 * position points for views and bounds holders, drawable fractions, progress-ring timing, a switch
 * thumb, transition alpha and clip bounds. Animators call set each frame, and set converts the
 * value and pushes it to the target. The ring cases also recompute segment boundaries and
 * invalidate the drawable.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.SwitchCompatThumb;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewPropertyAdapter extends Property {
	public final int propertyId;

	public ViewPropertyAdapter(int id, Class type, String name) {
		super(type, name);
		this.propertyId = id;
	}

	@Override
	public final Object get(Object object) {
		switch (this.propertyId) {
			// Ids 0 to 4 are write-only and read back as null.
			case 0:
				return null;
			case 1:
				return null;
			case 2:
				return null;
			case 3:
				return null;
			case 4:
				return null;
			case 5:
				return ((AnimatedVisibilityDrawable) object).getAnimatedFraction();
			case 6:
				return ((PulseAnimator) object).progress;
			case 7:
				return ((MaterialProgressDelegate) object).progressFraction;
			case 8:
				return SwitchCompatThumb.get((SwitchCompat) object);
			case 9:
				return ViewUtils.IMPL.getTransitionAlpha((View) object);
			default:
				return ((View) object).getClipBounds();
		}
	}

	@Override
	public final void set(Object object, Object value) {
		switch (this.propertyId) {
			case 0: {
				BoundsHolder holder = (BoundsHolder) object;
				PointF point = (PointF) value;
				holder.left = Math.round(point.x);
				int top = holder.top = Math.round(point.y);
				// apply the bounds once both corners have been updated
				if (++holder.updateCount == holder.requiredUpdates) {
					ViewUtils.setLeftTopRightBottom(holder.view, holder.left, top, holder.right, holder.bottom);
					holder.updateCount = 0;
					holder.requiredUpdates = 0;
				}
				return;
			}
			// Left-top (id 0) bumps updateCount, right-bottom (id 1) bumps requiredUpdates, and
			// the bounds apply when the two counters match. Top-left first gives 1 and 0, so
			// nothing is applied; right-bottom then makes 1 and 1, so all four edges are set and
			// both counters reset.
			case 1: {
				BoundsHolder holder = (BoundsHolder) object;
				PointF point = (PointF) value;
				holder.right = Math.round(point.x);
				int bottom = holder.bottom = Math.round(point.y);
				int requiredUpdates = ++holder.requiredUpdates;
				if (holder.updateCount == requiredUpdates) {
					ViewUtils.setLeftTopRightBottom(holder.view, holder.left, holder.top, holder.right, bottom);
					holder.updateCount = 0;
					holder.requiredUpdates = 0;
				}
				return;
			}
			case 2: {
				// Id 2 moves only the bottom-right corner and id 3 only the top-left, with the
				// other corner kept from the view.
				View view = (View) object;
				PointF point = (PointF) value;
				ViewUtils.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(point.x), Math.round(point.y));
				return;
			}
			case 3: {
				View view = (View) object;
				PointF point = (PointF) value;
				ViewUtils.setLeftTopRightBottom(view, Math.round(point.x), Math.round(point.y), view.getRight(), view.getBottom());
				return;
			}
			case 4: {
				View view = (View) object;
				PointF point = (PointF) value;
				// Id 4 moves the view without resizing it: left 10, top 20, width 100 and height
				// 50 give bounds 10, 20, 110, 70.
				int left = Math.round(point.x);
				int top = Math.round(point.y);
				ViewUtils.setLeftTopRightBottom(view, left, top, view.getWidth() + left, view.getHeight() + top);
				return;
			}
			case 5: {
				AnimatedVisibilityDrawable drawable = (AnimatedVisibilityDrawable) object;
				float fraction = (Float) value;
				// Only a changed fraction invalidates, which spares redraws for repeated values.
				if (drawable.animatedFraction != fraction) {
					drawable.animatedFraction = fraction;
					drawable.invalidateSelf();
				}
				return;
			}
			case 6: {
				PulseAnimator animator = (PulseAnimator) object;
				// The fraction 0 to 1 becomes time 0 to 333, which is then divided by 667. The
				// second boundary reads the same interpolator 0.49925038 (333/667) further on, so
				// at progress 1 the two inputs are about 0.4993 and 0.9985.
				int time = (int) ((animator.progress = (Float) value) * 333.0F);
				ArrayList segments = (ArrayList) animator.segments;
				((RingSegment) segments.get(0)).start = 0.0F;
				float fraction = (float) time / 667;
				RingSegment first = (RingSegment) segments.get(0);
				RingSegment second = (RingSegment) segments.get(1);
				InterpolatorFactory interpolator = animator.buffer;
				// The segments list needs at least three entries. The outer bounds are pinned at 0
				// and 1, and the two inner boundaries are shared between neighbours.
				first.end = second.start = interpolator.getInterpolation(fraction);
				((RingSegment) segments.get(1)).end = ((RingSegment) segments.get(2)).start = interpolator.getInterpolation(fraction + 0.49925038F);
				((RingSegment) segments.get(2)).end = 1.0F;
				// shift the colors along the segments when a new cycle starts
				if (animator.dirty && ((RingSegment) segments.get(1)).end < 1.0F) {
					((RingSegment) segments.get(2)).color = ((RingSegment) segments.get(1)).color;
					((RingSegment) segments.get(1)).color = ((RingSegment) segments.get(0)).color;
					((RingSegment) segments.get(0)).color = animator.config.weights[animator.state];
					animator.dirty = false;
				}
				animator.drawable.invalidateSelf();
				return;
			}
			case 7: {
				MaterialProgressDelegate delegate = (MaterialProgressDelegate) object;
				// Progress becomes time 0 to 1800, and segment i reads offsets 2i and 2i+1 for its
				// start and end. Both offset arrays and the interpolators therefore need twice as
				// many entries as there are segments. Interpolated results outside 0 to 1 are
				// clamped.
				int time = (int) ((delegate.progressFraction = (Float) value) * 1800.0F);
				ArrayList segments = (ArrayList) delegate.segments;
				for (int index = 0; index < segments.size(); index++) {
					RingSegment segment = (RingSegment) segments.get(index);
					int[] delays = MaterialProgressDelegate.TRIM_END_OFFSETS;
					int startIndex = index * 2;
					int[] durations = MaterialProgressDelegate.TRIM_START_OFFSETS;
					float fraction = (float) (time - delays[startIndex]) / durations[startIndex];
					Interpolator[] interpolators = delegate.interpolators;
					segment.start = androidx.core.math.MathUtils.clamp(interpolators[startIndex].getInterpolation(fraction), 0.0F, 1.0F);
					int endIndex = startIndex + 1;
					float endFraction = (float) (time - delays[endIndex]) / durations[endIndex];
					segment.end = androidx.core.math.MathUtils.clamp(interpolators[endIndex].getInterpolation(endFraction), 0.0F, 1.0F);
				}
				// A pending restart recolors every segment with the current weight, then clears
				// the flag so it happens only once.
				if (delegate.restartPending) {
					Iterator iterator = segments.iterator();
					while (iterator.hasNext()) {
						((RingSegment) iterator.next()).color = delegate.ringSpec.weights[delegate.currentIndex];
					}
					delegate.restartPending = false;
				}
				delegate.drawable.invalidateSelf();
				return;
			}
			case 8:
				SwitchCompatThumb.set((SwitchCompat) object, (Float) value);
				return;
			case 9: {
				View view = (View) object;
				float alpha = (Float) value;
				ViewUtils.IMPL.setTransitionAlpha(view, alpha);
				return;
			}
			default:
				((View) object).setClipBounds((Rect) value);
				return;
		}
	}
}
