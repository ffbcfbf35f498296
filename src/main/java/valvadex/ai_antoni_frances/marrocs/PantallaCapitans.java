/*
 * Builds one App Inventor screen with a title image, a heading label, a photo beside a column of
 * four name labels, a hidden second heading and name column, and a back button that closes the
 * screen. Construction runs in two phases: run(CallContext) records the screen settings as a
 * Promise and each component as a descriptor of container, type, name and init thunk. When
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, it creates them at once instead. $define then
 * replays the queues in declaration order: global variables, deferred settings, component
 * creation, property thunks, initialization. The form environment holds components, the screen and
 * handlers, which dispatchEvent and lookupHandler use to route events, with failures going to
 * processException.
 */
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
 * Runnable entry point: run() discards results and calls run(CallContext), which only fills the
 * queues or, in the REPL branch, builds components at once. Nothing appears on screen outside the
 * REPL until $define has replayed those queues.
 */
public class PantallaCapitans extends Form implements Runnable {
    /**
     * Static handle to the live screen. run(CallContext) clears it, and $define sets it to this
     * after run() returns, including when run() threw an Exception that processException reported.
     */
    public static PantallaCapitans PantallaCapitans;
    static ModuleMethod nullValueThunk = null;
    /**
     * Static procedure objects assigned by the constructor. Each new instance overwrites them. The
     * plain ...Thunk entries go into component descriptors through addToComponents. The
     * ...ReplThunk entries go to runtime.addComponentWithinRepl in the REPL branch of
     * run(CallContext).
     */
    static ModuleMethod taulaCapitansThunk = null;
    static ModuleMethod etiCapitaReplThunk = null;
    static ModuleMethod etiCapitaThunk = null;
    static ModuleMethod fotoCapitansReplThunk = null;
    static ModuleMethod fotoCapitansThunk = null;
    static ModuleMethod taulaNomsCapitansReplThunk = null;
    static ModuleMethod taulaNomsCapitansThunk = null;
    static ModuleMethod nomCapita1ReplThunk = null;
    static ModuleMethod nomCapita1Thunk = null;
    static ModuleMethod nomCapita2ReplThunk = null;
    /**
     * Wrapped in a Promise by run(CallContext) outside the REPL. $define forces it after the
     * global variables are bound and before any component is created.
     */
    static ModuleMethod initScreenProperties = null;
    static ModuleMethod nomCapita2Thunk = null;
    static ModuleMethod nomCapita3ReplThunk = null;
    static ModuleMethod nomCapita3Thunk = null;
    static ModuleMethod nomCapita4ReplThunk = null;
    static ModuleMethod nomCapita4Thunk = null;
    static ModuleMethod etiBandereraReplThunk = null;
    static ModuleMethod etiBandereraThunk = null;
    static ModuleMethod horizontalArrangement3ReplThunk = null;
    static ModuleMethod horizontalArrangement3Thunk = null;
    static ModuleMethod taulaNomsBandereresReplThunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod taulaNomsBandereresThunk = null;
    static ModuleMethod nomBanderera1ReplThunk = null;
    static ModuleMethod nomBanderera1Thunk = null;
    static ModuleMethod nomBanderera2ReplThunk = null;
    static ModuleMethod nomBanderera2Thunk = null;
    static ModuleMethod botoTornarDeCapitansReplThunk = null;
    static ModuleMethod botoTornarDeCapitansThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod etiNomFilaReplThunk = null;
    static ModuleMethod etiNomFilaThunk = null;
    static ModuleMethod titolCapitansReplThunk = null;
    static ModuleMethod titolCapitansThunk = null;
    static ModuleMethod taulaCapitansReplThunk = null;
    /**
     * Symbols built once in the static block and reused as environment keys, component names and
     * property names. Property names such as Text or Width must match the component property
     * exactly for setAndCoerceProperty$Ex to find them.
     */
    static final SimpleSymbol closeBracketSymbol;
    static final SimpleSymbol resultIndicatorSymbol;
    static final SimpleSymbol failureSymbol;
    static final SimpleSymbol returnTagEnderSymbol;
    static final SimpleSymbol blockIdIndicatorSymbol;
    static final SimpleSymbol openBracketSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol processExceptionSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvSymbol;
    static final SimpleSymbol isBoundInFormEnvSymbol;
    static final SimpleSymbol lookupInFormEnvSymbol;
    static final SimpleSymbol addToFormEnvSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol botoTornarDeCapitansClickSymbol;
    /**
     * Fully qualified class name. $define hands each ...ComponentType value to Invoke.make to
     * instantiate the component. The matching ...ReplType value goes to
     * runtime.addComponentWithinRepl instead.
     */
    static final FString botoTornarDeCapitansComponentType;
    static final SimpleSymbol shapeSymbol;
    static final SimpleSymbol imageSymbol;
    static final SimpleSymbol botoTornarDeCapitansSymbol;
    static final FString botoTornarDeCapitansReplType;
    static final FString nomBanderera2ComponentType;
    static final SimpleSymbol nomBanderera2Symbol;
    static final FString nomBanderera2ReplType;
    static final FString nomBanderera1ComponentType;
    /**
     * ARGB text colour built in the static block from a two-word integer. It is passed as a number
     * to the TextColor property.
     */
    static final IntNum nomBanderera1TextColor;
    static final SimpleSymbol nomBanderera1Symbol;
    static final FString nomBanderera1ReplType;
    static final FString taulaNomsBandereresComponentType;
    static final SimpleSymbol taulaNomsBandereresSymbol;
    static final FString taulaNomsBandereresReplType;
    static final FString horizontalArrangement3ComponentType;
    static final SimpleSymbol horizontalArrangement3Symbol;
    static final FString horizontalArrangement3ReplType;
    static final FString etiBandereraComponentType;
    static final SimpleSymbol visibleSymbol;
    static final SimpleSymbol etiBandereraSymbol;
    static final FString etiBandereraReplType;
    static final FString nomCapita4ComponentType;
    static final SimpleSymbol nomCapita4Symbol;
    static final FString nomCapita4ReplType;
    static final FString nomCapita3ComponentType;
    static final IntNum fontSizeTwenty;
    static final SimpleSymbol nomCapita3Symbol;
    static final FString nomCapita3ReplType;
    static final FString nomCapita2ComponentType;
    static final IntNum nomCapita2TextColor;
    static final SimpleSymbol nomCapita2Symbol;
    static final FString nomCapita2ReplType;
    static final FString nomCapita1ComponentType;
    static final IntNum nomCapita1TextColor;
    static final SimpleSymbol nomCapita1Symbol;
    static final FString nomCapita1ReplType;
    static final FString taulaNomsCapitansComponentType;
    static final SimpleSymbol taulaNomsCapitansSymbol;
    static final FString taulaNomsCapitansReplType;
    static final FString fotoCapitansComponentType;
    static final SimpleSymbol fotoCapitansSymbol;
    static final FString fotoCapitansReplType;
    static final FString horizontalArrangement2ComponentType;
    static final SimpleSymbol horizontalArrangement2Symbol;
    static final FString horizontalArrangement2ReplType;
    static final FString etiCapitaComponentType;
    static final IntNum fontSizeTwentyTwo;
    static final SimpleSymbol etiCapitaSymbol;
    static final FString etiCapitaReplType;
    static final FString taulaCapitansComponentType;
    static final SimpleSymbol taulaCapitansSymbol;
    static final FString taulaCapitansReplType;
    static final FString titolCapitansComponentType;
    static final SimpleSymbol pictureSymbol;
    static final SimpleSymbol titolCapitansSymbol;
    static final FString titolCapitansReplType;
    static final FString etiNomFilaComponentType;
    /**
     * Width value passed for the components that should span their container: EtiNomFila,
     * TaulaCapitans, FotoCapitans, TaulaNomsCapitans, the four NomCapita labels and
     * HorizontalArrangement3.
     */
    static final IntNum fillParent;
    static final SimpleSymbol widthSymbol;
    static final IntNum etiNomFilaTextColor;
    static final SimpleSymbol textColorSymbol;
    /**
     * Small property codes for TextAlignment, FontTypeface, Shape and AlignHorizontal. What each
     * code means is fixed by the component classes, not by this screen.
     */
    static final IntNum one;
    static final SimpleSymbol textAlignmentSymbol;
    static final SimpleSymbol textSymbol;
    static final IntNum two;
    static final SimpleSymbol fontTypefaceSymbol;
    static final IntNum etiNomFilaFontSize;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol fontItalicSymbol;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol fontBoldSymbol;
    static final SimpleSymbol etiNomFilaSymbol;
    static final FString etiNomFilaReplType;
    static final FString horizontalArrangement1ComponentType;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangement1ReplType;
    static final SimpleSymbol textType;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol numberType;
    static final IntNum three;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getSymbol;
    static final SimpleSymbol showSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol makeTextSymbol;
    /**
     * Class on which processException invokes the static makeText method to build the toast it
     * shows.
     */
    static final Class toastClass;
    /**
     * Key in the form environment read by processException to choose between REPL reporting and an
     * alert dialog. run(CallContext) binds it to FALSE.
     */
    static final SimpleSymbol replSymbol;
    static final SimpleSymbol screenSymbol;
    /**
     * Per-thread locations of the REPL reply markers. processException reads each with get(),
     * which throws UnboundLocationException when the current thread has no value bound.
     */
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;
    /**
     * Set to FALSE by run(CallContext) and read nowhere in this class.
     */
    public Boolean debugForm;
    /**
     * Component fields, null until $define instantiates each one and stores it with SlotSet under
     * the field whose name equals the component symbol. A renamed field or symbol must therefore
     * be renamed in both places.
     */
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
     * Queues built by prepending with lists.cons, so each holds its entries newest first. $define
     * reverses componentsToCreate, globalVarsToCreate and formDoAfterCreation to get declaration
     * order, but walks eventsToRegister as stored.
     */
    public LList componentsToCreate;
    public LList eventsToRegister;
    public LList formDoAfterCreation;
    /**
     * Maps symbols to the screen, every created component, the repl flag and the Click handler.
     * run(CallContext) creates it, and lookupInFormEnvironment returns its default while it is
     * still null.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    /**
     * Separate environment for global variables, named after the screen symbol with "-global-vars"
     * appended, for example PantallaCapitans-global-vars.
     */
    public Environment globalVarEnvironment;
    public LList globalVarsToCreate;
    /**
     * Procedure objects that pair the frame with a selector number, so Scheme code can call the
     * instance methods of the same name. All are built in the constructor.
     */
    public final ModuleMethod androidLogForm;
    public final ModuleMethod addToFormEnvironment;
    public final ModuleMethod lookupInFormEnvironment;
    public final ModuleMethod isBoundInFormEnvironment;
    public final ModuleMethod addToGlobalVarEnvironment;
    public final ModuleMethod addToEvents;
    public final ModuleMethod addToComponents;
    public final ModuleMethod addToGlobalVars;
    public final ModuleMethod addToFormDoAfterCreation;
    public final ModuleMethod processException;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookupHandler;
    public final ModuleMethod $define;
    /**
     * Handler procedure that run(CallContext) binds under the symbol BotoTornarDeCapitans$Click.
     * lookupHandler must build exactly that symbol from the component and event names for
     * dispatchEvent to find it.
     */
    public final ModuleMethod BotoTornarDeCapitans$Click;

