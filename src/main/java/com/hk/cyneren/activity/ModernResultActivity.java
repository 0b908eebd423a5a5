/*
 * Shows a personalised result card built from the launching intent's name, gender and six text
 * lines, and lets the user restyle it, put a photo on it and export it. onCreate reads the extras
 * into fields, binds the views and wires every button. The colour selector moves colorIndex
 * through the seven gradients that applyGradient sets. Exporting copies mainLayout's background
 * onto photoLayout, and saveAndShareImage captures photoLayout and passes the saved file name to
 * ShareActivity through AdManager. A camera or gallery image comes back through onActivityResult
 * and replaces the gender picture.
 */
package com.hk.cyneren.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hk.cyneren.R;
import com.hk.cyneren.model.AdModel;

import de.hdodenhof.circleimageview.CircleImageView;

import compat.ResourceLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ads.AdManager;

import pub.devrel.easypermissions.EasyPermissions;

import utils.NetworkUtils;
import utils.ScreenshotUtils;

public class ModernResultActivity extends BaseActivity {

    TextView factText1, factText2, factText3, factText4, factText5, factText6, nameText, emojiText, valueText, instaText;
    LinearLayout photoLayout;
    RelativeLayout mainLayout;
    LinearLayout colorLayout;
    ImageView downloadButton, shareButton;
    ImageView selectImageButton;
    Intent shareIntent;
    CircleImageView genderImage;
    Context context;
    String dname;
    String gender;
    String line1Text;
    String line2Text;
    String line3Text;
    String line4Text;
    String line5Text;
    String line6Text;
    ImageView instaButton;
    ImageView backButton;
    /**
     * Starting gradient position; colorIndex starts from it, so the first selector click applies
     * position 2.
     */
    private final int defaultIndex = 1;
    /**
     * Storage permissions checked through EasyPermissions before the image picker or the download
     * export runs; hasPermissions passes only when all of them are granted.
     */
    private final String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Held in a field so that both option listeners can dismiss the dialog after they launch their
     * intent.
     */
    Dialog dialog;

