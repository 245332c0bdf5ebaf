/*
 * Holds a message's default instance, info string and object table, with flags decoded once from
 * the start of the info string.
 */
package unnamed;

public final class MessageInfo2 {
    public final GeneratedMessage2 defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public final GeneratedMessage2 getDefaultInstance() {
        return this.defaultInstance;
    }

    public final int getSyntax() {
        // Bit 0x1 takes precedence and gives 1. Otherwise bit 0x4 gives 3 and its absence gives 2,
        // so flags 5 return 1 and flags 4 return 3.
        if ((this.flags & 0x1) != 0x0) {
            return 1;
        }
        return ((this.flags & 0x4) == 0x4) ? 3 : 2;
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public MessageInfo2(final GeneratedMessage2 defaultInstance, final String info, final Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // An empty info string throws here. Example: the chars 0xD801 then 0x0002 give 0x1801 from
        // the first and 2 shifted left by 13 from the second, so flags = 6145 | 16384 = 22529.
        char char1 = info.charAt(0);
        if (char1 < '\ud800') {
            this.flags = char1;
            return;
        }
        // Chars at or above 0xD800 carry 13 more bits each until a smaller char ends the value.
        int n = char1 & '\u1fff';
        int n2 = 13;
        int index = 1;
        char char2;
        while (true) {
            char2 = info.charAt(index++);
            if (char2 < '\ud800') {
                break;
            }
            n |= (char2 & '\u1fff') << n2;
            n2 += 13;
        }
        this.flags = (n | char2 << n2);
    }
}
