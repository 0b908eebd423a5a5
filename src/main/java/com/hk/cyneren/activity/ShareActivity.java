/*
 * Rebuilds the poster's path from a bare file name in the intent, decodes it into the image view,
 * and shares it through PosterProvider's content URI.
 */
package com.hk.cyneren.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.hk.cyneren.R;

import java.io.File;

import utils.PosterProvider;
import utils.ScreenshotUtils;

/**
 * Shows the poster a result screen saved (extra "filepath" holds its bare file name in the poster
 * folder), shares it as an image, and goes back.
 */
public class ShareActivity extends BaseActivity {
    public File posterFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        // Joining the extra to the poster folder gives the same path that
        // ScreenshotUtils.saveBitmap wrote to and that PosterProvider serves.
        posterFile = new File(ScreenshotUtils.getPosterFolder(), getIntent().getStringExtra("filepath"));
        ((ImageView) findViewById(R.id.iv_poster)).setImageBitmap(BitmapFactory.decodeFile(posterFile.getPath()));

        findViewById(R.id.back).setOnClickListener(view -> finish());
        findViewById(R.id.share).setOnClickListener(view -> {
            Intent send = new Intent(Intent.ACTION_SEND);
            // The type matches the JPEG format that saveBitmap writes and that PosterProvider
            // reports.
            send.setType("image/jpeg");
            // The share sends a provider URI rather than a file path, and the read-grant flag lets
            // the receiving app open that URI.
            send.putExtra(Intent.EXTRA_STREAM, PosterProvider.uriFor(this, posterFile.getName()));
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(send, getString(R.string.app_name)));
        });
    }
}
