// Stand-in for the App Inventor component runtime (stubs/): a button, whose tap is its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.google.appinventor.components.runtime.util.MediaUtil;

public class Button extends TextComponent implements View.OnClickListener {
    private String image = "";

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View clicked) {
        EventDispatcher.dispatchEvent(container.$form(), this, "Click");
    }

    /** An image in the app's assets, shown as the button's background under its text. */
    public void Image(String path) {
        image = path;
        Drawable picture = MediaUtil.getBitmapDrawable(container.$form(), path);
        if (picture != null) {
            view.setBackground(picture);
        }
    }

    public String Image() {
        return image;
    }

    /** 1 rounded, 2 rectangular, 3 oval; a button with an image shows the image instead. */
    public void Shape(int shape) {
        if (image.isEmpty() && shape != 0) {
            GradientDrawable background = new GradientDrawable();
            background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            background.setCornerRadius(shape == 1 ? 16 : 0);
            background.setColor(0xFFD6D6D6);
            view.setBackground(background);
        }
    }
}
