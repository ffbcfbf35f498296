// Stand-in for the App Inventor component runtime (stubs/): what Button and Label share, a view of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
    protected final TextView view;

    protected TextComponent(ComponentContainer container, TextView view) {
        super(container, view);
        this.view = view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontBold(boolean bold) {
        setStyle(Typeface.BOLD, bold);
    }

    public void FontItalic(boolean italic) {
        setStyle(Typeface.ITALIC, italic);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /** An ARGB colour. */
    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    private void setStyle(int flag, boolean on) {
        Typeface face = view.getTypeface();
        int style = face == null ? Typeface.NORMAL : face.getStyle();
        view.setTypeface(Typeface.create(face, on ? style | flag : style & ~flag));
    }
}
