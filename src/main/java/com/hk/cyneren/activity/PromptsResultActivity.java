/*
 * Shows the prompt text from the launching intent under the user's name and exports that screen as
 * an image to share. onCreate binds the views, fills them from the username and RESULT extras, and
 * wires the Instagram, back and download actions. Download captures rootLayout in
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
import android.widget.LinearLayout;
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

public class PromptsResultActivity extends BaseActivity {
    Intent shareIntent;
    TextView promptsText, instagramText, nameText;
    LinearLayout rootLayout;
    private final String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    Context context;
    ImageView backButton, downloadButton;

    /**
     * Captures the whole rootLayout and saves it under a timestamp name with one-second
     * resolution. On success, the file name goes to ShareActivity under "filepath" through
     * AdManager.exitInterstitial; on a null bitmap, only a Fail toast is shown.
     */
    private void saveAndShareImage() {
        final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        final String imageName = timeStamp + ".jpg";
        Bitmap screenshot = ScreenshotUtils.captureView(rootLayout);
        if (screenshot != null) {
            ScreenshotUtils.saveBitmap(screenshot, imageName);
            try {
                shareIntent = new Intent(context, ShareActivity.class);
                shareIntent.putExtra("filepath", imageName);
                Toast.makeText(context, "Save Successfully " + imageName, Toast.LENGTH_SHORT).show();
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
        // Both the system back action and the on-screen back button go through AdManager with no
        // follow-up intent.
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
        setContentView(R.layout.activity_prompts_result);
        context = this;
        promptsText = findViewById(R.id.prompts);
        instagramText = findViewById(R.id.instagram);
        nameText = findViewById(R.id.dname);
        backButton = findViewById(R.id.back);
        rootLayout = findViewById(R.id.rootview);
        downloadButton = findViewById(R.id.download);
        nameText = findViewById(R.id.dname);
        // getStringExtra returns null when the caller leaves out username or RESULT, and TextView
        // shows null as empty text.
        nameText.setText(getIntent().getStringExtra("username"));
        promptsText.setText(getIntent().getStringExtra("RESULT"));
        instagramText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // This URL has no trailing slash; if starting the view fails, the exception is
                    // caught and a toast is shown.
                    Uri uri = Uri.parse("https://www.instagram.com/" +
                            getString(R.string.insta_name));
                    Intent likeIng = new Intent();
                    likeIng.setData(uri);
                    likeIng.setAction(Intent.ACTION_VIEW);
                    startActivity(likeIng);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Please Install Instagram App First", Toast.LENGTH_SHORT).show();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a network check guards this export; no storage permission is checked on
                // this screen.
                if (NetworkUtils.isNetworkAvailable(PromptsResultActivity.this)) {
                    saveAndShareImage();
                } else {
                    Toast.makeText(context, "No Internet Connection.!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A new banner model is built on each resume, bound to the fl_ads container and
        // tv_placeholder view.
        AdManager.showBanner(new AdModel(this, findViewById(R.id.fl_ads), findViewById(R.id.tv_placeholder)));
    }
}
