/*
 * Builds a protocol message copy-on-write: the builder holds a mutable message that parsing and
 * merging change in place, and buildPartial freezes it and hands it out. After a freeze, the next
 * ensureMutable copies the frozen message into a fresh mutable instance of the default instance,
 * so later writes never change a built message. Parsing and merging go through the schema
 * registered for the message's class.
 */
package unnamed;

import java.io.IOException;

public abstract class MessageBuilder7 implements Cloneable {
    /**
     * Must be immutable; it is the prototype for every fresh mutable message and for the new
     * builder made in clone.
     */
    public final GeneratedMessage2 defaultInstance;
    public GeneratedMessage2 message;
    /** The same message as message, under the name other callers read; both change together. */
    public GeneratedMessage2 instance;

    public MessageBuilder7(GeneratedMessage2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException(StringDecoder.decode(-2776933132888449L, StringTable.entries));
        }
        this.message = this.instance = defaultInstance.newMutableInstance();
    }

    public static void mergeObjects(Object obj, Object obj2) {
        // Merges obj2's fields into obj using the schema for obj's class.
        SchemaRegistry.INSTANCE.schemaFor(obj.getClass()).mergeFrom(obj, obj2);
    }

    public final void mergeFrom(byte[] bArr, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        try {
            int length = bArr.length;
            // Copies the message first if an earlier build froze it, so parsing never writes into
            // a built message.
            ensureMutable();
            try {
                SchemaRegistry.INSTANCE.schemaFor(this.message.getClass()).mergeFrom(this.message, bArr, 0, length, new DecodeContext(extensionRegistry));
            } catch (InvalidProtocolException e) {
                throw e;
            } catch (IndexOutOfBoundsException unused) {
                // Reading past the end of the array is reported as a truncated message.
                throw InvalidProtocolException.truncated();
            } catch (IOException e2) {
                throw new RuntimeException(StringDecoder.decode(-2776701204654465L, StringTable.entries), e2);
            }
        } catch (Throwable th) {
            // Rethrows any throwable unchanged and unchecked, so InvalidProtocolException and the
            // wrapping RuntimeException reach the caller as they are.
            throw rethrow(th);
        }
    }

    /** Merges the first length bytes of data, as mergeFrom(byte[], ExtensionRegistry) does all of them. */
    public final void mergeFrom(byte[] data, int length, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        mergeFrom(length == data.length ? data : java.util.Arrays.copyOf(data, length), extensionRegistry);
    }

    public final GeneratedMessage2 build() {
        GeneratedMessage2 buildPartial = buildPartial();
        buildPartial.getClass();
        if (GeneratedMessage2.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new MissingFieldsException();
    }

    @Override
    public Object clone() {
        GeneratedMessage2 generatedMessage2 = this.defaultInstance;
        generatedMessage2.getClass();
        MessageBuilder7 messageBuilder = (MessageBuilder7) generatedMessage2.dynamicMethod(MessageMethod.NEW_BUILDER, null);
        // buildPartial freezes this builder's message, so both builders share one immutable
        // message and each copies it on its next write.
        messageBuilder.message = messageBuilder.instance = buildPartial();
        return messageBuilder;
    }

    public final GeneratedMessage2 buildPartial() {
        if (!this.message.isMutable()) {
            return this.message;
        }
        this.message.makeImmutable();
        return this.message;
    }

    public final void ensureMutable() {
        if (!this.message.isMutable()) {
            GeneratedMessage2 q = this.defaultInstance.newMutableInstance();
            mergeObjects(q, this.message);
            this.message = this.instance = q;
        }
    }

    /** ensureMutable under the name other callers use. */
    public final void copyOnWrite() {
        ensureMutable();
    }

    // Throws the given throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
