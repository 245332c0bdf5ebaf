/*
 * Builds a ClickSignalProto once, at class initialization, sets its type URL from a decoded
 * string, and exposes it as the shared template.
 */
package unnamed;

public final class KeyTemplateHolder {
    public static final ClickSignalProto template;

    static {
        MessageBuilder7 newBuilder = ClickSignalProto.newBuilder();
        String typeUrl = StringDecoder.decode(-1589997445802369L, StringTable.strings);
        newBuilder.ensureMutable();
        ClickSignalProto.setTypeUrl((ClickSignalProto) newBuilder.message, typeUrl);
        template = (ClickSignalProto) newBuilder.build();
    }
}
