// Stand-in for the App Inventor component runtime (stubs/): a screen, an Activity whose components lie
// in a vertical, scrolling content area.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.util.MediaUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private static final List<Form> openForms = new ArrayList<>();
    private LinearLayout content;
    private String icon = "";
    private long lastToast = -2000;

    /** The screen that was created or resumed last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        openForms.add(this);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroller = new ScrollView(this);
        scroller.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(scroller);
        $define();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    protected void onDestroy() {
        openForms.remove(this);
        super.onDestroy();
    }

    /** Declares and creates the screen's components; each screen overrides it. */
    public void $define() {
    }

    /** A screen with no handlers handles no event. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.getView(), component.linearLayoutParams());
    }

    /** Whether a toast may show now: one every two seconds at most. */
    public boolean toastAllowed() {
        long now = SystemClock.uptimeMillis();
        if (now - lastToast < 2000) {
            return false;
        }
        lastToast = now;
        return true;
    }

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException none) {
            // nothing to initialize
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Finishes every open screen. */
    public void finishApplication() {
        for (Form form : new ArrayList<>(openForms)) {
            form.finish();
        }
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        content.setGravity(AndroidViewComponent.gravity(alignment));
    }

    /** An image in the app's assets, shown as the action bar's icon. */
    public void Icon(String path) {
        icon = path;
        ActionBar bar = getActionBar();
        Drawable image = MediaUtil.getBitmapDrawable(this, path);
        if (bar != null && image != null) {
            bar.setIcon(image);
            bar.setDisplayShowHomeEnabled(true);
        }
    }

    public String Icon() {
        return icon;
    }

    /** "portrait", "landscape", or anything else for the device's choice. */
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** The app's version name, which nothing on the screen shows. */
    public void VersionName(String versionName) {
    }
}
