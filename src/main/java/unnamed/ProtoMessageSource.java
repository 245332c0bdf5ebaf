package unnamed;

/**
 * Marker of what a proto message is read from or stands for (a message or its builder); KeyProto
 * extends it. Its callers name no member of it.
 */
public interface ProtoMessageSource {
}
