/*
 * Home screen that routes the user to the app's input screens and manages ads and storage
 * permissions. onCreate optionally preloads ads, requests storage permissions, and uses flags from
 * MyApplication to decide whether to start the slider loader and show a remotely configured icon.
 * Every card and the settings button follow the same steps: check the network, build an Intent
 * into the shared pendingIntent field (cards add a "flag" extra), and pass it to
 * AdManager.exitInterstitial; when offline they show a toast. Permissions cycle from
 * requestStoragePermissions through onRequestPermissionsResult to showPermissionDialog, which
 * re-requests, opens app settings (rechecked in onActivityResult under code 1001) or closes the
 * task. onResume fills two ad slots.
 */
package com.hk.cyneren.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.hk.cyneren.MyApplication;
import com.hk.cyneren.R;
import com.hk.cyneren.model.AdModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.AdManager;
import app.ads.SliderLoadTask;

import utils.NetworkUtils;

public class MainActivity extends BaseActivity {

    public Context context;
    public CardView nameClassicCard, nameModernCard, nameOfficialCard, loveMatchCard, couplePromptsCard, familyNameCard;
    public ImageView settingButton, extraIcon;

    @Override
    public void onBackPressed() {
        // Back opens ExitActivity instead of finishing this activity, and reuses the shared
        // pendingIntent field.
        pendingIntent = new Intent(context, ExitActivity.class);
        startActivity(pendingIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        context = this;
        showReviewIfDue();

        // Ads are preloaded only when a network is available at creation time.
        if (NetworkUtils.isNetworkAvailable(this))
            AdManager.preloadAllAdsHome(this);

        requestStoragePermissions();

        // Each optional home feature is switched by a boolean that MyApplication.readFlag looks up
        // by key.
        if (MyApplication.readFlag("is_show_slider_home"))
            new SliderLoadTask(this).execute();

        nameClassicCard = findViewById(R.id.name_classic);
        nameModernCard = findViewById(R.id.name_modern);
        nameOfficialCard = findViewById(R.id.name_official);
        loveMatchCard = findViewById(R.id.love_match);
        couplePromptsCard = findViewById(R.id.couple_prompts);
        familyNameCard = findViewById(R.id.family_name);
        settingButton = findViewById(R.id.setting);
        extraIcon = findViewById(R.id.iv_extra_icon);

        if (MyApplication.readFlag("is_show_extra_icon")) {
            extraIcon.setVisibility(View.VISIBLE);
            String img_url = MyApplication.readString("extra_icon_img");
            // A null or empty image URL skips both the image load and the click listener, so the
            // icon stays visible but does nothing when tapped.
            if (img_url != null && !img_url.equals("")) {
                Glide.with(this).
                        load(img_url).
                        k().
                        into(extraIcon);
                extraIcon.setOnClickListener(view -> {
                    // The target URL is read at click time, not at setup, so a value stored after
                    // onCreate is used; a null or empty value makes the tap do nothing.
                    String extra_icon_url = MyApplication.readString("extra_icon_url");
                    if (extra_icon_url == null || extra_icon_url.equals("")) return;
                    CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = intentBuilder.build();
                    // The URL opens in a Custom Tab launched from this activity.
                    customTabsIntent.launchUrl(this, Uri.parse(extra_icon_url));
                });
            }
        } else {
            extraIcon.setVisibility(View.GONE);
        }

        settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
                    pendingIntent = new Intent(context, SettingActivity.class);
                    // Settings passes the same true, false, -1 arguments to exitInterstitial as
                    // every card below; only the intent differs.
                    AdManager.exitInterstitial(MainActivity.this, true, false, -1, pendingIntent);
                } else {
                    Toast.makeText(context, "No Internet Connection.!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        nameClassicCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
                    pendingIntent = new Intent(context, ComnNameInputActivity.class);
                    // The three name cards open the same ComnNameInputActivity and differ only in
                    // this "flag" value, "1", "2" or "3".
                    pendingIntent.putExtra("flag", "1");
                    AdManager.exitInterstitial(MainActivity.this, true, false, -1, pendingIntent);
                } else {
                    Toast.makeText(context, "No Internet Connection.!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        nameModernCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
                    pendingIntent = new Intent(context, ComnNameInputActivity.class);
                    pendingIntent.putExtra("flag", "2");
                    AdManager.exitInterstitial(MainActivity.this, true, false, -1, pendingIntent);
                } else {
                    Toast.makeText(context, "No Internet Connection.!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        nameOfficialCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
                    pendingIntent = new Intent(context, ComnNameInputActivity.class);
                    pendingIntent.putExtra("flag", "3");
                    AdManager.exitInterstitial(MainActivity.this, true, false, -1, pendingIntent);
                } else {
                    Toast.makeText(context, "No Internet Connection.!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        couplePromptsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
                    pendingIntent = new Intent(context, ComnCoupleInputActivity.class);
                    // Couple prompts and love match share ComnCoupleInputActivity and differ only
                    // by "flag" "1" versus "2".
                    pendingIntent.putExtra("flag", "1");
                    AdManager.exitInterstitial(MainActivity.this, true, false, -1, pendingIntent);
                } else {
                    Toast.makeText(context, "No Internet Connection.!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        loveMatchCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
                    pendingIntent = new Intent(context, ComnCoupleInputActivity.class);
                    pendingIntent.putExtra("flag", "2");
                    AdManager.exitInterstitial(MainActivity.this, true, false, -1, pendingIntent);
                } else {
                    Toast.makeText(context, "No Internet Connection.!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        familyNameCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
                    pendingIntent = new Intent(context, InputFamilyActivity.class);
                    // The family card targets its own activity but still sends "flag" "3".
                    pendingIntent.putExtra("flag", "3");
                    AdManager.exitInterstitial(MainActivity.this, true, false, -1, pendingIntent);
                } else {
                    Toast.makeText(context, "No Internet Connection.!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Adds type to the list when it is not granted and returns the rationale answer. It returns
     * true when the permission is granted or below API 23. So false means the permission is denied
     * and no rationale applies, which covers a first request as well as "don't ask again".
     */
    public final boolean collectMissingPermission(List<String> permissions, String type) {
        boolean isShow = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(type) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(type);
                isShow = shouldShowRequestPermissionRationale(type);
            }
        }
        return isShow;
    }

    public final void requestStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            List<String> showList = new ArrayList<>();
            // Collects only the permissions not yet granted; an empty list means no request is
            // made.
            List<String> needList = new ArrayList<>();

            if (!collectMissingPermission(needList, android.Manifest.permission.READ_EXTERNAL_STORAGE))
                showList.add("Read Storage");

            if (!collectMissingPermission(needList, android.Manifest.permission.WRITE_EXTERNAL_STORAGE))
                showList.add("Write Storage");

            if (needList.size() > 0) {
                // Request code 124 is the one onRequestPermissionsResult handles; any other code
                // goes to super.
                requestPermissions(needList.toArray(new String[needList.size()]), 124);
            }

        }
    }

    /**
     * Returns true for no arguments and always below API 23; otherwise the first denied permission
     * returns false.
     */
    public boolean hasStoragePermissions(String... permissions) {
        for (String permission : permissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                if (!(checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)) return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != 124) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // Both entries start as granted, so a permission missing from the result arrays, for
        // example one that was already granted and not requested, counts as granted. If the
        // request is cancelled and the arrays come back empty, both stay granted and no dialog
        // appears.
        Map<String, Integer> perms = new HashMap<String, Integer>();
        perms.put(android.Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
        perms.put(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);

        for (int i = 0; i < permissions.length; i++) {
            perms.put(permissions[i], grantResults[i]);
        }

        // The dialog appears when either storage permission is denied.
        if (!(perms.get(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && perms.get(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                showPermissionDialog();
        }
    }

    public final void showPermissionDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) means the dialog cannot be dismissed by tapping outside it or
        // pressing back, so the user has to pick one of the three buttons.
        AlertDialog alertDialog = builder.setTitle(("Storage Permission")).setMessage(("This Permission is required for save your name poster into your phone storage"))
                .setCancelable(false)
                .setPositiveButton(("Ok"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (!MainActivity.this.isFinishing() && builder != null) dialog.dismiss();
                        // OK requests again, which can raise the system prompt once more and lead
                        // back to this dialog on another denial.
                        MainActivity.this.requestStoragePermissions();
                    }
                })
                .setNegativeButton(("Cancel"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (!MainActivity.this.isFinishing() && builder != null) dialog.dismiss();
                        // Cancel finishes every activity in this task, which closes the app's
                        // visible stack.
                        MainActivity.this.finishAffinity();
                    }
                })
                .setNeutralButton(("Setting"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!MainActivity.this.isFinishing() && builder != null) dialog.dismiss();

                        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                        i.addCategory(Intent.CATEGORY_DEFAULT);
                        // Code 1001 is matched in onActivityResult when the user returns from the
                        // app details screen.
                        startActivityForResult(i, 1001);
                    }
                }).create();

        alertDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1001) {

            // After returning from settings, both permissions are checked again; if either is
            // still missing the dialog reopens, so this loop only ends when both are granted or
            // the user cancels.
            if (hasStoragePermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, "All permissions granted!", Toast.LENGTH_SHORT).show();
            } else {
                showPermissionDialog();
                return;
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdModel adModel = new AdModel(this, findViewById(R.id.fl_ads), findViewById(R.id.tv_placeholder));
        // The first slot uses the activity-level fl_ads and tv_placeholder views and is filled by
        // showHomeAds.
        AdManager.showHomeAds(adModel);

        // The second slot repeats the fl_ads and tv_placeholder ids, so they are looked up inside
        // layout_ads2 to reach that copy rather than the first match in the activity.
        AdModel adModel2 = new AdModel(this, findViewById(R.id.layout_ads2).findViewById(R.id.fl_ads), findViewById(R.id.layout_ads2).findViewById(R.id.tv_placeholder));
        AdManager.showScrollNativeAd(adModel2);
    }

    /**
     * Set when the instance is constructed, before onCreate, to the runtime class's simple name,
     * for example "MainActivity".
     */
    public final String className = this.getClass().getSimpleName();
    /**
     * Shared by back and all click handlers; each one overwrites it just before using it.
     */
    public Intent pendingIntent;

}
