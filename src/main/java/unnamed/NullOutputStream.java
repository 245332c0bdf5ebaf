/*
 * OutputStream whose three write overloads ignore their arguments, so all written data is
 * discarded. INSTANCE is a shared ready-made instance, and close and flush are inherited
 * unchanged.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    /** 丢弃数据的空OutputStream */
    public static final NullOutputStream INSTANCE = new NullOutputStream();

    public NullOutputStream() {
    }

    /** 不写入任何数据 */
    @Override
    public final void write(int b) {
    }

    /** 不写入任何数据 */
    @Override
    public final void write(byte[] b) {
    }

    /** 不写入任何数据 */
    @Override
    public final void write(byte[] b, int off, int len) {
    }
}
