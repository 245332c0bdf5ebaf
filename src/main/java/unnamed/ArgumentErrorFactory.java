/*
 * Holds three values and turns them into an IllegalArgumentException whose message interleaves
 * fixed text from the string table with their String.valueOf forms, so null values appear as
 * "null".
 */
package unnamed;

public final class ArgumentErrorFactory {
    public final Object first;
    public final Object second;
    public final Object third;

    public ArgumentErrorFactory(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public final IllegalArgumentException toException() {
        Object obj = this.first;
        String firstText = String.valueOf(obj);
        String secondText = String.valueOf(this.second);
        // The first value is rendered twice, so it appears at two places in the message.
        String firstTextAgain = String.valueOf(obj);
        String thirdText = String.valueOf(this.third);
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.strings;
        // The last text segment and the third value are appended by BuildChecks.appendAndBuild,
        // which also produces the final string.
        String sb3 = BuildChecks.appendAndBuild(builder.append(StringDecoder.decode(-1616673487677825L, strings)).append(firstText).append(StringDecoder.decode(-1616815221598593L, strings))
                .append(secondText).append(StringDecoder.decode(-1616823811533185L, strings)).append(firstTextAgain), StringDecoder.decode(-1616849581336961L, strings), thirdText);
        return new IllegalArgumentException(sb3);
    }
}
