package unnamed;

/**
 * The client handle (as a GoogleApiClient) that an API client gives its pending methods: owner is
 * the API client whose connection hub runs them.
 */
public class ClientHolder {
	public final ApiClient owner;

	public ClientHolder(ApiClient owner) {
		this.owner = owner;
	}
}
