/*
 * Builds an App Inventor screen that lists saved recordings held as TinyDB tags, and plays,
 * pauses, stops or deletes the chosen one through a Player. run(CallContext) describes the screen:
 * it sets form properties, queues every component as a (container, type, name, init thunk) entry,
 * and queues every event handler. Inside the live REPL form each item is applied at once;
 * otherwise it is pushed onto lists held by the instance. $define later replays those lists in a
 * fixed order: register events, force deferred thunks, construct and bind components, evaluate
 * global variables, run init thunks, then call each component's Initialize. Two panels,
 * MainAlignment with the list and PlayerAlignment with the controls, are swapped by toggling
 * Visible, and the play button's Image name holds the play/pause state.
 */
package com.FendaNia.DrumPadClassic;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Menu;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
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
import kawa.standard.require;

/**
 * Screen class. Form supplies the activity and event plumbing, and Runnable lets the runtime call
 * run(), which wraps run(CallContext). Component fields start null and are filled by name during
 * $define, so each field name must equal the symbol its component was queued under.
 */
public class Recordings extends Form implements Runnable {
    /**
     * Points at the live instance once $define has finished; run(CallContext) resets it to null
     * first, so it is null while the screen is still being built.
     */
    public static Recordings Recordings;
    /**
     * ModuleMethod handles without names, created in the constructor and used as component init
     * thunks or deferred property thunks. They are static but are reassigned each time an instance
     * is constructed.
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
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn47 = null;
    static ModuleMethod lambda$Fn48 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Interned Scheme symbols, strings, numbers and type lists used as component names, property
     * names, property values and argument type signatures. Each is created once in the static
     * initializer below.
     */
    static final SimpleSymbol Lit181;
    static final SimpleSymbol Lit180;
    static final SimpleSymbol Lit179;
    static final SimpleSymbol Lit178;
    static final SimpleSymbol Lit177;
    static final SimpleSymbol Lit176;
    static final SimpleSymbol Lit175;
    static final SimpleSymbol Lit174;
    static final SimpleSymbol Lit173;
    static final SimpleSymbol Lit172;
    static final SimpleSymbol Lit171;
    static final SimpleSymbol Lit170;
    static final SimpleSymbol Lit169;
    static final SimpleSymbol Lit168;
    static final SimpleSymbol Lit167;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit165;
    /**
     * Argument type signatures are chains of symbols such as any or text; one is passed with each
     * primitive or component call, and its length equals the number of arguments in that call.
     */
    static final PairWithPosition Lit164;
    static final SimpleSymbol Lit4;
    static final PairWithPosition Lit163;
    static final SimpleSymbol Lit162;
    static final PairWithPosition Lit161;
    static final SimpleSymbol Lit160;
    static final FString Lit159;
    static final FString Lit158;
    static final FString Lit157;
    static final FString Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final FString Lit153;
    static final SimpleSymbol Lit152;
    static final FString Lit151;
    static final FString Lit150;
    static final SimpleSymbol Lit149;
    static final FString Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit8;
    static final PairWithPosition Lit146;
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit144;
    static final FString Lit143;
    static final SimpleSymbol Lit142;
    static final FString Lit141;
    static final FString Lit140;
    static final SimpleSymbol Lit139;
    static final FString Lit138;
    static final SimpleSymbol Lit137;
    static final FString Lit136;
    static final SimpleSymbol Lit135;
    static final FString Lit134;
    static final FString Lit133;
    static final SimpleSymbol Lit132;
    static final FString Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final PairWithPosition Lit128;
    static final SimpleSymbol Lit127;
    static final PairWithPosition Lit126;
    static final FString Lit125;
    static final SimpleSymbol Lit124;
    static final FString Lit123;
    static final FString Lit122;
    static final IntNum Lit121;
    static final IntNum Lit120;
    static final SimpleSymbol Lit119;
    static final FString Lit118;
    static final FString Lit117;
    static final IntNum Lit116;
    static final SimpleSymbol Lit115;
    static final FString Lit114;
    static final FString Lit113;
    static final IntNum Lit112;
    static final IntNum Lit111;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit109;
    static final SimpleSymbol Lit108;
    static final FString Lit107;
    static final FString Lit106;
    static final IntNum Lit105;
    static final IntNum Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final FString Lit101;
    static final IntNum Lit100;
    static final SimpleSymbol Lit99;
    static final FString Lit98;
    static final FString Lit97;
    static final IntNum Lit96;
    static final FString Lit95;
    static final FString Lit94;
    static final SimpleSymbol Lit93;
    static final FString Lit92;
    static final FString Lit91;
    static final IntNum Lit90;
    static final IntNum Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final FString Lit86;
    static final IntNum Lit85;
    static final FString Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit81;
    static final PairWithPosition Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit77;
    static final FString Lit76;
    static final IntNum Lit75;
    static final SimpleSymbol Lit74;
    static final IntNum Lit73;
    static final FString Lit72;
    static final FString Lit71;
    static final IntNum Lit70;
    static final SimpleSymbol Lit69;
    static final FString Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final PairWithPosition Lit65;
    static final FString Lit64;
    static final IntNum Lit63;
    static final SimpleSymbol Lit62;
    static final SimpleSymbol Lit61;
    static final FString Lit60;
    static final FString Lit59;
    static final SimpleSymbol Lit58;
    static final FString Lit57;
    static final FString Lit56;
    static final SimpleSymbol Lit55;
    static final IntNum Lit54;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit51;
    static final FString Lit50;
    static final FString Lit49;
    static final IntNum Lit48;
    static final SimpleSymbol Lit47;
    static final FString Lit46;
    static final FString Lit45;
    static final IntNum Lit44;
    static final IntNum Lit43;
    static final IntNum Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final FString Lit39;
    static final FString Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final IntNum Lit32;
    static final SimpleSymbol Lit31;
    static final IntNum Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final IntNum Lit27;
    static final SimpleSymbol Lit26;
    static final FString Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Debug flag for the form; run(CallContext) always sets it to FALSE.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Set to null in run(CallContext) and assigned by SlotSet in $define, which looks up the field
     * whose name equals the queued component symbol, for example DeleteBtn for Lit142.
     */
    public Button AboutBtn;
    public Button DeleteBtn;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public Label Label1;
    public Label Label3;
    public ListView ListView1;
    public VerticalArrangement MainAlignment;
    public Menu Menu1;
    public Notifier Notifier1;
    public Player Player1;
    public VerticalArrangement PlayerAlignment;
    public Button PlayerPlay;
    public Button PlayerStop;
    public ProgressBar ProgressBar1;
    public Label RecNameLabel;
    public Spacer Spacer10;
    public Spacer Spacer11;
    public Spacer Spacer12;
    public Spacer Spacer6;
    public Spacer Spacer7;
    public Spacer Spacer8;
    public Spacer Spacer9;
    public TinyDB TinyDB1;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Entries are consed onto the front, so the list is newest-first; $define reverses it once and
     * uses that order for creation, init thunks and Initialize calls.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component symbol . event symbol); $define walks this list as it stands, so
     * registration runs from the newest entry back to the oldest.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises forced in $define, oldest first, after the list is reversed.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each event handler
     * ModuleMethod; dispatchEvent and dispatchGenericEvent resolve handlers only through this
     * environment.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values; run(CallContext) names it after the form, giving
     * "Recordings-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of (variable symbol, value thunk); $define reverses the list and stores each thunk's
     * result in the global variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Handles that expose the form's methods and event handlers to Scheme code; each wraps the
     * frame together with a selector number assigned in the constructor.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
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
     * Bound in the form environment under Recordings$Initialize, which is the name lookupHandler
     * builds for the form's Initialize event.
     */
    public final ModuleMethod Recordings$Initialize;
    public final ModuleMethod Recordings$BackPressed;
    public final ModuleMethod AboutBtn$Click;
    public final ModuleMethod ListView1$AfterPicking;
    public final ModuleMethod PlayerPlay$Click;
    public final ModuleMethod PlayerStop$Click;
    public final ModuleMethod DeleteBtn$Click;
    public final ModuleMethod Player1$Completed;
    public final ModuleMethod Notifier1$AfterChoosing;

    static {
        // Any failure while building the constants is rethrown unchanged through rethrow$, so
        // class loading fails instead of leaving a constant null.
        try {
            // readResolve returns the interned symbol for the name, so two constants with the same
            // text, such as any, are the same object and compare equal with ==.
            Lit181 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit180 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit179 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit178 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit177 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit176 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit175 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit174 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit173 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit172 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit171 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit170 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit169 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit168 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit167 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit166 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            // Types for the two arguments of the yail-equal test in the No branch of
            // Notifier1$AfterChoosing: both sides are any.
            Lit164 = PairWithPosition.make(Lit181,
                    PairWithPosition.make(Lit181, LList.Empty,
                    "/tmp/1584521633617_0.5254061584497208-0/youngandroidproject/../src/com/FendaNia/DrumPadClassic/Recordings.yail",
                    1340029),
                    "/tmp/1584521633617_0.5254061584497208-0/youngandroidproject/../src/com/FendaNia/DrumPadClassic/Recordings.yail",
                    1340024);
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One text argument: the tag passed to TinyDB ClearTag in the delete path.
            Lit163 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1584521633617_0.5254061584497208-0/youngandroidproject/../src/com/FendaNia/DrumPadClassic/Recordings.yail",
                    1339611);
            Lit162 = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
            // Types for the Yes comparison in Notifier1$AfterChoosing.
            Lit161 = PairWithPosition.make(Lit181,
                    PairWithPosition.make(Lit181, LList.Empty,
                    "/tmp/1584521633617_0.5254061584497208-0/youngandroidproject/../src/com/FendaNia/DrumPadClassic/Recordings.yail",
                    1339491),
                    "/tmp/1584521633617_0.5254061584497208-0/youngandroidproject/../src/com/FendaNia/DrumPadClassic/Recordings.yail",
                    1339486);
            // Symbol displayed in the unbound-variable message raised by Notifier1$AfterChoosing.
            Lit160 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            Lit159 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit158 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit157 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit156 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit155 = (SimpleSymbol) new SimpleSymbol("Completed").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("Player1$Completed").readResolve();
            Lit153 = new FString("com.google.appinventor.components.runtime.Player");
            Lit152 = (SimpleSymbol) new SimpleSymbol("PlayOnlyInForeground").readResolve();
            Lit151 = new FString("com.google.appinventor.components.runtime.Player");
            Lit150 = new FString("com.google.appinventor.components.runtime.Menu");
            Lit149 = (SimpleSymbol) new SimpleSymbol("Menu1").readResolve();
            Lit148 = new FString("com.google.appinventor.components.runtime.Menu");
            Lit147 = (SimpleSymbol) new SimpleSymbol("DeleteBtn$Click").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Five argument types for ShowChooseDialog, in call order: message, title, first
            // button, second button as text, then the cancelable flag as boolean. DeleteBtn$Click
            // builds exactly five values to match.
            Lit146 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1584521633617_0.5254061584497208-0/youngandroidproject/../src/com/FendaNia/DrumPadClassic/Recordings.yail",
                    1233070),
                    "/tmp/1584521633617_0.5254061584497208-0/youngandroidproject/../src/com/FendaNia/DrumPadClassic/Recordings.yail",
                    1233065),
                    "/tmp/1584521633617_0.5254061584497208-0/youngandroidproject/../src/com/FendaNia/DrumPadClassic/Recordings.yail",
                    1233060),
                    "/tmp/1584521633617_0.5254061584497208-0/youngandroidproject/../src/com/FendaNia/DrumPadClassic/Recordings.yail",
                    1233055),
                    "/tmp/1584521633617_0.5254061584497208-0/youngandroidproject/../src/com/FendaNia/DrumPadClassic/Recordings.yail",
                    1233049);
            // Notifier method that DeleteBtn$Click calls; its answer arrives later through the
            // AfterChoosing event (Lit166).
            Lit145 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            Lit144 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit143 = new FString("com.google.appinventor.components.runtime.Button");
            Lit142 = (SimpleSymbol) new SimpleSymbol("DeleteBtn").readResolve();
            Lit141 = new FString("com.google.appinventor.components.runtime.Button");
            Lit140 = new FString("com.google.appinventor.components.runtime.Spacer");
            Lit139 = (SimpleSymbol) new SimpleSymbol("Spacer9").readResolve();
            Lit138 = new FString("com.google.appinventor.components.runtime.Spacer");
            Lit137 = (SimpleSymbol) new SimpleSymbol("PlayerStop$Click").readResolve();
            Lit136 = new FString("com.google.appinventor.components.runtime.Button");
            Lit135 = (SimpleSymbol) new SimpleSymbol("PlayerStop").readResolve();
            Lit134 = new FString("com.google.appinventor.components.runtime.Button");
            Lit133 = new FString("com.google.appinventor.components.runtime.Spacer");
            Lit132 = (SimpleSymbol) new SimpleSymbol("Spacer8").readResolve();
            Lit131 = new FString("com.google.appinventor.components.runtime.Spacer");
            Lit130 = (SimpleSymbol) new SimpleSymbol("PlayerPlay$Click").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
            // Types for the pause.png comparison in PlayerPlay$Click.
            Lit128 = PairWithPosition.make(Lit181,
                    PairWithPosition.make(Lit181, LList.Empty,
                    "/tmp/1584521633617_0.5254061584497208-0/youngandroidproject/../src/com/FendaNia/DrumPadClassic/Recordings.yail",
                    1053112),
                    "/tmp/1584521633617_0.5254061584497208-0/youngandroidproject/../src/com/FendaNia/DrumPadClassic/Recordings.yail",
                    1053107);
            Lit127 = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            // Types for the play.png comparison in PlayerPlay$Click.
            Lit126 = PairWithPosition.make(Lit181,
                    PairWithPosition.make(Lit181, LList.Empty,
                    "/tmp/1584521633617_0.5254061584497208-0/youngandroidproject/../src/com/FendaNia/DrumPadClassic/Recordings.yail",
                    1052786),
                    "/tmp/1584521633617_0.5254061584497208-0/youngandroidproject/../src/com/FendaNia/DrumPadClassic/Recordings.yail",
                    1052781);
            Lit125 = new FString("com.google.appinventor.components.runtime.Button");
            Lit124 = (SimpleSymbol) new SimpleSymbol("PlayerPlay").readResolve();
            Lit123 = new FString("com.google.appinventor.components.runtime.Button");
            Lit122 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Numeric layout values used only as Width and Height arguments in the init thunks
            // further down.
            Lit121 = IntNum.make(-1040);
            Lit120 = IntNum.make(-1015);
            Lit119 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            Lit118 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit117 = new FString("com.google.appinventor.components.runtime.Spacer");
            Lit116 = IntNum.make(-1010);
            Lit115 = (SimpleSymbol) new SimpleSymbol("Spacer7").readResolve();
            Lit114 = new FString("com.google.appinventor.components.runtime.Spacer");
            Lit113 = new FString("com.google.appinventor.components.runtime.ProgressBar");
            Lit112 = IntNum.make(-1020);
            // colour values are stored as two-word unsigned integers
            int[] progressColorWords = new int[2];
            // Only the low word is set; the high word keeps Java's default of zero.
            progressColorWords[0] = -65536;
            Lit111 = IntNum.make(progressColorWords);
            Lit110 = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("AnimationStyle").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("ProgressBar1").readResolve();
            Lit107 = new FString("com.google.appinventor.components.runtime.ProgressBar");
            Lit106 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit105 = IntNum.make(-1030);
            // Reused as a BackgroundColor value, just as Lit27, Lit73 and Lit85 carry the same
            // number for other components.
            Lit104 = IntNum.make(16777215);
            Lit103 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit101 = new FString("com.google.appinventor.components.runtime.Spacer");
            Lit100 = IntNum.make(-1010);
            Lit99 = (SimpleSymbol) new SimpleSymbol("Spacer6").readResolve();
            Lit98 = new FString("com.google.appinventor.components.runtime.Spacer");
            Lit97 = new FString("com.google.appinventor.components.runtime.Label");
            Lit96 = IntNum.make(15);
            Lit95 = new FString("com.google.appinventor.components.runtime.Label");
            Lit94 = new FString("com.google.appinventor.components.runtime.Label");
            Lit93 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit92 = new FString("com.google.appinventor.components.runtime.Label");
            Lit91 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit90 = IntNum.make(-1010);
            int[] playerHeaderColorWords = new int[2];
            // HorizontalArrangement3's background uses the same words as the progress bar colour
            // and the top header.
            playerHeaderColorWords[0] = -65536;
            Lit89 = IntNum.make(playerHeaderColorWords);
            Lit88 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit86 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit85 = IntNum.make(16777215);
            Lit84 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit83 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("ListView1$AfterPicking").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("RecNameLabel").readResolve();
            // Types for TinyDB GetValue: a text tag followed by a default of any type.
            Lit80 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit181, LList.Empty,
                    "/tmp/1584521633617_0.5254061584497208-0/youngandroidproject/../src/com/FendaNia/DrumPadClassic/Recordings.yail",
                    512159),
                    "/tmp/1584521633617_0.5254061584497208-0/youngandroidproject/../src/com/FendaNia/DrumPadClassic/Recordings.yail",
                    512153);
            // ListView property read as the TinyDB key both when a recording is picked and when it
            // is deleted.
            Lit79 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit76 = new FString("com.google.appinventor.components.runtime.ListView");
            int[] listTextColorWords = new int[2];
            // Low word only, like the other two-word colours; this one is the ListView text
            // colour.
            listTextColorWords[0] = -16777216;
            Lit75 = IntNum.make(listTextColorWords);
            Lit74 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit73 = IntNum.make(16777215);
            Lit72 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit71 = new FString("com.google.appinventor.components.runtime.Spacer");
            Lit70 = IntNum.make(-1002);
            Lit69 = (SimpleSymbol) new SimpleSymbol("Spacer12").readResolve();
            Lit68 = new FString("com.google.appinventor.components.runtime.Spacer");
            Lit67 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("AboutBtn$Click").readResolve();
            Lit65 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1584521633617_0.5254061584497208-0/youngandroidproject/../src/com/FendaNia/DrumPadClassic/Recordings.yail",
                    421964);
            Lit64 = new FString("com.google.appinventor.components.runtime.Button");
            Lit63 = IntNum.make(-1007);
            Lit62 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit61 = (SimpleSymbol) new SimpleSymbol("AboutBtn").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.Button");
            Lit59 = new FString("com.google.appinventor.components.runtime.Spacer");
            Lit58 = (SimpleSymbol) new SimpleSymbol("Spacer10").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.Spacer");
            Lit56 = new FString("com.google.appinventor.components.runtime.Label");
            // Label property set from the ListView selection in ListView1$AfterPicking and from
            // constants in the label thunks.
            Lit55 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit54 = IntNum.make(20);
            Lit53 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit51 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit50 = new FString("com.google.appinventor.components.runtime.Label");
            Lit49 = new FString("com.google.appinventor.components.runtime.Spacer");
            Lit48 = IntNum.make(-1030);
            Lit47 = (SimpleSymbol) new SimpleSymbol("Spacer11").readResolve();
            Lit46 = new FString("com.google.appinventor.components.runtime.Spacer");
            Lit45 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit44 = IntNum.make(-1010);
            int[] headerColorWords = new int[2];
            headerColorWords[0] = -65536;
            Lit43 = IntNum.make(headerColorWords);
            // Value given to AlignVertical on both header arrangements.
            Lit42 = IntNum.make(2);
            Lit41 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit39 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit38 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit37 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("Stroke").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("PaddingTop").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("PaddingRight").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("PaddingLeft").readResolve();
            // Zero, used for every padding and Stroke setting in the layout thunks.
            Lit32 = IntNum.make(0);
            Lit31 = (SimpleSymbol) new SimpleSymbol("PaddingBottom").readResolve();
            // Shared by many Width and Height settings below, so changing this value resizes every
            // component that uses it.
            Lit30 = IntNum.make(-2);
            Lit29 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit27 = IntNum.make(16777215);
            Lit26 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit25 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit24 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Recordings$BackPressed").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("MainAlignment").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("PlayerAlignment").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Recordings$Initialize").readResolve();
            // Coercion type for setting ListView Elements to the list returned by TinyDB GetTags.
            Lit15 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("GetTags").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("ListView1").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // Name of the one global variable that $define adds, bound to what lambda$Fn1 returns.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Member name read from an exception object by processException to build the alert
            // text.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Form name, which doubles as the container symbol for every top-level component.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Recordings").readResolve();
        } catch (Throwable thrown) {
            // Rethrows the failure as it is, without wrapping it.
            throw rethrow$(thrown);
        }
    }

    /**
     * Describes the whole screen. Each property, component and handler goes either straight into
     * the running REPL form or onto this instance's lists for $define to apply. Components are
     * queued parent before child because $define creates them in list order and looks up each
     * container by name.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module is loaded and run before any runtime static, such as the REPL flag or
        // setAndCoerceProperty$Ex, is used; the cast fails with WrongType if the module is not
        // Runnable.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Resets the per-form state, so a second run starts from empty lists and empty
        // environments rather than adding to the previous ones.
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        global$Mnvar$Mnenvironment = Environment.make(
                strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        Recordings = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // In the REPL the screen properties apply at once and the last result is written to the
        // caller's consumer; otherwise the same six settings are wrapped in a Promise that $define
        // forces once the form exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Made By Example Apps<!--", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "DrumPadClassic", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "landscape", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.FALSE, Lit8);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Recordings", Lit4);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit8), $result);
        } else {
            // The Promise stays unevaluated until misc.force runs it in $define, after the events
            // have been registered.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under their full event name, such as Recordings$Initialize,
            // because lookupHandler rebuilds that same name when an event arrives.
            runtime.addToCurrentFormEnvironment(Lit16, Recordings$Initialize);
        } else {
            addToFormEnvironment(Lit16, Recordings$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Recordings", "Initialize");
        } else {
            // Records the (Recordings . Initialize) pair; $define later registers it with
            // EventDispatcher for this form.
            addToEvents(Lit0, Lit17);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit23, Recordings$BackPressed);
        } else {
            addToFormEnvironment(Lit23, Recordings$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Recordings", "BackPressed");
        } else {
            addToEvents(Lit0, Lit24);
        }
        // Each component follows the same pattern: clear the field, then register it with its
        // container symbol, a type string, its own name symbol and an init thunk. MainAlignment
        // uses the form (Lit0) as its container, so it can be created as soon as the form binds
        // itself.
        MainAlignment = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit20, lambda$Fn3), $result);
        } else {
            addToComponents(Lit0, Lit38, Lit20, lambda$Fn4);
        }
        // The container is MainAlignment (Lit20), queued just above; a child queued before its
        // container would find no binding when $define looks the container up.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit39, Lit40, lambda$Fn5), $result);
        } else {
            addToComponents(Lit20, Lit45, Lit40, lambda$Fn6);
        }
        // Spacer11, Label1, Spacer10, AboutBtn and Spacer12 all sit inside HorizontalArrangement1
        // (Lit40) and appear there in this queue order.
        Spacer11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit46, Lit47, lambda$Fn7), $result);
        } else {
            addToComponents(Lit40, Lit49, Lit47, lambda$Fn8);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit50, Lit51, lambda$Fn9), $result);
        } else {
            addToComponents(Lit40, Lit56, Lit51, lambda$Fn10);
        }
        Spacer10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit57, Lit58, lambda$Fn11), $result);
        } else {
            addToComponents(Lit40, Lit59, Lit58, lambda$Fn12);
        }
        AboutBtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit60, Lit61, lambda$Fn13), $result);
        } else {
            addToComponents(Lit40, Lit64, Lit61, lambda$Fn14);
        }
        // AboutBtn's Click handler is registered only after AboutBtn itself has been queued.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit66, AboutBtn$Click);
        } else {
            addToFormEnvironment(Lit66, AboutBtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AboutBtn",
                    "Click");
        } else {
            addToEvents(Lit61, Lit67);
        }
        Spacer12 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit68, Lit69, lambda$Fn15), $result);
        } else {
            addToComponents(Lit40, Lit71, Lit69, lambda$Fn16);
        }
        // ListView1 lives in MainAlignment after the header row, so it appears below it.
        ListView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit72, Lit11, lambda$Fn17), $result);
        } else {
            addToComponents(Lit20, Lit76, Lit11, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit82, ListView1$AfterPicking);
        } else {
            addToFormEnvironment(Lit82, ListView1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListView1",
                    "AfterPicking");
        } else {
            addToEvents(Lit11, Lit83);
        }
        // PlayerAlignment is a second top-level panel beside MainAlignment; its init thunk hides
        // it, so at start only the list is visible.
        PlayerAlignment = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit84, Lit18, lambda$Fn19), $result);
        } else {
            addToComponents(Lit0, Lit86, Lit18, lambda$Fn20);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit87, Lit88, lambda$Fn21), $result);
        } else {
            addToComponents(Lit18, Lit91, Lit88, lambda$Fn22);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit88, Lit92, Lit93, lambda$Fn23), $result);
        } else {
            addToComponents(Lit88, Lit94, Lit93, lambda$Fn24);
        }
        RecNameLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit95, Lit81, lambda$Fn25), $result);
        } else {
            addToComponents(Lit18, Lit97, Lit81, lambda$Fn26);
        }
        Spacer6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit98, Lit99, lambda$Fn27), $result);
        } else {
            addToComponents(Lit18, Lit101, Lit99, lambda$Fn28);
        }
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit102, Lit103, lambda$Fn29), $result);
        } else {
            addToComponents(Lit18, Lit106, Lit103, lambda$Fn30);
        }
        // ProgressBar1 is nested one level deeper, inside VerticalArrangement1 (Lit103), which
        // must therefore already be queued.
        ProgressBar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit107, Lit108, lambda$Fn31), $result);
        } else {
            addToComponents(Lit103, Lit113, Lit108, lambda$Fn32);
        }
        Spacer7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit114, Lit115, lambda$Fn33), $result);
        } else {
            addToComponents(Lit18, Lit117, Lit115, lambda$Fn34);
        }
        HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit118, Lit119, lambda$Fn35), $result);
        } else {
            addToComponents(Lit18, Lit122, Lit119, lambda$Fn36);
        }
        // PlayerPlay, Spacer8, PlayerStop, Spacer9 and DeleteBtn form the control row inside
        // HorizontalArrangement4 (Lit119).
        PlayerPlay = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit119, Lit123, Lit124, lambda$Fn37), $result);
        } else {
            addToComponents(Lit119, Lit125, Lit124, lambda$Fn38);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit130, PlayerPlay$Click);
        } else {
            addToFormEnvironment(Lit130, PlayerPlay$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "PlayerPlay", "Click");
        } else {
            addToEvents(Lit124, Lit67);
        }
        Spacer8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit119, Lit131, Lit132, lambda$Fn39), $result);
        } else {
            addToComponents(Lit119, Lit133, Lit132, lambda$Fn40);
        }
        PlayerStop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit119, Lit134, Lit135, lambda$Fn41), $result);
        } else {
            addToComponents(Lit119, Lit136, Lit135, lambda$Fn42);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit137, PlayerStop$Click);
        } else {
            addToFormEnvironment(Lit137, PlayerStop$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "PlayerStop", "Click");
        } else {
            addToEvents(Lit135, Lit67);
        }
        Spacer9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit119, Lit138, Lit139, lambda$Fn43), $result);
        } else {
            addToComponents(Lit119, Lit140, Lit139, lambda$Fn44);
        }
        DeleteBtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit119, Lit141, Lit142, lambda$Fn45), $result);
        } else {
            addToComponents(Lit119, Lit143, Lit142, lambda$Fn46);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit147, DeleteBtn$Click);
        } else {
            addToFormEnvironment(Lit147, DeleteBtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DeleteBtn",
                    "Click");
        } else {
            addToEvents(Lit142, Lit67);
        }
        Menu1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Menu1 is queued with FALSE instead of a thunk, so $define's init-thunk pass skips it
            // and only Initialize is called; TinyDB1 and Notifier1 are handled the same way.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit148, Lit149, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit150, Lit149, Boolean.FALSE);
        }
        Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Player1 is a direct child of the form, not of either panel, so hiding a panel does
            // not remove it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit151, Lit21, lambda$Fn47), $result);
        } else {
            addToComponents(Lit0, Lit153, Lit21, lambda$Fn48);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit154, Player1$Completed);
        } else {
            addToFormEnvironment(Lit154, Player1$Completed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Player1",
                    "Completed");
        } else {
            addToEvents(Lit21, Lit155);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit156, Lit13, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit157, Lit13, Boolean.FALSE);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit158, Lit144, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit159, Lit144, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit165, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(Lit165, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
                    "AfterChoosing");
        } else {
            addToEvents(Lit144, Lit166);
        }
        // Hands control to the runtime after every item has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Deferred screen properties: about text, app name, landscape orientation, hidden status bar,
     * title Recordings and hidden title bar. These are the same six values the REPL branch of
     * run(CallContext) sets directly.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Made By Example Apps<!--", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "DrumPadClassic", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "landscape", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.FALSE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Recordings", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit8);
    }

    /**
     * Fills the recordings list when the screen starts: TinyDB GetTags returns every stored tag,
     * and the result becomes ListView1's Elements, so each tag shows as one entry. With no stored
     * tags the list is empty.
     */
    public Object Recordings$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit12,
                runtime.callComponentMethod(Lit13, Lit14, LList.Empty, LList.Empty), Lit15);
    }

    /**
     * Back navigation has two cases. If the player panel is showing, it is hidden, the list panel
     * is shown again, playback stops, the play button goes back to play.png and the progress bar
     * is hidden; the result is whatever Player Stop returned. If the player panel is hidden, the
     * back press closes this screen.
     */
    public Object Recordings$BackPressed() throws Throwable {
        runtime.setThisForm();
        Object result;
        if (runtime.getProperty$1(Lit18, Lit19) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.FALSE, Lit8);
            runtime.setAndCoerceProperty$Ex(Lit20, Lit19, Boolean.TRUE, Lit8);
            result = runtime.callComponentMethod(Lit21, Lit22, LList.Empty, LList.Empty);
            runtime.setAndCoerceProperty$Ex(Lit124, Lit62, "play.png", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit108, Lit19, Boolean.FALSE, Lit8);
        } else {
            result = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        }
        return result;
    }

    /**
     * Layout for MainAlignment: background colour, Height and Width both Lit30, and zero for all
     * four paddings and Stroke.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit26, Lit27, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit29, Lit30, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit31, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit33, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit34, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit35, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit36, Lit32, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit37, Lit30, Lit28);
    }

    /**
     * Repeats lambda4's MainAlignment settings exactly.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit26, Lit27, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit29, Lit30, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit31, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit33, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit34, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit35, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit36, Lit32, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit37, Lit30, Lit28);
    }

    /**
     * Layout for the top header row HorizontalArrangement1: AlignVertical 2, the header background
     * colour, height Lit44, no padding or stroke, width Lit30.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Lit42, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit26, Lit43, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit29, Lit44, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit31, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit33, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit34, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit35, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit36, Lit32, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit37, Lit30, Lit28);
    }

    /**
     * Repeats lambda6's header settings exactly.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Lit42, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit26, Lit43, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit29, Lit44, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit31, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit33, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit34, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit35, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit36, Lit32, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit37, Lit30, Lit28);
    }

    /**
     * Sets Spacer11's width, the gap before the title label in the header.
     */
    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit37, Lit48, Lit28);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit37, Lit48, Lit28);
    }

    /**
     * Title label in the header: bold, font size 20, text Recordings.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit51, Lit52, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit53, Lit54, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit55, "Recordings", Lit4);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit51, Lit52, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit53, Lit54, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit55, "Recordings", Lit4);
    }

    /**
     * Sets Spacer10's width to Lit30, the gap between the title and the About button.
     */
    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit37, Lit30, Lit28);
    }

    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit37, Lit30, Lit28);
    }

    /**
     * About button drawn from about.png, with height Lit30 and width Lit63.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit29, Lit30, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit62, "about.png", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit37, Lit63, Lit28);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit29, Lit30, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit62, "about.png", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit37, Lit63, Lit28);
    }

    /**
     * Opens the screen named About; Lit65 declares the single text argument. This screen stays
     * open beneath the new one.
     */
    public Object AboutBtn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("About"), Lit65,
                "open another screen");
    }

    /**
     * Sets Spacer12's width, the trailing gap in the header row.
     */
    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit37, Lit70, Lit28);
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit37, Lit70, Lit28);
    }

    /**
     * ListView1 appearance: background colour, height and width Lit30, and the two-word text
     * colour Lit75.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit11, Lit26, Lit73, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit11, Lit29, Lit30, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit11, Lit74, Lit75, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit37, Lit30, Lit28);
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit11, Lit26, Lit73, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit11, Lit29, Lit30, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit11, Lit74, Lit75, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit37, Lit30, Lit28);
    }

    /**
     * Shows the picked recording. The ListView Selection is used as a TinyDB tag, and its stored
     * value, or "" if the tag has no value, becomes the Player Source; for example, picking tag
     * beat1 sets Source to TinyDB's value for beat1. The list panel is then hidden, the tag name
     * is shown in RecNameLabel and the player panel is made visible. Source is set before the
     * panel appears, so the play button already refers to the new recording.
     */
    public Object ListView1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit21, Lit77,
                runtime.callComponentMethod(Lit13, Lit78, LList.list2(runtime.getProperty$1(Lit11, Lit79), ""), Lit80),
                Lit4);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit19, Boolean.FALSE, Lit8);
        // Selection is read a second time here; between the two reads nothing in this handler
        // changes the selection.
        runtime.setAndCoerceProperty$Ex(Lit81, Lit55, runtime.getProperty$1(Lit11, Lit79), Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.TRUE, Lit8);
    }

    /**
     * PlayerAlignment layout: background, full sizes from Lit30, zero padding and stroke, and
     * Visible FALSE, so the player controls stay hidden until ListView1$AfterPicking shows them.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit26, Lit85, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit29, Lit30, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit31, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit33, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit34, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit35, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit36, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.FALSE, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit37, Lit30, Lit28);
    }

    /**
     * Repeats lambda20's settings, including the hidden start state.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit26, Lit85, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit29, Lit30, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit31, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit33, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit34, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit35, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit36, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.FALSE, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit37, Lit30, Lit28);
    }

    /**
     * Header row of the player panel, set up like HorizontalArrangement1 but with its own colour
     * Lit89 and height Lit90.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit41, Lit42, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit26, Lit89, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit29, Lit90, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit31, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit33, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit34, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit35, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit36, Lit32, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit37, Lit30, Lit28);
    }

    /**
     * Repeats lambda22's settings exactly.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit41, Lit42, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit26, Lit89, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit29, Lit90, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit31, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit33, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit34, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit35, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit36, Lit32, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit37, Lit30, Lit28);
    }

    /**
     * Player panel heading: bold, font size 20, text Player.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit93, Lit52, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit53, Lit54, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit55, "Player", Lit4);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit93, Lit52, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit53, Lit54, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit55, "Player", Lit4);
    }

    /**
     * Font size 15 for the label that shows the selected tag name.
     */
    static Object lambda26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit53, Lit96, Lit28);
    }

    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit53, Lit96, Lit28);
    }

    /**
     * Spacer6's height, the gap under the recording name.
     */
    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit29, Lit100, Lit28);
    }

    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit29, Lit100, Lit28);
    }

    /**
     * Box around the progress bar: background Lit104, height Lit105, zero padding and stroke.
     * Width is left at the component's default.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit26, Lit104, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit29, Lit105, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit31, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit33, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit34, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit35, Lit32, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit36, Lit32, Lit28);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit26, Lit104, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit29, Lit105, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit31, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit33, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit34, Lit32, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit35, Lit32, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit36, Lit32, Lit28);
    }

    /**
     * Progress bar with the Wave animation style, colour Lit111 and height Lit112, hidden at
     * start; the playback handlers show it while playing and hide it otherwise.
     */
    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit108, Lit109, "Wave", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit110, Lit111, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit29, Lit112, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit108, Lit19, Boolean.FALSE, Lit8);
    }

    /**
     * Repeats lambda32's settings, including the hidden start state.
     */
    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit108, Lit109, "Wave", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit110, Lit111, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit29, Lit112, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit108, Lit19, Boolean.FALSE, Lit8);
    }

    /**
     * Spacer7's height, the gap above the control row.
     */
    static Object lambda34() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit29, Lit116, Lit28);
    }

    static Object lambda35() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit29, Lit116, Lit28);
    }

    /**
     * Control row size: height Lit120 and width Lit121.
     */
    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit119, Lit29, Lit120, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit119, Lit37, Lit121, Lit28);
    }

    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit119, Lit29, Lit120, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit119, Lit37, Lit121, Lit28);
    }

    /**
     * The play button starts on play.png, which is the state PlayerPlay$Click reads as "not
     * playing".
     */
    static Object lambda38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit29, Lit30, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit62, "play.png", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit37, Lit30, Lit28);
    }

    static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit29, Lit30, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit62, "play.png", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit37, Lit30, Lit28);
    }

    // The play button's image doubles as the play/pause state.
    public Object PlayerPlay$Click() throws Throwable {
        // Example: after a pick the image is play.png, so the first tap switches to pause.png,
        // shows the progress bar and calls Start; a second tap matches pause.png, calls Pause,
        // restores play.png and hides the bar.
        runtime.setThisForm();
        Object result;
        // The names compared here must match exactly those written by the button's init thunks,
        // PlayerStop$Click, Player1$Completed, BackPressed and the delete path. Any other image
        // leaves playback untouched and returns an empty result.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(Lit124, Lit62), "play.png"), Lit126, "=") != Boolean.FALSE) {
            // The image changes before Start, so the next tap takes the pause branch even if Start
            // fails and the event dispatcher reports the error.
            runtime.setAndCoerceProperty$Ex(Lit124, Lit62, "pause.png", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit108, Lit19, Boolean.TRUE, Lit8);
            result = runtime.callComponentMethod(Lit21, Lit127, LList.Empty, LList.Empty);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(Lit124, Lit62), "pause.png"), Lit128, "=") != Boolean.FALSE) {
            // Pause is used here, whereas PlayerStop$Click, BackPressed and the delete path call
            // Stop.
            runtime.setAndCoerceProperty$Ex(Lit124, Lit62, "play.png", Lit4);
            runtime.callComponentMethod(Lit21, Lit129, LList.Empty, LList.Empty);
            result = runtime.setAndCoerceProperty$Ex(Lit108, Lit19, Boolean.FALSE, Lit8);
        } else {
            // No action and an empty result when the image is neither name.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Spacer8 between the play and stop buttons, height and width Lit30.
     */
    static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit132, Lit29, Lit30, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit132, Lit37, Lit30, Lit28);
    }

    static Object lambda41() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit132, Lit29, Lit30, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit132, Lit37, Lit30, Lit28);
    }

    /**
     * Stop button drawn from stop.png, height and width Lit30.
     */
    static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit135, Lit29, Lit30, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit135, Lit62, "stop.png", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit135, Lit37, Lit30, Lit28);
    }

    static Object lambda43() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit135, Lit29, Lit30, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit135, Lit62, "stop.png", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit135, Lit37, Lit30, Lit28);
    }

    /**
     * Stops playback and returns the controls to their idle state: play.png on the play button and
     * a hidden progress bar, so the next play tap takes the Start branch.
     */
    public Object PlayerStop$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit21, Lit22, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit62, "play.png", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit108, Lit19, Boolean.FALSE, Lit8);
    }

    /**
     * Spacer9 between the stop and delete buttons, height and width Lit30.
     */
    static Object lambda44() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit139, Lit29, Lit30, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit139, Lit37, Lit30, Lit28);
    }

    static Object lambda45() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit139, Lit29, Lit30, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit139, Lit37, Lit30, Lit28);
    }

    /**
     * Delete button drawn from delete.png, height and width Lit30.
     */
    static Object lambda46() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit142, Lit29, Lit30, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit142, Lit62, "delete.png", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit142, Lit37, Lit30, Lit28);
    }

    static Object lambda47() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit142, Lit29, Lit30, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit142, Lit62, "delete.png", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit142, Lit37, Lit30, Lit28);
    }

    /**
     * Only asks for confirmation; nothing is deleted here. The answer arrives later through
     * Notifier1$AfterChoosing.
     */
    public Object DeleteBtn$Click() throws Throwable {
        runtime.setThisForm();
        Pair dialogArgs = LList.list1("Do you really want to Delete this Recording?");
        // Appends four items after the message, giving five arguments in ShowChooseDialog order:
        // message, title Delete, buttons Yes and No, and cancelable FALSE, matching the five types
        // in Lit146.
        LList.chain4(dialogArgs, "Delete", "Yes", "No", Boolean.FALSE);
        return runtime.callComponentMethod(Lit144, Lit145, dialogArgs, Lit146);
    }

    /**
     * Player1 is set to play only while the app is in the foreground.
     */
    static Object lambda48() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit152, Boolean.TRUE, Lit8);
    }

    /**
     * Repeats lambda48's setting.
     */
    static Object lambda49() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit152, Boolean.TRUE, Lit8);
    }

    /**
     * When a recording plays to its end, the play button returns to play.png and the progress bar
     * is hidden, so the next tap calls Start again instead of Pause.
     */
    public Object Player1$Completed() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit124, Lit62, "play.png", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit108, Lit19, Boolean.FALSE, Lit8);
    }

    /**
     * Handles the delete dialog's answer. Yes removes the tag named by the current ListView
     * Selection, stops playback, resets the controls, reloads the list from GetTags and swaps back
     * to the list panel; the result is the last property set. No returns FALSE, and any other
     * answer returns an empty result.
     */
    public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
        // The raw event value is converted into a form the yail comparisons can use before it is
        // tested.
        Object choice = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        Object result;
        // A choice that is a Package is treated as an unbound variable and raises the runtime
        // error named with Lit160 instead of being compared.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(choice instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit160), " is not bound in the current context"), "Unbound Variable")
                : choice, "Yes"), Lit161, "=") != Boolean.FALSE) {
            // ClearTag runs before GetTags at 1291, so the reloaded list no longer includes the
            // deleted tag; Stop follows so the removed recording stops playing.
            runtime.callComponentMethod(Lit13, Lit162, LList.list1(runtime.getProperty$1(Lit11, Lit79)), Lit163);
            runtime.callComponentMethod(Lit21, Lit22, LList.Empty, LList.Empty);
            runtime.setAndCoerceProperty$Ex(Lit124, Lit62, "play.png", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit108, Lit19, Boolean.FALSE, Lit8);
            runtime.setAndCoerceProperty$Ex(Lit11, Lit12,
                    runtime.callComponentMethod(Lit13, Lit14, LList.Empty, LList.Empty), Lit15);
            runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.FALSE, Lit8);
            result = runtime.setAndCoerceProperty$Ex(Lit20, Lit19, Boolean.TRUE, Lit8);
        } else {
            // Same unbound-variable test as in the Yes comparison, repeated because the else
            // branch evaluates the choice again.
            if (choice instanceof Package) {
                choice = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit160), " is not bound in the current context"),
                        "Unbound Variable");
            }
            result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "No"), Lit164, "=")
                    != Boolean.FALSE ? Boolean.FALSE : Values.empty;
        }
        return result;
    }

    /**
     * Gives the short class name used to build generic handler names; for a Button and event
     * Click, dispatchGenericEvent looks for any$Button$Click. A null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is switched on before super.onCreate, so the setting is already in place while
     * Form runs its own creation.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {}

    /**
     * Binds a name in the form environment after building a log message from the name, the
     * environment and the value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default both when the environment has not been created yet and when the name is
     * unbound, so callers never see an unbound error from here.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
                ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this dereferences the environment directly, so it may only
     * be called after run(CallContext) has created it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but for the global variable environment used by
     * $define's global-variable pass.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends (component . event); for example addToEvents(PlayerPlay, Click) adds (PlayerPlay .
     * Click) at the head of the list.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Stores the entry as a four-element list in the order $define reads it back: car is the
     * container, cadr the type, caddr the name and cadddr the init thunk.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Stores (variable, value thunk); the thunk is called only in $define, not here.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk; $define reverses the list, so thunks run in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null; anything else is sent as its toString text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message through its getMessage member and shows an alert whose title
     * is the YailRuntimeError type, or Runtime Error for any other exception, with an End
     * Application button. Any throwable raised while doing so is rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Delivers an event only when the registered name is still bound to this exact component
     * object. The result is true only if the handler ran without throwing. An unbound name also
     * unregisters the delegation, so later events for that component and event stop reaching this
     * form.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        // Example: PlayerPlay with Click becomes the symbol PlayerPlay, which $define bound to the
        // created Button.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check with ==: a different object registered under the same name is not
            // handled and the method returns false.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The Java argument array is turned into a Scheme list and spread as the
                    // handler's parameters, so Notifier1$AfterChoosing receives the choice as its
                    // one argument.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // Only a PermissionNeeded event raised on the form itself goes to
                    // processException; any other permission failure is reported through
                    // PermissionDenied with the permission named by the exception.
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    // A handler that threw counts as not handled even after the error has been
                    // reported.
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // The name is no longer bound, so the delegation is dropped before returning false.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Runs an optional catch-all handler named any$<simple class name>$<event>. It is called with
     * the component, the notAlreadyHandled flag as a boolean object and then the event arguments.
     * When no such handler is bound the lookup returns FALSE and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // Same permission rule as dispatchEvent: only the form's own PermissionNeeded
                // event is routed to processException.
                if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name from the two parts and looks it up, giving FALSE when unbound.
     * The result must match the names run(CallContext) bound, such as PlayerPlay$Click, or the
     * event has no handler to apply. Null parts are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Brings the queued screen description to life in a strict order. The form binds itself first,
     * so top-level components can find their container; components are created before any init
     * thunk runs, so thunks can set properties on siblings; and Initialize comes last, after every
     * property has been set.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() evaluates any of the queued items.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run() is logged and shown, and setup then carries on with
                // whatever had been queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Recordings = this;
            // Binding the form under its own name lets components whose container is Lit0 resolve
            // the form as their parent.
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Each (component . event) pair is registered with EventDispatcher against this form;
            // a cell that is not a Pair raises WrongType.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once, into oldest-first order, and reused unchanged by the creation,
                // init-thunk and Initialize passes.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Adds the global variable Lit2 before the global-variable pass, with lambda$Fn1
                // as its value thunk.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forces each deferred thunk, which here includes the screen-property Promise
                    // queued by run(CallContext).
                    misc.force(thunkPair.getCar());
                }
                // create every component and bind it to its field and name
                Pair createPair;
                // Each entry creates its component with the container object as the constructor
                // argument, stores it in the field of the same name and binds that name in the
                // form environment. A child works only because its container was bound by an
                // earlier entry; for example HorizontalArrangement1 finds MainAlignment.
                for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the named class, passing the container
                    // object to the constructor.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair varPair;
                // Global variables are evaluated after every component exists, so a value thunk
                // may refer to components.
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
                        rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair initPair;
                // Init thunks run in creation order; entries queued with FALSE (Menu1, TinyDB1 and
                // Notifier1) are skipped.
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Each component is fetched back from its field by name and passed to
                // callInitialize, after every component has had its properties set.
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Joins the names of symbol arguments into one new symbol; for example the symbols any$,
     * Button and $Click give any$Button$Click. Names are pushed in reverse and then reversed in
     * place, which restores argument order. A non-symbol argument raises WrongType, and no
     * arguments give the symbol for the empty string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Always returns null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Creates every ModuleMethod handle with a distinct selector number, which Kawa's module body
     * uses to choose the method to run. Two handles given the same number would run the same body,
     * so a new handle needs an unused number.
     */
    public Recordings() {
        ModuleInfo.register(this);
        // The frame keeps a reference to this instance so the handles can reach its fields and
        // methods.
        Recordings$frame frame = new Recordings$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit167, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit168, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit169, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit170, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit171, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit172, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit173, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit174, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit175, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit176, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit177, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit178, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit179, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit180, 8194);
        // lambda$Fn1 carries a source-location property naming a runtime file and line, used when
        // reporting where it is defined.
        lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime3390875949928688060.scm:622");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        Recordings$Initialize = new ModuleMethod(frame, 21, Lit16, 0);
        Recordings$BackPressed = new ModuleMethod(frame, 22, Lit23, 0);
        lambda$Fn3 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
        AboutBtn$Click = new ModuleMethod(frame, 35, Lit66, 0);
        lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
        ListView1$AfterPicking = new ModuleMethod(frame, 40, Lit82, 0);
        lambda$Fn19 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 60, null, 0);
        PlayerPlay$Click = new ModuleMethod(frame, 61, Lit130, 0);
        lambda$Fn39 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 65, null, 0);
        PlayerStop$Click = new ModuleMethod(frame, 66, Lit137, 0);
        lambda$Fn43 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 69, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 70, null, 0);
        DeleteBtn$Click = new ModuleMethod(frame, 71, Lit147, 0);
        lambda$Fn47 = new ModuleMethod(frame, 72, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 73, null, 0);
        Player1$Completed = new ModuleMethod(frame, 74, Lit154, 0);
        // The only event handler here that takes one argument: the button text the user chose.
        Notifier1$AfterChoosing = new ModuleMethod(frame, 75, Lit165, 4097);
    }

    /**
     * One-argument lookup that returns FALSE for unbound names; dispatchGenericEvent tests for
     * that FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs run(CallContext) with output sent to VoidConsumer, so results written through
     * Values.writeValues are discarded. The previous consumer and any failure are handed to
     * runCleanup, which restores the consumer and deals with the failure.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping it. The declared
     * RuntimeException return type lets callers write throw rethrow$(e) so the compiler treats the
     * path as ending, although the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
