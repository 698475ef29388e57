/*
 * Builds and runs one App Inventor screen that lays out a quiz in a 3-by-5 table, takes answers
 * through two list pickers and speaks feedback with text-to-speech. Setup has two stages.
 * run(CallContext) records screen properties, handler methods, event registrations and component
 * descriptors; when the runtime's REPL flag is set it applies them at once, otherwise it queues
 * them on the instance lists. $define then replays those queues, creates each component inside its
 * container, applies its property thunk and calls its Initialize. Components and handlers are
 * looked up by symbol in form$Mnenvironment, which dispatchEvent also uses to route each event; a
 * correct answer in List_Picker1 unlocks List_Picker2, and a correct answer there unlocks Button3,
 * which opens Screen2.
 */
package com.galritia.Proyecto;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The screen is a Form whose setup runs through the no-argument run(), which $define calls first.
 * Component objects, handler methods and the screen itself are all reached by symbol rather than
 * by direct field access.
 */
public class Nivel2 extends Form implements Runnable {
  /**
   * Holds null while run(CallContext) is building the queues, and $define sets it to this instance
   * once run() has returned, so it is non-null only after that point of setup.
   */
  public static Nivel2 Nivel2;
  /**
   * These ModuleMethod fields are static but are assigned in the constructor, so each new instance
   * replaces them with methods bound to its own frame. run(CallContext) hands them out as init
   * thunks for components and for the screen-property promise.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod button3InitRepl = null;
  static ModuleMethod button3Init = null;
  static ModuleMethod listPicker1InitRepl = null;
  static ModuleMethod listPicker1Init = null;
  static ModuleMethod listPicker2InitRepl = null;
  static ModuleMethod listPicker2Init = null;
  static ModuleMethod label4InitRepl = null;
  static ModuleMethod label4Init = null;
  static ModuleMethod label5InitRepl = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod label5Init = null;
  static ModuleMethod label6InitRepl = null;
  static ModuleMethod label6Init = null;
  static ModuleMethod tableArrangementInitRepl = null;
  static ModuleMethod tableArrangementInit = null;
  static ModuleMethod label1InitRepl = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label2InitRepl = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod label3InitRepl = null;
  /**
   * Symbols and type-name strings used as keys and arguments. Component and property names are
   * looked up by these symbols, so a symbol's spelling must match the name used in the form
   * environment and in the component API, for example Text-to-Speech1 or ElementsFromString.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  static final FString textToSpeech1Type;
  static final FString textToSpeech1TypeRepl;
  static final FString sound1Type;
  static final SimpleSymbol sound1Symbol;
  static final FString sound1TypeRepl;
  static final FString label6Type;
  static final SimpleSymbol label6Symbol;
  static final FString label6TypeRepl;
  static final FString label5Type;
  static final SimpleSymbol label5Symbol;
  static final FString label5TypeRepl;
  static final FString label4Type;
  static final IntNum label4Width;
  static final IntNum one;
  static final SimpleSymbol label4Symbol;
  static final FString label4TypeRepl;
  static final SimpleSymbol listPicker2AfterPickingName;
  static final SimpleSymbol textType;
  static final PairWithPosition listPicker2RetrySpeakTypes;
  static final IntNum button3ActiveTextColor;
  static final IntNum listPicker2DoneTextColor;
  static final IntNum listPicker1FinalTextColor;
  static final PairWithPosition listPicker2CorrectSpeakTypes;
  static final PairWithPosition listPicker2EqualTypes;
  static final FString listPicker2Type;
  static final IntNum listPicker2BackgroundColor;
  static final FString listPicker2TypeRepl;
  static final SimpleSymbol afterPickingEvent;
  static final SimpleSymbol listPicker1AfterPickingName;
  static final PairWithPosition listPicker1RetrySpeakTypes;
  static final IntNum listPicker2ActiveTextColor;
  static final IntNum listPicker1DoneTextColor;
  static final PairWithPosition listPicker1CorrectSpeakTypes;
  static final SimpleSymbol speakMethod;
  static final SimpleSymbol textToSpeech1Symbol;
  static final PairWithPosition listPicker1EqualTypes;
  static final SimpleSymbol selectionProperty;
  static final FString listPicker1Type;
  static final SimpleSymbol elementsFromStringProperty;
  static final IntNum listPicker1BackgroundColor;
  static final SimpleSymbol listPicker1Symbol;
  static final FString listPicker1TypeRepl;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol button3ClickName;
  static final PairWithPosition openScreenTypes;
  static final FString button3Type;
  static final IntNum button3TextColor;
  static final IntNum buttonFontSize;
  static final IntNum button3BackgroundColor;
  static final FString button3TypeRepl;
  static final FString label3Type;
  static final IntNum four;
  static final IntNum label3BackgroundColor;
  static final SimpleSymbol label3Symbol;
  static final FString label3TypeRepl;
  static final FString label2Type;
  static final IntNum label2BackgroundColor;
  static final SimpleSymbol label2Symbol;
  static final FString label2TypeRepl;
  static final FString label1Type;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol rowProperty;
  static final IntNum fillParent;
  static final SimpleSymbol widthProperty;
  static final IntNum labelFontSize;
  static final SimpleSymbol fontSizeProperty;
  static final SimpleSymbol fontBoldProperty;
  static final IntNum zero;
  static final SimpleSymbol columnProperty;
  static final IntNum label1BackgroundColor;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol label1Symbol;
  static final FString label1TypeRepl;
  static final FString tableArrangement1Type;
  static final IntNum five;
  static final SimpleSymbol rowsProperty;
  static final IntNum three;
  static final SimpleSymbol columnsProperty;
  static final SimpleSymbol tableArrangement1Symbol;
  static final FString tableArrangement1TypeRepl;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol nivel2InitializeName;
  static final IntNum listPicker2DisabledTextColor;
  static final SimpleSymbol listPicker2Symbol;
  static final IntNum button3DisabledTextColor;
  static final SimpleSymbol textColorProperty;
  static final SimpleSymbol enabledProperty;
  static final SimpleSymbol button3Symbol;
  static final IntNum titleBarColor;
  static final SimpleSymbol titleBarColorProperty;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol screenOrientationProperty;
  static final IntNum primaryColor;
  static final SimpleSymbol primaryColorProperty;
  static final SimpleSymbol openScreenAnimationProperty;
  static final SimpleSymbol backgroundImageProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol numberType;
  static final IntNum two;
  static final SimpleSymbol alignVerticalProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol actionBarProperty;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol nivel2Symbol;
  /**
   * Set to Boolean.FALSE by run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * The component fields are reset to null in run(CallContext) and are only filled by $define's
   * creation loop, which writes each one by name through SlotSet. Reading them before that loop
   * gives null.
   */
  public Button Button3;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public ListPicker List_Picker1;
  public ListPicker List_Picker2;
  public Sound Sound1;
  public TableArrangement Table_Arrangement1;
  public TextToSpeech Text$Mnto$MnSpeech1;
  /**
   * Each entry is a four-element list (container symbol, class-name string, component symbol, init
   * thunk or Boolean.FALSE). New entries are added at the front, so the newest entry comes first
   * until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Each entry is a pair (component symbol . event symbol), newest first. $define walks this list
   * without reversing it, so events are registered in the reverse of the order in which
   * run(CallContext) queued them.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds thunks or promises, newest first. $define reverses the list and forces each one once,
   * before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the screen itself, to every created component and to the handler methods, for
   * example Button3 to the Button and Button3$Click to its ModuleMethod. dispatchEvent and the
   * container lookup in $define both depend on these bindings.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named "Nivel2-global-vars" by run(CallContext). It receives the value of each global thunk
   * when $define evaluates it.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Each entry is a two-element list (variable symbol, value thunk), newest first. $define
   * reverses the list before evaluating the thunks.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each ModuleMethod pairs a selector number with the frame built in the constructor, and that
   * selector picks the Java method that runs when the procedure is applied. The last constructor
   * argument encodes the arity as min | (max << 12).
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * The event handlers are stored in the form environment under names such as Nivel2$Initialize,
   * which is the form lookupHandler rebuilds from a component name and an event name.
   */
  public final ModuleMethod Nivel2$Initialize;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod List_Picker1$AfterPicking;
  public final ModuleMethod List_Picker2$AfterPicking;

