package valvadex.ai_antoni_frances.marrocs;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Screen1's "La Junta" buttons open. It has the title of those buttons and no content yet.
 */
public class PantallaJunta extends Form {
    @Override
    public void $define() {
        Title("La Junta");
    }
}
