/*
 * Contract for a client of a Google Play services connection. It covers connecting with a failure
 * listener, disconnecting with or without a message, and querying connection state, features,
 * scopes, endpoint package and minimum APK version. It also fetches the remote service through an
 * account accessor and a scope set, and relays user sign-out.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface GmsClient {
  void connect(OnConnectionFailedListener connectionCallbacks);

  void disconnect();

  void disconnect(String str);

  Feature[] getAvailableFeatures();

  String getEndpointPackageName();

  String getLastDisconnectMessage();

  int getMinApkVersion();

  void getRemoteService(IAccountAccessor serviceCallbacks, Set<Scope> set);

  Set getScopes();

  boolean isConnected();

  boolean isConnecting();

  void onUserSignOut(BaseGmsClient.SignOutCallbacks signOutCallback);

  boolean requiresGooglePlayServices();

  boolean requiresSignIn();
}
