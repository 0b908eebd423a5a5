/*
 * Shows a compatibility result that counts a percentage up from 0 to the score passed in the
 * launching Intent, then prints both names with that score. onCreate reads the SCORE, YOU and
 * PARTNER extras and starts a Handler runnable that reposts itself, updating the percentage text
 * and heart image on each tick. The download button captures rootLayout to a bitmap, saves it
 * under a timestamp filename and passes a ShareActivity intent carrying that filename to
 * AdManager.exitInterstitial. Back presses and onResume also go through AdManager.
 */
package com.hk.cyneren.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hk.cyneren.R;
import com.hk.cyneren.model.AdModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ads.AdManager;

import utils.NetworkUtils;
import utils.ScreenshotUtils;

public class LoveResultActivity extends BaseActivity {

    public Context context;
    public TextView tvPrecents, tvResult;
    public RelativeLayout rootLayout;
    public ImageView imgHeartResult, downloadButton, backButton;
    public final String[] permissions = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public Intent shareIntent;
    /**
     * Count shown as the percentage, shared with the runnable in onCreate; it starts at 0 and goes
     * up by one per tick.
     */
    public int progress = 0;
    public String you, partner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops the system from taking its own screenshots of this window and blanks
        // it in the recents list; the in-app save below uses a separate capture path.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_love_result);
        context = this;

        tvPrecents = findViewById(R.id.tvPrecents);
        tvResult = findViewById(R.id.tvResult);
        rootLayout = findViewById(R.id.rootview);
        imgHeartResult = findViewById(R.id.imgHeartResult);
        downloadButton = findViewById(R.id.download);
        backButton = findViewById(R.id.back);
        // The score falls back to 82 when the SCORE extra is absent. A missing YOU or PARTNER
        // extra leaves the name null, and the result text then shows "null".
        final int score = getIntent().getIntExtra("SCORE", 82);
        you = getIntent().getStringExtra("YOU");
        partner = getIntent().getStringExtra("PARTNER");
        final Handler handler = new Handler();
        // The first tick runs one second after onCreate.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each next tick waits a random 0–99 ms, so the count-up moves unevenly; with
                // score 82 there are 83 visible steps, about four seconds on average.
                int value = (int) (Math.random() * 100.0);
                // The text is set before the increment, so the display runs 0%, 1%, … up to score.
                // With score 82, the tick that shows 82% raises progress to 83, which is above
                // score, so the run stops and the result line appears.
                tvPrecents.setText(progress + "%");
                progress++;
                if (progress > score) {
                    // The runnable does not post itself again after this point, so the count-up
                    // ends here.
                    handler.removeCallbacks(this);
                    tvResult.setText(you + " + " + partner + "\n" + score +getString(R.string.match));
                    return;
                }
                // This test uses the value after the increment, so the displayed 0%–79% use heart
                // and 80% onward use heart_icon2.
                if (progress <= 80) {
                    imgHeartResult.setImageResource(R.drawable.heart);
                } else {
                    imgHeartResult.setImageResource(R.drawable.heart_icon2);
                }
                handler.postDelayed(this, value);
            }
        }, 1000);

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving requires a network connection; when offline, the only effect is a toast.
                if (NetworkUtils.isNetworkAvailable(LoveResultActivity.this)) {
                    saveScreenshot();
                } else {
                    Toast.makeText(context, "No Internet Connection.!", Toast.LENGTH_SHORT).show();
                }

            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public final void saveScreenshot() {
        // Get a timestamp string to use as filename
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String filename = timeStamp + ".jpg";

        // Capture bitmap and save to file
        Bitmap screenBitmap = ScreenshotUtils.captureView(rootLayout);
        if (screenBitmap != null) {
            ScreenshotUtils.saveBitmap(screenBitmap, filename);

            try {
                shareIntent = new Intent(context, ShareActivity.class);
                // Only the bare filename goes into the "filepath" extra, not a directory path.
                shareIntent.putExtra("filepath", filename);
                Toast.makeText(context, "Save Successfully " + filename, Toast.LENGTH_SHORT).show();
                AdManager.exitInterstitial(this, true, true, -1, shareIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Fail", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called; leaving the screen goes through AdManager with no follow-up intent.
        AdManager.exitInterstitial(this, false, true, -1, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh AdModel is built from the fl_ads and tv_placeholder views on every resume.
        AdModel adModel = new AdModel(this, findViewById(R.id.fl_ads), findViewById(R.id.tv_placeholder));
        AdManager.showBanner(adModel);
    }
}
