package unnamed;

import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

/**
 * Builds the payload handed to a view's content receiver (androidx.core's ContentInfoCompat
 * builder, per API level).
 */
public interface ContentPayloadBuilder {
	void setLinkUri(Uri linkUri);

	void setExtras(Bundle extras);

	ContentInfoCompat build();
}
