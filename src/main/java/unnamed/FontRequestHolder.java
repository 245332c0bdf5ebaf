/*
 * Holds a font key, callback, listener and request id, all fixed at construction; the Integer id
 * may be null.
 */
package unnamed;

public final class FontRequestHolder extends BaseRequest {

    public final FontKey key;

    public final FontCallback callback;

    public final FontListener listener;

    public final Integer requestId;

    public FontRequestHolder(FontKey key, FontCallback callback, FontListener listener, Integer requestId) {
        this.key = key;
        this.callback = callback;
        this.listener = listener;
        this.requestId = requestId;
    }

}
