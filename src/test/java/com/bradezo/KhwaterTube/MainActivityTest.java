/*
 * Robolectric tests of MainActivity's bottom bar and of the dark-mode round trip. The helpers
 * click a view and drain the looper, read the toolbar title, and resolve isLightTheme to tell
 * which style onCreate applied. The dark-mode test chains two toggles, each in a new activity
 * built from the intent the previous one started, so it relies on the saved preference carrying
 * over.
 */
package com.bradezo.KhwaterTube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.Switch;
import android.widget.TextView;

import com.bradezo.KhwaterTube.Fragment.HomeFragment;
import com.bradezo.KhwaterTube.Fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // The fragment replace is committed asynchronously, so the looper is idled before the
        // container or title is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.toolbar_title_fragment)).getText().toString();
    }

    private static boolean isLightTheme(MainActivity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.isLightTheme, value, true);
        // A nonzero data field means true; AppTheme is expected to resolve light and darktheme
        // not.
        return value.data != 0;
    }

    @Test
    public void startsOnHomeAndTheBarSwitchesScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        assertEquals("Home", title(activity));
        assertTrue(isLightTheme(activity));

        click(activity, R.id.nav_setting);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingFragment);
        assertEquals("Settings", title(activity));

        click(activity, R.id.nav_home);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
    }

    /** Toggles the settings switch of a new MainActivity and returns the activity it starts. */
    private static Intent toggleDarkMode(Intent start, boolean expectedChecked) {
        // A new activity picks its theme from the preference the previous call saved;
        // expectedChecked is that stored state before the toggle.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        assertEquals(!expectedChecked, isLightTheme(activity));
        click(activity, R.id.nav_setting);
        Switch darkmode = activity.findViewById(R.id.myswitch);
        assertEquals(expectedChecked, darkmode.isChecked());
        // Showing the saved choice restarts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        darkmode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click must flip the stored flag, e.g. false becomes true on the first call.
        assertEquals(!expectedChecked, new SharedPref(activity).loadNightModeState());
        // The old activity finishes and a new MainActivity starts, since setTheme runs only in
        // onCreate.
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void darkModeIsSavedAndReopensTheAppInTheOtherTheme() {
        // Starts from the default false with no choice saved, turns dark mode on, then off again.
        Intent next = toggleDarkMode(new Intent(), false);
        next = toggleDarkMode(next, true);
        // A third activity checks the end state: light theme and false stored.
        MainActivity light = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(isLightTheme(light));
        assertFalse(new SharedPref(light).loadNightModeState());
    }
}
