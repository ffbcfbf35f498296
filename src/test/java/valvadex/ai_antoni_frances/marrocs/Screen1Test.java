/*
 * Checks Screen1 and the runtime it shares with PantallaCapitans under Robolectric: the menu's
 * layout, that each button opens its screen, that TANCAR ends every open screen, symbol joining,
 * lookups with defaults, event dispatch and the two error alerts. The static helpers launch, tap,
 * symbol and textSize are also used by PantallaCapitansTest. Two subclasses each override one
 * runtime method, CountingMenu to count offered events and MenuWithoutCredits to hide EtiCredits
 * from lookup, so tests can watch or break the dispatch and setup paths.
 */
package valvadex.ai_antoni_frances.marrocs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    static Screen1 launch() {
        // setup runs create, start and resume, so the components and form environment exist on
        // return.
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    static void tap(AndroidViewComponent component) {
        component.getView().performClick();
        // Idling the main looper runs whatever the click posted, such as starting or finishing a
        // screen, before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SimpleSymbol symbol(String name) {
        // readResolve is used so one name gives one shared symbol, which the assertSame checks on
        // symbolAppend rely on.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    static float textSize(TextView view) {
        // Converts pixels back to sp, e.g. 40 px at a scaledDensity of 2.0 gives 20.
        return view.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void showsTheMenu() {
        Screen1 menu = launch();
        assertEquals("MARROCS 1.1", menu.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, menu.getRequestedOrientation());
        assertEquals("Bborla.jpg", menu.Icon());
        // The message carries the raw display options so a failure shows which flags were set.
        assertTrue(menu.getActionBar().getDisplayOptions() + " shows no icon",
                (menu.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME) != 0);
        LinearLayout content = (LinearLayout) menu.TaulaBotonsPrincipal.getView().getParent();
        // Only the horizontal gravity bits are compared, so any vertical gravity is ignored.
        assertEquals(Gravity.CENTER_HORIZONTAL, content.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        TableLayout table = (TableLayout) menu.TaulaBotonsPrincipal.getView();
        // Ten rows: each of the five entries has a button row at an even index followed by a
        // canvas row.
        assertEquals(10, table.getChildCount());
        Button[] textButtons = {menu.BotoFila, menu.BotoCapitans, menu.BotoJunta, menu.BotoNovesTecno, menu.BotoEvents};
        Button[] imageButtons = {menu.BotoFila2, menu.BotoCapitans2, menu.BotoJunta2, menu.BotoTecno2, menu.BotoEvents2};
        AndroidViewComponent[] canvases = {menu.Canvas1, menu.Canvas2, menu.Canvas3, menu.Canvas4, menu.Canvas5};
        String[] images = {"BFila.jpg", "BCap.jpg", "BJunta.jpg", "Bweb.jpg", "Bara.jpg"};
        // For i = 2, row 4 holds BotoJunta2 in column 0 and BotoJunta in column 1, and row 5 holds
        // Canvas3 in column 1.
        for (int i = 0; i < 5; i++) {
            assertCell(table, 2 * i, 1, textButtons[i]);
            assertCell(table, 2 * i, 0, imageButtons[i]);
            assertCell(table, 2 * i + 1, 1, canvases[i]);
            assertEquals(images[i], imageButtons[i].Image());
            assertTrue(imageButtons[i].getView().getBackground() instanceof BitmapDrawable);
        }

        TextView fila = (TextView) menu.BotoFila.getView();
        assertEquals("La Filà", fila.getText().toString());
        assertEquals(Typeface.BOLD, fila.getTypeface().getStyle());
        assertEquals(20, textSize(fila), 0.01);
        TextView capitans = (TextView) menu.BotoCapitans.getView();
        assertEquals(Typeface.BOLD_ITALIC, capitans.getTypeface().getStyle());
        assertEquals(0xFFFF0000, capitans.getCurrentTextColor());

        // TANCAR and the credits label follow the table in the content layout, as children 1 and
        // 2.
        assertSame(menu.BotoTancarApp.getView(), content.getChildAt(1));
        TextView tancar = (TextView) menu.BotoTancarApp.getView();
        assertEquals("TANCAR", tancar.getText().toString());
        assertEquals(0xFF0000FF, tancar.getCurrentTextColor());
        assertSame(menu.EtiCredits.getView(), content.getChildAt(2));
        TextView credits = (TextView) menu.EtiCredits.getView();
        assertEquals("App creada per Pere Soler per als Marrocs, Abril 2013", credits.getText().toString());
        assertEquals(Typeface.ITALIC, credits.getTypeface().getStyle());
        assertEquals(12, textSize(credits), 0.01);
    }

    private static void assertCell(TableLayout table, int row, int column, AndroidViewComponent component) {
        View view = component.getView();
        // The cell's parent must be the very TableRow at that index, not merely a similar row.
        assertSame(table.getChildAt(row), view.getParent());
        assertEquals(column, ((TableRow.LayoutParams) view.getLayoutParams()).column);
    }

    @Test
    public void eachMenuButtonOpensItsScreenWithItsTitle() throws Exception {
        // Each button is paired with the screen class it must start and that screen's title; the
        // text and image buttons of one entry open the same screen.
        Object[][] taps = {
                {"BotoFila", PantallaFila.class, "La Filà"}, {"BotoFila2", PantallaFila.class, "La Filà"},
                {"BotoCapitans", PantallaCapitans.class, "Els Capitans dels Marrocs"},
                {"BotoCapitans2", PantallaCapitans.class, "Els Capitans dels Marrocs"},
                {"BotoJunta", PantallaJunta.class, "La Junta"}, {"BotoJunta2", PantallaJunta.class, "La Junta"},
                {"BotoNovesTecno", PantallaNovesTecnologies.class, "Web, tuits i ..."},
                {"BotoTecno2", PantallaNovesTecnologies.class, "Web, tuits i ..."},
                {"BotoEvents", PantallaEvents.class, "... i ara, que fem?"},
                {"BotoEvents2", PantallaEvents.class, "... i ara, que fem?"}};
        for (Object[] tap : taps) {
            // A fresh menu per tap keeps each started intent apart, as getNextStartedActivity
            // hands them out one at a time.
            Screen1 menu = launch();
            tap((AndroidViewComponent) Screen1.class.getField((String) tap[0]).get(menu));
            Intent started = shadowOf(menu).getNextStartedActivity();
            // The message names the tapped button, so a failure shows which one.
            assertEquals(tap[0].toString(), ((Class<?>) tap[1]).getName(), started.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(((Class<?>) tap[1]).asSubclass(Activity.class), started).setup().get();
            assertEquals(tap[2], screen.getTitle().toString());
        }
    }

    @Test
    public void tancarClosesEveryOpenScreen() {
        Screen1 menu = launch();
        tap(menu.BotoCapitans);
        Activity capitans = Robolectric.buildActivity(PantallaCapitans.class, shadowOf(menu).getNextStartedActivity())
                .setup().get();
        // TANCAR is tapped on the menu, yet the capitans screen above it must finish as well.
        tap(menu.BotoTancarApp);
        assertTrue(menu.isFinishing());
        assertTrue(capitans.isFinishing());
    }

    @Test
    public void symbolAppendJoinsTheNamesOfTheSymbols() throws Throwable {
        Object[] symbols = {symbol("Boto"), symbol("Fila"), symbol("$Click")};
        // The three names join in order, and both screens return the same shared symbol.
        assertSame(symbol("BotoFila$Click"), Screen1.symbolAppend(symbols));
        assertSame(symbol("BotoFila$Click"), PantallaCapitans.symbolAppend(symbols));
    }

    @Test
    public void lookupGivesTheDefaultForAnUnboundNameOrBeforeTheEnvironmentExists() {
        Screen1 menu = launch();
        assertSame(menu.BotoFila, menu.lookupInFormEnvironment(symbol("BotoFila"), "none"));
        // An unbound name gets the default rather than an error.
        assertEquals("none", menu.lookupInFormEnvironment(symbol("Ghost"), "none"));
        // A screen built with new and never set up has no environment yet, so even a real name
        // returns the default.
        assertEquals("none", new Screen1().lookupInFormEnvironment(symbol("BotoFila"), "none"));
        PantallaCapitans capitans = Robolectric.buildActivity(PantallaCapitans.class).setup().get();
        assertSame(capitans.NomCapita1, capitans.lookupInFormEnvironment(symbol("NomCapita1"), "none"));
        assertEquals("none", capitans.lookupInFormEnvironment(symbol("Ghost"), "none"));
        assertEquals("none", new PantallaCapitans().lookupInFormEnvironment(symbol("NomCapita1"), "none"));
    }

    /** A menu that counts the events offered to it under the name Ghost. */
    public static class CountingMenu extends Screen1 {
        /**
         * How many dispatchEvent calls arrived with the component name Ghost.
         */
        int ghostOffers;

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            // Counts and then defers to Screen1, so handling itself is unchanged.
            ghostOffers += componentName.equals("Ghost") ? 1 : 0;
            return super.dispatchEvent(component, componentName, eventName, args);
        }
    }

    @Test
    public void anEventIsHandledOnlyFromTheComponentBoundUnderItsName() {
        Screen1 menu = launch();
        // BotoFila2 is offered under BotoFila's name; BotoFila is the component bound there, so
        // nothing runs and no screen starts.
        assertFalse(menu.dispatchEvent(menu.BotoFila2, "BotoFila", "Click", new Object[0]));
        assertNull(shadowOf(menu).getNextStartedActivity());

        CountingMenu counting = Robolectric.buildActivity(CountingMenu.class).setup().get();
        // Ghost names no component of the menu, so this registers LongClick under a name with
        // nothing bound.
        EventDispatcher.registerEventForDelegation(counting, "Ghost", "LongClick");
        assertFalse(EventDispatcher.dispatchEvent(counting, counting.BotoFila, "LongClick"));
        assertFalse(EventDispatcher.dispatchEvent(counting, counting.BotoFila, "LongClick"));
        // Two dispatches but one offer: after the first finds Ghost unbound the registration is
        // dropped, so the second never reaches it.
        assertEquals("an unbound name is unregistered", 1, counting.ghostOffers);
    }

    @Test
    public void anErrorInAHandlerShowsTheRuntimeErrorAlertThatEndsTheScreen() {
        Screen1 menu = launch();
        // Click is delegated for EtiCredits, which has no Click case in Screen1's frame; the
        // dispatch ends in the Runtime Error alert rather than a handled event.
        EventDispatcher.registerEventForDelegation(menu, "EtiCredits", "Click");
        assertFalse(EventDispatcher.dispatchEvent(menu, menu.EtiCredits, "Click"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Pressing End Application, then idling so its work runs, finishes the menu.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }

    /** A menu in which the property setters find no EtiCredits. */
    public static class MenuWithoutCredits extends Screen1 {
        @Override
        public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
            // Compares the symbol's printed name, so only EtiCredits is hidden and every other
            // component is still found.
            return name.toString().equals("EtiCredits") ? defaultValue : super.lookupInFormEnvironment(name, defaultValue);
        }
    }

    @Test
    public void anErrorWhileSettingTheInitialPropertiesShowsItsTypeAsTheTitle() {
        // setup must return normally: the failure shows only as the alert checked below.
        Robolectric.buildActivity(MenuWithoutCredits.class).setup();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Invalid component", shadowOf(alert).getTitle().toString());
        // The message names the component the setters could not find.
        assertTrue(shadowOf(alert).getMessage().toString().contains("EtiCredits"));
    }
}
