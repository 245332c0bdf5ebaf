package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builds the description of one piece of received content: the optional fields are set one by
 * one and build checks them and gives the finished ContentInfoWrapper.
 */
public interface ContentInfoSpec {
    ContentInfoWrapper build();

    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    void setFlags(int flags);
}
