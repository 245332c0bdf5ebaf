package unnamed;

import android.view.View;

/** What a banner ad graph hands its view to (RequestHandlerImpl kind 1). */
public interface ViewListener {
	void setView(View view);
}
