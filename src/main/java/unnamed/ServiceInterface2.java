/*
 * Declares a service contract that extends IInterface. It covers string lookup and actions by key,
 * images, a video controller, an ObjectWrapper handle, item lists and ready or active status, plus
 * refresh, reset and release calls.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface ServiceInterface2 extends IInterface {
    String getValue(String key);
    void performAction(String key);
    ImageInfo getImage(String key);
    boolean matchesWrapper(ObjectWrapper wrapperObj);
    boolean close(ObjectWrapper wrapperObj);
    void setWrapper(ObjectWrapper wrapperObj);
    VideoControllerInterface getVideoController();
    ObjectWrapper getWrapper();
    String getPackageName();
    List getItems();
    void forceRefresh();
    void reset();
    void release();
    boolean isReady();
    boolean isActive();
}
