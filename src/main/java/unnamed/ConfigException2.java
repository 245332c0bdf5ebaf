package unnamed;

/**
 * Exception carrying a detail message.
 */
public final class ConfigException2 extends ConfigException
{
    /**
     * Fixed so serialized forms stay compatible.
     */
    private static final long serialVersionUID = 3283890091615336259L;

    /**
     * Constructs an exception with the given detail message.
     *
     * @param message the detail message
     * @see           #getMessage()
     */
    public ConfigException2(String message)
    {
        super(message);
    }
}
