/*
 * Shows the text for one list entry and lets the user share it. onCreate reads the entry's title
 * and position from the launching intent and turns the title into a file name. It reads that file
 * with TextFilesReader and renders it as HTML in a custom font. It also loads a banner ad and
 * starts a 20-second countdown whose end calls displayAd, which loads an interstitial and shows it
 * from the load callback; onDestroy cancels that countdown. The options menu shares the text or
 * opens the store page, using info and filename set in onCreate.
 */
package makemoney.ways.com.waystomakemoneyonline;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class Display extends AppCompatActivity {

    CustomizedDialog dialog;
    TextView result;
    String filename;
    int strategyno;
    /**
     * HTML text of the entry, used for the screen and the share action; it stays null if reading
     * the file throws.
     */
    String info = null;
    InterstitialAd interstitial;
    AdRequest adRequest;
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);
        // Kept in a field so onDestroy can cancel it; onFinish runs once, 20000 ms after start,
        // with ticks every 1000 ms.
        timer = new CountDownTimer(20000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished / 1000 == 5) {

                }
            }
            public void onFinish() {
                // Show an interstitial once the countdown ends
                displayAd();
            }
        }.start();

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

        // The extras come from MainActivity: "myfile" is the row title and "myfile2" its 1-based
        // position; getExtras returns null when the activity is started without extras.
        Bundle b = getIntent().getExtras();
        filename = b.getString("myfile");
        strategyno = b.getInt("myfile2");
        result=findViewById(R.id.result);
        // Lowercasing and removing spaces maps a title to its file, e.g. "Start A YouTube Channel"
        // becomes "startayoutubechannel", read below as "startayoutubechannel.txt"; other
        // characters such as & are kept.
        filename=filename.toLowerCase().replace(" ","");
        TextFilesReader reader=new TextFilesReader(this);
        try
        {
            info=reader.readTxt(filename+".txt");
        } catch (IOException e) {
            e.printStackTrace();
        }
        Typeface typeFace= Typeface.createFromAsset(getAssets(),"fonts/robotos.ttf");
        result.setTypeface(typeFace);
        result.setText(Html.fromHtml(info));


    }

    public void displayAd(){

        // Each call builds a new request and interstitial, replacing the ones in the fields;
        // showing waits for onAdLoaded because loading finishes later.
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

    /**
     * Shows nothing if loading has not finished; in this class it is called only from the listener
     * set in displayAd.
     */
    public void displayInterstitial() {

        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Leaving before the countdown ends must not load an interstitial for a finished screen
        timer.cancel();
        super.onDestroy();
    }

    private void showDialog() {

        dialog = new CustomizedDialog(getApplicationContext());
        dialog.setContentView(R.layout.activity_display);
        dialog.setTitle("Add Black List Number");

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Html.fromHtml renders the HTML tags away, and the subject is the file-style name
                // such as "startayoutubechannel", not the original title.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(info));
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, filename);

                startActivity(Intent.createChooser(sharingIntent, "Share using"));
                break;

            case R.id.rate:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=makemoney.ways.com.waystomakemoneyonline")));
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
