package valvadex.ai_rowerybikelpl.MPeV6_BT;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric: opens its launcher activity as Android does and prints the
 * screen's title and the text of each view, top to bottom. Run it with mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Activity screen = launch();
    System.out.println("Title: " + screen.getTitle());
    for (String text : texts(screen.findViewById(android.R.id.content))) {
      System.out.println(text);
    }
  }

  /** Opens the activity that the launcher's intent for this package names. */
  static Activity launch() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    // Null when the manifest names no launcher activity, which then fails at the next line.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup runs create, start and resume, so the screen's components and Initialize handler exist
    // on return.
    return Robolectric.buildActivity(activity, intent).setup().get();
  }

  /** The texts of the views under root, in layout order. */
  static List<String> texts(View root) {
    List<String> texts = new ArrayList<>();
    // Buttons are TextViews too, so their captions are collected; hidden views are not skipped.
    if (root instanceof TextView) {
      texts.add(((TextView) root).getText().toString());
    } else if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
      }
    }
    return texts;
  }
}
