/*
 * Holds a list of ImageProto messages; addImage appends one by copying the list, and dynamicMethod
 * answers the message runtime's requests with new instances, builders, the registered default
 * instance or a lazily made parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ads SDK's message that collects captured images (ImageProto) for a signal (MultiTaskRunnable
 * kind 19 appends one). Its wire schema is not in the first commit.
 */
public final class ImageContainer extends GeneratedMessage2 {
	/**
	 * Volatile so the double-checked creation in case 6 publishes a fully built parser to other
	 * threads.
	 */
	private static volatile MessageParser2 PARSER;
	private static final ImageContainer DEFAULT_INSTANCE = new ImageContainer();
	private List images_ = new ArrayList();

	static {
		GeneratedMessage2.registerDefaultInstance(ImageContainer.class, DEFAULT_INSTANCE);
	}

	public static ProtoBuilder newBuilder() {
		return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public final List getImages() {
		return this.images_;
	}

	/**
	 * Copy-on-write: a list that getImages handed out earlier keeps its old contents.
	 */
	public static void addImage(ImageContainer message, ImageProto image) {
		// Throws NullPointerException on a null image before the list is touched.
		image.getClass();
		List copy = new ArrayList(message.images_);
		copy.add(image);
		message.images_ = copy;
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				throw new UnsupportedOperationException("ImageContainer message info: not in the first commit");
			case 3:
				return new ImageContainer();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				// Checks once without the lock and again inside it, so at most one parser is
				// stored.
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (ImageContainer.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new MessageParserImpl();
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default:
				throw new UnsupportedOperationException();
		}
	}
}
