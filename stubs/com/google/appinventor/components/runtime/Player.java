// Stand-in for App Inventor's Player: plays a sound file on android.media.MediaPlayer; fires
// Completed when the sound ends.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

public class Player extends AndroidNonvisibleComponent {
    private MediaPlayer player;
    private boolean playOnlyInForeground;

    public Player(ComponentContainer container) {
        super(container);
        form.players.add(this);
    }

    /** Loads the file at the path; "" leaves nothing to play. */
    public void Source(String path) {
        if (player != null) {
            player.release();
            player = null;
        }
        if (path.isEmpty()) {
            return;
        }
        MediaPlayer loaded = new MediaPlayer();
        try {
            loaded.setDataSource(path);
            loaded.prepare();
        } catch (Exception e) {
            loaded.release();
            throw new YailRuntimeError("Unable to load " + path, "Player");
        }
        loaded.setOnCompletionListener(done -> Completed());
        player = loaded;
    }

    public void PlayOnlyInForeground(boolean onlyInForeground) {
        playOnlyInForeground = onlyInForeground;
    }

    public void Start() {
        if (player != null) {
            player.start();
        }
    }

    public void Pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    /** Stops, and makes ready to play again from the start. */
    public void Stop() {
        if (player != null) {
            player.stop();
            try {
                player.prepare();
            } catch (Exception e) {
                throw new YailRuntimeError("Unable to reload the sound", "Player");
            }
            player.seekTo(0);
        }
    }

    public void Completed() {
        EventDispatcher.dispatchEvent(this, "Completed");
    }

    /** The form has left the foreground. */
    void onPause() {
        if (playOnlyInForeground) {
            Pause();
        }
    }
}
