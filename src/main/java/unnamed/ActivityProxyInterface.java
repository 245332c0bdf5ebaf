package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

/**
 * An ad overlay's activity callbacks as they cross a binder (AdEventListenerStub receives them by
 * transaction codes 1 to 15, ActivityProxy sends them). Written from those two.
 */
public interface ActivityProxyInterface extends IInterface {
	void onCreate(Bundle savedInstanceState);

	void onRestart();

	void onStart();

	void onResume();

	void onPause();

	void onSaveInstanceState(Bundle outState);

	void onStop();

	void onDestroy();

	void onPostCreate();

	void onBackPressed();

	boolean isResultPending();

	void onActivityResult(int requestCode, int resultCode, Intent data);

	void onUserLeaveHint(ObjectWrapper wrapper);

	void onUserInteraction();

	void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
