/*
 * Checks what the list screen shows when it opens, and holds the helpers the other tests use to
 * start it: start seeds the TinyDB1 preferences with tag and path pairs, then builds the activity
 * through its full setup, so the screen reads the stored recordings as it is created.
 */
package com.FendaNia.DrumPadClassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListAdapter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RecordingsTest {
    static ActivityController<Recordings> start(String... tagsAndPaths) {
        android.content.SharedPreferences.Editor db = RuntimeEnvironment.getApplication()
                .getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit();
        // Arguments alternate tag, path; an odd count throws ArrayIndexOutOfBoundsException on the
        // last tag.
        for (int i = 0; i < tagsAndPaths.length; i += 2) {
            db.putString(tagsAndPaths[i], tagsAndPaths[i + 1]);
        }
        // Committed before the activity is built, since the screen reads storage during setup.
        db.commit();
        // setup takes the activity through create, start and resume; the controller is returned so
        // callers can pause or resume it later.
        return Robolectric.buildActivity(Recordings.class).setup();
    }

    static Recordings open(String... tagsAndPaths) {
        return start(tagsAndPaths).get();
    }

    static String[] listed(Recordings screen) {
        ListAdapter adapter = screen.ListView1.getView().getAdapter();
        String[] items = new String[adapter.getCount()];
        for (int i = 0; i < items.length; i++) {
            // Items are read back from the adapter in display order.
            items[i] = (String) adapter.getItem(i);
        }
        return items;
    }

    /** After layout, the button has a width and lies inside its row. */
    static void assertShownInRow(Button button, HorizontalArrangement row) {
        // Layout runs on the main looper; before idling, views may have no width yet.
        shadowOf(Looper.getMainLooper()).idle();
        View view = button.getView();
        assertTrue(view.getWidth() > 0);
        assertTrue(view.getLeft() >= 0 && view.getRight() <= row.getView().getWidth());
    }

    @Test
    public void opensOnTheListOfStoredRecordings() {
        // Stored out of order, so the sorted expectation shows that the screen sorts tags.
        Recordings screen = open("Beat 2", "/sdcard/beat2.3gp", "Beat 1", "/sdcard/beat1.3gp");
        assertEquals("[Beat 1, Beat 2]", java.util.Arrays.toString(listed(screen)));
        assertEquals("Recordings", screen.Label1.getView().getText().toString());
        assertEquals(android.graphics.Typeface.BOLD, screen.Label1.getView().getTypeface().getStyle());
        assertEquals(20f, screen.Label1.getView().getTextSize(), 0.01f);
        assertEquals("about.png", screen.AboutBtn.Image());
        // Button sets a background only when the asset opened, so this checks that about.png
        // exists.
        assertNotNull(screen.AboutBtn.getView().getBackground());
        assertShownInRow(screen.AboutBtn, screen.HorizontalArrangement1);
        assertFalse(screen.PlayerAlignment.Visible());
        assertTrue(screen.MainAlignment.Visible());
        assertEquals("Recordings", screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertFalse(screen.getActionBar().isShowing());
    }

    @Test
    public void opensOnAnEmptyListWhenNothingIsStored() {
        // With nothing stored the list is empty rather than missing.
        assertEquals(0, listed(open()).length);
    }
}
