package valvadex.ai_antoni_frances.marrocs;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

// The frame that all of PantallaCapitans' ModuleMethods share: each selector runs the method it stands for.
public class PantallaCapitans$frame extends ModuleBody {
    PantallaCapitans $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
        case 14:
            return PantallaCapitans.lambda2();
        case 15:
            this.$main.$define();
            return null;
        case 16:
            return PantallaCapitans.lambda3();
        case 17:
            return PantallaCapitans.lambda4();
        case 18:
            return PantallaCapitans.lambda5();
        case 19:
            return PantallaCapitans.lambda6();
        case 20:
            return PantallaCapitans.lambda7();
        case 21:
            return PantallaCapitans.lambda8();
        case 22:
            return PantallaCapitans.lambda9();
        case 23:
            return PantallaCapitans.lambda10();
        case 24:
            return PantallaCapitans.lambda11();
        case 25:
            return PantallaCapitans.lambda12();
        case 26:
            return PantallaCapitans.lambda13();
        case 27:
            return PantallaCapitans.lambda14();
        case 28:
            return PantallaCapitans.lambda15();
        case 29:
            return PantallaCapitans.lambda16();
        case 30:
            return PantallaCapitans.lambda17();
        case 31:
            return PantallaCapitans.lambda18();
        case 32:
            return PantallaCapitans.lambda19();
        case 33:
            return PantallaCapitans.lambda20();
        case 34:
            return PantallaCapitans.lambda21();
        case 35:
            return PantallaCapitans.lambda22();
        case 36:
            return PantallaCapitans.lambda23();
        case 37:
            return PantallaCapitans.lambda24();
        case 38:
            return PantallaCapitans.lambda25();
        case 39:
            return PantallaCapitans.lambda26();
        case 40:
            return PantallaCapitans.lambda27();
        case 41:
            return PantallaCapitans.lambda28();
        case 42:
            return PantallaCapitans.lambda29();
        case 43:
            return PantallaCapitans.lambda30();
        case 44:
            return PantallaCapitans.lambda31();
        case 45:
            return PantallaCapitans.lambda32();
        case 46:
            return PantallaCapitans.lambda33();
        case 47:
            return PantallaCapitans.lambda34();
        case 48:
            return PantallaCapitans.lambda35();
        case 49:
            return PantallaCapitans.lambda36();
        case 50:
            return PantallaCapitans.lambda37();
        case 51:
            return this.$main.BotoTornarDeCapitans$Click();
        default:
            return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
        case 1:
            this.$main.androidLogForm(arg1);
            return null;
        case 3:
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
            return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
        default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
