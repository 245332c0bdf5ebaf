package unnamed;

/**
 * Subclasses supply a fresh object whenever createDataSource is called: a DataSource, or (EventRecord)
 * a builder holding a copy of the record's fields.
 */
public abstract class DataSourceProvider {
    public abstract Object createDataSource();
}
