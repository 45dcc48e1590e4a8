/*
 * Builds one App Inventor screen that sets repeated reminder alarms and runs its event handlers.
 * run either applies the screen properties and creates components at once in the REPL, or queues
 * containers, classes, symbols, init thunks and events for $define. $define creates each queued
 * component, binds it to its public field and to a symbol in the form environment, applies the
 * property thunks and initializes it. Events then reach dispatchEvent, which applies the handler
 * bound under component$event. A mic click starts speech recognition whose text lands in
 * Text_Box1, a Button1 click sets alarms from H and t with that text as message, and AfterSet logs
 * a summary through Notifier1.
 */
package io.zaldatec.capostolouagr.GetYourWater;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.KodularFirebaseAuthentication;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.kab.fireanalytics.FireAnalytics;
import com.puravidaapps.TaifunAlarm;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The top-level form object.
 */
public class Screen1 extends Form
    implements Runnable {

    /**
     * Holds the running form. run resets it to null, and $define sets it to this instance only
     * after run returns, so code reading it earlier sees null.
     */
    public static Screen1 Screen1;

    // Thunks handed to the runtime
    // ----------------------------

    static ModuleMethod emptyValueThunk = null;
    /**
     * Every thunk field is static yet assigned in the constructor, so run and the loops of $define
     * use the thunks of the most recently constructed Screen1. The constructor therefore has to
     * run before run queues them.
     */
    static ModuleMethod button1ClickStepThunk = null;
    /**
     * Each component with properties has two init thunks: the plain one is handed to
     * addComponentWithinRepl in the REPL, the Deferred one is queued for $define otherwise. Their
     * static bodies set identical properties, so a property change has to be made in both.
     */
    static ModuleMethod initButton1Thunk = null;
    static ModuleMethod initButton1DeferredThunk = null;
    static ModuleMethod initCardView2Thunk = null;
    static ModuleMethod initCardView2DeferredThunk = null;
    static ModuleMethod initMicThunk = null;
    static ModuleMethod initMicDeferredThunk = null;
    static ModuleMethod initTextBox1Thunk = null;
    static ModuleMethod initTextBox1DeferredThunk = null;
    static ModuleMethod initHorizontalArrangement2Thunk = null;
    static ModuleMethod initHorizontalArrangement2DeferredThunk = null;
    static ModuleMethod initLabel1CopyCopyThunk = null;
    static ModuleMethod initLabel1CopyCopyDeferredThunk = null;
    static ModuleMethod initTThunk = null;
    static ModuleMethod initTDeferredThunk = null;
    static ModuleMethod initLabel1Copy1Thunk = null;
    static ModuleMethod initLabel1Copy1DeferredThunk = null;
    static ModuleMethod initHorizontalArrangement1CopyThunk = null;
    static ModuleMethod initHorizontalArrangement1CopyDeferredThunk = null;
    static ModuleMethod initLabel1CopyThunk = null;
    static ModuleMethod initLabel1CopyDeferredThunk = null;
    static ModuleMethod initHThunk = null;
    static ModuleMethod initHDeferredThunk = null;
    static ModuleMethod initLabel1Thunk = null;
    static ModuleMethod initLabel1DeferredThunk = null;
    static ModuleMethod initHorizontalArrangement1Thunk = null;
    static ModuleMethod initHorizontalArrangement1DeferredThunk = null;
    static ModuleMethod initCardView1Thunk = null;
    static ModuleMethod initCardView1DeferredThunk = null;
    /**
     * Outside the REPL, run wraps this in a Promise and queues it, so the screen's own properties
     * are applied once, when $define forces the after-creation queue.
     */
    static ModuleMethod formPropertiesThunk = null;

    // Symbols and literals
    // --------------------

    static final SimpleSymbol INSTANT_IN_TIME;
    /**
     * The symbols from here through GET_SIMPLE_NAME_SYM name the form procedures that the
     * constructor wraps as ModuleMethods for the runtime.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol GET_SIMPLE_NAME_SYM;
    /**
     * Class names come in FString pairs, one for addComponentWithinRepl and one for
     * addToComponents. $define hands the queued one to Invoke.make, so it must be a loadable fully
     * qualified class name.
     */
    static final FString FIREBASE_AUTH_CLASS;
    static final SimpleSymbol FIREBASE_AUTHENTICATION1;
    static final FString FIREBASE_AUTH_CLASS_REPL;
    static final FString FIRE_ANALYTICS_CLASS;
    static final SimpleSymbol FIRE_ANALYTICS1;
    static final FString FIRE_ANALYTICS_CLASS_REPL;
    /**
     * Bare event names like this one are paired with a component symbol in the events queue. The
     * joined name, such as Speech_Recognizer1$AfterGettingText, is the key the handler is bound
     * under.
     */
    static final SimpleSymbol AFTER_GETTING_TEXT;
    static final SimpleSymbol SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT;
    /**
     * Used only to name $result in the Unbound Variable error raised by the speech handler.
     */
    static final SimpleSymbol RESULT_VAR;
    static final FString SPEECH_RECOGNIZER_CLASS;
    static final FString SPEECH_RECOGNIZER_CLASS_REPL;
    static final FString CLOCK_CLASS;
    static final FString CLOCK_CLASS_REPL;
    static final SimpleSymbol AFTER_SET;
    static final SimpleSymbol TAIFUN_ALARM1_AFTER_SET;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * Argument type lists like this one go to callComponentMethod or callYailPrimitive, which
     * coerce each argument to its type: LogInfo takes one text, join five texts, and add and
     * multiply two numbers each.
     */
    static final PairWithPosition LOG_INFO_ARGS;
    static final PairWithPosition JOIN_ARGS;
    static final SimpleSymbol LOG_INFO;
    static final FString TAIFUN_ALARM_CLASS;
    static final FString TAIFUN_ALARM_CLASS_REPL;
    static final FString NOTIFIER_CLASS;
    static final SimpleSymbol NOTIFIER1;
    static final FString NOTIFIER_CLASS_REPL;
    static final SimpleSymbol BUTTON1_CLICK;
    static final SimpleSymbol TYPE_NUMBER;
    static final PairWithPosition MULTIPLY_ARGS;
    static final PairWithPosition SET_ARGS;
    /**
     * Hour and Minute each take one InstantInTime, the value that Clock1.Now returns in
     * button1ClickStep.
     */
    static final PairWithPosition MINUTE_ARGS;
    static final SimpleSymbol MINUTE;
    static final PairWithPosition ADD_ARGS;
    /**
     * Used only to name the loop variable in the Unbound Variable error of button1ClickStep.
     */
    static final SimpleSymbol NUMBER_VAR;
    static final PairWithPosition HOUR_ARGS;
    static final SimpleSymbol NOW;
    static final SimpleSymbol HOUR;
    static final SimpleSymbol CLOCK1;
    static final SimpleSymbol SET;
    static final SimpleSymbol TAIFUN_ALARM1;
    static final FString BUTTON_CLASS;
    /**
     * Colour constants are built from int arrays with IntNum.make and passed unchanged as
     * number-typed properties. Button1 and mic share one value, the two card backgrounds share
     * another, and the card stroke, primary and accent colours share a third.
     */
    static final IntNum BUTTON1_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON_CLASS_REPL;
    static final FString MAKEROID_CARD_VIEW_CLASS2;
    static final IntNum CARD_VIEW2_STROKE_COLOR;
    static final SimpleSymbol STROKE_COLOR;
    static final IntNum CARD_VIEW2_BACKGROUND_COLOR;
    static final SimpleSymbol CARD_VIEW2;
    static final FString MAKEROID_CARD_VIEW_CLASS_REPL2;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol MIC_CLICK;
    static final SimpleSymbol GET_TEXT;
    static final SimpleSymbol SPEECH_RECOGNIZER1;
    static final FString BUTTON_CLASS_DEFERRED_MIC;
    /**
     * Applied only as mic's FontTypeface. Every other text component loads CaviarDreams.ttf
     * through FontTypefaceImport instead.
     */
    static final IntNum FONT_TYPEFACE_VALUE;
    static final SimpleSymbol FONT_TYPEFACE;
    static final IntNum MIC_BACKGROUND_COLOR;
    static final SimpleSymbol MIC;
    static final FString BUTTON_CLASS_REPL_MIC;
    static final FString TEXT_BOX_CLASS_DEFERRED_TEXT_BOX1;
    static final SimpleSymbol MULTI_LINE;
    static final SimpleSymbol HINT;
    static final SimpleSymbol TEXT_BOX1;
    static final FString TEXT_BOX_CLASS_REPL_TEXT_BOX1;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_DEFERRED2;
    static final SimpleSymbol CLICKABLE;
    static final IntNum HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL2;
    static final FString LABEL_CLASS_DEFERRED_COPY_COPY;
    static final SimpleSymbol LABEL1_COPY_COPY;
    static final FString LABEL_CLASS_REPL_COPY_COPY;
    static final FString TEXT_BOX_CLASS_DEFERRED_T;
    static final SimpleSymbol COMPONENT_T;
    static final FString TEXT_BOX_CLASS_REPL_T;
    static final FString SPACE_VIEW_CLASS_DEFERRED_COPY;
    static final SimpleSymbol SPACE1_COPY;
    static final FString SPACE_VIEW_CLASS_REPL_COPY;
    static final FString LABEL_CLASS_DEFERRED_COPY1;
    static final SimpleSymbol LABEL1_COPY1;
    static final FString LABEL_CLASS_REPL_COPY1;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_DEFERRED_COPY;
    static final IntNum HORIZONTAL_ARRANGEMENT1_COPY_BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_COPY;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL_COPY;
    static final FString LABEL_CLASS_DEFERRED_COPY;
    static final SimpleSymbol LABEL1_COPY;
    static final FString LABEL_CLASS_REPL_COPY;
    static final FString TEXT_BOX_CLASS_DEFERRED_H;
    /**
     * Shared by the H and t text boxes, whose text is later used as numbers in Button1$Click.
     */
    static final IntNum INPUT_TYPE_VALUE;
    static final SimpleSymbol INPUT_TYPE;
    static final SimpleSymbol COMPONENT_H;
    static final FString TEXT_BOX_CLASS_REPL_H;
    static final FString SPACE_VIEW_CLASS_DEFERRED;
    static final SimpleSymbol SPACE1;
    static final FString SPACE_VIEW_CLASS_REPL;
    static final FString LABEL_CLASS_DEFERRED;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol FONT_TYPEFACE_IMPORT;
    static final SimpleSymbol LABEL1;
    static final FString LABEL_CLASS_REPL;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_DEFERRED;
    /**
     * Set as Width on the three horizontal arrangements and on the H, t and Text_Box1 text boxes.
     */
    static final IntNum WIDTH_FILL_PARENT;
    static final SimpleSymbol WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
    static final FString MAKEROID_CARD_VIEW_CLASS;
    static final IntNum CARD_VIEW1_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol CARD_VIEW1;
    static final FString MAKEROID_CARD_VIEW_CLASS_REPL;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol SHOW_OPTIONS_MENU;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol RECEIVE_SHARED_TEXT;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol APP_ID;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol ACCENT_COLOR;
    static final SimpleSymbol ABOUT_SCREEN;
    /**
     * $define binds this symbol in the global variable environment to the result of
     * emptyValueThunk, which is null.
     */
    static final SimpleSymbol NULL_VALUE_SYM;
    /**
     * processException looks this up as a named part of the thrown object and then calls it to get
     * the message.
     */
    static final SimpleSymbol GET_MESSAGE;
    /**
     * Used as the form's name, as the container symbol of the top-level components, and as the key
     * under which $define binds this instance, so top-level components can find their container by
     * lookup.
     */
    static final SimpleSymbol SCREEN1;

    // Components
    // ----------

    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are public and named exactly like their symbols. $define stores each
     * created component through SlotSet by that name and reads it back through SlotGet for
     * callInitialize, so a field renamed without its symbol breaks creation.
     */
    public Clock Clock1;
    public Notifier Notifier1;
    public TaifunAlarm TaifunAlarm1;
    public SpeechRecognizer Speech_Recognizer1;
    public FireAnalytics FireAnalytics1;
    public KodularFirebaseAuthentication Firebase_Authentication1;
    public MakeroidCardView Card_View1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public SpaceView Space1;
    /**
     * H's Text supplies the start and the step of the loop in Button1$Click, and it is joined into
     * the AfterSet log text.
     */
    public TextBox H;
    public Label Label1_copy;
    public HorizontalArrangement Horizontal_Arrangement1_copy;
    public Label Label1_copy1;
    public SpaceView Space1_copy;
    /**
     * t's Text is multiplied by H's to give the loop end in Button1$Click, and it is joined into
     * the AfterSet log text.
     */
    public TextBox t;
    public Label Label1_copy_copy;
    public HorizontalArrangement Horizontal_Arrangement2;
    /**
     * Text_Box1's Text receives the speech result and is read as the message of every alarm that
     * button1ClickStep sets.
     */
    public TextBox Text_Box1;
    public Button mic;
    public MakeroidCardView Card_View2;
    public Button Button1;

    /**
     * The four lists below are queues that run fills outside the REPL and $define drains. Each add
     * method conses onto the front, so the newest entry comes first.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Maps component symbols, handler symbols and the screen itself to their objects.
     * dispatchEvent and lookupHandler read it, so a handler must be bound here before its event
     * fires.
     */
    public Environment form$Mnenvironment;
    /**
     * Filled by $define from the global-vars queue. In this screen the queue holds only the
     * null-value entry.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * These fields wrap the form's helper methods as Scheme procedures so the runtime can call
     * them. Each is created in the constructor with its own selector number.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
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
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * These four wrappers are the values run binds under mic$Click, Button1$Click,
     * TaifunAlarm1$AfterSet and Speech_Recognizer1$AfterGettingText, and the values lookupHandler
     * later returns to dispatchEvent.
     */
    public final ModuleMethod mic$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod TaifunAlarm1$AfterSet;
    public final ModuleMethod Speech_Recognizer1$AfterGettingText;

    static {
        // readResolve returns the interned symbol for each name, so a later lookup with a symbol
        // made from the same string, as in dispatchEvent, finds the same environment binding.
        try {
            INSTANT_IN_TIME = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            FIREBASE_AUTH_CLASS = new FString("com.google.appinventor.components.runtime.KodularFirebaseAuthentication");
            FIREBASE_AUTHENTICATION1 = (SimpleSymbol) new SimpleSymbol("Firebase_Authentication1").readResolve();
            FIREBASE_AUTH_CLASS_REPL = new FString("com.google.appinventor.components.runtime.KodularFirebaseAuthentication");
            FIRE_ANALYTICS_CLASS = new FString("com.kab.fireanalytics.FireAnalytics");
            FIRE_ANALYTICS1 = (SimpleSymbol) new SimpleSymbol("FireAnalytics1").readResolve();
            FIRE_ANALYTICS_CLASS_REPL = new FString("com.kab.fireanalytics.FireAnalytics");
            AFTER_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
            SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("Speech_Recognizer1$AfterGettingText").readResolve();
            RESULT_VAR = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            SPEECH_RECOGNIZER_CLASS = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            SPEECH_RECOGNIZER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            AFTER_SET = (SimpleSymbol) new SimpleSymbol("AfterSet").readResolve();
            TAIFUN_ALARM1_AFTER_SET = (SimpleSymbol) new SimpleSymbol("TaifunAlarm1$AfterSet").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            LOG_INFO_ARGS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1696090119851_0.33728959835304173-0/youngandroidproject/../src/io/zaldatec/exampleuser/GetYourWater/Screen1.yail", 856535);
            // Five text types, one for each piece that TaifunAlarm1$AfterSet joins.
            JOIN_ARGS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1696090119851_0.33728959835304173-0/youngandroidproject/../src/io/zaldatec/exampleuser/GetYourWater/Screen1.yail", 856518), "/tmp/1696090119851_0.33728959835304173-0/youngandroidproject/../src/io/zaldatec/exampleuser/GetYourWater/Screen1.yail", 856513), "/tmp/1696090119851_0.33728959835304173-0/youngandroidproject/../src/io/zaldatec/exampleuser/GetYourWater/Screen1.yail", 856508), "/tmp/1696090119851_0.33728959835304173-0/youngandroidproject/../src/io/zaldatec/exampleuser/GetYourWater/Screen1.yail", 856503), "/tmp/1696090119851_0.33728959835304173-0/youngandroidproject/../src/io/zaldatec/exampleuser/GetYourWater/Screen1.yail", 856497);
            LOG_INFO = (SimpleSymbol) new SimpleSymbol("LogInfo").readResolve();
            TAIFUN_ALARM_CLASS = new FString("com.puravidaapps.TaifunAlarm");
            TAIFUN_ALARM_CLASS_REPL = new FString("com.puravidaapps.TaifunAlarm");
            NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            MULTIPLY_ARGS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1696090119851_0.33728959835304173-0/youngandroidproject/../src/io/zaldatec/exampleuser/GetYourWater/Screen1.yail", 807561), "/tmp/1696090119851_0.33728959835304173-0/youngandroidproject/../src/io/zaldatec/exampleuser/GetYourWater/Screen1.yail", 807553);
            SET_ARGS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1696090119851_0.33728959835304173-0/youngandroidproject/../src/io/zaldatec/exampleuser/GetYourWater/Screen1.yail", 807425), "/tmp/1696090119851_0.33728959835304173-0/youngandroidproject/../src/io/zaldatec/exampleuser/GetYourWater/Screen1.yail", 807418), "/tmp/1696090119851_0.33728959835304173-0/youngandroidproject/../src/io/zaldatec/exampleuser/GetYourWater/Screen1.yail", 807412);
            MINUTE_ARGS = PairWithPosition.make(INSTANT_IN_TIME, LList.Empty, "/tmp/1696090119851_0.33728959835304173-0/youngandroidproject/../src/io/zaldatec/exampleuser/GetYourWater/Screen1.yail", 807393);
            MINUTE = (SimpleSymbol) new SimpleSymbol("Minute").readResolve();
            ADD_ARGS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1696090119851_0.33728959835304173-0/youngandroidproject/../src/io/zaldatec/exampleuser/GetYourWater/Screen1.yail", 807255), "/tmp/1696090119851_0.33728959835304173-0/youngandroidproject/../src/io/zaldatec/exampleuser/GetYourWater/Screen1.yail", 807247);
            NUMBER_VAR = (SimpleSymbol) new SimpleSymbol("$number").readResolve();
            HOUR_ARGS = PairWithPosition.make(INSTANT_IN_TIME, LList.Empty, "/tmp/1696090119851_0.33728959835304173-0/youngandroidproject/../src/io/zaldatec/exampleuser/GetYourWater/Screen1.yail", 807203);
            NOW = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
            HOUR = (SimpleSymbol) new SimpleSymbol("Hour").readResolve();
            CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            SET = (SimpleSymbol) new SimpleSymbol("Set").readResolve();
            TAIFUN_ALARM1 = (SimpleSymbol) new SimpleSymbol("TaifunAlarm1").readResolve();
            BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] {-81919, 0});
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            MAKEROID_CARD_VIEW_CLASS2 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            CARD_VIEW2_STROKE_COLOR = IntNum.make(new int[] {-10453621, 0});
            STROKE_COLOR = (SimpleSymbol) new SimpleSymbol("StrokeColor").readResolve();
            CARD_VIEW2_BACKGROUND_COLOR = IntNum.make(new int[] {-1024174, 0});
            CARD_VIEW2 = (SimpleSymbol) new SimpleSymbol("Card_View2").readResolve();
            MAKEROID_CARD_VIEW_CLASS_REPL2 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            MIC_CLICK = (SimpleSymbol) new SimpleSymbol("mic$Click").readResolve();
            GET_TEXT = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
            SPEECH_RECOGNIZER1 = (SimpleSymbol) new SimpleSymbol("Speech_Recognizer1").readResolve();
            BUTTON_CLASS_DEFERRED_MIC = new FString("com.google.appinventor.components.runtime.Button");
            FONT_TYPEFACE_VALUE = IntNum.make(7);
            FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            MIC_BACKGROUND_COLOR = IntNum.make(new int[] {-81919, 0});
            MIC = (SimpleSymbol) new SimpleSymbol("mic").readResolve();
            BUTTON_CLASS_REPL_MIC = new FString("com.google.appinventor.components.runtime.Button");
            TEXT_BOX_CLASS_DEFERRED_TEXT_BOX1 = new FString("com.google.appinventor.components.runtime.TextBox");
            MULTI_LINE = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
            HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            TEXT_BOX1 = (SimpleSymbol) new SimpleSymbol("Text_Box1").readResolve();
            TEXT_BOX_CLASS_REPL_TEXT_BOX1 = new FString("com.google.appinventor.components.runtime.TextBox");
            HORIZONTAL_ARRANGEMENT_CLASS_DEFERRED2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLICKABLE = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_REPL2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL_CLASS_DEFERRED_COPY_COPY = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_COPY_COPY = (SimpleSymbol) new SimpleSymbol("Label1_copy_copy").readResolve();
            LABEL_CLASS_REPL_COPY_COPY = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_BOX_CLASS_DEFERRED_T = new FString("com.google.appinventor.components.runtime.TextBox");
            COMPONENT_T = (SimpleSymbol) new SimpleSymbol("t").readResolve();
            TEXT_BOX_CLASS_REPL_T = new FString("com.google.appinventor.components.runtime.TextBox");
            SPACE_VIEW_CLASS_DEFERRED_COPY = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE1_COPY = (SimpleSymbol) new SimpleSymbol("Space1_copy").readResolve();
            SPACE_VIEW_CLASS_REPL_COPY = new FString("com.google.appinventor.components.runtime.SpaceView");
            LABEL_CLASS_DEFERRED_COPY1 = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_COPY1 = (SimpleSymbol) new SimpleSymbol("Label1_copy1").readResolve();
            LABEL_CLASS_REPL_COPY1 = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT_CLASS_DEFERRED_COPY = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_COPY_BACKGROUND_COLOR = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT1_COPY = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1_copy").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_REPL_COPY = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL_CLASS_DEFERRED_COPY = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_COPY = (SimpleSymbol) new SimpleSymbol("Label1_copy").readResolve();
            LABEL_CLASS_REPL_COPY = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_BOX_CLASS_DEFERRED_H = new FString("com.google.appinventor.components.runtime.TextBox");
            INPUT_TYPE_VALUE = IntNum.make(5);
            INPUT_TYPE = (SimpleSymbol) new SimpleSymbol("InputType").readResolve();
            COMPONENT_H = (SimpleSymbol) new SimpleSymbol("H").readResolve();
            TEXT_BOX_CLASS_REPL_H = new FString("com.google.appinventor.components.runtime.TextBox");
            SPACE_VIEW_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            SPACE_VIEW_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
            LABEL_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_TYPEFACE_IMPORT = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            WIDTH_FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            MAKEROID_CARD_VIEW_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            CARD_VIEW1_BACKGROUND_COLOR = IntNum.make(new int[] {-1024174, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            CARD_VIEW1 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
            MAKEROID_CARD_VIEW_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-10395295, 0});
            PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-10453621, 0});
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            ACCENT_COLOR_VALUE = IntNum.make(new int[] {-10453621, 0});
            ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building the constants is passed on unchanged, without a
            // checked-exception declaration.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the screen's setup body. It resets the environments and the four queues, then walks the
     * components in declaration order, parents before children. For each component it either
     * creates it at once in the REPL or queues its container, class, symbol and init thunk for
     * $define. Each handler is bound, and its event registered or queued, right after its
     * component. The body ends with runtime.initRuntime.
     */
    public final void run(CallContext context) {
        // REPL-mode results are written to this consumer. When run() is the caller it is
        // VoidConsumer, so they are dropped.
        Consumer $result = context.consumer;

        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
        // The global-variable environment takes the form's name with -global-vars appended, giving
        // Screen1-global-vars.
        FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(SCREEN1), "-global-vars"});
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set to this instance by $define only after run has returned.
        Screen1 = null;
        form$Mnname$Mnsymbol = SCREEN1;
        // Reset so that another run starts from empty queues instead of adding to the old entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;

        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL every setting is applied at once; otherwise it is queued for $define
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "A simple app that will remind you to drink water.", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "APP_ID_PLACEHOLDER", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Water_Reminder", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "HD-wallpaper-ambient-screen-2018-abstract-android-edge-neon.jpg", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, CLOSE_SCREEN_ANIMATION, "fade", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "fade", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1, RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "nosensor", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Water Reminder", TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
        } else { addToFormDoAfterCreation(new Promise(formPropertiesThunk)); }
        // Card_View1 is queued under SCREEN1, so at creation time $define finds this form as its
        // container. The form is bound under that symbol just before the component loop.
        Card_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, MAKEROID_CARD_VIEW_CLASS_REPL, CARD_VIEW1, initCardView1Thunk), $result);
        } else { addToComponents(SCREEN1, MAKEROID_CARD_VIEW_CLASS, CARD_VIEW1, initCardView1DeferredThunk); }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement1 names CARD_VIEW1 as its container. $define reverses the
            // queue before creating anything, so Card_View1 already exists when this entry is
            // reached.
            Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW1, HORIZONTAL_ARRANGEMENT_CLASS_REPL, HORIZONTAL_ARRANGEMENT1, initHorizontalArrangement1Thunk), $result);
        } else { addToComponents(CARD_VIEW1, HORIZONTAL_ARRANGEMENT_CLASS_DEFERRED, HORIZONTAL_ARRANGEMENT1, initHorizontalArrangement1DeferredThunk); }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS_REPL, LABEL1, initLabel1Thunk), $result);
        } else { addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS_DEFERRED, LABEL1, initLabel1DeferredThunk); }
        Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Space1 has no init thunk. Boolean.FALSE tells the init loop of $define to skip it.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SPACE_VIEW_CLASS_REPL, SPACE1, Boolean.FALSE), $result);
        } else { addToComponents(HORIZONTAL_ARRANGEMENT1, SPACE_VIEW_CLASS_DEFERRED, SPACE1, Boolean.FALSE); }
        H = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The first row holds Label1, Space1, H and Label1_copy, in that order.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, TEXT_BOX_CLASS_REPL_H, COMPONENT_H, initHThunk), $result);
        } else { addToComponents(HORIZONTAL_ARRANGEMENT1, TEXT_BOX_CLASS_DEFERRED_H, COMPONENT_H, initHDeferredThunk); }
        Label1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS_REPL_COPY, LABEL1_COPY, initLabel1CopyThunk), $result);
        } else { addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS_DEFERRED_COPY, LABEL1_COPY, initLabel1CopyDeferredThunk); }
        Horizontal_Arrangement1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The second row under Card_View1 holds Label1_copy1, Space1_copy, t and
            // Label1_copy_copy.
            Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW1, HORIZONTAL_ARRANGEMENT_CLASS_REPL_COPY, HORIZONTAL_ARRANGEMENT1_COPY, initHorizontalArrangement1CopyThunk), $result);
        } else { addToComponents(CARD_VIEW1, HORIZONTAL_ARRANGEMENT_CLASS_DEFERRED_COPY, HORIZONTAL_ARRANGEMENT1_COPY, initHorizontalArrangement1CopyDeferredThunk); }
        Label1_copy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_COPY, LABEL_CLASS_REPL_COPY1, LABEL1_COPY1, initLabel1Copy1Thunk), $result);
        } else { addToComponents(HORIZONTAL_ARRANGEMENT1_COPY, LABEL_CLASS_DEFERRED_COPY1, LABEL1_COPY1, initLabel1Copy1DeferredThunk); }
        Space1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_COPY, SPACE_VIEW_CLASS_REPL_COPY, SPACE1_COPY, Boolean.FALSE), $result);
        } else { addToComponents(HORIZONTAL_ARRANGEMENT1_COPY, SPACE_VIEW_CLASS_DEFERRED_COPY, SPACE1_COPY, Boolean.FALSE); }
        t = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_COPY, TEXT_BOX_CLASS_REPL_T, COMPONENT_T, initTThunk), $result);
        } else { addToComponents(HORIZONTAL_ARRANGEMENT1_COPY, TEXT_BOX_CLASS_DEFERRED_T, COMPONENT_T, initTDeferredThunk); }
        Label1_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_COPY, LABEL_CLASS_REPL_COPY_COPY, LABEL1_COPY_COPY, initLabel1CopyCopyThunk), $result);
        } else { addToComponents(HORIZONTAL_ARRANGEMENT1_COPY, LABEL_CLASS_DEFERRED_COPY_COPY, LABEL1_COPY_COPY, initLabel1CopyCopyDeferredThunk); }
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The third row holds Text_Box1 and the mic button.
            Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW1, HORIZONTAL_ARRANGEMENT_CLASS_REPL2, HORIZONTAL_ARRANGEMENT2, initHorizontalArrangement2Thunk), $result);
        } else { addToComponents(CARD_VIEW1, HORIZONTAL_ARRANGEMENT_CLASS_DEFERRED2, HORIZONTAL_ARRANGEMENT2, initHorizontalArrangement2DeferredThunk); }
        Text_Box1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, TEXT_BOX_CLASS_REPL_TEXT_BOX1, TEXT_BOX1, initTextBox1Thunk), $result);
        } else { addToComponents(HORIZONTAL_ARRANGEMENT2, TEXT_BOX_CLASS_DEFERRED_TEXT_BOX1, TEXT_BOX1, initTextBox1DeferredThunk); }
        mic = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_REPL_MIC, MIC, initMicThunk), $result);
        } else { addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_DEFERRED_MIC, MIC, initMicDeferredThunk); }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In both branches the handler is bound immediately, not queued: into the current form
            // in the REPL, and into this form's environment otherwise.
            runtime.addToCurrentFormEnvironment(MIC_CLICK, mic$Click);
        } else { addToFormEnvironment(MIC_CLICK, mic$Click); }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered with the dispatcher at once. Otherwise it is
            // queued and registered by $define before the components are created.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "mic", "Click");
        } else { addToEvents(MIC, CLICK); }
        Card_View2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // A second top-level card, whose only child is Button1.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, MAKEROID_CARD_VIEW_CLASS_REPL2, CARD_VIEW2, initCardView2Thunk), $result);
        } else { addToComponents(SCREEN1, MAKEROID_CARD_VIEW_CLASS2, CARD_VIEW2, initCardView2DeferredThunk); }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW2, BUTTON_CLASS_REPL, BUTTON1, initButton1Thunk), $result);
        } else { addToComponents(CARD_VIEW2, BUTTON_CLASS, BUTTON1, initButton1DeferredThunk); }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
        } else { addToFormEnvironment(BUTTON1_CLICK, Button1$Click); }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "Button1", "Click");
        } else { addToEvents(BUTTON1, CLICK); }
        // Every component from here to the end of run is created under SCREEN1 with no init thunk.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER_CLASS_REPL, NOTIFIER1, Boolean.FALSE), $result);
        } else { addToComponents(SCREEN1, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE); }
        TaifunAlarm1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TAIFUN_ALARM_CLASS_REPL, TAIFUN_ALARM1, Boolean.FALSE), $result);
        } else { addToComponents(SCREEN1, TAIFUN_ALARM_CLASS, TAIFUN_ALARM1, Boolean.FALSE); }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TAIFUN_ALARM1_AFTER_SET, TaifunAlarm1$AfterSet);
        } else { addToFormEnvironment(TAIFUN_ALARM1_AFTER_SET, TaifunAlarm1$AfterSet); }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "TaifunAlarm1", "AfterSet");
        } else { addToEvents(TAIFUN_ALARM1, AFTER_SET); }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK_CLASS_REPL, CLOCK1, Boolean.FALSE), $result);
        } else { addToComponents(SCREEN1, CLOCK_CLASS, CLOCK1, Boolean.FALSE); }
        Speech_Recognizer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SPEECH_RECOGNIZER_CLASS_REPL, SPEECH_RECOGNIZER1, Boolean.FALSE), $result);
        } else { addToComponents(SCREEN1, SPEECH_RECOGNIZER_CLASS, SPEECH_RECOGNIZER1, Boolean.FALSE); }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT, Speech_Recognizer1$AfterGettingText);
        } else { addToFormEnvironment(SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT, Speech_Recognizer1$AfterGettingText); }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "Speech_Recognizer1", "AfterGettingText");
        } else { addToEvents(SPEECH_RECOGNIZER1, AFTER_GETTING_TEXT); }
        FireAnalytics1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, FIRE_ANALYTICS_CLASS_REPL, FIRE_ANALYTICS1, Boolean.FALSE), $result);
        } else { addToComponents(SCREEN1, FIRE_ANALYTICS_CLASS, FIRE_ANALYTICS1, Boolean.FALSE); }
        Firebase_Authentication1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, FIREBASE_AUTH_CLASS_REPL, FIREBASE_AUTHENTICATION1, Boolean.FALSE), $result);
        } else { addToComponents(SCREEN1, FIREBASE_AUTH_CLASS, FIREBASE_AUTHENTICATION1, Boolean.FALSE); }
        // Called last, after every component, handler and event of this screen has been set up or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Applies the screen's own properties in the same order as the REPL branch of run. It is
     * reached only through formPropertiesThunk, which $define forces after the components are
     * created and before their init thunks run. It returns the result of the last setter.
     */
    static Object formProperties() {
        runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "A simple app that will remind you to drink water.", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "APP_ID_PLACEHOLDER", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Water_Reminder", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "HD-wallpaper-ambient-screen-2018-abstract-android-edge-neon.jpg", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, CLOSE_SCREEN_ANIMATION, "fade", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "fade", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1, RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "nosensor", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Water Reminder", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN); }

    /**
     * Each init method sets its component's properties by symbol through setAndCoerceProperty$Ex,
     * coercing every value to the type symbol given. The component must already be bound to that
     * symbol, which $define ensures by running init thunks only after its creation loop.
     */
    static Object initCardView1() {
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(CARD_VIEW1, BACKGROUND_COLOR, CARD_VIEW1_BACKGROUND_COLOR, TYPE_NUMBER); }

    /**
     * Same settings as initCardView1. This copy is the one queued for $define, while the other
     * goes to addComponentWithinRepl.
     */
    static Object initCardView1Deferred() {
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(CARD_VIEW1, BACKGROUND_COLOR, CARD_VIEW1_BACKGROUND_COLOR, TYPE_NUMBER); }

    /**
     * Sets the first row's vertical alignment, background and width. The Deferred copy below must
     * stay identical.
     */
    static Object initHorizontalArrangement1() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER); }

    static Object initHorizontalArrangement1Deferred() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER); }

    /**
     * Label1 opens a Greek sentence that the labels and boxes form in order: Label1, H and
     * Label1_copy in the first row, then Label1_copy1, t and Label1_copy_copy in the second,
     * reading as remind me every H hours for t times.
     */
    static Object initLabel1() {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE_IMPORT, "CaviarDreams.ttf", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Θύμισε το μου κάθε ", TYPE_TEXT); }

    static Object initLabel1Deferred() {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE_IMPORT, "CaviarDreams.ttf", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Θύμισε το μου κάθε ", TYPE_TEXT); }

    /**
     * H gets the same font, input type and width as t. Its Text is used as a number only later, by
     * the multiply and the range in Button1$Click.
     */
    static Object initH() {
        runtime.setAndCoerceProperty$Ex(COMPONENT_H, FONT_TYPEFACE_IMPORT, "CaviarDreams.ttf", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(COMPONENT_H, INPUT_TYPE, INPUT_TYPE_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_H, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER); }

    static Object initHDeferred() {
        runtime.setAndCoerceProperty$Ex(COMPONENT_H, FONT_TYPEFACE_IMPORT, "CaviarDreams.ttf", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(COMPONENT_H, INPUT_TYPE, INPUT_TYPE_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_H, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER); }

    /**
     * Sets the word that follows H in the first row. It must match initLabel1CopyDeferred.
     */
    static Object initLabel1Copy() {
        runtime.setAndCoerceProperty$Ex(LABEL1_COPY, FONT_TYPEFACE_IMPORT, "CaviarDreams.ttf", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1_COPY, TEXT, "ώρες", TYPE_TEXT); }

    static Object initLabel1CopyDeferred() {
        runtime.setAndCoerceProperty$Ex(LABEL1_COPY, FONT_TYPEFACE_IMPORT, "CaviarDreams.ttf", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1_COPY, TEXT, "ώρες", TYPE_TEXT); }

    static Object initHorizontalArrangement1Copy() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_COPY, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_COPY, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_COPY_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_COPY, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER); }

    static Object initHorizontalArrangement1CopyDeferred() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_COPY, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_COPY, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_COPY_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_COPY, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER); }

    /**
     * Sets the word that precedes t in the second row. It must match initLabel1Copy1Deferred.
     */
    static Object initLabel1Copy1() {
        runtime.setAndCoerceProperty$Ex(LABEL1_COPY1, FONT_TYPEFACE_IMPORT, "CaviarDreams.ttf", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1_COPY1, TEXT, "για", TYPE_TEXT); }

    static Object initLabel1Copy1Deferred() {
        runtime.setAndCoerceProperty$Ex(LABEL1_COPY1, FONT_TYPEFACE_IMPORT, "CaviarDreams.ttf", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1_COPY1, TEXT, "για", TYPE_TEXT); }

    /**
     * Gives t the same font, input type and width as H.
     */
    static Object initT() {
        runtime.setAndCoerceProperty$Ex(COMPONENT_T, FONT_TYPEFACE_IMPORT, "CaviarDreams.ttf", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(COMPONENT_T, INPUT_TYPE, INPUT_TYPE_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_T, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER); }

    static Object initTDeferred() {
        runtime.setAndCoerceProperty$Ex(COMPONENT_T, FONT_TYPEFACE_IMPORT, "CaviarDreams.ttf", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(COMPONENT_T, INPUT_TYPE, INPUT_TYPE_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMPONENT_T, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER); }

    /**
     * Sets the word that closes the second row. It must match initLabel1CopyCopyDeferred.
     */
    static Object initLabel1CopyCopy() {
        runtime.setAndCoerceProperty$Ex(LABEL1_COPY_COPY, FONT_TYPEFACE_IMPORT, "CaviarDreams.ttf", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1_COPY_COPY, TEXT, "φορές", TYPE_TEXT); }

    static Object initLabel1CopyCopyDeferred() {
        runtime.setAndCoerceProperty$Ex(LABEL1_COPY_COPY, FONT_TYPEFACE_IMPORT, "CaviarDreams.ttf", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1_COPY_COPY, TEXT, "φορές", TYPE_TEXT); }

    /**
     * The third row is the only arrangement made Clickable, and the only one that also sets
     * AlignHorizontal.
     */
    static Object initHorizontalArrangement2() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, CLICKABLE, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER); }

    static Object initHorizontalArrangement2Deferred() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, CLICKABLE, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER); }

    /**
     * The Text set here is the default alarm message. It stays until the user edits it or a speech
     * result replaces it.
     */
    static Object initTextBox1() {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, FONT_TYPEFACE_IMPORT, "CaviarDreams.ttf", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HINT, "Message", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, MULTI_LINE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, TEXT, "🛎 🚰 Είναι η ώρα να πιείς νεράκι 🛎 🚰", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER); }

    static Object initTextBox1Deferred() {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, FONT_TYPEFACE_IMPORT, "CaviarDreams.ttf", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HINT, "Message", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, MULTI_LINE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, TEXT, "🛎 🚰 Είναι η ώρα να πιείς νεράκι 🛎 🚰", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER); }

    /**
     * mic is styled with a numeric FontTypeface rather than the imported font the other text
     * components use.
     */
    static Object initMic() {
        runtime.setAndCoerceProperty$Ex(MIC, BACKGROUND_COLOR, MIC_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(MIC, FONT_TYPEFACE, FONT_TYPEFACE_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(MIC, TEXT, "mic", TYPE_TEXT); }

    static Object initMicDeferred() {
        runtime.setAndCoerceProperty$Ex(MIC, BACKGROUND_COLOR, MIC_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(MIC, FONT_TYPEFACE, FONT_TYPEFACE_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(MIC, TEXT, "mic", TYPE_TEXT); }

    /**
     * Starts speech recognition and returns at once. The recognized text arrives later through
     * Speech_Recognizer1$AfterGettingText, which overwrites Text_Box1. setThisForm comes first so
     * that component symbols resolve against this screen.
     */
    public Object mic$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(SPEECH_RECOGNIZER1, GET_TEXT, LList.Empty, LList.Empty);
    }

    /**
     * Sets the second card's alignments, background and stroke colour, and must match
     * initCardView2Deferred.
     */
    static Object initCardView2() {
        runtime.setAndCoerceProperty$Ex(CARD_VIEW2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW2, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW2, BACKGROUND_COLOR, CARD_VIEW2_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(CARD_VIEW2, STROKE_COLOR, CARD_VIEW2_STROKE_COLOR, TYPE_NUMBER); }

    static Object initCardView2Deferred() {
        runtime.setAndCoerceProperty$Ex(CARD_VIEW2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW2, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW2, BACKGROUND_COLOR, CARD_VIEW2_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(CARD_VIEW2, STROKE_COLOR, CARD_VIEW2_STROKE_COLOR, TYPE_NUMBER); }

    /**
     * Sets Button1's colour, imported font and label text, and must match initButton1Deferred.
     */
    static Object initButton1() {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_TYPEFACE_IMPORT, "CaviarDreams.ttf", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Θύμισε το μου!", TYPE_TEXT); }

    static Object initButton1Deferred() {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_TYPEFACE_IMPORT, "CaviarDreams.ttf", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Θύμισε το μου!", TYPE_TEXT); }

    // Sets one alarm for every H hours, from H up to H * t
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // yailForRange receives the body, start, end and step, and H's Text is read for the start,
        // the multiply and the step. With H = 2 and t = 3 the start is 2, the end 2 * 3 = 6 and
        // the step 2, and each loop value reaches button1ClickStep as $number. MULTIPLY_ARGS makes
        // both texts numbers before they are multiplied.
        return runtime.yailForRange(button1ClickStepThunk, runtime.getProperty$1(COMPONENT_H, TEXT),
            runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(COMPONENT_H, TEXT), runtime.getProperty$1(COMPONENT_T, TEXT)), MULTIPLY_ARGS, "*"),
            runtime.getProperty$1(COMPONENT_H, TEXT));
    }

    /**
     * Sets one alarm for one loop value. The hour is the current hour plus $number and the minute
     * is the current minute. For example, at 10:15 with $number 4, TaifunAlarm1.Set receives the
     * message, 14 and 15.
     */
    static Object button1ClickStep(Object $number) throws Throwable {
        // Read again on every step, so each alarm takes the text that Text_Box1 holds while the
        // loop runs.
        Object message = runtime.getProperty$1(TEXT_BOX1, TEXT);
        // HOUR_ARGS types the single argument as the InstantInTime that Clock1.Now returns.
        Object currentHour = runtime.callComponentMethod(CLOCK1, HOUR,
            LList.list1(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty)),
            HOUR_ARGS);
        // A Package value is treated as unbound. The code signals an Unbound Variable error naming
        // $number and carries on with whatever signalRuntimeError returns.
        if ($number instanceof Package) {
            $number = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(NUMBER_VAR), " is not bound in the current context"}), "Unbound Variable");
        }
        // SET_ARGS declares the arguments as text, number, number, so the message is
        // coerced to text and the hour and minute to numbers.
        return runtime.callComponentMethod(TAIFUN_ALARM1, SET,
            LList.list3(message,
                        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(currentHour, $number), ADD_ARGS, "+"),
                        runtime.callComponentMethod(CLOCK1, MINUTE,
                                                    LList.list1(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty)),
                                                    MINUTE_ARGS)), SET_ARGS);
    }

    /**
     * Runs when TaifunAlarm1 fires its AfterSet event. It builds a five-item list from the Greek
     * lead-in, H's Text, a middle piece, t's Text and a closing piece, matching the five text
     * types of JOIN_ARGS. The joined string is then logged through Notifier1.LogInfo.
     */
    public Object TaifunAlarm1$AfterSet() throws Throwable {
        runtime.setThisForm();
        Pair joinArgs = LList.list1("Θα σας θυμίζω να πίνεται νερό κάθε ");
        // chain4 links the four values after the single pair made by list1, so joinArgs itself
        // becomes the whole argument list given to join, in reading order.
        LList.chain4(joinArgs, runtime.getProperty$1(COMPONENT_H, TEXT), "ώρες για ",
            runtime.getProperty$1(COMPONENT_T, TEXT), "φορές.");
        return runtime.callComponentMethod(NOTIFIER1, LOG_INFO,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, JOIN_ARGS, "join")), LOG_INFO_ARGS);
    }

    /**
     * Receives the recognizer's result and a second event value, sanitizes both, and writes the
     * result into Text_Box1 as text, replacing any earlier message. The next Button1 click uses
     * that text for its alarms.
     */
    public Object Speech_Recognizer1$AfterGettingText(Object $result, Object partialResult) {
        // The converted result replaces $result before it is checked and stored.
        $result = runtime.sanitizeComponentData($result);
        runtime.sanitizeComponentData(partialResult);
        runtime.setThisForm();
        if ($result instanceof Package) {
            $result = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(RESULT_VAR), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX1, TEXT, $result, TYPE_TEXT);
    }

    /**
     * Used by dispatchGenericEvent to build a handler name. A Button gives Button, and so the name
     * any$Button$Click.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding of the same symbol, so binding a name twice keeps the last
     * value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment is still null or the symbol is unbound. The
     * one-argument form passes Boolean.FALSE, which dispatchGenericEvent treats as no handler.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment it makes no null check, so it relies on run having already
     * created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable. put replaces any earlier value of the same symbol.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Queues a (component . event) pair. $define walks this list without reversing it, so the
     * newest queued event is registered first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Queues a four-item entry in the order container, type, name and init thunk. $define reads
     * those positions with car, cadr, caddr and cadddr, so the order must stay in step, and
     * Boolean.FALSE as the thunk means none.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a variable with a thunk for its value. $define reverses the queue and calls each
     * thunk once.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a value to be forced after creation. $define reverses the queue, so entries are
     * forced oldest first, after globals and before component init thunks.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by looking up getMessage as a named part of ex and calling it. It then
     * raises a RuntimeErrorAlert on this form with that message, a title that is the
     * YailRuntimeError's error type or Runtime Error for anything else, and an End Application
     * button label. Any failure inside is rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes one component event to its handler. If the registered name is bound and still maps to
     * the very component that fired, the handler bound under component$event is applied to the
     * event's arguments, and only a handler that completes gives true. An unbound name unregisters
     * the event with the dispatcher. A name bound to another object returns false and stays
     * registered.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
          // == compares identity, so an old registration for a replaced component under the same
          // name does not run the handler.
          if (lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
              // LList.makeList turns the argument array into a Scheme list, and Scheme.apply
              // spreads it over the handler's parameters. For Speech_Recognizer1$AfterGettingText
              // that is two values.
              Scheme.apply.apply2(handler, LList.makeList(args, 0));
              return true;
            } catch (StopBlocksExecution e) {
              // StopBlocksExecution ends the handler early, and the event counts as not handled.
              return false;
            } catch (PermissionException e) {
              e.printStackTrace();
              // When this form itself fired PermissionNeeded, the exception goes to
              // processException. Otherwise PermissionDenied gets the component, the event and the
              // needed permission, and the method returns false.
              boolean isSelf = (this == componentObject) ? IsEqual.apply(eventName, "PermissionNeeded") : false;
              if (isSelf)
                processException(e);
              else
                PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
            } catch (Throwable e) {
              // Any other failure is logged, printed and shown through processException, and the
              // event counts as not handled.
              androidLogForm(e.getMessage());
              e.printStackTrace();
              processException(e);
            }
          }
        } else {
            EventDispatcher.unregisterEventForDelegation(this,
                    registeredComponentName, eventName);
        }
        return false;
    }

    /**
     * Looks for a handler bound under any$<class>$<event>, such as any$Button$Click for a Button's
     * Click. A found handler is applied to the component, notAlreadyHandled as a Boolean, and then
     * the event's arguments. With no binding the lookup yields Boolean.FALSE and nothing runs.
     * Failures are handled as in dispatchEvent, but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(((notAlreadyHandled) ? Boolean.TRUE : Boolean.FALSE), LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean isSelf = (this == componentObject) ? IsEqual.apply(eventName, "PermissionNeeded") : false;
                if (isSelf)
                    processException(e);
                else
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Null names become null strings before makeFullEventName joins them. The resulting symbol has
     * to match the ones run binds, such as Button1$Click.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen in a fixed order: run fills the queues, this instance is published and
     * bound under Screen1, and the queued events are registered. Then components are created,
     * globals set, after-creation promises forced, init thunks applied, and each component
     * initialized. Each phase needs the one before: init thunks set properties by symbol, for
     * example, so the components must be bound first.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before any Scheme procedure is applied below.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported but does not stop $define, which carries on
                // with whatever the queues hold.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Published and bound only now, so the component loop can find SCREEN1 as the
            // container of the top-level components.
            Screen1 = this;
            addToFormEnvironment(SCREEN1, this);
            // Each queued pair's car is the component name and its cdr the event name, and both
            // are converted to strings for the dispatcher.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                    eventName == null ? null : eventName.toString());
            }
            try {
                // cons put the newest entry first, so reversing restores the order run added them
                // in, parents before children. With Card_View1 added before
                // Horizontal_Arrangement1 the queue is (Horizontal_Arrangement1 Card_View1), and
                // the reverse creates Card_View1 first, so the arrangement's container lookup
                // succeeds. The reversed list is reused by the two later loops.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued here, after run, as the only global variable of this screen. Its thunk
                // yields null.
                addToGlobalVars(NULL_VALUE_SYM, emptyValueThunk);
                // Create every component and bind it to its field and its symbol
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is found by symbol, so it must have been created and bound by
                    // an earlier step of this loop, or be the form itself.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make creates an instance of the class named by the FString, passing
                    // the container as the single constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object globalVarAndVal = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(globalVarAndVal);
                    Object valThunk = lists.cadr.apply1(globalVarAndVal);
                    // Each value thunk is called once, and its result is stored in the global
                    // variable environment.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Forcing a promise runs its thunk. In this screen the only promise applies
                    // the screen's properties through formProperties.
                    misc.force(((Pair) rest).getCar());
                }
                // Init thunks run in creation order, so a container's properties are set before
                // its children's.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The component is read back from its field, by the name stored in the queue
                    // entry, and handed to callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                // A YailRuntimeError in these phases is shown to the user and skips the remaining
                // phases. Other throwables reach the outer handler and are rethrown.
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins symbol names into one new symbol. Each name is pushed onto a list in reverse, the list
     * is reversed in place, and string-append joins it, so the symbols Screen1 and X give
     * Screen1X. A non-Symbol element fails the cast, and that or any other throwable is rethrown.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(symbols, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Body of emptyValueThunk, which supplies the value of the null-value global.
     */
    static Object emptyValue() {
        return null; }

    /**
     * Registers the module, then wraps each procedure as a ModuleMethod that shares one frame and
     * carries a distinct selector number, which must stay unique. The last argument packs the
     * allowed argument count as minimum plus maximum times 4096: 4097 means exactly one, 8193 one
     * or two, 8194 two, 16388 four, and 0 none.
     */
    public Screen1() {
        ModuleInfo.register(this);

        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;

        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        // Allows one or two arguments, matching the two lookupInFormEnvironment overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYM, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYM, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYM, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYM, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYM, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYM, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYM, 8194);
        // The static thunks are reassigned by every construction, and each passes null where the
        // named methods pass a symbol.
        emptyValueThunk = new ModuleMethod(frame, 17, null, 0);
        emptyValueThunk.setProperty("source-location", "/tmp/runtime7841444838754902063.scm:620");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        initCardView1Thunk = new ModuleMethod(frame, 20, null, 0);
        initCardView1DeferredThunk = new ModuleMethod(frame, 21, null, 0);
        initHorizontalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
        initHorizontalArrangement1DeferredThunk = new ModuleMethod(frame, 23, null, 0);
        initLabel1Thunk = new ModuleMethod(frame, 24, null, 0);
        initLabel1DeferredThunk = new ModuleMethod(frame, 25, null, 0);
        initHThunk = new ModuleMethod(frame, 26, null, 0);
        initHDeferredThunk = new ModuleMethod(frame, 27, null, 0);
        initLabel1CopyThunk = new ModuleMethod(frame, 28, null, 0);
        initLabel1CopyDeferredThunk = new ModuleMethod(frame, 29, null, 0);
        initHorizontalArrangement1CopyThunk = new ModuleMethod(frame, 30, null, 0);
        initHorizontalArrangement1CopyDeferredThunk = new ModuleMethod(frame, 31, null, 0);
        initLabel1Copy1Thunk = new ModuleMethod(frame, 32, null, 0);
        initLabel1Copy1DeferredThunk = new ModuleMethod(frame, 33, null, 0);
        initTThunk = new ModuleMethod(frame, 34, null, 0);
        initTDeferredThunk = new ModuleMethod(frame, 35, null, 0);
        initLabel1CopyCopyThunk = new ModuleMethod(frame, 36, null, 0);
        initLabel1CopyCopyDeferredThunk = new ModuleMethod(frame, 37, null, 0);
        initHorizontalArrangement2Thunk = new ModuleMethod(frame, 38, null, 0);
        initHorizontalArrangement2DeferredThunk = new ModuleMethod(frame, 39, null, 0);
        initTextBox1Thunk = new ModuleMethod(frame, 40, null, 0);
        initTextBox1DeferredThunk = new ModuleMethod(frame, 41, null, 0);
        initMicThunk = new ModuleMethod(frame, 42, null, 0);
        initMicDeferredThunk = new ModuleMethod(frame, 43, null, 0);
        mic$Click = new ModuleMethod(frame, 44, MIC_CLICK, 0);
        initCardView2Thunk = new ModuleMethod(frame, 45, null, 0);
        initCardView2DeferredThunk = new ModuleMethod(frame, 46, null, 0);
        initButton1Thunk = new ModuleMethod(frame, 47, null, 0);
        initButton1DeferredThunk = new ModuleMethod(frame, 48, null, 0);
        // The only thunk that takes an argument: yailForRange passes it each loop value.
        button1ClickStepThunk = new ModuleMethod(frame, 49, null, 4097);
        Button1$Click = new ModuleMethod(frame, 50, BUTTON1_CLICK, 0);
        TaifunAlarm1$AfterSet = new ModuleMethod(frame, 51, TAIFUN_ALARM1_AFTER_SET, 0);
        // Takes two arguments, the result and the second value that the recognizer's event
        // delivers.
        Speech_Recognizer1$AfterGettingText = new ModuleMethod(frame, 52, SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT, 8194);
    }

    /**
     * Runnable entry point. It swaps the context's consumer for VoidConsumer so values written by
     * run(CallContext) are dropped, runs the body, and hands any throwable, with the saved
     * consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates with its own type. The
        // RuntimeException return type lets callers write throw rethrow(x), so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }
}
