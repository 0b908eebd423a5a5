/*
 * Shows a name and its meaning, passed in the launching intent, on a card and exports that card as
 * an image to share. onCreate binds the views, fills them from the uname and RESULT extras, and
 * wires the back, download and Instagram actions. Download captures postLayout in
 * saveAndShareImage and passes the saved file name to ShareActivity through AdManager.
 */
package com.hk.cyneren.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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

public class OfficialResultActivity extends BaseActivity {
    Context context;
    Intent shareIntent;
    private final int defaultIndex = 1;
    TextView nameText, meaningText, instagramText;
    ImageView backButton, downloadButton;
    RelativeLayout postLayout;
    private final String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Captures postLayout and saves it under a timestamp name with one-second resolution. If the
     * capture worked, the share intent goes to AdManager.exitInterstitial and the success toast
     * follows that call; if the bitmap is null, only a Fail toast is shown.
     */
    private void saveAndShareImage() {
        final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        final String imageName = timeStamp + ".jpg";
        Bitmap screenshot = ScreenshotUtils.captureView(postLayout);
        if (screenshot != null) {
            ScreenshotUtils.saveBitmap(screenshot, imageName);
            try {
                shareIntent = new Intent(context, ShareActivity.class);
                shareIntent.putExtra("filepath", imageName);
                AdManager.exitInterstitial(this, true, true, -1, shareIntent);
                Toast.makeText(context, "Save Successfully " + imageName, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Fail", Toast.LENGTH_SHORT).show();
        }
    }

    private void openInstagram() {
        try {
            // Opens the insta_name profile as a web URL; if starting the view fails, a toast is
            // shown instead of a crash.
            Uri uri = Uri.parse("https://www.instagram.com/" + getString(R.string.insta_name) + "/");
            Intent likeIng = new Intent();
            likeIng.setData(uri);
            likeIng.setAction(Intent.ACTION_VIEW);
            startActivity(likeIng);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Please Install Instagram App First", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        AdManager.exitInterstitial(this, false, true, -1, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the window as secure, so the system blocks screenshots and screen recording of it.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );
        setContentView(R.layout.activity_official_result);
        context =this;
        nameText = findViewById(R.id.u_name);
        meaningText = findViewById(R.id.u_mean);
        postLayout = findViewById(R.id.ll_post);
        backButton = findViewById(R.id.back);
        instagramText=findViewById(R.id.instagram);
        downloadButton=findViewById(R.id.download);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Reads straight from the extras Bundle, so the launching intent must carry extras; the
        // keys uname and RESULT are case-sensitive.
        String uname = getIntent().getExtras().getString("uname");
        String result = getIntent().getExtras().getString("RESULT");
        nameText.setText(uname);
        // A full stop is appended to the meaning, so a missing RESULT shows as "null.".
        meaningText.setText(result + ".");
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a network check guards this export; no storage permission is checked on
                // this screen.
                if (NetworkUtils.isNetworkAvailable(OfficialResultActivity.this)) {
                    saveAndShareImage();
                } else {
                    Toast.makeText(context, "No Internet Connection.!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        instagramText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInstagram();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new banner model is built on each resume, bound to the fl_ads container and
        // tv_placeholder view.
        AdManager.showBanner(new AdModel(this,findViewById(R.id.fl_ads),findViewById(R.id.tv_placeholder)));
    }
}
