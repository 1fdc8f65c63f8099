/*
 * Robolectric tests of MainActivity's lifecycle. They check that a second instance finishes itself
 * while the first stays in portrait, that a destroyed instance no longer blocks a new one, and
 * that pause, resume and stop reach the Unity player and its KILL receiver.
 */
package com.braneno.bosh;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import com.privario.unity.SolitudeUnityPlayer;
import com.privario.unity.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void aSecondMainScreenClosesItselfWhileTheFirstStays() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup runs create through resume, so by now the second screen has already decided to
        // finish.
        assertTrue(second.isFinishing());
        assertFalse(first.isFinishing());
        assertTrue(first.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Test
    public void aMainScreenClosedUnderAnotherIsForgotten() {
        Console.newUnityPlayer(); // the first screen stops, which unregisters the player's receiver
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(Activity.class).setup(); // another screen opens over it
        // The MainActivity built next is expected not to finish. So destroying the first screen is
        // enough for it to stop counting as open, even though it was not the top activity.
        first.pause().stop().destroy();
        assertFalse(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
    }

    @Test
    public void pauseResumeAndStopReachTheUnityPlayer() {
        Console.newUnityPlayer();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        UnityPlayer player = SolitudeUnityPlayer.getInstance(screen.get());
        // With the avatar-view flag set, the test expects pausing and resuming the screen to pause
        // and resume the player.
        player.setInAvatarView(true);
        screen.pause();
        assertTrue(player.isPaused());
        screen.resume();
        assertFalse(player.isPaused());
        Intent kill = new Intent("com.unity3d.player.KILL");
        assertTrue(shadowOf(screen.get().getApplication()).hasReceiverForIntent(kill));
        screen.pause().stop();
        assertFalse(shadowOf(screen.get().getApplication()).hasReceiverForIntent(kill));
    }
}
