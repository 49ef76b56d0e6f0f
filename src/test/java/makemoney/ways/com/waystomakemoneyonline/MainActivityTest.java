/*
 * Robolectric tests for the main list screen. They check the row count, a row's text and icon, the
 * intent a tap sends to Display, that every title maps to an asset file, and that an interstitial
 * appears only after its load. interstitialShown is shared with DisplayTest and works from the log
 * lines the ad stubs write under the Ads tag.
 */
package makemoney.ways.com.waystomakemoneyonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Among the stubs only InterstitialAd.show writes a line ending in shown; the banner and load
     * lines end with the request agent instead.
     */
    static boolean interstitialShown() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.endsWith("shown")) return true;
        }
        return false;
    }

    @Test
    public void listsEveryWayWithTheIconOfItsPosition() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.getSupportActionBar());
        ListView list = activity.findViewById(R.id.list);
        assertEquals(64, list.getAdapter().getCount());

        // Position 62 is the 63rd row; DisplayTest pairs Start A Blog with 63 for the same reason.
        View row = list.getAdapter().getView(62, null, list);
        assertEquals("Start A Blog", ((TextView) row.findViewById(R.id.item)).getText().toString());
        ImageView icon = row.findViewById(R.id.icon);
        assertEquals(R.drawable.blog, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingARowOpensDisplayWithThatWaysText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        list.performItemClick(null, 32, 32);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Display.class.getName(), intent.getComponent().getClassName());
        assertEquals("Join Q&A Sites", intent.getStringExtra("myfile"));
        // The number extra is the position plus one: tapping position 32 sends 33.
        assertEquals(33, intent.getIntExtra("myfile2", 0));

        Display display = Robolectric.buildActivity(Display.class, intent).setup().get();
        String shown = ((TextView) display.findViewById(R.id.result)).getText().toString();
        // The first argument is the failure message, so a mismatch prints the whole shown text.
        assertTrue(shown, shown.startsWith("Join Q&A Sites\nAnswer questions"));
    }

    @Test
    public void everyTitleHasItsTextAsset() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String title : activity.itemname) {
            // The asset name is the title lowercased with spaces removed, plus .txt, so Start A
            // Blog gives startablog.txt; open throws on a missing file and fails the test.
            activity.getAssets().open(title.toLowerCase().replace(" ", "") + ".txt").close();
        }
    }

    @Test
    public void interstitialIsShownOnlyOnceLoaded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The stub load completes only when the main looper runs its posted task, so the immediate
        // displayInterstitial must show nothing; idling runs that task, and the expected show
        // follows from the listener's onAdLoaded.
        activity.displayAd();
        activity.displayInterstitial();
        assertFalse(interstitialShown());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitialShown());
    }
}
