package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.brarorel.fontmanager.R;

public final class AnchorPopupHelper extends PopupController {
   /**
    * 1 for the menu form, 0 for the wrapper form; dismiss branches on it.
    */
   public final int type;
   public final androidx.appcompat.widget.b owner;

   public AnchorPopupHelper(androidx.appcompat.widget.b owner, Context context, AnchorHelper menu, View anchor) {
      super(R.attr.ah, 0, menu, context, anchor, true);
      this.type = 1;
      this.owner = owner;
      this.gravity = Gravity.END;
      TransitionHolder helper = (TransitionHolder)(this.transition = owner.P);
      PopupInterface presenter = this.popup;
      if (presenter != null) {
         presenter.setTransition(helper);
      }
   }

   public AnchorPopupHelper(androidx.appcompat.widget.b owner, Context context, SubMenuWrapper wrapper, View anchor) {
      super(R.attr.ah, 0, wrapper, context, anchor, false);
      this.type = 0;
      this.owner = owner;
      // A wrapper with info anchors to owner.B, or to owner.z when B is null.
      if (!wrapper.info.isEmpty()) {
         View button = owner.B;
         this.anchorView = button == null ? (View)owner.z : button;
      }

      TransitionHolder helper = (TransitionHolder)(this.transition = owner.P);
      PopupInterface presenter = this.popup;
      if (presenter != null) {
         presenter.setTransition(helper);
      }
   }

   @Override
   public final void dismiss() {
      androidx.appcompat.widget.b owner;
      switch(this.type) {
      case 0:
         owner = this.owner;
         // The wrapper form clears M and resets Q before dismissing.
         owner.M = null;
         owner.Q = 0;
         super.dismiss();
         break;
      case 1:
      // Any other type is treated as the menu form.
      default:
         owner = this.owner;
         AnchorHelper menu = owner.u;
         if (menu != null) {
            menu.setShowing(true);
         }

         owner.L = null;
         super.dismiss();
      }

   }
}
