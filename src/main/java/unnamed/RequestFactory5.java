package unnamed;

public interface RequestFactory5 {
    /**
     * Builds an ObjectWriter for the requested type from the serializer, or gives null.
     */
    ObjectWriter create(JsonSerializer serializer, RequestConfig requestConfig);
}
