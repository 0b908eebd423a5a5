/*
 * End-to-end checks of the six features. An input screen validates the names and the connection,
 * then starts a result screen with its values in extras. Each result screen draws a poster that is
 * saved as a JPEG and opens ShareActivity. open builds a screen and idles the looper. submitName
 * and submitCouple type the names, click the action button and return the intent that was started,
 * or null when validation stopped it.
 */
package com.hk.cyneren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hk.cyneren.MyApplication;
import com.hk.cyneren.R;
import com.hk.cyneren.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import adstub.AdStub;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeaturesTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.resetAdNetworks();
        AdStub.noFill = false;
        // clickCount is static and would otherwise carry over from the previous test; click_count
        // is stored as a string of 100.
        MyApplication.clickCount = 0;
        MyApplication.saveString("click_count", "100");
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling after setup means work the screen posted while starting has run before the test
        // reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent withFlag(Class<?> screen, String flag) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("flag", flag);
    }

    private static Intent submitName(ComnNameInputActivity input, String name) {
        ((EditText) input.findViewById(R.id.firstname)).setText(name);
        // On the name input screen, the meaning button is the submit action.
        input.findViewById(R.id.meaning).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // nextStarted removes what it returns, so null means this submit started nothing since the
        // last call.
        return TestSupport.nextStarted(input);
    }

    private static Intent submitCouple(ComnCoupleInputActivity input, String first, String second) {
        ((EditText) input.findViewById(R.id.firstname)).setText(first);
        ((EditText) input.findViewById(R.id.secondname)).setText(second);
        input.findViewById(R.id.btnfind).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return TestSupport.nextStarted(input);
    }

    /** Clicks the result screen's save button and follows it to ShareActivity, checking the JPEG. */
    private static ShareActivity saveAndShare(Activity result, int saveButton) {
        result.findViewById(saveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent share = TestSupport.nextStarted(result);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The filepath extra holds only a name, which is resolved against the poster folder.
        File poster = new File(utils.ScreenshotUtils.getPosterFolder(), share.getStringExtra("filepath"));
        Bitmap saved = BitmapFactory.decodeFile(poster.getPath());
        assertNotNull("a JPEG was written", saved);
        Set<Integer> colours = new HashSet<>();
        // Every fourth pixel in both directions is sampled; more than two distinct colours rules
        // out a blank or two-tone file.
        for (int y = 0; y < saved.getHeight(); y += 4) {
            for (int x = 0; x < saved.getWidth(); x += 4) {
                colours.add(saved.getPixel(x, y));
            }
        }
        assertTrue("the poster has real pixels", colours.size() > 2);
        // ShareActivity is opened with the very intent the result screen built, so callers can
        // check its preview and share flow.
        return open(ShareActivity.class, share);
    }

    @Test
    public void nameChecksRejectEmptyAndShortNamesAndOfflineToasts() {
        // Flag "1" selects the classic variant, as the heading confirms.
        ComnNameInputActivity input = open(ComnNameInputActivity.class, withFlag(ComnNameInputActivity.class, "1"));
        assertEquals("Name Facts Classic", ((TextView) input.findViewById(R.id.txtHeading)).getText().toString());
        // An empty name starts nothing and puts an error on the field.
        assertNull(submitName(input, ""));
        assertEquals("Please Enter Firstname", ((EditText) input.findViewById(R.id.firstname)).getError().toString());
        // Two letters break the length rule. The four-letter names used elsewhere, such as "Rita"
        // and "Riya", pass it.
        assertNull(submitName(input, "Al"));
        assertEquals("Enter more than 3 Characters", ((EditText) input.findViewById(R.id.firstname)).getError().toString());

        ComnCoupleInputActivity couple = open(ComnCoupleInputActivity.class, withFlag(ComnCoupleInputActivity.class, "2"));
        // The first name passes; the short second name gets the error on its own field.
        assertNull(submitCouple(couple, "Rita", "Al"));
        assertEquals("Enter more than 3 Characters", ((EditText) couple.findViewById(R.id.secondname)).getError().toString());

        InputFamilyActivity family = open(InputFamilyActivity.class, withFlag(InputFamilyActivity.class, "3"));
        ((EditText) family.findViewById(R.id.firstname)).setText("");
        // There is no idle here, because the error is set during the click itself.
        family.findViewById(R.id.btnfind).performClick();
        assertEquals("Please Enter Firstname", ((EditText) family.findViewById(R.id.firstname)).getError().toString());

        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        // Clearing the active network makes the connection check fail before any screen is
        // started, even for a valid name.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(submitName(input, "Rahul"));
        assertEquals("No Internet Connection.!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void classicNameFactsShowSixLinesAndSaveAPosterToShare() {
        ComnNameInputActivity input = open(ComnNameInputActivity.class, withFlag(ComnNameInputActivity.class, "1"));
        // No gender button is clicked, so the extra shows the default of MALE.
        Intent result = submitName(input, "Rahul");
        assertEquals(ClassicResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("MALE", result.getStringExtra("gender"));

        ClassicResultActivity classic = open(ClassicResultActivity.class, result);
        // The shown name is the typed name followed by a space and an emoji.
        assertEquals("Rahul \uD83D\uDE0E", ((TextView) classic.findViewById(R.id.dname)).getText().toString());
        int[] lines = {R.id.line1, R.id.line2, R.id.line3, R.id.line4, R.id.line5, R.id.line6};
        for (int i = 0; i < 6; i++) {
            String line = ((TextView) classic.findViewById(lines[i])).getText().toString();
            // Each line extra, line1 to line6, is copied unchanged into its TextView and is never
            // empty.
            assertEquals(result.getStringExtra("line" + (i + 1)), line);
            assertFalse(line.isEmpty());
        }

        ShareActivity share = saveAndShare(classic, R.id.download);
        assertNotNull(((ImageView) share.findViewById(R.id.iv_poster)).getDrawable());
        share.findViewById(R.id.share).performClick();
        Intent chooser = TestSupport.nextStarted(share);
        // The share button starts a chooser that wraps the ACTION_SEND intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The JPEG is sent through a content URI under the com.hk.cyneren.posters authority, named
        // after posterFile.
        assertEquals("content://com.hk.cyneren.posters/" + share.posterFile.getName(), stream.toString());
        share.findViewById(R.id.back).performClick();
        assertTrue(share.isFinishing());
    }

    @Test
    public void modernNameFactsForAGirlWithGradientsPictureAndShare() {
        ComnNameInputActivity input = open(ComnNameInputActivity.class, withFlag(ComnNameInputActivity.class, "2"));
        // Clicking female switches the gender extra to FEMALE and the draws to her pools.
        input.findViewById(R.id.female).performClick();
        Intent result = submitName(input, "Riya");
        assertEquals(ModernResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("FEMALE", result.getStringExtra("gender"));
        // Every draw of a girl's line 4 (61..80) sets it from her own pool.
        for (int i = 0; i < 200; i++) {
            // line4 is cleared each round, so every submit has to set it again; 200 rounds make a
            // gap in the female pool very likely to show.
            input.line4 = null;
            assertNotNull(submitName(input, "Riya").getStringExtra("line4"));
        }

        ModernResultActivity modern = open(ModernResultActivity.class, result);
        assertEquals("Riya", ((TextView) modern.findViewById(R.id.txt_name)).getText().toString());
        // The emoji sits in its own view with a leading space, separate from the name.
        assertEquals(" \uD83D\uDE0D", ((TextView) modern.findViewById(R.id.txt_emoji)).getText().toString());
        // The value text starts with line1 followed by a newline.
        assertTrue(((TextView) modern.findViewById(R.id.txt_value)).getText().toString().startsWith(result.getStringExtra("line1") + "\n"));

        // The colour selector cycles the poster through the gradients.
        View poster = modern.findViewById(R.id.linear_main);
        Set<Object> backgrounds = new HashSet<>();
        for (int i = 0; i < 7; i++) {
            modern.findViewById(R.id.linear_select_color).performClick();
            // Constant states are compared because each click sets a new drawable.
            backgrounds.add(poster.getBackground().getConstantState());
        }
        // Seven clicks giving seven distinct backgrounds show the cycle has at least seven
        // gradients.
        assertEquals(7, backgrounds.size());

        // A picture: without the storage permissions the button asks for them; with them it offers
        // camera or gallery, and the camera's picture replaces the emoji.
        modern.findViewById(R.id.img_select_image_white).performClick();
        // The first click only requests the storage permissions, with request code 101, and shows
        // no chooser.
        assertEquals(101, shadowOf(modern).getLastRequestedPermission().requestCode);
        // Permissions are granted on the application, so the next click passes the check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        modern.findViewById(R.id.img_select_image_white).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        choose.findViewById(R.id.ll_camera).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(modern).getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The camera result carries its bitmap in the "data" extra, and the screen shows it in
        // img_gender in place of the emoji.
        shadowOf(modern).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertEquals(photo, ((android.graphics.drawable.BitmapDrawable) ((ImageView) modern.findViewById(R.id.img_gender)).getDrawable()).getBitmap());

        // On this screen the save button is img_share_black.
        saveAndShare(modern, R.id.img_share_black);
    }

    @Test
    public void officialMeaningComesFromTheTableOrARandomTrait() {
        ComnNameInputActivity input = open(ComnNameInputActivity.class, withFlag(ComnNameInputActivity.class, "3"));
        // The table lookup is upper-cased: "mohit" matches MOHIT, while uname keeps the case as
        // typed.
        Intent known = submitName(input, "mohit");
        assertEquals(OfficialResultActivity.class.getName(), known.getComponent().getClassName());
        assertEquals("mohit", known.getStringExtra("uname"));
        // RESULT is the meaning at the same index in meaningList as the name in nameList.
        assertEquals(input.meaningList[Arrays.asList(input.nameList).indexOf("MOHIT")], known.getStringExtra("RESULT"));

        // A name missing from the table gets a random trait; 30 draws check that none of them is
        // empty.
        for (int i = 0; i < 30; i++) {
            Intent unknown = submitName(input, "Zyxwv");
            assertFalse(unknown.getStringExtra("RESULT").isEmpty());
        }

        OfficialResultActivity official = open(OfficialResultActivity.class, known);
        assertEquals("mohit", ((TextView) official.findViewById(R.id.u_name)).getText().toString());
        // The screen adds a full stop to the meaning.
        assertEquals(known.getStringExtra("RESULT") + ".", ((TextView) official.findViewById(R.id.u_mean)).getText().toString());
        saveAndShare(official, R.id.download);
    }

    @Test
    public void couplePromptNamesBothPartners() {
        ComnCoupleInputActivity input = open(ComnCoupleInputActivity.class, withFlag(ComnCoupleInputActivity.class, "1"));
        assertEquals("Couple Prompts", ((TextView) input.findViewById(R.id.txtHeading)).getText().toString());
        Intent result = submitCouple(input, "Rita", "Amit");
        assertEquals(PromptsResultActivity.class.getName(), result.getComponent().getClassName());
        // Both names are joined around an emoji into username.
        assertEquals("Rita \ud83d\ude1c Amit", result.getStringExtra("username"));
        // Neither the {A} nor the {B} placeholder may remain in the prompt once the names are
        // filled in.
        assertFalse(result.getStringExtra("RESULT").contains("{A}") || result.getStringExtra("RESULT").contains("{B}"));

        PromptsResultActivity prompts = open(PromptsResultActivity.class, result);
        assertEquals(result.getStringExtra("RESULT"), ((TextView) prompts.findViewById(R.id.prompts)).getText().toString());
        saveAndShare(prompts, R.id.download);
    }

    private static int loveScore(ComnCoupleInputActivity input, String first, String second) {
        // -1 marks a missing SCORE extra, so the exact checks below would fail.
        return submitCouple(input, first, second).getIntExtra("SCORE", -1);
    }

    @Test
    public void loveScoreMapsIntoItsBandsAndCountsUpOnTheResult() {
        ComnCoupleInputActivity input = open(ComnCoupleInputActivity.class, withFlag(ComnCoupleInputActivity.class, "2"));
        assertEquals("Love Match", ((TextView) input.findViewById(R.id.txtHeading)).getText().toString());
        // Weights: k 0, n 1, b 3 and 11, x 4, s 20, r 21, q 22, u 23, t 24, e 25, and the empty
        // entry 18, which every name contains.
        assertEquals(98, loveScore(input, "KKK", "NNN"));   // raw 18: upper case adds nothing; up to 20: +80
        assertEquals(99, loveScore(input, "kkk", "nnn"));   // raw 19
        assertEquals(72, loveScore(input, "bbb", "bbb"));   // raw 32, 21..40: +40
        assertEquals(63, loveScore(input, "eee", "eee"));   // raw 43, 41..79: +20
        assertEquals(94, loveScore(input, "teu", "xxx"));   // raw 94, 80..99: kept
        assertEquals(92, loveScore(input, "tequ", "rsf"));  // raw 172, last two digits 72: +20

        Intent result = submitCouple(input, "eee", "eee");
        assertEquals(LoveResultActivity.class.getName(), result.getComponent().getClassName());
        LoveResultActivity love = open(LoveResultActivity.class, result);
        TextView percent = love.findViewById(R.id.tvPrecents);
        // After one second the percentage shows a single digit, which proves it counts up rather
        // than jumping straight to the score.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(percent.getText().toString().matches("[0-9]%"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten more seconds let the count finish at the 63 computed for eee and eee above.
        assertEquals("63%", percent.getText().toString());
        // The result text names both partners and the final percentage.
        assertEquals("eee + eee\n63% Match", ((TextView) love.findViewById(R.id.tvResult)).getText().toString());
        saveAndShare(love, R.id.download);
    }

    @Test
    public void familyTitleUsesFixedNamesAndTwoColourPickers() {
        InputFamilyActivity input = open(InputFamilyActivity.class, withFlag(InputFamilyActivity.class, "3"));
        ((EditText) input.findViewById(R.id.firstname)).setText("PATEL");
        input.findViewById(R.id.btnfind).performClick();
        // Each click starts a new result screen; nextStarted takes the one this click started.
        Intent fixed = TestSupport.nextStarted(input);
        assertEquals(FamilyResultActivity.class.getName(), fixed.getComponent().getClassName());
        // PATEL gets a fixed pair of English and Hindi titles instead of a random draw.
        assertEquals("The Name is Enough", fixed.getStringExtra("RESULT1"));
        assertEquals("नाम ही काफी है", fixed.getStringExtra("RESULT2"));

        ((EditText) input.findViewById(R.id.firstname)).setText("Sharma");
        input.findViewById(R.id.btnfind).performClick();
        Intent random = TestSupport.nextStarted(input);
        assertFalse(random.getStringExtra("RESULT1").isEmpty());
        assertFalse(random.getStringExtra("RESULT2").isEmpty());
        // Each English title comes with its own Hindi title.
        java.util.Map<String, String> pairs = new java.util.HashMap<>();
        pairs.put("Theobedient & Beautiful Family", "आज्ञाकारी और सुंदर परिवार");
        pairs.put("The Devotional & Brave Family", "धार्मिकऔर बहादुर परिवार");
        pairs.put("The Leader & Respected Family", "नेता और सम्मानित परिवार");
        // The loop clicks again until one of these three English titles comes up, then checks its
        // Hindi partner. It ends only when such a title is drawn.
        while (!pairs.containsKey(random.getStringExtra("RESULT1"))) {
            input.findViewById(R.id.btnfind).performClick();
            random = TestSupport.nextStarted(input);
        }
        assertEquals(pairs.get(random.getStringExtra("RESULT1")), random.getStringExtra("RESULT2"));

        FamilyResultActivity family = open(FamilyResultActivity.class, fixed);
        assertEquals("PATEL", ((TextView) family.findViewById(R.id.u_name)).getText().toString());
        // The screen adds punctuation: an exclamation mark after the English title, and a space
        // and a danda after the Hindi one.
        assertEquals("The Name is Enough!", ((TextView) family.findViewById(R.id.u_mean1)).getText().toString());
        assertEquals("नाम ही काफी है ।", ((TextView) family.findViewById(R.id.u_mean2)).getText().toString());

        // Background picker: a swatch is applied while picking, and OK keeps it.
        family.findViewById(R.id.color).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker's custom view holds the swatches; index 3 is the fourth one.
        ViewGroup swatches = (ViewGroup) shadowOf(picker).getView();
        View third = swatches.getChildAt(3);
        third.performClick();
        int picked = ((ColorDrawable) third.getBackground()).getColor();
        // Clicking a swatch paints mainframe at once, before OK is pressed.
        assertEquals(picked, ((ColorDrawable) family.findViewById(R.id.mainframe).getBackground()).getColor());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK keeps the colour that was applied while picking.
        assertEquals(picked, ((ColorDrawable) family.findViewById(R.id.mainframe).getBackground()).getColor());

        // King picker: only OK tints the icon.
        family.findViewById(R.id.king).performClick();
        AlertDialog kingPicker = ShadowAlertDialog.getLatestAlertDialog();
        ((ViewGroup) shadowOf(kingPicker).getView()).getChildAt(5).performClick();
        // Unlike the background picker, a swatch click alone leaves the king icon untinted.
        assertNull(((ImageView) family.findViewById(R.id.king)).getColorFilter());
        kingPicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK is what sets the colour filter on the icon.
        assertNotNull(((ImageView) family.findViewById(R.id.king)).getColorFilter());

        // The saved poster shows the picked colour as the screen does, over what lies under it.
        ShareActivity share = saveAndShare(family, R.id.download);
        View window = family.getWindow().getDecorView();
        // Rendering the live window gives the pixel the user sees, 2 px inside mainframe's
        // top-left corner, where the picked colour blends with whatever lies underneath.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(screen));
        int[] at = new int[2];
        family.findViewById(R.id.mainframe).getLocationInWindow(at);
        int shown = screen.getPixel(at[0] + 2, at[1] + 2);
        int saved = BitmapFactory.decodeFile(share.posterFile.getPath()).getPixel(2, 2);
        // Blue, green and red (shifts 0, 8 and 16) are compared within 6 each to allow for JPEG
        // loss; alpha is not compared. For example, shown 0xFF3366CC against saved 0xFF3468C9
        // differs by at most 3 per channel, so it passes.
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals(shown >> shift & 0xFF, saved >> shift & 0xFF, 6);
        }
    }

    @Test
    public void instagramLinksAndBackThroughTheAdManager() {
        // The result intent is built directly, skipping the input screen.
        Intent result = new Intent(RuntimeEnvironment.getApplication(), PromptsResultActivity.class)
                .putExtra("username", "A \ud83d\ude1c B").putExtra("RESULT", "prompt");
        PromptsResultActivity prompts = open(PromptsResultActivity.class, result);
        prompts.findViewById(R.id.instagram).performClick();
        // Only the start of the link is checked.
        assertTrue(TestSupport.nextStarted(prompts).getDataString().startsWith("https://www.instagram.com/cyneren"));
        prompts.findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Back goes through the ad manager before the screen finishes, which is why the looper is
        // idled first.
        assertTrue(prompts.isFinishing());
    }
}
