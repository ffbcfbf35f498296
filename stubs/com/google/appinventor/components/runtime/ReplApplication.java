// Stand-in for the App Inventor component runtime (stubs/): where runtime errors are reported.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
    public static void reportError(Exception error) {
        Log.e("ReplApplication", "runtime error", error);
    }
}
