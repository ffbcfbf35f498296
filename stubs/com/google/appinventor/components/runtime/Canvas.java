// Stand-in for the App Inventor component runtime (stubs/): a drawing surface. The app draws nothing
// on it, so it shows its background colour, and the paint that drawing would use has no effect.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Canvas extends AndroidViewComponent {
    public Canvas(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    /** An ARGB colour; 0x00FFFFFF, no colour, lets what is behind show. */
    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }

    public void PaintColor(int argb) {
    }

    public void LineWidth(float width) {
    }
}
