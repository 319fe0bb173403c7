/*
 * Checks that media transport commands sent to DratedexMediaCallback come out as broadcasts inside
 * the app. A receiver records each broadcast's action suffix and its "value" extra. The test then
 * sends five media-button key presses and one seek to the callback, drains the main looper, and
 * compares the recorded list against the expected order.
 */
package org.dratedex.dratedex;

import static android.media.session.PlaybackState.*;
import static android.view.KeyEvent.*;
import static org.junit.Assert.assertEquals;

import android.content.*;
import android.media.session.*;
import android.view.KeyEvent;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DratedexMediaCallbackTest {

    @Test
    public void transportControlsBecomeBroadcasts() {
        Context app = RuntimeEnvironment.getApplication();
        List<String> got = new ArrayList<>();
        IntentFilter filter = new IntentFilter();
        // Each suffix completes one action name, so the filter matches exactly these five
        // broadcasts.
        for (String a : "PLAY PAUSE NEXT PREV SEEK".split(" ")) {
            filter.addAction("org.dratedex.dratedex.action." + a);
        }
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                // The prefix "org.dratedex.dratedex.action." is 29 characters long, so the
                // recording for SEEK with value 4200 is "SEEK4200"; a missing extra would show as
                // -1.
                got.add(i.getAction().substring(29) + i.getLongExtra("value", -1));
            }
        }, filter, Context.RECEIVER_NOT_EXPORTED);
        MediaSession session = new MediaSession(app, "test");
        DratedexMediaCallback callback = new DratedexMediaCallback(app);
        session.setCallback(callback);
        // The playback state advertises these transport actions, including STOP, on the session.
        session.setPlaybackState(new PlaybackState.Builder().setActions(ACTION_PLAY | ACTION_PAUSE
                | ACTION_STOP | ACTION_SKIP_TO_NEXT | ACTION_SKIP_TO_PREVIOUS).build());
        for (int key : new int[] {KEYCODE_MEDIA_PLAY, KEYCODE_MEDIA_PAUSE, KEYCODE_MEDIA_STOP,
                KEYCODE_MEDIA_NEXT, KEYCODE_MEDIA_PREVIOUS}) {
            // Only ACTION_DOWN events are sent, so each key counts as one press.
            callback.onMediaButtonEvent(new Intent(Intent.ACTION_MEDIA_BUTTON)
                    .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(ACTION_DOWN, key)));
        }
        callback.onSeekTo(4200);
        // Broadcasts are delivered on the main looper, so without idling it the list would still
        // be empty at the assert.
        ShadowLooper.idleMainLooper();
        // STOP is expected to arrive as a second PAUSE, and button actions carry 0.
        assertEquals(List.of("PLAY0", "PAUSE0", "PAUSE0", "NEXT0", "PREV0", "SEEK4200"), got);
    }
}
