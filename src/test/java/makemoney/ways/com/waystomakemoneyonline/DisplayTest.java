/*
 * Robolectric tests for the Display screen, each built from an intent carrying a title under
 * "myfile" and a number under "myfile2". They check the share and rate menu actions and the timed
 * interstitial. Time moves only when the main looper is idled, and whether an ad appeared is read
 * from the Ads log lines the ad stubs write, through MainActivityTest.interstitialShown.
 */
package makemoney.ways.com.waystomakemoneyonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DisplayTest {

    /**
     * setup() runs create, start, resume and visible, so the controller holds a displayed
     * activity; callers may still drive it on through pause, stop and destroy.
     */
    private ActivityController<Display> start(String title, int number) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Display.class)
                .putExtra("myfile", title).putExtra("myfile2", number);
        return Robolectric.buildActivity(Display.class, intent).setup();
    }

    @Test
    public void shareSendsTheShownTextAndRateOpensTheStore() {
        Display activity = start("Start A Blog", 63).get();
        String shown = ((TextView) activity.findViewById(R.id.result)).getText().toString();

        shadowOf(activity).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text must match what the result view shows exactly.
        assertEquals(shown, send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
        // The expected subject is the title lowercased without spaces, so Start A Blog becomes
        // startablog.
        assertEquals("startablog", send.getStringExtra(Intent.EXTRA_SUBJECT));

        shadowOf(activity).clickMenuItem(R.id.rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=makemoney.ways.com.waystomakemoneyonline"), rate.getData());
    }

    @Test
    public void interstitialIsShownTwentySecondsAfterOpening() {
        Display activity = start("Do Email Marketing", 64).get();
        // At 19 seconds, still before the 20-second mark, nothing may have been shown; the next 2
        // seconds carry the clock to 21 and past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertFalse(MainActivityTest.interstitialShown());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.interstitial.isLoaded());
        assertTrue(MainActivityTest.interstitialShown());
    }

    @Test
    public void leavingBeforeTwentySecondsShowsNoInterstitial() {
        // After destroy the pending show must not fire, so idling past 20 seconds still logs
        // nothing.
        start("Do Email Marketing", 64).pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertFalse(MainActivityTest.interstitialShown());
    }
}