  static {
    try {
      // readResolve on a new SimpleSymbol returns the interned symbol for that name. Symbols built
      // here are therefore the same objects as symbols with the same name built elsewhere, which
      // identity-keyed lookups rely on.
      anyType = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      lookupHandlerName = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      textToSpeech1Type = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      textToSpeech1TypeRepl = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      sound1Type = new FString("com.google.appinventor.components.runtime.Sound");
      sound1Symbol = (SimpleSymbol)new SimpleSymbol("Sound1").readResolve();
      sound1TypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      label6Type = new FString("com.google.appinventor.components.runtime.Label");
      label6Symbol = (SimpleSymbol)new SimpleSymbol("Label6").readResolve();
      label6TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      label5Type = new FString("com.google.appinventor.components.runtime.Label");
      label5Symbol = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
      label5TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      label4Width = IntNum.make(-1005);
      one = IntNum.make(1);
      label4Symbol = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      label4TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      listPicker2AfterPickingName = (SimpleSymbol)new SimpleSymbol("List_Picker2$AfterPicking").readResolve();
      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // A one-element list (text) that gives the argument types for a primitive or method call.
      // The file name and number only attach a source position to the pair; the list value is
      // still (text).
      listPicker2RetrySpeakTypes = PairWithPosition.make(textType, LList.Empty,
        "/tmp/1548294789018_0.45323460450519415-0/youngandroidproject/../src/com/user_example/Proyecto/Nivel2.yail",
        627367);
      button3ActiveTextColor = IntNum.make(-16777216);
      listPicker2DoneTextColor = IntNum.make(-3355444);
      listPicker1FinalTextColor = IntNum.make(-3355444);
      listPicker2CorrectSpeakTypes = PairWithPosition.make(textType, LList.Empty,
        "/tmp/1548294789018_0.45323460450519415-0/youngandroidproject/../src/com/user_example/Proyecto/Nivel2.yail",
        626937);
      // A two-element list (any any) that gives the types of both operands of the equality test in
      // List_Picker2$AfterPicking.
      listPicker2EqualTypes = PairWithPosition.make(anyType,
        PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1548294789018_0.45323460450519415-0/youngandroidproject/../src/com/user_example/Proyecto/Nivel2.yail",
          626823),
        "/tmp/1548294789018_0.45323460450519415-0/youngandroidproject/../src/com/user_example/Proyecto/Nivel2.yail",
        626818);
      listPicker2Type = new FString("com.google.appinventor.components.runtime.ListPicker");
      // IntNum.make(int[]) reads the words little-endian, and the second word is zero, so the value
      // is the 32-bit pattern taken as unsigned: -16121 becomes 4294951175 (2^32 - 16121). The
      // colors made with IntNum.make(int) stay negative instead, so, for example, button3TextColor
      // (4278190080) and button3ActiveTextColor (-16777216) share their low 32 bits but are
      // different numbers.
      listPicker2BackgroundColor = IntNum.make(new int[] {-16121, 0});
      listPicker2TypeRepl = new FString("com.google.appinventor.components.runtime.ListPicker");
      afterPickingEvent = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      listPicker1AfterPickingName = (SimpleSymbol)new SimpleSymbol("List_Picker1$AfterPicking").readResolve();
      listPicker1RetrySpeakTypes = PairWithPosition.make(textType, LList.Empty,
        "/tmp/1548294789018_0.45323460450519415-0/youngandroidproject/../src/com/user_example/Proyecto/Nivel2.yail",
        541275);
      listPicker2ActiveTextColor = IntNum.make(-16777216);
      listPicker1DoneTextColor = IntNum.make(-3355444);
      listPicker1CorrectSpeakTypes = PairWithPosition.make(textType, LList.Empty,
        "/tmp/1548294789018_0.45323460450519415-0/youngandroidproject/../src/com/user_example/Proyecto/Nivel2.yail",
        540903);
      speakMethod = (SimpleSymbol)new SimpleSymbol("Speak").readResolve();
      textToSpeech1Symbol = (SimpleSymbol)new SimpleSymbol("Text-to-Speech1").readResolve();
      listPicker1EqualTypes = PairWithPosition.make(anyType,
        PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1548294789018_0.45323460450519415-0/youngandroidproject/../src/com/user_example/Proyecto/Nivel2.yail",
          540789),
        "/tmp/1548294789018_0.45323460450519415-0/youngandroidproject/../src/com/user_example/Proyecto/Nivel2.yail",
        540784);
      selectionProperty = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      listPicker1Type = new FString("com.google.appinventor.components.runtime.ListPicker");
      elementsFromStringProperty = (SimpleSymbol)new SimpleSymbol("ElementsFromString").readResolve();
      listPicker1BackgroundColor = IntNum.make(new int[] {-16121, 0});
      listPicker1Symbol = (SimpleSymbol)new SimpleSymbol("List_Picker1").readResolve();
      listPicker1TypeRepl = new FString("com.google.appinventor.components.runtime.ListPicker");
      clickEvent = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      button3ClickName = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      openScreenTypes = PairWithPosition.make(textType, LList.Empty,
        "/tmp/1548294789018_0.45323460450519415-0/youngandroidproject/../src/com/user_example/Proyecto/Nivel2.yail",
        446542);
      button3Type = new FString("com.google.appinventor.components.runtime.Button");
      button3TextColor = IntNum.make(new int[] {-16777216, 0});
      buttonFontSize = IntNum.make(18);
      button3BackgroundColor = IntNum.make(new int[] {-16121, 0});
      button3TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      four = IntNum.make(4);
      label3BackgroundColor = IntNum.make(new int[] {-3355444, 0});
      label3Symbol = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      label3TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      label2BackgroundColor = IntNum.make(new int[] {-3355444, 0});
      label2Symbol = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      textProperty = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      rowProperty = (SimpleSymbol)new SimpleSymbol("Row").readResolve();
      // Used as the Width of Label1, Label2, Label3 and List_Picker1. List_Picker2 and Button3 are
      // given no Width here.
      fillParent = IntNum.make(-2);
      widthProperty = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      labelFontSize = IntNum.make(19);
      fontSizeProperty = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      fontBoldProperty = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      zero = IntNum.make(0);
      columnProperty = (SimpleSymbol)new SimpleSymbol("Column").readResolve();
      label1BackgroundColor = IntNum.make(new int[] {-3355444, 0});
      backgroundColorProperty = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      label1Symbol = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      tableArrangement1Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
      five = IntNum.make(5);
      rowsProperty = (SimpleSymbol)new SimpleSymbol("Rows").readResolve();
      three = IntNum.make(3);
      columnsProperty = (SimpleSymbol)new SimpleSymbol("Columns").readResolve();
      tableArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("Table_Arrangement1").readResolve();
      tableArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
      initializeEvent = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      nivel2InitializeName = (SimpleSymbol)new SimpleSymbol("Nivel2$Initialize").readResolve();
      listPicker2DisabledTextColor = IntNum.make(-3355444);
      listPicker2Symbol = (SimpleSymbol)new SimpleSymbol("List_Picker2").readResolve();
      button3DisabledTextColor = IntNum.make(-3355444);
      textColorProperty = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      enabledProperty = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
      button3Symbol = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      titleBarColor = IntNum.make(new int[] {-16121, 0});
      titleBarColorProperty = (SimpleSymbol)new SimpleSymbol("TitleBarColor").readResolve();
      titleProperty = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      screenOrientationProperty = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      primaryColor = IntNum.make(new int[] {-26624, 0});
      primaryColorProperty = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      openScreenAnimationProperty = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      backgroundImageProperty = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      appNameProperty = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      two = IntNum.make(2);
      alignVerticalProperty = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      actionBarProperty = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      nivel2Symbol = (SimpleSymbol)new SimpleSymbol("Nivel2").readResolve();
    } catch (Throwable thrown) {
      // A failure while building a constant leaves the class unusable. The exception escapes
      // unchecked, and the JVM reports it as a failed class initialization.
      throw rethrow(thrown);
    }
  }

  /**
   * Records the whole screen description; $define must call it, through run(), before its loops
   * read the queued lists. For each component the order is: reset the field, add the descriptor,
   * store the handler, then queue the event. In the REPL branch, results of some setters are
   * written to the caller's consumer.
   */
  public final void run(CallContext context) throws Throwable {
    // This consumer is used only in the REPL branches, where Values.writeValues sends it the value
    // returned by a setter or by addComponentWithinRepl.
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named "Nivel2" and the global one "Nivel2-global-vars", both derived
    // from the same symbol so that they stay paired.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(nivel2Symbol));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(nivel2Symbol), "-global-vars").toString());
    // Clears the static reference; $define sets it again after run() has returned.
    Nivel2 = null;
    this.form$Mnname$Mnsymbol = nivel2Symbol;
    // Emptying all four lists here means a second run starts from fresh queues instead of adding
    // to earlier entries, which would create every component twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every value other than Boolean.FALSE counts as true, so the REPL path is taken for TRUE and
    // for any non-Boolean value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(nivel2Symbol, actionBarProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(nivel2Symbol, alignVerticalProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(nivel2Symbol, appNameProperty, "Proyecto", textType);
      runtime.setAndCoerceProperty$Ex(nivel2Symbol, backgroundImageProperty, "numeros4.jpg", textType);
      runtime.setAndCoerceProperty$Ex(nivel2Symbol, openScreenAnimationProperty, "slidehorizontal", textType);
      runtime.setAndCoerceProperty$Ex(nivel2Symbol, primaryColorProperty, primaryColor, numberType);
      runtime.setAndCoerceProperty$Ex(nivel2Symbol, screenOrientationProperty, "landscape", textType);
      runtime.setAndCoerceProperty$Ex(nivel2Symbol, titleProperty, "Nivel 2", textType);
      // Only the final setter's result reaches the consumer; the results of the earlier setters
      // are dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(nivel2Symbol, titleBarColorProperty, titleBarColor, numberType), result);
    } else {
      // Wrapping the thunk in a Promise defers the screen properties until $define forces it,
      // after the global variables are created and before any component exists. A Promise
      // evaluates its thunk only once, however often it is forced.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // The handler is bound under Nivel2$Initialize before the Initialize event is queued, so that
    // lookupHandler can find it when the event arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(nivel2InitializeName, this.Nivel2$Initialize);
    } else {
      addToFormEnvironment(nivel2InitializeName, this.Nivel2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "Nivel2", "Initialize");
    } else {
      addToEvents(nivel2Symbol, initializeEvent);
    }
    // The field is nulled before the component is queued, so it holds no earlier object until
    // $define stores the new one.
    this.Table_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Table_Arrangement1 sits directly in the screen and is queued before every cell component.
      // $define creates components in queue order and fetches each container by symbol; if a label
      // came first, its container lookup would return Boolean.FALSE instead of the table.
      Values.writeValues(runtime.addComponentWithinRepl(nivel2Symbol, tableArrangement1TypeRepl, tableArrangement1Symbol, tableArrangementInitRepl), result);
    } else {
      addToComponents(nivel2Symbol, tableArrangement1Type, tableArrangement1Symbol, tableArrangementInit);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 and the cell components after it name Table_Arrangement1 as their container, so
      // each is constructed with the table object as its parent.
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, label1TypeRepl, label1Symbol, label1InitRepl), result);
    } else {
      addToComponents(tableArrangement1Symbol, label1Type, label1Symbol, label1Init);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, label2TypeRepl, label2Symbol, label2InitRepl), result);
    } else {
      addToComponents(tableArrangement1Symbol, label2Type, label2Symbol, label2Init);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, label3TypeRepl, label3Symbol, label3InitRepl), result);
    } else {
      addToComponents(tableArrangement1Symbol, label3Type, label3Symbol, label3Init);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, button3TypeRepl, button3Symbol, button3InitRepl), result);
    } else {
      addToComponents(tableArrangement1Symbol, button3Type, button3Symbol, button3Init);
    }
    // Binds the click handler under Button3$Click; the name must match what lookupHandler builds
    // from "Button3" and "Click".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickName, this.Button3$Click);
    } else {
      addToFormEnvironment(button3ClickName, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(button3Symbol, clickEvent);
    }
    this.List_Picker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, listPicker1TypeRepl, listPicker1Symbol, listPicker1InitRepl), result);
    } else {
      addToComponents(tableArrangement1Symbol, listPicker1Type, listPicker1Symbol, listPicker1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(listPicker1AfterPickingName, this.List_Picker1$AfterPicking);
    } else {
      addToFormEnvironment(listPicker1AfterPickingName, this.List_Picker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "List_Picker1", "AfterPicking");
    } else {
      addToEvents(listPicker1Symbol, afterPickingEvent);
    }
    this.List_Picker2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, listPicker2TypeRepl, listPicker2Symbol, listPicker2InitRepl), result);
    } else {
      addToComponents(tableArrangement1Symbol, listPicker2Type, listPicker2Symbol, listPicker2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(listPicker2AfterPickingName, this.List_Picker2$AfterPicking);
    } else {
      addToFormEnvironment(listPicker2AfterPickingName, this.List_Picker2$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "List_Picker2", "AfterPicking");
    } else {
      addToEvents(listPicker2Symbol, afterPickingEvent);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, label4TypeRepl, label4Symbol, label4InitRepl), result);
    } else {
      addToComponents(tableArrangement1Symbol, label4Type, label4Symbol, label4Init);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, label5TypeRepl, label5Symbol, label5InitRepl), result);
    } else {
      addToComponents(tableArrangement1Symbol, label5Type, label5Symbol, label5Init);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, label6TypeRepl, label6Symbol, label6InitRepl), result);
    } else {
      addToComponents(tableArrangement1Symbol, label6Type, label6Symbol, label6Init);
    }
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sound1 and Text-to-Speech1 belong to the screen and carry Boolean.FALSE instead of an init
      // thunk, so $define's property pass skips them and no properties are set on them here.
      Values.writeValues(runtime.addComponentWithinRepl(nivel2Symbol, sound1TypeRepl, sound1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(nivel2Symbol, sound1Type, sound1Symbol, Boolean.FALSE);
    }
    this.Text$Mnto$MnSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(nivel2Symbol, textToSpeech1TypeRepl, textToSpeech1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(nivel2Symbol, textToSpeech1Type, textToSpeech1Symbol, Boolean.FALSE);
    }
    // Called after every descriptor, handler and event has been recorded.
    runtime.initRuntime();
  }

  /**
   * Registers the module and builds every ModuleMethod on one shared frame, whose $main points
   * back to this instance. Selector numbers run from 1 to 41 with no 4. Handler methods are stored
   * on the instance, while component and screen thunks go into the static fields shared by all
   * instances.
   */
  public Nivel2() {
    ModuleInfo.register(this);
    Nivel2$frame frame = new Nivel2$frame();
    frame.$main = this;
    // The arity 4097 equals 1 | (1 << 12), so exactly one argument is accepted, matching
    // androidLogForm(Object).
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    // The arity 8193 equals 1 | (2 << 12), which allows one or two arguments and covers both
    // lookupInFormEnvironment overloads through this one procedure.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    // The arity 16388 equals 4 | (4 << 12), so exactly four arguments are accepted, like
    // addToComponents and dispatchEvent.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    // Named with a plain String rather than with one of the interned symbols.
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    // A zero-argument thunk. $define evaluates it to produce the value of the global
    // *the-null-value*. The source-location property only labels where it came from.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3659606530367661786.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // Zero-argument thunk that run(CallContext) wraps in a Promise for the deferred screen
    // properties.
    screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    // The handlers take zero arguments. dispatchEvent applies a handler to the event's argument
    // array, so these calls succeed only for events that arrive with an empty array.
    this.Nivel2$Initialize = new ModuleMethod(frame, 18, nivel2InitializeName, 0);
    tableArrangementInitRepl = new ModuleMethod(frame, 19, null, 0);
    tableArrangementInit = new ModuleMethod(frame, 20, null, 0);
    label1InitRepl = new ModuleMethod(frame, 21, null, 0);
    label1Init = new ModuleMethod(frame, 22, null, 0);
    label2InitRepl = new ModuleMethod(frame, 23, null, 0);
    label2Init = new ModuleMethod(frame, 24, null, 0);
    label3InitRepl = new ModuleMethod(frame, 25, null, 0);
    label3Init = new ModuleMethod(frame, 26, null, 0);
    button3InitRepl = new ModuleMethod(frame, 27, null, 0);
    button3Init = new ModuleMethod(frame, 28, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 29, button3ClickName, 0);
    listPicker1InitRepl = new ModuleMethod(frame, 30, null, 0);
    listPicker1Init = new ModuleMethod(frame, 31, null, 0);
    this.List_Picker1$AfterPicking = new ModuleMethod(frame, 32, listPicker1AfterPickingName, 0);
    listPicker2InitRepl = new ModuleMethod(frame, 33, null, 0);
    listPicker2Init = new ModuleMethod(frame, 34, null, 0);
    this.List_Picker2$AfterPicking = new ModuleMethod(frame, 35, listPicker2AfterPickingName, 0);
    label4InitRepl = new ModuleMethod(frame, 36, null, 0);
    label4Init = new ModuleMethod(frame, 37, null, 0);
    label5InitRepl = new ModuleMethod(frame, 38, null, 0);
    label5Init = new ModuleMethod(frame, 39, null, 0);
    label6InitRepl = new ModuleMethod(frame, 40, null, 0);
    label6Init = new ModuleMethod(frame, 41, null, 0);
  }

  /**
   * Has an empty body, so every message passed in is discarded, although callers such as
   * addToFormEnvironment still format their strings before calling it.
   */
  public void androidLogForm(Object message) {}

  /**
   * A later call with the same symbol replaces the earlier binding; nothing here checks for
   * duplicates.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when the environment has not been created yet and when the name is
   * unbound, so callers cannot tell those two cases apart.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }

  /**
   * Missing names come back as Boolean.FALSE, not null. $define's container lookup and
   * lookupHandler both receive this value when a symbol has no binding.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for null, so it needs form$Mnenvironment
   * to have been set by run(CallContext) first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same steps as addToFormEnvironment, but it writes into the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Adds at the front. After Nivel2/Initialize and then Button3/Click are queued, the list is
    // ((Button3 . Click) (Nivel2 . Initialize)).
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // The element order matters: $define reads car as the container, cadr as the class name, caddr
    // as the component symbol and cadddr as the init thunk.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    // $define reads car as the variable symbol and cadr as the thunk whose result becomes the
    // value.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // Adds at the front; $define reverses the list, so thunks are forced in the order they were
    // added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than as the string "null".
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling the exception's getMessage through Kawa's named-part lookup, then
   * shows an alert. The title is the YailRuntimeError's own error type, or "Runtime Error" for any
   * other exception, and the button is labelled "End Application". A failure while building the
   * alert is rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
        ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
        "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. For example, a Click from the Button3
   * object finds symbol Button3 bound to that same object and applies Button3$Click. If the name
   * is bound to a different object, nothing runs and false is returned without unregistering. If
   * the name is unbound, the registration is removed.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // The component name arrives as a String and is turned into the interned symbol under which
    // $define bound the component.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Uses reference identity, so an event from a component that merely shares the registered
      // name is ignored.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The argument array becomes a list starting at index 0; an empty array gives an empty
          // list, which suits the zero-argument handlers.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A throwing handler is logged, printed and shown as an alert. handled stays false, so
          // the caller sees the event as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else {
      // A name that is not in the form environment has its delegation for this form and event
      // removed.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the two parts, with null parts passed on as null. If nothing
   * is bound under that name, the result is Boolean.FALSE, and dispatchEvent then tries to apply
   * that value as a procedure.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example, the symbols Label
   * and 1 give Label1. An empty array produces the symbol for the empty string, and any argument
   * that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList names = LList.Empty;
    // The argument array is converted into a list, and the loop stops when it reaches LList.Empty.
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are pushed onto the front of the list, which reverses them. For (Label 1) the list
      // becomes ("1" "Label"), and reverseInPlace restores "Label" "1" before they are joined.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to all the names at once, so any number of parts is joined in a
    // single call.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Yields Java null, which is a distinct value from the Boolean.FALSE this code uses to mean "not
   * found".
   */
  static Object returnNull()
  {
    return null;
  }

  /**
   * Sets up the screen in a fixed order: run the description, publish this instance, register the
   * queued events, create the globals, force the deferred thunks, construct every component, apply
   * each init thunk, and finally call Initialize on each component. Each phase needs the ones
   * before it; for example, the property thunks address components by symbol, so all components
   * must already exist.
   */
  @Override
  public void $define() {
    try
    {
      // Makes Scheme the default language for the Kawa procedures that the following steps apply.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from run() is logged and alerted, but $define carries on and processes
        // whatever was queued before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static reference is set only after run() has finished filling the queues.
      Nivel2 = this;
      // Binding Nivel2 to this instance makes the screen the container found for
      // Table_Arrangement1, Sound1 and Text-to-Speech1. It is also the object dispatchEvent
      // compares against for the Nivel2 Initialize event.
      addToFormEnvironment(nivel2Symbol, this);
      Pair eventPair;
      // Walks newest first with no reverse, so Nivel2/Initialize, which was queued first, is the
      // last event registered.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Adds *the-null-value* at the front of the list, which puts it last after the reverse
        // below. It is the only global added in this code.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        Pair varPair;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called exactly once, and its result is stored in the global
          // environment under the variable's symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forcing each queued promise here applies the screen properties before the component
        // loops run.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Create every component inside its container and store it in its field.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair descriptorPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = descriptorPair.getCdr()) {
          try {
            descriptorPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = descriptorPair.getCar();
          // Field positions follow addToComponents: caddr is the component symbol, cadr the class
          // name and car the container symbol.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Relies on the container having been bound earlier, either by the binding of Nivel2
          // above or by an earlier pass through this loop; for an unbound name, the lookup gives
          // Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by the string, passing the container as the constructor
          // argument; for Label1 this is a Label built with the Table_Arrangement1 object.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field named by the symbol. Kawa maps a "-" in a name to
          // $Mn, so the symbol Text-to-Speech1 reaches the field Text$Mnto$MnSpeech1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // The binding lets later components find this one as their container, and lets
          // dispatchEvent match events from it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // A separate pass, so that every component exists before any property thunk runs; a thunk
        // sets properties through symbols and cannot reach a component created after it.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Descriptors carrying Boolean.FALSE, which here are Sound1 and Text-to-Speech1, have no
          // thunk to run.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // The third pass calls Initialize only after all properties are set, reading each
        // component back out of its field by name.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError from the global, thunk or component phases is shown as an alert, and
        // $define then returns normally with setup incomplete. Any other Throwable goes to the
        // outer catch and is rethrown unchecked.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Sets the same nine screen properties, with the same values, as the REPL branch of
   * run(CallContext); the two places must be changed together.
   */
  static Object initScreen()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(nivel2Symbol, actionBarProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(nivel2Symbol, alignVerticalProperty, two, numberType);
    runtime.setAndCoerceProperty$Ex(nivel2Symbol, appNameProperty, "Proyecto", textType);
    runtime.setAndCoerceProperty$Ex(nivel2Symbol, backgroundImageProperty, "numeros4.jpg", textType);
    runtime.setAndCoerceProperty$Ex(nivel2Symbol, openScreenAnimationProperty, "slidehorizontal", textType);
    runtime.setAndCoerceProperty$Ex(nivel2Symbol, primaryColorProperty, primaryColor, numberType);
    runtime.setAndCoerceProperty$Ex(nivel2Symbol, screenOrientationProperty, "landscape", textType);
    runtime.setAndCoerceProperty$Ex(nivel2Symbol, titleProperty, "Nivel 2", textType);
    return runtime.setAndCoerceProperty$Ex(nivel2Symbol, titleBarColorProperty, titleBarColor, numberType);
  }

  /**
   * Sets the starting state of the quiz: Button3 and List_Picker2 are disabled and given the
   * disabled text colour, so only List_Picker1 can be answered at first.
   */
  public Object Nivel2$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(button3Symbol, enabledProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(button3Symbol, textColorProperty, button3DisabledTextColor, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker2Symbol, enabledProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(listPicker2Symbol, textColorProperty, listPicker2DisabledTextColor, numberType);
  }

  /**
   * Sets up a grid of 3 columns by 5 rows. The Row and Column values used by the cells below start
   * at 0, so rows run from 0 to 4 and columns from 0 to 2.
   */
  static Object initTableArrangementRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, columnsProperty, three, numberType);
    return runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, rowsProperty, five, numberType);
  }

  static Object initTableArrangement()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, columnsProperty, three, numberType);
    return runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, rowsProperty, five, numberType);
  }

  /**
   * Places Label1 at row 0, column 0. Each REPL variant holds the same property values as its
   * non-REPL twin, so any change must be made in both.
   */
  static Object initLabel1Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, backgroundColorProperty, label1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, columnProperty, zero, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeProperty, labelFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, widthProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, rowProperty, zero, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textProperty, "1. La integral de una constante c es ", textType);
  }

  static Object initLabel1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, backgroundColorProperty, label1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, columnProperty, zero, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeProperty, labelFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, widthProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, rowProperty, zero, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textProperty, "1. La integral de una constante c es ", textType);
  }

  static Object initLabel2Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label2Symbol, backgroundColorProperty, label2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, columnProperty, zero, numberType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeProperty, labelFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, widthProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, rowProperty, two, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textProperty, "2. La primer derivada de una funci\u00f3n es cero en", textType);
  }

  static Object initLabel2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label2Symbol, backgroundColorProperty, label2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, columnProperty, zero, numberType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeProperty, labelFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, widthProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, rowProperty, two, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textProperty, "2. La primer derivada de una funci\u00f3n es cero en", textType);
  }

  static Object initLabel3Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label3Symbol, backgroundColorProperty, label3BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label3Symbol, columnProperty, zero, numberType);
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeProperty, labelFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(label3Symbol, widthProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label3Symbol, rowProperty, four, numberType);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textProperty, "3. Es la gr\u00e1fica de la funci\u00f3n tangente ", textType);
  }

  static Object initLabel3()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label3Symbol, backgroundColorProperty, label3BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label3Symbol, columnProperty, zero, numberType);
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeProperty, labelFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(label3Symbol, widthProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label3Symbol, rowProperty, four, numberType);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textProperty, "3. Es la gr\u00e1fica de la funci\u00f3n tangente ", textType);
  }

  /**
   * Places Button3 at row 4, column 2. Its starting text colour is the unsigned value
   * button3TextColor, and Initialize then replaces that with button3DisabledTextColor.
   */
  static Object initButton3Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorProperty, button3BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button3Symbol, columnProperty, two, numberType);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button3Symbol, rowProperty, four, numberType);
    runtime.setAndCoerceProperty$Ex(button3Symbol, textProperty, "Responder", textType);
    return runtime.setAndCoerceProperty$Ex(button3Symbol, textColorProperty, button3TextColor, numberType);
  }

  static Object initButton3()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorProperty, button3BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button3Symbol, columnProperty, two, numberType);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button3Symbol, rowProperty, four, numberType);
    runtime.setAndCoerceProperty$Ex(button3Symbol, textProperty, "Responder", textType);
    return runtime.setAndCoerceProperty$Ex(button3Symbol, textColorProperty, button3TextColor, numberType);
  }

  /**
   * Runs only once Button3 is enabled, which happens after the second correct answer, and opens
   * the screen named "Screen2".
   */
  public Object Button3$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreenTypes, "open another screen");
  }

  /**
   * Places List_Picker1 at row 0, column 2. Its choices come from one comma-separated string, and
   * the chosen Selection is later compared with "a) cx".
   */
  static Object initListPicker1Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, backgroundColorProperty, listPicker1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, columnProperty, two, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, elementsFromStringProperty, "a) cx, b) c, c)  c^x, d) ninguna de las anteriores", textType);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, widthProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, rowProperty, zero, numberType);
    return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textProperty, "Responder", textType);
  }

  static Object initListPicker1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, backgroundColorProperty, listPicker1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, columnProperty, two, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, elementsFromStringProperty, "a) cx, b) c, c)  c^x, d) ninguna de las anteriores", textType);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, widthProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, rowProperty, zero, numberType);
    return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textProperty, "Responder", textType);
  }

  /**
   * Checks the first answer. A Selection equal to "a) cx" speaks a success message, disables
   * List_Picker1, greys its text, then enables List_Picker2 and gives it the active text colour.
   * Any other selection speaks a retry message and sets Enabled on List_Picker1 to TRUE.
   */
  public Object List_Picker1$AfterPicking()
    throws Throwable
  {
    runtime.setThisForm();
    // The equality primitive returns Boolean.FALSE for a mismatch; any other result is treated as
    // a match.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(listPicker1Symbol, selectionProperty), "a) cx"), listPicker1EqualTypes, "=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(textToSpeech1Symbol, speakMethod, LList.list1("Correcto, contin\u00faa"), listPicker1CorrectSpeakTypes);
      runtime.setAndCoerceProperty$Ex(listPicker1Symbol, enabledProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textColorProperty, listPicker1DoneTextColor, numberType);
      // This is the only step that enables List_Picker2, so the second question stays locked until
      // the first has been answered correctly.
      runtime.setAndCoerceProperty$Ex(listPicker2Symbol, enabledProperty, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(listPicker2Symbol, textColorProperty, listPicker2ActiveTextColor, numberType);
    }
    runtime.callComponentMethod(textToSpeech1Symbol, speakMethod, LList.list1("Int\u00e9ntalo otra vez"), listPicker1RetrySpeakTypes);
    return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, enabledProperty, Boolean.TRUE, booleanType);
  }

  static Object initListPicker2Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(listPicker2Symbol, backgroundColorProperty, listPicker2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker2Symbol, columnProperty, two, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker2Symbol, elementsFromStringProperty, "a)  Un punto m\u00e1ximo, b) Un punto cr\u00edtico, c) Un punto extremo, d) Todas las dem\u00e1s", textType);
    runtime.setAndCoerceProperty$Ex(listPicker2Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(listPicker2Symbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker2Symbol, rowProperty, two, numberType);
    return runtime.setAndCoerceProperty$Ex(listPicker2Symbol, textProperty, "Responder", textType);
  }

  static Object initListPicker2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(listPicker2Symbol, backgroundColorProperty, listPicker2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker2Symbol, columnProperty, two, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker2Symbol, elementsFromStringProperty, "a)  Un punto m\u00e1ximo, b) Un punto cr\u00edtico, c) Un punto extremo, d) Todas las dem\u00e1s", textType);
    runtime.setAndCoerceProperty$Ex(listPicker2Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(listPicker2Symbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(listPicker2Symbol, rowProperty, two, numberType);
    return runtime.setAndCoerceProperty$Ex(listPicker2Symbol, textProperty, "Responder", textType);
  }

  public Object List_Picker2$AfterPicking()
    throws Throwable
  {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(listPicker2Symbol, selectionProperty), "d) Todas las dem\u00e1s"), listPicker2EqualTypes, "=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(textToSpeech1Symbol, speakMethod, LList.list1("Correcto, contin\u00faa"), listPicker2CorrectSpeakTypes);
      runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textColorProperty, listPicker1FinalTextColor, numberType);
      runtime.setAndCoerceProperty$Ex(listPicker2Symbol, enabledProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(listPicker2Symbol, textColorProperty, listPicker2DoneTextColor, numberType);
      // Button3 gets its active text colour before it is enabled, which undoes the disabled
      // styling that Initialize applied.
      runtime.setAndCoerceProperty$Ex(button3Symbol, textColorProperty, button3ActiveTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(button3Symbol, enabledProperty, Boolean.TRUE, booleanType);
    }
    runtime.callComponentMethod(textToSpeech1Symbol, speakMethod, LList.list1("Int\u00e9ntalo otra vez"), listPicker2RetrySpeakTypes);
    return runtime.setAndCoerceProperty$Ex(listPicker2Symbol, enabledProperty, Boolean.TRUE, booleanType);
  }

  /**
   * Places Label4 at row 0, column 1, with Width label4Width; no Text is set.
   */
  static Object initLabel4Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label4Symbol, columnProperty, one, numberType);
    runtime.setAndCoerceProperty$Ex(label4Symbol, widthProperty, label4Width, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Symbol, rowProperty, zero, numberType);
  }

  static Object initLabel4()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label4Symbol, columnProperty, one, numberType);
    runtime.setAndCoerceProperty$Ex(label4Symbol, widthProperty, label4Width, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Symbol, rowProperty, zero, numberType);
  }

  /**
   * Places Label5 at row 3, column 0, with no Text set.
   */
  static Object initLabel5Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label5Symbol, columnProperty, zero, numberType);
    return runtime.setAndCoerceProperty$Ex(label5Symbol, rowProperty, three, numberType);
  }

  static Object initLabel5()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label5Symbol, columnProperty, zero, numberType);
    return runtime.setAndCoerceProperty$Ex(label5Symbol, rowProperty, three, numberType);
  }

  /**
   * Places Label6 at row 1, column 0, with no Text set.
   */
  static Object initLabel6Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label6Symbol, columnProperty, zero, numberType);
    return runtime.setAndCoerceProperty$Ex(label6Symbol, rowProperty, one, numberType);
  }

  static Object initLabel6()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label6Symbol, columnProperty, zero, numberType);
    return runtime.setAndCoerceProperty$Ex(label6Symbol, rowProperty, one, numberType);
  }

  /**
   * Runs run(CallContext) with the context's consumer replaced by VoidConsumer, so values written
   * in the REPL branches are discarded. Any Throwable is captured and passed, together with the
   * saved consumer, to runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws any Throwable without wrapping it, unchecked. T is inferred as RuntimeException at call
   * sites, which lets checked exceptions pass Java's checks. The RuntimeException return type lets
   * callers write "throw rethrow(x)", so their code reads as ending there.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
