/*
 * Holds an owner and an ArrayBufferCleaner. The cleaner comes from an AdEventForwarder, which is
 * given the AdCache store, ArrayBufferCleaner.UNIT_LIMIT and empty CreationExtras and asked for
 * the ArrayBufferCleaner class. dump writes to the PrintWriter only when the cleaner's stack has
 * entries. toString names this host and its owner by their hex identity hashes.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.PrintWriter;

public final class ViewModelHost extends HexEncoder {
    public final ValueSupplier9 owner;
    public final ArrayBufferCleaner viewModel;

    static {
        StringTable.get(-4050163302885761L);
    }

    public ViewModelHost(ValueSupplier9 owner, AdCache store) {
        this.owner = owner;
        AdEventForwarder provider = new AdEventForwarder(store, ArrayBufferCleaner.UNIT_LIMIT, CreationExtras.Empty.INSTANCE);
        StringDecoder.decode(-4532969166563713L, StringTable.strings);
        this.viewModel = (ArrayBufferCleaner) provider.get(CloseableUtils.toKClass(ArrayBufferCleaner.class));
    }

    public final void dump(String str, PrintWriter printWriter) {
        ObjectStack entries = this.viewModel.stack;
        // Prints nothing at all for an empty stack.
        if (entries.size > 0) {
            printWriter.print(str);
            String[] strings = StringTable.strings;
            printWriter.println(StringDecoder.decode(-4047431703685505L, strings));
            StringDecoder.decode(-4047470358391169L, strings);
            if (entries.size > 0) {
                // Only the first entry is handled here: its item goes through checkEntry, then its
                // key is printed after the str prefix.
                BuildChecks.checkEntry(entries.items[0]);
                printWriter.print(str);
                printWriter.print(StringDecoder.decode(-4047491833227649L, strings));
                printWriter.print(entries.keys[0]);
                printWriter.print(StringDecoder.decode(-4047509013096833L, strings));
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        // 128 is only the builder's starting capacity.
        StringBuilder sb = new StringBuilder(128);
        String[] strings = StringTable.strings;
        sb.append(StringDecoder.decode(-4050064518637953L, strings));
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(StringDecoder.decode(-4050128943147393L, strings));
        ValueSupplier9 owner = this.owner;
        // A null owner prints a fixed string from StringDecoder in its place.
        if (owner == null) {
            sb.append(StringDecoder.decode(-4228404445669761L, strings));
        } else {
            String simpleName = owner.getClass().getSimpleName();
            // Anonymous classes have an empty simple name. For them the full class name is used,
            // cut after its last '.', so "a.b.Outer$1" becomes "Outer$1". A name with no dot, or a
            // leading one, is kept whole.
            if (simpleName.length() <= 0) {
                simpleName = owner.getClass().getName();
                int lastDot = simpleName.lastIndexOf(46);
                if (lastDot > 0) {
                    simpleName = simpleName.substring(lastDot + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            // The owner's identity hash, not its hashCode, follows '{' in hex.
            sb.append(Integer.toHexString(System.identityHashCode(owner)));
        }
        sb.append(StringDecoder.decode(-4050150417983873L, strings));
        return sb.toString();
    }
}
