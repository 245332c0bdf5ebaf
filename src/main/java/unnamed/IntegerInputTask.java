/*
 * Reads text from the stream task and parses it as an int, returning 1 when the text is null or is
 * not a valid integer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class IntegerInputTask extends StreamTask {
    public IntegerInputTask(InputStream inputStream, List list) {
        super(inputStream, list);
    }

    @Override
    public final Object call() throws IOException {
        String string = readText(true);
        block4: {
            try {
                // Surrounding whitespace or a decimal point makes parseInt throw
                // NumberFormatException, which leads to the same fallback of 1.
                int n = string == null ? 1 : Integer.parseInt(string);
                StringDecoder.decode(-6588269931489665L, StringTable.strings);
                StringDecoder.decode(-6588308586195329L, StringTable.strings);
                StringDecoder.decode(-6588364420770177L, StringTable.strings);
                return n;
            } catch (NumberFormatException numberFormatException) {
                break block4;
            }
        }
        return 1;
    }
}
