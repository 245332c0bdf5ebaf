package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

/**
 * Behaviour depends on kind. Kinds 0 and 2 drop collection info and kind 1 marks the node not
 * scrollable. Any other kind describes the view as a NestedScrollView, so the view must be one or
 * the cast throws.
 */
public final class ScrollAccessibilityDelegate extends AccessibilityDelegateBase {
  public final int kind;

  @Override
  public final void onInitializeAccessibilityNodeInfo(View paramView, NodeInfoWrapper paramNodeInfo) {
    switch (kind) {
      case 2:
        originalDelegate.onInitializeAccessibilityNodeInfo(paramView, paramNodeInfo.info);
        paramNodeInfo.setCollectionInfo(null);
        return;
      case 1:
        originalDelegate.onInitializeAccessibilityNodeInfo(paramView, paramNodeInfo.info);
        paramNodeInfo.setScrollable(false);
        return;
      case 0:
        originalDelegate.onInitializeAccessibilityNodeInfo(paramView, paramNodeInfo.info);
        paramNodeInfo.setCollectionInfo(null);
        return;
      default:
        break;
    } 
    originalDelegate.onInitializeAccessibilityNodeInfo(paramView, paramNodeInfo.info);
    NestedScrollView nestedScrollView = (NestedScrollView)paramView;
    // The node reports the platform ScrollView class name instead of the actual view class.
    paramNodeInfo.setClassName(ScrollView.class.getName());
    if (nestedScrollView.isEnabled()) {
      int i = nestedScrollView.getScrollRange();
      // Scroll actions are added only when content extends past the viewport. A range of 0 leaves
      // the node without scroll actions.
      if (i > 0) {
        paramNodeInfo.setScrollable(true);
        // With range 500 and scrollY 0, only forward and down are offered. At scrollY 500, only
        // backward and up are offered.
        if (nestedScrollView.getScrollY() > 0) {
          paramNodeInfo.addAction(NodeAction.SCROLL_BACKWARD);
          paramNodeInfo.addAction(NodeAction.SCROLL_UP);
        } 
        if (nestedScrollView.getScrollY() < i) {
          paramNodeInfo.addAction(NodeAction.SCROLL_FORWARD);
          paramNodeInfo.addAction(NodeAction.SCROLL_DOWN);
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
    paramAccessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
    paramAccessibilityEvent.setScrollX(nestedScrollView.getScrollX());
    paramAccessibilityEvent.setScrollY(nestedScrollView.getScrollY());
    paramAccessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
    paramAccessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
  }

  @Override
  public boolean performAccessibilityAction(View paramView, int paramInt, Bundle paramBundle) {
    if (kind != 3)
      return super.performAccessibilityAction(paramView, paramInt, paramBundle); 
    // The base delegate handles the action first. Only actions it rejects fall through to
    // scrolling.
    if (super.performAccessibilityAction(paramView, paramInt, paramBundle))
      return true; 
    NestedScrollView nestedScrollView = (NestedScrollView)paramView;
    if (!nestedScrollView.isEnabled())
      return false; 
    int i = nestedScrollView.getHeight();
    Rect rect = new Rect();
    // The visible height replaces the full height only when the view has no transform and some
    // part is on screen. A 1000 px view with 600 px visible pages by 600 minus padding.
    if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect))
      i = rect.height(); 
    // 4096 and 8192 are the platform ACTION_SCROLL_FORWARD and ACTION_SCROLL_BACKWARD values.
    if (paramInt == 4096 || paramInt == android.R.id.accessibilityActionScrollDown) {
      // scroll forward by one viewport height
      int page = i - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
      // The target is clamped to the range. With scrollY 900, page 400 and range 1000, the target
      // is 1000, a move of 100. When already at the end, nothing moves and false is returned.
      int target = Math.min(nestedScrollView.getScrollY() + page, nestedScrollView.getScrollRange());
      if (target != nestedScrollView.getScrollY()) {
        // Both arguments are differences from the current position. The x term is the distance
        // back to 0 and the y term the distance to the target.
        nestedScrollView.u(0 - nestedScrollView.getScrollX(), target - nestedScrollView.getScrollY(), true);
        return true;
      } 
      return false;
    } 
    if (paramInt == 8192 || paramInt == android.R.id.accessibilityActionScrollUp) {
      // scroll backward by one viewport height
      int page = i - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
      // The target is clamped at 0. With scrollY 150 and page 400, the target is 0.
      int target = Math.max(nestedScrollView.getScrollY() - page, 0);
      if (target != nestedScrollView.getScrollY()) {
        nestedScrollView.u(0 - nestedScrollView.getScrollX(), target - nestedScrollView.getScrollY(), true);
        return true;
      } 
      return false;
    } 
    return false;
  }

  public ScrollAccessibilityDelegate(int paramInt) {
    this.kind = paramInt;
  }
}
