/*
 * Checks the delete flow on the player: each test starts with the second of two recordings playing
 * and its confirmation dialog open, then presses one button. Yes must remove the stored tag, stop
 * playback and return to a one-item list; No must leave storage, list and playback as they were.
 */
package com.FendaNia.DrumPadClassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DeleteTest {
    private Recordings screen;
    private AlertDialog dialog;

    @Before
    public void askToDeleteTheSecondRecording() {
        // Registers both paths so that picking a recording can load it.
        PlaybackTest.loadable();
        // Position 1 is Beat 2, since the list shows tags in sorted order.
        screen = PlaybackTest.openAndPick(1);
        PlaybackTest.click(screen.PlayerPlay);
        PlaybackTest.click(screen.DeleteBtn);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete", shadowOf(dialog).getTitle().toString());
        assertEquals("Do you really want to Delete this Recording?", shadowOf(dialog).getMessage().toString());
        // Not cancelable, so back or a touch outside cannot dismiss it; only its buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
    }

    private void choose(int button, String text) {
        assertEquals(text, dialog.getButton(button).getText().toString());
        dialog.getButton(button).performClick();
        // Idles the main looper so any work the click posted has run before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences stored() {
        // The same preferences file that RecordingsTest.start seeds, so it shows what the screen
        // kept.
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    @Test
    public void yesDeletesTheRecordingAndReturnsToTheList() throws Exception {
        choose(AlertDialog.BUTTON_POSITIVE, "Yes");
        assertFalse(stored().contains("Beat 2"));
        assertFalse(PlaybackTest.mediaPlayer(screen).isPlaying());
        assertEquals("[Beat 1]", Arrays.toString(RecordingsTest.listed(screen)));
        assertFalse(screen.PlayerAlignment.Visible());
        assertTrue(screen.MainAlignment.Visible());
        PlaybackTest.assertPicksAndPlaysFromStopped(screen, 0);
    }

    @Test
    public void noChangesNothing() throws Exception {
        choose(AlertDialog.BUTTON_NEGATIVE, "No");
        // getAll has no defined key order, so the keys are sorted before comparing.
        assertEquals("[Beat 1, Beat 2]", stored().getAll().keySet().stream().sorted().toList().toString());
        assertEquals("[Beat 1, Beat 2]", Arrays.toString(RecordingsTest.listed(screen)));
        assertTrue(PlaybackTest.mediaPlayer(screen).isPlaying());
        assertTrue(screen.PlayerAlignment.Visible());
    }
}
