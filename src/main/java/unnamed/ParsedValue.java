/*
 * Holds a key with either a string value (kind 1) or an ImageInfoStub (kind 2); the constructor
 * used sets kind and leaves the other field null.
 */
package unnamed;

public final class ParsedValue {
    public final int kind;
    public final String key;
    public final String value;
    public final ImageInfoStub jsonValue;

    public ParsedValue(String str, String str2) {
        this.kind = 1;
        this.key = str;
        this.value = str2;
        this.jsonValue = null;
    }

    public ParsedValue(String str, ImageInfoStub jsonValue2) {
        this.kind = 2;
        this.key = str;
        this.value = null;
        this.jsonValue = jsonValue2;
    }
}
