/*
 * Starts a shell process by trying up to two decoded commands, keeping the first whose resulting
 * PoolItem reports an exitCode of at least 1, then falling back to a final command. Flag 1 skips
 * both attempts and flag 2 enables the first one. exec launches each process, wraps it in a
 * PoolItem, and stores it in PoolHolder.cache while PoolHolder.initializing is set.
 */
package unnamed;

import android.text.TextUtils;

import com.topjohnwu.superuser.Shell;

import java.io.IOException;

public final class PoolFactory extends Shell.Builder {
    public long timeout = 20L;
    public int flags = 0;

    /**
     * Every bit of flag must be set, so with flags 3, hasFlags(2) is true and hasFlags(4) is
     * false.
     */
    public final boolean hasFlags(int flag) {
        return (this.flags & flag) == flag;
    }

    // Tries the preferred commands in turn and falls back to the last one.
    public final PoolItem build() {
        String[] table = StringTable.entries;
        PoolItem shell = null;
        if (!this.hasFlags(1) && this.hasFlags(2)) {
            try {
                shell = this.exec(StringDecoder.decode(-6586234116991361L, table), StringDecoder.decode(-6586247001893249L, table));
                // Anything below 1 counts as rejected; closing it before dropping it keeps the
                // process from lingering.
                if (shell.exitCode < 1) {
                    shell.close();
                    shell = null;
                }
            } catch (ExecutionFailure ignored) {
            }
        }

        if (shell == null && !this.hasFlags(1)) {
            try {
                shell = this.exec(StringDecoder.decode(-6586311426402689L, table));
                if (shell.exitCode < 1) {
                    shell.close();
                    shell = null;
                }
            } catch (ExecutionFailure ignored) {
            }
        }

        if (shell == null) {
            // The status is reset only when an attempt was actually made.
            if (!this.hasFlags(1)) {
                synchronized (ShellState.class) {
                    ShellState.status = 0;
                }
            }

            // This call is outside any try, so an ExecutionFailure here reaches the caller.
            shell = this.exec(StringDecoder.decode(-6586324311304577L, table));
        }

        return shell;
    }

    public final PoolItem exec(String... command) {
        String[] table = StringTable.entries;
        try {
            StringDecoder.decode(-6586337196206465L, table);
            StringDecoder.decode(-6586371555944833L, table);
            TextUtils.join(StringDecoder.decode(-6586397325748609L, table), command);
            Process p = Runtime.getRuntime().exec(command);

            PoolItem shell;
            try {
                shell = new PoolItem(this, p);
            } catch (IOException e) {
                throw new ExecutionFailure(StringDecoder.decode(-6586517584832897L, table), e);
            }

            if (this.hasFlags(8)) {
                Shell.t = true;
            }

            // The class lock is taken before the cache lock.
            synchronized (PoolHolder.class) {
                if (PoolHolder.initializing) {
                    synchronized (PoolHolder.cache) {
                        PoolHolder.cache[0] = shell;
                    }
                }
            }

            return shell;
        } catch (IOException e) {
            throw new ExecutionFailure(StringDecoder.decode(-6586405915683201L, table), e);
        }
    }

    static {
        // Runs before any decode call in this class, so the table is already loaded.
        StringTable.load(-6586719448295809L);
    }
}
