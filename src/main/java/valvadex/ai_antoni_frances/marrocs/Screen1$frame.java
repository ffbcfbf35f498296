/*
 * Maps every Screen1 ModuleMethod call to menu code by selector number and argument count.
 * Selectors 14 to 63 take no arguments and cover the menu's component setters, $define and the
 * Click handlers of its buttons; the canvases and the credits label get setters only. The lower
 * selectors, with one, two or four arguments, reach the same environment, registry, logging and
 * dispatch methods as on the other screen. Static setter cases ignore $main, while handlers and
 * runtime calls need it set to the running menu.
 */
package valvadex.ai_antoni_frances.marrocs;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

// The frame that all of Screen1's ModuleMethods share: each selector runs the method it stands for.
public class Screen1$frame extends ModuleBody {
   /**
    * Must be the running menu before any handler or runtime selector is applied, or those cases
    * throw NullPointerException.
    */
   Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
      // Static, so this case works even before $main is set.
      case 14:
         return Screen1.returnNull();
      case 15:
         this.$main.$define();
         return null;
      case 16:
         return Screen1.setScreenProperties();
      case 17:
         return Screen1.setTableRowsRepl();
      case 18:
         return Screen1.setTableRows();
      case 19:
         return Screen1.setBotoFilaRepl();
      case 20:
         return Screen1.setBotoFila();
      case 21:
         // Each button's Click case follows its two setters, e.g. 19 and 20 then 21 for BotoFila.
         return this.$main.BotoFila$Click();
      case 22:
         return Screen1.setBotoCapitansRepl();
      case 23:
         return Screen1.setBotoCapitans();
      case 24:
         return this.$main.BotoCapitans$Click();
      case 25:
         return Screen1.setBotoNovesTecnoRepl();
      case 26:
         return Screen1.setBotoNovesTecno();
      case 27:
         return this.$main.BotoNovesTecno$Click();
      case 28:
         return Screen1.setBotoFila2Repl();
      case 29:
         return Screen1.setBotoFila2();
      case 30:
         return this.$main.BotoFila2$Click();
      case 31:
         return Screen1.setBotoTecno2Repl();
      case 32:
         return Screen1.setBotoTecno2();
      case 33:
         return this.$main.BotoTecno2$Click();
      case 34:
         return Screen1.setBotoCapitans2Repl();
      case 35:
         return Screen1.setBotoCapitans2();
      case 36:
         return this.$main.BotoCapitans2$Click();
      case 37:
         // Canvas selectors 37 to 46 are setters only; no case handles a canvas event.
         return Screen1.setCanvas1Repl();
      case 38:
         return Screen1.setCanvas1();
      case 39:
         return Screen1.setCanvas2Repl();
      case 40:
         return Screen1.setCanvas2();
      case 41:
         return Screen1.setCanvas3Repl();
      case 42:
         return Screen1.setCanvas3();
      case 43:
         return Screen1.setCanvas4Repl();
      case 44:
         return Screen1.setCanvas4();
      case 45:
         return Screen1.setCanvas5Repl();
      case 46:
         return Screen1.setCanvas5();
      case 47:
         return Screen1.setBotoJuntaRepl();
      case 48:
         return Screen1.setBotoJunta();
      case 49:
         return this.$main.BotoJunta$Click();
      case 50:
         return Screen1.setBotoEventsRepl();
      case 51:
         return Screen1.setBotoEvents();
      case 52:
         return this.$main.BotoEvents$Click();
      case 53:
         return Screen1.setBotoJunta2Repl();
      case 54:
         return Screen1.setBotoJunta2();
      case 55:
         return this.$main.BotoJunta2$Click();
      case 56:
         return Screen1.setBotoEvents2Repl();
      case 57:
         return Screen1.setBotoEvents2();
      case 58:
         return this.$main.BotoEvents2$Click();
      case 59:
         return Screen1.setBotoTancarAppRepl();
      case 60:
         return Screen1.setBotoTancarApp();
      case 61:
         // The TANCAR button's handler, run on $main like every other Click case.
         return this.$main.BotoTancarApp$Click();
      case 62:
         return Screen1.setEtiCreditsRepl();
      case 63:
         // EtiCredits, the last component, has setters but no Click case.
         return Screen1.setEtiCredits();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      // Void runtime methods answer null here so each case yields an Object.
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
         // Shares selector 3 with the one-argument lookup in apply1; the two-argument form carries
         // a default.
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
         // Whatever lookupHandler finds is returned unchanged to the caller.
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
         // The four arguments must have these types or a cast throws ClassCastException before
         // dispatch.
         return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
