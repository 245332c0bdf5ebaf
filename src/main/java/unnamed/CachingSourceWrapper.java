package unnamed;

/**
 * Wraps a data source, delegating size and metadata to it and lazily wrapping its stream.
 */
public final class CachingSourceWrapper extends DataSource2 {
    public final DataSource2 source;
    public final CachePolicy policy;
    public SourceStats stats;
    public StreamHolder2 cachedStream;

    public CachingSourceWrapper(DataSource2 source, CachePolicy policy) {
        super();
        String[] strings = StringTable.strings;

        Preconditions3.checkParameter(StringCipher.decode(-8370565395212673L, strings), source);
        Preconditions3.checkParameter(StringCipher.decode(-8370621229787521L, strings), policy);

        this.source = source;
        this.policy = policy;
        Logger2 logger = Logger3.logger;
        logger.log(StringCipher.decode(-8370694244231553L, strings));

        // Statistics start at zero for each new wrapper.
        this.stats = new SourceStats(0L, 0L, 0L);
    }

    @Override
    public final long contentLength() {
        return source.contentLength();
    }

    @Override
    public final Headers contentType() {
        return source.contentType();
    }

    @Override
    public final InputReader source() {
        Logger2 logger = Logger3.logger;
        String[] strings = StringTable.strings;

        logger.log(StringCipher.decode(-8370844568086913L, strings));
        // The inner stream is fetched and wrapped only on the first call. Later calls return the
        // same lazy holder, so the source's source() runs at most once per wrapper.
        if (cachedStream == null) {
            Object[] args = new Object[1];
            InputReader innerStream = source.source();
            args[0] = innerStream;

            logger.log(StringCipher.decode(-8370969122138497L, strings),
                    args);

            LazyStreamInit streamInit = new LazyStreamInit(innerStream, this);
            StreamHolder2 lazyStream = new StreamHolder2(streamInit);
            cachedStream = lazyStream;
        }

        StreamHolder2 cached = cachedStream;
        Preconditions3.checkNotNull(cached);

        return cached;
    }
}
