package unnamed;

/** Makes a new data source each call (a data source factory). */
public interface AdLoaderFactory {
	DataSource createAdLoader();
}
