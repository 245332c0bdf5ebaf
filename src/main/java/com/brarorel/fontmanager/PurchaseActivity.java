/*
 * An activity that, when created, logs its launch data in debug builds, marks itself finishing and
 * then throws an IllegalArgumentException from onCreate. Every launch therefore ends in that
 * exception.
 */
package com.brarorel.fontmanager;

import static unnamed.StringDecoder.decode;

import android.os.Bundle;

import unnamed.ActivityHost;
import unnamed.DebugFlags;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.StringTable;

public final class PurchaseActivity extends ActivityHost {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String[] strings = StringTable.strings;
      if(DebugFlags.isDebug()) {
         Logger2 logger = Logger3.logger;
         // The intent's data may be null, which string concatenation prints as "null".
         logger.log(decode(-8124038567389569L, strings) + this.getIntent().getData());
         logger.log(decode(-8124154531506561L, strings));
      }

      // finish is called before the throw, so the activity is already marked finishing when the
      // exception leaves onCreate.
      this.finish();
      throw new IllegalArgumentException(decode(-606999690832257L, strings));
   }
}
