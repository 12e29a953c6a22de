/*
 * Drives Screen2 the way a user would under Robolectric: each test opens the launcher activity
 * through Start.launch, taps component views, and checks label texts, toasts, dialogs and the
 * values left in the preferences file that TinyDB writes. Some tests bind a Procedure that records
 * or throws into the form's environment, to check how dispatchEvent and dispatchGenericEvent route
 * events and how a failing handler is reported. The last test calls the symbol-append lambda
 * directly.
 */
package valvadex.ai_rowerybikelpl.MPeV6_BT;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TextComponent;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen2JobsTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Opens the same preferences file that TinyDB writes under its namespace, so the tests can read
   * back what the screen stored; Robolectric gives each test a fresh application, so a key stays
   * null until that test's own taps set it.
   */
  private final SharedPreferences tinyDb = context.getSharedPreferences(TinyDB.NAMESPACE, Context.MODE_PRIVATE);

  /**
   * Serves Labels and Buttons alike, since android.widget.Button is a TextView.
   */
  private static String text(TextComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }

  /**
   * performClick runs the click listener at once, so a Button's Click, or a ListPicker's
   * BeforePicking and chooser, has already happened when tap returns.
   */
  private static void tap(AndroidViewComponent component) {
    component.getView().performClick();
  }

  @Test
  public void picksPairedAddressAndKeepsIt() throws Exception {
    // Without this grant, AddressesAndNames requests the permission from Android 12 on and throws
    // instead of listing devices.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
    BluetoothDevice phone = adapter.getRemoteDevice("00:11:22:33:44:55");
    BluetoothDevice bike = adapter.getRemoteDevice("66:77:88:99:AA:BB");
    shadowOf(phone).setName("Phone");
    shadowOf(bike).setName("Rower");
    // LinkedHashSet keeps this order, so the chooser lists Phone at index 0 and Rower at index 1.
    LinkedHashSet<BluetoothDevice> paired = new LinkedHashSet<>(List.of(phone, bike));
    shadowOf(adapter).setBondedDevices(paired);

    Screen2 screen = (Screen2) Start.launch();
    tap(screen.adres);
    // Cancelling closes the chooser without a pick, so AfterPicking never runs and Label1 keeps
    // its text.
    ShadowAlertDialog.getLatestAlertDialog().cancel();
    assertEquals("pusty", text(screen.Label1));
    tap(screen.adres);
    AlertDialog chooser = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(2, chooser.getListView().getCount());
    // Picking index 1 makes the selection the address, a space, then the name: 66:77:88:99:AA:BB
    // Rower.
    shadowOf(chooser).clickOnItem(1);

    assertEquals("66:77:88:99:AA:BB Rower", text(screen.Label1));
    assertEquals("66:77:88:99:AA:BB Rower", tinyDb.getString("adres", null));
    // A newly launched screen must show the stored address in Label1.
    assertEquals("66:77:88:99:AA:BB Rower", text(((Screen2) Start.launch()).Label1));

    // A screen that comes back to the front after another one opened handles its own picks.
    ActivityController<Screen2> first = Robolectric.buildActivity(Screen2.class).setup();
    // This launch creates a second screen, which becomes the active form in Form.onCreate.
    Start.launch();
    // Resuming the first screen runs its onResume, which makes it the active form again before its
    // picker is tapped.
    first.pause().resume();
    tap(first.get().adres);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    assertEquals("00:11:22:33:44:55 Phone", text(first.get().Label1));
  }

  @Test
  public void pickerReportsMissingBluetoothPermission() throws Exception {
    // No grant here, so AddressesAndNames requests BLUETOOTH_CONNECT and throws
    // PermissionException; the test expects a toast naming the permission, as
    // Form.PermissionDenied words it, and Label1 unchanged.
    Screen2 screen = (Screen2) Start.launch();
    tap(screen.adres);
    assertTrue(ShadowToast.getTextOfLatestToast().contains(Manifest.permission.BLUETOOTH_CONNECT));
    assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    assertEquals("pusty", text(screen.Label1));
  }

  @Test
  public void settingButtonsStoreTheirValuesAndConfirm() throws Exception {
    Screen2 screen = (Screen2) Start.launch();
    // buttons[i] pairs with stored[i], the key and value its tap must write: tapping cyfrowa, at i
    // = 1, must leave speed set to digit.
    Button[] buttons = {screen.graficzna, screen.cyfrowa, screen.assist_akt, screen.assist_N_akt, screen.ext_akt, screen.ext_N_akt};
    String[][] stored = {{"speed", "graph"}, {"speed", "digit"}, {"assist", "on"}, {"assist", "off"}, {"extended", "on"}, {"extended", "off"}};
    for (int i = 0; i < buttons.length; i++) {
      // Clearing toasts each round makes getLatestToast this button's notice, not an earlier one.
      ShadowToast.reset();
      tap(buttons[i]);
      assertEquals(stored[i][1], tinyDb.getString(stored[i][0], null));
      TextView toast = (TextView) ShadowToast.getLatestToast().getView();
      assertEquals("ZMIENIONE", toast.getText().toString());
      // The notice shows in the Notifier's TextColor, compared here as an ARGB int.
      assertEquals(0xFFFF4081, toast.getCurrentTextColor());
    }
  }

  @Test
  public void backOpensScreen1() throws Exception {
    Screen2 screen = (Screen2) Start.launch();
    tap(screen.powrot);
    // getNextStartedActivity returns the intent the tap started; its component names the screen it
    // opens.
    assertEquals("valvadex.ai_rowerybikelpl.MPeV6_BT.Screen1", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  /**
   * Builds a Procedure whose applyN throws the given error, for binding in place of a screen
   * global so that calling it fails.
   */
  private static Procedure failing(RuntimeException error) {
    return new Procedure("failing") {
      public Object applyN(Object[] args) {
        throw error;
      }
    };
  }

  @Test
  public void failingHandlerShowsAlertThatEndsTheScreen() throws Exception {
    Screen2 screen = (Screen2) Start.launch();
    // The test expects graficzna's Click handler to fail once it reaches the procedure now bound
    // to P_CONFIRM_SYM.
    screen.addToGlobalVarEnvironment(Screen2.P_CONFIRM_SYM, failing(new IllegalStateException("confirm failed")));
    // dispatchEvent reports false for the failed handler, and speed is expected to stay unset.
    assertFalse(screen.dispatchEvent(screen.graficzna, "graficzna", "Click", new Object[0]));
    assertNull(tinyDb.getString("speed", null));

    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("confirm failed", shadowOf(alert).getMessage().toString());
    // The neutral button, followed by idling the main looper so that queued main-thread work runs,
    // must leave the screen finishing.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void yailRuntimeErrorIsTitledWithItsType() throws Exception {
    Screen2 screen = (Screen2) Start.launch();
    // YailRuntimeError takes a message and then an error type; the alert is expected to be titled
    // with the type, Bad notice, not Runtime Error.
    screen.addToGlobalVarEnvironment(Screen2.P_CONFIRM_SYM, failing(new YailRuntimeError("no notice", "Bad notice")));
    tap(screen.cyfrowa);
    assertEquals("Bad notice", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void dispatchHandlesOnlyBoundNamesOfTheirOwnComponent() throws Exception {
    Screen2 screen = (Screen2) Start.launch();
    List<Object[]> calls = new ArrayList<>();
    Procedure recorder = new Procedure("recorder") {
      public Object applyN(Object[] args) {
        calls.add(args);
        return null;
      }
    };
    // A name the form doesn't bind is unregistered when an event is offered under it.
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // This tap offers Click under ghost; the form binds no ghost, so the name is unregistered, and
    // binding ghost and ghost$Click afterwards does not bring it back, so the next tap never
    // reaches recorder.
    tap(screen.powrot);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.powrot);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), recorder);
    tap(screen.powrot);
    assertTrue(calls.isEmpty());

    // An event from another object under a bound name is not handled.
    assertFalse(screen.dispatchEvent(screen.cyfrowa, "graficzna", "Click", new Object[0]));
    assertNull(tinyDb.getString("speed", null));

    // A generic handler gets the component, whether the event was handled, then its arguments.
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), recorder);
    tap(screen.ext_akt);
    assertEquals(1, calls.size());
    // Click carries no arguments, so the recorder gets only the component and TRUE, because
    // ext_akt's own handler ran; there is one call because the powrot taps came before this
    // binding.
    assertEquals(List.of(screen.ext_akt, Boolean.TRUE), List.of(calls.get(0)));
  }

  @Test
  public void symbolAppendJoinsInOrderAndRejectsNonSymbols() throws Throwable {
    SimpleSymbol a = misc.string$To$Symbol("a");
    SimpleSymbol bc = misc.string$To$Symbol("bc");
    // Joins the symbols' names in argument order: a and bc give abc.
    assertEquals(misc.string$To$Symbol("abc"), Screen2.lambda1symbolAppend$V(new Object[] {a, bc}));
    // A String among the arguments raises WrongType instead of being joined.
    assertThrows(WrongType.class, () -> Screen2.lambda1symbolAppend$V(new Object[] {a, "bc"}));
  }
}
