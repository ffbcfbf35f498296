package valvadex.ai_antoni_frances.marrocs;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Screen1's "... i ara, que fem?" buttons open. It has the title of those buttons and no content yet.
 */
public class PantallaEvents extends Form {
    @Override
    public void $define() {
        Title("... i ara, que fem?");
    }
}
