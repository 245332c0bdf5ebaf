/*
 * Handles the child side of nested scrolling for one View. startNestedScroll walks up the
 * ancestors, records the first that accepts for the scroll type, and the dispatch methods forward
 * pre-scroll, scroll and fling steps to that recorded parent until stopNestedScroll clears it.
 * Parents implementing NestedScrollingParent2 get every type; other parents are reached through
 * ViewParentCompat for type 0 only, and an AbstractMethodError from them is swallowed. Dispatch
 * calls do nothing until start has recorded a parent for their type.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.ViewParentCompat;

import java.util.Objects;

public final class NestedScrollingHelper {
  /**
   * When false, startNestedScroll finds no new parent and every dispatch method returns false
   * without contacting a parent; stopNestedScroll still works.
   */
  public boolean enabled;

  /**
   * Scratch consumed array used by dispatchNestedPreScroll and dispatchNestedScroll when the
   * caller passes none; created lazily, then reused and zeroed on each such call.
   */
  public int[] offsetBuffer;

  /**
   * Parent that accepted a type-1 scroll; set by startNestedScroll and cleared by
   * stopNestedScroll(1).
   */
  public ViewParent nonTouchParent;

  /**
   * Parent that accepted a type-0 scroll; the fling dispatches only ever use this one.
   */
  public ViewParent touchParent;

  public final View view;

  // type 0 is touch scrolling, type 1 is non-touch scrolling
  public final ViewParent getParent(int paramInt) {
    if (paramInt != 0) {
      if (paramInt != 1)
        return null; 
      return this.nonTouchParent;
    } 
    return this.touchParent;
  }

  public final boolean hasNestedScrollingParent(int paramInt) {
    boolean bool;
    if (getParent(paramInt) != null) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }

  /**
   * paramInt1 is the scroll axes passed to the parent, paramInt2 the type. Returns true at once
   * when a parent is already recorded for the type, even if enabled is false, so a repeated start
   * does not search again.
   */
  public final boolean startNestedScroll(int paramInt1, int paramInt2) {
    if (hasNestedScrollingParent(paramInt2))
      return true; 
    if (this.enabled) {
      View target = this.view;
      ViewParent viewParent = target.getParent();
      // child tracks the direct child of viewParent on the path up from target, so each parent is
      // given the child it actually contains.
      View child = target;
      for (; viewParent != null; viewParent = viewParent.getParent()) {
        int i = Constants6.DEFAULT_FLAGS;
        boolean isScrollParent = viewParent instanceof NestedScrollingParent2;
        String[] arrayOfString = EncodedStrings.KEYS;
        boolean accepted;
        // Parents without NestedScrollingParent2 are asked only for type 0, through
        // ViewParentCompat, and an AbstractMethodError from them counts as a refusal; for other
        // types they are skipped.
        if (isScrollParent) {
          accepted = ((NestedScrollingParent2)viewParent).onStartNestedScroll(child, target, paramInt1, paramInt2);
        } else if (paramInt2 == 0) {
          try {
            accepted = ViewParentCompat.onStartNestedScroll(viewParent, child, target, paramInt1);
          } catch (AbstractMethodError abstractMethodError) {
            StringDecoder.decode(-4447529382144385L, arrayOfString);
            StringDecoder.decode(-4447602396588417L, arrayOfString);
            Objects.toString(viewParent);
            StringDecoder.decode(-4447653936195969L, arrayOfString);
            accepted = false;
          } 
        } else {
          accepted = false;
        } 
        // The first ancestor that accepts wins: it is recorded for type 0 or 1, told the scroll
        // was accepted, and the search stops. For any other type it is told but not recorded, so
        // getParent for that type stays null.
        if (accepted) {
          if (paramInt2 != 0) {
            if (paramInt2 == 1)
              this.nonTouchParent = viewParent; 
          } else {
            this.touchParent = viewParent;
          } 
          if (isScrollParent) {
            ((NestedScrollingParent2)viewParent).onNestedScrollAccepted(child, target, paramInt1, paramInt2);
          } else if (paramInt2 == 0) {
            try {
              ViewParentCompat.onNestedScrollAccepted(viewParent, child, target, paramInt1);
            } catch (AbstractMethodError abstractMethodError) {
              StringDecoder.decode(-4447898749331841L, arrayOfString);
              StringDecoder.decode(-4447971763775873L, arrayOfString);
              Objects.toString(viewParent);
              StringDecoder.decode(-4448023303383425L, arrayOfString);
            } 
          } 
          return true;
        } 
        // A non-View parent leaves child unchanged; the loop ends when getParent returns null at
        // the top.
        if (viewParent instanceof View)
          child = (View)viewParent; 
      } 
    } 
    // Reached when disabled or when no ancestor accepted.
    return false;
  }

  /**
   * Does nothing when no parent is recorded for the type.
   */
  public final void stopNestedScroll(int paramInt) {
    ViewParent viewParent = getParent(paramInt);
    if (viewParent != null) {
      int i = Constants6.DEFAULT_FLAGS;
      // Stop reaches a non-NestedScrollingParent2 parent only for type 0. The recorded parent is
      // cleared for type 0 or 1 either way.
      boolean bool = viewParent instanceof NestedScrollingParent2;
      View view = this.view;
      if (bool) {
        ((NestedScrollingParent2)viewParent).onStopNestedScroll(view, paramInt);
      } else if (paramInt == 0) {
        try {
          ViewParentCompat.onStopNestedScroll(viewParent, view);
        } catch (AbstractMethodError abstractMethodError) {
          String[] arrayOfString = EncodedStrings.KEYS;
          StringDecoder.decode(-4448281001421185L, arrayOfString);
          StringDecoder.decode(-4448354015865217L, arrayOfString);
          Objects.toString(viewParent);
          StringDecoder.decode(-4448405555472769L, arrayOfString);
        } 
      } 
      if (paramInt != 0) {
        if (paramInt == 1)
          this.nonTouchParent = null; 
      } else {
        this.touchParent = null;
      } 
    } 
  }

  /**
   * paramInt1 and paramInt2 are the dx and dy offered to the parent, paramInt3 the type,
   * paramArrayOfint1 receives what the parent consumed and paramArrayOfint2 how far the view moved
   * in its window. Returns true only when the parent consumed a nonzero amount on either axis.
   */
  public final boolean dispatchNestedPreScroll(int paramInt1, int paramInt2, int paramInt3, int[] paramArrayOfint1, int[] paramArrayOfint2) {
    boolean bool = this.enabled;
    boolean bool1 = false;
    if (bool) {
      ViewParent viewParent = getParent(paramInt3);
      if (viewParent == null)
        return false; 
      // A zero move reaches no parent; the offset is zeroed and false returned.
      if (paramInt1 == 0 && paramInt2 == 0) {
        if (paramArrayOfint2 != null) {
          paramArrayOfint2[0] = 0;
          paramArrayOfint2[1] = 0;
        } 
      } else {
        View view = this.view;
        int startX;
        int startY;
        if (paramArrayOfint2 != null) {
          // Window position before the parent acts, subtracted afterwards to get the shift.
          view.getLocationInWindow(paramArrayOfint2);
          startX = paramArrayOfint2[0];
          startY = paramArrayOfint2[1];
        } else {
          startX = 0;
          startY = 0;
        } 
        int[] consumed;
        if (paramArrayOfint1 == null) {
          if (this.offsetBuffer == null)
            this.offsetBuffer = new int[2]; 
          consumed = this.offsetBuffer;
        } else {
          consumed = paramArrayOfint1;
        } 
        // Zeroed first so the result reflects only this parent's answer.
        consumed[0] = 0;
        consumed[1] = 0;
        int i = Constants6.DEFAULT_FLAGS;
        if (viewParent instanceof NestedScrollingParent2) {
          ((NestedScrollingParent2)viewParent).onNestedPreScroll(view, paramInt1, paramInt2, consumed, paramInt3);
        } else if (paramInt3 == 0) {
          try {
            ViewParentCompat.onNestedPreScroll(viewParent, view, paramInt1, paramInt2, consumed);
          } catch (AbstractMethodError abstractMethodError) {
            String[] arrayOfString = EncodedStrings.KEYS;
            StringDecoder.decode(-4448993965992321L, arrayOfString);
            StringDecoder.decode(-4449066980436353L, arrayOfString);
            Objects.toString(viewParent);
            StringDecoder.decode(-4449118520043905L, arrayOfString);
          } 
        } 
        // Example: the view sits at y=300 in its window, the parent scrolls by 40, and the view
        // ends at y=260, so paramArrayOfint2[1] becomes -40.
        if (paramArrayOfint2 != null) {
          view.getLocationInWindow(paramArrayOfint2);
          paramArrayOfint2[0] = paramArrayOfint2[0] - startX;
          paramArrayOfint2[1] = paramArrayOfint2[1] - startY;
        } 
        if (consumed[0] != 0 || consumed[1] != 0)
          bool1 = true; 
      } 
    } 
    return bool1;
  }

  /**
   * Flings go only to the type-0 parent, always through ViewParentCompat; the result is the
   * parent's answer, or false when disabled, when no parent is recorded or when the parent throws
   * AbstractMethodError.
   */
  public final boolean dispatchNestedFling(float paramFloat1, float paramFloat2, boolean paramBoolean) {
    boolean bool = this.enabled;
    boolean bool1 = false;
    if (bool) {
      ViewParent viewParent = getParent(0);
      if (viewParent != null) {
        View view = this.view;
        int i = Constants6.DEFAULT_FLAGS;
        try {
          bool1 = ViewParentCompat.onNestedFling(viewParent, view, paramFloat1, paramFloat2, paramBoolean);
        } catch (AbstractMethodError abstractMethodError) {
          String[] arrayOfString = EncodedStrings.KEYS;
          StringDecoder.decode(-4449354743245185L, arrayOfString);
          StringDecoder.decode(-4449427757689217L, arrayOfString);
          Objects.toString(viewParent);
          StringDecoder.decode(-4449479297296769L, arrayOfString);
        } 
      } 
    } 
    return bool1;
  }

  /**
   * Same routing and fallbacks as dispatchNestedFling, using the parent's pre-fling hook.
   */
  public final boolean dispatchNestedPreFling(float paramFloat1, float paramFloat2) {
    boolean bool = this.enabled;
    boolean bool1 = false;
    if (bool) {
      ViewParent viewParent = getParent(0);
      if (viewParent != null) {
        View view = this.view;
        int i = Constants6.DEFAULT_FLAGS;
        try {
          bool1 = ViewParentCompat.onNestedPreFling(viewParent, view, paramFloat1, paramFloat2);
        } catch (AbstractMethodError abstractMethodError) {
          String[] arrayOfString = EncodedStrings.KEYS;
          StringDecoder.decode(-4449698340628865L, arrayOfString);
          StringDecoder.decode(-4449771355072897L, arrayOfString);
          Objects.toString(viewParent);
          StringDecoder.decode(-4449822894680449L, arrayOfString);
        } 
      } 
    } 
    return bool1;
  }

  public NestedScrollingHelper(View paramView) {
    this.view = paramView;
  }

  /**
   * Arguments are dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, the window offset array, the
   * type and the consumed array. Returns true whenever a nonzero step reaches a parent, whatever
   * that parent consumes.
   */
  public final boolean dispatchNestedScroll(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int[] paramArrayOfint1, int paramInt5, int[] paramArrayOfint2) {
    if (this.enabled) {
      ViewParent viewParent = getParent(paramInt5);
      if (viewParent == null)
        return false; 
      // All four zero means nothing to report: the offset is zeroed and false returned.
      if (paramInt1 != 0 || paramInt2 != 0 || paramInt3 != 0 || paramInt4 != 0) {
        View view = this.view;
        int startX;
        int startY;
        if (paramArrayOfint1 != null) {
          view.getLocationInWindow(paramArrayOfint1);
          startX = paramArrayOfint1[0];
          startY = paramArrayOfint1[1];
        } else {
          startX = 0;
          startY = 0;
        } 
        int[] consumed;
        // Only the internal buffer is zeroed. A caller's array keeps its values and the fallback
        // below adds to them: with paramInt4 = 25 and 10 already in index 1, consumed[1] becomes
        // 35.
        if (paramArrayOfint2 == null) {
          if (this.offsetBuffer == null)
            this.offsetBuffer = new int[2]; 
          consumed = this.offsetBuffer;
          consumed[0] = 0;
          consumed[1] = 0;
        } else {
          consumed = paramArrayOfint2;
        } 
        int i = Constants6.DEFAULT_FLAGS;
        // NestedScrollCallback parents get the consumed array directly; the others are treated as
        // having taken all of the unconsumed distance.
        if (viewParent instanceof NestedScrollCallback) {
          ((NestedScrollCallback)viewParent).dispatchNestedScroll(view, paramInt1, paramInt2, paramInt3, paramInt4, paramInt5, consumed);
        } else {
          // older parents consume all of the unconsumed distance
          consumed[0] = consumed[0] + paramInt3;
          consumed[1] = consumed[1] + paramInt4;
          if (viewParent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2)viewParent).onNestedScroll(view, paramInt1, paramInt2, paramInt3, paramInt4, paramInt5);
          } else if (paramInt5 == 0) {
            try {
              ViewParentCompat.onNestedScroll(viewParent, view, paramInt1, paramInt2, paramInt3, paramInt4);
            } catch (AbstractMethodError abstractMethodError) {
              String[] arrayOfString = EncodedStrings.KEYS;
              StringDecoder.decode(-4448646073641345L, arrayOfString);
              StringDecoder.decode(-4448719088085377L, arrayOfString);
              Objects.toString(viewParent);
              StringDecoder.decode(-4448770627692929L, arrayOfString);
            } 
          } 
        } 
        // Same before-and-after window-position difference as in dispatchNestedPreScroll.
        if (paramArrayOfint1 != null) {
          view.getLocationInWindow(paramArrayOfint1);
          paramArrayOfint1[0] = paramArrayOfint1[0] - startX;
          paramArrayOfint1[1] = paramArrayOfint1[1] - startY;
        } 
        return true;
      } 
      if (paramArrayOfint1 != null) {
        paramArrayOfint1[0] = 0;
        paramArrayOfint1[1] = 0;
      } 
    } 
    return false;
  }

  /**
   * Vertical-only shortcut: paramInt1 is dyConsumed, paramInt2 dyUnconsumed, paramInt3 the type
   * and paramArrayOfint the consumed array. The x distances are zero, no window offset is tracked
   * and the boolean result is dropped.
   */
  public final void dispatchNestedScrollVertical(int paramInt1, int paramInt2, int paramInt3, int[] paramArrayOfint) {
    dispatchNestedScroll(0, paramInt1, 0, paramInt2, (int[])null, paramInt3, paramArrayOfint);
  }
}
