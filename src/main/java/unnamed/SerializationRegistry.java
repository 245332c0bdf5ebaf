package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The process-wide registry of key and parameters parsers (INSTANCE), as readers of serialized
 * keys and templates use it: snapshotRef holds the current RegistrySnapshot, whose
 * keyManagersByName files the key parsers and monitoringFactories the parameters parsers, each
 * under a ParserKey. The first commit registers no parser and holds no parser's form, so the
 * snapshot starts empty and a lookup that finds nothing fails as Tink's registry does; callers
 * check the snapshot first and keep the serialized form when no parser is there.
 */
public final class SerializationRegistry {
	public static final SerializationRegistry INSTANCE = new SerializationRegistry();

	public final AtomicReference<RegistrySnapshot> snapshotRef = new AtomicReference<>(new RegistrySnapshot(new RegistryBuilder()));

	/** The key that a serialized key's parser is filed under. */
	public static ParserKey keyParserKey(KeySerialization serialization) {
		return new ParserKey(KeySerialization.class, ImmutableBytes.fromAscii(serialization.typeUrl));
	}

	/** Builds the key that serialization holds, through the key parser registered for it. */
	public HexEncoder createKey(KeySerialization serialization) throws GeneralSecurityException {
		ParserKey key = keyParserKey(serialization);
		if (!snapshotRef.get().keyManagersByName.containsKey(key)) {
			throw new GeneralSecurityException("No key parser for requested key type " + key + " available");
		}
		throw new UnsupportedOperationException("key parsers: not in the first commit");
	}

	/**
	 * The serialized form of parameters (PatternUtil.serializeKeyset): parameters kept serialized
	 * (FallbackKey) give their own form back; any other kind needs a parameters serializer, and
	 * none is registered here, so it fails as Tink's registry does.
	 */
	public PrimitiveHandle serialize(PrimitiveParams params) throws GeneralSecurityException {
		if (params instanceof FallbackKey) {
			return ((FallbackKey) params).handle;
		}
		throw new GeneralSecurityException("No parameters serializer for " + params.getClass() + " available");
	}

	/**
	 * The serialized form of a key (TaggedHolder.buildFromKeyset): it needs a key serializer for the
	 * key's class, and none is registered here, so it fails as Tink's registry does.
	 */
	public KeySerialization serializeKey(DefaultPolicy2 key) throws GeneralSecurityException {
		throw new GeneralSecurityException("No Key serializer for " + key.getClass() + " available");
	}

	/** Builds the parameters that handle holds, through the parameters parser registered for it. */
	public PrimitiveParams parse(PrimitiveHandle handle) throws GeneralSecurityException {
		ParserKey key = new ParserKey(PrimitiveHandle.class, handle.objectIdentifier);
		if (!snapshotRef.get().monitoringFactories.containsKey(key)) {
			throw new GeneralSecurityException("No parameters parser for requested key type " + key + " available");
		}
		throw new UnsupportedOperationException("parameters parsers: not in the first commit");
	}
}
