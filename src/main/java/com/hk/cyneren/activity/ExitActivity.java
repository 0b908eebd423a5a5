/*
 * Runs the leave-the-app flow, starting with a screen that offers to open the app's store listing.
 * Declining goes either straight to process exit or, when a stored flag is set, through an ad
 * popup to a confirmation dialog. setupExitDialog builds that dialog once at the end of onCreate.
 * showExitConfirmDialog, reached only through the popup's close callback, fills the dialog with a
 * native ad and wires its buttons. Both exit paths call finishAffinity and then System.exit(0),
 * which close this task's activities and end the process.
 */
package com.hk.cyneren.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.bumptech.glide.Glide;
import com.hk.cyneren.MyApplication;
import com.hk.cyneren.R;
import com.hk.cyneren.model.AdModel;

import app.ads.AdCallback;
import app.ads.AdManager;

import utils.NetworkUtils;

public class ExitActivity extends BaseActivity {
    public Context context;
    public TextView yesButton, noButton;
    public Dialog exitDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_review);
        context = this;
        NetworkUtils.refreshNetworkState();

        yesButton = findViewById(R.id.txtYes);
        noButton = findViewById(R.id.txtNo);

        noButton.setOnClickListener(view -> {

            NetworkUtils.refreshNetworkState();
            // Nothing is shown while the activity is finishing. BadTokenException, which is thrown
            // when a window's token is no longer valid, is caught and printed.
            if (!isFinishing()) {
                try {
                    // The flag reads false when it was never saved, which takes the direct exit
                    // branch.
                    boolean isShowExitPopup = MyApplication.readFlag("is_show_exit_pop");
                    if (isShowExitPopup) {
                        AdManager.showExitPopup(this, new AdCallback() {
                            @Override
                            public void onAdClosed() {
                                showExitDialog(ExitActivity.this);
                            }
                        });
                    } else {
                        finishAffinity();
                        System.exit(0);
                    }


                } catch (WindowManager.BadTokenException e) {
                    e.printStackTrace();
                }
            }
        });

        yesButton.setOnClickListener(view -> {
            // Opens this app's store listing through whatever handles ACTION_VIEW. This screen
            // stays open behind it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.hk.cyneren")));
        });

        setupExitDialog();

    }

    public void setupExitDialog() {
        exitDialog = new Dialog(this, R.style.UploadDialog);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.dialog_thank_you);
        // The back key dismisses the dialog and is consumed. The key listener runs before the
        // dialog's own cancel handling, so back still closes the dialog after
        // setCancelable(false).
        exitDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                getExitDialog(ExitActivity.this).dismiss();
                return true; // Consume the event
            }
            return false;
        });

        ImageView imgQureka1 = exitDialog.findViewById(R.id.imgQureka1);
        ImageView imgQureka2 = exitDialog.findViewById(R.id.imgQureka2);

        TextView tvAd = exitDialog.findViewById(R.id.tv_ad);


        // Both promo images and the ad label share one visibility, set by a flag that reads false
        // when unset. The images are loaded and their click listeners are set either way.
        boolean isEnabled = MyApplication.readFlag("is_qureka_enable");
        if (isEnabled) {
            imgQureka1.setVisibility(View.VISIBLE);
            imgQureka2.setVisibility(View.VISIBLE);
            tvAd.setVisibility(View.VISIBLE);
        } else {
            imgQureka1.setVisibility(View.GONE);
            imgQureka2.setVisibility(View.GONE);
            tvAd.setVisibility(View.GONE);
        }


        Glide.with(this).m().load(R.drawable.qureka3).into(imgQureka1);
        Glide.with(this).m().load(R.drawable.qureka4).into(imgQureka2);
        imgQureka1.setOnClickListener(view -> {
            new CustomTabsIntent.Builder().build().launchUrl(this.getApplicationContext(), Uri.parse("http://645.go.qureka.com/"));
        });
        imgQureka2.setOnClickListener(view -> {
            new CustomTabsIntent.Builder().build().launchUrl(this.getApplicationContext(), Uri.parse("http://645.go.qureka.com/"));
        });

    }

    public final void showExitConfirmDialog() {
        // The native ad goes into the dialog's own fl_ads and tv_placeholder, not the activity's
        // views that onResume uses.
        AdModel adModel = new AdModel(this, exitDialog.findViewById(R.id.fl_ads), exitDialog.findViewById(R.id.tv_placeholder));
        AdManager.showExitNativeAd(adModel);


        // These locals are the dialog's buttons and shadow the activity's yesButton and noButton
        // fields.
        TextView yesButton = exitDialog.findViewById(R.id.txtYes);
        TextView noButton = exitDialog.findViewById(R.id.txtNo);


        yesButton.setOnClickListener(view -> {
            // Handle yes button action
            getExitDialog(this).dismiss();
            finishAffinity();
            System.exit(0);

        });

        // No only closes the dialog and leaves this screen showing.
        noButton.setOnClickListener(view -> {
            // Handle no button action
            getExitDialog(this).dismiss();
        });


        // Stops outside touches and the default back handling from cancelling the dialog. Back
        // still closes it through the key listener set in setupExitDialog.
        exitDialog.setCancelable(false);
        exitDialog.show();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    public static void showExitDialog(ExitActivity activity) {
        activity.showExitConfirmDialog();
    }

    public static Dialog getExitDialog(ExitActivity activity) {
        return activity.exitDialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume asks AdManager.showExitAds to fill the screen's ad container again.
        AdModel adModel = new AdModel(this, findViewById(R.id.fl_ads), findViewById(R.id.tv_placeholder));
        AdManager.showExitAds(adModel);
    }
}
