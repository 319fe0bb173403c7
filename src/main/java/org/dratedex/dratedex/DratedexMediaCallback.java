/*
 * Turns media session transport callbacks into app broadcasts: each one sends an intent whose
 * action is the prefix plus a command word, with a long "value" extra, through the stored context.
 */
package org.dratedex.dratedex;

import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;

public class DratedexMediaCallback extends MediaSession.Callback {

    private static final String ACTION_PREFIX = "org.dratedex.dratedex.action.";
    private final Context context;

    public DratedexMediaCallback(Context context) {
        super();
        this.context = context;
    }

    private void deliver(String suffix, long value) {
        Intent intent = new Intent(ACTION_PREFIX + suffix);
        intent.putExtra("value", value);
        context.sendBroadcast(intent);
    }

    @Override
    public void onPlay() { deliver("PLAY", 0); }

    @Override
    public void onPause() { deliver("PAUSE", 0); }

    /**
     * Stop sends the same PAUSE action as pause, so receivers cannot tell the two apart.
     */
    @Override
    public void onStop() { deliver("PAUSE", 0); }

    @Override
    public void onSkipToNext() { deliver("NEXT", 0); }

    @Override
    public void onSkipToPrevious() { deliver("PREV", 0); }

    /**
     * Only seek passes a real value, the requested position; every other command sends 0.
     */
    @Override
    public void onSeekTo(long pos) { deliver("SEEK", pos); }
}
