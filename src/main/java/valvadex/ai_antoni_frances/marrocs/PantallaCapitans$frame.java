/*
 * Routes each call on a PantallaCapitans ModuleMethod to screen code, using the method's selector
 * number together with how many arguments the call carries. Selectors 14 to 51 take no arguments
 * and run the component setters, $define and the back button's Click handler. The lower selectors
 * take one, two or four arguments and reach the form environment, the event, variable and
 * component registries, logging and exception handling. Setter cases are static calls, while every
 * other case goes through $main, so $main must point at the live screen before those run. A
 * selector that matches no case falls through to ModuleBody's own applyN.
 */
package valvadex.ai_antoni_frances.marrocs;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

// The frame that all of PantallaCapitans' ModuleMethods share: each selector runs the method it stands for.
public class PantallaCapitans$frame extends ModuleBody {
    /**
     * The screen that instance cases act on; while it is null those cases throw
     * NullPointerException, though the static setter cases still run.
     */
    PantallaCapitans $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Each component has a setter ending in Repl and a plain one on adjacent selectors, e.g.
        // 27 and 28 for FotoCapitans.
        switch (method.selector) {
        case 14:
            return PantallaCapitans.returnNull();
        case 15:
            // $define returns nothing, so the case answers null itself.
            this.$main.$define();
            return null;
        case 16:
            return PantallaCapitans.setScreenProperties();
        case 17:
            return PantallaCapitans.setHorizontalArrangement1Repl();
        case 18:
            return PantallaCapitans.setHorizontalArrangement1();
        case 19:
            return PantallaCapitans.setEtiNomFilaRepl();
        case 20:
            return PantallaCapitans.setEtiNomFila();
        case 21:
            return PantallaCapitans.setTitolCapitansRepl();
        case 22:
            return PantallaCapitans.setTitolCapitans();
        case 23:
            return PantallaCapitans.setTaulaCapitansRepl();
        case 24:
            return PantallaCapitans.setTaulaCapitans();
        case 25:
            return PantallaCapitans.setEtiCapitaRepl();
        case 26:
            return PantallaCapitans.setEtiCapita();
        case 27:
            return PantallaCapitans.setFotoCapitansRepl();
        case 28:
            return PantallaCapitans.setFotoCapitans();
        case 29:
            return PantallaCapitans.setTaulaNomsCapitansRepl();
        case 30:
            return PantallaCapitans.setTaulaNomsCapitans();
        case 31:
            return PantallaCapitans.setNomCapita1Repl();
        case 32:
            return PantallaCapitans.setNomCapita1();
        case 33:
            return PantallaCapitans.setNomCapita2Repl();
        case 34:
            return PantallaCapitans.setNomCapita2();
        case 35:
            return PantallaCapitans.setNomCapita3Repl();
        case 36:
            return PantallaCapitans.setNomCapita3();
        case 37:
            return PantallaCapitans.setNomCapita4Repl();
        case 38:
            return PantallaCapitans.setNomCapita4();
        case 39:
            return PantallaCapitans.setEtiBandereraRepl();
        case 40:
            return PantallaCapitans.setEtiBanderera();
        case 41:
            return PantallaCapitans.setHorizontalArrangement3Repl();
        case 42:
            return PantallaCapitans.setHorizontalArrangement3();
        case 43:
            return PantallaCapitans.setTaulaNomsBandereresRepl();
        case 44:
            return PantallaCapitans.setTaulaNomsBandereres();
        case 45:
            return PantallaCapitans.setNomBanderera1Repl();
        case 46:
            return PantallaCapitans.setNomBanderera1();
        case 47:
            return PantallaCapitans.setNomBanderera2Repl();
        case 48:
            return PantallaCapitans.setNomBanderera2();
        case 49:
            return PantallaCapitans.setBotoTornarDeCapitansRepl();
        case 50:
            return PantallaCapitans.setBotoTornarDeCapitans();
        case 51:
            // The only event handler on this screen; it runs on $main, so it acts on that
            // instance's state.
            return this.$main.BotoTornarDeCapitans$Click();
        default:
            // Any unmatched selector is left to ModuleBody to handle.
            return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
        case 1:
            // Void runtime methods are answered with null so every case returns an Object.
            this.$main.androidLogForm(arg1);
            return null;
        case 3:
            // Selector 3 also appears in apply2, so the argument count chooses between the lookup
            // without and with a default; arg1 must be a Symbol or the cast throws
            // ClassCastException.
            return this.$main.lookupInFormEnvironment((Symbol) arg1);
        case 5:
            return this.$main.isBoundInFormEnvironment((Symbol) arg1);
        case 10:
            this.$main.addToFormDoAfterCreation(arg1);
            return null;
        case 11:
            this.$main.processException(arg1);
            return null;
        default:
            return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
        case 2:
            this.$main.addToFormEnvironment((Symbol) arg1, arg2);
            return null;
        case 3:
            return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
        case 6:
            this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return null;
        case 7:
            this.$main.addToEvents(arg1, arg2);
            return null;
        case 9:
            this.$main.addToGlobalVars(arg1, arg2);
            return null;
        case 13:
            return this.$main.lookupHandler(arg1, arg2);
        default:
            return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
        case 8:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return null;
        case 12:
            // The arguments must be a Component, two Strings and an Object array, else a cast
            // throws ClassCastException before dispatch; the dispatcher's result is returned
            // unchanged.
            return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
        default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