    static {
        // Any failure while building these constants is rethrown unchecked through rethrow, so the
        // class fails to initialise rather than leaving a final field null.
        try {
            closeBracketSymbol = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            resultIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            failureSymbol = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            returnTagEnderSymbol = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            blockIdIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            openBracketSymbol = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            botoTornarDeCapitansClickSymbol = (SimpleSymbol) new SimpleSymbol("BotoTornarDeCapitans$Click").readResolve();
            // Both the component type and the REPL type of every component are plain class names.
            // They must name classes that accept the container as their single constructor
            // argument, since $define calls Invoke.make with exactly that.
            botoTornarDeCapitansComponentType = new FString("com.google.appinventor.components.runtime.Button");
            shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            botoTornarDeCapitansSymbol = (SimpleSymbol) new SimpleSymbol("BotoTornarDeCapitans").readResolve();
            botoTornarDeCapitansReplType = new FString("com.google.appinventor.components.runtime.Button");
            nomBanderera2ComponentType = new FString("com.google.appinventor.components.runtime.Label");
            nomBanderera2Symbol = (SimpleSymbol) new SimpleSymbol("NomBanderera2").readResolve();
            nomBanderera2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            nomBanderera1ComponentType = new FString("com.google.appinventor.components.runtime.Label");
            // Colours are ARGB values stored as two-word integers. The high word is 0, so the low
            // word counts as unsigned: -16776961 gives 2^32 - 16776961 = 4278190335.
            nomBanderera1TextColor = IntNum.make(new int[]{-16776961, 0});
            nomBanderera1Symbol = (SimpleSymbol) new SimpleSymbol("NomBanderera1").readResolve();
            nomBanderera1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            taulaNomsBandereresComponentType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            taulaNomsBandereresSymbol = (SimpleSymbol) new SimpleSymbol("TaulaNomsBandereres").readResolve();
            taulaNomsBandereresReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            horizontalArrangement3ComponentType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            horizontalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            etiBandereraComponentType = new FString("com.google.appinventor.components.runtime.Label");
            visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            etiBandereraSymbol = (SimpleSymbol) new SimpleSymbol("EtiBanderera").readResolve();
            etiBandereraReplType = new FString("com.google.appinventor.components.runtime.Label");
            nomCapita4ComponentType = new FString("com.google.appinventor.components.runtime.Label");
            nomCapita4Symbol = (SimpleSymbol) new SimpleSymbol("NomCapita4").readResolve();
            nomCapita4ReplType = new FString("com.google.appinventor.components.runtime.Label");
            nomCapita3ComponentType = new FString("com.google.appinventor.components.runtime.Label");
            // Font size 20 is shared by NomCapita3, NomCapita4 and NomBanderera2. Size 22, built
            // below, is shared by the two headings and the remaining name labels.
            fontSizeTwenty = IntNum.make(20);
            nomCapita3Symbol = (SimpleSymbol) new SimpleSymbol("NomCapita3").readResolve();
            nomCapita3ReplType = new FString("com.google.appinventor.components.runtime.Label");
            nomCapita2ComponentType = new FString("com.google.appinventor.components.runtime.Label");
            nomCapita2TextColor = IntNum.make(new int[]{-16776961, 0});
            nomCapita2Symbol = (SimpleSymbol) new SimpleSymbol("NomCapita2").readResolve();
            nomCapita2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            nomCapita1ComponentType = new FString("com.google.appinventor.components.runtime.Label");
            nomCapita1TextColor = IntNum.make(new int[]{-16776961, 0});
            nomCapita1Symbol = (SimpleSymbol) new SimpleSymbol("NomCapita1").readResolve();
            nomCapita1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            taulaNomsCapitansComponentType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            taulaNomsCapitansSymbol = (SimpleSymbol) new SimpleSymbol("TaulaNomsCapitans").readResolve();
            taulaNomsCapitansReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            fotoCapitansComponentType = new FString("com.google.appinventor.components.runtime.Image");
            fotoCapitansSymbol = (SimpleSymbol) new SimpleSymbol("FotoCapitans").readResolve();
            fotoCapitansReplType = new FString("com.google.appinventor.components.runtime.Image");
            horizontalArrangement2ComponentType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            etiCapitaComponentType = new FString("com.google.appinventor.components.runtime.Label");
            fontSizeTwentyTwo = IntNum.make(22);
            etiCapitaSymbol = (SimpleSymbol) new SimpleSymbol("EtiCapita").readResolve();
            etiCapitaReplType = new FString("com.google.appinventor.components.runtime.Label");
            taulaCapitansComponentType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            taulaCapitansSymbol = (SimpleSymbol) new SimpleSymbol("TaulaCapitans").readResolve();
            taulaCapitansReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            titolCapitansComponentType = new FString("com.google.appinventor.components.runtime.Image");
            pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            titolCapitansSymbol = (SimpleSymbol) new SimpleSymbol("TitolCapitans").readResolve();
            titolCapitansReplType = new FString("com.google.appinventor.components.runtime.Image");
            etiNomFilaComponentType = new FString("com.google.appinventor.components.runtime.Label");
            fillParent = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Same two-word layout as the colour above: -65536 with a zero high word reads as 2^32
            // - 65536 = 4294901760.
            etiNomFilaTextColor = IntNum.make(new int[]{-65536, 0});
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            one = IntNum.make(1);
            textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            two = IntNum.make(2);
            fontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            // Font size for the EtiNomFila heading only, larger than the 20 and 22 used by the
            // other labels.
            etiNomFilaFontSize = IntNum.make(36);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontItalicSymbol = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            etiNomFilaSymbol = (SimpleSymbol) new SimpleSymbol("EtiNomFila").readResolve();
            etiNomFilaReplType = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangement1ComponentType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            three = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Name of the one global variable $define always adds, whose value comes from
            // nullValueThunk.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            toastClass = Toast.class;
            replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            screenSymbol = (SimpleSymbol) new SimpleSymbol("PantallaCapitans").readResolve();
            // ThreadLocation.getInstance with a null property gives a thread-local location for
            // each marker symbol. These six are read only by the REPL branch of processException.
            openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
            returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
            failureLocation = ThreadLocation.getInstance(failureSymbol, null);
            resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
            closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Declares the screen in parent-before-child order, for example TaulaCapitans, then
     * HorizontalArrangement2 inside it, then TaulaNomsCapitans inside that, then NomCapita1 to
     * NomCapita4. This order matters because $define creates components in queue order and looks
     * up each container when the child is built.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Receives the values the REPL branch writes with Values.writeValues. run() replaces it
        // with VoidConsumer, so those values are dropped there.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.debugForm = Boolean.FALSE;
        // The environment is named from the screen symbol, so the form environment is named
        // PantallaCapitans.
        this.formEnvironment = Environment.make(misc.symbol$To$String(screenSymbol));
        this.globalVarEnvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars").toString());
        PantallaCapitans = null;
        this.formNameSymbol = screenSymbol;
        // Resetting all four queues to empty means a repeated run starts from nothing, instead of
        // adding a second copy of each descriptor to what $define would replay.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        // Binds the repl key to FALSE before anything can fail. processException then takes the
        // alert-dialog path unless something later rebinds the key.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL components are created at once, otherwise they are queued for $define
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL branch the screen settings are applied at once, and only the Title
            // result is written to $result.
            runtime.setAndCoerceProperty$Ex(screenSymbol, alignHorizontalSymbol, three, numberType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Els Capitans dels Marrocs", textType), $result);
        } else {
            // Outside the REPL the same two settings are deferred in a Promise. $define forces it
            // before any component exists, so the screen is laid out before its children are
            // added.
            addToFormDoAfterCreation(new Promise(initScreenProperties));
        }
        // Each field is cleared before its component is declared. Outside the REPL it stays null
        // until the creation pass of $define assigns it by reflection.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, horizontalArrangement1ReplType, horizontalArrangement1Symbol, horizontalArrangement1ReplThunk), $result);
        } else {
            // Prepends the descriptor (container, type, name, thunk). The container must be the
            // screen symbol or a component declared earlier in this method, because $define
            // resolves it while creating components in declaration order.
            addToComponents(screenSymbol, horizontalArrangement1ComponentType, horizontalArrangement1Symbol, horizontalArrangement1Thunk);
        }
        this.EtiNomFila = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, etiNomFilaReplType, etiNomFilaSymbol, etiNomFilaReplThunk), $result);
        } else {
            // EtiNomFila is placed inside HorizontalArrangement1, which was declared just above,
            // so its container already exists when $define creates it.
            addToComponents(horizontalArrangement1Symbol, etiNomFilaComponentType, etiNomFilaSymbol, etiNomFilaThunk);
        }
        this.TitolCapitans = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, titolCapitansReplType, titolCapitansSymbol, titolCapitansReplThunk), $result);
        } else {
            addToComponents(screenSymbol, titolCapitansComponentType, titolCapitansSymbol, titolCapitansThunk);
        }
        this.TaulaCapitans = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, taulaCapitansReplType, taulaCapitansSymbol, taulaCapitansReplThunk), $result);
        } else {
            addToComponents(screenSymbol, taulaCapitansComponentType, taulaCapitansSymbol, taulaCapitansThunk);
        }
        this.EtiCapita = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(taulaCapitansSymbol, etiCapitaReplType, etiCapitaSymbol, etiCapitaReplThunk), $result);
        } else {
            addToComponents(taulaCapitansSymbol, etiCapitaComponentType, etiCapitaSymbol, etiCapitaThunk);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement2 gets Boolean.FALSE instead of a thunk. $define skips FALSE
            // thunks, so this arrangement keeps its default properties.
            Values.writeValues(runtime.addComponentWithinRepl(taulaCapitansSymbol, horizontalArrangement2ReplType, horizontalArrangement2Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(taulaCapitansSymbol, horizontalArrangement2ComponentType, horizontalArrangement2Symbol, Boolean.FALSE);
        }
        this.FotoCapitans = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, fotoCapitansReplType, fotoCapitansSymbol, fotoCapitansReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement2Symbol, fotoCapitansComponentType, fotoCapitansSymbol, fotoCapitansThunk);
        }
        this.TaulaNomsCapitans = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, taulaNomsCapitansReplType, taulaNomsCapitansSymbol, taulaNomsCapitansReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement2Symbol, taulaNomsCapitansComponentType, taulaNomsCapitansSymbol, taulaNomsCapitansThunk);
        }
        // The four NomCapita labels share the container TaulaNomsCapitans and are created in the
        // order declared here.
        this.NomCapita1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(taulaNomsCapitansSymbol, nomCapita1ReplType, nomCapita1Symbol, nomCapita1ReplThunk), $result);
        } else {
            addToComponents(taulaNomsCapitansSymbol, nomCapita1ComponentType, nomCapita1Symbol, nomCapita1Thunk);
        }
        this.NomCapita2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(taulaNomsCapitansSymbol, nomCapita2ReplType, nomCapita2Symbol, nomCapita2ReplThunk), $result);
        } else {
            addToComponents(taulaNomsCapitansSymbol, nomCapita2ComponentType, nomCapita2Symbol, nomCapita2Thunk);
        }
        this.NomCapita3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(taulaNomsCapitansSymbol, nomCapita3ReplType, nomCapita3Symbol, nomCapita3ReplThunk), $result);
        } else {
            addToComponents(taulaNomsCapitansSymbol, nomCapita3ComponentType, nomCapita3Symbol, nomCapita3Thunk);
        }
        this.NomCapita4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(taulaNomsCapitansSymbol, nomCapita4ReplType, nomCapita4Symbol, nomCapita4ReplThunk), $result);
        } else {
            addToComponents(taulaNomsCapitansSymbol, nomCapita4ComponentType, nomCapita4Symbol, nomCapita4Thunk);
        }
        // EtiBanderera and HorizontalArrangement3, with everything nested in it, start hidden
        // because their thunks set Visible to FALSE.
        this.EtiBanderera = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(taulaCapitansSymbol, etiBandereraReplType, etiBandereraSymbol, etiBandereraReplThunk), $result);
        } else {
            addToComponents(taulaCapitansSymbol, etiBandereraComponentType, etiBandereraSymbol, etiBandereraThunk);
        }
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(taulaCapitansSymbol, horizontalArrangement3ReplType, horizontalArrangement3Symbol, horizontalArrangement3ReplThunk), $result);
        } else {
            addToComponents(taulaCapitansSymbol, horizontalArrangement3ComponentType, horizontalArrangement3Symbol, horizontalArrangement3Thunk);
        }
        // TaulaNomsBandereres sits in HorizontalArrangement3, and the two NomBanderera labels
        // below sit in it, so all three are hidden with that arrangement.
        this.TaulaNomsBandereres = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, taulaNomsBandereresReplType, taulaNomsBandereresSymbol, taulaNomsBandereresReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement3Symbol, taulaNomsBandereresComponentType, taulaNomsBandereresSymbol, taulaNomsBandereresThunk);
        }
        this.NomBanderera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(taulaNomsBandereresSymbol, nomBanderera1ReplType, nomBanderera1Symbol, nomBanderera1ReplThunk), $result);
        } else {
            addToComponents(taulaNomsBandereresSymbol, nomBanderera1ComponentType, nomBanderera1Symbol, nomBanderera1Thunk);
        }
        this.NomBanderera2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(taulaNomsBandereresSymbol, nomBanderera2ReplType, nomBanderera2Symbol, nomBanderera2ReplThunk), $result);
        } else {
            addToComponents(taulaNomsBandereresSymbol, nomBanderera2ComponentType, nomBanderera2Symbol, nomBanderera2Thunk);
        }
        this.BotoTornarDeCapitans = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, botoTornarDeCapitansReplType, botoTornarDeCapitansSymbol, botoTornarDeCapitansReplThunk), $result);
        } else {
            // The back button is attached directly to the screen and declared last, so it is
            // created after every other component.
            addToComponents(screenSymbol, botoTornarDeCapitansComponentType, botoTornarDeCapitansSymbol, botoTornarDeCapitansThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL branch the handler is bound in the runtime's current form environment,
            // not in this instance's formEnvironment.
            runtime.addToCurrentFormEnvironment(botoTornarDeCapitansClickSymbol, this.BotoTornarDeCapitans$Click);
        } else {
            // Binds the handler under the full event name so that
            // lookupHandler("BotoTornarDeCapitans", "Click") finds it when dispatchEvent runs.
            addToFormEnvironment(botoTornarDeCapitansClickSymbol, this.BotoTornarDeCapitans$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL branch registers delegation at once with the runtime's current form.
            // Otherwise the (component . event) pair waits in eventsToRegister until $define
            // registers it with this screen.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BotoTornarDeCapitans", "Click");
        } else {
            addToEvents(botoTornarDeCapitansSymbol, clickSymbol);
        }
        // Called once, after all declarations have been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Applies the same AlignHorizontal and Title settings as the REPL branch of run(CallContext),
     * in the same order, and returns the result of setting Title.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screenSymbol, alignHorizontalSymbol, three, numberType);
        return runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Els Capitans dels Marrocs", textType);
    }

    /**
     * Every setter below has a twin with the same body, setXRepl for the REPL and setX otherwise. A
     * property changed in one should be changed in its twin.
     */
    static Object setHorizontalArrangement1Repl() throws Throwable {
        // Each setter returns the result of its last setAndCoerceProperty$Ex call. Every call
        // coerces the value to the named type, number, text or boolean, before setting the
        // property on the component bound to the symbol.
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, three, numberType);
    }

    static Object setHorizontalArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, three, numberType);
    }

    /**
     * Styles the top heading: bold, italic, size 36, typeface code 2, alignment code 1 and the
     * colour from the static block. Width comes last.
     */
    static Object setEtiNomFilaRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etiNomFilaSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(etiNomFilaSymbol, fontItalicSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(etiNomFilaSymbol, fontSizeSymbol, etiNomFilaFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(etiNomFilaSymbol, fontTypefaceSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(etiNomFilaSymbol, textSymbol, "Fil\u00e0 Marrocs", textType);
        runtime.setAndCoerceProperty$Ex(etiNomFilaSymbol, textAlignmentSymbol, one, numberType);
        runtime.setAndCoerceProperty$Ex(etiNomFilaSymbol, textColorSymbol, etiNomFilaTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(etiNomFilaSymbol, widthSymbol, fillParent, numberType);
    }

    static Object setEtiNomFila() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etiNomFilaSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(etiNomFilaSymbol, fontItalicSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(etiNomFilaSymbol, fontSizeSymbol, etiNomFilaFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(etiNomFilaSymbol, fontTypefaceSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(etiNomFilaSymbol, textSymbol, "Fil\u00e0 Marrocs", textType);
        runtime.setAndCoerceProperty$Ex(etiNomFilaSymbol, textAlignmentSymbol, one, numberType);
        runtime.setAndCoerceProperty$Ex(etiNomFilaSymbol, textColorSymbol, etiNomFilaTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(etiNomFilaSymbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Picture is set from an asset file name passed as text. This image has no other properties.
     */
    static Object setTitolCapitansRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(titolCapitansSymbol, pictureSymbol, "p_capitans.jpg", textType);
    }

    static Object setTitolCapitans() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(titolCapitansSymbol, pictureSymbol, "p_capitans.jpg", textType);
    }

    /**
     * Makes TaulaCapitans span its container with AlignHorizontal code 3, which sets how it lines
     * up the headings, photo row and hidden row it holds.
     */
    static Object setTaulaCapitansRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(taulaCapitansSymbol, alignHorizontalSymbol, three, numberType);
        return runtime.setAndCoerceProperty$Ex(taulaCapitansSymbol, widthSymbol, fillParent, numberType);
    }

    static Object setTaulaCapitans() throws Throwable {
        runtime.setAndCoerceProperty$Ex(taulaCapitansSymbol, alignHorizontalSymbol, three, numberType);
        return runtime.setAndCoerceProperty$Ex(taulaCapitansSymbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Bold size-22 heading with alignment code 2. Its text is fixed here and never changed in this
     * class.
     */
    static Object setEtiCapitaRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etiCapitaSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(etiCapitaSymbol, fontSizeSymbol, fontSizeTwentyTwo, numberType);
        runtime.setAndCoerceProperty$Ex(etiCapitaSymbol, textSymbol, "Capit\u00e0:  Per La Fil\u00e0", textType);
        return runtime.setAndCoerceProperty$Ex(etiCapitaSymbol, textAlignmentSymbol, two, numberType);
    }

    static Object setEtiCapita() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etiCapitaSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(etiCapitaSymbol, fontSizeSymbol, fontSizeTwentyTwo, numberType);
        runtime.setAndCoerceProperty$Ex(etiCapitaSymbol, textSymbol, "Capit\u00e0:  Per La Fil\u00e0", textType);
        return runtime.setAndCoerceProperty$Ex(etiCapitaSymbol, textAlignmentSymbol, two, numberType);
    }

    /**
     * FotoCapitans shares HorizontalArrangement2 with TaulaNomsCapitans and is declared first, so
     * the photo is created before the name column.
     */
    static Object setFotoCapitansRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(fotoCapitansSymbol, pictureSymbol, "capitaLaBandera.jpg", textType);
        return runtime.setAndCoerceProperty$Ex(fotoCapitansSymbol, widthSymbol, fillParent, numberType);
    }

    static Object setFotoCapitans() throws Throwable {
        runtime.setAndCoerceProperty$Ex(fotoCapitansSymbol, pictureSymbol, "capitaLaBandera.jpg", textType);
        return runtime.setAndCoerceProperty$Ex(fotoCapitansSymbol, widthSymbol, fillParent, numberType);
    }

    static Object setTaulaNomsCapitansRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(taulaNomsCapitansSymbol, widthSymbol, fillParent, numberType);
    }

    static Object setTaulaNomsCapitans() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(taulaNomsCapitansSymbol, widthSymbol, fillParent, numberType);
    }

    /**
     * NomCapita1 and NomCapita2 get size 22 and the static colour. NomCapita3 and NomCapita4 get
     * size 20 and no colour. None of the four sets Text here.
     */
    static Object setNomCapita1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(nomCapita1Symbol, fontSizeSymbol, fontSizeTwentyTwo, numberType);
        runtime.setAndCoerceProperty$Ex(nomCapita1Symbol, textAlignmentSymbol, one, numberType);
        runtime.setAndCoerceProperty$Ex(nomCapita1Symbol, textColorSymbol, nomCapita1TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(nomCapita1Symbol, widthSymbol, fillParent, numberType);
    }

    static Object setNomCapita1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(nomCapita1Symbol, fontSizeSymbol, fontSizeTwentyTwo, numberType);
        runtime.setAndCoerceProperty$Ex(nomCapita1Symbol, textAlignmentSymbol, one, numberType);
        runtime.setAndCoerceProperty$Ex(nomCapita1Symbol, textColorSymbol, nomCapita1TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(nomCapita1Symbol, widthSymbol, fillParent, numberType);
    }

    static Object setNomCapita2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(nomCapita2Symbol, fontSizeSymbol, fontSizeTwentyTwo, numberType);
        runtime.setAndCoerceProperty$Ex(nomCapita2Symbol, textAlignmentSymbol, one, numberType);
        runtime.setAndCoerceProperty$Ex(nomCapita2Symbol, textColorSymbol, nomCapita2TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(nomCapita2Symbol, widthSymbol, fillParent, numberType);
    }

    static Object setNomCapita2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(nomCapita2Symbol, fontSizeSymbol, fontSizeTwentyTwo, numberType);
        runtime.setAndCoerceProperty$Ex(nomCapita2Symbol, textAlignmentSymbol, one, numberType);
        runtime.setAndCoerceProperty$Ex(nomCapita2Symbol, textColorSymbol, nomCapita2TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(nomCapita2Symbol, widthSymbol, fillParent, numberType);
    }

    static Object setNomCapita3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(nomCapita3Symbol, fontSizeSymbol, fontSizeTwenty, numberType);
        runtime.setAndCoerceProperty$Ex(nomCapita3Symbol, textAlignmentSymbol, one, numberType);
        return runtime.setAndCoerceProperty$Ex(nomCapita3Symbol, widthSymbol, fillParent, numberType);
    }

    static Object setNomCapita3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(nomCapita3Symbol, fontSizeSymbol, fontSizeTwenty, numberType);
        runtime.setAndCoerceProperty$Ex(nomCapita3Symbol, textAlignmentSymbol, one, numberType);
        return runtime.setAndCoerceProperty$Ex(nomCapita3Symbol, widthSymbol, fillParent, numberType);
    }

    static Object setNomCapita4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(nomCapita4Symbol, fontSizeSymbol, fontSizeTwenty, numberType);
        runtime.setAndCoerceProperty$Ex(nomCapita4Symbol, textAlignmentSymbol, one, numberType);
        return runtime.setAndCoerceProperty$Ex(nomCapita4Symbol, widthSymbol, fillParent, numberType);
    }

    static Object setNomCapita4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(nomCapita4Symbol, fontSizeSymbol, fontSizeTwenty, numberType);
        runtime.setAndCoerceProperty$Ex(nomCapita4Symbol, textAlignmentSymbol, one, numberType);
        return runtime.setAndCoerceProperty$Ex(nomCapita4Symbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Visible is set to FALSE last, after the text and style, so the heading is styled but hidden
     * when the screen first shows.
     */
    static Object setEtiBandereraRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etiBandereraSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(etiBandereraSymbol, fontSizeSymbol, fontSizeTwentyTwo, numberType);
        runtime.setAndCoerceProperty$Ex(etiBandereraSymbol, textSymbol, "Banderera: ", textType);
        runtime.setAndCoerceProperty$Ex(etiBandereraSymbol, textAlignmentSymbol, two, numberType);
        return runtime.setAndCoerceProperty$Ex(etiBandereraSymbol, visibleSymbol, Boolean.FALSE, booleanType);
    }

    static Object setEtiBanderera() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etiBandereraSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(etiBandereraSymbol, fontSizeSymbol, fontSizeTwentyTwo, numberType);
        runtime.setAndCoerceProperty$Ex(etiBandereraSymbol, textSymbol, "Banderera: ", textType);
        runtime.setAndCoerceProperty$Ex(etiBandereraSymbol, textAlignmentSymbol, two, numberType);
        return runtime.setAndCoerceProperty$Ex(etiBandereraSymbol, visibleSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Hiding this arrangement also hides TaulaNomsBandereres and both NomBanderera labels, since
     * they are nested inside it.
     */
    static Object setHorizontalArrangement3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, visibleSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, fillParent, numberType);
    }

    static Object setHorizontalArrangement3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, visibleSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Uses the same AlignHorizontal code 3 and fill width as TaulaCapitans, so the hidden name
     * column lines up like the visible one.
     */
    static Object setTaulaNomsBandereresRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(taulaNomsBandereresSymbol, alignHorizontalSymbol, three, numberType);
        return runtime.setAndCoerceProperty$Ex(taulaNomsBandereresSymbol, widthSymbol, fillParent, numberType);
    }

    static Object setTaulaNomsBandereres() throws Throwable {
        runtime.setAndCoerceProperty$Ex(taulaNomsBandereresSymbol, alignHorizontalSymbol, three, numberType);
        return runtime.setAndCoerceProperty$Ex(taulaNomsBandereresSymbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Unlike the NomCapita labels, this label sets Text and colour but no Width or TextAlignment,
     * so it keeps the defaults for those.
     */
    static Object setNomBanderera1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(nomBanderera1Symbol, fontSizeSymbol, fontSizeTwentyTwo, numberType);
        runtime.setAndCoerceProperty$Ex(nomBanderera1Symbol, textSymbol, "Marta Serra", textType);
        return runtime.setAndCoerceProperty$Ex(nomBanderera1Symbol, textColorSymbol, nomBanderera1TextColor, numberType);
    }

    static Object setNomBanderera1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(nomBanderera1Symbol, fontSizeSymbol, fontSizeTwentyTwo, numberType);
        runtime.setAndCoerceProperty$Ex(nomBanderera1Symbol, textSymbol, "Marta Serra", textType);
        return runtime.setAndCoerceProperty$Ex(nomBanderera1Symbol, textColorSymbol, nomBanderera1TextColor, numberType);
    }

    /**
     * Sets only size 20 and Text. This label has no colour and no width.
     */
    static Object setNomBanderera2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(nomBanderera2Symbol, fontSizeSymbol, fontSizeTwenty, numberType);
        return runtime.setAndCoerceProperty$Ex(nomBanderera2Symbol, textSymbol, "Laura Pons", textType);
    }

    static Object setNomBanderera2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(nomBanderera2Symbol, fontSizeSymbol, fontSizeTwenty, numberType);
        return runtime.setAndCoerceProperty$Ex(nomBanderera2Symbol, textSymbol, "Laura Pons", textType);
    }

    /**
     * Sets Image, Shape code 1 and Text. The Text is set last, and this setter's result is the
     * result of setting Text.
     */
    static Object setBotoTornarDeCapitansRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(botoTornarDeCapitansSymbol, imageSymbol, "BotoArrereMini1.png", textType);
        runtime.setAndCoerceProperty$Ex(botoTornarDeCapitansSymbol, shapeSymbol, one, numberType);
        return runtime.setAndCoerceProperty$Ex(botoTornarDeCapitansSymbol, textSymbol, "Men\u00fa Principal", textType);
    }

    static Object setBotoTornarDeCapitans() throws Throwable {
        runtime.setAndCoerceProperty$Ex(botoTornarDeCapitansSymbol, imageSymbol, "BotoArrereMini1.png", textType);
        runtime.setAndCoerceProperty$Ex(botoTornarDeCapitansSymbol, shapeSymbol, one, numberType);
        return runtime.setAndCoerceProperty$Ex(botoTornarDeCapitansSymbol, textSymbol, "Men\u00fa Principal", textType);
    }

    /**
     * Handler for the back button. setThisForm comes first so that the close-screen primitive acts
     * on this screen. The primitive takes no arguments, hence the two empty lists.
     */
    public Object BotoTornarDeCapitans$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Registers the module, then builds one frame shared by every ModuleMethod. Each
     * ModuleMethod's selector number tells the frame which body to run. Because the thunk fields
     * are static, each construction replaces the procedures used by any earlier instance.
     */
    public PantallaCapitans() {
        ModuleInfo.register(this);
        PantallaCapitans$frame frame = new PantallaCapitans$frame();
        frame.$main = this;
        this.androidLogForm = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.addToFormEnvironment = new ModuleMethod(frame, 2, addToFormEnvSymbol, 8194);
        this.lookupInFormEnvironment = new ModuleMethod(frame, 3, lookupInFormEnvSymbol, 8193);
        this.isBoundInFormEnvironment = new ModuleMethod(frame, 5, isBoundInFormEnvSymbol, 4097);
        this.addToGlobalVarEnvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvSymbol, 8194);
        this.addToEvents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.addToComponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.addToGlobalVars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.addToFormDoAfterCreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.processException = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
        this.dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
        this.lookupHandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
        // The thunk that $define uses as the value of *the-null-value*.
        nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3699470202148411421.scm:546");
        // The procedure form of $define, built like the others so Scheme code can call it.
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        initScreenProperties = new ModuleMethod(frame, 16, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 17, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 18, null, 0);
        etiNomFilaReplThunk = new ModuleMethod(frame, 19, null, 0);
        etiNomFilaThunk = new ModuleMethod(frame, 20, null, 0);
        titolCapitansReplThunk = new ModuleMethod(frame, 21, null, 0);
        titolCapitansThunk = new ModuleMethod(frame, 22, null, 0);
        taulaCapitansReplThunk = new ModuleMethod(frame, 23, null, 0);
        taulaCapitansThunk = new ModuleMethod(frame, 24, null, 0);
        etiCapitaReplThunk = new ModuleMethod(frame, 25, null, 0);
        etiCapitaThunk = new ModuleMethod(frame, 26, null, 0);
        fotoCapitansReplThunk = new ModuleMethod(frame, 27, null, 0);
        fotoCapitansThunk = new ModuleMethod(frame, 28, null, 0);
        taulaNomsCapitansReplThunk = new ModuleMethod(frame, 29, null, 0);
        taulaNomsCapitansThunk = new ModuleMethod(frame, 30, null, 0);
        nomCapita1ReplThunk = new ModuleMethod(frame, 31, null, 0);
        nomCapita1Thunk = new ModuleMethod(frame, 32, null, 0);
        nomCapita2ReplThunk = new ModuleMethod(frame, 33, null, 0);
        nomCapita2Thunk = new ModuleMethod(frame, 34, null, 0);
        nomCapita3ReplThunk = new ModuleMethod(frame, 35, null, 0);
        nomCapita3Thunk = new ModuleMethod(frame, 36, null, 0);
        nomCapita4ReplThunk = new ModuleMethod(frame, 37, null, 0);
        nomCapita4Thunk = new ModuleMethod(frame, 38, null, 0);
        etiBandereraReplThunk = new ModuleMethod(frame, 39, null, 0);
        etiBandereraThunk = new ModuleMethod(frame, 40, null, 0);
        horizontalArrangement3ReplThunk = new ModuleMethod(frame, 41, null, 0);
        horizontalArrangement3Thunk = new ModuleMethod(frame, 42, null, 0);
        taulaNomsBandereresReplThunk = new ModuleMethod(frame, 43, null, 0);
        taulaNomsBandereresThunk = new ModuleMethod(frame, 44, null, 0);
        nomBanderera1ReplThunk = new ModuleMethod(frame, 45, null, 0);
        nomBanderera1Thunk = new ModuleMethod(frame, 46, null, 0);
        nomBanderera2ReplThunk = new ModuleMethod(frame, 47, null, 0);
        nomBanderera2Thunk = new ModuleMethod(frame, 48, null, 0);
        botoTornarDeCapitansReplThunk = new ModuleMethod(frame, 49, null, 0);
        botoTornarDeCapitansThunk = new ModuleMethod(frame, 50, null, 0);
        // Must be built in the constructor, because run(CallContext) binds it into the form
        // environment and a null field there would break event dispatch.
        this.BotoTornarDeCapitans$Click = new ModuleMethod(frame, 51, botoTornarDeCapitansClickSymbol, 0);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding for the same symbol. This is how $define
     * rebinds a component name to the newly created component object.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value));
        this.formEnvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound.
     * For example, looking up repl before run(CallContext) yields FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.formEnvironment == null || !this.formEnvironment.isBound(name) ? defaultValue : this.formEnvironment.get(name);
    }

    /**
     * Defaults to FALSE, so callers compare the result with Boolean.FALSE. A name bound to FALSE
     * cannot be told apart from an unbound one this way.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so
     * run(CallContext) must have created it first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.formEnvironment.isBound(name);
    }

    /**
     * Same replace-on-put rule as the form environment, but for the global variable environment
     * named after the screen.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value));
        this.globalVarEnvironment.put(name, value);
    }

    /**
     * Queues a (component . event) pair. $define walks this list without reversing it, so events
     * are registered newest first.
     */
    public void addToEvents(Object component, Object event) {
        this.eventsToRegister = lists.cons(lists.cons(component, event), this.eventsToRegister);
    }

    /**
     * Queues a four-element list, which $define reads back with car (container), cadr (type),
     * caddr (name) and cadddr (init thunk or FALSE).
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    /**
     * Queues a (var thunk) list. $define calls the thunk and binds var to the result in the global
     * variable environment.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), this.globalVarsToCreate);
    }

    /**
     * The queued objects are forced with misc.force in $define, in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * Reports a failure first through ReplApplication.reportError, then either to the REPL or with
     * an alert dialog, depending on the repl binding. The argument must be an Exception, or the
     * cast throws ClassCastException, which rethrow passes on unchecked.
     */
    public void processException(Object ex) {
        try {
            ReplApplication.reportError((Exception) ex);
            if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
                // On the REPL path nothing more happens unless toastAllowed() returns true. When
                // it does, the toast and the bracketed reply below are both produced.
                if (toastAllowed()) {
                    // Shows the message as a toast and reports it back to the REPL
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                            makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}), showSymbol));
                    // The reply is nine strings joined in order: open marker, "Problem", block-id
                    // marker, "0", return-tag ender, failure marker, result marker, exception
                    // message, close marker. This gives the shape
                    // [open]Problem[id]0[end][fail][result]message[close].
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        openBracket = openBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        // Attaches a source position to the exception before rethrowing it. The
                        // same pattern repeats for each marker location below.
                        e.setLine("/tmp/runtime3699470202148411421.scm", 385, 33);
                        throw e;
                    }
                    // Each marker string is obtained by calling get on the object stored in its
                    // thread location, not by using that object itself.
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3699470202148411421.scm", 387, 33);
                        throw e;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = returnTagEnderLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3699470202148411421.scm", 389, 33);
                        throw e;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
                    Object failure;
                    try {
                        failure = failureLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3699470202148411421.scm", 390, 33);
                        throw e;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
                    Object resultIndicator;
                    try {
                        resultIndicator = resultIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3699470202148411421.scm", 391, 33);
                        throw e;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3699470202148411421.scm", 393, 33);
                        throw e;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
                    // display writes the joined string to the current output port, and forceOutput
                    // flushes it so the reply is sent at once rather than left buffered.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // Alert path: the message may be null, in which case null is passed. The title is
                // the error type of a YailRuntimeError, or "Runtime Error" for any other
                // exception.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable th) {
            // Any failure while reporting, including an unbound marker location, escapes
            // unchecked.
            throw rethrow(th);
        }
    }

    /**
     * Delivers an event only when the component's name is bound in the form environment to that
     * same object, compared by identity. An unbound name unregisters the delegation so later
     * events for that pair stop arriving. Handler failures are logged, printed and passed to
     * processException, and false is returned.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // A different object bound under the same name means the event came from a component
            // this screen no longer holds, so it is not handled.
            if (lookupInFormEnvironment(componentSymbol) != component) {
                return false;
            }
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The event arguments are turned into a Scheme list and applied to the handler, so
                // the handler's parameter count must match the array length.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        } else {
            // The name is unbound, so later events for this component and event pair are no longer
            // delegated to this screen.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
    }

    /**
     * Builds the full event name from the two strings and looks up that symbol. For
     * BotoTornarDeCapitans and Click, this gives the symbol that run(CallContext) bound to
     * BotoTornarDeCapitans$Click. Null names are passed through as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Order matters here: run() fills the queues, then the screen is bound, events are registered,
     * global variables are bound, deferred settings run, components are created, property thunks
     * run, and finally each component is initialized. A YailRuntimeError in the later steps is
     * reported and stops the remaining steps.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() evaluates anything, since the
            // queued procedures are Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported but does not stop $define, which continues
                // with whatever run() queued before failing.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            PantallaCapitans = this;
            // Binding the screen under its own symbol is what lets descriptors whose container is
            // screenSymbol resolve to this form in the creation pass.
            addToFormEnvironment(screenSymbol, this);
            Object events = this.eventsToRegister;
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                // Each queued pair holds the component name in car and the event name in cdr. Both
                // are turned into strings for EventDispatcher.
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // The null-value variable is prepended last, so after the reverse it is bound
                // after any variables queued by run(). Here it is the only one.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Object varValPairs = lists.reverse(this.globalVarsToCreate);
                while (varValPairs != LList.Empty) {
                    Pair pair = (Pair) varValPairs;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Calls the thunk once and binds the variable to its result. The car must be a
                    // Symbol or the cast fails.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Forcing the deferred settings here applies the screen's AlignHorizontal and
                // Title before any child component exists.
                Object afterCreation = lists.reverse(this.formDoAfterCreation);
                while (afterCreation != LList.Empty) {
                    Pair pair = (Pair) afterCreation;
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // Reversed once and reused by all three passes, so every pass follows declaration
                // order.
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
                // Create every component and register it in the form environment
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is looked up when the child is created, which is why every
                    // parent must appear earlier in the list than its children.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make instantiates the named class with the container as its
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the field with the component's name and binds it
                    // in the form environment, where dispatchEvent's identity check later looks
                    // for it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = pair.getCdr();
                }
                // Apply the initial properties
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE thunk, as queued for HorizontalArrangement2, means the component
                    // keeps its default properties.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // Initialization runs in a separate last pass, so every component has all its
                // properties set before any one of them is initialized.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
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
     * Converts each argument symbol to its name, collecting the names in reverse, then restores
     * their order with reverseInPlace and joins them into one symbol. For example, Boto and Click
     * give BotoClick. An argument that is not a Symbol fails the cast.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Always returns null and reads no state.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Runs the declarations with results sent to VoidConsumer, so values written by the REPL
     * branch are dropped. Any error and the saved consumer are then passed to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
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
        // The generic cast is unchecked, so the original throwable escapes unchanged without being
        // wrapped. Its RuntimeException return type lets callers write throw rethrow(th) inside
        // methods that declare no checked exceptions.
        throw (T) thrown;
    }
}
