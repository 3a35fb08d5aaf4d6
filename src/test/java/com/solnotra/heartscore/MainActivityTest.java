/*
 * Drives MainActivity through Robolectric to check the default values and score, ad start-up
 * through the shared AdsSettingManager, each value button's cycle, the label popups and the
 * reference link. startFresh clears the manager's singleton state before each activity is built,
 * because the singleton outlives a single test. tap clicks a button by id and returns its new
 * text, and label finds a view by its tag.
 */
package com.solnotra.heartscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adsapi.BaseBannerView;
import adsclient.AdsClient;
import adsclient.AdsSettingManager;
import adlisteners.InitializationListener;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.e8;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private final AdsSettingManager ads = AdsSettingManager.getInstance();
    private MainActivity activity;

    @Before
    public void startFresh()
    {
        // Without this reset, a client left initialized by an earlier test would make the new
        // activity skip initialization.
        ads.initialized = false;
        ads.initializing = false;
        ads.client = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String tap(int id)
    {
        // performClick runs the same click listener that a user tap would.
        Button button = activity.findViewById(id);
        button.performClick();
        return button.getText().toString();
    }

    private View label(String tag)
    {
        return activity.getWindow().getDecorView().findViewWithTag(tag);
    }

    private String risk()
    {
        return activity.resultText.getText().toString();
    }

    @Test
    public void startShowsDefaultsScoreAndRequestsTheBanner()
    {
        assertEquals(">= 65", activity.ageButton.getText().toString());
        assertEquals("Slightly suspicious", activity.historyButton.getText().toString());
        assertEquals("Normal", activity.ekgButton.getText().toString());
        assertEquals("No known risk factors", activity.riskFactorsButton.getText().toString());
        assertEquals("<= normal limit", activity.troponinButton.getText().toString());
        assertEquals("Score: 2", activity.scoreButton.getText().toString());
        assertTrue(risk().startsWith("A score between 0 and 3"));

        assertTrue(ads.initialized);
        assertFalse(ads.initializing);
        // Start-up is expected to finish during setup: the client holds a callback and the banner
        // has a request.
        assertNotNull(((AdsClient) ads.client).initializationCallback);
        BaseBannerView banner = activity.findViewById(R.id.adView);
        assertNotNull(banner.request);
    }

    @Test
    public void adsStartOnlyOnceAndLaterStartsQueueOrReadStatus()
    {
        Object client = ads.client;
        // A second activity reuses the client and leaves no listener queued.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(client, ads.client);
        assertTrue(ads.listeners.isEmpty());

        // While initialization runs, a new screen only queues its listener; the end tells it.
        ads.initialized = false;
        ads.initializing = true;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(client, ads.client);
        InitializationListener queued = ads.listeners.get(0);
        // initializeNow finishes the pending start, which gives the queued listener a status and
        // empties the queue.
        ads.initializeNow(activity);
        assertNotNull(queued.status);
        assertTrue(ads.listeners.isEmpty());
    }

    @Test
    public void adsInitializeInTheBackgroundWhenBothFlagsAreOn() throws Exception
    {
        ads.initialized = false;
        ads.client = null;
        // With both C8.a and e8.ja on, start-up runs off the test thread, so the loop polls for up
        // to about two seconds. The finally block turns both off again.
        C8.a.value = true;
        e8.ja.value = true;
        try
        {
            Robolectric.buildActivity(MainActivity.class).setup();
            for (int i = 0; i < 100 && !ads.initialized; i++)
                Thread.sleep(20);
            assertTrue(ads.initialized);
        }
        finally
        {
            C8.a.value = false;
            e8.ja.value = false;
        }
    }

    @Test
    public void valuesCycleAndWrapWhileScoreAndRiskFollow()
    {
        assertEquals("< 45", tap(R.id.ageValueButton));
        // Moving age to < 45 drops the score from 2 to 0, so age >= 65 counts 2 and the other
        // defaults count 0.
        assertEquals("Score: 0", activity.scoreButton.getText().toString());
        assertEquals("45-65", tap(R.id.ageValueButton));
        assertEquals(">= 65", tap(R.id.ageValueButton));

        assertEquals("Moderately suspicious", tap(R.id.historyValueButton));
        assertEquals("Highly suspicious", tap(R.id.historyValueButton));
        assertEquals("Non-specific repolarization disturbance", tap(R.id.ekgValueButton));
        // The score climbs to 5, which falls in the 4 to 6 band.
        assertEquals("Score: 5", activity.scoreButton.getText().toString());
        assertTrue(risk().startsWith("A score between 4 and 6"));

        assertEquals("Significant ST-depression", tap(R.id.ekgValueButton));
        assertEquals("1-2 risk factors", tap(R.id.riskfactorsValueButton));
        assertEquals(">= 3 risk factors or atherosclerosis", tap(R.id.riskfactorsValueButton));
        assertEquals("1-3x normal limit", tap(R.id.troponinValueButton));
        assertEquals(">= 3x normal limit", tap(R.id.troponinValueButton));
        // Every value at its last option gives the top score of 10.
        assertEquals("Score: 10", activity.scoreButton.getText().toString());
        assertTrue(risk().startsWith("A score greater than or equal to 7") && risk().contains("early aggressive treatment including invasive strategies without preceding noninvasive testing"));

        // One more tap on each value wraps it to its first option, back to the starting score of
        // 2.
        assertEquals("Slightly suspicious", tap(R.id.historyValueButton));
        assertEquals("Normal", tap(R.id.ekgValueButton));
        assertEquals("No known risk factors", tap(R.id.riskfactorsValueButton));
        assertEquals("<= normal limit", tap(R.id.troponinValueButton));
        assertEquals("Score: 2", activity.scoreButton.getText().toString());
    }

    @Test
    public void labelShowsItsPopupAndSameLabelOtherLabelOrValueTapClosesIt()
    {
        PopupWindow popup = activity.popupHelper.popupWindow;
        // The popup text lists each option with its points.
        label("troponin").performClick();
        assertTrue(popup.isShowing());
        String text = ((TextView) popup.getContentView()).getText().toString();
        assertTrue(text.contains("<= normal limit: 0") && text.contains("1-3x normal limit: 1") && text.contains(">= 3x normal limit: 2"));

        // Tapping the label that is showing closes the popup.
        label("troponin").performClick();
        assertFalse(popup.isShowing());

        // After age, a tap on ekg leaves the popup showing the ekg text.
        label("age").performClick();
        label("ekg").performClick();
        assertTrue(popup.isShowing());
        assertEquals("ekg", activity.popupHelper.shownTag);
        assertTrue(((TextView) popup.getContentView()).getText().toString().contains("Significant ST-depression: 2"));

        // Tapping any value button closes an open popup.
        tap(R.id.ageValueButton);
        assertFalse(popup.isShowing());
    }

    @Test
    public void referenceLinkOpensThePublication()
    {
        // The link button is expected to start a VIEW intent for the publication's address.
        activity.findViewById(R.id.referenceLinkButton).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.ncbi.nlm.nih.gov/pmc/articles/PMC2442661/", intent.getDataString());
    }
}
