/*
 * Holds a message's default instance, its encoded info string and its object table, and decodes a
 * flags integer from the start of the string; getSyntax then picks the syntax kind from those
 * flags.
 */
package unnamed;

public final class EncodedMessageInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public EncodedMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;

        // Flags are packed 13 bits per char; chars at or above 0xD800 continue the value.
        char firstChar = info.charAt(0);
        // A first char below 0xD800 is the whole value; for example 'A' gives flags 65.
        if (firstChar < '\ud800') {
            this.flags = firstChar;
            return;
        }

        int result = firstChar & 0x1fff;
        int bitPosition = 13;
        int index = 1;

        char nextChar;
        while (true) {
            int currentIndex = index;
            index = currentIndex + 1;
            nextChar = info.charAt(currentIndex);

            if (nextChar < '\ud800') {
                break;
            }

            // Each continuation char adds its low 13 bits at the next 13-bit slot.
            result |= (nextChar & 0x1fff) << bitPosition;
            bitPosition += 13;
        }

        // The closing char below 0xD800 goes in whole at the final position; for example chars
        // 0xE001 then 0x0002 give 1 | (2 << 13) = 16385.
        result |= nextChar << bitPosition;
        this.flags = result;
    }

    public final ProtoMessage getDefaultInstance() {
        return this.defaultInstance;
    }

    public final SyntaxKind getSyntax() {
        int f = this.flags;
        // Bit 0 set gives PRIMARY; otherwise bit 2 chooses EXTENDED over STANDARD, so flags 4
        // gives EXTENDED and flags 0 gives STANDARD.
        return switch (f & 1) {
            case 1 -> SyntaxKind.PRIMARY;
            default -> (f & 4) == 4 ? SyntaxKind.EXTENDED : SyntaxKind.STANDARD;
        };
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }
}
