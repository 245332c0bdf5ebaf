package unnamed;

/**
 * The hash function a key's parameters name (the parameters-side counterpart of the proto enum
 * ProtoHashType). Each constant is one shared object, compared by equals as the converters do.
 */
public enum HashAlgorithm {
	SHA1,
	SHA224,
	SHA256,
	SHA384,
	SHA512
}
