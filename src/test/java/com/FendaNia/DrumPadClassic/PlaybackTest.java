/*
 * Drives the player half of the screen through Robolectric's MediaPlayer shadow: picking, playing,
 * pausing, stopping, reaching the end and leaving the foreground. The static helpers are shared
 * with the other screen tests, which call loadable before picking anything and openAndPick to
 * reach the player with two recordings stored. Time only moves when idle advances the main looper,
 * so playback end and other delayed work happen at chosen moments.
 */
package com.FendaNia.DrumPadClassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import com.google.appinventor.components.runtime.Button;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    static final String BEAT_1 = "/sdcard/beat1.3gp";
    static final String BEAT_2 = "/sdcard/beat2.3gp";

    @Before
    public void recordingsLastOneSecond() {
        loadable();
    }

    /** Lets MediaPlayer load both recordings, a second long each. */
    static void loadable() {
        for (String path : new String[] {BEAT_1, BEAT_2}) {
            // MediaInfo takes a duration in milliseconds and a preparation delay; 1000 and 0 give
            // a one-second clip that is ready at once.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    static Recordings openAndPick(int position) {
        // The list is sorted by tag, so position 0 picks Beat 1 and position 1 picks Beat 2.
        Recordings screen = RecordingsTest.open("Beat 1", BEAT_1, "Beat 2", BEAT_2);
        shadowOf(screen.ListView1.getView()).performItemClick(position);
        return screen;
    }

    static MediaPlayer mediaPlayer(Recordings screen) throws Exception {
        // Player1 keeps its MediaPlayer in a private field named player, read here by reflection;
        // it is null while nothing has been loaded.
        Field player = screen.Player1.getClass().getDeclaredField("player");
        player.setAccessible(true);
        return (MediaPlayer) player.get(screen.Player1);
    }

    static void click(Button button) {
        // Clicking the Android view goes through the same listener as a user tap, so the event
        // reaches the screen through EventDispatcher.
        button.getView().performClick();
    }

    /** Picks a recording after playback was cut short; the player must start from its stopped state. */
    static void assertPicksAndPlaysFromStopped(Recordings screen, int position) throws Exception {
        shadowOf(screen.ListView1.getView()).performItemClick(position);
        assertEquals("play.png", screen.PlayerPlay.Image());
        assertFalse(screen.ProgressBar1.Visible());
        click(screen.PlayerPlay);
        assertTrue(mediaPlayer(screen).isPlaying());
    }

    static void idle(long millis) {
        // Advances the looper's clock by the given time and runs whatever falls due, such as the
        // player's completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void pickingARecordingLoadsItAndShowsThePlayer() throws Exception {
        Recordings screen = openAndPick(1);
        assertEquals(DataSource.toDataSource(BEAT_2), shadowOf(mediaPlayer(screen)).getDataSource());
        assertFalse(screen.MainAlignment.Visible());
        assertEquals("Beat 2", screen.RecNameLabel.getView().getText().toString());
        assertTrue(screen.PlayerAlignment.Visible());
        for (Button button : new Button[] {screen.PlayerPlay, screen.PlayerStop, screen.DeleteBtn}) {
            RecordingsTest.assertShownInRow(button, screen.HorizontalArrangement4);
        }
    }

    @Test
    public void aTagWithNoValueLeavesNothingToPlay() throws Exception {
        Recordings screen = RecordingsTest.open("Beat 1", BEAT_1, "Beat 2", BEAT_2);
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
                .remove("Beat 2").commit();
        shadowOf(screen.ListView1.getView()).performItemClick(1);
        click(screen.PlayerPlay);
        assertNull(mediaPlayer(screen));
        assertTrue(screen.PlayerAlignment.Visible());
        // No dialog either: a missing value is not reported as an error.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void playThenPause() throws Exception {
        Recordings screen = openAndPick(0);
        click(screen.PlayerPlay);
        assertTrue(mediaPlayer(screen).isPlaying());
        assertEquals("pause.png", screen.PlayerPlay.Image());
        assertTrue(screen.ProgressBar1.Visible());
        click(screen.PlayerPlay);
        assertFalse(mediaPlayer(screen).isPlaying());
        assertEquals("play.png", screen.PlayerPlay.Image());
        assertFalse(screen.ProgressBar1.Visible());
    }

    @Test
    public void stopThenPlayStartsAgainFromTheStart() throws Exception {
        Recordings screen = openAndPick(0);
        click(screen.PlayerPlay);
        // 400 ms into the 1000 ms clip, so stopping interrupts playback mid-way.
        idle(400);
        click(screen.PlayerStop);
        // idle(0) runs anything already due without moving the clock.
        idle(0);
        assertFalse(mediaPlayer(screen).isPlaying());
        assertEquals("play.png", screen.PlayerPlay.Image());
        assertFalse(screen.ProgressBar1.Visible());
        click(screen.PlayerPlay);
        assertTrue(mediaPlayer(screen).isPlaying());
        // Position 0 shows that Stop rewound the clip rather than pausing it.
        assertEquals(0, mediaPlayer(screen).getCurrentPosition());
    }

    @Test
    public void theEndOfPlaybackResetsThePlayButton() throws Exception {
        Recordings screen = openAndPick(0);
        click(screen.PlayerPlay);
        // 1100 ms passes the 1000 ms duration, so the completion fires and resets the controls.
        idle(1100);
        assertFalse(mediaPlayer(screen).isPlaying());
        assertEquals("play.png", screen.PlayerPlay.Image());
        assertFalse(screen.ProgressBar1.Visible());
    }

    @Test
    public void playbackPausesWhenTheScreenLeavesTheForeground() throws Exception {
        ActivityController<Recordings> controller = RecordingsTest.start("Beat 1", BEAT_1);
        shadowOf(controller.get().ListView1.getView()).performItemClick(0);
        click(controller.get().PlayerPlay);
        // Pausing the activity is enough; the screen is not stopped or destroyed here.
        controller.pause();
        assertFalse(mediaPlayer(controller.get()).isPlaying());
    }
}
