package unnamed;

import android.os.IInterface;

/**
 * Binder interface exposing a version code and a description string.
 */
public interface ServiceInfoBinder extends IInterface {

  int getVersionCode();
  String getDescription();
}
