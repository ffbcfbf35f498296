/*
 * Builds a screen with a ten-row table of navigation buttons, thin canvases between the button
 * rows, a close button and a credits label, and connects each button's Click to opening another
 * screen or closing the application. run(CallContext) describes the screen. When the runtime's
 * REPL flag is set, it creates components and sets properties at once; otherwise it queues screen
 * properties, component descriptors and event registrations in list fields. $define runs that
 * description, then registers the queued events, evaluates globals and deferred thunks, and
 * creates, configures and initializes the components in queue order. dispatchEvent routes later
 * events to handlers kept in the form environment, and processException reports failures.
 */
package valvadex.ai_antoni_frances.marrocs;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ReplApplication;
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
import gnu.lists.PairWithPosition;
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
 * A Form that is also Runnable. The no-argument run() executes the screen-description code in
 * run(CallContext) with its output discarded. $define calls it first and then consumes the queues
 * that it filled.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static handle to the live screen. run(CallContext) sets it to null, and $define sets it to
    * this only after run has returned, so code that reads it while run is still executing sees
    * null.
    */
   public static Screen1 Screen1;
   /**
    * $define fills the public component fields through SlotSet, using the component's symbol name
    * as the field name. Each field name must therefore equal the symbol passed to addToComponents,
    * for example BotoCapitans, or the field write fails. run resets each field to null before
    * queueing the component.
    */
   public com.google.appinventor.components.runtime.Button BotoCapitans;
   /**
    * Zero-argument method created in the constructor. $define queues it as the value thunk for the
    * *the-null-value* global before it evaluates the global queue.
    */
   static ModuleMethod nullValueThunk;
   /**
    * Components are created through one of two zero-argument thunks. The Repl variant goes to
    * runtime.addComponentWithinRepl, and the other is queued through addToComponents for $define.
    * Both are built in the constructor with distinct frame indexes.
    */
   static ModuleMethod botoCapitans2ReplThunk;
   static ModuleMethod botoCapitans2Thunk;
   public com.google.appinventor.components.runtime.Button BotoCapitans2;
   static ModuleMethod canvas1ReplThunk;
   static ModuleMethod canvas1Thunk;
   public com.google.appinventor.components.runtime.Canvas Canvas1;
   static ModuleMethod canvas2ReplThunk;
   static ModuleMethod canvas2Thunk;
   public com.google.appinventor.components.runtime.Canvas Canvas2;
   static ModuleMethod canvas3ReplThunk;
   static ModuleMethod canvas3Thunk;
   public com.google.appinventor.components.runtime.Canvas Canvas3;
   static ModuleMethod canvas4ReplThunk;
   static ModuleMethod canvas4Thunk;
   public com.google.appinventor.components.runtime.Canvas Canvas4;
   static ModuleMethod canvas5ReplThunk;
   static ModuleMethod canvas5Thunk;
   public com.google.appinventor.components.runtime.Canvas Canvas5;
   public com.google.appinventor.components.runtime.Button BotoEvents;
   static ModuleMethod etiCreditsReplThunk;
   static ModuleMethod etiCreditsThunk;
   public com.google.appinventor.components.runtime.Label EtiCredits;
   static ModuleMethod botoEvents2ReplThunk;
   static ModuleMethod botoEvents2Thunk;
   public com.google.appinventor.components.runtime.Button BotoEvents2;
   static ModuleMethod botoEventsReplThunk;
   static ModuleMethod botoEventsThunk;
   static ModuleMethod botoFila2ReplThunk;
   static ModuleMethod botoFila2Thunk;
   public com.google.appinventor.components.runtime.Button BotoFila2;
   static ModuleMethod botoFilaReplThunk;
   static ModuleMethod botoFilaThunk;
   public com.google.appinventor.components.runtime.Button BotoFila;
   static ModuleMethod botoJunta2ReplThunk;
   static ModuleMethod botoJunta2Thunk;
   public com.google.appinventor.components.runtime.Button BotoJunta2;
   static ModuleMethod botoJuntaReplThunk;
   static ModuleMethod botoJuntaThunk;
   public com.google.appinventor.components.runtime.Button BotoJunta;
   static ModuleMethod botoCapitansReplThunk;
   static ModuleMethod botoCapitansThunk;
   public com.google.appinventor.components.runtime.Button BotoNovesTecno;
   static ModuleMethod botoNovesTecnoReplThunk;
   static ModuleMethod botoNovesTecnoThunk;
   public com.google.appinventor.components.runtime.Button BotoTancarApp;
   static ModuleMethod botoTancarAppReplThunk;
   static ModuleMethod botoTancarAppThunk;
   public com.google.appinventor.components.runtime.Button BotoTecno2;
   static ModuleMethod botoTecno2ReplThunk;
   static ModuleMethod botoTecno2Thunk;
   /**
    * When the REPL flag is false, run wraps this method in a Promise and queues it on
    * formDoAfterCreation. $define forces it after globals are bound and before any component is
    * created.
    */
   static ModuleMethod initScreenProperties;
   static ModuleMethod setTableRowsReplThunk;
   static ModuleMethod setTableRowsThunk;
   /**
    * Container for every button and canvas except BotoTancarApp and EtiCredits, which run queues
    * with the screen symbol as their container.
    */
   public com.google.appinventor.components.runtime.TableArrangement TaulaBotonsPrincipal;
   /**
    * Set to the Screen1 symbol in run; the same symbol is later the key under which $define binds
    * this form in formEnvironment.
    */
   public Symbol formNameSymbol;
   /**
    * ModuleMethod wrappers let Scheme code call the matching Java methods by symbol name. Each one
    * is created in the constructor with its own frame index and argument-count code.
    */
   public final ModuleMethod androidLogForm;
   /**
    * run sets this to FALSE before it builds the environments.
    */
   public Boolean debugForm;
   public final ModuleMethod addToFormEnvironment;
   /**
    * Named after the screen symbol. It holds the repl flag, each component object under its name,
    * each Click handler under its BotoX$Click symbol, and this form under Screen1. Lookups here
    * drive both component creation and event dispatch.
    */
   public Environment formEnvironment;
   public final ModuleMethod lookupInFormEnvironment;
   public final ModuleMethod isBoundInFormEnvironment;
   public final ModuleMethod addToGlobalVarEnvironment;
   /**
    * Named by appending -global-vars to the screen name, which gives Screen1-global-vars. In this
    * class it receives values only from the global-variable loop in $define.
    */
   public Environment globalVarEnvironment;
   public final ModuleMethod addToEvents;
   /**
    * List of (component . event) pairs. It is newest first because addToEvents conses onto the
    * front, and $define walks it without reversing it.
    */
   public LList eventsToRegister;
   public final ModuleMethod addToComponents;
   /**
    * List of four-element lists: container symbol, class name, component symbol and init thunk. It
    * is newest first; $define reverses it so that creation follows the order in which run queued
    * the components.
    */
   public LList componentsToCreate;
   public final ModuleMethod addToGlobalVars;
   /**
    * List of (symbol thunk) two-element lists. run queues none; $define adds the null-value entry
    * just before it evaluates the list.
    */
   public LList globalVarsToCreate;
   public final ModuleMethod addToFormDoAfterCreation;
   /**
    * Deferred thunks or Promises. $define forces them in queue order after globals are bound and
    * before components are created.
    */
   public LList formDoAfterCreation;
   public final ModuleMethod processException;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookupHandler;
   public final ModuleMethod $define;
   /**
    * Click handlers, bound in the form environment under the matching BotoX$Click symbol.
    * lookupHandler finds them by that name, and dispatchEvent applies them to the event arguments.
    */
   public final ModuleMethod BotoFila$Click;
   public final ModuleMethod BotoCapitans$Click;
   public final ModuleMethod BotoNovesTecno$Click;
   public final ModuleMethod BotoFila2$Click;
   public final ModuleMethod BotoTecno2$Click;
   public final ModuleMethod BotoCapitans2$Click;
   public final ModuleMethod BotoJunta$Click;
   public final ModuleMethod BotoEvents$Click;
   public final ModuleMethod BotoJunta2$Click;
   public final ModuleMethod BotoEvents2$Click;
   public final ModuleMethod BotoTancarApp$Click;

   /**
    * Interned symbols for the runtime's dynamic markers and for the names under which the
    * constructor's ModuleMethods are known to Scheme code.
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
   /**
    * Per-component constants: class-name strings for REPL and queued creation, property values,
    * and the symbols that name each component and its Click handler.
    */
   static final FString labelEtiCreditsComponentType;
   /**
    * Font size 12, used only by the EtiCredits label.
    */
   static final IntNum creditsFontSize;
   static final SimpleSymbol etiCreditsSymbol;
   static final FString labelEtiCreditsReplType;
   static final SimpleSymbol botoTancarAppClickSymbol;
   static final FString buttonTancarComponentType;
   static final IntNum tancarTextColor;
   static final SimpleSymbol botoTancarAppSymbol;
   static final FString buttonTancarReplType;
   static final SimpleSymbol botoEvents2ClickSymbol;
   /**
    * One-element list holding the text type symbol. callYailPrimitive receives it as the
    * argument-type list for the single screen-name argument of open another screen. Each Click
    * handler has its own list, and each list records a different source position.
    */
   static final PairWithPosition openEvents2ArgTypes;
   static final FString buttonEvents2ComponentType;
   static final SimpleSymbol botoEvents2Symbol;
   static final FString buttonEvents2ReplType;
   static final SimpleSymbol botoJunta2ClickSymbol;
   static final PairWithPosition openJunta2ArgTypes;
   static final FString buttonJunta2ComponentType;
   static final SimpleSymbol botoJunta2Symbol;
   static final FString buttonJunta2ReplType;
   static final SimpleSymbol botoEventsClickSymbol;
   static final PairWithPosition openEventsArgTypes;
   static final FString buttonEventsComponentType;
   static final IntNum eventsTextColor;
   /**
    * Row 8 is shared by BotoEvents and BotoEvents2, so the text and image buttons that open
    * PantallaEvents sit side by side.
    */
   static final IntNum eventsRow;
   static final SimpleSymbol botoEventsSymbol;
   static final FString buttonEventsReplType;
   static final SimpleSymbol botoJuntaClickSymbol;
   static final PairWithPosition openJuntaArgTypes;
   static final FString buttonJuntaComponentType;
   static final IntNum juntaTextColor;
   /**
    * Row 4 is shared by BotoJunta and BotoJunta2, placing the pair in columns 1 and 0 of the same
    * row.
    */
   static final IntNum juntaRow;
   static final IntNum juntaFontSize;
   static final SimpleSymbol botoJuntaSymbol;
   static final FString buttonJuntaReplType;
   static final FString canvas5ComponentType;
   /**
    * Canvas rows are odd (canvas3Row 5, canvas4Row 7, canvas5Row 9) and fall between the even
    * button rows. Canvas1 uses the shared one and Canvas2 the shared three.
    */
   static final IntNum canvas5Row;
   static final IntNum canvas5BackgroundColor;
   static final SimpleSymbol canvas5Symbol;
   static final FString canvas5ReplType;
   static final FString canvas4ComponentType;
   static final IntNum canvas4Row;
   static final IntNum canvas4BackgroundColor;
   static final SimpleSymbol canvas4Symbol;
   static final FString canvas4ReplType;
   static final FString canvas3ComponentType;
   static final IntNum canvas3Row;
   static final IntNum canvas3BackgroundColor;
   static final SimpleSymbol canvas3Symbol;
   static final FString canvas3ReplType;
   static final FString canvas2ComponentType;
   static final IntNum canvas2BackgroundColor;
   static final SimpleSymbol canvas2Symbol;
   static final FString canvas2ReplType;
   static final FString canvas1ComponentType;
   static final IntNum canvas1PaintColor;
   static final SimpleSymbol paintColorSymbol;
   static final SimpleSymbol lineWidthSymbol;
   static final IntNum canvas1BackgroundColor;
   static final SimpleSymbol backgroundColorSymbol;
   static final SimpleSymbol canvas1Symbol;
   static final FString canvas1ReplType;
   static final SimpleSymbol botoCapitans2ClickSymbol;
   static final PairWithPosition openCapitans2ArgTypes;
   static final FString buttonCapitans2ComponentType;
   static final SimpleSymbol botoCapitans2Symbol;
   static final FString buttonCapitans2ReplType;
   static final SimpleSymbol botoTecno2ClickSymbol;
   static final PairWithPosition openTecno2ArgTypes;
   static final FString buttonTecno2ComponentType;
   static final SimpleSymbol botoTecno2Symbol;
   static final FString buttonTecno2ReplType;
   static final SimpleSymbol botoFila2ClickSymbol;
   static final PairWithPosition openFila2ArgTypes;
   static final FString buttonFila2ComponentType;
   /**
    * Width 52 is used by the five image buttons in column 0: BotoFila2, BotoTecno2, BotoCapitans2,
    * BotoJunta2 and BotoEvents2.
    */
   static final IntNum buttonWidth;
   static final SimpleSymbol imageSymbol;
   static final SimpleSymbol botoFila2Symbol;
   static final FString buttonFila2ReplType;
   static final SimpleSymbol botoNovesTecnoClickSymbol;
   static final PairWithPosition openNovesTecnoArgTypes;
   static final FString buttonNovesTecnoComponentType;
   /**
    * Row 6 holds BotoNovesTecno in column 1 and BotoTecno2 in column 0, and both open
    * PantallaNovesTecnologies.
    */
   static final IntNum rowSix;
   static final SimpleSymbol botoNovesTecnoSymbol;
   static final FString buttonNovesTecnoReplType;
   static final SimpleSymbol botoCapitansClickSymbol;
   static final PairWithPosition openCapitansArgTypes;
   static final FString buttonCapitansComponentType;
   static final IntNum capitansTextColor;
   static final SimpleSymbol textColorSymbol;
   /**
    * Shared by BotoCapitans and BotoCapitans2 as their Row, putting that pair on row 2.
    */
   static final IntNum two;
   static final IntNum fontSizeSixteen;
   static final SimpleSymbol fontItalicSymbol;
   static final SimpleSymbol botoCapitansSymbol;
   static final FString buttonCapitansReplType;
   static final SimpleSymbol clickSymbol;
   static final SimpleSymbol botoFilaClickSymbol;
   static final PairWithPosition openFilaArgTypes;
   static final FString buttonFilaComponentType;
   /**
    * Width value -2, passed for BotoFila, BotoJunta and Canvas1. The other text buttons set no
    * Width and keep the component's default.
    */
   static final IntNum fillParent;
   static final SimpleSymbol widthSymbol;
   static final SimpleSymbol textSymbol;
   /**
    * Zero serves as Row for the row-0 buttons, as Column for the image buttons, and as LineWidth
    * for all five canvases.
    */
   static final IntNum zero;
   static final SimpleSymbol rowSymbol;
   /**
    * Height 50 is given to all ten table buttons; BotoTancarApp sets no Height.
    */
   static final IntNum buttonHeight;
   static final SimpleSymbol heightSymbol;
   static final IntNum fontSizeTwenty;
   static final SimpleSymbol fontSizeSymbol;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol fontBoldSymbol;
   /**
    * One serves as Column for the text buttons and canvases, as Height for every canvas, and as
    * Canvas1's Row.
    */
   static final IntNum one;
   static final SimpleSymbol columnSymbol;
   static final SimpleSymbol botoFilaSymbol;
   static final FString buttonFilaReplType;
   static final FString tableArrangementComponentType;
   /**
    * Ten rows cover indexes 0 to 9. Buttons use the even rows 0, 2, 4, 6 and 8, and height-one
    * canvases use the odd rows 1, 3, 5, 7 and 9.
    */
   static final IntNum tableRows;
   static final SimpleSymbol rowsSymbol;
   static final SimpleSymbol tableSymbol;
   static final FString tableArrangementReplType;
   static final SimpleSymbol versionNameSymbol;
   static final SimpleSymbol titleSymbol;
   static final SimpleSymbol screenOrientationSymbol;
   /**
    * Type symbols passed to setAndCoerceProperty$Ex so that the runtime converts each value to the
    * named type before assigning the property.
    */
   static final SimpleSymbol textType;
   static final SimpleSymbol iconSymbol;
   static final SimpleSymbol numberType;
   /**
    * Value three is used both for the screen's AlignHorizontal and for Canvas2's Row.
    */
   static final IntNum three;
   static final SimpleSymbol alignHorizontalSymbol;
   /**
    * Global name that $define binds, through nullValueThunk, in the global-variable environment.
    */
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getSymbol;
   static final SimpleSymbol showSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol makeTextSymbol;
   /**
    * processException uses this class reflectively to call the static makeText method.
    */
   static final Class toastClass;
   /**
    * Key of the repl flag that run binds in formEnvironment and processException reads to choose
    * between a toast and an alert.
    */
   static final SimpleSymbol replSymbol;
   static final SimpleSymbol screenSymbol;
   /**
    * Thread-local locations of the runtime's dynamic marker variables. processException reads
    * them, only in its toast branch, to frame the error text it writes out.
    */
   static final Location openBracketLocation;
   static final Location blockIdIndicatorLocation;
   static final Location returnTagEnderLocation;
   static final Location failureLocation;
   static final Location resultIndicatorLocation;
   static final Location closeBracketLocation;

   static {
      // Any failure while building the constants is rethrown unchanged through rethrow, so class
      // initialization fails with the original throwable rather than a wrapped one.
      try {
         // readResolve swaps the fresh SimpleSymbol for the shared interned instance of that name,
         // so symbols made here are the same objects as those the runtime uses for lookups.
         closeBracketSymbol = (SimpleSymbol)(new SimpleSymbol("*close-bracket*")).readResolve();
         resultIndicatorSymbol = (SimpleSymbol)(new SimpleSymbol("*result-indicator*")).readResolve();
         failureSymbol = (SimpleSymbol)(new SimpleSymbol("*failure*")).readResolve();
         returnTagEnderSymbol = (SimpleSymbol)(new SimpleSymbol("*return-tag-ender*")).readResolve();
         blockIdIndicatorSymbol = (SimpleSymbol)(new SimpleSymbol("*block-id-indicator*")).readResolve();
         openBracketSymbol = (SimpleSymbol)(new SimpleSymbol("*open-bracket*")).readResolve();
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         processExceptionSymbol = (SimpleSymbol)(new SimpleSymbol("process-exception")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         labelEtiCreditsComponentType = new FString("com.google.appinventor.components.runtime.Label");
         creditsFontSize = IntNum.make(12);
         etiCreditsSymbol = (SimpleSymbol)(new SimpleSymbol("EtiCredits")).readResolve();
         labelEtiCreditsReplType = new FString("com.google.appinventor.components.runtime.Label");
         botoTancarAppClickSymbol = (SimpleSymbol)(new SimpleSymbol("BotoTancarApp$Click")).readResolve();
         buttonTancarComponentType = new FString("com.google.appinventor.components.runtime.Button");
         // Built from a two-word array rather than a plain int. The value is handed as-is to the
         // TextColor property, where numberType coercion applies.
         tancarTextColor = IntNum.make(new int[]{-16776961, 0});
         botoTancarAppSymbol = (SimpleSymbol)(new SimpleSymbol("BotoTancarApp")).readResolve();
         buttonTancarReplType = new FString("com.google.appinventor.components.runtime.Button");
         botoEvents2ClickSymbol = (SimpleSymbol)(new SimpleSymbol("BotoEvents2$Click")).readResolve();
         // textType must be assigned before the first PairWithPosition below. Moving this line
         // later would put null into each argument-type list built before it.
         textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         openEvents2ArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1367386388313_0.21085132374088256-0/youngandroidproject/../src/valvadex/ai_pere_soler/marrocs/Screen1.yail", 835587);
         buttonEvents2ComponentType = new FString("com.google.appinventor.components.runtime.Button");
         botoEvents2Symbol = (SimpleSymbol)(new SimpleSymbol("BotoEvents2")).readResolve();
         buttonEvents2ReplType = new FString("com.google.appinventor.components.runtime.Button");
         botoJunta2ClickSymbol = (SimpleSymbol)(new SimpleSymbol("BotoJunta2$Click")).readResolve();
         openJunta2ArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1367386388313_0.21085132374088256-0/youngandroidproject/../src/valvadex/ai_pere_soler/marrocs/Screen1.yail", 778243);
         buttonJunta2ComponentType = new FString("com.google.appinventor.components.runtime.Button");
         botoJunta2Symbol = (SimpleSymbol)(new SimpleSymbol("BotoJunta2")).readResolve();
         buttonJunta2ReplType = new FString("com.google.appinventor.components.runtime.Button");
         botoEventsClickSymbol = (SimpleSymbol)(new SimpleSymbol("BotoEvents$Click")).readResolve();
         openEventsArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1367386388313_0.21085132374088256-0/youngandroidproject/../src/valvadex/ai_pere_soler/marrocs/Screen1.yail", 720899);
         buttonEventsComponentType = new FString("com.google.appinventor.components.runtime.Button");
         eventsTextColor = IntNum.make(new int[]{-16776961, 0});
         eventsRow = IntNum.make(8);
         botoEventsSymbol = (SimpleSymbol)(new SimpleSymbol("BotoEvents")).readResolve();
         buttonEventsReplType = new FString("com.google.appinventor.components.runtime.Button");
         botoJuntaClickSymbol = (SimpleSymbol)(new SimpleSymbol("BotoJunta$Click")).readResolve();
         openJuntaArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1367386388313_0.21085132374088256-0/youngandroidproject/../src/valvadex/ai_pere_soler/marrocs/Screen1.yail", 651267);
         buttonJuntaComponentType = new FString("com.google.appinventor.components.runtime.Button");
         juntaTextColor = IntNum.make(new int[]{-16776961, 0});
         juntaRow = IntNum.make(4);
         juntaFontSize = IntNum.make(18);
         botoJuntaSymbol = (SimpleSymbol)(new SimpleSymbol("BotoJunta")).readResolve();
         buttonJuntaReplType = new FString("com.google.appinventor.components.runtime.Button");
         canvas5ComponentType = new FString("com.google.appinventor.components.runtime.Canvas");
         canvas5Row = IntNum.make(9);
         canvas5BackgroundColor = IntNum.make(16777215);
         canvas5Symbol = (SimpleSymbol)(new SimpleSymbol("Canvas5")).readResolve();
         canvas5ReplType = new FString("com.google.appinventor.components.runtime.Canvas");
         canvas4ComponentType = new FString("com.google.appinventor.components.runtime.Canvas");
         canvas4Row = IntNum.make(7);
         canvas4BackgroundColor = IntNum.make(16777215);
         canvas4Symbol = (SimpleSymbol)(new SimpleSymbol("Canvas4")).readResolve();
         canvas4ReplType = new FString("com.google.appinventor.components.runtime.Canvas");
         canvas3ComponentType = new FString("com.google.appinventor.components.runtime.Canvas");
         canvas3Row = IntNum.make(5);
         canvas3BackgroundColor = IntNum.make(16777215);
         canvas3Symbol = (SimpleSymbol)(new SimpleSymbol("Canvas3")).readResolve();
         canvas3ReplType = new FString("com.google.appinventor.components.runtime.Canvas");
         canvas2ComponentType = new FString("com.google.appinventor.components.runtime.Canvas");
         canvas2BackgroundColor = IntNum.make(16777215);
         canvas2Symbol = (SimpleSymbol)(new SimpleSymbol("Canvas2")).readResolve();
         canvas2ReplType = new FString("com.google.appinventor.components.runtime.Canvas");
         canvas1ComponentType = new FString("com.google.appinventor.components.runtime.Canvas");
         canvas1PaintColor = IntNum.make(16777215);
         paintColorSymbol = (SimpleSymbol)(new SimpleSymbol("PaintColor")).readResolve();
         lineWidthSymbol = (SimpleSymbol)(new SimpleSymbol("LineWidth")).readResolve();
         canvas1BackgroundColor = IntNum.make(16777215);
         backgroundColorSymbol = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         canvas1Symbol = (SimpleSymbol)(new SimpleSymbol("Canvas1")).readResolve();
         canvas1ReplType = new FString("com.google.appinventor.components.runtime.Canvas");
         botoCapitans2ClickSymbol = (SimpleSymbol)(new SimpleSymbol("BotoCapitans2$Click")).readResolve();
         openCapitans2ArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1367386388313_0.21085132374088256-0/youngandroidproject/../src/valvadex/ai_pere_soler/marrocs/Screen1.yail", 425987);
         buttonCapitans2ComponentType = new FString("com.google.appinventor.components.runtime.Button");
         botoCapitans2Symbol = (SimpleSymbol)(new SimpleSymbol("BotoCapitans2")).readResolve();
         buttonCapitans2ReplType = new FString("com.google.appinventor.components.runtime.Button");
         botoTecno2ClickSymbol = (SimpleSymbol)(new SimpleSymbol("BotoTecno2$Click")).readResolve();
         openTecno2ArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1367386388313_0.21085132374088256-0/youngandroidproject/../src/valvadex/ai_pere_soler/marrocs/Screen1.yail", 368643);
         buttonTecno2ComponentType = new FString("com.google.appinventor.components.runtime.Button");
         botoTecno2Symbol = (SimpleSymbol)(new SimpleSymbol("BotoTecno2")).readResolve();
         buttonTecno2ReplType = new FString("com.google.appinventor.components.runtime.Button");
         botoFila2ClickSymbol = (SimpleSymbol)(new SimpleSymbol("BotoFila2$Click")).readResolve();
         openFila2ArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1367386388313_0.21085132374088256-0/youngandroidproject/../src/valvadex/ai_pere_soler/marrocs/Screen1.yail", 311299);
         buttonFila2ComponentType = new FString("com.google.appinventor.components.runtime.Button");
         // Shared width for the five image buttons in column 0.
         buttonWidth = IntNum.make(52);
         imageSymbol = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         botoFila2Symbol = (SimpleSymbol)(new SimpleSymbol("BotoFila2")).readResolve();
         buttonFila2ReplType = new FString("com.google.appinventor.components.runtime.Button");
         botoNovesTecnoClickSymbol = (SimpleSymbol)(new SimpleSymbol("BotoNovesTecno$Click")).readResolve();
         openNovesTecnoArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1367386388313_0.21085132374088256-0/youngandroidproject/../src/valvadex/ai_pere_soler/marrocs/Screen1.yail", 253955);
         buttonNovesTecnoComponentType = new FString("com.google.appinventor.components.runtime.Button");
         rowSix = IntNum.make(6);
         botoNovesTecnoSymbol = (SimpleSymbol)(new SimpleSymbol("BotoNovesTecno")).readResolve();
         buttonNovesTecnoReplType = new FString("com.google.appinventor.components.runtime.Button");
         botoCapitansClickSymbol = (SimpleSymbol)(new SimpleSymbol("BotoCapitans$Click")).readResolve();
         openCapitansArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1367386388313_0.21085132374088256-0/youngandroidproject/../src/valvadex/ai_pere_soler/marrocs/Screen1.yail", 188419);
         buttonCapitansComponentType = new FString("com.google.appinventor.components.runtime.Button");
         capitansTextColor = IntNum.make(new int[]{-65536, 0});
         textColorSymbol = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         two = IntNum.make(2);
         fontSizeSixteen = IntNum.make(16);
         fontItalicSymbol = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
         botoCapitansSymbol = (SimpleSymbol)(new SimpleSymbol("BotoCapitans")).readResolve();
         buttonCapitansReplType = new FString("com.google.appinventor.components.runtime.Button");
         clickSymbol = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         botoFilaClickSymbol = (SimpleSymbol)(new SimpleSymbol("BotoFila$Click")).readResolve();
         openFilaArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1367386388313_0.21085132374088256-0/youngandroidproject/../src/valvadex/ai_pere_soler/marrocs/Screen1.yail", 118787);
         buttonFilaComponentType = new FString("com.google.appinventor.components.runtime.Button");
         // Passed as Width for BotoFila, BotoJunta and Canvas1.
         fillParent = IntNum.make(-2);
         widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         textSymbol = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         zero = IntNum.make(0);
         rowSymbol = (SimpleSymbol)(new SimpleSymbol("Row")).readResolve();
         buttonHeight = IntNum.make(50);
         heightSymbol = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         fontSizeTwenty = IntNum.make(20);
         fontSizeSymbol = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         fontBoldSymbol = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         one = IntNum.make(1);
         columnSymbol = (SimpleSymbol)(new SimpleSymbol("Column")).readResolve();
         botoFilaSymbol = (SimpleSymbol)(new SimpleSymbol("BotoFila")).readResolve();
         buttonFilaReplType = new FString("com.google.appinventor.components.runtime.Button");
         tableArrangementComponentType = new FString("com.google.appinventor.components.runtime.TableArrangement");
         // Row count of the button table; the highest row used, 9 by Canvas5, is one less than
         // this.
         tableRows = IntNum.make(10);
         rowsSymbol = (SimpleSymbol)(new SimpleSymbol("Rows")).readResolve();
         tableSymbol = (SimpleSymbol)(new SimpleSymbol("TaulaBotonsPrincipal")).readResolve();
         tableArrangementReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
         versionNameSymbol = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
         titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         screenOrientationSymbol = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         iconSymbol = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         three = IntNum.make(3);
         alignHorizontalSymbol = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getSymbol = (SimpleSymbol)(new SimpleSymbol("get")).readResolve();
         showSymbol = (SimpleSymbol)(new SimpleSymbol("show")).readResolve();
         getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         makeTextSymbol = (SimpleSymbol)(new SimpleSymbol("makeText")).readResolve();
         toastClass = Toast.class;
         replSymbol = (SimpleSymbol)(new SimpleSymbol("repl")).readResolve();
         screenSymbol = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
         // getInstance returns the per-thread location bound to the symbol. The null second
         // argument adds no property to that lookup.
         openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
         blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
         returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
         failureLocation = ThreadLocation.getInstance(failureSymbol, null);
         resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
         closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * Describes the screen in layout order. With the REPL flag set, components are added and
    * handlers registered immediately, and each REPL result is written to the consumer. Otherwise
    * each step is queued for $define. The order of steps matters because a container must be
    * queued before its children.
    */
   public final void run(CallContext $ctx) throws Throwable {
      // In REPL mode the results of the immediate property and component calls go to this
      // consumer; the no-argument run() replaces it with a VoidConsumer.
      Consumer $result = $ctx.consumer;

      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      this.debugForm = Boolean.FALSE;
      // The form environment gets a fresh Environment named after the screen symbol, so bindings
      // from an earlier run are not reused.
      this.formEnvironment = Environment.make(misc.symbol$To$String(screenSymbol));
      // Appends -global-vars to the screen name: Screen1 becomes Screen1-global-vars.
      this.globalVarEnvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars").toString());
      // Cleared here and restored by $define after run returns.
      Screen1 = null;
      this.formNameSymbol = screenSymbol;
      // All four queues restart empty, so a repeated run builds a new description instead of
      // appending to entries left by an earlier one.
      this.eventsToRegister = LList.Empty;
      this.componentsToCreate = LList.Empty;
      this.globalVarsToCreate = LList.Empty;
      this.formDoAfterCreation = LList.Empty;
      // processException looks up this key. With FALSE bound here, it shows the runtime error
      // alert rather than the toast, unless the binding is changed before the error occurs.
      addToFormEnvironment(replSymbol, Boolean.FALSE);

      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      // REPL mode applies the five screen properties now. Otherwise the same five settings, held
      // in setScreenProperties, are wrapped in a Promise that $define forces later.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(screenSymbol, alignHorizontalSymbol, three, numberType);
         runtime.setAndCoerceProperty$Ex(screenSymbol, iconSymbol, "Bborla.jpg", textType);
         runtime.setAndCoerceProperty$Ex(screenSymbol, screenOrientationSymbol, "portrait", textType);
         runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "MARROCS 1.1", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, versionNameSymbol, "Alfa1", textType), $result);
      } else {
         addToFormDoAfterCreation(new Promise(initScreenProperties));
      }

      // The table is queued first because $define looks up each component's container in the form
      // environment while creating it. A child queued ahead of its container would get the FALSE
      // default as its parent.
      this.TaulaBotonsPrincipal = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, tableArrangementReplType, tableSymbol, setTableRowsReplThunk), $result);
      } else {
         addToComponents(screenSymbol, tableArrangementComponentType, tableSymbol, setTableRowsThunk);
      }

      this.BotoFila = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The buttons and canvases name tableSymbol as their container, which places them inside
         // TaulaBotonsPrincipal.
         Values.writeValues(runtime.addComponentWithinRepl(tableSymbol, buttonFilaReplType, botoFilaSymbol, botoFilaReplThunk), $result);
      } else {
         addToComponents(tableSymbol, buttonFilaComponentType, botoFilaSymbol, botoFilaThunk);
      }

      // Binds the handler under BotoFila$Click, through the runtime's current form environment in
      // REPL mode or directly in this form's environment otherwise. lookupHandler later finds it
      // under that name.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(botoFilaClickSymbol, this.BotoFila$Click);
      } else {
         addToFormEnvironment(botoFilaClickSymbol, this.BotoFila$Click);
      }

      // REPL mode registers Click delegation at once against the runtime's current form. Otherwise
      // the (BotoFila . Click) pair is queued, and $define registers it after run returns.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "BotoFila", "Click");
      } else {
         addToEvents(botoFilaSymbol, clickSymbol);
      }

      // Same create, bind-handler and register-Click pattern as BotoFila, here for the row-2 text
      // button.
      this.BotoCapitans = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableSymbol, buttonCapitansReplType, botoCapitansSymbol, botoCapitansReplThunk), $result);
      } else {
         addToComponents(tableSymbol, buttonCapitansComponentType, botoCapitansSymbol, botoCapitansThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(botoCapitansClickSymbol, this.BotoCapitans$Click);
      } else {
         addToFormEnvironment(botoCapitansClickSymbol, this.BotoCapitans$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "BotoCapitans", "Click");
      } else {
         addToEvents(botoCapitansSymbol, clickSymbol);
      }

      // Row-6 text button, queued with the same three steps.
      this.BotoNovesTecno = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableSymbol, buttonNovesTecnoReplType, botoNovesTecnoSymbol, botoNovesTecnoReplThunk), $result);
      } else {
         addToComponents(tableSymbol, buttonNovesTecnoComponentType, botoNovesTecnoSymbol, botoNovesTecnoThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(botoNovesTecnoClickSymbol, this.BotoNovesTecno$Click);
      } else {
         addToFormEnvironment(botoNovesTecnoClickSymbol, this.BotoNovesTecno$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "BotoNovesTecno", "Click");
      } else {
         addToEvents(botoNovesTecnoSymbol, clickSymbol);
      }

      // Image button paired with BotoFila on row 0; its handler opens the same PantallaFila
      // screen.
      this.BotoFila2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableSymbol, buttonFila2ReplType, botoFila2Symbol, botoFila2ReplThunk), $result);
      } else {
         addToComponents(tableSymbol, buttonFila2ComponentType, botoFila2Symbol, botoFila2Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(botoFila2ClickSymbol, this.BotoFila2$Click);
      } else {
         addToFormEnvironment(botoFila2ClickSymbol, this.BotoFila2$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "BotoFila2", "Click");
      } else {
         addToEvents(botoFila2Symbol, clickSymbol);
      }

      // Image button paired with BotoNovesTecno on row 6.
      this.BotoTecno2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableSymbol, buttonTecno2ReplType, botoTecno2Symbol, botoTecno2ReplThunk), $result);
      } else {
         addToComponents(tableSymbol, buttonTecno2ComponentType, botoTecno2Symbol, botoTecno2Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(botoTecno2ClickSymbol, this.BotoTecno2$Click);
      } else {
         addToFormEnvironment(botoTecno2ClickSymbol, this.BotoTecno2$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "BotoTecno2", "Click");
      } else {
         addToEvents(botoTecno2Symbol, clickSymbol);
      }

      // Image button paired with BotoCapitans on row 2.
      this.BotoCapitans2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableSymbol, buttonCapitans2ReplType, botoCapitans2Symbol, botoCapitans2ReplThunk), $result);
      } else {
         addToComponents(tableSymbol, buttonCapitans2ComponentType, botoCapitans2Symbol, botoCapitans2Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(botoCapitans2ClickSymbol, this.BotoCapitans2$Click);
      } else {
         addToFormEnvironment(botoCapitans2ClickSymbol, this.BotoCapitans2$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "BotoCapitans2", "Click");
      } else {
         addToEvents(botoCapitans2Symbol, clickSymbol);
      }

      // Canvases get no handler and no event registration; they are created and configured only to
      // fill the odd table rows.
      this.Canvas1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableSymbol, canvas1ReplType, canvas1Symbol, canvas1ReplThunk), $result);
      } else {
         addToComponents(tableSymbol, canvas1ComponentType, canvas1Symbol, canvas1Thunk);
      }

      this.Canvas2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableSymbol, canvas2ReplType, canvas2Symbol, canvas2ReplThunk), $result);
      } else {
         addToComponents(tableSymbol, canvas2ComponentType, canvas2Symbol, canvas2Thunk);
      }

      this.Canvas3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableSymbol, canvas3ReplType, canvas3Symbol, canvas3ReplThunk), $result);
      } else {
         addToComponents(tableSymbol, canvas3ComponentType, canvas3Symbol, canvas3Thunk);
      }

      this.Canvas4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableSymbol, canvas4ReplType, canvas4Symbol, canvas4ReplThunk), $result);
      } else {
         addToComponents(tableSymbol, canvas4ComponentType, canvas4Symbol, canvas4Thunk);
      }

      this.Canvas5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableSymbol, canvas5ReplType, canvas5Symbol, canvas5ReplThunk), $result);
      } else {
         addToComponents(tableSymbol, canvas5ComponentType, canvas5Symbol, canvas5Thunk);
      }

      // Row-4 text button, followed by its handler binding and Click registration.
      this.BotoJunta = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableSymbol, buttonJuntaReplType, botoJuntaSymbol, botoJuntaReplThunk), $result);
      } else {
         addToComponents(tableSymbol, buttonJuntaComponentType, botoJuntaSymbol, botoJuntaThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(botoJuntaClickSymbol, this.BotoJunta$Click);
      } else {
         addToFormEnvironment(botoJuntaClickSymbol, this.BotoJunta$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "BotoJunta", "Click");
      } else {
         addToEvents(botoJuntaSymbol, clickSymbol);
      }

      // Row-8 text button, queued with the same three steps.
      this.BotoEvents = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableSymbol, buttonEventsReplType, botoEventsSymbol, botoEventsReplThunk), $result);
      } else {
         addToComponents(tableSymbol, buttonEventsComponentType, botoEventsSymbol, botoEventsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(botoEventsClickSymbol, this.BotoEvents$Click);
      } else {
         addToFormEnvironment(botoEventsClickSymbol, this.BotoEvents$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "BotoEvents", "Click");
      } else {
         addToEvents(botoEventsSymbol, clickSymbol);
      }

      // Image button paired with BotoJunta on row 4.
      this.BotoJunta2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableSymbol, buttonJunta2ReplType, botoJunta2Symbol, botoJunta2ReplThunk), $result);
      } else {
         addToComponents(tableSymbol, buttonJunta2ComponentType, botoJunta2Symbol, botoJunta2Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(botoJunta2ClickSymbol, this.BotoJunta2$Click);
      } else {
         addToFormEnvironment(botoJunta2ClickSymbol, this.BotoJunta2$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "BotoJunta2", "Click");
      } else {
         addToEvents(botoJunta2Symbol, clickSymbol);
      }

      // Image button paired with BotoEvents on row 8.
      this.BotoEvents2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableSymbol, buttonEvents2ReplType, botoEvents2Symbol, botoEvents2ReplThunk), $result);
      } else {
         addToComponents(tableSymbol, buttonEvents2ComponentType, botoEvents2Symbol, botoEvents2Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(botoEvents2ClickSymbol, this.BotoEvents2$Click);
      } else {
         addToFormEnvironment(botoEvents2ClickSymbol, this.BotoEvents2$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "BotoEvents2", "Click");
      } else {
         addToEvents(botoEvents2Symbol, clickSymbol);
      }

      // Queued with the screen itself as its container, not the table, so its setters give no Row
      // or Column. $define finds this container because it binds Screen1 in the form environment
      // before creating components.
      this.BotoTancarApp = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, buttonTancarReplType, botoTancarAppSymbol, botoTancarAppReplThunk), $result);
      } else {
         addToComponents(screenSymbol, buttonTancarComponentType, botoTancarAppSymbol, botoTancarAppThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(botoTancarAppClickSymbol, this.BotoTancarApp$Click);
      } else {
         addToFormEnvironment(botoTancarAppClickSymbol, this.BotoTancarApp$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "BotoTancarApp", "Click");
      } else {
         addToEvents(botoTancarAppSymbol, clickSymbol);
      }

      // Label placed directly on the screen with no handler or event, queued last.
      this.EtiCredits = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, labelEtiCreditsReplType, etiCreditsSymbol, etiCreditsReplThunk), $result);
      } else {
         addToComponents(screenSymbol, labelEtiCreditsComponentType, etiCreditsSymbol, etiCreditsThunk);
      }

      // Called after the whole description is in place, whether components were created
      // immediately or queued.
      runtime.initRuntime();
   }

   /**
    * Applies the five screen properties in the same sequence as the REPL branch of run. It returns
    * the VersionName setter's result, which is the last of the five.
    */
   static Object setScreenProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(screenSymbol, alignHorizontalSymbol, three, numberType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, iconSymbol, "Bborla.jpg", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, screenOrientationSymbol, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "MARROCS 1.1", textType);
      return runtime.setAndCoerceProperty$Ex(screenSymbol, versionNameSymbol, "Alfa1", textType);
   }

   /**
    * Sets the table's Rows to ten; identical to setTableRows and used for REPL creation.
    */
   static Object setTableRowsRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(tableSymbol, rowsSymbol, tableRows, numberType);
   }

   static Object setTableRows() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(tableSymbol, rowsSymbol, tableRows, numberType);
   }

   /**
    * Places BotoFila at row 0, column 1 with bold font size 20, height 50 and width -2. Its Text
    * is set before Width, and the method returns the Width setter's result.
    */
   static Object setBotoFilaRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoFilaSymbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(botoFilaSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoFilaSymbol, fontSizeSymbol, fontSizeTwenty, numberType);
      runtime.setAndCoerceProperty$Ex(botoFilaSymbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoFilaSymbol, rowSymbol, zero, numberType);
      runtime.setAndCoerceProperty$Ex(botoFilaSymbol, textSymbol, "La Filà", textType);
      return runtime.setAndCoerceProperty$Ex(botoFilaSymbol, widthSymbol, fillParent, numberType);
   }

   /**
    * Queued twin of setBotoFilaRepl with identical settings. The runtime calls it after every
    * queued component has been created.
    */
   static Object setBotoFila() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoFilaSymbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(botoFilaSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoFilaSymbol, fontSizeSymbol, fontSizeTwenty, numberType);
      runtime.setAndCoerceProperty$Ex(botoFilaSymbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoFilaSymbol, rowSymbol, zero, numberType);
      runtime.setAndCoerceProperty$Ex(botoFilaSymbol, textSymbol, "La Filà", textType);
      return runtime.setAndCoerceProperty$Ex(botoFilaSymbol, widthSymbol, fillParent, numberType);
   }

   /**
    * Makes this form the runtime's current form, then calls the open another screen primitive with
    * the single argument PantallaFila, typed by openFilaArgTypes. The primitive's result goes back
    * to the apply call in dispatchEvent.
    */
   public Object BotoFila$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PantallaFila"), openFilaArgTypes, "open another screen");
   }

   /**
    * Row 2, column 1, bold and italic, font size 16, height 50, with TextColor set last. No Width
    * is given, so the component's default width stays.
    */
   static Object setBotoCapitansRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoCapitansSymbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(botoCapitansSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoCapitansSymbol, fontItalicSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoCapitansSymbol, fontSizeSymbol, fontSizeSixteen, numberType);
      runtime.setAndCoerceProperty$Ex(botoCapitansSymbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoCapitansSymbol, rowSymbol, two, numberType);
      runtime.setAndCoerceProperty$Ex(botoCapitansSymbol, textSymbol, "Els Capitans d'enguany", textType);
      return runtime.setAndCoerceProperty$Ex(botoCapitansSymbol, textColorSymbol, capitansTextColor, numberType);
   }

   /**
    * Queued twin of setBotoCapitansRepl; the property order and values match line for line.
    */
   static Object setBotoCapitans() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoCapitansSymbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(botoCapitansSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoCapitansSymbol, fontItalicSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoCapitansSymbol, fontSizeSymbol, fontSizeSixteen, numberType);
      runtime.setAndCoerceProperty$Ex(botoCapitansSymbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoCapitansSymbol, rowSymbol, two, numberType);
      runtime.setAndCoerceProperty$Ex(botoCapitansSymbol, textSymbol, "Els Capitans d'enguany", textType);
      return runtime.setAndCoerceProperty$Ex(botoCapitansSymbol, textColorSymbol, capitansTextColor, numberType);
   }

   /**
    * Opens PantallaCapitans after making this form current. BotoCapitans2 opens the same screen.
    */
   public Object BotoCapitans$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PantallaCapitans"), openCapitansArgTypes, "open another screen");
   }

   /**
    * Row 6, column 1, bold italic size 16, height 50. Text is the last setter, and no TextColor or
    * Width is set.
    */
   static Object setBotoNovesTecnoRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoNovesTecnoSymbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(botoNovesTecnoSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoNovesTecnoSymbol, fontItalicSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoNovesTecnoSymbol, fontSizeSymbol, fontSizeSixteen, numberType);
      runtime.setAndCoerceProperty$Ex(botoNovesTecnoSymbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoNovesTecnoSymbol, rowSymbol, rowSix, numberType);
      return runtime.setAndCoerceProperty$Ex(botoNovesTecnoSymbol, textSymbol, "Web, tuits i ...", textType);
   }

   /**
    * Queued twin of setBotoNovesTecnoRepl.
    */
   static Object setBotoNovesTecno() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoNovesTecnoSymbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(botoNovesTecnoSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoNovesTecnoSymbol, fontItalicSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoNovesTecnoSymbol, fontSizeSymbol, fontSizeSixteen, numberType);
      runtime.setAndCoerceProperty$Ex(botoNovesTecnoSymbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoNovesTecnoSymbol, rowSymbol, rowSix, numberType);
      return runtime.setAndCoerceProperty$Ex(botoNovesTecnoSymbol, textSymbol, "Web, tuits i ...", textType);
   }

   /**
    * Opens PantallaNovesTecnologies; BotoTecno2 calls the same screen.
    */
   public Object BotoNovesTecno$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PantallaNovesTecnologies"), openNovesTecnoArgTypes, "open another screen");
   }

   /**
    * Image button at row 0, column 0 showing BFila.jpg, height 50 and width 52. It sets no Text or
    * font properties.
    */
   static Object setBotoFila2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoFila2Symbol, columnSymbol, zero, numberType);
      runtime.setAndCoerceProperty$Ex(botoFila2Symbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoFila2Symbol, imageSymbol, "BFila.jpg", textType);
      runtime.setAndCoerceProperty$Ex(botoFila2Symbol, rowSymbol, zero, numberType);
      return runtime.setAndCoerceProperty$Ex(botoFila2Symbol, widthSymbol, buttonWidth, numberType);
   }

   /**
    * Queued twin of setBotoFila2Repl.
    */
   static Object setBotoFila2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoFila2Symbol, columnSymbol, zero, numberType);
      runtime.setAndCoerceProperty$Ex(botoFila2Symbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoFila2Symbol, imageSymbol, "BFila.jpg", textType);
      runtime.setAndCoerceProperty$Ex(botoFila2Symbol, rowSymbol, zero, numberType);
      return runtime.setAndCoerceProperty$Ex(botoFila2Symbol, widthSymbol, buttonWidth, numberType);
   }

   /**
    * Opens PantallaFila with its own argument-type list, openFila2ArgTypes.
    */
   public Object BotoFila2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PantallaFila"), openFila2ArgTypes, "open another screen");
   }

   /**
    * Image button at row 6, column 0 showing Bweb.jpg, height 50 and width 52.
    */
   static Object setBotoTecno2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoTecno2Symbol, columnSymbol, zero, numberType);
      runtime.setAndCoerceProperty$Ex(botoTecno2Symbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoTecno2Symbol, imageSymbol, "Bweb.jpg", textType);
      runtime.setAndCoerceProperty$Ex(botoTecno2Symbol, rowSymbol, rowSix, numberType);
      return runtime.setAndCoerceProperty$Ex(botoTecno2Symbol, widthSymbol, buttonWidth, numberType);
   }

   /**
    * Queued twin of setBotoTecno2Repl.
    */
   static Object setBotoTecno2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoTecno2Symbol, columnSymbol, zero, numberType);
      runtime.setAndCoerceProperty$Ex(botoTecno2Symbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoTecno2Symbol, imageSymbol, "Bweb.jpg", textType);
      runtime.setAndCoerceProperty$Ex(botoTecno2Symbol, rowSymbol, rowSix, numberType);
      return runtime.setAndCoerceProperty$Ex(botoTecno2Symbol, widthSymbol, buttonWidth, numberType);
   }

   /**
    * Opens PantallaNovesTecnologies, the same target as BotoNovesTecno$Click.
    */
   public Object BotoTecno2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PantallaNovesTecnologies"), openTecno2ArgTypes, "open another screen");
   }

   /**
    * Image button at row 2, column 0 showing BCap.jpg, height 50 and width 52.
    */
   static Object setBotoCapitans2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoCapitans2Symbol, columnSymbol, zero, numberType);
      runtime.setAndCoerceProperty$Ex(botoCapitans2Symbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoCapitans2Symbol, imageSymbol, "BCap.jpg", textType);
      runtime.setAndCoerceProperty$Ex(botoCapitans2Symbol, rowSymbol, two, numberType);
      return runtime.setAndCoerceProperty$Ex(botoCapitans2Symbol, widthSymbol, buttonWidth, numberType);
   }

   /**
    * Queued twin of setBotoCapitans2Repl.
    */
   static Object setBotoCapitans2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoCapitans2Symbol, columnSymbol, zero, numberType);
      runtime.setAndCoerceProperty$Ex(botoCapitans2Symbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoCapitans2Symbol, imageSymbol, "BCap.jpg", textType);
      runtime.setAndCoerceProperty$Ex(botoCapitans2Symbol, rowSymbol, two, numberType);
      return runtime.setAndCoerceProperty$Ex(botoCapitans2Symbol, widthSymbol, buttonWidth, numberType);
   }

   /**
    * Opens PantallaCapitans, the same target as BotoCapitans$Click.
    */
   public Object BotoCapitans2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PantallaCapitans"), openCapitans2ArgTypes, "open another screen");
   }

   /**
    * Height-one canvas at row 1, column 1, with LineWidth 0. Canvas1 is the only canvas that also
    * sets PaintColor (the same number as its BackgroundColor) and Width -2.
    */
   static Object setCanvas1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvas1BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, lineWidthSymbol, zero, numberType);
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, paintColorSymbol, canvas1PaintColor, numberType);
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, rowSymbol, one, numberType);
      return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParent, numberType);
   }

   /**
    * Queued twin of setCanvas1Repl.
    */
   static Object setCanvas1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvas1BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, lineWidthSymbol, zero, numberType);
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, paintColorSymbol, canvas1PaintColor, numberType);
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, rowSymbol, one, numberType);
      return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParent, numberType);
   }

   /**
    * Height-one canvas at row 3, column 1, reusing the constant three for its Row.
    */
   static Object setCanvas2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(canvas2Symbol, backgroundColorSymbol, canvas2BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(canvas2Symbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas2Symbol, heightSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas2Symbol, lineWidthSymbol, zero, numberType);
      return runtime.setAndCoerceProperty$Ex(canvas2Symbol, rowSymbol, three, numberType);
   }

   /**
    * Queued twin of setCanvas2Repl.
    */
   static Object setCanvas2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(canvas2Symbol, backgroundColorSymbol, canvas2BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(canvas2Symbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas2Symbol, heightSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas2Symbol, lineWidthSymbol, zero, numberType);
      return runtime.setAndCoerceProperty$Ex(canvas2Symbol, rowSymbol, three, numberType);
   }

   /**
    * Height-one canvas at row 5, column 1.
    */
   static Object setCanvas3Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(canvas3Symbol, backgroundColorSymbol, canvas3BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(canvas3Symbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas3Symbol, heightSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas3Symbol, lineWidthSymbol, zero, numberType);
      return runtime.setAndCoerceProperty$Ex(canvas3Symbol, rowSymbol, canvas3Row, numberType);
   }

   /**
    * Queued twin of setCanvas3Repl.
    */
   static Object setCanvas3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(canvas3Symbol, backgroundColorSymbol, canvas3BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(canvas3Symbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas3Symbol, heightSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas3Symbol, lineWidthSymbol, zero, numberType);
      return runtime.setAndCoerceProperty$Ex(canvas3Symbol, rowSymbol, canvas3Row, numberType);
   }

   /**
    * Height-one canvas at row 7, column 1.
    */
   static Object setCanvas4Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(canvas4Symbol, backgroundColorSymbol, canvas4BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(canvas4Symbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas4Symbol, heightSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas4Symbol, lineWidthSymbol, zero, numberType);
      return runtime.setAndCoerceProperty$Ex(canvas4Symbol, rowSymbol, canvas4Row, numberType);
   }

   /**
    * Queued twin of setCanvas4Repl.
    */
   static Object setCanvas4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(canvas4Symbol, backgroundColorSymbol, canvas4BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(canvas4Symbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas4Symbol, heightSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas4Symbol, lineWidthSymbol, zero, numberType);
      return runtime.setAndCoerceProperty$Ex(canvas4Symbol, rowSymbol, canvas4Row, numberType);
   }

   /**
    * Height-one canvas at row 9, the last of the ten rows.
    */
   static Object setCanvas5Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(canvas5Symbol, backgroundColorSymbol, canvas5BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(canvas5Symbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas5Symbol, heightSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas5Symbol, lineWidthSymbol, zero, numberType);
      return runtime.setAndCoerceProperty$Ex(canvas5Symbol, rowSymbol, canvas5Row, numberType);
   }

   /**
    * Queued twin of setCanvas5Repl.
    */
   static Object setCanvas5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(canvas5Symbol, backgroundColorSymbol, canvas5BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(canvas5Symbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas5Symbol, heightSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(canvas5Symbol, lineWidthSymbol, zero, numberType);
      return runtime.setAndCoerceProperty$Ex(canvas5Symbol, rowSymbol, canvas5Row, numberType);
   }

   /**
    * Row 4, column 1, bold italic with the larger font size 18, height 50, TextColor, and Width -2
    * as the final setter.
    */
   static Object setBotoJuntaRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoJuntaSymbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(botoJuntaSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoJuntaSymbol, fontItalicSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoJuntaSymbol, fontSizeSymbol, juntaFontSize, numberType);
      runtime.setAndCoerceProperty$Ex(botoJuntaSymbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoJuntaSymbol, rowSymbol, juntaRow, numberType);
      runtime.setAndCoerceProperty$Ex(botoJuntaSymbol, textSymbol, "La Junta", textType);
      runtime.setAndCoerceProperty$Ex(botoJuntaSymbol, textColorSymbol, juntaTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(botoJuntaSymbol, widthSymbol, fillParent, numberType);
   }

   /**
    * Queued twin of setBotoJuntaRepl.
    */
   static Object setBotoJunta() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoJuntaSymbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(botoJuntaSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoJuntaSymbol, fontItalicSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoJuntaSymbol, fontSizeSymbol, juntaFontSize, numberType);
      runtime.setAndCoerceProperty$Ex(botoJuntaSymbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoJuntaSymbol, rowSymbol, juntaRow, numberType);
      runtime.setAndCoerceProperty$Ex(botoJuntaSymbol, textSymbol, "La Junta", textType);
      runtime.setAndCoerceProperty$Ex(botoJuntaSymbol, textColorSymbol, juntaTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(botoJuntaSymbol, widthSymbol, fillParent, numberType);
   }

   /**
    * Opens PantallaJunta after making this form current; BotoJunta2 uses the same target.
    */
   public Object BotoJunta$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PantallaJunta"), openJuntaArgTypes, "open another screen");
   }

   /**
    * Row 8, column 1, bold italic size 16, height 50, with TextColor last and no Width.
    */
   static Object setBotoEventsRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoEventsSymbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(botoEventsSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoEventsSymbol, fontItalicSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoEventsSymbol, fontSizeSymbol, fontSizeSixteen, numberType);
      runtime.setAndCoerceProperty$Ex(botoEventsSymbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoEventsSymbol, rowSymbol, eventsRow, numberType);
      runtime.setAndCoerceProperty$Ex(botoEventsSymbol, textSymbol, "... i ara, que fem?", textType);
      return runtime.setAndCoerceProperty$Ex(botoEventsSymbol, textColorSymbol, eventsTextColor, numberType);
   }

   /**
    * Queued twin of setBotoEventsRepl.
    */
   static Object setBotoEvents() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoEventsSymbol, columnSymbol, one, numberType);
      runtime.setAndCoerceProperty$Ex(botoEventsSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoEventsSymbol, fontItalicSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoEventsSymbol, fontSizeSymbol, fontSizeSixteen, numberType);
      runtime.setAndCoerceProperty$Ex(botoEventsSymbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoEventsSymbol, rowSymbol, eventsRow, numberType);
      runtime.setAndCoerceProperty$Ex(botoEventsSymbol, textSymbol, "... i ara, que fem?", textType);
      return runtime.setAndCoerceProperty$Ex(botoEventsSymbol, textColorSymbol, eventsTextColor, numberType);
   }

   /**
    * Opens PantallaEvents; BotoEvents2 calls the same screen.
    */
   public Object BotoEvents$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PantallaEvents"), openEventsArgTypes, "open another screen");
   }

   /**
    * Image button at row 4, column 0 showing BJunta.jpg, height 50 and width 52.
    */
   static Object setBotoJunta2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoJunta2Symbol, columnSymbol, zero, numberType);
      runtime.setAndCoerceProperty$Ex(botoJunta2Symbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoJunta2Symbol, imageSymbol, "BJunta.jpg", textType);
      runtime.setAndCoerceProperty$Ex(botoJunta2Symbol, rowSymbol, juntaRow, numberType);
      return runtime.setAndCoerceProperty$Ex(botoJunta2Symbol, widthSymbol, buttonWidth, numberType);
   }

   /**
    * Queued twin of setBotoJunta2Repl.
    */
   static Object setBotoJunta2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoJunta2Symbol, columnSymbol, zero, numberType);
      runtime.setAndCoerceProperty$Ex(botoJunta2Symbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoJunta2Symbol, imageSymbol, "BJunta.jpg", textType);
      runtime.setAndCoerceProperty$Ex(botoJunta2Symbol, rowSymbol, juntaRow, numberType);
      return runtime.setAndCoerceProperty$Ex(botoJunta2Symbol, widthSymbol, buttonWidth, numberType);
   }

   /**
    * Opens PantallaJunta with openJunta2ArgTypes as its argument-type list.
    */
   public Object BotoJunta2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PantallaJunta"), openJunta2ArgTypes, "open another screen");
   }

   /**
    * Image button at row 8, column 0 showing Bara.jpg, height 50 and width 52.
    */
   static Object setBotoEvents2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoEvents2Symbol, columnSymbol, zero, numberType);
      runtime.setAndCoerceProperty$Ex(botoEvents2Symbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoEvents2Symbol, imageSymbol, "Bara.jpg", textType);
      runtime.setAndCoerceProperty$Ex(botoEvents2Symbol, rowSymbol, eventsRow, numberType);
      return runtime.setAndCoerceProperty$Ex(botoEvents2Symbol, widthSymbol, buttonWidth, numberType);
   }

   /**
    * Queued twin of setBotoEvents2Repl.
    */
   static Object setBotoEvents2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoEvents2Symbol, columnSymbol, zero, numberType);
      runtime.setAndCoerceProperty$Ex(botoEvents2Symbol, heightSymbol, buttonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(botoEvents2Symbol, imageSymbol, "Bara.jpg", textType);
      runtime.setAndCoerceProperty$Ex(botoEvents2Symbol, rowSymbol, eventsRow, numberType);
      return runtime.setAndCoerceProperty$Ex(botoEvents2Symbol, widthSymbol, buttonWidth, numberType);
   }

   /**
    * Opens PantallaEvents, the same target as BotoEvents$Click.
    */
   public Object BotoEvents2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PantallaEvents"), openEvents2ArgTypes, "open another screen");
   }

   /**
    * Sets bold, font size 20, the text TANCAR and a TextColor, with no layout settings because the
    * button sits on the screen rather than in the table.
    */
   static Object setBotoTancarAppRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoTancarAppSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoTancarAppSymbol, fontSizeSymbol, fontSizeTwenty, numberType);
      runtime.setAndCoerceProperty$Ex(botoTancarAppSymbol, textSymbol, "TANCAR", textType);
      return runtime.setAndCoerceProperty$Ex(botoTancarAppSymbol, textColorSymbol, tancarTextColor, numberType);
   }

   /**
    * Queued twin of setBotoTancarAppRepl.
    */
   static Object setBotoTancarApp() throws Throwable {
      runtime.setAndCoerceProperty$Ex(botoTancarAppSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(botoTancarAppSymbol, fontSizeSymbol, fontSizeTwenty, numberType);
      runtime.setAndCoerceProperty$Ex(botoTancarAppSymbol, textSymbol, "TANCAR", textType);
      return runtime.setAndCoerceProperty$Ex(botoTancarAppSymbol, textColorSymbol, tancarTextColor, numberType);
   }

   /**
    * Calls the close application primitive with empty argument and type lists, since it takes no
    * arguments.
    */
   public Object BotoTancarApp$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   /**
    * Italic label with font size 12; its Text setter's result is returned.
    */
   static Object setEtiCreditsRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(etiCreditsSymbol, fontItalicSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(etiCreditsSymbol, fontSizeSymbol, creditsFontSize, numberType);
      return runtime.setAndCoerceProperty$Ex(etiCreditsSymbol, textSymbol, "App creada per Pere Soler per als Marrocs, Abril 2013", textType);
   }

   /**
    * Queued twin of setEtiCreditsRepl.
    */
   static Object setEtiCredits() throws Throwable {
      runtime.setAndCoerceProperty$Ex(etiCreditsSymbol, fontItalicSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(etiCreditsSymbol, fontSizeSymbol, creditsFontSize, numberType);
      return runtime.setAndCoerceProperty$Ex(etiCreditsSymbol, textSymbol, "App creada per Pere Soler per als Marrocs, Abril 2013", textType);
   }

   /**
    * The body is empty, so the formatted messages that callers build are discarded.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Logs first, then puts the binding. A second put for the same symbol replaces the earlier
    * value, so binding a handler twice keeps the last one.
    */
   public void addToFormEnvironment(Symbol symbol, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, value));
      this.formEnvironment.put(symbol, value);
   }

   /**
    * Returns defaultValue when the environment has not been created yet or the symbol is unbound.
    * For example, looking up an unknown symbol with FALSE as the default returns FALSE rather than
    * throwing.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
      return this.formEnvironment == null || !this.formEnvironment.isBound(symbol) ? defaultValue : this.formEnvironment.get(symbol);
   }

   /**
    * Has no null guard, unlike lookupInFormEnvironment, so it requires run to have created
    * formEnvironment first.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.formEnvironment.isBound(symbol);
   }

   /**
    * Same log-then-put sequence as addToFormEnvironment, applied to the global-variable
    * environment.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, value));
      this.globalVarEnvironment.put(symbol, value);
   }

   /**
    * Conses onto the front. Queueing BotoFila and then BotoCapitans yields ((BotoCapitans . Click)
    * (BotoFila . Click)).
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
   }

   /**
    * Prepends a four-element list (container type name thunk). $define reads the parts back with
    * car, cadr, caddr and cadddr.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
   }

   /**
    * Prepends a (symbol thunk) list; the thunk is not run until $define evaluates the queue.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
   }

   /**
    * Prepends the thunk, so $define reverses the list to force the thunks in the order they were
    * added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
   }

   /**
    * Reports the error, then either shows a toast and writes a framed message (when the repl flag
    * is not FALSE and toasts are allowed) or shows a runtime error alert. Failures inside this
    * method escape through rethrow.
    */
   public void processException(Object ex) {
      try {
         // ex must be an Exception. Any other type fails this cast, and the outer catch rethrows
         // that failure.
         ReplApplication.reportError((Exception) ex);
         // The single-argument lookup returns FALSE when repl is unbound, so an unbound flag also
         // leads to the alert branch.
         if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
            if (toastAllowed()) {
               // Reflectively calls Toast.makeText with this form, the exception's message and 5
               // as the duration argument, then calls show on the result.
               Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}), showSymbol));
               // Nine pieces are joined in order: open-bracket marker, "Problem", block-id marker,
               // "0", return-tag ender, failure marker, result marker, the exception message and
               // close-bracket marker.
               Object[] parts = new Object[9];
               Object value;

               try {
                  // Reading an unbound marker throws. The handler attaches a source position to
                  // the exception and rethrows it, so the remaining pieces are not built.
                  value = openBracketLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime3699470202148411421.scm", 385, 33);
                  throw e;
               }

               parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, getSymbol));
               parts[1] = "Problem";

               try {
                  value = blockIdIndicatorLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime3699470202148411421.scm", 387, 33);
                  throw e;
               }

               parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, getSymbol));
               parts[3] = "0";

               try {
                  value = returnTagEnderLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime3699470202148411421.scm", 389, 33);
                  throw e;
               }

               parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, getSymbol));

               try {
                  value = failureLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime3699470202148411421.scm", 390, 33);
                  throw e;
               }

               parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, getSymbol));

               try {
                  value = resultIndicatorLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime3699470202148411421.scm", 391, 33);
                  throw e;
               }

               parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, getSymbol));
               parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));

               try {
                  value = closeBracketLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime3699470202148411421.scm", 393, 33);
                  throw e;
               }

               parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, getSymbol));
               // Writes the joined string to the current output port and flushes it at once, so
               // the text is not held in a buffer.
               ports.display(strings.stringAppend(parts));
               ports.forceOutput();
            }
         } else {
            // The message is fetched reflectively through getMessage; a null message is passed on
            // as null rather than converted to text.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // A YailRuntimeError supplies its own error type as the alert title; any other
            // exception is titled "Runtime Error".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // The component name is turned into a symbol because components are bound in the form
      // environment under their symbol names.
      SimpleSymbol sym = misc.string$To$Symbol(componentName);
      if (isBoundInFormEnvironment(sym)) {
         // Uses object identity. An event from an object other than the one created under that
         // name is ignored and returns false.
         if (lookupInFormEnvironment(sym) == component) {
            Object handler = lookupHandler(componentName, eventName);

            try {
               // The event arguments are turned into a Scheme list and applied to the handler.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (Throwable exception) {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
            }
         }

         return false;
      } else {
         // An event for a name not bound in the form environment removes that delegation, so the
         // dispatcher stops routing it to this form.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      }
   }

   /**
    * Converts both names to strings (null stays null), builds the full event name through
    * EventDispatcher, and looks up the resulting symbol with FALSE as the default. That name must
    * match the BotoX$Click symbols bound in run.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         // The Scheme language defaults are set before run, so that code evaluated during run uses
         // Scheme.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An Exception from run is reported, and construction continues with whatever run had
            // queued before it failed.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // The static handle is set only after run returns, which replaces the null that run
         // stored.
         Screen1 = this;
         // The form is bound under Screen1 before the creation pass, so components queued with the
         // screen as their container find this form.
         addToFormEnvironment(screenSymbol, this);

         // register every collected component event for delegation
         LList events = this.eventsToRegister;
         Pair eventPair;
         // Walks the list newest first without reversing it, so the events are registered in the
         // reverse of the order run queued them.
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            eventPair = (Pair) rest;
            Object eventInfo = eventPair.getCar();
            // car gives the component name and cdr the event name of each (component . event)
            // pair.
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }

         try {
            // The null-value entry is consed last and then the list is reversed, so it is
            // evaluated after any earlier queued globals.
            addToGlobalVars(nullValueSymbol, nullValueThunk);
            LList varValPairs = lists.reverse(this.globalVarsToCreate);
            Pair varPair;
            for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
               varPair = (Pair) rest;
               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               // Each value thunk is called here, and its result, not the thunk itself, is bound
               // in the global-variable environment.
               addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            // Forcing in queue order runs the deferred screen-properties Promise before any
            // component exists.
            for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               thunkPair = (Pair) rest;
               misc.force(thunkPair.getCar());
            }

            // create the components, then run their init thunks, then initialize them
            LList componentDescriptors = lists.reverse(this.componentsToCreate);
            Pair createPair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               createPair = (Pair) rest;
               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               // Finds the parent object already created under its symbol; Screen1 resolves to
               // this form.
               Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
               // Instantiates the named class, passing the container to the constructor.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Writes the new object into the public field with the component's name, which must
               // exist on this class.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               // Binds the component under its name, which lets later components use it as their
               // container and lets dispatchEvent match it.
               addToFormEnvironment((Symbol) componentName, componentObject);
            }

            Pair initPair;
            // Property thunks run only after every component exists, so a setter can refer to any
            // component, not just those created earlier.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               initPair = (Pair) rest;
               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // A FALSE entry means there is no init thunk, and the component is skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // The third pass reads each component back from its field and hands it to
            // callInitialize, after all properties are set.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               initializePair = (Pair) rest;
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
            // Returns here after a successful build so that the YailRuntimeError handler below is
            // skipped.
            return;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      // Swapping in a VoidConsumer discards the values that the REPL branches write. The original
      // consumer is kept for cleanup.
      $ctx.consumer = VoidConsumer.instance;

      Throwable error;
      try {
         this.run($ctx);
         error = null;
      } catch (Throwable caught) {
         error = caught;
      }

      // runCleanup receives the error (null on success) and the saved consumer, so the failure is
      // handled once the call context is cleaned up.
      ModuleBody.runCleanup($ctx, error, $result);
   }

   /**
    * Converts each symbol to a string, joins the strings and interns the result. For example,
    * BotoFila and Click become BotoFilaClick. A non-symbol argument fails the cast.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
         Pair pair = (Pair) rest;
         rest = pair.getCdr();
         // Prepending reverses the names, and reverseInPlace below puts them back in argument
         // order before they are joined.
         names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
   }

   /**
    * Uses FALSE as the default, so callers test the result against Boolean.FALSE rather than null.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Returns Java null.
    */
   static Object returnNull() {
      return null;
   }

   /**
    * Registers the module and creates all the ModuleMethods, binding each to one shared frame with
    * a distinct index. The index is how a call on a ModuleMethod is routed back to code in this
    * class.
    */
   public Screen1() {
      ModuleInfo.register(this);
      // $main points the frame back at this screen, so the frame's methods act on this instance.
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // The last argument packs the minimum argument count in the low 12 bits and the maximum
      // above them. For example, 4097 is (1 << 12) | 1 for exactly one argument, and 8193 is (2 <<
      // 12) | 1 for one or two, matching both lookupInFormEnvironment overloads.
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
      // Static thunk fields are reassigned each time a Screen1 is constructed, so they refer to
      // the newest instance's frame.
      nullValueThunk = new ModuleMethod(frame, 14, null, 0);
      // Attaches a source-location property to the thunk; it plays no part in what the thunk
      // returns.
      nullValueThunk.setProperty("source-location", "/tmp/runtime3699470202148411421.scm:546");
      // The name is given as a plain string and the argument code 0 allows no arguments.
      this.$define = new ModuleMethod(frame, 15, "$define", 0);
      initScreenProperties = new ModuleMethod(frame, 16, null, 0);
      setTableRowsReplThunk = new ModuleMethod(frame, 17, null, 0);
      setTableRowsThunk = new ModuleMethod(frame, 18, null, 0);
      botoFilaReplThunk = new ModuleMethod(frame, 19, null, 0);
      botoFilaThunk = new ModuleMethod(frame, 20, null, 0);
      this.BotoFila$Click = new ModuleMethod(frame, 21, botoFilaClickSymbol, 0);
      botoCapitansReplThunk = new ModuleMethod(frame, 22, null, 0);
      botoCapitansThunk = new ModuleMethod(frame, 23, null, 0);
      this.BotoCapitans$Click = new ModuleMethod(frame, 24, botoCapitansClickSymbol, 0);
      botoNovesTecnoReplThunk = new ModuleMethod(frame, 25, null, 0);
      botoNovesTecnoThunk = new ModuleMethod(frame, 26, null, 0);
      this.BotoNovesTecno$Click = new ModuleMethod(frame, 27, botoNovesTecnoClickSymbol, 0);
      botoFila2ReplThunk = new ModuleMethod(frame, 28, null, 0);
      botoFila2Thunk = new ModuleMethod(frame, 29, null, 0);
      this.BotoFila2$Click = new ModuleMethod(frame, 30, botoFila2ClickSymbol, 0);
      botoTecno2ReplThunk = new ModuleMethod(frame, 31, null, 0);
      botoTecno2Thunk = new ModuleMethod(frame, 32, null, 0);
      this.BotoTecno2$Click = new ModuleMethod(frame, 33, botoTecno2ClickSymbol, 0);
      botoCapitans2ReplThunk = new ModuleMethod(frame, 34, null, 0);
      botoCapitans2Thunk = new ModuleMethod(frame, 35, null, 0);
      this.BotoCapitans2$Click = new ModuleMethod(frame, 36, botoCapitans2ClickSymbol, 0);
      canvas1ReplThunk = new ModuleMethod(frame, 37, null, 0);
      canvas1Thunk = new ModuleMethod(frame, 38, null, 0);
      canvas2ReplThunk = new ModuleMethod(frame, 39, null, 0);
      canvas2Thunk = new ModuleMethod(frame, 40, null, 0);
      canvas3ReplThunk = new ModuleMethod(frame, 41, null, 0);
      canvas3Thunk = new ModuleMethod(frame, 42, null, 0);
      canvas4ReplThunk = new ModuleMethod(frame, 43, null, 0);
      canvas4Thunk = new ModuleMethod(frame, 44, null, 0);
      canvas5ReplThunk = new ModuleMethod(frame, 45, null, 0);
      canvas5Thunk = new ModuleMethod(frame, 46, null, 0);
      botoJuntaReplThunk = new ModuleMethod(frame, 47, null, 0);
      botoJuntaThunk = new ModuleMethod(frame, 48, null, 0);
      this.BotoJunta$Click = new ModuleMethod(frame, 49, botoJuntaClickSymbol, 0);
      botoEventsReplThunk = new ModuleMethod(frame, 50, null, 0);
      botoEventsThunk = new ModuleMethod(frame, 51, null, 0);
      this.BotoEvents$Click = new ModuleMethod(frame, 52, botoEventsClickSymbol, 0);
      botoJunta2ReplThunk = new ModuleMethod(frame, 53, null, 0);
      botoJunta2Thunk = new ModuleMethod(frame, 54, null, 0);
      this.BotoJunta2$Click = new ModuleMethod(frame, 55, botoJunta2ClickSymbol, 0);
      botoEvents2ReplThunk = new ModuleMethod(frame, 56, null, 0);
      botoEvents2Thunk = new ModuleMethod(frame, 57, null, 0);
      this.BotoEvents2$Click = new ModuleMethod(frame, 58, botoEvents2ClickSymbol, 0);
      botoTancarAppReplThunk = new ModuleMethod(frame, 59, null, 0);
      botoTancarAppThunk = new ModuleMethod(frame, 60, null, 0);
      this.BotoTancarApp$Click = new ModuleMethod(frame, 61, botoTancarAppClickSymbol, 0);
      etiCreditsReplThunk = new ModuleMethod(frame, 62, null, 0);
      etiCreditsThunk = new ModuleMethod(frame, 63, null, 0);
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
