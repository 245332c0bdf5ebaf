/*
 * Intercepts rich content committed by an input method and hands it to a target view's content
 * receiver as a ContentInfoCompat. The content URI and description go into a clip, with the link
 * URI and extras attached. The call falls back to the wrapped connection when the permission
 * request fails or the view leaves part of the payload unconsumed.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final PreferenceListener2 listener;

    public ContentInputConnection(InputConnection inputConnection, PreferenceListener2 preferenceListener2) {
        // Passing false makes the wrapper immutable, so its target cannot be replaced later with
        // setTarget.
        super(inputConnection, false);
        this.listener = preferenceListener2;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        Holder holder = inputContentInfo == null ? null : new Holder(new InputContentInfoWrapper(inputContentInfo));
        PreferenceListener2 listener = this.listener;
        listener.getClass();
        String[] strings = StringTable.strings;
        Bundle bundle2;
        // Bit 1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION. The read permission is requested
        // before the view gets the URI.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfoWrapper) holder.value).requestPermission();
            } catch (Exception e) {
                StringDecoder.decode(-4501525710989697L, strings);
                StringDecoder.decode(-4501620200270209L, strings);
                // If the permission cannot be obtained, the original arguments go to the wrapped
                // connection.
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo contentInfo = (InputContentInfo) ((InputContentInfoWrapper) holder.value).contentInfo;
            // Copies the caller's extras, or starts an empty bundle, so the caller's bundle is
            // never changed. The content info is then stored in the copy.
            bundle2 = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle2.putParcelable(StringDecoder.decode(-4501869308373377L, strings), contentInfo);
        } else {
            bundle2 = bundle;
        }
        InputContentInfoWrapper wrapper = (InputContentInfoWrapper) holder.value;
        ClipData clip = new ClipData(((InputContentInfo) wrapper.contentInfo).getDescription(),
                new ClipData.Item(((InputContentInfo) wrapper.contentInfo).getContentUri()));
        ContentPayloadBuilder builder;
        // API 31 and up use the platform-backed builder. Older versions use the compat builder
        // with the same clip and source 2, which is SOURCE_INPUT_METHOD.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformPayloadBuilder(clip, 2);
        } else {
            CompatPayloadBuilder compatBuilder = new CompatPayloadBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clip;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(((InputContentInfo) wrapper.contentInfo).getLinkUri());
        builder.setExtras(bundle2);
        androidx.core.view.ContentInfoCompat build = builder.build();
        // A null remainder means the view consumed the whole payload.
        if (androidx.core.view.ViewCompat.performReceiveContent((View) listener.target, build) == null) {
            return true;
        }
        // Any unconsumed remainder sends the untouched original arguments to the wrapped
        // connection.
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
