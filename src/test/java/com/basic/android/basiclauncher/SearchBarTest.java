/*
 * Tests the search bar's hint cycle, mic control and keyboard control under Robolectric. The hint
 * stays fixed for 20 seconds of main-looper time, then switches to random texts from searchTexts
 * that a Timer thread produces. Timer threads are found by their "Timer-" name prefix and compared
 * with a snapshot taken before Home starts. Focusing the mic or keyboard shows a prompt and stops
 * the cycle, and moving focus away restarts it.
 */
package com.basic.android.basiclauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.basic.android.basiclauncher.view.SearchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SearchBarTest {
    private ActivityController<Home> controller;
    private Home home;
    private SearchView search;
    private View away;
    private Set<Thread> timersBefore;

    @Before
    public void startHome() {
        // The snapshot is taken before setup because Timer threads from earlier tests may still be
        // alive.
        timersBefore = timers();
        controller = Robolectric.buildActivity(Home.class).setup();
        home = controller.get();
        search = home.findViewById(R.id.search_view);
        // The add-favourite row's header, somewhere to move focus to.
        away = ((ViewGroup) home.findViewById(R.id.recycler_view_add).getParent()).getChildAt(0);
    }

    // Robolectric's ViewAnimator shadow loses track of the shown child, so the texts of both are read.
    private List<String> hints() {
        List<String> hints = new ArrayList<>();
        for (int i = 0; i < search.textSwitcher.getChildCount(); i++) {
            hints.add(((TextView) search.textSwitcher.getChildAt(i)).getText().toString());
        }
        return hints;
    }

    private boolean randomHintsOnly() {
        // This is true only when every child's text is one of searchTexts, so the fixed hint left
        // in either child makes it false.
        return Arrays.asList(search.searchTexts).containsAll(hints());
    }

    private static int art(Drawable drawable) {
        // Drawables cannot be compared by equality, so the resource id they were created from
        // shows which art is set.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static Set<Thread> timers() {
        Set<Thread> timers = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // java.util.Timer names its threads "Timer-" followed by a number.
            if (thread.getName().startsWith("Timer-")) {
                timers.add(thread);
            }
        }
        return timers;
    }

    private static void idleFor(long millis) {
        // This advances Robolectric's looper clock and runs the tasks that fall due. Timer threads
        // run on real time instead, which is why the tests also use idleUntil and Thread.sleep.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void hintIsFixedThenRandomAfter20Seconds() throws InterruptedException {
        assertTrue(hints().contains("Search movies, TV, and more"));
        idleFor(19000);
        assertTrue(hints().contains("Search movies, TV, and more"));
        // The hint switch happens at 20 s of looper time, so 19000 ms is just before it and the
        // extra 1000 ms reaches it.
        idleFor(1000);
        // The random texts come from the timer thread, so the test waits in real time until they
        // are posted.
        TvApps.idleUntil(this::randomHintsOnly);
    }

    @Test
    public void hintTimerStartsWithRandomHintsAndStopsWithHome() throws InterruptedException {
        // No timer thread exists until the random hints begin.
        assertEquals(timersBefore, timers());
        idleFor(20000);
        Set<Thread> started = timers();
        started.removeAll(timersBefore);
        assertEquals(1, started.size());

        controller.destroy();
        Thread timer = started.iterator().next();
        // destroy must end the timer thread; join waits up to 5 s before the thread is checked.
        timer.join(5000);
        assertFalse(timer.isAlive());
    }

    @Test
    public void hintCycleLeavesThePromptWhileStopped() throws InterruptedException {
        search.micLayout.requestFocus();
        idleFor(20000);
        // The real sleep lets the timer thread fire while the mic is focused, and idleFor(10) runs
        // whatever the thread posted. The prompt must still be showing afterwards.
        Thread.sleep(500);
        idleFor(10);
        assertTrue(hints().contains("Click to speak"));
    }

    @Test
    public void micFocusShowsColouredMicAndKeyboard() {
        search.micLayout.requestFocus();
        idleFor(300);
        assertTrue(hints().contains("Click to speak"));
        assertEquals(R.drawable.ic_mic_color, art(search.micIcon.getDrawable()));
        assertEquals(View.VISIBLE, search.micBackground.getVisibility());
        assertEquals(search.focusedScale, search.micBackground.getScaleX(), 0.001f);
        assertEquals(View.VISIBLE, search.keyboardLayout.getVisibility());

        away.requestFocus();
        idleFor(300);
        assertTrue(randomHintsOnly());
        // Leaving the mic restarts the hint cycle.
        assertFalse(search.stopped);
        assertEquals(R.drawable.ic_google_assistant, art(search.micIcon.getDrawable()));
        assertEquals(View.GONE, search.micBackground.getVisibility());
        assertEquals(View.GONE, search.keyboardLayout.getVisibility());
    }

    @Test
    public void micSelectKeyStartsVoiceSearchElseToast() {
        search.micLayout.requestFocus();
        // DPAD_LEFT is not consumed, so dispatch returns false.
        assertFalse(search.micLayout.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT)));
        assertTrue(search.micLayout.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertEquals(Intent.ACTION_ASSIST, shadowOf(home).getNextStartedActivity().getAction());

        // With activity checking on, Robolectric throws ActivityNotFoundException when no activity
        // resolves. This drives MicKeyListener into its toast branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(search.micLayout.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        assertEquals("Voice search is not available.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keyboardFocusShowsBlackIconAndClickSaysComingSoon() {
        search.micLayout.requestFocus();
        // The keyboard control is visible only while the mic is focused, so focus must pass
        // through the mic first.
        search.keyboardLayout.requestFocus();
        assertTrue(hints().contains("Click to type"));
        assertTrue(search.stopped);
        assertEquals(R.drawable.ic_keyboard_black, art(search.keyboardIcon.getDrawable()));
        assertEquals(View.VISIBLE, search.keyboardBackground.getVisibility());

        away.requestFocus();
        assertEquals(R.drawable.ic_keyboard_gray, art(search.keyboardIcon.getDrawable()));
        assertEquals(View.GONE, search.keyboardLayout.getVisibility());

        // The click runs the listener even though the layout is gone after focus moved away.
        search.keyboardLayout.performClick();
        assertEquals("Feature Coming soon!", ShadowToast.getTextOfLatestToast());
    }
}
