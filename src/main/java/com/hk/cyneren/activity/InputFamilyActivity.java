/*
 * Collects a first name, picks a pair of matching English and Hindi family titles for it, and
 * passes the name and both titles on in an Intent to FamilyResultActivity. onCreate builds the
 * layout, optionally starts a slider task, and wires the find button and the back image. The find
 * button checks the network, validates the name, then picks the titles from five fixed
 * case-insensitive names or, for any other name, from a random shared index into two parallel
 * arrays. Both leaving the screen and showing the result go through AdManager.exitInterstitial,
 * and onResume asks AdManager to fill the ad slot each time the screen returns to the foreground.
 */
package com.hk.cyneren.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hk.cyneren.MyApplication;
import com.hk.cyneren.R;
import com.hk.cyneren.model.AdModel;

import app.ads.AdManager;
import app.ads.SliderLoadTask;
import utils.NetworkUtils;

/**
 * Screen whose views and click listeners are all set up in onCreate; the fields below are public
 * and filled there or on a button click, so they stay null until onCreate has run.
 */
public class InputFamilyActivity extends BaseActivity {
    /**
     * Set to the activity itself in onCreate and used as the Context for the no-network Toast, so
     * it is null before onCreate.
     */
    public Context context;
    public Button findButton;
    public EditText firstNameInput;
    public ImageView backImage;
    /**
     * Rebuilt on every successful find click, so it only ever holds the extras from the most
     * recent lookup.
     */
    public Intent resultIntent;

