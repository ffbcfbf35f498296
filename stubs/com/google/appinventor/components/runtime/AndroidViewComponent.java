// Stand-in for the App Inventor component runtime (stubs/): a component that shows as an Android view.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private final View view;
    int width = -1;
    int height = -1;
    int row = -1;
    int column = -1;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    /** In pixels, or -1 for automatic and -2 to fill the parent. */
    public void Width(int width) {
        this.width = width;
        resize();
    }

    public void Height(int height) {
        this.height = height;
        resize();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The row of a TableArrangement that shows this component. */
    public void Row(int row) {
        this.row = row;
    }

    public void Column(int column) {
        this.column = column;
    }

    private void resize() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = size(width);
            params.height = size(height);
            view.setLayoutParams(params);
        }
    }

    static int size(int pixels) {
        return pixels == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : pixels == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : pixels;
    }

    LinearLayout.LayoutParams linearLayoutParams() {
        return new LinearLayout.LayoutParams(size(width), size(height));
    }

    /** AlignHorizontal: 1 left, 2 right, 3 centre. */
    static int gravity(int alignment) {
        return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    }
}
