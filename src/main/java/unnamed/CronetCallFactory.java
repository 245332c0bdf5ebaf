package unnamed;

/**
 * A call factory over a Cronet engine (the Cronet-to-OkHttp bridge's CronetCallFactory), as
 * CronetCallFactoryBuilder builds it. NetworkHelper builds one and keeps it nowhere, so it
 * declares nothing.
 */
public interface CronetCallFactory {
}
