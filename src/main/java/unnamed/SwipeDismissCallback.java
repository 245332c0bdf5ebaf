/*
 * Drives dragging for a SwipeDismissBehavior. The view may move only horizontally, within a range
 * set by the behaviour's swipe direction and the layout direction. Its alpha fades with distance,
 * and on release it either settles back or slides off by one width. initialLeft, recorded on
 * capture, is the origin for clamping, fading and the release decision. activePointerId keeps a
 * second pointer from taking over an active drag. Drag state changes pause or restore the host's
 * timeout through the behaviour's listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehaviorFields;

public final class SwipeDismissCallback
  extends Preconditions3
{
  /**
   * -1 means no drag is in progress; the field is set on capture and reset on release.
   */
  public int activePointerId;
  public final SwipeDismissBehavior dismissBehavior;
  public int initialLeft;
  /**
   * The behaviour's flag that is held true while the parent is asked to stop intercepting touches;
   * the served behaviour keeps its own private, so this copy keeps it here.
   */
  public boolean requestingDisallowIntercept;
  
  public SwipeDismissCallback(SwipeDismissBehavior dismissBehavior)
  {
    this.dismissBehavior = dismissBehavior;
    this.activePointerId = -1;
  }
  
  @Override
  public final int clampViewPositionHorizontal(View view, int left)
  {
    // The range lies within initialLeft minus or plus the width. Direction 0 allows the end side
    // (right in LTR, left in RTL), 1 allows the start side, and any other value allows both. For
    // example, with LTR, direction 0, initialLeft 0, width 200 and left -50, the result is clamped
    // to 0.
    boolean isRtl = view.getLayoutDirection() == 1;
    int direction = SwipeDismissBehaviorFields.swipeDirection(dismissBehavior);
    int min;
    int max;
    if (direction == 0)
    {
      if (isRtl)
      {
        min = initialLeft - view.getWidth();
        max = initialLeft;
      }
      else
      {
        min = initialLeft;
        max = view.getWidth() + min;
      }
    }
    else if (direction != 1)
    {
      min = initialLeft - view.getWidth();
      max = view.getWidth() + initialLeft;
    }
    else if (!isRtl)
    {
      min = initialLeft - view.getWidth();
      max = initialLeft;
    }
    else
    {
      min = initialLeft;
      max = view.getWidth() + min;
    }
    return Math.min(Math.max(min, left), max);
  }
  
  @Override
  public final int clampViewPositionVertical(View view, int top)
  {
    // Returning the current top keeps the view from moving vertically.
    return view.getTop();
  }
  
  @Override
  public final int getViewHorizontalDragRange(View view)
  {
    return view.getWidth();
  }
  
  @Override
  public final void onViewCaptured(View view, int pointerId)
  {
    activePointerId = pointerId;
    initialLeft = view.getLeft();
    ViewParent parent = view.getParent();
    if (parent != null)
    {
      SwipeDismissBehavior behavior = dismissBehavior;
      requestingDisallowIntercept = true;
      parent.requestDisallowInterceptTouchEvent(true);
      requestingDisallowIntercept = false;
    }
  }
  
  @Override
  public final void onViewDragStateChanged(int state)
  {
    SwipeDismissListener listener = (SwipeDismissListener) dismissBehavior.getListener();
    if (listener != null)
    {
      SnackbarManager host = (SnackbarManager) listener.owner;
      // By ViewDragHelper's constants, 0 is idle, 1 is dragging and 2 is settling. Idle restores
      // the host's timeout, and the other two pause it.
      if (state == 0)
      {
        SnackbarQueue.getInstance().restoreTimeout(host.callback);
        return;
      }
      if ((state == 1) || (state == 2)) {
        SnackbarQueue.getInstance().pauseTimeout(host.callback);
      }
    }
  }
  
  @Override
  public final void onViewPositionChanged(View view, int left, int top)
  {
    float width = view.getWidth();
    SwipeDismissBehavior behavior = dismissBehavior;
    // Alpha stays 1 up to startDistance, is 0 from endDistance, and falls linearly in between.
    // With width 200 and fractions 0.1 and 0.6, a 70-pixel offset gives 1 - (70 - 20) / (120 - 20)
    // = 0.5.
    float startDistance = width * SwipeDismissBehaviorFields.alphaStartSwipeDistance(behavior);
    float endDistance = view.getWidth() * SwipeDismissBehaviorFields.alphaEndSwipeDistance(behavior);
    float distance = Math.abs(left - initialLeft);
    if (distance <= startDistance)
    {
      view.setAlpha(1.0F);
      return;
    }
    if (distance >= endDistance)
    {
      view.setAlpha(0.0F);
      return;
    }
    view.setAlpha(Math.min(Math.max(0.0F, 1.0F - (distance - startDistance) / (endDistance - startDistance)), 1.0F));
  }
  
  @Override
  public final void onViewReleased(View view, float xVelocity, float yVelocity)
  {
    activePointerId = -1;
    int width = view.getWidth();
    boolean dismiss = true;
    SwipeDismissBehavior behavior = dismissBehavior;
    int targetLeft;
    decide:
    {
      if (xVelocity != 0.0F)
      {
        boolean isRtl = view.getLayoutDirection() == 1;
        int direction = SwipeDismissBehaviorFields.swipeDirection(behavior);
        if (direction != 2 && (direction == 0 ? isRtl ? !(xVelocity < 0.0F) : !(xVelocity > 0.0F)
            : direction != 1 || (isRtl ? !(xVelocity > 0.0F) : !(xVelocity < 0.0F))))
        {
          targetLeft = initialLeft;
          dismiss = false;
          break decide;
        }
      }
      else
      {
        int offset = view.getLeft() - initialLeft;
        int threshold = Math.round(view.getWidth() * SwipeDismissBehaviorFields.dragDismissThreshold(behavior));
        if (Math.abs(offset) < threshold)
        {
          targetLeft = initialLeft;
          dismiss = false;
          break decide;
        }
      }
      // The dismiss target lies one width beyond initialLeft. Negative velocity sends the view
      // left; otherwise the side of the current offset decides, and an offset of zero goes right.
      if (!(xVelocity < 0.0F))
      {
        int left = view.getLeft();
        int start = initialLeft;
        if (left >= start) {
          targetLeft = start + width;
        } else {
          targetLeft = initialLeft - width;
        }
      }
      else
      {
        targetLeft = initialLeft - width;
      }
    }
    // If settling has started, a DismissRunnable posted for the next animation frame carries the
    // outcome. If no movement was needed, a dismiss is reported to the listener immediately.
    if (SwipeDismissBehaviorFields.viewDragHelper(behavior).settleCapturedViewAt(targetLeft, view.getTop()))
    {
      DismissRunnable runnable = new DismissRunnable(behavior, view, dismiss);
      view.postOnAnimation(runnable);
    }
    else if (dismiss)
    {
      SwipeDismissListener listener = (SwipeDismissListener) behavior.getListener();
      if (listener != null) {
        listener.onDismiss(view);
      }
    }
  }
  
  @Override
  public final boolean tryCaptureView(View view, int pointerId)
  {
    int i = activePointerId;
    // Capture is allowed for the pointer that is already dragging, or when no drag is active, and
    // only if the behaviour agrees the view can be swiped away.
    return ((i == -1) || (i == pointerId)) && dismissBehavior.canSwipeDismissView(view);
  }
}
