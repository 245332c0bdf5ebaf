/*
 * Click listener that closes the AlertDialog2 kept in a shared ElementHolder. The action code only
 * selects a branch; each branch, the default included, null-checks the holder and dismisses its
 * dialog if one is present. The holder is read when the click happens, not when the listener is
 * built, so the dialog can be stored in it afterwards.
 */
package unnamed;

import android.content.DialogInterface;

import com.brarorel.fontmanager.fonts.LocalInstallActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
   public final int action;
   /**
    * Shared with whoever creates the dialog, which puts the dialog into element after
    * construction.
    */
   public final ElementHolder dialogRef;

   public DismissDialogListener(ElementHolder holder, int action) {
      this.action = action;
      this.dialogRef = holder;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      ElementHolder holder = this.dialogRef;
      switch(this.action) {
      case 0: {
         Preconditions3.checkParameterNotNull(StringDecoder.decode(-8291791400036737L, StringTable.VALUES), (Object)holder);
         // element can still be null if no dialog was stored; the click then does nothing.
         BaseDialog dialog = (AlertDialog2)holder.element;
         if (dialog != null) {
            dialog.dismiss();
            return;
         }
         break;
      }
      case 1: {
         Preconditions3.checkParameterNotNull(StringDecoder.decode(-8133861157595521L, StringTable.VALUES), (Object)holder);
         BaseDialog dialog = (AlertDialog2)holder.element;
         if (dialog != null) {
            dialog.dismiss();
            return;
         }
         break;
      }
      case 2: {
         Preconditions3.checkParameterNotNull(StringDecoder.decode(-8132731581196673L, StringTable.VALUES), (Object)holder);
         BaseDialog dialog = (AlertDialog2)holder.element;
         if (dialog != null) {
            dialog.dismiss();
            return;
         }
         break;
      }
      case 3: {
         Preconditions3.checkParameterNotNull(StringDecoder.decode(-8152063228995969L, StringTable.VALUES), (Object)holder);
         BaseDialog dialog = (AlertDialog2)holder.element;
         if (dialog != null) {
            dialog.dismiss();
            return;
         }
         break;
      }
      case 4: {
         Preconditions3.checkParameterNotNull(StringDecoder.decode(-8153347424217473L, StringTable.VALUES), (Object)holder);
         BaseDialog dialog = (AlertDialog2)holder.element;
         if (dialog != null) {
            dialog.dismiss();
            return;
         }
         break;
      }
      // Covers every action outside 0 to 4, with the same dismissal.
      default: {
         int mode = LocalInstallActivity.INITIAL_STATE;
         Preconditions3.checkParameterNotNull(StringDecoder.decode(-8162963855993217L, StringTable.VALUES), (Object)holder);
         BaseDialog dialog = (AlertDialog2)holder.element;
         if (dialog != null) {
            dialog.dismiss();
            return;
         }
      }
      }

   }
}
