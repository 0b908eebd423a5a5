/*
 * Shows a six-line result card with a decorated name taken from the launching intent, and lets the
 * user save the card as an image and go on to sharing. onCreate binds the views, fills them from
 * the extras and wires the back, profile-link and download actions. Download requires a network
 * connection and then runs saveResultImage. That method captures ll_post, writes it under a
 * timestamp name and hands a ShareActivity intent to AdManager. Each resume requests a banner.
 */
package com.hk.cyneren.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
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

public class ClassicResultActivity extends BaseActivity {
    public final String resultType = "CLASSIC";
    public final String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public Context context;
    public ImageView back;
    public TextView line1, line2, line3, line4, line5, line6, instagram, dname;
    public LinearLayout ll_post;
    public ImageView download;
    public Intent shareIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of system screenshots and off non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_classic_result);

        context = this;

        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
        line3 = findViewById(R.id.line3);
        line4 = findViewById(R.id.line4);
        line5 = findViewById(R.id.line5);
        line6 = findViewById(R.id.line6);
        instagram = findViewById(R.id.instagram);
        dname = findViewById(R.id.dname);
        ll_post = findViewById(R.id.ll_post);
        back = findViewById(R.id.back);
        download = findViewById(R.id.download);

        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with extras present. A missing key such as line3 only yields null text.
        Bundle b = getIntent().getExtras();
        String name = b.getString("dname");
        String strLine1 = b.getString("line1");
        String strLine2 = b.getString("line2");
        String strLine3 = b.getString("line3");
        String strLine4 = b.getString("line4");
        String strLine5 = b.getString("line5");
        String strLine6 = b.getString("line6");
        String gender = getIntent().getStringExtra("gender");

        StringBuilder sb = new StringBuilder();
        // A null name is appended as the literal text "null".
        sb.append(name);

        if (gender != null && !gender.isEmpty()) {



            // Matching is exact and case-sensitive. "MALE" or "FEMALE" each append a space and one
            // surrogate-pair character after the name, and any other value leaves the name
            // unchanged.
            if (gender.equals("MALE")) {
                sb.append(" \uD83D\uDE0E");
            }

            if (gender.equals("FEMALE")) {
                sb.append(" " + "\uD83D\uDE0D");

            }

        }

        String name_txt = sb.toString();

        dname.setText(name_txt);

        line1.setText(strLine1);
        line2.setText(strLine2);
        line3.setText(strLine3);
        line4.setText(strLine4);
        line5.setText(strLine5);
        line6.setText(strLine6);

        instagram.setText(R.string.insta_id);
        instagram.setOnClickListener(objView -> openInstagramApp());

        back.setOnClickListener(view -> onBackPressed());

        download.setOnClickListener(view -> {
            // The image is saved only when NetworkUtils reports a connection. Otherwise a toast is
            // shown and nothing is written.
            if (NetworkUtils.isNetworkAvailable(this)) {
                saveResultImage();
            } else {
                Toast.makeText(getActivityContext(this), "No Internet Connection.!", Toast.LENGTH_SHORT).show();
            }


        });

    }

    public static Context getActivityContext(ClassicResultActivity activity) {
        return activity.context;
    }

    public final void saveResultImage() {
        // The pattern yields a 15-character stamp, so the name is 19 characters once ".jpg" is
        // added. Two saves within the same second get the same name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = timeStamp + ".jpg";

        // A null bitmap means the capture failed; it leads to the Fail toast and nothing is
        // written.
        Bitmap capturedBitmap = ScreenshotUtils.captureView(ll_post);

        if (capturedBitmap != null) {
            ScreenshotUtils.saveBitmap(capturedBitmap, imageFileName);

            try {
                shareIntent = new Intent(context, ShareActivity.class);
                // Only the bare file name, with no directory, is put under "filepath".
                shareIntent.putExtra("filepath", imageFileName);
                AdManager.log("---file_name--" + imageFileName);
                Toast.makeText(context, "Save Successfully " + imageFileName, Toast.LENGTH_SHORT).show();
                // Starting the next screen is left to AdManager with this intent. Any exception
                // thrown in this block is only printed.
                AdManager.showInterstitialThenStart(this, true, true, -1, shareIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Fail", Toast.LENGTH_SHORT).show();
        }
    }

    public final void openInstagramApp() {

        try {
            // If no app handles this ACTION_VIEW intent, startActivity throws
            // ActivityNotFoundException, and the catch turns it into a toast.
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

        // super.onBackPressed is not called, so back does not finish the activity by itself. What
        // happens is left to AdManager, which is called with a null intent.
        AdManager.showInterstitialThenStart(this, false, true, -1, null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new AdModel is built on every resume, so the banner is requested again each time the
        // screen returns to the foreground.
        AdModel adModel = new AdModel(this, findViewById(R.id.fl_ads), findViewById(R.id.tv_placeholder));
        AdManager.showBanner(adModel);
    }
}
