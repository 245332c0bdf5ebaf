/*
 * Holds a shared ThreadLocalSource, created with the argument 4, for date formatting. When the
 * class first loads, its static initializer decodes fifteen strings from the string table into a
 * local array. It then allocates a DateFormat array of the same length.
 */
package unnamed;

import java.text.DateFormat;

public abstract class DateFormatTable {
    /**
     * Static initializers run in source order, so this field is assigned before the static block
     * below runs.
     */
    public static final ThreadLocalSource DATE_FORMAT = new ThreadLocalSource(4);

    static {
        String[] arr = new String[15];
        String[] _st = StringTable.entries;
        arr[0] = StringDecoder.decode(-5156065841998209L, _st);
        arr[1] = StringDecoder.decode(-5156194691017089L, _st);
        arr[2] = StringDecoder.decode(-5156319245068673L, _st);
        arr[3] = StringDecoder.decode(-5156422324283777L, _st);
        arr[4] = StringDecoder.decode(-5156542583368065L, _st);
        arr[5] = StringDecoder.decode(-5156662842452353L, _st);
        arr[6] = StringDecoder.decode(-5156774511602049L, _st);
        arr[7] = StringDecoder.decode(-5156890475719041L, _st);
        arr[8] = StringDecoder.decode(-5157006439836033L, _st);
        arr[9] = StringDecoder.decode(-5157122403953025L, _st);
        arr[10] = StringDecoder.decode(-5157229778135425L, _st);
        arr[11] = StringDecoder.decode(-5157337152317825L, _st);
        arr[12] = StringDecoder.decode(-5157444526500225L, _st);
        arr[13] = StringDecoder.decode(-5157560490617217L, _st);
        arr[14] = StringDecoder.decode(-5157676454734209L, _st);
        DateFormat[] formats = new DateFormat[arr.length];
    }
}
