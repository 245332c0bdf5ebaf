/*
 * Performs a file-based module install as a Runnable. run checks the request, file handle, element
 * holder and context with checkNotNull, then hands the file handle, the holder's element cast to
 * AlertDialog2, and the context to ModuleInstaller.installFromFile. The kind field only chooses
 * which set of labels goes with the four checks; every kind ends in exactly one install call.
 */
package unnamed;

import android.content.Context;

public final class ContextRunnable implements Runnable {
    public final ElementHolder element;

    /**
     * Any value other than 0 to 3 takes the default branch, so out-of-range kinds still run the
     * checks and the install.
     */
    public final int kind;

    public final ModuleInstaller request;

    public final Context context;

    public final FileHandle params;

    /**
     * The parameter order differs from the field order: the file handle comes second and the kind
     * comes last.
     */
    public ContextRunnable(ModuleInstaller request, FileHandle params, ElementHolder element, Context context, int kind) {
        this.kind=kind;
        this.request=request;
        this.params=params;
        this.element=element;
        this.context=context;
    }

    @Override
    public final void run() {
        // Every branch labels its checks with entries from this shared table, so the table must be
        // loaded before run is called.
        String[] table= StringTable.entries;
        switch(this.kind) {
            default:
                // request is checked here but is not passed to installFromFile; only params, the
                // element and the context reach the install call.
                Preconditions3.checkNotNull(StringDecoder.decode(-8221804907948417L, table), this.request);
                Preconditions3.checkNotNull(StringDecoder.decode(-8221834972719489L, table), this.params);
                Preconditions3.checkNotNull(StringDecoder.decode(-8221865037490561L, table), this.element);
                Preconditions3.checkNotNull(StringDecoder.decode(-8221929462000001L, table), this.context);
                // The cast assumes the holder's element is an AlertDialog2; any other type throws
                // ClassCastException before the install starts.
                ModuleInstaller.installFromFile(this.params, (AlertDialog2) this.element.element, this.context);
                return;
            case 3:
                Preconditions3.checkNotNull(StringDecoder.decode(-8221152072919425L, table), this.request);
                Preconditions3.checkNotNull(StringDecoder.decode(-8221182137690497L, table), this.params);
                Preconditions3.checkNotNull(StringDecoder.decode(-8221212202461569L, table), this.element);
                Preconditions3.checkNotNull(StringDecoder.decode(-8221276626971009L, table), this.context);
                ModuleInstaller.installFromFile(this.params, (AlertDialog2) this.element.element, this.context);
                return;
            case 2:
                Preconditions3.checkNotNull(StringDecoder.decode(-8221478490433921L, table), this.request);
                Preconditions3.checkNotNull(StringDecoder.decode(-8221508555204993L, table), this.params);
                Preconditions3.checkNotNull(StringDecoder.decode(-8221538619976065L, table), this.element);
                Preconditions3.checkNotNull(StringDecoder.decode(-8221603044485505L, table), this.context);
                ModuleInstaller.installFromFile(this.params, (AlertDialog2) this.element.element, this.context);
                return;
            case 1:
                Preconditions3.checkNotNull(StringDecoder.decode(-8222131325462913L, table), this.request);
                Preconditions3.checkNotNull(StringDecoder.decode(-8222161390233985L, table), this.params);
                Preconditions3.checkNotNull(StringDecoder.decode(-8222191455005057L, table), this.element);
                Preconditions3.checkNotNull(StringDecoder.decode(-8222255879514497L, table), this.context);
                ModuleInstaller.installFromFile(this.params, (AlertDialog2) this.element.element, this.context);
                return;
            // Case 0 has no return of its own, so after its checks it falls out of the switch to
            // the call below and still installs exactly once.
            case 0:
                Preconditions3.checkNotNull(StringDecoder.decode(-8222457742977409L, table), this.request);
                Preconditions3.checkNotNull(StringDecoder.decode(-8222487807748481L, table), this.params);
                Preconditions3.checkNotNull(StringDecoder.decode(-8222517872519553L, table), this.element);
                Preconditions3.checkNotNull(StringDecoder.decode(-8222582297028993L, table), this.context);
        }

        // Only case 0 reaches this line, because every other branch returns after its own
        // identical call.
        ModuleInstaller.installFromFile(this.params, (AlertDialog2) this.element.element, this.context);
    }
}
