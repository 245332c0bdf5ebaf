/*
 * Adjusts a view's accessibility data according to kind: 0 and 2 drop collection info, and 1 marks
 * the node not scrollable. Kind 3 presents a NestedScrollView as a ScrollView, with its scroll
 * state and page-sized forward and backward scroll actions. Node info treats every kind other than
 * 0, 1 and 2 the kind-3 way, while event and action handling special-case only 3.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import android.widget.FrameLayout;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.widget.NestedScrollView;

public final class ScrollAccessibilityDelegate extends AccessibilityDelegateCompat {
  public final int kind;

  @Override
  public final void onInitializeAccessibilityNodeInfo(View paramView, AccessibilityNodeInfoCompat paramNodeInfo) {
    switch (kind) {
      case 2:
        super.onInitializeAccessibilityNodeInfo(paramView, paramNodeInfo);
        paramNodeInfo.setCollectionInfo(null);
        return;
      case 1:
        super.onInitializeAccessibilityNodeInfo(paramView, paramNodeInfo);
        paramNodeInfo.setScrollable(false);
        return;
      case 0:
        super.onInitializeAccessibilityNodeInfo(paramView, paramNodeInfo);
        paramNodeInfo.setCollectionInfo(null);
        return;
      default:
        break;
    } 
    super.onInitializeAccessibilityNodeInfo(paramView, paramNodeInfo);
    // The cast needs paramView to be a NestedScrollView for kind 3 and for any other unlisted
    // kind.
    NestedScrollView nestedScrollView = (NestedScrollView)paramView;
    paramNodeInfo.setClassName(ScrollView.class.getName());
    if (nestedScrollView.isEnabled()) {
      int i = scrollRange(nestedScrollView);
      // Backward and up are offered when scrollY is above 0, forward and down when it is below the
      // range; at scrollY 0 with range 500, only forward and down appear.
      if (i > 0) {
        paramNodeInfo.setScrollable(true);
        if (nestedScrollView.getScrollY() > 0) {
          paramNodeInfo.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
          paramNodeInfo.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
        } 
        if (nestedScrollView.getScrollY() < i) {
          paramNodeInfo.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
          paramNodeInfo.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
        } 
      } 
    } 
  }

  @Override
  public void onInitializeAccessibilityEvent(View paramView, AccessibilityEvent paramAccessibilityEvent) {
    if (kind != 3) {
      super.onInitializeAccessibilityEvent(paramView, paramAccessibilityEvent);
      return;
    } 
    super.onInitializeAccessibilityEvent(paramView, paramAccessibilityEvent);
    NestedScrollView nestedScrollView = (NestedScrollView)paramView;
    paramAccessibilityEvent.setClassName(ScrollView.class.getName());
    // Scrollable only when the child is taller than the padded viewport.
    paramAccessibilityEvent.setScrollable(scrollRange(nestedScrollView) > 0);
    paramAccessibilityEvent.setScrollX(nestedScrollView.getScrollX());
    paramAccessibilityEvent.setScrollY(nestedScrollView.getScrollY());
    paramAccessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
    paramAccessibilityEvent.setMaxScrollY(scrollRange(nestedScrollView));
  }

  @Override
  public boolean performAccessibilityAction(View paramView, int paramInt, Bundle paramBundle) {
    if (kind != 3)
      return super.performAccessibilityAction(paramView, paramInt, paramBundle); 
    // Actions that the base delegate handles win; the custom scroll runs only when super returns
    // false.
    if (super.performAccessibilityAction(paramView, paramInt, paramBundle))
      return true; 
    NestedScrollView nestedScrollView = (NestedScrollView)paramView;
    if (!nestedScrollView.isEnabled())
      return false; 
    // The page starts as the full view height and shrinks to the visible part when the view is
    // untransformed and partly on screen.
    int i = nestedScrollView.getHeight();
    Rect rect = new Rect();
    if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect))
      i = rect.height(); 
    // 4096 and 8192 are AccessibilityNodeInfo's ACTION_SCROLL_FORWARD and ACTION_SCROLL_BACKWARD.
    // Example: a height of 1000 with 600 visible and padding 20 top and bottom gives a page of
    // 560; from scrollY 100 with range 2000, the target is 660.
    if (paramInt == 4096 || paramInt == android.R.id.accessibilityActionScrollDown) {
      // scroll forward by one viewport height
      int page = i - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
      int target = Math.min(nestedScrollView.getScrollY() + page, scrollRange(nestedScrollView));
      // At the end of the range the target equals scrollY, so nothing scrolls and false reports
      // the action as not performed.
      if (target != nestedScrollView.getScrollY()) {
        // The x delta of -scrollX also returns any horizontal scroll to 0.
        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), target - nestedScrollView.getScrollY());
        return true;
      } 
      return false;
    } 
    if (paramInt == 8192 || paramInt == android.R.id.accessibilityActionScrollUp) {
      // scroll backward by one viewport height
      int page = i - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
      // Backward steps stop at 0: from scrollY 300 with a page of 560, the target is 0.
      int target = Math.max(nestedScrollView.getScrollY() - page, 0);
      if (target != nestedScrollView.getScrollY()) {
        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), target - nestedScrollView.getScrollY());
        return true;
      } 
      return false;
    } 
    return false;
  }

  public ScrollAccessibilityDelegate(int paramInt) {
    this.kind = paramInt;
  }

  /**
   * How far the view scrolls (NestedScrollView's getScrollRange, which it keeps to its package):
   * its child's height with margins past the space inside the padding, 0 without a child.
   */
  private static int scrollRange(NestedScrollView view) {
    if (view.getChildCount() == 0) {
      return 0;
    }
    View child = view.getChildAt(0);
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
    int childSize = child.getHeight() + params.topMargin + params.bottomMargin;
    int parentSpace = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
    // Example: a 1500-pixel child with margins of 10 and 10, in an 800-pixel view with padding of
    // 20 and 20, gives 1520 - 760 = 760.
    return Math.max(0, childSize - parentSpace);
  }
}
