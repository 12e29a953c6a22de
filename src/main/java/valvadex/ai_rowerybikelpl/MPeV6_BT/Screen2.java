/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: a settings page that picks a
 * Bluetooth address from a list picker, stores that address and several mode choices in TinyDB,
 * and can return to Screen1. The constructor wraps every handler and thunk in a ModuleMethod.
 * $define then calls run(), which either applies each property, component and event at once when
 * the runtime's REPL flag is set, or queues them in four lists. $define drains those lists in a
 * fixed order: screen properties, component construction, global variables, component property
 * thunks, then Initialize calls. At run time dispatchEvent maps a component and event name to a
 * handler bound in form$Mnenvironment and invokes it.
 */
package valvadex.ai_rowerybikelpl.MPeV6_BT;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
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
import gnu.mapping.Procedure;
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
 * Extends Form so the runtime can drive it as a screen, and implements Runnable so $define can
 * call run() to execute the registration body with its output discarded.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Static handle to the live screen. run() clears it and $define sets it to this once run() has
   * returned, so it is null while the registration body runs.
   */
  public static Screen2 Screen2;
  static final SimpleSymbol ANY_SYM;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  static final SimpleSymbol GET_SIMPLE_NAME_SYM;
  /**
   * Fully qualified component class names, kept in pairs: run() passes one of each pair on the
   * REPL path and the other when queueing, and $define hands the queued one to Invoke.make to
   * build the component.
   */
  static final FString NOTIFIER_CLASS_NAME_2;
  static final FString NOTIFIER_CLASS_NAME_3;
  static final FString CLOCK_CLASS_NAME_2;
  static final SimpleSymbol CLOCK1_SYM;
  static final FString CLOCK_CLASS_NAME_3;
  static final FString TINYDB_CLASS_NAME_2;
  static final FString TINYDB_CLASS_NAME_3;
  static final FString BLUETOOTH_CLIENT_CLASS_NAME_2;
  static final FString BLUETOOTH_CLIENT_CLASS_NAME_3;
  static final FString TEXTBOX_CLASS_NAME_2;
  /**
   * Colour values are IntNum so the runtime can coerce them with the number type; the static block
   * shows how the two-word ones are built.
   */
  static final IntNum TEXTBOX1_TEXT_COLOR;
  static final SimpleSymbol MULTILINE_SYM;
  static final SimpleSymbol HINT_SYM;
  static final SimpleSymbol HEIGHT_SYM;
  static final SimpleSymbol ENABLED_SYM;
  static final IntNum BLACK_COLOR_2;
  static final SimpleSymbol TEXTBOX1_SYM;
  static final FString TEXTBOX_CLASS_NAME_3;
  /**
   * Each name$Click symbol names a handler in the form environment; dispatchEvent finds it by
   * building the same name from the component and event names.
   */
  static final SimpleSymbol EXT_N_AKT_CLICK_SYM;
  static final SimpleSymbol TEXT_SYM;
  /**
   * Argument-type lists passed alongside the arguments to runtime.callComponentMethod; this one is
   * (text any), one entry each for the tag and the value given to TinyDB1.StoreValue.
   */
  static final PairWithPosition EXT_N_AKT_CLICK_LOCATION;
  static final FString BUTTON_CLASS_NAME_4;
  static final SimpleSymbol EXT_N_AKT_SYM;
  static final FString BUTTON_CLASS_NAME_5;
  static final SimpleSymbol EXT_AKT_CLICK_SYM;
  static final PairWithPosition EXT_AKT_CLICK_LOCATION;
  static final FString BUTTON_CLASS_NAME_6;
  static final SimpleSymbol EXT_AKT_SYM;
  static final FString BUTTON_CLASS_NAME_7;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_3;
  static final IntNum BLACK_COLOR_3;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_SYM;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_4;
  static final FString LABEL_CLASS_NAME_3;
  static final IntNum GREY_COLOR_2;
  static final SimpleSymbol LABEL4_SYM;
  static final FString LABEL_CLASS_NAME_4;
  static final SimpleSymbol ASSIST_N_AKT_CLICK_SYM;
  static final PairWithPosition ASSIST_N_AKT_CLICK_LOCATION;
  static final FString BUTTON_CLASS_NAME_8;
  static final SimpleSymbol ASSIST_N_AKT_SYM;
  static final FString BUTTON_CLASS_NAME_9;
  static final SimpleSymbol ASSIST_AKT_CLICK_SYM;
  static final PairWithPosition ASSIST_AKT_CLICK_LOCATION;
  static final FString BUTTON_CLASS_NAME_10;
  static final SimpleSymbol ASSIST_AKT_SYM;
  static final FString BUTTON_CLASS_NAME_11;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_5;
  static final IntNum BLACK_COLOR_4;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYM;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_6;
  static final FString LABEL_CLASS_NAME_5;
  static final IntNum GREY_COLOR_3;
  static final SimpleSymbol LABEL3_SYM;
  static final FString LABEL_CLASS_NAME_6;
  static final SimpleSymbol CYFROWA_CLICK_SYM;
  static final PairWithPosition CYFROWA_CLICK_LOCATION;
  static final FString BUTTON_CLASS_NAME_12;
  static final SimpleSymbol CYFROWA_SYM;
  static final FString BUTTON_CLASS_NAME_13;
  static final SimpleSymbol GRAFICZNA_CLICK_SYM;
  static final PairWithPosition GRAFICZNA_CLICK_LOCATION;
  static final FString BUTTON_CLASS_NAME_14;
  static final SimpleSymbol GRAFICZNA_SYM;
  static final FString BUTTON_CLASS_NAME_15;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_7;
  static final IntNum BLACK_COLOR_5;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_8;
  static final FString LABEL_CLASS_NAME_7;
  static final IntNum GREY_COLOR_4;
  static final SimpleSymbol LABEL2_SYM;
  static final FString LABEL_CLASS_NAME_8;
  static final SimpleSymbol AFTER_PICKING_SYM;
  static final SimpleSymbol ADRES_AFTER_PICKING_SYM;
  static final PairWithPosition ADRES_AFTER_PICKING_LOCATION;
  static final PairWithPosition ADRES_AFTER_PICKING_STORE_LOCATION;
  static final SimpleSymbol SELECTION_SYM;
  static final SimpleSymbol STORE_VALUE_SYM;
  static final SimpleSymbol BEFORE_PICKING_SYM;
  static final SimpleSymbol ADRES_BEFORE_PICKING_SYM;
  static final SimpleSymbol LIST_SYM;
  static final SimpleSymbol ADDRESSES_AND_NAMES_SYM;
  static final SimpleSymbol BLUETOOTH_CLIENT1_SYM;
  static final SimpleSymbol ELEMENTS_SYM;
  static final FString LIST_PICKER_CLASS_NAME_2;
  static final SimpleSymbol ADRES_SYM;
  static final FString LIST_PICKER_CLASS_NAME_3;
  static final FString LABEL_CLASS_NAME_9;
  static final IntNum GREY_COLOR_5;
  static final IntNum ONE_INT;
  static final SimpleSymbol TEXT_ALIGNMENT_SYM;
  static final SimpleSymbol HAS_MARGINS_SYM;
  static final FString LABEL_CLASS_NAME_10;
  static final SimpleSymbol CLICK_SYM;
  static final SimpleSymbol POWROT_CLICK_SYM;
  static final PairWithPosition POWROT_CLICK_LOCATION;
  static final FString BUTTON_CLASS_NAME_16;
  static final SimpleSymbol POWROT_SYM;
  static final FString BUTTON_CLASS_NAME_17;
  static final FString VERTICAL_ARRANGEMENT_CLASS_NAME_2;
  static final IntNum MINUS_TWO_INT;
  static final SimpleSymbol WIDTH_SYM;
  static final IntNum BLACK_COLOR_6;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYM;
  static final FString VERTICAL_ARRANGEMENT_CLASS_NAME_3;
  static final SimpleSymbol INITIALIZE_SYM;
  static final SimpleSymbol SCREEN2_INITIALIZE_SYM;
  /**
   * (list): the type of the single argument given to make-color in Screen2$Initialize.
   */
  static final PairWithPosition SCREEN2_INITIALIZE_LIST;
  /**
   * (any any any): the types of the three numbers given to make a list in Screen2$Initialize.
   */
  static final PairWithPosition SCREEN2_INITIALIZE_ARGS;
  /**
   * The three channel values, passed in the order 255, 64, 129 to make a list and then to
   * make-color.
   */
  static final IntNum RED_255_INT;
  static final IntNum GREEN_64_INT;
  static final IntNum BLUE_129_INT;
  static final SimpleSymbol TEXT_COLOR_SYM;
  static final PairWithPosition TINYDB_GETVALUE_ARGS;
  static final SimpleSymbol GET_VALUE_SYM;
  static final SimpleSymbol TINYDB1_SYM;
  static final SimpleSymbol TEXT_PROPERTY_SYM;
  static final SimpleSymbol LABEL1_SYM;
  static final SimpleSymbol TITLE_SYM;
  static final SimpleSymbol THEME_SYM;
  static final SimpleSymbol SIZING_SYM;
  static final SimpleSymbol SHOW_LISTS_AS_JSON_SYM;
  static final SimpleSymbol SCROLLABLE_SYM;
  static final IntNum BLACK_COLOR_7;
  static final SimpleSymbol PRIMARY_COLOR_DARK_SYM;
  static final IntNum BLACK_COLOR_8;
  static final SimpleSymbol PRIMARY_COLOR_SYM;
  static final IntNum BLACK_COLOR_9;
  static final SimpleSymbol BACKGROUND_COLOR_SYM;
  static final SimpleSymbol APP_NAME_SYM;
  static final IntNum TWO_INT;
  static final SimpleSymbol ALIGN_VERTICAL_SYM;
  static final SimpleSymbol NUMBER_SYM;
  static final IntNum THREE_INT;
  static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
  static final SimpleSymbol BOOLEAN_SYM;
  static final SimpleSymbol ACTION_BAR_SYM;
  static final SimpleSymbol ABOUT_SCREEN_SYM;
  /**
   * Two separate (text) type lists for the single message argument of Notifier1.ShowAlert, one
   * used by lambda3 and one by lambda5.
   */
  static final PairWithPosition P_CONFIRM_LOCATION_2;
  static final PairWithPosition P_CONFIRM_LOCATION;
  static final SimpleSymbol SHOW_ALERT_SYM;
  static final SimpleSymbol NOTIFIER1_SYM;
  static final SimpleSymbol P_CONFIRM_SYM;
  /**
   * Name of the global that $define queues with thunk1 after run() has queued the screen's own
   * globals.
   */
  static final SimpleSymbol NULL_VALUE_SYM;
  static final SimpleSymbol GET_MESSAGE_SYM;
  static final SimpleSymbol SCREEN2_SYM;
  /**
   * Component fields are filled by $define through SlotSet using the component's symbol name, so
   * each field name must match the name passed to addToComponents; they stay null until then.
   */
  public Notifier Notifier1;
  public BluetoothClient BluetoothClient1;
  public TextBox TextBox1;
  public Button ext_N_akt;
  public Button ext_akt;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label4;
  public Button assist_N_akt;
  public Button assist_akt;
  public HorizontalArrangement HorizontalArrangement2;
  public Label Label3;
  public Button cyfrowa;
  public Button graficzna;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label2;
  public ListPicker adres;
  public Label Label1;
  public Button powrot;
  public VerticalArrangement VerticalArrangement1;
  public TinyDB TinyDB1;
  public Clock Clock1;
  /**
   * Debug flag, set to FALSE at the start of run().
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Holds components, handlers and the screen itself by symbol; both component construction and
   * dispatchEvent read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Separate environment for global variables such as p$confirm, filled in $define from
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Four queues filled by run() outside the REPL and drained by $define. Each is built by consing
   * onto the front, so the newest entry comes first; $define reverses three of them before use and
   * walks the event list as is.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Procedure wrappers for the screen's methods; each pairs the shared frame with an index and a
   * name, and the constructor's last argument packs the allowed argument count.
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
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod powrot$Click;
  public final ModuleMethod adres$BeforePicking;
  public final ModuleMethod adres$AfterPicking;
  public final ModuleMethod graficzna$Click;
  public final ModuleMethod cyfrowa$Click;
  public final ModuleMethod assist_akt$Click;
  public final ModuleMethod assist_N_akt$Click;
  public final ModuleMethod ext_akt$Click;
  public final ModuleMethod ext_N_akt$Click;
  /**
   * Static procedure slots, null until the constructor assigns them. run() passes them as global
   * value thunks, Promise bodies or component property thunks, so a Screen2 must be constructed
   * before run() executes.
   */
  static ModuleMethod thunk1 = null;
  static ModuleMethod thunk2 = null;
  static ModuleMethod thunk3 = null;
  static ModuleMethod thunk4 = null;
  static ModuleMethod thunk5 = null;
  static ModuleMethod thunk6 = null;
  static ModuleMethod thunk7 = null;
  static ModuleMethod thunk8 = null;
  static ModuleMethod thunk9 = null;
  static ModuleMethod thunk10 = null;
  static ModuleMethod thunk11 = null;
  static ModuleMethod thunk12 = null;
  static ModuleMethod thunk13 = null;
  static ModuleMethod thunk14 = null;
  static ModuleMethod thunk15 = null;
  static ModuleMethod thunk16 = null;
  static ModuleMethod thunk17 = null;
  static ModuleMethod thunk18 = null;
  static ModuleMethod thunk19 = null;
  static ModuleMethod thunk20 = null;
  static ModuleMethod thunk21 = null;
  static ModuleMethod thunk22 = null;
  static ModuleMethod thunk23 = null;
  static ModuleMethod thunk24 = null;
  static ModuleMethod thunk25 = null;
  static ModuleMethod thunk26 = null;
  static ModuleMethod thunk27 = null;
  static ModuleMethod thunk28 = null;
  static ModuleMethod thunk29 = null;
  static ModuleMethod thunk30 = null;
  static ModuleMethod thunk31 = null;
  static ModuleMethod thunk32 = null;
  static ModuleMethod thunk33 = null;
  static ModuleMethod thunk34 = null;
  static ModuleMethod thunk35 = null;
  static ModuleMethod thunk36 = null;
  static ModuleMethod thunk37 = null;
  static ModuleMethod thunk38 = null;
  static ModuleMethod thunk39 = null;

  static {
    // Any failure while building these constants goes through rethrow$, which passes it on
    // unchanged and unchecked.
    try {
      // readResolve returns the interned symbol for the name, so building the same name twice
      // yields the same object and equal names compare identical.
      ANY_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      NOTIFIER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Notifier");
      CLOCK_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1_SYM = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      CLOCK_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Clock");
      TINYDB_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINYDB_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.TinyDB");
      BLUETOOTH_CLIENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      BLUETOOTH_CLIENT_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      TEXTBOX_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.TextBox");
      // IntNum.make over a two-word array: with the upper word 0 the value is non-negative and the
      // lower word's 32 bits are read unsigned, so a negative int literal still yields a positive
      // number.
      TEXTBOX1_TEXT_COLOR = IntNum.make(new int[]{-49023, 0}, 2);
      MULTILINE_SYM = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
      HINT_SYM = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      ENABLED_SYM = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      BLACK_COLOR_2 = IntNum.make(new int[]{-16777216, 0}, 2);
      TEXTBOX1_SYM = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      TEXTBOX_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.TextBox");
      EXT_N_AKT_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("ext_N_akt$Click").readResolve();
      TEXT_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A two-element list (text any) built from the shared TEXT_SYM and ANY_SYM; the path and
      // number are position data carried by PairWithPosition and do not change the list's
      // contents.
      EXT_N_AKT_CLICK_LOCATION = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 725109), "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 725103);
      BUTTON_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Button");
      EXT_N_AKT_SYM = (SimpleSymbol) new SimpleSymbol("ext_N_akt").readResolve();
      BUTTON_CLASS_NAME_5 = new FString("com.google.appinventor.components.runtime.Button");
      EXT_AKT_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("ext_akt$Click").readResolve();
      EXT_AKT_CLICK_LOCATION = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 688244), "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 688238);
      BUTTON_CLASS_NAME_6 = new FString("com.google.appinventor.components.runtime.Button");
      EXT_AKT_SYM = (SimpleSymbol) new SimpleSymbol("ext_akt").readResolve();
      BUTTON_CLASS_NAME_7 = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BLACK_COLOR_3 = IntNum.make(new int[]{-16777216, 0}, 2);
      HORIZONTAL_ARRANGEMENT3_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Label");
      GREY_COLOR_2 = IntNum.make(new int[]{-7829368, 0}, 2);
      LABEL4_SYM = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Label");
      ASSIST_N_AKT_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("assist_N_akt$Click").readResolve();
      ASSIST_N_AKT_CLICK_LOCATION = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 569459), "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 569453);
      BUTTON_CLASS_NAME_8 = new FString("com.google.appinventor.components.runtime.Button");
      ASSIST_N_AKT_SYM = (SimpleSymbol) new SimpleSymbol("assist_N_akt").readResolve();
      BUTTON_CLASS_NAME_9 = new FString("com.google.appinventor.components.runtime.Button");
      ASSIST_AKT_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("assist_akt$Click").readResolve();
      ASSIST_AKT_CLICK_LOCATION = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 532594), "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 532588);
      BUTTON_CLASS_NAME_10 = new FString("com.google.appinventor.components.runtime.Button");
      ASSIST_AKT_SYM = (SimpleSymbol) new SimpleSymbol("assist_akt").readResolve();
      BUTTON_CLASS_NAME_11 = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BLACK_COLOR_4 = IntNum.make(new int[]{-16777216, 0}, 2);
      HORIZONTAL_ARRANGEMENT2_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL_CLASS_NAME_5 = new FString("com.google.appinventor.components.runtime.Label");
      GREY_COLOR_3 = IntNum.make(new int[]{-7829368, 0}, 2);
      LABEL3_SYM = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL_CLASS_NAME_6 = new FString("com.google.appinventor.components.runtime.Label");
      CYFROWA_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("cyfrowa$Click").readResolve();
      CYFROWA_CLICK_LOCATION = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 430196), "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 430190);
      BUTTON_CLASS_NAME_12 = new FString("com.google.appinventor.components.runtime.Button");
      CYFROWA_SYM = (SimpleSymbol) new SimpleSymbol("cyfrowa").readResolve();
      BUTTON_CLASS_NAME_13 = new FString("com.google.appinventor.components.runtime.Button");
      GRAFICZNA_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("graficzna$Click").readResolve();
      GRAFICZNA_CLICK_LOCATION = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 393332), "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 393326);
      BUTTON_CLASS_NAME_14 = new FString("com.google.appinventor.components.runtime.Button");
      GRAFICZNA_SYM = (SimpleSymbol) new SimpleSymbol("graficzna").readResolve();
      BUTTON_CLASS_NAME_15 = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_7 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BLACK_COLOR_5 = IntNum.make(new int[]{-16777216, 0}, 2);
      HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_8 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL_CLASS_NAME_7 = new FString("com.google.appinventor.components.runtime.Label");
      GREY_COLOR_4 = IntNum.make(new int[]{-7829368, 0}, 2);
      LABEL2_SYM = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL_CLASS_NAME_8 = new FString("com.google.appinventor.components.runtime.Label");
      AFTER_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      ADRES_AFTER_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("adres$AfterPicking").readResolve();
      ADRES_AFTER_PICKING_LOCATION = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 291062), "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 291056);
      ADRES_AFTER_PICKING_STORE_LOCATION = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 290935), "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 290929);
      SELECTION_SYM = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      STORE_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      BEFORE_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      ADRES_BEFORE_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("adres$BeforePicking").readResolve();
      LIST_SYM = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      ADDRESSES_AND_NAMES_SYM = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      BLUETOOTH_CLIENT1_SYM = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      ELEMENTS_SYM = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      LIST_PICKER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.ListPicker");
      ADRES_SYM = (SimpleSymbol) new SimpleSymbol("adres").readResolve();
      LIST_PICKER_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.ListPicker");
      LABEL_CLASS_NAME_9 = new FString("com.google.appinventor.components.runtime.Label");
      GREY_COLOR_5 = IntNum.make(new int[]{-7829368, 0}, 2);
      // 1 is the value given to TextAlignment for Label1, Label4 and TextBox1.
      ONE_INT = IntNum.make(1);
      TEXT_ALIGNMENT_SYM = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      HAS_MARGINS_SYM = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      LABEL_CLASS_NAME_10 = new FString("com.google.appinventor.components.runtime.Label");
      CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      POWROT_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("powrot$Click").readResolve();
      // A one-element (text) list, because open another screen takes a single screen name.
      POWROT_CLICK_LOCATION = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 192590);
      BUTTON_CLASS_NAME_16 = new FString("com.google.appinventor.components.runtime.Button");
      POWROT_SYM = (SimpleSymbol) new SimpleSymbol("powrot").readResolve();
      BUTTON_CLASS_NAME_17 = new FString("com.google.appinventor.components.runtime.Button");
      VERTICAL_ARRANGEMENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // -2 is the value given to Width for VerticalArrangement1, Label4 and TextBox1, and to
      // Height for TextBox1.
      MINUS_TWO_INT = IntNum.make(-2);
      WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      BLACK_COLOR_6 = IntNum.make(new int[]{-16777216, 0}, 2);
      VERTICAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      VERTICAL_ARRANGEMENT_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN2_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
      SCREEN2_INITIALIZE_LIST = PairWithPosition.make(LIST_SYM, LList.Empty, "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 110938);
      // Three nested pairs give (any any any), one entry for each number in the list.
      SCREEN2_INITIALIZE_ARGS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 110915), "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 110911), "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 110906);
      BLUE_129_INT = IntNum.make(129);
      GREEN_64_INT = IntNum.make(64);
      RED_255_INT = IntNum.make(255);
      TEXT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      // (text any): the types of the tag and the default passed to TinyDB1.GetValue in
      // Screen2$Initialize.
      TINYDB_GETVALUE_ARGS = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 110724), "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 110718);
      GET_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINYDB1_SYM = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      TEXT_PROPERTY_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL1_SYM = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      THEME_SYM = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SIZING_SYM = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_LISTS_AS_JSON_SYM = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCROLLABLE_SYM = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      BLACK_COLOR_7 = IntNum.make(new int[]{-16777216, 0}, 2);
      PRIMARY_COLOR_DARK_SYM = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      BLACK_COLOR_8 = IntNum.make(new int[]{-16777216, 0}, 2);
      PRIMARY_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      BLACK_COLOR_9 = IntNum.make(new int[]{-16777216, 0}, 2);
      BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      TWO_INT = IntNum.make(2);
      ALIGN_VERTICAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      THREE_INT = IntNum.make(3);
      ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      BOOLEAN_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR_SYM = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      ABOUT_SCREEN_SYM = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // Both lists are (text) built from the same symbol, but they are distinct objects, each used
      // by one of the alert lambdas.
      P_CONFIRM_LOCATION_2 = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 32867);
      P_CONFIRM_LOCATION = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1602696004460_0.6981989632568392-0/youngandroidproject/../src/valvadex/ai_sampleuser/MPeV6_BT/Screen2.yail", 32867);
      SHOW_ALERT_SYM = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1_SYM = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      P_CONFIRM_SYM = (SimpleSymbol) new SimpleSymbol("p$confirm").readResolve();
      NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN2_SYM = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable th) {
      // rethrow$ throws th itself, so the outer throw is never reached; it only gives the static
      // block a visible exit.
      throw rethrow$(th);
    }
  }

  // Registers globals, screen properties, components and event handlers; in the REPL they are applied at once.
  public final void run(CallContext $ctx) throws Throwable {
    // Values.writeValues sends REPL-mode results to this consumer; when the call comes through
    // run() it is a VoidConsumer, so those results are dropped.
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's body before this screen resets its state; it is called again once
    // the fields below are reset.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, "Screen2", and the globals get a
    // second environment named "Screen2-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2_SYM));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN2_SYM), "-global-vars");
    // A null name from stringAppend is passed on as null rather than converted.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static handle stays null until $define has finished calling run().
    Screen2 = null;
    this.form$Mnname$Mnsymbol = SCREEN2_SYM;
    // All four queues start empty on each run, so entries never carry over from an earlier call.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every step below tests the same flag: any value but FALSE means apply now through the
    // runtime, FALSE means queue for $define. Here p$confirm gets thunk2 in the first case and
    // thunk3 in the second.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_CONFIRM_SYM, thunk2), $result);
    } else {
      addToGlobalVars(P_CONFIRM_SYM, thunk3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Screen properties are applied immediately in the REPL; the queued path wraps thunk4 in a
      // Promise instead, which $define forces before any component is built.
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, ABOUT_SCREEN_SYM, "MPeV6 BT v1.3 by maker.example", TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, ACTION_BAR_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, ALIGN_HORIZONTAL_SYM, THREE_INT, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, ALIGN_VERTICAL_SYM, TWO_INT, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, APP_NAME_SYM, "MPe_BTv1_1", TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, BACKGROUND_COLOR_SYM, BLACK_COLOR_9, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, PRIMARY_COLOR_SYM, BLACK_COLOR_8, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, PRIMARY_COLOR_DARK_SYM, BLACK_COLOR_7, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SHOW_LISTS_AS_JSON_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SIZING_SYM, "Responsive", TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, THEME_SYM, "AppTheme", TEXT_SYM);
      // Only the result of the last setter, Title, is written out.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, TITLE_SYM, "MPeV6 BT v1.3", TEXT_SYM), $result);
    } else {
      addToFormDoAfterCreation(new Promise(thunk4));
    }
    // The Initialize handler is bound under Screen2$Initialize and its event is registered in a
    // separate step; both are needed for dispatchEvent to reach it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE_SYM, this.Screen2$Initialize);
    } else {
      addToFormEnvironment(SCREEN2_INITIALIZE_SYM, this.Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      addToEvents(SCREEN2_SYM, INITIALIZE_SYM);
    }
    // Clearing the field means it holds nothing until $define constructs the component and stores
    // it by name.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Containers are queued before their children, so after $define reverses the list each
      // container is already in the form environment when its children look it up.
      // VerticalArrangement1 sits directly on the screen.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, VERTICAL_ARRANGEMENT_CLASS_NAME_3, VERTICAL_ARRANGEMENT1_SYM, thunk6), $result);
    } else {
      addToComponents(SCREEN2_SYM, VERTICAL_ARRANGEMENT_CLASS_NAME_2, VERTICAL_ARRANGEMENT1_SYM, thunk7);
    }
    this.powrot = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // powrot goes inside VerticalArrangement1, which has already been queued.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, BUTTON_CLASS_NAME_17, POWROT_SYM, thunk8), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, BUTTON_CLASS_NAME_16, POWROT_SYM, thunk9);
    }
    // Each click handler needs two steps: bind the procedure under name$Click, then register the
    // component/event pair. Skipping either leaves the clicks unhandled.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(POWROT_CLICK_SYM, this.powrot$Click);
    } else {
      addToFormEnvironment(POWROT_CLICK_SYM, this.powrot$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "powrot", "Click");
    } else {
      addToEvents(POWROT_SYM, CLICK_SYM);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, LABEL_CLASS_NAME_10, LABEL1_SYM, thunk10), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, LABEL_CLASS_NAME_9, LABEL1_SYM, thunk11);
    }
    this.adres = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // adres is a ListPicker and gets both a BeforePicking and an AfterPicking handler below.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, LIST_PICKER_CLASS_NAME_3, ADRES_SYM, thunk12), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, LIST_PICKER_CLASS_NAME_2, ADRES_SYM, thunk13);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADRES_BEFORE_PICKING_SYM, this.adres$BeforePicking);
    } else {
      addToFormEnvironment(ADRES_BEFORE_PICKING_SYM, this.adres$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "adres", "BeforePicking");
    } else {
      addToEvents(ADRES_SYM, BEFORE_PICKING_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADRES_AFTER_PICKING_SYM, this.adres$AfterPicking);
    } else {
      addToFormEnvironment(ADRES_AFTER_PICKING_SYM, this.adres$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "adres", "AfterPicking");
    } else {
      addToEvents(ADRES_SYM, AFTER_PICKING_SYM);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, LABEL_CLASS_NAME_8, LABEL2_SYM, thunk14), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, LABEL_CLASS_NAME_7, LABEL2_SYM, thunk15);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement1 is nested in VerticalArrangement1 and holds the graficzna and
      // cyfrowa buttons.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT_CLASS_NAME_8, HORIZONTAL_ARRANGEMENT1_SYM, thunk16), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT_CLASS_NAME_7, HORIZONTAL_ARRANGEMENT1_SYM, thunk17);
    }
    this.graficzna = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, BUTTON_CLASS_NAME_15, GRAFICZNA_SYM, thunk18), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, BUTTON_CLASS_NAME_14, GRAFICZNA_SYM, thunk19);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(GRAFICZNA_CLICK_SYM, this.graficzna$Click);
    } else {
      addToFormEnvironment(GRAFICZNA_CLICK_SYM, this.graficzna$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "graficzna", "Click");
    } else {
      addToEvents(GRAFICZNA_SYM, CLICK_SYM);
    }
    this.cyfrowa = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, BUTTON_CLASS_NAME_13, CYFROWA_SYM, thunk20), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, BUTTON_CLASS_NAME_12, CYFROWA_SYM, thunk21);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CYFROWA_CLICK_SYM, this.cyfrowa$Click);
    } else {
      addToFormEnvironment(CYFROWA_CLICK_SYM, this.cyfrowa$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cyfrowa", "Click");
    } else {
      addToEvents(CYFROWA_SYM, CLICK_SYM);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, LABEL_CLASS_NAME_6, LABEL3_SYM, thunk22), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, LABEL_CLASS_NAME_5, LABEL3_SYM, thunk23);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement2 holds assist_akt and assist_N_akt.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT_CLASS_NAME_6, HORIZONTAL_ARRANGEMENT2_SYM, thunk24), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT_CLASS_NAME_5, HORIZONTAL_ARRANGEMENT2_SYM, thunk25);
    }
    this.assist_akt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, BUTTON_CLASS_NAME_11, ASSIST_AKT_SYM, thunk26), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, BUTTON_CLASS_NAME_10, ASSIST_AKT_SYM, thunk27);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ASSIST_AKT_CLICK_SYM, this.assist_akt$Click);
    } else {
      addToFormEnvironment(ASSIST_AKT_CLICK_SYM, this.assist_akt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "assist_akt", "Click");
    } else {
      addToEvents(ASSIST_AKT_SYM, CLICK_SYM);
    }
    this.assist_N_akt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, BUTTON_CLASS_NAME_9, ASSIST_N_AKT_SYM, thunk28), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, BUTTON_CLASS_NAME_8, ASSIST_N_AKT_SYM, thunk29);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ASSIST_N_AKT_CLICK_SYM, this.assist_N_akt$Click);
    } else {
      addToFormEnvironment(ASSIST_N_AKT_CLICK_SYM, this.assist_N_akt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "assist_N_akt", "Click");
    } else {
      addToEvents(ASSIST_N_AKT_SYM, CLICK_SYM);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, LABEL_CLASS_NAME_4, LABEL4_SYM, thunk30), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, LABEL_CLASS_NAME_3, LABEL4_SYM, thunk31);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement3 is placed on the screen itself, not inside VerticalArrangement1,
      // and holds ext_akt and ext_N_akt.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, HORIZONTAL_ARRANGEMENT_CLASS_NAME_4, HORIZONTAL_ARRANGEMENT3_SYM, thunk32), $result);
    } else {
      addToComponents(SCREEN2_SYM, HORIZONTAL_ARRANGEMENT_CLASS_NAME_3, HORIZONTAL_ARRANGEMENT3_SYM, thunk33);
    }
    this.ext_akt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_SYM, BUTTON_CLASS_NAME_7, EXT_AKT_SYM, thunk34), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT3_SYM, BUTTON_CLASS_NAME_6, EXT_AKT_SYM, thunk35);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EXT_AKT_CLICK_SYM, this.ext_akt$Click);
    } else {
      addToFormEnvironment(EXT_AKT_CLICK_SYM, this.ext_akt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ext_akt", "Click");
    } else {
      addToEvents(EXT_AKT_SYM, CLICK_SYM);
    }
    this.ext_N_akt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_SYM, BUTTON_CLASS_NAME_5, EXT_N_AKT_SYM, thunk36), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT3_SYM, BUTTON_CLASS_NAME_4, EXT_N_AKT_SYM, thunk37);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EXT_N_AKT_CLICK_SYM, this.ext_N_akt$Click);
    } else {
      addToFormEnvironment(EXT_N_AKT_CLICK_SYM, this.ext_N_akt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ext_N_akt", "Click");
    } else {
      addToEvents(EXT_N_AKT_SYM, CLICK_SYM);
    }
    this.TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TextBox1 is also a direct child of the screen.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, TEXTBOX_CLASS_NAME_3, TEXTBOX1_SYM, thunk38), $result);
    } else {
      addToComponents(SCREEN2_SYM, TEXTBOX_CLASS_NAME_2, TEXTBOX1_SYM, thunk39);
    }
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Non-visible components are queued with FALSE instead of a property thunk, and $define's
      // property loop skips a FALSE entry.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, BLUETOOTH_CLIENT_CLASS_NAME_3, BLUETOOTH_CLIENT1_SYM, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN2_SYM, BLUETOOTH_CLIENT_CLASS_NAME_2, BLUETOOTH_CLIENT1_SYM, Boolean.FALSE);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, TINYDB_CLASS_NAME_3, TINYDB1_SYM, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN2_SYM, TINYDB_CLASS_NAME_2, TINYDB1_SYM, Boolean.FALSE);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, CLOCK_CLASS_NAME_3, CLOCK1_SYM, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN2_SYM, CLOCK_CLASS_NAME_2, CLOCK1_SYM, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, NOTIFIER_CLASS_NAME_3, NOTIFIER1_SYM, Boolean.FALSE), $result);
    } else {
      // Notifier1 is the last component queued, so in the reversed list it is constructed last.
      addToComponents(SCREEN2_SYM, NOTIFIER_CLASS_NAME_2, NOTIFIER1_SYM, Boolean.FALSE);
    }
    // initRuntime runs only after every queue and REPL step above has been issued.
    runtime.initRuntime();
  }

  /**
   * Shows the alert text "ZMIENIONE" through Notifier1, with P_CONFIRM_LOCATION as the
   * argument-type list.
   */
  static Object lambda3() throws Throwable {
    return runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM, LList.list1("ZMIENIONE"), P_CONFIRM_LOCATION);
  }

  /**
   * Returns the thunk5 procedure itself without calling it, so the caller receives a procedure to
   * invoke later.
   */
  static Procedure lambda4() {
    return thunk5;
  }

  /**
   * Same alert as lambda3, but with the second (text) type list.
   */
  static Object lambda5() throws Throwable {
    return runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM, LList.list1("ZMIENIONE"), P_CONFIRM_LOCATION_2);
  }

  /**
   * Sets the screen's thirteen designer properties with the same values as the REPL branch in
   * run(); the two sets must match for the screen to look the same either way. Only the result of
   * the Title setter is returned.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, ABOUT_SCREEN_SYM, "MPeV6 BT v1.3 by maker.example", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, ACTION_BAR_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, ALIGN_HORIZONTAL_SYM, THREE_INT, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, ALIGN_VERTICAL_SYM, TWO_INT, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, APP_NAME_SYM, "MPe_BTv1_1", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, BACKGROUND_COLOR_SYM, BLACK_COLOR_9, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, PRIMARY_COLOR_SYM, BLACK_COLOR_8, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, PRIMARY_COLOR_DARK_SYM, BLACK_COLOR_7, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SHOW_LISTS_AS_JSON_SYM, Boolean.FALSE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SIZING_SYM, "Responsive", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, THEME_SYM, "AppTheme", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, TITLE_SYM, "MPeV6 BT v1.3", TEXT_SYM);
  }

  /**
   * Runs on the screen's Initialize event. It shows the stored Bluetooth address in Label1, or
   * "pusty" when TinyDB1 has nothing under "adres", then sets Notifier1's TextColor from
   * make-color applied to the list (255 64 129).
   */
  public Object Screen2$Initialize() throws Throwable {
    // setThisForm makes this screen current before any component is looked up by symbol; every
    // handler here begins with it.
    runtime.setThisForm();
    // GetValue is evaluated first and its result coerced to text for Label1.Text, so on a first
    // start the default "pusty" is shown.
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROPERTY_SYM, runtime.callComponentMethod(TINYDB1_SYM, GET_VALUE_SYM, LList.list2("adres", "pusty"), TINYDB_GETVALUE_ARGS), TEXT_SYM);
    // make a list builds (255 64 129) and make-color turns that list into a single colour number,
    // which is then coerced with the number type.
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1_SYM, TEXT_COLOR_SYM, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(RED_255_INT, GREEN_64_INT, BLUE_129_INT), SCREEN2_INITIALIZE_ARGS, "make a list")), SCREEN2_INITIALIZE_LIST, "make-color"), NUMBER_SYM);
  }

  /**
   * Lays out VerticalArrangement1: AlignHorizontal 3, a background colour and Width -2.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, ALIGN_HORIZONTAL_SYM, THREE_INT, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, BACKGROUND_COLOR_SYM, BLACK_COLOR_6, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, WIDTH_SYM, MINUS_TWO_INT, NUMBER_SYM);
  }

  /**
   * Same settings as lambda7; changing only one of them makes the two disagree.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, ALIGN_HORIZONTAL_SYM, THREE_INT, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, BACKGROUND_COLOR_SYM, BLACK_COLOR_6, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, WIDTH_SYM, MINUS_TWO_INT, NUMBER_SYM);
  }

  /**
   * Caption for the powrot button; lambda9 holds the same text.
   */
  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(POWROT_SYM, TEXT_PROPERTY_SYM, "POWR\u00d3T", TEXT_SYM);
  }

  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(POWROT_SYM, TEXT_PROPERTY_SYM, "POWR\u00d3T", TEXT_SYM);
  }

  /**
   * Leaves this screen by opening Screen1, passing the name as the single text argument of open
   * another screen.
   */
  public Object powrot$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), POWROT_CLICK_LOCATION, "open another screen");
  }

  /**
   * Designer settings for Label1: no margins, placeholder text "BT address", alignment 1 and a
   * text colour. Screen2$Initialize overwrites the text when it runs.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, HAS_MARGINS_SYM, Boolean.FALSE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROPERTY_SYM, "BT address", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_ALIGNMENT_SYM, ONE_INT, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_COLOR_SYM, GREY_COLOR_5, NUMBER_SYM);
  }

  /**
   * Same settings as lambda11.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, HAS_MARGINS_SYM, Boolean.FALSE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROPERTY_SYM, "BT address", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_ALIGNMENT_SYM, ONE_INT, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_COLOR_SYM, GREY_COLOR_5, NUMBER_SYM);
  }

  /**
   * Caption on the adres picker button; lambda14 is identical.
   */
  static Object lambda13() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADRES_SYM, TEXT_PROPERTY_SYM, "Wybierz adres", TEXT_SYM);
  }

  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADRES_SYM, TEXT_PROPERTY_SYM, "Wybierz adres", TEXT_SYM);
  }

  /**
   * Fills the picker just before it opens, reading BluetoothClient1.AddressesAndNames on every
   * open, so the list is built at pick time rather than once at start. The value is coerced with
   * the list type.
   */
  public Object adres$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ADRES_SYM, ELEMENTS_SYM, runtime.get$Mnproperty.apply2(BLUETOOTH_CLIENT1_SYM, ADDRESSES_AND_NAMES_SYM), LIST_SYM);
  }

  /**
   * Saves the chosen entry under the key "adres", then reads that key back to set Label1. The read
   * here defaults to "" while Screen2$Initialize defaults to "pusty"; both use the same key, so
   * the next start shows the saved entry.
   */
  public Object adres$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // StoreValue runs first so the GetValue below sees the new value; swapping the two calls would
    // show the previous selection.
    runtime.callComponentMethod(TINYDB1_SYM, STORE_VALUE_SYM, LList.list2("adres", runtime.get$Mnproperty.apply2(ADRES_SYM, SELECTION_SYM)), ADRES_AFTER_PICKING_STORE_LOCATION);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROPERTY_SYM, runtime.callComponentMethod(TINYDB1_SYM, GET_VALUE_SYM, LList.list2("adres", ""), ADRES_AFTER_PICKING_LOCATION), TEXT_SYM);
  }

  /**
   * Heading above the graficzna/cyfrowa row, with its colour; lambda16 repeats it.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_PROPERTY_SYM, "Wersja pr\u0119dko\u015bciomierza:", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_COLOR_SYM, GREY_COLOR_4, NUMBER_SYM);
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_PROPERTY_SYM, "Wersja pr\u0119dko\u015bciomierza:", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_COLOR_SYM, GREY_COLOR_4, NUMBER_SYM);
  }

  /**
   * Background colour for HorizontalArrangement1; lambda18 is the same.
   */
  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, BACKGROUND_COLOR_SYM, BLACK_COLOR_5, NUMBER_SYM);
  }

  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, BACKGROUND_COLOR_SYM, BLACK_COLOR_5, NUMBER_SYM);
  }

  /**
   * Caption for graficzna; lambda20 is the same.
   */
  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(GRAFICZNA_SYM, TEXT_PROPERTY_SYM, "GRAFICZNA", TEXT_SYM);
  }

  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(GRAFICZNA_SYM, TEXT_PROPERTY_SYM, "GRAFICZNA", TEXT_SYM);
  }

  /**
   * Calls the global p$confirm, then stores "graph" under "speed". cyfrowa$Click writes "digit" to
   * the same key, so the last button pressed decides the stored value.
   */
  public Object graficzna$Click() throws Throwable {
    runtime.setThisForm();
    // p$confirm is looked up with the runtime's null value as default and applied with no
    // arguments, so its stored value must be a zero-argument procedure; its result is discarded.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CONFIRM_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The handler returns StoreValue's result, but dispatchEvent ignores what a handler returns.
    return runtime.callComponentMethod(TINYDB1_SYM, STORE_VALUE_SYM, LList.list2("speed", "graph"), GRAFICZNA_CLICK_LOCATION);
  }

  /**
   * Caption for cyfrowa; lambda22 is the same.
   */
  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CYFROWA_SYM, TEXT_PROPERTY_SYM, "CYFROWA", TEXT_SYM);
  }

  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CYFROWA_SYM, TEXT_PROPERTY_SYM, "CYFROWA", TEXT_SYM);
  }

  /**
   * Same steps as graficzna$Click, with "digit" as the stored value.
   */
  public Object cyfrowa$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CONFIRM_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callComponentMethod(TINYDB1_SYM, STORE_VALUE_SYM, LList.list2("speed", "digit"), CYFROWA_CLICK_LOCATION);
  }

  /**
   * Heading above the assist buttons, with its colour; lambda24 repeats it.
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_PROPERTY_SYM, "Aktywacja przycisk\u00f3w do zmiany tryb\u00f3w  wspomagania:", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_COLOR_SYM, GREY_COLOR_3, NUMBER_SYM);
  }

  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_PROPERTY_SYM, "Aktywacja przycisk\u00f3w do zmiany tryb\u00f3w  wspomagania:", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_COLOR_SYM, GREY_COLOR_3, NUMBER_SYM);
  }

  /**
   * Background colour for HorizontalArrangement2; lambda26 is the same.
   */
  static Object lambda25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, BACKGROUND_COLOR_SYM, BLACK_COLOR_4, NUMBER_SYM);
  }

  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, BACKGROUND_COLOR_SYM, BLACK_COLOR_4, NUMBER_SYM);
  }

  /**
   * Caption for assist_akt; lambda28 is the same.
   */
  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ASSIST_AKT_SYM, TEXT_PROPERTY_SYM, "AKTYWNE", TEXT_SYM);
  }

  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ASSIST_AKT_SYM, TEXT_PROPERTY_SYM, "AKTYWNE", TEXT_SYM);
  }

  /**
   * Confirms through p$confirm and stores "on" under "assist"; assist_N_akt$Click stores "off"
   * under the same key.
   */
  public Object assist_akt$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CONFIRM_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callComponentMethod(TINYDB1_SYM, STORE_VALUE_SYM, LList.list2("assist", "on"), ASSIST_AKT_CLICK_LOCATION);
  }

  /**
   * Caption for assist_N_akt; lambda30 is the same.
   */
  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ASSIST_N_AKT_SYM, TEXT_PROPERTY_SYM, "NIEAKTYWNE", TEXT_SYM);
  }

  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ASSIST_N_AKT_SYM, TEXT_PROPERTY_SYM, "NIEAKTYWNE", TEXT_SYM);
  }

  /**
   * Counterpart of assist_akt$Click, storing "off". The confirmation runs before the store, so if
   * p$confirm throws the key keeps its old value.
   */
  public Object assist_N_akt$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CONFIRM_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callComponentMethod(TINYDB1_SYM, STORE_VALUE_SYM, LList.list2("assist", "off"), ASSIST_N_AKT_CLICK_LOCATION);
  }

  /**
   * Label4 settings: text, alignment 1, a colour and Width -2; lambda32 repeats them.
   */
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_PROPERTY_SYM, "Aktywacja dodatkowych p\u00f3l z danymi.", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_ALIGNMENT_SYM, ONE_INT, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_COLOR_SYM, GREY_COLOR_2, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL4_SYM, WIDTH_SYM, MINUS_TWO_INT, NUMBER_SYM);
  }

  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_PROPERTY_SYM, "Aktywacja dodatkowych p\u00f3l z danymi.", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_ALIGNMENT_SYM, ONE_INT, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_COLOR_SYM, GREY_COLOR_2, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL4_SYM, WIDTH_SYM, MINUS_TWO_INT, NUMBER_SYM);
  }

  /**
   * Background colour for HorizontalArrangement3; lambda34 is the same.
   */
  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYM, BACKGROUND_COLOR_SYM, BLACK_COLOR_3, NUMBER_SYM);
  }

  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYM, BACKGROUND_COLOR_SYM, BLACK_COLOR_3, NUMBER_SYM);
  }

  /**
   * Caption for ext_akt; lambda36 is the same.
   */
  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(EXT_AKT_SYM, TEXT_PROPERTY_SYM, "AKTYWNE", TEXT_SYM);
  }

  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(EXT_AKT_SYM, TEXT_PROPERTY_SYM, "AKTYWNE", TEXT_SYM);
  }

  /**
   * Stores "on" under "extended" after the confirmation call.
   */
  public Object ext_akt$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CONFIRM_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callComponentMethod(TINYDB1_SYM, STORE_VALUE_SYM, LList.list2("extended", "on"), EXT_AKT_CLICK_LOCATION);
  }

  /**
   * Caption for ext_N_akt; lambda38 is the same.
   */
  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(EXT_N_AKT_SYM, TEXT_PROPERTY_SYM, "NIEAKTYWNE", TEXT_SYM);
  }

  static Object lambda38() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(EXT_N_AKT_SYM, TEXT_PROPERTY_SYM, "NIEAKTYWNE", TEXT_SYM);
  }

  /**
   * Stores "off" under "extended". Within this class only this handler and ext_akt$Click write
   * that key.
   */
  public Object ext_N_akt$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CONFIRM_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callComponentMethod(TINYDB1_SYM, STORE_VALUE_SYM, LList.list2("extended", "off"), EXT_N_AKT_CLICK_LOCATION);
  }

  /**
   * Help text shown in a box that is not enabled: MultiLine is TRUE so the long pairing note
   * wraps, and Width and Height both take -2.
   */
  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, BACKGROUND_COLOR_SYM, BLACK_COLOR_2, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, ENABLED_SYM, Boolean.FALSE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, HEIGHT_SYM, MINUS_TWO_INT, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, HINT_SYM, "Hint for TextBox1", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, MULTILINE_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, TEXT_PROPERTY_SYM, "Komputer pok\u0142adowy MPe musi by\u0107 sparowany ze smartfonem, zanim b\u0119dzie mo\u017cna wybra\u0107 go na li\u015bcie adres\u00f3w. Podczas parowania z poziomu telefonu u\u017cyj kodu \"1234\".", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, TEXT_ALIGNMENT_SYM, ONE_INT, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, TEXT_COLOR_SYM, TEXTBOX1_TEXT_COLOR, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, WIDTH_SYM, MINUS_TWO_INT, NUMBER_SYM);
  }

  /**
   * Same settings as lambda39; changing only one of them makes the two disagree.
   */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, BACKGROUND_COLOR_SYM, BLACK_COLOR_2, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, ENABLED_SYM, Boolean.FALSE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, HEIGHT_SYM, MINUS_TWO_INT, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, HINT_SYM, "Hint for TextBox1", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, MULTILINE_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, TEXT_PROPERTY_SYM, "Komputer pok\u0142adowy MPe musi by\u0107 sparowany ze smartfonem, zanim b\u0119dzie mo\u017cna wybra\u0107 go na li\u015bcie adres\u00f3w. Podczas parowania z poziomu telefonu u\u017cyj kodu \"1234\".", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, TEXT_ALIGNMENT_SYM, ONE_INT, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, TEXT_COLOR_SYM, TEXTBOX1_TEXT_COLOR, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, WIDTH_SYM, MINUS_TWO_INT, NUMBER_SYM);
  }

  /**
   * Gives the class name without the package, e.g. "Button" for a Button; dispatchGenericEvent
   * builds its handler name from it. A null obj throws NullPointerException.
   */
  public String getSimpleName(Object obj) {
    return obj.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Classic mode is turned off before super.onCreate, so the setting is already in place when
    // the base class's creation runs.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(bundle);
  }

  /**
   * Has an empty body, so log messages passed here are discarded, although callers still build
   * them with Format.formatToString.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds symbol in the form environment; a later put for the same symbol replaces the earlier
   * value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  // Falls back to the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    boolean bound = this.form$Mnenvironment != null;
    if (bound) {
      bound = this.form$Mnenvironment.isBound(symbol);
    }
    if (bound) {
      return this.form$Mnenvironment.get(symbol);
    }
    return defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, it reads form$Mnenvironment without a null check, so it
   * requires run() to have created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Stores a global's computed value in the global-variable environment; $define calls it once for
   * each queued global.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Queues a (component . event) pair; $define later registers each pair with EventDispatcher,
   * walking the list newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor in the order $define reads it: car is the container, cadr the
   * class name, caddr the field and symbol name, and cadddr the property thunk or FALSE. Changing
   * the order here breaks every read in $define.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (name thunk) list. The thunk is called in $define and its result is stored, so a
   * global's initial value is computed only then.
   */
  public void addToGlobalVars(Object name, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a Promise; $define forces these in queue order before any component exists.
   */
  public void addToFormDoAfterCreation(Object promise) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager; a null error is sent as null.
   */
  public void sendError(Object error) {
    String str;
    if (error == null) {
      str = null;
    } else {
      str = error.toString();
    }
    RetValManager.sendError(str);
  }

  /**
   * Reads the exception's message through Kawa's named-part access to getMessage, then shows a
   * runtime error alert titled with the YailRuntimeError's own error type, or "Runtime Error" for
   * anything else, with an "End Application" button.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
      // A null message is passed on as null.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      // A failure while building the alert is rethrown unchanged.
      throw rethrow$(th);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. Example: a click on powrot arrives as
   * ("powrot", "Click"); that name is bound to this same Button, so the handler bound under the
   * full event name is applied to the event's args. A name bound to a different object yields
   * false without running anything.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    // An unbound name means no component of this screen has that name, so the delegation is
    // removed rather than checked again on every later event.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: the event must come from the object stored under that name, not merely
      // from one with the same name.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // Handlers are stored under names such as powrot$Click, so that is the form the full event
        // name must take for a match.
        Object lookupHandler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list that is spread as the handler's arguments; the
          // handlers in this class take none.
          Scheme.apply.apply2(lookupHandler, LList.makeList(args, 0));
        } catch (PermissionException e) {
          e.printStackTrace();
          // A PermissionException raised by this screen's own PermissionNeeded event is shown as
          // an error; any other goes to PermissionDenied with the permission it names.
          boolean z2 = this == component;
          if (z2) {
            z2 = IsEqual.apply(eventName, "PermissionNeeded");
          }
          if (z2) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Looks for a catch-all handler named any$<class>$<event>, e.g. any$Button$Click for a Button
   * click, and applies it to the component, the handled flag and the event args.
   * lookupInFormEnvironment returns FALSE when nothing is bound, and in that case nothing runs;
   * this class binds no such name itself.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean handled, Object[] args) {
    Object obj;
    Symbol obj2 = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object lookupInFormEnvironment = lookupInFormEnvironment(obj2);
    if (lookupInFormEnvironment != Boolean.FALSE) {
      // The Java boolean is passed as Scheme's TRUE or FALSE object in second position.
      if (handled) {
        obj = Boolean.TRUE;
      } else {
        obj = Boolean.FALSE;
      }
      try {
        Scheme.apply.apply2(lookupInFormEnvironment, lists.cons(component, lists.cons(obj, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        boolean z3 = this == component;
        if (z3) {
          z3 = IsEqual.apply(eventName, "PermissionNeeded");
        }
        if (z3) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Turns both names into strings (null stays null), joins them with
   * EventDispatcher.makeFullEventName, and returns what the form environment holds under that
   * symbol, or FALSE when nothing is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String str;
    if (componentName == null) {
      str = null;
    } else {
      str = componentName.toString();
    }
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(str, eventName == null ? null : eventName.toString())));
  }

  // Creates the components, global variables and event registrations collected by run().
  @Override
  public void $define() {
    try {
      // Scheme is set as Kawa's default language before run() executes.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls the no-argument Runnable form, which discards REPL output. An Exception from it is
        // shown but not rethrown, so $define goes on to build whatever was queued before the
        // failure.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // The static handle is set only after run(), which had cleared it.
      Screen2 = this;
      // The screen is bound under its own name so that components queued with the screen as
      // container find it in the lookup below; without this entry they would receive FALSE as
      // their container.
      addToFormEnvironment(SCREEN2_SYM, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Events are registered from the unreversed list, newest first; ext_N_akt's Click, queued
      // last, is registered first.
      for (Object eventInfo = events; eventInfo != LList.Empty; eventInfo = eventPair.getCdr()) {
        try {
          eventPair = (Pair) eventInfo;
        } catch (ClassCastException e) {
          // A malformed list surfaces as WrongType naming the value that was not a pair.
          throw new WrongType(e, "arg0", -2, eventInfo);
        }
        Object event$Mninfo = eventPair.getCar();
        // Null component or event names are passed to registerEventForDelegation as null.
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by the three loops below, so construction, property thunks and
        // Initialize calls all follow the order in which run() queued the components.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // The null-value global is queued last, so the reversed list below creates it last.
        addToGlobalVars(NULL_VALUE_SYM, thunk1);
        Pair thunkPair;
        // Forcing each Promise runs its body, so the screen-level property settings are applied
        // before any component is constructed.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
        }
        Pair createPair;
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
          try {
            createPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = createPair.getCar();
          // Descriptor fields are read by position: caddr is the name, cadr the class, car the
          // container.
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          Object component$Mntype = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. Parents were queued before their children, so in
          // the reversed list they are built first.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the string, with the container as its only
          // constructor argument.
          Object componentObject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // SlotSet stores the new component in the public field whose name matches the symbol,
          // e.g. the adres ListPicker into the adres field.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding the component by name lets later children find it as their container and lets
          // dispatchEvent match its events to it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Globals are created after all components, so a global's value thunk may refer to any
        // component.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object vars = varValPairs; vars != LList.Empty; vars = varPair.getCdr()) {
          try {
            varPair = (Pair) vars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, vars);
          }
          Object varValPair = varPair.getCar();
          Object var = lists.car.apply1(varValPair);
          Object val$Mnthunk = lists.cadr.apply1(varValPair);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is called with no arguments, and the global holds its result, not the thunk.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair initPair;
        // Property thunks run only after every component and global exists, so a setter may refer
        // to any of them.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component queued without designer properties, such as BluetoothClient1
          // or TinyDB1.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Initialize is delivered last, component by component in the same order, with each object
        // read back from its field.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
          try {
            initializePair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol, e.g. Screen2 and $Initialize
   * give Screen2$Initialize. Any argument that is not a Symbol raises WrongType for
   * symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol sym;
      try {
        sym = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Prepending builds the list of strings backwards; reverseInPlace below restores the
      // argument order before string-append joins them.
      list = Pair.make(misc.symbol$To$String(sym), list);
    }
    Object joined = apply.apply2(moduleMethod, LList.reverseInPlace(list));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    // The joined string is interned, so the result is the same symbol as any other symbol with
    // that name.
    return misc.string$To$Symbol(charSequence);
  }

  /**
   * Always returns Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module, then creates one frame shared by every ModuleMethod below; each wrapper
   * carries its own index, which is the only thing that tells the shared frame which body to run.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame screen2$frame = new Screen2$frame();
    // The frame keeps a back reference to this screen in $main.
    screen2$frame.$main = this;
    // The last argument packs the argument counts as the maximum shifted left by 12 plus the
    // minimum: 4097 = (1<<12)|1 means exactly one, 8194 exactly two, 16388 exactly four, and 0
    // none.
    this.get$Mnsimple$Mnname = new ModuleMethod(screen2$frame, 1, GET_SIMPLE_NAME_SYM, 4097);
    this.onCreate = new ModuleMethod(screen2$frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(screen2$frame, 3, ANDROID_LOG_FORM_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen2$frame, 4, ADD_TO_FORM_ENV_SYM, 8194);
    // 8193 = (2<<12)|1 allows one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen2$frame, 5, LOOKUP_IN_FORM_ENV_SYM, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen2$frame, 7, IS_BOUND_IN_FORM_ENV_SYM, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen2$frame, 8, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screen2$frame, 9, ADD_TO_EVENTS_SYM, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(screen2$frame, 10, ADD_TO_COMPONENTS_SYM, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen2$frame, 11, ADD_TO_GLOBAL_VARS_SYM, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen2$frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    this.send$Mnerror = new ModuleMethod(screen2$frame, 13, SEND_ERROR_SYM, 4097);
    this.process$Mnexception = new ModuleMethod(screen2$frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen2$frame, 15, DISPATCH_EVENT_SYM, 16388);
    this.dispatchGenericEvent = new ModuleMethod(screen2$frame, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screen2$frame, 17, LOOKUP_HANDLER_SYM, 8194);
    // thunk1 also gets a source-location property; it is the thunk $define queues for the
    // null-value global.
    ModuleMethod moduleMethod = new ModuleMethod(screen2$frame, 18, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime5970455105385891077.scm:622");
    thunk1 = moduleMethod;
    this.$define = new ModuleMethod(screen2$frame, 19, "$define", 0);
    // The static thunk slots are reassigned by every construction, so they refer to the frame of
    // the most recently created screen.
    thunk2 = new ModuleMethod(screen2$frame, 20, null, 0);
    thunk5 = new ModuleMethod(screen2$frame, 21, null, 0);
    thunk3 = new ModuleMethod(screen2$frame, 22, null, 0);
    thunk4 = new ModuleMethod(screen2$frame, 23, null, 0);
    this.Screen2$Initialize = new ModuleMethod(screen2$frame, 24, SCREEN2_INITIALIZE_SYM, 0);
    thunk6 = new ModuleMethod(screen2$frame, 25, null, 0);
    thunk7 = new ModuleMethod(screen2$frame, 26, null, 0);
    thunk8 = new ModuleMethod(screen2$frame, 27, null, 0);
    thunk9 = new ModuleMethod(screen2$frame, 28, null, 0);
    this.powrot$Click = new ModuleMethod(screen2$frame, 29, POWROT_CLICK_SYM, 0);
    thunk10 = new ModuleMethod(screen2$frame, 30, null, 0);
    thunk11 = new ModuleMethod(screen2$frame, 31, null, 0);
    thunk12 = new ModuleMethod(screen2$frame, 32, null, 0);
    thunk13 = new ModuleMethod(screen2$frame, 33, null, 0);
    this.adres$BeforePicking = new ModuleMethod(screen2$frame, 34, ADRES_BEFORE_PICKING_SYM, 0);
    this.adres$AfterPicking = new ModuleMethod(screen2$frame, 35, ADRES_AFTER_PICKING_SYM, 0);
    thunk14 = new ModuleMethod(screen2$frame, 36, null, 0);
    thunk15 = new ModuleMethod(screen2$frame, 37, null, 0);
    thunk16 = new ModuleMethod(screen2$frame, 38, null, 0);
    thunk17 = new ModuleMethod(screen2$frame, 39, null, 0);
    thunk18 = new ModuleMethod(screen2$frame, 40, null, 0);
    thunk19 = new ModuleMethod(screen2$frame, 41, null, 0);
    this.graficzna$Click = new ModuleMethod(screen2$frame, 42, GRAFICZNA_CLICK_SYM, 0);
    thunk20 = new ModuleMethod(screen2$frame, 43, null, 0);
    thunk21 = new ModuleMethod(screen2$frame, 44, null, 0);
    this.cyfrowa$Click = new ModuleMethod(screen2$frame, 45, CYFROWA_CLICK_SYM, 0);
    thunk22 = new ModuleMethod(screen2$frame, 46, null, 0);
    thunk23 = new ModuleMethod(screen2$frame, 47, null, 0);
    thunk24 = new ModuleMethod(screen2$frame, 48, null, 0);
    thunk25 = new ModuleMethod(screen2$frame, 49, null, 0);
    thunk26 = new ModuleMethod(screen2$frame, 50, null, 0);
    thunk27 = new ModuleMethod(screen2$frame, 51, null, 0);
    this.assist_akt$Click = new ModuleMethod(screen2$frame, 52, ASSIST_AKT_CLICK_SYM, 0);
    thunk28 = new ModuleMethod(screen2$frame, 53, null, 0);
    thunk29 = new ModuleMethod(screen2$frame, 54, null, 0);
    this.assist_N_akt$Click = new ModuleMethod(screen2$frame, 55, ASSIST_N_AKT_CLICK_SYM, 0);
    thunk30 = new ModuleMethod(screen2$frame, 56, null, 0);
    thunk31 = new ModuleMethod(screen2$frame, 57, null, 0);
    thunk32 = new ModuleMethod(screen2$frame, 58, null, 0);
    thunk33 = new ModuleMethod(screen2$frame, 59, null, 0);
    thunk34 = new ModuleMethod(screen2$frame, 60, null, 0);
    thunk35 = new ModuleMethod(screen2$frame, 61, null, 0);
    this.ext_akt$Click = new ModuleMethod(screen2$frame, 62, EXT_AKT_CLICK_SYM, 0);
    thunk36 = new ModuleMethod(screen2$frame, 63, null, 0);
    thunk37 = new ModuleMethod(screen2$frame, 64, null, 0);
    this.ext_N_akt$Click = new ModuleMethod(screen2$frame, 65, EXT_N_AKT_CLICK_SYM, 0);
    thunk38 = new ModuleMethod(screen2$frame, 66, null, 0);
    thunk39 = new ModuleMethod(screen2$frame, 67, null, 0);
  }

  /**
   * One-argument form with FALSE as the default, which is why callers compare the result with
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Swaps the current CallContext's consumer for VoidConsumer so REPL-mode writes are dropped,
   * runs the registration body, then passes the saved consumer and any failure to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      // Any Throwable is caught rather than propagated directly, so runCleanup always runs.
      run(instance);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws its argument as is; the type parameter lets checked exceptions through without a throws
   * clause. It never returns normally, and the RuntimeException return type lets callers write
   * throw rethrow$(th).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
