/*
 * Launches the app's launcher activity under Robolectric, then replays the semicolon-separated
 * CatRun calls given in the "calls" system property, printing for each one what the ad library
 * logged, the latest toast, whether the activity is finishing and the data of any activity it
 * started. The ad log is read through adLog(), so the run records its size before each call and
 * reports only the entries added after that size.
 */
package com.belnetec.funrun.lovelykitty.goldrun.runninggames.talkingcat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lorritor.goldrun.CatRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

/** The start, in the Unity engine's place: the launcher activity, then the calls of -Dcalls on CatRun by name. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class is resolved from the launch intent's component, and setup() drives it
        // through create, start and resume before it is returned.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    public static List<String> adLog() {
        return ShadowLog.getLogsForTag("ConfigTurnAds").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void run() throws Exception {
        Activity activity = launch();
        System.out.println("started " + activity.getClass().getSimpleName() + "; ad library: " + adLog());
        // For example, -Dcalls="catShowBanner 1; catQuit" gives two calls. An unset property gives
        // one empty call whose name matches no method, so it prints "no such call".
        for (String call : System.getProperty("calls", "").trim().split("\\s*;\\s*")) {
            String[] words = call.split("\\s+");
            int logged = adLog().size();
            String made = "no such call";
            for (Method method : CatRun.class.getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                // The method must match by name and argument count. The loop does not stop at the
                // first match, so every public CatRun method that fits is invoked.
                if (method.getName().equals(words[0]) && types.length == words.length - 1) {
                    Object[] args = new Object[types.length];
                    for (int i = 0; i < args.length; i++) {
                        // Parameters of type int are parsed, so "catShowBanner 1" passes Integer
                        // 1. Every other parameter gets the word as a String.
                        args[i] = types[i] == int.class ? (Object) Integer.valueOf(words[i + 1]) : words[i + 1];
                    }
                    method.invoke(null, args);
                    made = "ad library: " + adLog().subList(logged, adLog().size());
                }
            }
            // Idling runs tasks posted to the main looper, such as a toast posted from another
            // thread, before the results are read.
            shadowOf(Looper.getMainLooper()).idle();
            // Reading the next started intent consumes it, so each call reports only what it
            // started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            System.out.println(call + " -> " + made + "; toast: " + ShadowToast.getTextOfLatestToast()
                    + "; finishing: " + activity.isFinishing() + "; started: " + (started == null ? null : started.getData()));
        }
    }
}
