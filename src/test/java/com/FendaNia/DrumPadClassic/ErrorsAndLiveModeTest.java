/*
 * Exercises the screen's failure paths and its event machinery by binding Scheme procedures
 * straight into the form environment under handler names such as AboutBtn$Click. A bound procedure
 * takes the place of the screen's own handler, records its arguments in calls and may throw, so
 * each test can check which error dialog appears, what the generic handler receives, and when a
 * registered name is dropped. The last test runs a second definition of the screen in live mode
 * and checks that it edits the open screen instead of starting a new one.
 */
package com.FendaNia.DrumPadClassic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ErrorsAndLiveModeTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in each one.
     */
    private final List<Object[]> calls = new ArrayList<>();

    /** A procedure that records its arguments, then throws the given error, if any. */
    private Procedure handler(RuntimeException error) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                if (error != null) {
                    throw error;
                }
                return null;
            }
        };
    }

    private static void bind(Recordings screen, String name, Object value) {
        screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
    }

    /**
     * Matches the title exactly but the message only by containment, since the message may carry
     * more text around the given part; the full message is the failure text when it does not
     * match.
     */
    private static AlertDialog latestDialog(String title, String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString(), shadowOf(dialog).getMessage().toString().contains(message));
        return dialog;
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorDialog() {
        Recordings screen = RecordingsTest.open("Lost", "/sdcard/lost.3gp");
        // Binding under the handler's own name makes the click run this throwing procedure in
        // place of the screen's handler.
        bind(screen, "AboutBtn$Click", handler(new IllegalStateException("broken")));
        PlaybackTest.click(screen.AboutBtn);
        latestDialog("Runtime Error", "broken");

        // No path was registered with the media shadow in this test, so loading /sdcard/lost.3gp
        // fails and the screen shows its Player error dialog naming the path.
        shadowOf(screen.ListView1.getView()).performItemClick(0);
        AlertDialog alert = latestDialog("Player", "/sdcard/lost.3gp");
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPermissionErrorTellsWhichPermissionTheEventNeeded() {
        Recordings screen = RecordingsTest.open();
        bind(screen, "AboutBtn$Click", handler(new PermissionException("android.permission.RECORD_AUDIO")));
        PlaybackTest.click(screen.AboutBtn);
        latestDialog("Permission Denied", "android.permission.RECORD_AUDIO");
    }

    @Test
    public void aGenericHandlerGetsTheEventAfterTheSpecificOne() {
        Recordings screen = RecordingsTest.open();
        bind(screen, "any$Button$Click", handler(null));
        PlaybackTest.click(screen.PlayerStop);
        assertEquals(1, calls.size());
        // The second argument is the notAlreadyHandled flag: FALSE because the screen's specific
        // PlayerStop$Click handler took the event first.
        assertArrayEquals(new Object[] {screen.PlayerStop, Boolean.FALSE}, calls.get(0));
    }

    @Test
    public void anEventForANameNoLongerBoundIsUnregistered() {
        Recordings screen = RecordingsTest.open();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // Ghost has no binding yet, so this dispatch drops its registration; the bindings made
        // afterwards are never reached and no call is recorded.
        PlaybackTest.click(screen.PlayerStop);
        bind(screen, "Ghost", screen.PlayerStop);
        bind(screen, "Ghost$Click", handler(null));
        PlaybackTest.click(screen.PlayerStop);
        assertEquals(0, calls.size());
    }

    @Test
    public void sendErrorLogsForTheCompanion() {
        RecordingsTest.open().sendError("lost connection");
        assertTrue(ShadowLog.getLogsForTag("RetValManager").get(0).msg.contains("lost connection"));
    }

    @Test
    public void liveModeAppliesEachDefinitionToTheCurrentScreenAtOnce() {
        Recordings screen = RecordingsTest.open();
        screen.setTitle("Old");
        // Removing the registration first shows that the live run registers AboutBtn's Click
        // again, since the later click only opens About if it does.
        EventDispatcher.unregisterEventForDelegation(screen, "AboutBtn", "Click");
        // A static flag, so it is reset in finally to keep later tests out of live mode even if
        // run throws.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Recordings().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("Recordings", screen.getTitle().toString());
        Button added = (Button) screen.lookupInFormEnvironment(misc.string$To$Symbol("AboutBtn"));
        assertNotSame(screen.AboutBtn, added);
        assertEquals("about.png", added.Image());
        Object row = screen.lookupInFormEnvironment(misc.string$To$Symbol("HorizontalArrangement1"));
        assertSame(((com.google.appinventor.components.runtime.HorizontalArrangement) row).getView(),
                added.getView().getParent());
        // The live run itself starts no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
        PlaybackTest.click(added);
        assertEquals(About.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
