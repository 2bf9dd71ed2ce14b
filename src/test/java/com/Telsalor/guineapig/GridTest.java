/*
 * Checks the grid that SecongPage builds: the adapter's item count, the URL a cell asks Glide for,
 * and what a tap starts and counts.
 */
package com.Telsalor.guineapig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The grid of 50 pictures, and a tap that opens one in the pager. */
@RunWith(RobolectricTestRunner.class)
public class GridTest {
    @Test
    public void gridShowsFiftyCellsEachLoadingItsOwnUrl() {
        SecongPage grid = Robolectric.buildActivity(SecongPage.class).setup().get();
        RecyclerView rcvMain = grid.findViewById(R.id.rcvMain);
        assertEquals(50, rcvMain.getAdapter().getItemCount());
        View cell = rcvMain.findViewHolderForAdapterPosition(3).itemView;
        // Glide keeps a cell's request as a view tag under this id. The assertion expects its
        // toString to name the model, and matching "[model=" plus the URL plus a comma checks that
        // cell 3 loads item 3 and not some longer URL that starts the same way.
        Object request = cell.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(request.toString(), request.toString().contains("[model=" + grid.imgArrylist.get(3) + ","));
    }

    @Test
    public void tapOpensThePagerAtThatCellAndCountsTheClick() {
        // The counter is static and shared with other tests, so it is zeroed first; one tap must
        // then leave it at 1.
        MainActivity.clickCounterAd = 0;
        SecongPage grid = Robolectric.buildActivity(SecongPage.class).setup().get();
        RecyclerView rcvMain = grid.findViewById(R.id.rcvMain);
        rcvMain.findViewHolderForAdapterPosition(3).itemView.performClick();

        Intent started = shadowOf(grid).getNextStartedActivity();
        assertEquals(WallpaerPagerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("pos", -1));
        assertEquals(grid.imgArrylist, started.getStringArrayListExtra("list"));
        assertEquals(1, MainActivity.clickCounterAd);
    }
}
