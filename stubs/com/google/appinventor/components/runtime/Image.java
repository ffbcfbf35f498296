// Stand-in for the App Inventor component runtime (stubs/): a picture.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

import com.google.appinventor.components.runtime.util.MediaUtil;

public class Image extends AndroidViewComponent {
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    /** An image in the app's assets. */
    public void Picture(String path) {
        picture = path;
        ((ImageView) getView()).setImageDrawable(MediaUtil.getBitmapDrawable(container.$form(), path));
    }

    public String Picture() {
        return picture;
    }
}
