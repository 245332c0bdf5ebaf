/*
 * Adds nothing to WebViewHolder except a constructor passing the name through.
 */
package unnamed;

public final class ConfigException3 extends WebViewHolder {
    public ConfigException3(String name) {
        super(name);
    }
}
