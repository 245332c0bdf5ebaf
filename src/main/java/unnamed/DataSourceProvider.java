package unnamed;

/**
 * Subclasses supply a DataSource whenever createDataSource is called.
 */
public abstract class DataSourceProvider {
    public abstract DataSource createDataSource();
}
