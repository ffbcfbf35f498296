// Stand-in for the App Inventor component runtime (stubs/): loads the images that components show.
package com.google.appinventor.components.runtime.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

public class MediaUtil {
    /** The image at path in the app's assets, or null when there is none that decodes. */
    public static BitmapDrawable getBitmapDrawable(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException missing) {
            return null;
        }
    }
}
