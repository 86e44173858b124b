/*
 * Runs the app outside a test suite. main starts the API server, points the app at it through
 * api.base, and runs the run test with RobolectricTestRunner, printing any failure's stack trace.
 * run starts at StartActivity and prints each screen's class and visible texts. After each screen
 * it idles the main looper and polls for the next started intent; if one arrives, that activity is
 * built and becomes the next screen. It stops when no intent shows up within the polling window.
 */
package com.ralteno.ddc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ralteno.ddc.ui.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;
import org.junit.runner.notification.RunNotifier;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

/**
 * Starts the program: the stand-in API server, then the app's launcher activity under Robolectric,
 * printing every screen the app opens (its class and visible texts) until no new screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer();
        // start returns the base address. It is set before the runner starts so that the app reads
        // it when it initialises.
        System.setProperty("api.base", server.start());
        RunNotifier notifier = new RunNotifier();
        notifier.addListener(new RunListener() {
            @Override
            public void testFailure(Failure failure) {
                failure.getException().printStackTrace();
            }
        });
        // The listener only prints failures, so a failing run still reaches server.stop and the
        // exit.
        new RobolectricTestRunner(Launcher.class).run(notifier);
        server.stop();
        // Ends the process even if background threads are still alive.
        System.exit(0);
    }

    @Test
    public void run() throws InterruptedException {
        Activity screen = Robolectric.buildActivity(StartActivity.class).setup().get();
        while (screen != null) {
            print(screen);
            screen = null;
            // Up to 300 polls, each followed by a 10 ms sleep when nothing started: roughly 3
            // seconds plus idling time before giving up on a new screen.
            for (int i = 0; i < 300 && screen == null; i++) {
                // Idling runs posted main-thread work, which is where pending startActivity calls
                // are made.
                shadowOf(Looper.getMainLooper()).idle();
                Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (intent != null) {
                    screen = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
                } else {
                    Thread.sleep(10);
                }
            }
        }
        System.out.println("== no new screen opened");
    }

    private static void print(Activity screen) {
        // Idles first so that texts set by pending callbacks appear in the printout.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + screen.getClass().getName());
        System.out.println("   " + AppTest.texts(screen.getWindow().getDecorView()));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The class is loaded by the name in the intent's explicit component; a class that
            // can't be found stops the walk with IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
