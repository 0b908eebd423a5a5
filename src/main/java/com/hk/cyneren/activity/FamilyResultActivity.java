/*
 * Shows a name card with two result phrases from the launching intent and lets the user recolour
 * it before saving it as an image. One color-picker dialog sets the background of mainframe, and
 * the other tints the king icon. Download requires a network connection. It captures mainframe
 * with whatever colours were applied, writes it under a timestamp name and hands a ShareActivity
 * intent to AdManager. The static accessors let the anonymous listeners reach the activity's
 * fields, and each resume requests a banner.
 */
package com.hk.cyneren.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.hk.cyneren.R;
import com.hk.cyneren.model.AdModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ads.AdManager;

import utils.NetworkUtils;
import utils.ScreenshotUtils;

public class FamilyResultActivity extends BaseActivity {
    public final int permissionRequestCode = 1;
    public final String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public Context context;
    public LinearLayout mainframe;
    public LinearLayout name_card;
    public TextView uname, u_mean1, u_mean2, instagram;
    public ImageView download, back;
    public ImageView color, king;
    public Intent shareIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of system screenshots and off non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_family_result);

        context = this;

        mainframe = findViewById(R.id.mainframe);
        name_card = findViewById(R.id.name_card);
        uname = findViewById(R.id.u_name);
        u_mean1 = findViewById(R.id.u_mean1);
        u_mean2 = findViewById(R.id.u_mean2);
        instagram = findViewById(R.id.instagram);
        color = findViewById(R.id.color);
        king = findViewById(R.id.king);
        download = findViewById(R.id.download);
        back = findViewById(R.id.back);


        // Back finishes the activity directly here, with no ad step.
        back.setOnClickListener(view -> finish());
        king.setOnClickListener(view -> showFilterColorPicker());

        // If no app handles the profile URL, startActivity throws ActivityNotFoundException, and
        // the catch shows a toast instead.
        instagram.setOnClickListener(objView -> {

            try {
                Uri uri = Uri.parse("https://www.instagram.com/" + getString(R.string.insta_name) + "/");
                Intent likeIng = new Intent();
                likeIng.setData(uri);
                likeIng.setAction(Intent.ACTION_VIEW);
                startActivity(likeIng);


            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getActivityContext(FamilyResultActivity.this), "Please Install Instagram App First", Toast.LENGTH_SHORT).show();
            }
        });

        color.setOnClickListener(view -> showBackgroundColorPicker());


        download.setOnClickListener(view -> {
            if (NetworkUtils.isNetworkAvailable(this)) {
                saveImage(FamilyResultActivity.this);
            } else {
                Toast.makeText(getActivityContext(FamilyResultActivity.this), "No Internet Connection.!", Toast.LENGTH_SHORT).show();
            }


        });

        // getExtras is null when no extras were passed, so the intent must carry uname, RESULT1
        // and RESULT2. A missing phrase key gives null, which the concatenations below render as
        // the text "null" followed by the suffix.
        Bundle b = getIntent().getExtras();
        String name = b.getString("uname");
        String mean1 = b.getString("RESULT1");
        String mean2 = b.getString("RESULT2");


        uname.setText(name);
        // The first phrase always gets a trailing exclamation mark, and the second gets a space
        // plus a closing mark.
        u_mean1.setText(mean1 + "!");
        u_mean2.setText(mean2 + " ।");


    }

    /**
     * Returns the context field, which onCreate sets before any listener can run.
     */
    public static Context getActivityContext(FamilyResultActivity activity) {
        return activity.context;
    }

    public static void saveImage(FamilyResultActivity activity) {
        activity.saveResultImage();
    }

    public static LinearLayout getMainFrame(FamilyResultActivity activity) {
        return activity.mainframe;
    }

    public static ImageView getKingIcon(FamilyResultActivity activity) {
        return activity.king;
    }

    public void showBackgroundColorPicker() {

        // Each wheel selection is applied to mainframe at once as a preview, and OK applies the
        // chosen color again. Cancel does nothing, so the last previewed color stays in place.
        ColorPickerDialogBuilder.with(this).setTitle("Choose color").initialColor(0xD4AFAFAF).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorSelectedListener(new OnColorSelectedListener() {
            @Override
            public void onColorSelected(int i) {
                getMainFrame(FamilyResultActivity.this).setBackgroundColor(i);
            }
        }).setPositiveButton(getString(R.string.txt_ok), new ColorPickerClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i, Integer[] integers) {
                getMainFrame(FamilyResultActivity.this).setBackgroundColor(i);
            }
        }).setNegativeButton(getString(R.string.txt_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        }).build().show();
    }

    public void showFilterColorPicker() {

        // Selecting on the wheel changes nothing here. Only OK tints the icon through
        // setColorFilter, and Cancel leaves it as it was.
        ColorPickerDialogBuilder.with(this).setTitle("Choose color").initialColor(0xD4AFAFAF).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorSelectedListener(new OnColorSelectedListener() {
            @Override
            public void onColorSelected(int i) {

            }
        }).setPositiveButton(getString(R.string.txt_ok), new ColorPickerClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i, Integer[] integers) {
                getKingIcon(FamilyResultActivity.this).setColorFilter(i);
            }
        }).setNegativeButton(getString(R.string.txt_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        }).build().show();
    }

    public final void saveResultImage() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The 15-character stamp plus ".jpg" gives a 19-character name, and two saves within one
        // second share it.
        String imageFileName = timeStamp + ".jpg";

        // The capture covers mainframe, so it includes any background color and icon tint chosen
        // before saving. A null bitmap ends in the Fail toast.
        Bitmap capturedBitmap = ScreenshotUtils.captureView(mainframe);

        if (capturedBitmap != null) {
            ScreenshotUtils.saveBitmap(capturedBitmap, imageFileName);

            try {
                shareIntent = new Intent(context, ShareActivity.class);
                // Only the bare file name, with no directory, is put under "filepath".
                shareIntent.putExtra("filepath", imageFileName);
                Toast.makeText(context, "Save Successfully " + imageFileName, Toast.LENGTH_SHORT).show();
                // Starting the share screen is left to AdManager with this intent. Exceptions in
                // this block are only printed.
                AdManager.showInterstitialThenStart(this, true, true, -1, shareIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Fail", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new AdModel is built on every resume, so the banner is requested again whenever the
        // screen comes back to the foreground.
        AdModel adModel = new AdModel(this, findViewById(R.id.fl_ads), findViewById(R.id.tv_placeholder));
        AdManager.showBanner(adModel);
    }
}
