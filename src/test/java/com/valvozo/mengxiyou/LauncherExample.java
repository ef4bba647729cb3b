/*
 * Drives the app under Robolectric without asserting anything. The list is taken as the first
 * child of MainActivity's content view. The Intent started by each tapped row is used to build the
 * next screen, so that screen receives the same extras. print walks the view tree depth first.
 */
package com.valvozo.mengxiyou;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start of the program, as a host would do it: opens MainActivity, prints its screen, then taps
 * each row named in -Dlabels (comma-separated) and prints the screen that opens.
 * Run through the README's start command; it is no test and the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherExample {
    @Test
    public void run() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(main);
        ListView list = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        // With no -Dlabels the split yields one empty label, which taps nothing unless a row's
        // text is empty; labels are trimmed, so "A, B" works.
        for (String label : System.getProperty("labels", "").split(",")) {
            for (int i = 0; i < list.getCount(); i++) {
                if (list.getItemAtPosition(i).equals(label.trim())) {
                    shadowOf(list).performItemClick(i);
                    // getNextStartedActivity removes the Intent it returns, so each tap's Intent
                    // is read once.
                    Intent next = shadowOf(main).getNextStartedActivity();
                    Activity screen = Robolectric.buildActivity(
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                    long end = System.currentTimeMillis() + 1500;
                    // The condition turns true after 1.5 seconds, so await just runs the main
                    // looper that long, letting the stub server's replies reach the screen before
                    // it is printed.
                    StubServer.await(() -> System.currentTimeMillis() > end);
                    print(screen);
                }
            }
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " [" + activity.getTitle() + "]");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // ListView is checked before ViewGroup so rows are printed from the adapter, including
        // rows that have no child view; a TextView with empty text prints nothing.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getCount(); i++) {
                System.out.println("  - " + list.getItemAtPosition(i));
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
