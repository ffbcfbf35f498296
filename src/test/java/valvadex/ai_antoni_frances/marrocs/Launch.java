/*
 * Runs the app screen by screen inside a Robolectric test and prints what each screen shows.
 * launch opens the launcher activity, then for each name in the taps property clicks that public
 * component on the top screen and either opens the screen the click started or pops the screens
 * that finished and resumes the one beneath. The screens deque is the shared state: open pushes,
 * the tap loop pops, and each printout is of the screen then on top. show and print walk the view
 * tree and name each view after the public field whose component owns it.
 */
package valvadex.ai_antoni_frances.marrocs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.util.MediaUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Starts the app, with Robolectric as its Android host: launches the launcher activity and prints the
 * screen, then taps the components named in -Dtaps= (comma-separated fields of the screen then
 * current) and prints the screen that shows after each tap.
 * <pre>mvn -q test -Dtest=Launch -Dtaps=BotoCapitans,BotoTornarDeCapitans</pre>
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /** The open screens, the current one first. */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent is limited to the app's own package so resolveActivity picks this
        // app's entry activity, whose class name is then set on the same intent.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        open(main.setClassName(app, app.getPackageManager().resolveActivity(main, 0).activityInfo.name));
        // With no taps property the empty default splits into one blank name, which is skipped, so
        // only the first screen is printed; blanks between commas are skipped the same way.
        for (String name : System.getProperty("taps", "").split(",")) {
            if (name.isBlank()) {
                continue;
            }
            Activity screen = screens.peek().get();
            System.out.println("\n> tap " + name.trim());
            ((AndroidViewComponent) screen.getClass().getField(name.trim()).get(screen)).getView().performClick();
            // Idling the main looper runs what the click posted, so a started screen or a finish
            // has taken place before it is checked.
            shadowOf(Looper.getMainLooper()).idle();
            // Only the next started intent is taken; the old screen is paused and stopped, not
            // destroyed, so it stays on the deque under the new one.
            Intent started = shadowOf(screen).getNextStartedActivity();
            if (started != null) {
                screens.peek().pause().stop();
                open(started);
                continue;
            }
            boolean closed = false;
            // Each finishing screen is popped and destroyed from the top down until one is not
            // finishing, e.g. the back button on PantallaCapitans pops that screen and leaves
            // Screen1 on top.
            while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
                screens.pop().pause().stop().destroy();
                closed = true;
            }
            // Empty means every open screen finished, e.g. after TANCAR on the menu, so there is
            // nothing left to show or tap.
            if (screens.isEmpty()) {
                System.out.println("The app has closed: no screen is open.");
                return;
            }
            // The screen beneath was stopped when the closed one opened, so it is restarted and
            // resumed before being shown; a tap that neither opened nor closed anything only
            // reprints the running top screen.
            if (closed) {
                screens.peek().restart().resume();
            }
            show(screens.peek().get());
        }
    }

    private void open(Intent intent) throws Exception {
        // The class the intent names must be an Activity, or asSubclass throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, so its components exist
        // before show reads them.
        screens.push(Robolectric.buildActivity(type, intent).setup());
        show(screens.peek().get());
    }

    private static void show(Activity screen) throws IllegalAccessException {
        // Every shown screen is cast to Form, so each screen reached must be one; an empty Icon
        // leaves the icon out of the header line.
        String icon = ((Form) screen).Icon();
        System.out.println("== " + screen.getClass().getSimpleName() + ": \"" + screen.getTitle() + "\""
                + (screen.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? ", portrait" : "")
                + (icon.isEmpty() ? "" : ", icon " + image(icon, MediaUtil.getBitmapDrawable(screen, icon))));
        // Keyed by identity so each view maps to the field of exactly the component that owns it.
        Map<View, Field> fields = new IdentityHashMap<>();
        // getFields sees only public fields, inherited ones included; a component held elsewhere
        // gets no line of its own.
        for (Field field : screen.getClass().getFields()) {
            if (field.get(screen) instanceof AndroidViewComponent) {
                fields.put(((AndroidViewComponent) field.get(screen)).getView(), field);
            }
        }
        // The walk starts at the content view, so window decoration is not printed.
        print(screen, screen.findViewById(android.R.id.content), fields, "");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // getLatestAlertDialog can return a dialog that was already dismissed, so only one still
        // showing is reported, e.g. a Runtime Error alert with its End Application button.
        if (alert != null && alert.isShowing()) {
            System.out.println("!! alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage()
                    + " [" + alert.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "]");
        }
    }

    /** Prints each component in the view tree, indented under the arrangement that holds it. */
    private static void print(Activity screen, View view, Map<View, Field> fields, String indent)
            throws IllegalAccessException {
        // A view with no field, such as a row a table builds, prints nothing and passes the same
        // indent on to its children.
        Field field = fields.get(view);
        if (field != null) {
            Object component = field.get(screen);
            StringBuilder line = new StringBuilder(indent + component.getClass().getSimpleName() + " " + field.getName());
            // A table cell is located by its row's index in the table and the column in its layout
            // parameters, e.g. row 4, column 1 for BotoJunta.
            if (view.getParent() instanceof TableRow) {
                View row = (View) view.getParent();
                line.append(" at row ").append(((ViewGroup) row.getParent()).indexOfChild(row))
                        .append(", column ").append(((TableRow.LayoutParams) view.getLayoutParams()).column);
            }
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                // A view with no typeface set counts as normal; BOLD_ITALIC sets both bits and
                // prints both words.
                int style = text.getTypeface() == null ? Typeface.NORMAL : text.getTypeface().getStyle();
                // Size is turned back from pixels to sp, e.g. 40 px at a scaledDensity of 2 prints
                // 20sp; the colour prints as eight hex digits, alpha first, e.g. #FFFF0000 for
                // opaque red.
                line.append(String.format(" \"%s\" (%s%s%.0fsp, colour #%08X)", text.getText(),
                        (style & Typeface.BOLD) != 0 ? "bold " : "", (style & Typeface.ITALIC) != 0 ? "italic " : "",
                        text.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity,
                        text.getCurrentTextColor()));
            }
            // A Button with an Image shows it as the view background, so that is the drawable
            // checked.
            if (component instanceof Button && !((Button) component).Image().isEmpty()) {
                line.append(", image ").append(image(((Button) component).Image(), view.getBackground()));
            }
            if (component instanceof Image) {
                // The Image component's view is cast to ImageView to read the drawable it
                // displays.
                line.append(", picture ").append(image(((Image) component).Picture(), ((ImageView) view).getDrawable()));
            }
            // Only the view's own visibility is tested, so INVISIBLE and GONE both print as hidden
            // but a hidden ancestor does not.
            System.out.println(line.append(view.getVisibility() == View.VISIBLE ? "" : ", hidden"));
            // Only a printed view deepens the indent, and only for its own subtree.
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(screen, ((ViewGroup) view).getChildAt(i), fields, indent);
            }
        }
    }

    private static String image(String asset, Drawable shown) {
        // Only a BitmapDrawable counts as loaded; null or any other drawable prints as not loaded.
        return shown instanceof BitmapDrawable
                ? asset + " (loaded, " + shown.getIntrinsicWidth() + "x" + shown.getIntrinsicHeight() + ")"
                : asset + " (not loaded)";
    }
}
