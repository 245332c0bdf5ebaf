package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * The fields of one piece of received content (clip, source, flags) as a ContentInfoWrapper reads
 * them; toContentInfo gives the platform object it stands for, or null where there is none.
 */
public interface ContentInfoSource {
    ClipData getClip();

    int getSource();

    int getFlags();

    ContentInfo toContentInfo();
}
