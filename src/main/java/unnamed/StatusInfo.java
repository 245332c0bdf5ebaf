/*
 * Holds a status string and an optional message found from app resources or assets. The factory
 * rejects empty values, and the HelperProvider constructor tries a string resource first, then an
 * asset file. If neither is found, both fields are null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

public final class StatusInfo
{
  public final String status;
  public final String message;

  public static StatusInfo create(String status, String message)
  {
    String[] table = StringTable.entries;
    String emptyStatusText = StringDecoder.decode(-1578826235865473L, table);
    
    // TextUtils.isEmpty is true for null as well as "", so both are rejected for status and
    // message.
    if (TextUtils.isEmpty(status)) {
      throw new IllegalArgumentException(emptyStatusText);
    }
    String emptyMessageText = StringDecoder.decode(-1578920725145985L, table);
    if (TextUtils.isEmpty(message))
      throw new IllegalArgumentException(emptyMessageText);
    return new StatusInfo(status, message);
  }

  public StatusInfo(HelperProvider providerCtx)
  {
    Context ctx = providerCtx.context;
    String[] table = StringTable.entries;

    int resId = IoUtils.getResourceId(ctx,
                                      StringDecoder.decode(-2843552370616705L, table),
                                      StringDecoder.decode(-2843749939112321L, table));
    Context resCtx = providerCtx.context;

    // A non-zero id means the resource exists; its string becomes the message under a fixed
    // status.
    if (resId != 0)
    {
      this.status = StringDecoder.decode(-2843780003883393L, table);
      this.message = resCtx.getResources().getString(resId);

      TagLogger logger = TagLogger.defaultLogger;
      StringDecoder.decode(-2843805773687169L, table);
      logger.checkLoggable(2);
    }
    else
    {
      String assetsFile = StringDecoder.decode(-2843917442836865L, table);
      
      // With no AssetManager the asset check is skipped and both fields end up null.
      if (resCtx.getAssets() != null) {
        // The asset only has to exist; its content is not read.
        boolean assetFound = true;
        try {
          InputStream is = resCtx.getAssets().open(assetsFile);

          if (is != null) {
            // The stream is closed right away, since only opening it decides the result.
            is.close();
          }
        }
        catch (IOException e) {
          assetFound = false;
        }
        if (assetFound) {
          this.status = StringDecoder.decode(-2844024817019265L, table);
          this.message = null;

          TagLogger logger = TagLogger.defaultLogger;
          StringDecoder.decode(-2844059176757633L, table);
          logger.checkLoggable(2);

          return;
        }
      }
      this.status = null;
      this.message = null;
    }
  }

  /**
   * No checks here, unlike create, so either value may be null or empty.
   */
  public StatusInfo(String status, String message)
  {
    this.status = status;
    this.message = message;
  }
}
