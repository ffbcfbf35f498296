package valvadex.ai_antoni_frances.marrocs;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form whose layout and single click handler are declared in run and built in $define.
 */
public class PantallaCapitans extends Form implements Runnable {
    /**
     * Holds the live instance once $define has run, and is null before that.
     */
    public static PantallaCapitans PantallaCapitans;
    /**
     * These are static but assigned in the constructor, so each new instance replaces them for
     * every instance.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    static final SimpleSymbol Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit93;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit90;
    static final FString Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit86;
    static final FString Lit85;
    static final FString Lit84;
    static final SimpleSymbol Lit83;
    static final FString Lit82;
    static final FString Lit81;
    static final IntNum Lit80;
    static final SimpleSymbol Lit79;
    static final FString Lit78;
    static final FString Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final FString Lit74;
    static final SimpleSymbol Lit73;
    static final FString Lit72;
    static final FString Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final FString Lit68;
    static final FString Lit67;
    static final SimpleSymbol Lit66;
    static final FString Lit65;
    static final FString Lit64;
    static final IntNum Lit63;
    static final SimpleSymbol Lit62;
    static final FString Lit61;
    static final FString Lit60;
    static final IntNum Lit59;
    static final SimpleSymbol Lit58;
    static final FString Lit57;
    static final FString Lit56;
    static final IntNum Lit55;
    static final SimpleSymbol Lit54;
    static final FString Lit53;
    static final FString Lit52;
    static final SimpleSymbol Lit51;
    static final FString Lit50;
    static final FString Lit49;
    static final SimpleSymbol Lit48;
    static final FString Lit47;
    static final FString Lit46;
    static final SimpleSymbol Lit45;
    static final FString Lit44;
    static final FString Lit43;
    static final IntNum Lit42;
    static final SimpleSymbol Lit41;
    static final FString Lit40;
    static final FString Lit39;
    static final SimpleSymbol Lit38;
    static final FString Lit37;
    static final FString Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final FString Lit33;
    static final FString Lit32;
    static final IntNum Lit31;
    static final SimpleSymbol Lit30;
    static final IntNum Lit29;
    static final SimpleSymbol Lit28;
    static final IntNum Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final IntNum Lit24;
    static final SimpleSymbol Lit23;
    static final IntNum Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final FString Lit16;
    static final FString Lit15;
    static final SimpleSymbol Lit14;
    static final FString Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final IntNum Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final Class Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;
    public Boolean $Stdebug$Mnform$St;
    public Button BotoTornarDeCapitans;
    public Label EtiBanderera;
    public Label EtiCapita;
    public Label EtiNomFila;
    public Image FotoCapitans;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Label NomBanderera1;
    public Label NomBanderera2;
    public Label NomCapita1;
    public Label NomCapita2;
    public Label NomCapita3;
    public Label NomCapita4;
    public VerticalArrangement TaulaCapitans;
    public VerticalArrangement TaulaNomsBandereres;
    public VerticalArrangement TaulaNomsCapitans;
    public Image TitolCapitans;
    /**
     * The five queues below are filled by run and drained in $define. Each is built by consing,
     * newest first.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod BotoTornarDeCapitans$Click;

    static {
        try {
            // The Lit numbering runs downward here. Each Lit names a property, a component, a
            // class-name string or a value used by run and the property setters.
            Lit109 = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit96 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit94 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit92 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("BotoTornarDeCapitans$Click").readResolve();
            Lit89 = new FString("com.google.appinventor.components.runtime.Button");
            Lit88 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("BotoTornarDeCapitans").readResolve();
            Lit85 = new FString("com.google.appinventor.components.runtime.Button");
            Lit84 = new FString("com.google.appinventor.components.runtime.Label");
            Lit83 = (SimpleSymbol) new SimpleSymbol("NomBanderera2").readResolve();
            Lit82 = new FString("com.google.appinventor.components.runtime.Label");
            Lit81 = new FString("com.google.appinventor.components.runtime.Label");
            // Colours are ARGB values stored as unsigned two-word integers
            int[] nomBanderera1Color = new int[2];
            // The high word stays 0, so the first word counts as unsigned: -16776961 gives 2^32 -
            // 16776961 = 4278190335.
            nomBanderera1Color[0] = -16776961;
            Lit80 = IntNum.make(nomBanderera1Color);
            Lit79 = (SimpleSymbol) new SimpleSymbol("NomBanderera1").readResolve();
            Lit78 = new FString("com.google.appinventor.components.runtime.Label");
            Lit77 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit76 = (SimpleSymbol) new SimpleSymbol("TaulaNomsBandereres").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit74 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit73 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit72 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit71 = new FString("com.google.appinventor.components.runtime.Label");
            Lit70 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("EtiBanderera").readResolve();
            Lit68 = new FString("com.google.appinventor.components.runtime.Label");
            Lit67 = new FString("com.google.appinventor.components.runtime.Label");
            Lit66 = (SimpleSymbol) new SimpleSymbol("NomCapita4").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.Label");
            Lit64 = new FString("com.google.appinventor.components.runtime.Label");
            Lit63 = IntNum.make(20);
            Lit62 = (SimpleSymbol) new SimpleSymbol("NomCapita3").readResolve();
            Lit61 = new FString("com.google.appinventor.components.runtime.Label");
            Lit60 = new FString("com.google.appinventor.components.runtime.Label");
            int[] nomCapita2Color = new int[2];
            nomCapita2Color[0] = -16776961;
            Lit59 = IntNum.make(nomCapita2Color);
            Lit58 = (SimpleSymbol) new SimpleSymbol("NomCapita2").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.Label");
            Lit56 = new FString("com.google.appinventor.components.runtime.Label");
            int[] nomCapita1Color = new int[2];
            nomCapita1Color[0] = -16776961;
            Lit55 = IntNum.make(nomCapita1Color);
            Lit54 = (SimpleSymbol) new SimpleSymbol("NomCapita1").readResolve();
            Lit53 = new FString("com.google.appinventor.components.runtime.Label");
            Lit52 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit51 = (SimpleSymbol) new SimpleSymbol("TaulaNomsCapitans").readResolve();
            Lit50 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit49 = new FString("com.google.appinventor.components.runtime.Image");
            Lit48 = (SimpleSymbol) new SimpleSymbol("FotoCapitans").readResolve();
            Lit47 = new FString("com.google.appinventor.components.runtime.Image");
            Lit46 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit45 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit44 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit43 = new FString("com.google.appinventor.components.runtime.Label");
            Lit42 = IntNum.make(22);
            Lit41 = (SimpleSymbol) new SimpleSymbol("EtiCapita").readResolve();
            Lit40 = new FString("com.google.appinventor.components.runtime.Label");
            Lit39 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit38 = (SimpleSymbol) new SimpleSymbol("TaulaCapitans").readResolve();
            Lit37 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit36 = new FString("com.google.appinventor.components.runtime.Image");
            Lit35 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("TitolCapitans").readResolve();
            Lit33 = new FString("com.google.appinventor.components.runtime.Image");
            Lit32 = new FString("com.google.appinventor.components.runtime.Label");
            Lit31 = IntNum.make(-2);
            Lit30 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            int[] etiNomFilaColor = new int[2];
            // Unsigned in the same way: 2^32 - 65536 = 4294901760.
            etiNomFilaColor[0] = -65536;
            Lit29 = IntNum.make(etiNomFilaColor);
            Lit28 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit27 = IntNum.make(1);
            Lit26 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit24 = IntNum.make(2);
            Lit23 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            Lit22 = IntNum.make(36);
            Lit21 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("EtiNomFila").readResolve();
            Lit16 = new FString("com.google.appinventor.components.runtime.Label");
            Lit15 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit14 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit13 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit12 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit9 = IntNum.make(3);
            Lit8 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            Lit2 = Toast.class;
            Lit1 = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("PantallaCapitans").readResolve();
            // These six locations are read only in processException, when it builds the REPL
            // report.
            openBracketLocation = ThreadLocation.getInstance(Lit104, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(Lit105, null);
            returnTagEnderLocation = ThreadLocation.getInstance(Lit106, null);
            failureLocation = ThreadLocation.getInstance(Lit107, null);
            resultIndicatorLocation = ThreadLocation.getInstance(Lit108, null);
            closeBracketLocation = ThreadLocation.getInstance(Lit109, null);
        } catch (Throwable th) {
            // An exception thrown here surfaces as ExceptionInInitializerError on the first use of
            // the class.
            throw rethrow(th);
        }
    }

    /**
     * Declares the screen. It empties the queues, then creates each component at once in the REPL,
     * or queues it for $define otherwise. Declaration order is creation order, so a container must
     * come before anything placed in it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        // Stays null until $define has finished run and stores this instance.
        PantallaCapitans = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // processException reads this binding to choose between the REPL report and the alert.
        addToFormEnvironment(Lit1, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL components are created at once, otherwise they are queued for $define
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit10);
            // writeValues sends results to the current consumer. The no-argument run swaps that
            // consumer for VoidConsumer, so when called that way the output is dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Els Capitans dels Marrocs", Lit12), $result);
        } else {
            // The promise is forced in $define after the globals are evaluated and before any
            // component is created.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit13, Lit14, lambda$Fn3), $result);
        } else {
            // Each parent is the form itself or an arrangement declared earlier; for example,
            // EtiNomFila goes into HorizontalArrangement1, declared just above.
            addToComponents(Lit0, Lit15, Lit14, lambda$Fn4);
        }
        this.EtiNomFila = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit16, Lit17, lambda$Fn5), $result);
        } else {
            addToComponents(Lit14, Lit32, Lit17, lambda$Fn6);
        }
        this.TitolCapitans = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit34, lambda$Fn7), $result);
        } else {
            addToComponents(Lit0, Lit36, Lit34, lambda$Fn8);
        }
        this.TaulaCapitans = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit37, Lit38, lambda$Fn9), $result);
        } else {
            addToComponents(Lit0, Lit39, Lit38, lambda$Fn10);
        }
        this.EtiCapita = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit38, Lit40, Lit41, lambda$Fn11), $result);
        } else {
            addToComponents(Lit38, Lit43, Lit41, lambda$Fn12);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit38, Lit44, Lit45, Boolean.FALSE), $result);
        } else {
            // FALSE instead of an init thunk, so this arrangement gets no initial properties.
            addToComponents(Lit38, Lit46, Lit45, Boolean.FALSE);
        }
        this.FotoCapitans = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit45, Lit47, Lit48, lambda$Fn13), $result);
        } else {
            addToComponents(Lit45, Lit49, Lit48, lambda$Fn14);
        }
        this.TaulaNomsCapitans = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit45, Lit50, Lit51, lambda$Fn15), $result);
        } else {
            addToComponents(Lit45, Lit52, Lit51, lambda$Fn16);
        }
        this.NomCapita1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit51, Lit53, Lit54, lambda$Fn17), $result);
        } else {
            addToComponents(Lit51, Lit56, Lit54, lambda$Fn18);
        }
        this.NomCapita2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit51, Lit57, Lit58, lambda$Fn19), $result);
        } else {
            addToComponents(Lit51, Lit60, Lit58, lambda$Fn20);
        }
        this.NomCapita3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit51, Lit61, Lit62, lambda$Fn21), $result);
        } else {
            addToComponents(Lit51, Lit64, Lit62, lambda$Fn22);
        }
        this.NomCapita4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit51, Lit65, Lit66, lambda$Fn23), $result);
        } else {
            addToComponents(Lit51, Lit67, Lit66, lambda$Fn24);
        }
        this.EtiBanderera = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit38, Lit68, Lit69, lambda$Fn25), $result);
        } else {
            addToComponents(Lit38, Lit71, Lit69, lambda$Fn26);
        }
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit38, Lit72, Lit73, lambda$Fn27), $result);
        } else {
            addToComponents(Lit38, Lit74, Lit73, lambda$Fn28);
        }
        this.TaulaNomsBandereres = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit73, Lit75, Lit76, lambda$Fn29), $result);
        } else {
            addToComponents(Lit73, Lit77, Lit76, lambda$Fn30);
        }
        this.NomBanderera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit78, Lit79, lambda$Fn31), $result);
        } else {
            addToComponents(Lit76, Lit81, Lit79, lambda$Fn32);
        }
        this.NomBanderera2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit82, Lit83, lambda$Fn33), $result);
        } else {
            addToComponents(Lit76, Lit84, Lit83, lambda$Fn34);
        }
        this.BotoTornarDeCapitans = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit85, Lit86, lambda$Fn35), $result);
        } else {
            addToComponents(Lit0, Lit89, Lit86, lambda$Fn36);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under BotoTornarDeCapitans$Click. lookupHandler finds it only
            // if makeFullEventName, given the component and event names, builds that same name.
            runtime.addToCurrentFormEnvironment(Lit90, this.BotoTornarDeCapitans$Click);
        } else {
            addToFormEnvironment(Lit90, this.BotoTornarDeCapitans$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is delegated at once to the current form. Otherwise the
            // component and event names are queued and registered in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BotoTornarDeCapitans", "Click");
        } else {
            addToEvents(Lit86, Lit91);
        }
        runtime.initRuntime();
    }

    static Object lambda3() throws Throwable {
        // Each call passes the component, the property, the value and the type the value is
        // coerced to (boolean, number or text). Only the last call's result is returned.
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Els Capitans dels Marrocs", Lit12);
    }

    /**
     * Every setter below has a twin with the same body: lambda4 and lambda5, lambda6 and lambda7,
     * and so on. A property changed in one should be changed in its twin.
     */
    static Object lambda4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit8, Lit9, Lit10);
    }

    static Object lambda5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit8, Lit9, Lit10);
    }

    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit20, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit21, Lit22, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit23, Lit24, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit25, "Fil\u00e0 Marrocs", Lit12);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit26, Lit27, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit28, Lit29, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit30, Lit31, Lit10);
    }

    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit20, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit21, Lit22, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit23, Lit24, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit25, "Fil\u00e0 Marrocs", Lit12);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit26, Lit27, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit28, Lit29, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit30, Lit31, Lit10);
    }

    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit35, "p_capitans.jpg", Lit12);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit35, "p_capitans.jpg", Lit12);
    }

    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit8, Lit9, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit30, Lit31, Lit10);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit8, Lit9, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit30, Lit31, Lit10);
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit18, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit21, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit25, "Capit\u00e0:  Per La Fil\u00e0", Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit26, Lit24, Lit10);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit18, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit21, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit25, "Capit\u00e0:  Per La Fil\u00e0", Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit26, Lit24, Lit10);
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit35, "capitaLaBandera.jpg", Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit30, Lit31, Lit10);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit35, "capitaLaBandera.jpg", Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit30, Lit31, Lit10);
    }

    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit30, Lit31, Lit10);
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit30, Lit31, Lit10);
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit54, Lit21, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit54, Lit26, Lit27, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit54, Lit28, Lit55, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit30, Lit31, Lit10);
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit54, Lit21, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit54, Lit26, Lit27, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit54, Lit28, Lit55, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit30, Lit31, Lit10);
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit21, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit58, Lit26, Lit27, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit58, Lit28, Lit59, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit30, Lit31, Lit10);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit21, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit58, Lit26, Lit27, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit58, Lit28, Lit59, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit30, Lit31, Lit10);
    }

    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit62, Lit21, Lit63, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit26, Lit27, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit30, Lit31, Lit10);
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit62, Lit21, Lit63, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit26, Lit27, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit30, Lit31, Lit10);
    }

    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit21, Lit63, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit26, Lit27, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit30, Lit31, Lit10);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit21, Lit63, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit26, Lit27, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit30, Lit31, Lit10);
    }

    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit18, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit21, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit25, "Banderera: ", Lit12);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit26, Lit24, Lit10);
        // The label starts hidden.
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit70, Boolean.FALSE, Lit19);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit18, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit21, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit25, "Banderera: ", Lit12);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit26, Lit24, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit70, Boolean.FALSE, Lit19);
    }

    static Object lambda28() throws Throwable {
        // This arrangement starts hidden, and with it TaulaNomsBandereres inside it.
        runtime.setAndCoerceProperty$Ex(Lit73, Lit70, Boolean.FALSE, Lit19);
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit30, Lit31, Lit10);
    }

    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit73, Lit70, Boolean.FALSE, Lit19);
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit30, Lit31, Lit10);
    }

    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit8, Lit9, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit30, Lit31, Lit10);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit8, Lit9, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit30, Lit31, Lit10);
    }

    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit79, Lit21, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit79, Lit25, "Marta Serra", Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit28, Lit80, Lit10);
    }

    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit79, Lit21, Lit42, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit79, Lit25, "Marta Serra", Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit28, Lit80, Lit10);
    }

    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit83, Lit21, Lit63, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit83, Lit25, "Laura Pons", Lit12);
    }

    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit83, Lit21, Lit63, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit83, Lit25, "Laura Pons", Lit12);
    }

    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit86, Lit87, "BotoArrereMini1.png", Lit12);
        runtime.setAndCoerceProperty$Ex(Lit86, Lit88, Lit27, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit86, Lit25, "Men\u00fa Principal", Lit12);
    }

    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit86, Lit87, "BotoArrereMini1.png", Lit12);
        runtime.setAndCoerceProperty$Ex(Lit86, Lit88, Lit27, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit86, Lit25, "Men\u00fa Principal", Lit12);
    }

    /**
     * Makes this the runtime's current form before calling the close-screen primitive, and returns
     * that primitive's result.
     */
    public Object BotoTornarDeCapitans$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public PantallaCapitans() {
        // Registers this module instance before any method objects are made.
        ModuleInfo.register(this);
        // Every ModuleMethod below shares this frame, and each dispatch number selects one body.
        PantallaCapitans$frame $frame = new PantallaCapitans$frame();
        $frame.$main = this;
        // The second argument is the number the shared frame dispatches on. The last argument
        // packs arity as max * 4096 + min: 4097 takes exactly one argument, 8194 exactly two, 8193
        // one or two (matching both lookupInFormEnvironment overloads), 16388 exactly four and 0
        // none.
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 1, Lit92, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, Lit93, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, Lit94, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, Lit95, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, Lit96, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 7, Lit97, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 8, Lit98, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, Lit99, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, Lit100, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 11, Lit101, 4097);
        this.dispatchEvent = new ModuleMethod($frame, 12, Lit102, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 13, Lit103, 8194);
        // lambda$Fn1 is the thunk that $define uses as the value of *the-null-value*.
        ModuleMethod moduleMethod = new ModuleMethod($frame, 14, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime3699470202148411421.scm:546");
        lambda$Fn1 = moduleMethod;
        this.$define = new ModuleMethod($frame, 15, "$define", 0);
        lambda$Fn2 = new ModuleMethod($frame, 16, null, 0);
        lambda$Fn3 = new ModuleMethod($frame, 17, null, 0);
        lambda$Fn4 = new ModuleMethod($frame, 18, null, 0);
        lambda$Fn5 = new ModuleMethod($frame, 19, null, 0);
        lambda$Fn6 = new ModuleMethod($frame, 20, null, 0);
        lambda$Fn7 = new ModuleMethod($frame, 21, null, 0);
        lambda$Fn8 = new ModuleMethod($frame, 22, null, 0);
        lambda$Fn9 = new ModuleMethod($frame, 23, null, 0);
        lambda$Fn10 = new ModuleMethod($frame, 24, null, 0);
        lambda$Fn11 = new ModuleMethod($frame, 25, null, 0);
        lambda$Fn12 = new ModuleMethod($frame, 26, null, 0);
        lambda$Fn13 = new ModuleMethod($frame, 27, null, 0);
        lambda$Fn14 = new ModuleMethod($frame, 28, null, 0);
        lambda$Fn15 = new ModuleMethod($frame, 29, null, 0);
        lambda$Fn16 = new ModuleMethod($frame, 30, null, 0);
        lambda$Fn17 = new ModuleMethod($frame, 31, null, 0);
        lambda$Fn18 = new ModuleMethod($frame, 32, null, 0);
        lambda$Fn19 = new ModuleMethod($frame, 33, null, 0);
        lambda$Fn20 = new ModuleMethod($frame, 34, null, 0);
        lambda$Fn21 = new ModuleMethod($frame, 35, null, 0);
        lambda$Fn22 = new ModuleMethod($frame, 36, null, 0);
        lambda$Fn23 = new ModuleMethod($frame, 37, null, 0);
        lambda$Fn24 = new ModuleMethod($frame, 38, null, 0);
        lambda$Fn25 = new ModuleMethod($frame, 39, null, 0);
        lambda$Fn26 = new ModuleMethod($frame, 40, null, 0);
        lambda$Fn27 = new ModuleMethod($frame, 41, null, 0);
        lambda$Fn28 = new ModuleMethod($frame, 42, null, 0);
        lambda$Fn29 = new ModuleMethod($frame, 43, null, 0);
        lambda$Fn30 = new ModuleMethod($frame, 44, null, 0);
        lambda$Fn31 = new ModuleMethod($frame, 45, null, 0);
        lambda$Fn32 = new ModuleMethod($frame, 46, null, 0);
        lambda$Fn33 = new ModuleMethod($frame, 47, null, 0);
        lambda$Fn34 = new ModuleMethod($frame, 48, null, 0);
        lambda$Fn35 = new ModuleMethod($frame, 49, null, 0);
        lambda$Fn36 = new ModuleMethod($frame, 50, null, 0);
        this.BotoTornarDeCapitans$Click = new ModuleMethod($frame, 51, Lit90, 0);
    }

    /**
     * Discards its message, which may be null.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The default is returned when there is no environment or the name is unbound
        int nullFlag = (this.form$Mnenvironment == null ? 1 : 0) + 1;
        boolean hasEnvironment = (nullFlag & 1) != 0;
        if (hasEnvironment) {
            if (this.form$Mnenvironment.isBound(name)) {
                return this.form$Mnenvironment.get(name);
            }
            return default$Mnvalue;
        } else {
            return default$Mnvalue;
        }
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // With FALSE as the default, callers cannot tell an unbound name from one bound to FALSE.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment, so run must
     * have set it first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component, Object event) {
        LList cons = lists.cons(component, event);
        // New events go on the front and $define walks this list without reversing it, so events
        // are registered in the reverse of their declaration order.
        this.events$Mnto$Mnregister = lists.cons(cons, this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Each descriptor is (container, type, name, init thunk). Consing puts the newest first,
        // and $define reverses the list before using it.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object value$Mnthunk) {
        // Newest first as well; $define reverses the list before evaluating the thunks.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void processException(Object ex) {
        try {
            // Expects an Exception. This cast runs before anything else, so any other Throwable
            // fails here and leaves through the outer catch.
            ReplApplication.reportError((Exception) ex);
            // The one-argument lookup returns FALSE both for an unbound name and for one bound to
            // FALSE. Run binds "repl" to FALSE, so unless it is rebound the alert branch below is
            // taken.
            if (lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
                // When toasts are not allowed nothing more is shown, and reportError above is the
                // only place the error went.
                if (toastAllowed()) {
                    // Shows the message as a toast and reports it back to the REPL
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Lit2,
                            Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), 5}), Lit5));
                    // The report joins nine pieces in order: open bracket, "Problem", block-id
                    // indicator, "0", return-tag ender, failure marker, result indicator, the
                    // message, close bracket.
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        // An unbound location throws UnboundLocationException tagged with a source
                        // position. The outer catch then rethrows it, and no report is printed.
                        openBracket = openBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3699470202148411421.scm", 385, 33);
                        throw e;
                    }
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit6));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3699470202148411421.scm", 387, 33);
                        throw e;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit6));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = returnTagEnderLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3699470202148411421.scm", 389, 33);
                        throw e;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit6));
                    Object failure;
                    try {
                        failure = failureLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3699470202148411421.scm", 390, 33);
                        throw e;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit6));
                    Object resultIndicator;
                    try {
                        resultIndicator = resultIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3699470202148411421.scm", 391, 33);
                        throw e;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit6));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3699470202148411421.scm", 393, 33);
                        throw e;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit6));
                    ports.display((Object) strings.stringAppend(parts));
                    // Forces the joined report out now instead of leaving it buffered.
                    ports.forceOutput();
                }
            } else {
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                // A null message is passed on as null. The alert title is the error type of a
                // YailRuntimeError, otherwise "Runtime Error".
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // For a name not bound in this form, delegation of the event to this form is undone and
        // false is returned.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // An event from any object other than the one bound under that name is ignored.
            if (lookupInFormEnvironment(componentSymbol) != component) {
                return false;
            }
            Object handler = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable th) {
                // getMessage may return null, which androidLogForm accepts.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
    }

    /**
     * A null name stays null instead of becoming a string.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentNameString;
        String eventNameString;
        if (componentName == null) {
            componentNameString = null;
        } else {
            componentNameString = componentName.toString();
        }
        if (eventName != null) {
            eventNameString = eventName.toString();
        } else {
            eventNameString = null;
        }
        // When no handler is bound under the built name this returns FALSE, and dispatchEvent's
        // apply on it then throws into its catch.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Errors from run are reported, but the rest of $define still goes ahead.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Set only after run, which cleared it.
            PantallaCapitans = this;
            // Must precede component creation, since components whose container is the form look
            // the form up under this name.
            addToFormEnvironment(Lit0, this);
            // Events queued by run are registered only now, after the form is bound in its own
            // environment.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Queued after run has added its globals, so once the list is reversed this value
                // thunk is evaluated last.
                addToGlobalVars(Lit7, lambda$Fn1);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair = (Pair) varValPairs;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // The queued form-level promises are forced in declaration order, after the
                // globals and before any component exists.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair = (Pair) afterCreation;
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component and register it in the form environment
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is looked up by name, so it must already be bound. The form
                    // binds itself under its own name just above, and run declares every
                    // arrangement before the components placed in it. Reversing the queue turns
                    // that declaration order into creation order.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Builds the component from its class-name string, with the container as the
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The component name must match a public field of this class, such as
                    // NomCapita1. The new object is stored in the field of that name, and the last
                    // pass reads it back from there.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = pair.getCdr();
                }
                // Apply the initial properties
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Init thunks run only after every component exists, so a thunk may set
                    // properties on any component. A FALSE thunk means no initial properties.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // Initialization is called for each component only after all initial properties
                // are set, again in declaration order.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, symbols ab and cd give
     * abcd. Every argument must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList list = LList.makeList(argsArray, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = list;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Built in reverse; reverseInPlace then restores the argument order before joining.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        CharSequence appended = (CharSequence) procedure.apply2(moduleMethod, LList.reverseInPlace(names));
        return misc.string$To$Symbol(appended);
    }

    static Object lambda2() {
        return null;
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Output written during run(CallContext) is discarded. The saved consumer goes to
        // runCleanup together with any error caught.
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable th) {
            error = th;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This never returns. The cast is erased, so the original throwable is thrown unchanged,
        // and callers write throw rethrow(...) only so the compiler sees that path end.
        throw (T) thrown;
    }
}
