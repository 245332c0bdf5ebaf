/*
 * Connects a dialog that shows a menu with that menu and its list presenter. A click on a row
 * looks the entry up through the presenter's adapter and runs its action on the menu. Dismissing
 * the dialog makes the presenter close the menu, and closing the menu dismisses the dialog. Menu
 * and Back key presses are tracked through the window's key dispatcher so that a complete press
 * closes the menu; other keys are tried as menu shortcuts.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogController implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, TransitionHolder {

    /**
     * All three fields must be set before the dialog can call back; only onClose checks dialog for
     * null.
     */
    public MenuListPresenter presenter;
    public AnchorHelper menu;
    public AlertDialog2 dialog;

    @Override
    public final void onClose(AnchorHelper closedMenu, boolean closeAll) {
        // Dismisses when all menus close or when this dialog's own menu closes; closing an
        // unrelated submenu leaves the dialog open.
        if (closeAll || closedMenu == this.menu) {
            AlertDialog3 alertDialog3 = this.dialog;
            if (alertDialog3 != null) {
                alertDialog3.dismiss();
            }
        }
    }

    @Override
    public final boolean onOpen(AnchorHelper subMenu) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuListPresenter presenter = this.presenter;
        // Creates the presenter's adapter on first use so that the clicked row index can always be
        // resolved to an entry.
        if (presenter.adapter == null) {
            presenter.adapter = new ExcludingListAdapter(presenter);
        }
        MenuEntry entry = presenter.adapter.getItem(i);
        this.menu.performItemAction(entry, null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.presenter.closeMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // 82 and 4 are KeyEvent.KEYCODE_MENU and KEYCODE_BACK. The first down press (action 0 with
        // no repeats) is tracked and consumed. The matching up press (action 1, not cancelled,
        // still tracked) closes the menu and dismisses the dialog. Repeats, or a missing window or
        // dispatcher, fall through to performShortcut.
        if (i == 82 || i == 4) {
            int action = keyEvent.getAction();
            AnchorHelper menu = this.menu;
            if (action == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Other keys, and Menu or Back events that were not handled above, are offered to the menu
        // as shortcuts; the result tells the dialog whether the key was consumed.
        return this.menu.performShortcut(i, keyEvent, 0);
    }
}
