/*
 * Main screen: a list of money-making ideas, each row a title from itemname with an image from
 * imgid, built by CustomListAdapter. Tapping a row starts Display with the row title and its
 * 1-based position, and Display turns that title into the name of the text file it shows. onCreate
 * also loads a banner ad. displayAd and displayInterstitial work as a pair, as in Display: the
 * first builds and loads a new interstitial, and its load callback calls the second to show it.
 * The options menu is left without items.
 */
package makemoney.ways.com.waystomakemoneyonline;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    ListView list;
    InterstitialAd interstitial;
    AdRequest adRequest;
    /**
     * Row titles in list order. Each title is also the key to its text: Display lowercases it and
     * strips the spaces to form the file name, so changing a title here means renaming the
     * matching .txt file too, e.g. "Become A Freelancer" reads "becomeafreelancer.txt".
     */
    String[] itemname ={
            "Start A YouTube Channel",
            "Write Slogans And Taglines",
            "Sell PLR",
            "Do Social Media Moderation",
            "Video Creation And Editing",
            "Become A Research Assistant",
            "Sell Quote Printables",
            "Discover Products",
            "Start Dropshipping Business",
            "Become A Ghostwriter",
            "Become A Telephone Mystery Shopper",
            "Start Data Entry Work",
            "Do Voice Acting",
            "Buy And Sell Domain Names",
            "Become A Captioner",
            "Get Paid For Tweeting",
            "Write Articles On Authority Sites",
            "Become Social Media Evaluator",
            "Be A Proofreader",
            "Use CashPirate App",
            "Use ReceiptHog App",
            "Listen And Rate Music",
            "Do Instagram Marketing",
            "Share Links On Social Media",
            "Register On Reward Sites",
            "Do Smartphone Photography",
            "Join Micro Job Sites",
            "Join Focus Groups",
            "Unlock Your Android Phone",
            "Do Shopping",
            "Participate In Usability Testing",
            "Sell Merchandise On Zazzle",
            "Join Q&A Sites",
            "Become Virtual Call Center Employee",
            "Become An Online Tutor",
            "Do Interview Transcribing",
            "Do Document Translation",
            "Teach Your Native Language",
            "Develop A Software",
            "Become A Freelancer",
            "Start A Book Review Site",
            "Start Your Podcast",
            "Join Survey Panels",
            "Click And Sell Photos",
            "Start Copywriting",
            "Do Facebook Marketing",
            "Do Email Marketing",
            "Start TeeSpring Campaigns",
            "Develop Mobile Apps",
            "Create Wordpress Themes",
            "Join Leapforce",
            "Sell Art and Crafts on Etsy",
            "Do CPA Marketing",
            "Become An Amazon Associate",
            "Resell Items On eBay",
            "Sell A Service On Fiverr",
            "Sell A Video Course On Udemy",
            "Sell Websites On Flippa",
            "Publish A Kindle eBook",
            "Create A Membership Site",
            "Create Niche Websites",
            "Do Affiliate Marketing",
            "Start A Blog",
            "Do Email Marketing"
    };
    /**
     * Drawable ids passed to CustomListAdapter along with itemname, listed in the same order as
     * the titles, so reordering one array needs the same change in the other.
     */
    Integer[] imgid={
            R.drawable.youtube,
            R.drawable.slogan,
            R.drawable.plr,
            R.drawable.socialmedia,
            R.drawable.video,
            R.drawable.research,
            R.drawable.quotes,
            R.drawable.products,
            R.drawable.dropshipping,
            R.drawable.writter,
            R.drawable.tel,
            R.drawable.keyboard,
            R.drawable.voice,
            R.drawable.domain,
            R.drawable.captioner,
            R.drawable.tweeter,
            R.drawable.articles,
            R.drawable.moderator,
            R.drawable.verify,
            R.drawable.dollar,
            R.drawable.receipt,
            R.drawable.music,
            R.drawable.instagram,
            R.drawable.like,
            R.drawable.reward,
            R.drawable.photography,
            R.drawable.jobs,
            R.drawable.focusgroup,
            R.drawable.phone,
            R.drawable.shopping,
            R.drawable.testing,
            R.drawable.machadise,
            R.drawable.qa,
            R.drawable.callcenter,
            R.drawable.tutor,
            R.drawable.interview,
            R.drawable.translation,
            R.drawable.language,
            R.drawable.software,
            R.drawable.freelance,
            R.drawable.bookreview,
            R.drawable.podcast,
            R.drawable.survey,
            R.drawable.photos,
            R.drawable.copywriting,
            R.drawable.fb,
            R.drawable.emailmarketting,
            R.drawable.campaign,
            R.drawable.mobileapps,
            R.drawable.wordpress,
            R.drawable.leapforce,
            R.drawable.art,
            R.drawable.cpa,
            R.drawable.amazon,
            R.drawable.ebay,
            R.drawable.fiverr,
            R.drawable.udemy,
            R.drawable.flippa,
            R.drawable.kindle,
            R.drawable.web,
            R.drawable.niche,
            R.drawable.affiliatemarketing,
            R.drawable.blog,
            R.drawable.gmail,
            R.drawable.ic_launcher,
            R.drawable.ic_launcher,


    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //ads
        AdView adView = findViewById(R.id.adView);
        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();

        // Load ads into Banner Ads
        adView.loadAd(adRequest);
        new CountDownTimer(20000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished / 1000 == 5) {
                }
            }
            public void onFinish() {
            }
        }.start();
        // The adapter receives this activity as its context plus both arrays.
        CustomListAdapter adapter=new CustomListAdapter(this, itemname, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);


        // position is the index of the tapped row, so it indexes itemname directly.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // E.g. tapping the first row gives position 0, so "myfile" is "Start A YouTube
                // Channel" and "myfile2" is 1. Display reads both keys by these exact names, so
                // they must stay the same in both classes.
                String selectedItem = itemname[position];
                Bundle b = new Bundle();
                b.putString("myfile",selectedItem);
                b.putInt("myfile2",position+1);
                // startActivity is called on this activity; the application context here only
                // supplies the package for naming the Display class.
                Intent i=new Intent(getApplicationContext(),Display.class);
                i.putExtras(b);

                startActivity(i);

            }
        });
    }

    /**
     * Needs displayAd to have assigned interstitial first; in this class it is called only from
     * the listener that displayAd sets.
     */
    public void displayInterstitial() {

        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    /**
     * Each call replaces interstitial and adRequest with new objects and starts a load; the ad is
     * shown later, when onAdLoaded fires.
     */
    public void displayAd(){

        adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();

        interstitial = new InterstitialAd(this);

        // Insert the Ad Unit ID
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        interstitial.loadAd(adRequest);

        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu be displayed, but nothing is inflated into it, so it has no
        // items; Display inflates menu_main instead.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        // Every item, including Home/Up, is passed straight to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
