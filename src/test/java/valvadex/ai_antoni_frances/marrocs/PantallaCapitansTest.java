/*
 * Checks PantallaCapitans under Robolectric: first its title, header, pictures, captain names and
 * hidden flag-bearer section when built on its own, then that its back button, reached through the
 * menu, finishes only that screen. The clicking, launching and sp conversion come from
 * Screen1Test's static helpers.
 */
package valvadex.ai_antoni_frances.marrocs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PantallaCapitansTest {
    @Test
    public void showsTheCaptainsLayout() {
        PantallaCapitans screen = Robolectric.buildActivity(PantallaCapitans.class).setup().get();
        assertEquals("Els Capitans dels Marrocs", screen.getTitle().toString());
        TextView header = (TextView) screen.EtiNomFila.getView();
        assertEquals("Filà Marrocs", header.getText().toString());
        assertEquals(Typeface.BOLD_ITALIC, header.getTypeface().getStyle());
        assertEquals(0xFFFF0000, header.getCurrentTextColor());
        // Checked in sp to within 0.01, so the test holds at any display density.
        assertEquals(36, Screen1Test.textSize(header), 0.01);
        assertEquals("p_capitans.jpg", screen.TitolCapitans.Picture());
        // A BitmapDrawable shows the asset was found and decoded, not just named.
        assertTrue(((ImageView) screen.TitolCapitans.getView()).getDrawable() instanceof BitmapDrawable);
        assertEquals("Capità:  Per La Filà", ((TextView) screen.EtiCapita.getView()).getText().toString());

        // The photo and the names table share this arrangement, photo first and names second.
        ViewGroup photoRow = (ViewGroup) screen.HorizontalArrangement2.getView();
        assertSame(screen.FotoCapitans.getView(), photoRow.getChildAt(0));
        assertEquals("capitaLaBandera.jpg", screen.FotoCapitans.Picture());
        assertTrue(((ImageView) screen.FotoCapitans.getView()).getDrawable() instanceof BitmapDrawable);
        ViewGroup names = (ViewGroup) screen.TaulaNomsCapitans.getView();
        assertSame(names, photoRow.getChildAt(1));
        assertSame(screen.NomCapita1.getView(), names.getChildAt(0));
        assertSame(screen.NomCapita4.getView(), names.getChildAt(3));
        assertEquals(0xFF0000FF, ((TextView) screen.NomCapita1.getView()).getCurrentTextColor());

        // GONE rather than INVISIBLE, so the section takes no space.
        assertEquals(View.GONE, screen.EtiBanderera.getView().getVisibility());
        assertEquals(View.GONE, screen.HorizontalArrangement3.getView().getVisibility());
        // isShown also looks at every ancestor, so this holds whether the name or a container
        // above it is hidden.
        assertFalse(screen.NomBanderera1.getView().isShown());

        assertEquals("Menú Principal", ((TextView) screen.BotoTornarDeCapitans.getView()).getText().toString());
        assertEquals("BotoArrereMini1.png", screen.BotoTornarDeCapitans.Image());
        assertTrue(screen.BotoTornarDeCapitans.getView().getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void theBackButtonClosesTheScreenBackToTheMenu() {
        Screen1 menu = Screen1Test.launch();
        Screen1Test.tap(menu.BotoCapitans);
        // Robolectric records the intent the menu started without launching it, so the screen is
        // built from that intent.
        PantallaCapitans screen = Robolectric.buildActivity(PantallaCapitans.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        Screen1Test.tap(screen.BotoTornarDeCapitans);
        // The back button ends only this screen while the menu keeps running, unlike TANCAR, which
        // ends every screen.
        assertTrue(screen.isFinishing());
        assertFalse(menu.isFinishing());
    }
}
