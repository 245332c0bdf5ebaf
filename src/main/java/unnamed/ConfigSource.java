package unnamed;

public interface ConfigSource {
    public String resolve(String key, String fallback);
}
