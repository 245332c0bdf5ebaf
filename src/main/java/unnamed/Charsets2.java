/*
 * Static holder of six Charset constants, each looked up by Charset.forName from a decoded table
 * string during class initialization.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets2 {
    public static final Charset charsetOne;
    public static final Charset charsetTwo;
    public static final Charset charsetThree;
    public static final Charset charsetFour;
    public static final Charset charsetFive;
    public static final Charset charsetSix;

    static {
        String[] strings = StringTable.strings;
        // forName throws for an unsupported or illegal name, so class initialization fails and
        // every later use of any field fails with it.
        charsetOne = Charset.forName(StringDecoder.decode(-2755342332291457L, strings));
        charsetTwo = Charset.forName(StringDecoder.decode(-2755380986997121L, strings));
        charsetThree = Charset.forName(StringDecoder.decode(-2755428231637377L, strings));
        charsetFour = Charset.forName(StringDecoder.decode(-2755454001441153L, strings));
        charsetFive = Charset.forName(StringDecoder.decode(-2755492656146817L, strings));
        charsetSix = Charset.forName(StringDecoder.decode(-2755531310852481L, strings));
    }
}
