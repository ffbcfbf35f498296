// Stand-in for the App Inventor component runtime (stubs/): what every component and screen is.
package com.google.appinventor.components.runtime;

public interface Component {
}
