/*
 * Launches WallpaerPagerActivity with a fixed three-URL list and checks the page it opens on and
 * its back control. AdsTest and LinksTest also call launch to get a pager.
 */
package com.Telsalor.guineapig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The full-screen pager over "list", opened at "pos", and its back control. */
@RunWith(RobolectricTestRunner.class)
public class PagerTest {
    /**
     * Takes an Integer so that null can mean no "pos" extra at all, the case in which the pager is
     * expected to open on page 0.
     */
    static WallpaerPagerActivity launch(Integer pos) {
        Intent intent = new Intent().putStringArrayListExtra("list", new ArrayList<>(
                Arrays.asList("https://a.example/1.jpg", "https://a.example/2.jpg", "https://a.example/3.jpg")));
        if (pos != null) {
            intent.putExtra("pos", pos);
        }
        return Robolectric.buildActivity(WallpaerPagerActivity.class, intent).setup().get();
    }

    @Test
    public void opensAtPosAndOnPageZeroWithoutIt() {
        ViewPager viewPager = launch(2).findViewById(R.id.viewPager);
        assertEquals(3, viewPager.getAdapter().getCount());
        assertEquals(2, viewPager.getCurrentItem());
        // With "pos" missing, the pager must land on page 0.
        assertEquals(0, ((ViewPager) launch(null).findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void backControlFinishesThePager() {
        WallpaerPagerActivity pager = launch(1);
        pager.findViewById(R.id.linerImageBack).performClick();
        assertTrue(pager.isFinishing());
    }
}
