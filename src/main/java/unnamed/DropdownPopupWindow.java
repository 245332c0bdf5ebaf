/*
 * Shows an AppCompatSpinner's items in a modal, focusable list popup anchored to the spinner.
 * Before each show, computeDropDownSize sets the content width from the spinner's drop-down width
 * setting. It also sets the horizontal position from the spinner's padding, the background's
 * padding, horizontalOffset and the layout direction. show then displays the list, applies text
 * direction and alignment, and checks the spinner's current item. On a first show it adds a global
 * layout listener to the spinner's view tree and hands that listener to the popup's dismiss
 * listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

public final class DropdownPopupWindow extends Popup implements DropdownPresenter {
  /**
   * Scratch rect for the background padding; computeDropDownSize reads its left and right, and
   * zeroes them when there is no background.
   */
  public final Rect tempRect = new Rect();
  public CharSequence prompt;
  /**
   * Kept here as well as in the superclass so computeDropDownSize can measure item widths.
   */
  public ListAdapter adapter;
  public final AppCompatSpinner spinner;
  public int horizontalOffset;

  public DropdownPopupWindow(AppCompatSpinner spinner, Context context, AttributeSet attrs) {
    super(context, attrs, com.brarorel.fontmanager.R.attr.a37, 0);
    this.spinner = spinner;
    this.anchorView = spinner;
    this.modal = true;
    popup.setFocusable(true);
    itemClickListener = new TouchListener(0, this);
  }

  @Override
  public final void setPrompt(CharSequence prompt) {
    this.prompt = prompt;
  }

  @Override
  public final void setHorizontalOffset(int px) {
    this.horizontalOffset = px;
  }

  @Override
  public final void show(int textDirection, int textAlignment) {
    final PopupWindow mPopup = popup;
    final boolean wasShowing = mPopup.isShowing();

    // Width and offset must be set before show() so the popup opens with them.
    computeDropDownSize();

    popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
    show();

    BaseListView mDropDownList = this.dropDownList;
    mDropDownList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    mDropDownList.setTextDirection(textDirection);
    mDropDownList.setTextAlignment(textAlignment);

    final int selectedItemPosition = this.spinner.getSelectedItemPosition();
    BaseListView listPopup = this.dropDownList;
    // The list is only selected when the popup actually opened and has a list view.
    if (mPopup.isShowing() && listPopup != null) {
      listPopup.setListSelectionHidden(false);
      // Select the user current item
      listPopup.setSelection(selectedItemPosition);
      if (listPopup.getChoiceMode() != ListView.CHOICE_MODE_NONE) {
        listPopup.setItemChecked(selectedItemPosition, true);
      }
    }
    // Only on a fresh show, so calling show again while visible does not register a second layout
    // listener.
    if (!wasShowing) {
      // Make sure we hide if our anchor goes away.
      final ViewTreeObserver vto = this.spinner.getViewTreeObserver();
      if (vto != null) {
        final GlobalLayoutDispatcher layoutListener = new GlobalLayoutDispatcher(1, this);
        vto.addOnGlobalLayoutListener(layoutListener);
        final PopupDismissListener dismissListener = new PopupDismissListener(this, layoutListener);
        popup.setOnDismissListener(dismissListener);
      }
    }
  }

  @Override
  public final CharSequence getPrompt() {
    return prompt;
  }

  @Override
  public final void setAdapter(ListAdapter adapter) {
    super.setAdapter(adapter);
    this.adapter = adapter;
  }

  public final void computeDropDownSize() {
    final int hOffset;
    Drawable popupBackground = popup.getBackground();
    if (popupBackground != null) {
      popupBackground.getPadding(tempRect);
      hOffset = spinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
        ? tempRect.right
        : -tempRect.left;
    } else {
      final Rect spinnerPadding = tempRect;
      spinnerPadding.right = spinnerPadding.left = 0;
      hOffset = 0;
    }
    int spinnerPaddingLeft = spinner.getPaddingLeft();
    int spinnerPaddingRight = spinner.getPaddingRight();
    final int spinnerWidth = spinner.getWidth();
    // WRAP_CONTENT: measured item width plus padding, capped at the screen width minus padding,
    // but never narrower than the spinner's inner width. E.g. items 500 + padding 16 = 516, limit
    // 1080 - 16 = 1064, inner width 300 - 20 = 280, so the width is 516.
    if (spinner.getDropDownWidth() == ViewGroup.LayoutParams.WRAP_CONTENT) {
      final int contentWidth =
        PopupInterface.measureContentWidth(adapter, spinner.getContext(), Integer.MAX_VALUE) + tempRect.left + tempRect.right;
      final int contentWidthLimit =
        spinner.getContext().getResources().getDisplayMetrics().widthPixels
          - tempRect.left - tempRect.right;
      if (contentWidth > contentWidthLimit) {
        setContentWidth(Math.max(contentWidthLimit, spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight));
      } else {
        setContentWidth(Math.max(contentWidth, spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight));
      }
    } else if (spinner.getDropDownWidth() == ViewGroup.LayoutParams.MATCH_PARENT) {
      setContentWidth(spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
    } else {
      setContentWidth(spinner.getDropDownWidth());
    }
    // RTL aligns the popup's right edge with the spinner's inner right edge: width 300, right
    // padding 10, popup 200, offset 0 and hOffset 8 give 98. LTR adds the left padding, the offset
    // and the negated left background padding.
    dropDownHorizontalOffset = spinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
      ? spinnerWidth // aligned with the spinnerView's right corner
        - spinnerPaddingRight - dropDownWidth - horizontalOffset
        + hOffset
      : spinnerPaddingLeft + horizontalOffset + hOffset;
  }
}