    /**
     * Does not call super, so the default back behaviour does not run here; leaving the screen
     * depends entirely on the AdManager call, which gets no Intent and -1 for its number argument.
     */
    @Override
    public void onBackPressed() {
        AdManager.exitInterstitial(this, false, true, -1, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views
        // and return null.
        setContentView(R.layout.activity_input_family);
        this.context = this;
        // The slider task is only started when the stored flag is true; when it is false no slider
        // task is started from this screen.
        if (MyApplication.readFlag("is_show_slider_inside")) {
            new SliderLoadTask(this).execute();
        }
        // All three views come from activity_input_family, so their ids must exist in that layout
        // or the listener setup below fails on a null view.
        findButton = findViewById(R.id.btnfind);
        firstNameInput = findViewById(R.id.firstname);
        backImage = findViewById(R.id.back);

        // Every click runs the whole lookup from scratch: network check, validation, title choice,
        // then the hand-off to AdManager with a fresh Intent.
        findButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation and title choice only happen when a network is available; otherwise
                // the click only shows a short Toast and nothing else changes.
                if (NetworkUtils.isNetworkAvailable(InputFamilyActivity.this)) {
                    String firstName = firstNameInput.getText().toString();

                    // English titles, paired by position with the Hindi array below; entry i here
                    // and entry i there form one result, so adding, removing or reordering an
                    // entry in one array means doing the same in the other.
                    String[] engNameresult = {"The Name is Enough", "The Brave & Adventure Brand of India", "The Fortunate & Charming Family", "The Prospereous & Blissful Family", "The Sweet & Beautiful Family", "The Patriot & Spirited Family", "The Brave & King Makers", "The Sweet & Pleasant Family", "The Successful & Pleased Family", "The Gentle & Lovely Family", "The Intelligent & Sensible Family", "The Shiny & Hardworking Family", "The Beautiful & Kindhearted Family", "The Friendly & Gracious Family", "The Hardworking & Amazing Family", "The Fair & Prettiest Family", "The successful & Winner Family", "The Family With Status", "Theobedient & Beautiful Family", "The Talented & Brilliant Family", "The Devotional & Brave Family", "The Elegants Healthy Family", "The Joyful & Lovable Family", "The Personality & Cool Family", "The Sronger & Bright Family", "The Passionate & Warmth Family", "The Fregrant & Happy Family", "The Beautiful & Lighted Family", "The Nice & Epithet Family", "The Family Shines like a Gold", "The Family Believes in Truth & Reality", "The Beautiful & Smart Family", "The Sacred & Great Family", "The Prosperous & Peaceful Family", "The Beautiful & Stron Family", "The Happy & Victorious Family", "The Stunning & Stylish Family", "The Successful & Elegant Family", "The Sacred & Sympathetic Family", "The Brave & Strong Family", "The Spiritual & Intellectual Family", "The Progressive & Delighful Family", "The Joyful & Lovable Family", "The Family like Lotus & Fregrant", "The Classic & Cultural Family", "The Adventurer & Enthusiastic Family", "The Great & Excellent Family", "The Stylish & Beautiful Family", "The Bright & Radiant Family", "The Gentle & Affable Family", "The Brave Hearted & Hardworking Family", "The Beautiful & Awesome Family just likeColours", "The Kind & Self Respective Family", "The Family of Respected Business", "The Family is like Diamond - Strongest & Shiney", "The Family Which Belongs to God - Sacred & Blessed", "Thw Powerful & Influential Family", "Th Family With Pride & Truth", "The Firm & Happiest Family", "The Luckiest & Sociable Family", "The Leader & Respected Family", "The Diligent & Supportive Family", "The Spiritual & Natural Family", "The Helpmate & Sociable Family", "The Family With Divinity & Truthfulness", "The Successful & Healthy Family", "The Beautiful & Faithful Family", "The Brilliant & Smooth Family", "The Great & Glossy Family", "The Triacologist & Cultural Family", "The Stunning & Pleasing Family", "The Merciful & Kind Family", "The Lovable & Joyful Family", "The Hardworking & Cool Family", "The Soft & Goldenhearte Family", "The Fair & Popular Family", "The Powerful & Adorer Family", "The Charming & Lovely Family", "The Talented & Self - Confident Family", "The Strong & Self - Defence Family", "ThePatriot & Loyal Family", "The Enthusiastic & Perky Family", "The Adventurer & Veer Family", "The Fortunate & Happy Family", "The Facile & successful Family", "The Devine & Emporer Family", "The Beautiful & Supportive Family", "The Prosperous & Thriving Family", "The Elegant & Delightful Family", "The Loyal & Strong Family", "The Incredible & Amazing Family", "The Family as Stylish as Rainbow", "The Successful & Lovable Family", "The Sprightly & Smart Family", "The Sacred Family", "The Charming & Pretty Family", "The Religious & Gracious Family", "The Happy & Precious Family", "The Respected & Creative Family", "The Natural & Kind Family", "The Spirited & Brave Family", "The Cutest & Stylish Family", "The Poweful Family likeA Diamond", "The Adorable & Blessed Family", "The Shiny & Supportive Family", "The Amazing & Peaceful Family", "The Wealthy & Effective Family", "The Victorious & Happy Family", "The Comfortable & Blessed Family", "The Prospereous & Successful Family", "The Faithful & Loyal Family", "The Manful & Venturous Family", "The Nice & Decent Family", "The Beautiful & Cultural Family", "The Faithful & Prosperous Family", "The Fortunate & Well - done Family", "The Brave & Perky Family", "The Enthusiast & Spirited Family", "The Energetic & Strong Family", "The Powerful & Potent Family", "The Intelligent & Sharp Family", "The Sweet & Supportive Family", "The Religious & Sacred Family", "The Adorable & Lovable Family", "The Beautiful & Emporer Family", "The Successful & Happy Family", "The Sacred & Lord SHIVA Family", "The Monarch & Brave Family", "The Amazing & Wonderful Family", "The Cultural & Sociable Family", "The Plantonic & Successful Family", "The Peaceful & Brilliant Familt", "The Streaming & Glorious Family", "The Active & Sporty Family", "The Gracious & Joyful Family", "The Kind & Decent Family", "The Glowy & Strong Family", "The Aspire & Populer Family", "The Adventurer & Bold Family", "The Fabulous & Fantastic Family", "The Intelligent & Thoughtful Family", "The Careful & Happy Family", "The Monarch & Divine Family", "The Sensible & Sharp Family", "The Sweet & Beautiful Family", "The Well - wisher & Ambitious Family", "The Joyful & Festal Family", "The Hardworking & Honest Family", "The Talented & Kind Hearted Family", "The Cultural & Civilize Family", "The Adventurer & Daring Family", "The Merciful & Kind Family", "The Perky & Brave Family", "The Living & Joyful Family", "The Courageous & Spiritual Family", "The Prettu & Supportive Family", "The Glister & Joyful Family", "The Mighty & Powerful Family", "The Valorous & Spunky Family", "The Valiant & Wonderful Family", "That Successful Family Leading in Business", "The Bright & Prospereous Family", "The Powerful & Impressive Family", "The Monarch & Empress Family", "The Warrior & Respective Family", "The Enthusiastic & Active Family", "The Smart & Sprightly Brand Of India", "The Grand & Supportive Family", "The Truthful & Happiest Family", "The Victories & Brilliant Family", "The Adventurer & Dashing Family", "The Gumption & Strong Family", "The Nice & Lovely Family", "The Talented & Patriot Family", "The Gracious & Kind Family", "The Successful & Healthy Family", "The Gentle & Pleasant Family", "The Manful & Joyous Family", "The Devotional & Merciful Family", "The Talented & Gifted Family", "The Courageous & Beautiful Family", "The Universal & Amazing Family", "The Well - known & Shiny Family", "The Ruler & Prosperous Family", "The Festal & Glister Family", "The Dashing & Adventurer Family", "The Sweet & Smooth Family", "The Stunning Family like a Rainbow", "The Intelligent & Well - wisher Family", "The Virtuous & Gentle Family", "The Beautiful & Honorable Family", "The Powerful & Fortunate Family", "The Ignited & Helpful Family", "The Famous Family", "The Warrior Brand"};
                    // Hindi titles read with the same index as the English array above, so both
                    // arrays must stay in the same order for the random branch to return a
                    // matching pair.
                    String[] hindiNameresult = {"नाम ही काफी है", "भारत के बहादुर और साहसी ब्रांड", "सौभाग्यशाली और सुखी परिवार", "समृद्ध और आनंदित परिवार", "मधुर और सुंदर परिवार", "देश - प्रेमी और साहसी परिवार", "बहादुर और सम्राट परिवार", "मधुर और सुखद परिवार", "सफल और प्रसन्न परिवार", "सौम्य और सुंदर परिवार", "बुद्धिमान और समझदार परिवार", "चमकदार और मेहनती परिवार", "सुंदर और दयालु मेहरबान परिवार", "हितेच्छ और स्नेहशील परिवार", "मेहनती और अद्भुत परिवार", "सुशोभित और सबसे सुंदर परिवार", "सफल और विजेता परिवार", "प्रतिष्ठित और आदरणीय परिवार", "आज्ञाकारी और सुंदर परिवार", "गुणवान और प्रतिभावान परिवार", "धार्मिकऔर बहादुर परिवार", "मनोहर और निरामय परिवार", "हर्षित और प्यारा परिवार", "व्यक्तित्वशाली और कोमल परिवार", "मजबूत और उज्ज्वल परिवार", "उत्साही और दिलदार परिवार", "स्वतंत्र और खुश परिवार", "सुंदर और प्रकाशित परिवार", "विनम्र और गुणवान परिवार", "परिवार जो सोने की तरह चमकता है", "परिवार जो सच और वास्तविकता में विश्वास करता है", "सुंदर और होशियार परिवार", "पवित्र और महान परिवार", "समृद्ध और शांतिपूर्ण परिवार", "सुंदर और मजबूत परिवार", "खुशहाल और विजयी परिवार", "खूबसूरत और स्टाइलिशं परिवार", "सफल और आनंदित परिवार", "पावन और सहानुभूतिपूर्ण परिवार", "बहादुर और बलवान परिवार", "आध्यात्मिक और बौद्धिक परिवार", "उन्नतिशील और आनंदमय परिवार", "आनंदपूर्ण और दिलकश परिवार", "परिवार जैसे की गुलाब और खुशबू", "उत्कृष्ट और सांस्कृतिक परिवार", "साहसिक और उत्साही परिवार", "महान और श्रेष्ठ परिवार", "सुशोभित और सुंदर परिवार", "चमकदार और आनंददायक परिवार", "सुशील और मिलनसार परिवार", "बहादुर दिल और मेहनती परिवार", "रंगों की तरह सुंदर और अद्भुत परिवार", "सज्जनतापूर्ण और स्वयं प्रतिष्ठावान परिवार", "सम्मानित व्यवसायी परिवार", "परिवार जैसे की रत्न - शक्तिशाली और चमकदार", "परिवार जो भगवान का है - पवित्र और धन्य", "प्रबल और प्रभावशाली परिवार", "परिवार जैसे कि गर्व और सच्चाई", "दृढ़ और खुश - खुशाल परिवार", "भाग्यवान और शिष्ट परिवार", "नेता और सम्मानित परिवार", "परिश्रमी और समर्थक परिवार ", "आध्यात्मिक और प्राकृतिक परिवार", "मददगार और मिलनसार परिवार ", "दिव्यता और सच्चाई के साथ परिवार", "सफल और निरामय परिवार", "सुंदर और निष्ठावान परिवार", "मेधावी और शांत रूप परिवार", "महान और प्रकाशयुक्त परिवार", "त्रिकालज्ञानी और सांस्कृतिक परिवार", "शोभायमान और मनोज्ञ परिवार", "सज्जनतापूर्ण और उदार परिवार", "प्यारा और आनंदपूर्ण परिवार", "कर्मशील और कर्मशील परिवार", "विनम्र और सुनहरा दिल वाला परिवार", "सुंदर और प्रसिद्ध परिवार", "शक्तिशाली और आराध्य परिवार", "सौम्य और मनोहर परिवार", "प्रतिभापूर्ण और आत्मविश्वासु परिवार", "सेबल और आत्मरक्षित परिवार", "देश - प्रेमी और निष्ठावान परिवार", "उत्साहशील और दिलेर परिवार ", "साहसी और वीर परिवार", "भाग्यवान और आनंदमय परिवार", "सुगम और सफल परिवार", "उत्कृष्ट और सम्राट परिवार", "सुंदर और समर्थक परिवार", "समृद्ध और संपन्न परिवार", "शिष्ट और रमणीय परिवार", "वीर और दृढ़ परिवार", "अतुल्य और निराला परिवार", "स्टाइलिश परिवार like इंद्रधनुष", "सफले और सौम्य परिवार", "उत्साहयुक्त और होशियार परिवार", "धार्मिक परिवार", "मनोज्ञ और आकर्षक परिवार", "धार्मिक और कृपापूर्ण परिवार", "सुखी और अनमोल परिवार", "आदरणीय और सर्जनात्मक परिवार", "प्राकृतिक और सज्जनतापूर्ण परिवार", "साहसी और बहादुर परिवार", "कुशल और स्टाइलिशपरिवार", "हीरे की तरह शक्तिशाली परिवार", "पावन और सौभाग्यशाल परिवार", "चमकदार और समर्थक परिवार", "अद्भुत और शांतिमय परिवार", "समृद्ध और प्रभावक परिवार", "विजयपूर्ण और प्रसन्न परिवार", "शांतिप्रद और सुर्थी परिवार", "सफल और संपन परिवार", "निष्ठावान और श्रद्धालु परिवार", "शूरवीर और निडर परिवार", "प्यारा और विनम्र परिवार", "खूबसूरत और सांस्कृतिक परिवार", "श्रद्धालु और धन्य परिवार", "भाग्यवान और सुकृत परिवार", "साहसी और निडर परिवार", "श्रद्धोन्मत्त और प्रफुल्लित परिवार", "तेजस और सबल परिवार", "शक्तिमान और प्रभावशाली परिवार", "बुद्धिमान और समझदार परिवार", "मधुर और आश्रयी परिवार", "धार्मिक और पावन परिवार", "आकर्षक और सौम्य परिवार", "शोभायमा और सम्राट परिवार", "सुगम और खुशहाल परिवार ", "अलौकिक और शिव आराधक परिवार", "सुलतान और शिव वीर परिवार", "अद्भुत और निराला परिवार", "सांस्कृतिक और मिलनसार परिवार", "आदर्शवादी और सफल परिवार", "शांतिमय और प्रतिभावान परिवार", "प्रवाहित और प्रतापी परिवार", "उद्यमी और साहसी परिवार", "समवेदनापूर्ण और उमंगी परिवार", "उदार और सभ्य परिवार", "चमकदार और गहन परिवार", "महत्वकांक्षी और लोक प्रिय परिवार", "साहसिक और निडर परिवार", "शानदार और अतुल्य परिवार", "मेधावी और विचारशील परिवार", "संरक्षित और सुखद परिवार", "बादशाह और उत्कृार परिवार", "अनुभूत और समझदार परिवार", "मधु और शोभायमान परिवार", "शुभ चिंतक और महत्त्वकांक्षी परिवार", "हर्षित और औत्सविक परिवार", "परिश्रमी और ईमानदार परिवार", "प्रतिभासंपन और सज्जनतापूर्ण परिवार", "सांस्कृतिक और सभ्य परिवार", "निडर और साहसी परिवार", "मेहरबान और कृपालु परिवार", "दिलेर और साहसी परिवार", "उमंगी और हर्षित परिवार", "साहसिक और आध्यात्मिक परिवार", "आकर्षक और सहयोगी परिवार", "चमकदार और आनंदपर्ण परिवार", "विशाल और शक्तिपूर्ण परिवार", "शूरवीर और दिलेर परिवार", "निडर और निराला परिवार", "व्यवसाय में अग्रणी सफल परिवार", "चमकदार और सफल परिवार", "प्रबल और प्रभावशाली परिवार", "सम्राट और सम्राज्ञी परिवार", "शूरवीर और श्रद्धास्पद परिवार", "उत्साही और उद्यमी परिवार", "हाजिरजवाबी और विनोदपूर्ण परिवार", "भव्य और सत्यनिष्ठ परिवार", "सत्यवादी और सुखद परिवार", "विजयी और प्रतिभाशाली परिवार", "साहसिक और फुरतीला परिवार", "तर्कशील और दृढ़ परिवार", "सुंदर और मनोज्ञ परिवार", "गुणवान और देशभक्त परिवार", "कृपालु और सज्जनतापूर्ण परिवार", "विजयी और निरामय परिवार", "सौम्य और रुचिर परिवार", "बहादुर और सानन्द परिवार", "पवित्र और मेहरबान परिवार", "प्रतिभासंपन्न और मेधावी परिवार", "निडर और खूबसूरत परिवार", "सार्वभौमिक और अद्भुत परिवार", "सुप्रसिद्ध और रोशन परिवार", "शासक और संपन्न परिवार", "औत्सविक और प्रज्वल परिवार", "उत्साहपूर्ण और साहसी परिवार", "आकर्षक और नीरव परिवार", "शोभायमान परिवार जैसे की रेनबो", "बुद्धिमान औ रशुभचिंतक परिवार", "धार्मिक और प्रतिष्ठित परिवार", "खूबसूरत और प्रतिष्ठित परिवार", "शूरवीर और सौभाग्यवान परिवार", "प्रसन्न और मददगार परिवार", "सुप्रसिद्ध परिवार", "साहसीक परिवार"};

                    // TextUtils.isEmpty treats both null and a zero-length string as empty; an
                    // empty name puts an error on the field, moves focus to it, and stops before
                    // any title is chosen.
                    if (TextUtils.isEmpty(firstName)) {
                        firstNameInput.setError("Please Enter Firstname");
                        firstNameInput.requestFocus();
                        return;
                    }
                    // Names of one or two characters are stopped here with a field error; a name
                    // of exactly three characters, such as "abc", passes on to the title choice.
                    if (firstName.length() < 3) {
                        firstNameInput.setError("Enter more than 3 Characters");
                        firstNameInput.requestFocus();
                        return;
                    }

                    // Both start empty and every branch below assigns them, so the check after the
                    // branches only sees empty strings if a chosen array entry is itself empty.
                    String enResultmsg = "";
                    String hiResultmsg = "";

                    // Five fixed names get fixed titles instead of a random pair; equalsIgnoreCase
                    // means "PATEL" or "Patel" takes this branch too, while a name with extra
                    // spaces does not match and falls through to the random branch.
                    if ("patel".equalsIgnoreCase(firstName)) {
                        enResultmsg = "The Name is Enough";
                        hiResultmsg = "नाम ही काफी है";
                    } else if ("khan".equalsIgnoreCase(firstName)) {
                        enResultmsg = "The Famous Brand";
                        hiResultmsg = "सुप्रसिद्ध परिवार";
                    } else if ("ambani".equalsIgnoreCase(firstName)) {
                        enResultmsg = "The Prospereous & Successful Family";
                        hiResultmsg = "सफल और संपन परिवार";
                    } else if ("modi".equalsIgnoreCase(firstName)) {
                        enResultmsg = "The Divine & Emperor Family";
                        hiResultmsg = "दिव्य और सम्राट परिवार";
                    } else if ("pandya".equalsIgnoreCase(firstName)) {
                        enResultmsg = "The Religious & Sacred Family";
                        hiResultmsg = "धार्मिक और पावन परिवार";
                    } else {
                        // Any other name gets a random matching pair of titles
                        int index = (int) (195 * Math.random());
                        // Math.random() returns a value from 0 inclusive to 1 exclusive, so the
                        // index runs from 0 to 194; for example 0.5 gives 97.5, which the cast
                        // truncates to 97, and both arrays are read at 97. Entries at position 195
                        // or later are never chosen.
                        enResultmsg = engNameresult[index];
                        hiResultmsg = hindiNameresult[index];
                    }


                    // Guards against handing AdManager an Intent with an empty title; in that case
                    // the click ends silently with no message to the user.
                    if (enResultmsg.equals("") || hiResultmsg.equals("")) {
                        return;
                    } else {
                        // Built from the application context rather than the activity, and stored
                        // in the field before it is passed on below.
                        resultIntent = new Intent(getApplicationContext(), FamilyResultActivity.class);
                        // The raw name is sent as typed, with its original case, under "uname",
                        // and the English and Hindi titles go under "RESULT1" and "RESULT2";
                        // whatever reads these extras has to use the same keys.
                        resultIntent.putExtra("uname", firstName);
                        resultIntent.putExtra("RESULT1", enResultmsg);
                        resultIntent.putExtra("RESULT2", hiResultmsg);
                        // The Intent is handed to AdManager together with two flags and -1, the
                        // same method the back path calls with the flags swapped and no Intent;
                        // this activity does not start FamilyResultActivity itself.
                        AdManager.exitInterstitial(InputFamilyActivity.this, true, false, -1, resultIntent);
                    }
                } else {
                    // Uses the context field set in onCreate; the typed name and any earlier
                    // result stay as they were.
                    Toast.makeText(context, "No Internet Connection.!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The back image reuses onBackPressed, so the on-screen back image and the system back
        // action take the same AdManager exit path.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Runs on the first show and again on every return to this screen, so the ad slot is requested
     * again each time rather than once in onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A new AdModel is built on each call from the activity and the fl_ads container and
        // tv_placeholder views, so both ids must be present in the current layout.
        AdManager.showPlacementAd(new AdModel(this, findViewById(R.id.fl_ads), findViewById(R.id.tv_placeholder)));
    }

}
