package unnamed;

public interface RequestFactory5 {
    /**
     * Builds an ObjectWriter from the joiner and the request configuration.
     */
    ObjectWriter create(ListJoiner joiner, RequestConfig requestConfig);
}
