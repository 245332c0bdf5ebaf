/*
 * Dialog click listener that starts a background thread running a ContextRunnable built from four
 * captured objects and a mode. The listener's own mode picks the runnable's mode through a fixed
 * mapping. Each branch first passes all four objects to Preconditions3.checkNotNull. Neither the
 * dialog nor the button index is used, a thread starts on every click, and nothing waits for it.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogButtonClickHandler implements DialogInterface.OnClickListener {
    public final int mode;
    public final ModuleInstaller sheet;
    public final FileHandle presenter;
    public final ElementHolder listener;
    public final Context context;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Listener mode maps to runnable mode as 0 to 0, 1 to 3, 2 to 2, 3 to 4, and any other
        // value to 1. For example, a handler built with mode 7 starts a ContextRunnable in mode 1.
        switch (mode) {
            case 0:
                String[] strings = StringTable.data;
                Preconditions3.checkNotNull(StringDecoder.decode(-8222620951734657L, strings), sheet);
                Preconditions3.checkNotNull(StringDecoder.decode(-8222651016505729L, strings), presenter);
                Preconditions3.checkNotNull(StringDecoder.decode(-8222681081276801L, strings), listener);
                Preconditions3.checkNotNull(StringDecoder.decode(-8222745505786241L, strings), context);
                // A new Thread per click means repeated clicks run several ContextRunnables at
                // once. onClick returns right after start, so the dialog callback does not wait
                // for the work.
                new Thread(new ContextRunnable(sheet, presenter, listener, context, 0)).start();
                return;
            case 1:
                String[] strings2 = StringTable.data;
                Preconditions3.checkNotNull(StringDecoder.decode(-8221315281676673L, strings2), sheet);
                Preconditions3.checkNotNull(StringDecoder.decode(-8221345346447745L, strings2), presenter);
                Preconditions3.checkNotNull(StringDecoder.decode(-8221375411218817L, strings2), listener);
                Preconditions3.checkNotNull(StringDecoder.decode(-8221439835728257L, strings2), context);
                new Thread(new ContextRunnable(sheet, presenter, listener, context, 3)).start();
                return;
            case 2:
                String[] strings3 = StringTable.data;
                Preconditions3.checkNotNull(StringDecoder.decode(-8221641699191169L, strings3), sheet);
                Preconditions3.checkNotNull(StringDecoder.decode(-8221671763962241L, strings3), presenter);
                Preconditions3.checkNotNull(StringDecoder.decode(-8221701828733313L, strings3), listener);
                Preconditions3.checkNotNull(StringDecoder.decode(-8221766253242753L, strings3), context);
                new Thread(new ContextRunnable(sheet, presenter, listener, context, 2)).start();
                return;
            case 3:
                String[] strings4 = StringTable.data;
                Preconditions3.checkNotNull(StringDecoder.decode(-8221968116705665L, strings4), sheet);
                Preconditions3.checkNotNull(StringDecoder.decode(-8221998181476737L, strings4), presenter);
                Preconditions3.checkNotNull(StringDecoder.decode(-8222028246247809L, strings4), listener);
                Preconditions3.checkNotNull(StringDecoder.decode(-8222092670757249L, strings4), context);
                new Thread(new ContextRunnable(sheet, presenter, listener, context, 4)).start();
                return;
            default:
                String[] strings5 = StringTable.data;
                Preconditions3.checkNotNull(StringDecoder.decode(-8222294534220161L, strings5), sheet);
                Preconditions3.checkNotNull(StringDecoder.decode(-8222324598991233L, strings5), presenter);
                Preconditions3.checkNotNull(StringDecoder.decode(-8222354663762305L, strings5), listener);
                Preconditions3.checkNotNull(StringDecoder.decode(-8222419088271745L, strings5), context);
                // The default branch needs no return because it is the last one.
                new Thread(new ContextRunnable(sheet, presenter, listener, context, 1)).start();
        }
    }

    /**
     * Stores the arguments without checking them; the checks run only when a button is clicked.
     */
    public DialogButtonClickHandler(ModuleInstaller sheet, FileHandle presenter, ElementHolder listener, Context context, int i) {
        this.mode = i;
        this.sheet = sheet;
        this.presenter = presenter;
        this.listener = listener;
        this.context = context;
    }
}
