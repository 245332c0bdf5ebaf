/*
 * A Popup whose list view reports hover results back to it. It then relays each primary and
 * secondary result to an optional listener. At class load it looks up, by reflection, a
 * boolean-argument method declared on PopupWindow and keeps it in METHOD.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class HoverPopupFactory extends Popup implements LoadCallback {
  /**
   * Null on API levels above 28, or when the lookup throws NoSuchMethodException.
   */
  public static final Method METHOD;

  /**
   * May be null; results that arrive while it is null are dropped.
   */
  public LoadCallback listener;

  @Override
  public final void onSecondaryResult(AnchorHelper paramAnchorHelper, MenuEntry paramHoverTarget) {
    LoadCallback loadCallback = this.listener;
    if (loadCallback != null)
      loadCallback.onSecondaryResult(paramAnchorHelper, paramHoverTarget); 
  }

  @Override
  public final void onPrimaryResult(AnchorHelper paramAnchorHelper, MenuEntry paramHoverTarget) {
    LoadCallback loadCallback = this.listener;
    if (loadCallback != null)
      loadCallback.onPrimaryResult(paramAnchorHelper, paramHoverTarget); 
  }

  @Override
  public final BaseListView createList(Context paramContext, boolean paramBoolean) {
    MenuListView menuListView = new MenuListView(paramContext, paramBoolean);
    // Registers this factory so the list's results pass through onPrimaryResult and
    // onSecondaryResult.
    menuListView.setHoverListener(this);
    return menuListView;
  }

  static {
    String[] arrayOfString = EncodedStrings.KEYS;
    EncodedStrings.preload(-584502652135809L);
    Method method = null;
    try {
      // the reflective lookup is only attempted up to API 28
      if (Build.VERSION.SDK_INT <= 28) {
        String str = StringDecoder.decode(-584571371612545L, arrayOfString);
        Class[] arrayOfClass = { boolean.class };
        method = PopupWindow.class.getDeclaredMethod(str, arrayOfClass);
      } 
    } catch (NoSuchMethodException noSuchMethodException) {
      StringDecoder.decode(-584631501154689L, arrayOfString);
      StringDecoder.decode(-584700220631425L, arrayOfString);
    } 
    METHOD = method;
  }

  public HoverPopupFactory(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2) {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
  }
}
