/*
 * Finds the launcher through the package's launch intent instead of naming MainActivity, so it
 * also checks the manifest's choice. It then follows the start button to the grid and checks the
 * grid's 50 items.
 */
package com.Telsalor.guineapig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts from its launcher activity, whose start button opens the grid. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    @SuppressWarnings("unchecked")
    public void launcherStartsTheGrid() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // This returns null if no activity declares the launcher intent filter, and the next line
        // then throws NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName yields Class<?>, so this cast to an Activity subclass is unchecked, which
        // the suppression above covers.
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(MainActivity.class, main.getClass());

        main.findViewById(R.id.buttonStart).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SecongPage.class.getName(), started.getComponent().getClassName());

        SecongPage grid = Robolectric.buildActivity(SecongPage.class, started).setup().get();
        RecyclerView rcvMain = grid.findViewById(R.id.rcvMain);
        assertEquals(50, rcvMain.getAdapter().getItemCount());
    }
}
