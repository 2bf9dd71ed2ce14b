/*
 * Clicks the privacy link and the store links and inspects the intent each one starts. It then
 * launches InfoPage from the privacy intent to read the text it shows.
 */
package com.Telsalor.guineapig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The store links on both screens, and the privacy page. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    @Test
    public void privacyClickOpensInfoPageWithThePrivacyText() {
        SecongPage grid = Robolectric.buildActivity(SecongPage.class).setup().get();
        grid.findViewById(R.id.PrivacyClick).performClick();
        Intent started = shadowOf(grid).getNextStartedActivity();
        assertEquals(InfoPage.class.getName(), started.getComponent().getClassName());

        InfoPage info = Robolectric.buildActivity(InfoPage.class, started).setup().get();
        // Walks from the content frame's first child, a scrolling container, to that container's
        // first child; the casts fail if the layout nests the text differently.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(info.getString(R.string.privacy_text), ((TextView) scroll.getChildAt(0)).getText().toString());
    }

    @Test
    public void storeLinksOpenTheDeveloperPageInTheStore() {
        assertStoreLink(Robolectric.buildActivity(SecongPage.class).setup().get(), R.id.textGoMarketSecondPage);
        // PagerTest.launch opens the pager on a three-picture list, which is enough to reach its
        // store link.
        assertStoreLink(PagerTest.launch(0), R.id.textButton2);
    }

    private static void assertStoreLink(Activity activity, int linkId) {
        activity.findViewById(linkId).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"), started.getData());
        // Pinning the package makes the intent open only in that app, instead of a chooser or
        // browser.
        assertEquals("com.android.vending", started.getPackage());
    }
}