    /**
     * Builds a new dialog on every call; each option starts an activity for result and closes the
     * dialog, and onActivityResult tells the two apart by request code.
     */
    private void showImageSourceDialog() {
        dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.setContentView(R.layout.camera_gallery_dialog);
        LinearLayout llgallery = dialog.findViewById(R.id.ll_gallery);
        LinearLayout llcamera = dialog.findViewById(R.id.ll_camera);
        llcamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 0 marks a camera capture; with no output Uri, the camera returns
                // only a small bitmap in the result extras under "data".
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, 0);
                dialog.dismiss();
            }
        });
        llgallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 marks a gallery pick; the chooser lets any app that serves image
                // content answer, and the result carries a content Uri.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "gallery"), 1);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    int colorIndex = defaultIndex;

    /**
     * Sets mainLayout's background to one of seven gradient drawables and picks a text colour to
     * suit it: position 1 gets black text, positions 2 to 7 get white. Any other position,
     * including 0, matches no case and leaves the screen unchanged. In every case the value and
     * Instagram text are dimmed to 80% opacity.
     */
    public void applyGradient(int position) {
        switch (position) {
            case 1:
                mainLayout.setBackground(ResourceLoader.getDrawable(this, R.drawable.gradient_five));
                setTextColors("#000000");
                valueText.setAlpha(0.8f);
                instaText.setAlpha(0.8f);
                break;
            case 2:
                mainLayout.setBackground(ResourceLoader.getDrawable(this, R.drawable.gradient_two));
                setTextColors("#FFFFFF");
                valueText.setAlpha(0.8f);
                instaText.setAlpha(0.8f);
                break;
            case 3:
                mainLayout.setBackground(ResourceLoader.getDrawable(this, R.drawable.gradient_three));
                setTextColors("#FFFFFF");
                valueText.setAlpha(0.8f);
                instaText.setAlpha(0.8f);
                break;
            case 4:
                mainLayout.setBackground(ResourceLoader.getDrawable(this, R.drawable.gradient_four));
                setTextColors("#FFFFFF");
                valueText.setAlpha(0.8f);
                instaText.setAlpha(0.8f);
                break;
            case 5:
                mainLayout.setBackground(ResourceLoader.getDrawable(this, R.drawable.gradient_one));
                setTextColors("#FFFFFF");
                valueText.setAlpha(0.8f);
                instaText.setAlpha(0.8f);
                break;
            case 6:
                mainLayout.setBackground(ResourceLoader.getDrawable(this, R.drawable.gradient_six));
                setTextColors("#FFFFFF");
                valueText.setAlpha(0.8f);
                instaText.setAlpha(0.8f);
                break;
            case 7:
                mainLayout.setBackground(ResourceLoader.getDrawable(this, R.drawable.gradient_seven));
                setTextColors("#FFFFFF");
                valueText.setAlpha(0.8f);
                instaText.setAlpha(0.8f);
                break;
        }
    }

    /**
     * Only the name, value and Instagram text are recoloured; the six fact views and the emoji
     * keep their layout colours.
     */
    private void setTextColors(String color) {
        nameText.setTextColor(Color.parseColor(color));
        valueText.setTextColor(Color.parseColor(color));
        instaText.setTextColor(Color.parseColor(color));
    }

    private void saveAndShareImage() {
        // Names have one-second resolution, so two exports in the same second get the same file
        // name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        final String imageName = timeStamp + ".jpg";
        // The capture covers only photoLayout, so the caller must set its background first for the
        // gradient to appear in the image.
        Bitmap screenshot = ScreenshotUtils.captureView(photoLayout);
        if (screenshot != null) {
            ScreenshotUtils.saveBitmap(screenshot, imageName);
            try {
                Toast.makeText(context, "Save Successfully " + imageName, Toast.LENGTH_SHORT).show();
                shareIntent = new Intent(context, ShareActivity.class);
                shareIntent.putExtra("filepath", imageName);
                // The share screen is not started directly: the intent goes to
                // AdManager.exitInterstitial, the same call onBackPressed makes with a null
                // intent.
                AdManager.exitInterstitial(this, true, true, -1, shareIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Fail", Toast.LENGTH_SHORT).show();
        }
    }

    private void openInstagram() {
        try {
            // Opens the profile named by the insta_name string resource as a web URL; if starting
            // the view fails, the exception is caught and a toast is shown.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick returns early, so the gender image keeps what it showed
        // before.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == 0) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            genderImage.setImageBitmap(bitmap);
        } else if (requestCode == 1) {
            genderImage.setImageURI(data.getData());
        }
    }

    @Override
    public void onBackPressed() {
        // Every back action, including the on-screen back button, goes through AdManager with no
        // follow-up intent instead of the default finish.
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
        setContentView(R.layout.activity_modern_result);
        context =this;
        // The caller must supply dname, gender and line1 to line6; any extra it leaves out arrives
        // here as null.
        dname = getIntent().getStringExtra("dname");
        gender = getIntent().getStringExtra("gender");
        line1Text = getIntent().getStringExtra("line1");
        line2Text = getIntent().getStringExtra("line2");
        line3Text = getIntent().getStringExtra("line3");
        line4Text = getIntent().getStringExtra("line4");
        line5Text = getIntent().getStringExtra("line5");
        line6Text = getIntent().getStringExtra("line6");
        factText1 = findViewById(R.id.fact1);
        factText2 = findViewById(R.id.fact2);
        factText3 = findViewById(R.id.fact3);
        factText4 = findViewById(R.id.fact4);
        factText5 = findViewById(R.id.fact5);
        factText6 = findViewById(R.id.fact6);
        nameText = findViewById(R.id.txt_name);
        emojiText = findViewById(R.id.txt_emoji);
        valueText = findViewById(R.id.txt_value);
        instaText = findViewById(R.id.txt_insta);
        instaButton = findViewById(R.id.insta);
        colorLayout = findViewById(R.id.linear_select_color);
        genderImage = findViewById(R.id.img_gender);
        mainLayout = findViewById(R.id.linear_main);
        downloadButton = findViewById(R.id.img_download_black);
        shareButton = findViewById(R.id.img_share_black);
        selectImageButton = findViewById(R.id.img_select_image_white);
        photoLayout = findViewById(R.id.linear_photo);
        backButton = findViewById(R.id.back);
        factText1.setText(line1Text);
        factText2.setText(line2Text);
        factText3.setText(line3Text);
        factText4.setText(line4Text);
        factText5.setText(line5Text);
        factText6.setText(line6Text);
        nameText.setText(dname);
        // Joins the six lines with newlines; string concatenation turns a missing line into the
        // text "null".
        valueText.setText(line1Text + "\n" + line2Text + "\n" + line3Text + "\n" + line4Text + "\n" + line5Text + "\n" + line6Text);
        // Only the exact upper-case values MALE and FEMALE change the picture and emoji; null,
        // empty or any other value keeps the layout defaults.
        if (gender != null) {
            if (!gender.isEmpty()) {
                if (gender.equals("MALE")) {
                    genderImage.setImageResource(R.drawable.male_emoji);
                    emojiText.setText(" \uD83D\uDE0E");
                }
                if (gender.equals("FEMALE")) {
                    genderImage.setImageResource(R.drawable.female_emoji);
                    emojiText.setText(" \uD83D\uDE0D");
                }
            }
        }
        selectImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the storage permissions, this tap raises a request with code 101 and the
                // dialog does not open.
                if (EasyPermissions.hasPermissions(context, permissions)) {
                    showImageSourceDialog();
                } else {
                    EasyPermissions.requestPermissions(ModernResultActivity.this, "Permission needed For Save Images.", 101, permissions);
                }
            }
        });
        instaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInstagram();
            }
        });

        instaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInstagram();
            }
        });
        colorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pre-increment advances the index before applying it, so from the start value
                // 1 the first click applies gradient 2. After gradient 7 the index wraps to 0, and
                // the next click raises it to 1, giving the cycle 2, 3, 4, 5, 6, 7, 1, 2 and so
                // on.
                applyGradient(++colorIndex);
                if (colorIndex >= 7) {
                    colorIndex = 0;
                }
                // the selector previews the gradient applied by the next click
                switch (colorIndex + 1) {
                    // After a wrap colorIndex is 0, so this case previews gradient_five, which the
                    // next click applies as position 1.
                    case 1:
                        colorLayout.setBackground(ResourceLoader.getDrawable(ModernResultActivity.this, R.drawable.gradient_five));
                        break;
                    case 2:
                        colorLayout.setBackground(ResourceLoader.getDrawable(ModernResultActivity.this, R.drawable.gradient_two));
                        break;
                    case 3:
                        colorLayout.setBackground(ResourceLoader.getDrawable(ModernResultActivity.this, R.drawable.gradient_three));
                        break;
                    case 4:
                        colorLayout.setBackground(ResourceLoader.getDrawable(ModernResultActivity.this, R.drawable.gradient_four));
                        break;
                    case 5:
                        colorLayout.setBackground(ResourceLoader.getDrawable(ModernResultActivity.this, R.drawable.gradient_one));
                        break;
                    case 6:
                        colorLayout.setBackground(ResourceLoader.getDrawable(ModernResultActivity.this, R.drawable.gradient_six));
                        break;
                    case 7:
                        colorLayout.setBackground(ResourceLoader.getDrawable(ModernResultActivity.this, R.drawable.gradient_seven));
                        break;
                }
            }
        });
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download needs the storage permissions and then a network connection; if either
                // check fails, the export stops with its own prompt.
                if (EasyPermissions.hasPermissions(context, permissions)) {
                    if (NetworkUtils.isNetworkAvailable(ModernResultActivity.this)) {
                        // The gradient lives on mainLayout, so it is copied onto photoLayout only
                        // while saveAndShareImage runs and is cleared to transparent right after.
                        photoLayout.setBackground(mainLayout.getBackground());
                        saveAndShareImage();
                        photoLayout.setBackgroundColor(Color.TRANSPARENT);
                    } else {
                        Toast.makeText(context, "No Internet Connection.!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    EasyPermissions.requestPermissions(ModernResultActivity.this, "Permission needed For Save Images.", 101, permissions);
                }
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same export as the download button, but without the permission or network
                // checks.
                photoLayout.setBackground(mainLayout.getBackground());
                saveAndShareImage();
                photoLayout.setBackgroundColor(Color.TRANSPARENT);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new banner model is built on every resume, bound to this layout's fl_ads container and
        // tv_placeholder view.
        AdManager.showBanner(new AdModel(this, findViewById(R.id.fl_ads), findViewById(R.id.tv_placeholder)));
    }
}
