// Stand-in for the App Inventor component runtime (stubs/): a drawing surface. The app draws nothing
// on it, so it shows its background colour and keeps the paint that drawing would use.
package com.google.appinventor.components.runtime;

import android.graphics.Paint;
import android.view.View;

public class Canvas extends AndroidViewComponent {
    private final Paint paint = new Paint();

    public Canvas(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    /** An ARGB colour; 0x00FFFFFF, no colour, lets what is behind show. */
    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }

    public void PaintColor(int argb) {
        paint.setColor(argb);
    }

    public void LineWidth(float width) {
        paint.setStrokeWidth(width);
    }
}
