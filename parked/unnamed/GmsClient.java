package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Set;

/**
 * Contract for a client of a Google Play services endpoint. It covers connecting and
 * disconnecting, feature and scope queries, remote service access and user sign-out.
 */
public interface GmsClient {
  void connect(ConnectionCallbacks connectionCallbacks);

  void disconnect();

  void disconnect(String str);

  Feature[] getAvailableFeatures();

  String getEndpointPackageName();

  String getLastDisconnectMessage();

  int getMinApkVersion();

  void getRemoteService(ServiceCallbacks serviceCallbacks, Set set);

  Set getScopes();

  boolean isConnected();

  boolean isConnecting();

  void onUserSignOut(SignOutCallback signOutCallback);

  boolean requiresGooglePlayServices();

  boolean requiresSignIn();
}
