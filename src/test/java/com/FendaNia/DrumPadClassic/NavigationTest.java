/*
 * Checks the back button at both levels of the screen and the round trip to the About screen: back
 * from the player stops playback and shows the list again without closing the screen, back from
 * the list closes it, and Recordings still responds after About has opened and closed.
 */
package com.FendaNia.DrumPadClassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Before
    public void recordingsLoad() {
        PlaybackTest.loadable();
    }

    @Test
    public void backOnThePlayerReturnsToTheList() throws Exception {
        Recordings screen = PlaybackTest.openAndPick(0);
        PlaybackTest.click(screen.PlayerPlay);
        screen.onBackPressed();
        assertFalse(screen.PlayerAlignment.Visible());
        assertTrue(screen.MainAlignment.Visible());
        assertFalse(PlaybackTest.mediaPlayer(screen).isPlaying());
        assertFalse(screen.isFinishing());
        // Picking position 1 after playing position 0 checks that a different recording loads from
        // the stopped player.
        PlaybackTest.assertPicksAndPlaysFromStopped(screen, 1);
    }

    @Test
    public void backOnTheListClosesTheScreen() {
        Recordings screen = RecordingsTest.open("Beat 1", PlaybackTest.BEAT_1);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aboutOpensTheAboutScreenAndRecordingsWorksOnAfterIt() {
        ActivityController<Recordings> recordings = RecordingsTest.start("Beat 1", PlaybackTest.BEAT_1);
        PlaybackTest.click(recordings.get().AboutBtn);
        Intent started = shadowOf(recordings.get()).getNextStartedActivity();
        assertEquals(About.class.getName(), started.getComponent().getClassName());
        // Pauses and later resumes Recordings by hand to mirror the lifecycle a real switch to
        // About would drive.
        recordings.pause();
        // Built from the captured intent so About starts just as the click asked.
        About about = Robolectric.buildActivity(About.class, started).setup().get();
        assertEquals("About", about.getTitle().toString());
        about.onBackPressed();
        assertTrue(about.isFinishing());
        recordings.resume();
        shadowOf(recordings.get().ListView1.getView()).performItemClick(0);
        assertTrue(recordings.get().PlayerAlignment.Visible());
    }
}
