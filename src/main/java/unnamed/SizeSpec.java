/*
 * Parses a condition string into token positions and checks ordering rules on them. parse()
 * requires a decoded prefix, splits the text after the first seven characters on a decoded
 * separator, and records the index of each of four recognized tokens. isSatisfied() then compares
 * those indices and the token count under the bit groups held in flags.
 */
package unnamed;

import android.text.TextUtils;

public final class SizeSpec {
    public int flags;
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    public int count;

    public static SizeSpec parse(String condition) {
        String[] strings = StringTable.strings;
        ListUtils2.require(condition.startsWith(StringDecoder.decode(-879931977591169L, strings)));
        String[] split = TextUtils.split(condition.substring(7), StringDecoder.decode(-879966337329537L, strings));
        int flagsColumn = -1;
        int firstColumn = -1;
        int secondColumn = -1;
        int thirdColumn = -1;
        for (int i = 0; i < split.length; i++) {
            String trim = NativeClassList.normalize(split[i].trim());
            int match = -1;
            // The hashCode switch only narrows the candidates; equals() confirms the match, so an
            // unrelated token with a colliding hash is ignored.
            switch (trim.hashCode()) {
                case 100571:
                    if (trim.equals(StringDecoder.decode(-880047941708161L, strings))) {
                        match = 1;
                        break;
                    }
                    break;
                case 3556653:
                    if (trim.equals(StringDecoder.decode(-880026466871681L, strings))) {
                        match = 3;
                        break;
                    }
                    break;
                case 109757538:
                    if (trim.equals(StringDecoder.decode(-880000697067905L, strings))) {
                        match = 0;
                        break;
                    }
                    break;
                case 109780401:
                    if (trim.equals(StringDecoder.decode(-879974927264129L, strings))) {
                        match = 2;
                        break;
                    }
                    break;
            }
            // A token that appears twice keeps its last position; unrecognized tokens change no
            // position.
            if (match == 0) {
                flagsColumn = i;
            } else if (match == 1) {
                firstColumn = i;
            } else if (match == 2) {
                secondColumn = i;
            } else if (match == 3) {
                thirdColumn = i;
            }
        }
        // The second position is optional and stays -1 when absent; the other three are required,
        // or parse() returns null.
        if (flagsColumn == -1 || firstColumn == -1 || thirdColumn == -1) {
            return null;
        }
        SizeSpec spec = new SizeSpec();
        spec.flags = flagsColumn;
        spec.firstIndex = firstColumn;
        spec.secondIndex = secondColumn;
        spec.thirdIndex = thirdColumn;
        spec.count = split.length;
        return spec;
    }

    public boolean isSatisfied() {
        // Each 3-bit group in flags tests one comparison and is skipped when all of its bits are
        // 0: bit 0 of the group accepts greater, bit 1 equal and bit 2 less. Bits 0 to 2 compare
        // thirdIndex with firstIndex; with flags 5, third 3 and first 1 the result is greater,
        // giving bit value 1, and 5 & 1 passes, while equal indices give 2 and 5 & 2 fails.
        if ((this.flags & 7) != 0) {
            int compare = Integer.compare(this.thirdIndex, this.firstIndex);
            if ((this.flags & ((compare > 0 ? 1 : (compare == 0 ? 2 : 4)) << 0)) == 0) {
                return false;
            }
        }
        // The masks 112, 1792 and 28672 select the groups at bits 4, 8 and 12: third against
        // second, count against first, and count against second.
        if ((this.flags & 112) != 0) {
            int compare2 = Integer.compare(this.thirdIndex, this.secondIndex);
            if ((this.flags & ((compare2 > 0 ? 1 : (compare2 == 0 ? 2 : 4)) << 4)) == 0) {
                return false;
            }
        }
        if ((this.flags & 1792) != 0) {
            int compare3 = Integer.compare(this.count, this.firstIndex);
            if ((this.flags & ((compare3 > 0 ? 1 : (compare3 == 0 ? 2 : 4)) << 8)) == 0) {
                return false;
            }
        }
        if ((this.flags & 28672) != 0) {
            int compare4 = Integer.compare(this.count, this.secondIndex);
            if ((this.flags & ((compare4 > 0 ? 1 : (compare4 == 0 ? 2 : 4)) << 12)) == 0) {
                return false;
            }
        }
        return true;
    }
}
