// Stand-in for Kawa 1.x (stubs/): loading of required modules.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The one instance of the named module class. */
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.find(className);
    }
}
