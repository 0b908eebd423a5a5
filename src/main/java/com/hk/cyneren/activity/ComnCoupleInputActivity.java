/*
 * Takes two names, checks them, and opens one of two result screens chosen by the "flag" extra
 * that started the activity: mode "1" picks a random scenario text with both names filled in, and
 * mode "2" turns the letters of the names into a love percentage. The find button's click handler
 * checks both fields, then checks connectivity, then calls openPromptsResult or openLoveResult.
 * Each of those builds an Intent into the shared intent field and then calls launchResult, which
 * hands that Intent to AdManager.exitInterstitial rather than starting it. The on-screen back
 * arrow and the system back key both end in onBackPressed, which also goes through AdManager.
 * onResume asks AdManager for a placement ad each time the screen comes to the foreground.
 */
package com.hk.cyneren.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hk.cyneren.R;
import com.hk.cyneren.model.AdModel;

import app.ads.AdManager;
import utils.NetworkUtils;

/**
 * Screen for entering a couple's names. Views, the two letter tables used for scoring, the pending
 * result Intent and the current mode are all public instance fields. The click handlers and the
 * result methods read and write them in place rather than passing values between each other.
 */
public class ComnCoupleInputActivity extends BaseActivity {
    /**
     * First-name input. Its text becomes name1, which replaces {A} in prompts and is sent as the
     * YOU extra in love mode.
     */
    public EditText firstName;
    /**
     * Second-name input. Its text becomes name2, which replaces {B} in prompts and is sent as the
     * PARTNER extra in love mode.
     */
    public EditText secondName;
    /**
     * Heading text view. onCreate replaces its text only for modes "1" and "2"; any other mode
     * leaves the text the layout defines.
     */
    public TextView txtHeading;
    /**
     * Find button. Its click runs the field checks and, when every check passes and the device is
     * online, the result method for the current mode.
     */
    public Button btnfind;
    public ImageView back;
    /**
     * First scoring table for openLoveResult. Position x here is paired with position x in
     * hebrewletters, and a match at a position adds x to the raw score, so the order of entries
     * decides every score and both arrays must keep the same length (26 entries, indices 0 to 25).
     * "b" sits at both 3 and 11, so a name containing it gains 3 + 11 = 14. Position 18 is an
     * empty string, which String.contains reports as present in any string, so 18 is added on
     * every call whatever the names are.
     */
    public final String[] engletters = {"k", "n", "w", "b", "x", "c", "d", "m", "o", "p", "j", "b", "h", "i", "a", "y", "z", "g", "", "f", "s", "r", "q", "u", "t", "e"};
    /**
     * Second scoring table, read only at the same index as engletters. A position whose entry from
     * either table appears in either name adds its index once, never twice. The entry at index 2
     * repeats at index 5, so a name containing it gains 2 + 5 = 7, just as "b" gains 14 in the
     * other table. Position 18 is again empty.
     */
    public final String[] hebrewletters = {"ד", "ה", "י", "ג", "ט", "י", "ס", "נ", "ץ", "ש", "ת", "כ", "ך", "ק", "ר", "צ", "ף", "פ", "", "ב", "מ", "א", "ל", "ח", "ז", "ו"};
    /**
     * Result Intent shared between the two result methods and launchResult. Each result method
     * assigns a fresh Intent here before calling launchResult, and launchResult does nothing while
     * the field is still null. The last built Intent stays in the field between clicks.
     */
    public Intent intent;
    /**
     * Selected mode. The "0" default is overwritten in onCreate by the "flag" extra. Only "1"
     * (prompts) and "2" (love score) change the heading or lead to a result screen.
     */
    public String mode = "0";
    /**
     * Activity reference set in onCreate. The no-connection Toast inside the anonymous click
     * listener uses it.
     */
    public Context context;

    /**
     * Inflates the layout, sets the heading from the mode, and wires the find and back buttons. No
     * result is computed here; everything after setup waits for a click.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called; BaseActivity's setup also runs
        // here before this screen's own views exist.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, since lookups before it find no
        // views.
        setContentView(R.layout.activity_comn_couple_input);
        // Stored so the anonymous listener below can reach the activity through a plain field
        // instead of the outer-class reference.
        context = ComnCoupleInputActivity.this;
        // With ADJUST_PAN the window shifts so the focused name field stays visible above the soft
        // keyboard, instead of the layout being resized to fit.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The "flag" extra decides both the heading and which result the find button produces. It
        // is read once here and not re-read on later clicks.
        mode = getIntent().getStringExtra("flag");
        txtHeading = findViewById(R.id.txtHeading);
        // The two heading checks are separate ifs rather than else-if. mode holds a single value,
        // so at most one of them matches.
        if (mode.equals("1"))
        {
            txtHeading.setText(R.string.couple_prompts);
        }
        if (mode.equals("2")){
            txtHeading.setText(R.string.love_matches);
        }
        // Views are looked up once here. The click handler reads their current text on every
        // click, so edits made after a failed check are picked up on the next click.
        firstName = findViewById(R.id.firstname);
        secondName = findViewById(R.id.secondname);
        btnfind = findViewById(R.id.btnfind);
        // Click flow: read both names, run the checks in a fixed order, and stop at the first
        // failure. Only when all four pass does the handler check connectivity and then dispatch
        // on mode.
        btnfind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text is taken exactly as typed, with no trimming. Spaces count toward length: "
                // " is three characters and passes both the empty check and the length check,
                // while "Al" fails the length check.
                String fname = firstName.getText().toString();
                String sname = secondName.getText().toString();
                // Both empty checks come before either length check. An empty second name is
                // therefore reported before a too-short first name. Each failure sets an error on
                // that field and moves focus to it, so the error bubble shows where the user must
                // type.
                if (TextUtils.isEmpty(fname)) {
                    firstName.setError("Please Enter Firstname");
                    firstName.requestFocus();
                } else if (TextUtils.isEmpty(sname)) {
                    secondName.setError("Please Enter Firstname");
                    secondName.requestFocus();
                }
                else if(fname.length()<3){
                    firstName.setError("Enter more than 3 Characters");
                    firstName.requestFocus();
                }
                else if(sname.length()<3){
                    secondName.setError("Enter more than 3 Characters");
                    secondName.requestFocus();
                }
                else {
                    // When both names pass, the outcome depends on connectivity and then on mode.
                    // A mode other than "1" or "2" produces no screen and no message.
                    if (!mode.equals(null)){
                        // Connectivity is checked before either result is built. The love score,
                        // though computed entirely from the names, is therefore also withheld
                        // offline, and the user only sees a short Toast and stays on the form with
                        // the names kept.
                        if (NetworkUtils.isNetworkAvailable(ComnCoupleInputActivity.this)) {
                            // Two separate mode checks, of which only one can match. Each result
                            // method ends by calling launchResult, so no further navigation code
                            // is needed here.
                            if (mode.equals("1")) {
                                openPromptsResult(fname, sname);
                            }
                            if (mode.equals("2")) {
                                openLoveResult(fname, sname);
                            }
                        }
                        else{
                            // Uses the stored context field. The entered names are left in place,
                            // so the user can retry once connected.
                            Toast.makeText(context,"No Internet Connection.!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

        //Back button
        back = findViewById(R.id.back);
        // The on-screen back arrow calls onBackPressed directly. It therefore follows the same
        // AdManager exit path as the system back key rather than finishing the activity itself.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Turns the two names into a score from 61 to 100 and sends it, with both names, to
     * LoveResultActivity. The raw sum adds the index of every table position whose entry appears
     * in either name. The sum is then reduced to its last two digits and raised by an offset that
     * depends on the band it falls in. The result depends only on which letters occur, not how
     * often or in what order. Swapping the names gives the same score. Matching is case sensitive,
     * so "A" does not count as "a".
     */
    public final void openLoveResult(String name1, String name2) {
        // Raw sum. Its largest possible value is 0 + 1 + ... + 25 = 325, far inside int range, so
        // no overflow handling is needed.
        int score = 0;
        // Each table position is visited once. A letter repeated within a name still adds its
        // index only once per position where it appears.
        for (int x = 0; x < engletters.length; x++) {

            // Four contains checks joined by OR, so a position adds x at most once even if both
            // names and both tables match it. Worked example with "anna" and "ben": n (1), b (3
            // and 11), a (14) and e (25) match, plus the always-matching empty entry at 18, giving
            // 1 + 3 + 11 + 14 + 25 + 18 = 72.
            if (name1.contains(engletters[x])|| name2.contains(engletters[x])||name2.contains(hebrewletters[x])||name1.contains(hebrewletters[x])) {
                // A match at index 0 adds nothing, since x is 0 there. Only matches at positions 1
                // to 25 move the score.
                score = score + x;
            }
        }
        // Stored in the shared field so launchResult can pick it up. This Intent is built with the
        // activity as its context.
        intent = new Intent(ComnCoupleInputActivity.this, LoveResultActivity.class);
        // Bands on r = score % 100. r from 0 to 20 becomes r + 80 (80 to 100). r from 21 to 40
        // becomes r + 40 (61 to 80). r from 41 to 79 becomes r + 20 (61 to 99). r from 80 to 99
        // stays as it is. Every result therefore lies between 61 and 100. Continuing the example,
        // 72 falls in the 41 to 79 band and becomes 92; a raw sum of 118 gives r = 18 and a score
        // of 98.
        if (Integer.valueOf(score % 100) <= 40) {
            // Inside the low band the split is at 20: r = 20 gives 100, the highest possible
            // score, while r = 21 drops to 61, the lowest.
            if (Integer.valueOf(score % 100) <= 20)
                score = (Integer.valueOf(score % 100) + 80);
            else
                score = (Integer.valueOf(score % 100) + 40);
        } else if (Integer.valueOf(score % 100) < 80)
            score = (Integer.valueOf(score % 100) + 20);
        else
            score = score % 100;
        // Three extras are put: SCORE as an int, and the raw names as YOU and PARTNER. The names
        // go through exactly as typed, including any spaces.
        intent.putExtra("SCORE", score);
        intent.putExtra("YOU", name1);
        intent.putExtra("PARTNER", name2);

        // Launching is delegated so both modes leave this screen through the same AdManager path.
        launchResult();
    }

    /**
     * Chooses one scenario text at random, fills in the names, and sends it to
     * PromptsResultActivity. Unlike the love score, the outcome is not tied to the names. The same
     * pair can get a different text on every click, and different pairs can get the same one.
     */
    public final void openPromptsResult(String name1, String name2) {
        // Texts use {A} for the first name and {B} for the second. Entries with neither
        // placeholder, or with names spelled out, are shown as written. Some contain \n for line
        // breaks and Unicode escapes for punctuation. The array is a local, so it is rebuilt on
        // every call.
        String[] prompts = {
                "Them resting together and talking to each other before falling asleep.",
                "Forehead touching. Forehead kisses.",
                "Them exploring each others' bodies, but not in a sexual way. Finding their different birthmarks, looking over each others' scars and sharing the stories behind them, running their hands over one another and just appreciating the feeling of the other person next to them.",
                "{A} and {B} go to a fair/amusement park and {A} wants to go on the roller coaster and {B} agrees. Later, {B} regrets their decision and ends up clinging onto {A} for dear life.",
                "They are on a ferris wheel, and everything is going great - until it gets stuck at the very top. For thirty whole minutes.",
                "{B} won't let {A} get out of bed by cuddling them. ",
                "{A} is about to leave for work. {B} asks them if they've forgotten anything, and {A} gives them a kiss. {B} turns red and opens their hand to reveal {A}'s keys/wallet/etc., saying 'I meant this, but thanks.'",
                "{A} buys a box of sweets and puts them in the cupboard. {B} spontaneously eats them all in the middle of the night and tries to keep it a secret.",
                "{A}: Is it hot in here or is it just me? \n {B}: It's you. \n {A}: What? \n {B}: What?",
                "Them playing with sidewalk chalk like they're kids again.",
                "Them accidentally (or purposefully) dozing off in a hammock together as the sun sets and the air cools down.",
                "Them huddled by the fireplace at night after making snow angels in the fresh snow.",
                "Their first holiday season together.",
                "{B} wants to use their laptop on the couch, but {A} always occupies the space in their lap.",
                "{A} doesn't like talking on the phone, but {B} always calls them instead of texting. {B} admits that it's because they want to hear {A}'s voice.",
                "{A} wakes to find that it had snowed overnight and gets excited about playing in it. {B} gets excited because this means that when {A} comes inside, it will be time for cuddling by the fire.",
                "{A} and {B} reveal their tumblr blogs to each other. {B} turns out to be {A}'s #1 tumblr crush.",
                "{B} drags {A} into the freezing cold to make a snowman.",
                "{A} and {B} sending each other sexy and silly selfies.",
                "Them meeting at the age of five years old on the first day of kindergarten.",
                "Them getting a puppy/kitty, and arguing over names.",
                "{A} being careful (or not at all careful) taking off {B}'s shirt because {B} is extremely ticklish.",
                "{A} taking {B} out for Valentine's Day to cheer them up after their original plans with someone else fell through. As {A} tries their best to make {B} happy and succeeds after only a few attempts, {B} realizes they would have rather been with {A} anyways.",
                "{B} hurt their ankle and is laid up with a cast and crutches. {A} is sitting next to them, doodling little hearts on their cast to cheer them up.",
                "{B} lends their sweater to {A}. When {A} is home, they realize they still have {B}'s sweater and find {B}'s iPod. Out of curiosity, {A} looks through {B}'s music and finds a playlist titled with {A}'s name.",
                "{A} is alone in the rain because they forgot to bring an umbrella, {B} offers to share theirs.",
                "{B} telling really dumb or corny jokes to {A}, thinking they are so clever and funny. {A} just thinks {B} is adorable for thinking the jokes are funny.",
                "{A} teaching {B} how to kiss, and {B} ends up kissing {A} really quick, nervously asks 'Like that?' and leaves {A} silent and flustered for a moment.",
                "{B} absolutely loves the taste of the chap stick/lip balm {A} uses, so they keep stealing kisses from {A}.",
                "{A} and {B} falling asleep together with their heads on the other's shoulder/head in the backseat of the car while their friend is driving.",
                "{B} holding a sobbing {A}. {A} cries themselves to sleep with their face buried into {B}.",
                "{A} and {B} sleeping on top of each other (in the bed, couch, where ever you prefer) when {B} flops down on the floor.",
                "{A} seeing some of {B}'s night blogging.",
                "{B} burns their tongue on something hot, {A} kisses it better.",
                "{B} is a prince or princess, falling for {A}, the castle gardener who tends to the foliage surrounding {B}'s balcony.",
                "{A} and {B} watching a horror movie. {A} can't sleep that night and {B} comforts them in a cuddle.",
                "{B} tossing snowballs at {A}'s window, not knowing the window is open and has no screen.",
                "{A} and {B} sleeping together. {A} wakes up first and contemplates waking {B} with a kiss.{A} leans in only to hesitate centimeters away out of embarrassment. {B} opens their eyes and says, 'Well if you won't do it, I will.'",
                "{B} gets the hiccups, causing {A} to laugh every time they try to talk until {A} gets the hiccups too.",
                "{A} and {B} not speaking each other languages, falling in love and learning together.",
                "{B} and {A} break up, but they have a pet and neither of them want to give it up. Then they spend a few days each with the pet separately. But it kinda helps them get together again.",
                "{A} and {B} dancing in the moonlight.",
                "{A} and {B} at a theme park or carnival, and walking towards one of the many games to win a large stuffed animal. {A} is sure that they can win the game, but after many attempts (and a lot of cash down the drain) {A} gives up. {B}, however, tries and succeeds on their first go.",
                "{B} and {A} eating spaghetti like the lady and the tramp did in that animated film.",
                "{B} is a ghost who falls in love with {A}, but {A} can't see them. Does {B} do anything to make {A} notice them?",
                "{A} and {B} unable to sleep after watching a horror movie, but neither will admit that the movie scared them.",
                "{B} and {A} play Twister. Things get embarrassing and awkward fast.",
                "{A} trying to get something on their computer to work. While they\u2019re getting frustrated and flipping out, {B} is sitting nearby cracking up.",
                "{B} likes stealing {A}'s phone to change {A}'s phone wallpaper into something stupid (like unattractive pictures of {A}'s face or doing something like picking their nose). {B} is doing another routine swipe of {A}'s phone, but doesn't have the heart to change it because this time because {A}'s phone wallpaper is a cute picture of the two of them (like their first date together, or the only picture they have together).",
                "{A} cuddling with a body pillow, pretending that it's {B}...",
                "{B} getting shy about being naked in front of {A} for the first time.",
                "{A} getting to go back in time and change something bad that happened in their past with {B}.",
                "{A} has amnesia and {B} is taking care of them. {B} tries their best to help {A} remember them.",
                "{B} and {A} were separated for several years for reasons they couldn't help. They finally find each other and have a heartfelt reunion.",
                "{B} and {A} stranded on a raft in the middle of a lake.",
                "{A}'s mom gives {A} and {B} very cheesy, matching shirts/sweaters/scarfs. {B} does their very best to pretend that they love it.",
                "{B} having to help {A} undress after an injury.",
                "{A} and {B} adopting an orphan.",
                "{B} snuggling up to {A} because it's cold.",
                "{A} using {B}'s lap as a pillow.",
                "{B} buying {A} a special treat when they go out shopping.",
                "{A} giving {B} a tight hug that makes them lose their breath.",
                "{A} staying up half the night to finish a game with {B}.",
                "{B} giving {A} a back massage when they flop on the couch or bed.",
                "{B} making a goofy face until {A} notices and laughs.",
                "{A} letting {B} warm their cold hands under their shirt.",
                "{B} trying their best to be quiet while {A} is taking a nap.",
                "{A} helping {B} dry and brush their hair after a shower.",
                "{B} running out in the middle of the night to get a food item that {A} is craving.",
                "{A} wrapping a blanket around {B} when they are sitting on the couch and watching a show.",
                "{B} tucking {A}'s hair behind their ear to help them get it out of their face.",
                "{A} sharing a drink with {B} from the same straw.",
                "{A} doing a chore they know {B} isn't fond of.",
                "{B} wearing clothes in {A}'s favorite color.",
                "{B} tracing their names together in the sand.",
                "{A} writing {B} name in a heart/under the love umbrella/etc. in their notebook together with their own name.",
                "{B} and {A} sharing a soft smile across a crowded room.",
                "{A} and {B} having a tickle fight until they're breathless.",
                "{B} calming {A} down when they have a bad dream.",
                "{A} playing their fingers through {B}'s hair while sitting next to them on the couch.",
                "{B} following {A}'s family traditions that they enjoy.",
                "{A} telling {B} a dumb joke just to see their smile.",
                "{A} participating in {B}'s hobby even if it doesn't personally interest them.",
                "{B} buying {A} something unrequested because it made {B} think of them.",
                "{B} lightly kissing {A} on top of a freshly formed bruise.",
                "{A} giving {B} a kiss before going to work and they are still in bed.",
                "{B} making {A} their favorite meal when they are having a hard day.",
                "{A} helping {B} dry and brush their hair after a shower.",
                "{B} traveling long distances just to see {A}.",
                "{B} tucking the sheets around {A} when they stir during the night.",
                "{B} holding {A}'s hands when they are shaking.",
                "{A} and {B} spending the night on the perfect hill for stargazing.",
                "{A} and {B} on a large field with a fresh foot of snow.",
                "{B} and {A} throwing food for the ducks at the duck pond.",
                "{B} and {A} sitting on the couch that is really soft and sinking into the cushions..",
                "{A} and {B} under a large fruit tree in the middle of summer.",
                "{B} and {A} playing games in the small arcade.",
                "{A} and {B} going to explore an abandoned house on the edge of town.",
                "{B} and {A} chilling out on beds and couches at a furniture store.",
                "{A} and {B} playing on the swings at a small playground that nobody goes to anymore.",
                "{A} and {B} lighting fall-scented candles.",
                "{B} and {A} carving faces in pumpkins.",
                "{A} and {B} making crafts.",
                "{A} and {B} decorating their house with seasonal decorations.",
                "{B} and {A} raking up leaves and jumping into them.",
                "{A} and {B} drowning in oversized sweaters during chilly days.",
                "{A} and {B} finger painting with their child.",
                "{A} and {B}'s child coming to sleep with them after having a bad dream.",
                "{A} and {B} remembering their first kiss… and they have very different takes on it.",
                "{B} hiding in a closet to jump out and surprise {A}, but {A} just keeps not going near the closet by chance.",
                "{B} and {A} making wishes.",
                "{A} and {B}  living together for the first time.",
                "{B} and {A} backpacking across the world.",
                "{B} and {A} texting. Or better yet, writing letters to each other.",
                "{A} and {B} holding hands because there's a crowd but not letting go when they get out of it.",
                "{A} having to rescue {B} from a pack of kittens/puppies.",
                "{A} and {B} meeting on a train when {B} falls asleep on {A}'s shoulder.",
                "{B} and {A} playing in water and splashing each other.",
                "{A} and {B} shopping, with one of them being way more excited about it than the other who just kinda drags around and carries their bags.",
                "They meet when {A} sees {B} walk into a street sign.",
                "{B} breaking into {A}'s room through their window.",
                "{A} and {B} cooking something without the recipe, because {B} is confident they know how to cook it from memory.",
                "{B} and {A} taking couple quizzes on the Internet.",
                "{A} is scared of the thunder and {B} tries to calm them down during an particulary heavy strom.",
                "{B} kissing away {A}'s tears.",
                "{A} and {B} sharing ice cream/cake/a dessert.",
                "{A}: guess what \n {B}: what \n {A}: i love you \n {B}:  O:",
                "{A} and {B} are a pair of ghosts haunting a house, and every day they try to outcompete each other in scaring whoever comes in.",
                "{B} gets into a heated argument with someone. {B} begins threatening them, so {A}, picks up {B} and carries/drags them out of the room before anyone gets hurt.",
                "{A} and {B} becoming YouTubers/vloggers.",
                "{B} and {A} aren't together yet, but they like each other and they are mutuals on twitter/tumblr. {A} accidentally publishes a tweet/post about their crush on {B} on their main account, when they meant to put it on a private side account. {B} is too dense to realize it's obviously about them, but it still worries them enough to ask a rather mortified {A} about it.",
                "{A} is a special effects make-up artist and {B} always volunteers as their model when they want to try something new.",
                "{B} showing {A} some of their favorite viral videos/memes.",
                "{B} and {A} getting locked in a store.",
                "{B} getting up in the middle of the night to make a snack and accidentally waking up {A} because they didn't stop the microwaves obnoxious beeping in time.",
                "{A} and {B} burning something together.",
                "{B} and {A} sharing a really long scarf.",
                "{A} and {B} just booping noses.",
                "{B} and {A} are drawing each other. {A} makes a spectacular drawing and {B}'s drawing does turn out to be that good. However, {A} keeps {B}'s drawing and treasures it.",
                "{A} and {B}  reading mean tweets/comments about themselves and laughing it off.",
                "{B} and {A} getting lost in IKEA.",
                "{B} trying to mooch off of {A}'s wifi and jokingly putting their own name in as the password, then being shocked that it actually works and they're now connected to {A}'s wifi...",
                "{A} having to comfort {B} because {B} just encountered a very large, unpleasant bug outside that scared them.",
                "{B} and {A} go on a camping trip. {B} forgets to bring a sleeping bag, so they have to squeeze into {A}'s sleeping bag with them.",
                "{B} catches a cold so {A} makes them breakfast in bed.",
                "{A} falling asleep in {B}'s lap. {B} holds {A} close and doesn't move from their spot for hours.",
                "{B} making a video 'proving' that {A} is the Illuminati, complete with The X-Files theme.",
                "{A} and {B} as characters in a really crappy free-to-play MMORPG with super skimpy armor.",
                "{B} giving {A} a piggyback ride.",
                "{A} princess carrying {B}.",
                "{B} and {A} as a superhero/sidekick duo, but {B} is constantly messing up and getting in {A}'s way during their crime-fighting missions.",
                "{A} and {B} going to a drive-thru fast food place. When they get home, it is discovered that the staff did not prepare {A}'s order properly. Despite {A} insisting they don't mind, {B} drives back to the fast food place to demand a new meal be made for {A}.",
                "{B}  trying to set up their character with {B}'s character in a life simulation game. After months of trying to get the two together, they scream in triumph when it finally works.",
                "{B} screaming over a picture of {A} from long before they met. {B} describes the younger {A} as a tiny precious child, then looks at {A}, and says 'Well, you're still a tiny precious child'.",
                "{B} and {A} attending a school for kids with disabilities.",
                "{A} and {B} trying to do a three legged race.",
                "{B} holding {A} very close, close enough to smell their hair. They whisper into {A}'s ear: 'I don't like your new shampoo'",
                "A friend drawing on {A} and {B}'s faces when they sleep. They wake up to see each other faces covered in silly doodles.",
                "{B} is playing a video game/reading a book/watching a show and is talking about how they ship two of the characters together because of [insert cute reason here], and then {A} says 'that sounds like you and me right there'.",
                "{A} hogs all the blankets and {B} gets cold so they cling tightly to {A} for warmth.",
                "{B}:I'm gonna do the thing \n{A}:That's probably a bad idea \n{B}:*does the thing* \n{A}:holyshit.",
                "{A} and {B} discovering a hidden treasure.",
                "{A} coming home from a cuddly date with {B} and realizing that their shirt smells like {B}. {A} pulls their shirt up to their face to smell it before it fades away.",
                "{B} giving {A} a back massage when they flop on the couch or bed.",
                "{B} falls asleep in {A}'s lap and {A} has a conversation with someone else while stroking {B}'s hair as if they were a sleeping cat.",
                "{A} and {B} and their friends end up having to all sleep in the same room.  Nobody can get any sleep because {B} is snoring incredibly loud... Except for {A}, who's completely used to it.",
                "{B} and {A} wearing matching Halloween costumes or ugly Christmas sweaters. Or any matching outfits.",
                "{A} knitting something for {B}.",
                "{B} captioning everything {A} does with 'That's hot/cute'.",
                "{A} and {B} sucking helium and talking in very high-pitched voices.",
                "{B} reading in bed while {A} rests their head on {B}'s shoulder, sleeping.",
                "{A} goes over to {B}'s home after staying up all night. Even though they do their best to stay awake, they end up falling asleep while cuddling {B}. {A} is quite embarrassed (and half-asleep) when they wake up, but {B} doesn't mind.",
                "{A}: Ah shit \n{B}: Watch your fucking language",
                "{B} and {A} struggling to find each other in a crowded place. Fortunately, {B} knows just the thing.",
                "{B} and {A} carrying around balloons so they don't get lost in the crowd.",
                "{A} posts a picture of {B} somewhere and it becomes a meme.",
                "{B}: What am I supposed to do while you're gone \n{A}: ... What do you usually do when I'm gone \n{B}: Wait for you to come back",
                "{A} and {B} as the main characters in the last show you watched/book you read/game you played.",
                "{B} spending all their money on {A}, who scolds them for it.",
                "{A} and {B} playing a co-op video game and {A} keeps dicking around and {B} just wants to get past the first level god dammit.",
                "{B} staring admiringly at {A} from across the room. A friend whispers into {B}'s ear: 'Why are you so thirsty?'",
                "{A} booping {B}'s nose with their finger.",
                "{A} is a genie. {B} stumbles upon {A}, and they wish for {A} to be free so they can be {B}'s new friend. This seems awkward to {A} at first, but they warm up to {B} and end up crushing on them.",
                "{A} touching {B}'s face and telling them that their face is really soft.",
                "{B} and {A} are about to kiss when instead they accidentally hit foreheads really hard and have matching bruises.",
                "{A} giving {B} a kiss before going to work and they are still in bed.",
                "{B} telling {A} a story but {A} isn't paying attention at all because they;re too busy thinking about what a cutie {B} is.",
                "{A} is the barista at a coffee shop and always screws up {B}'s name on purpose.",
                "{B} and {A} getting sick at the same time.",
                "{B} sings extremely well but has a lot of difficulty playing musical instruments and {A} can play their musical instrument very well but their singing voice is terrible.",
                "{B} and {A} haven't kissed yet. Each time {B} sees {A} they think to themselves 'I've gotta do it this time' but they keep being too shy to do anything. One day a friend asks {B} if {A} has ever tried to kiss them and {B} just screams.",
                "{A} and {B} literally sitting in a tree, kissing..",
                "Imagine {A} and {B}.",
                "{A} follows {B} out for a smoke break during work, but {A} doesn't actually smoke. They attempt to smoke a cigarette to impress {B}, but they immediately start coughing uncontrollably and embarrass themselves.",
                "{B} pressing their forehead against {A}'s forehead to check if they have a fever.",
                "{B} reminiscing about the time they first met {A}. They're still in awe of how far they've come.",
                "{A} making {B} some hot chocolate.",
                "{B} and {A} having a snowball fight.",
                "{A} and {B} spending their New Year's Eve on a party with their friends and sharing their New Year's kiss in front of everyone.",
                "{B} and {A} walking through town, holding hands while it snows.",
                "{A} and {B} trying to hide their relationship. However, it turns out everyone knows they're dating.",
                "{A} and {B} as little kids. {A} falls off the monkey bars and ends up crying. {B} sees this and tries to cheer them up by generously offering them some cookies (Or another tasty snack if you prefer). They become quick friends.",
                "{A} hates coffee, but goes to a coffee shop and drinks some just so they can see {B}, who works there.",
                "In a world where people have their soulmate's name on their body somewhere, {A} and {B} don't have each other's name, but fall in love anyway.",
                "{B} and {A} battling against each other. Whether it's serious or playful is up to you...",
                "{B} and {A} being brought together by their mutual love for a third party, only to slowly develop feelings for each other over time.",
                "{B} living on a farm and their parents hire {A} as a farmhand. {B} attempts to show {A} how everything works and every time {A} messes up, {B} laughs hysterically.",
                "{B} is an immortal being of some kind and {A} is a mortal. {A} wants to become immortal and be with {B} forever, but {B} wants to relinquish their mortality and live a normal life with {A}.",
                "{A} finding out that {B} is a witch/wizard.",
                "{A} and {B} on the first day of the apocalypse (zombie or otherwise). Are they separate or together when the attacks roll in? Where do they hide? How do they survive the first day and night?",
                "{A} is a dragon (or another monster) and {B} as a knight who has to slay them, but they end up falling in love with them instead (or vice versa).",
                "{B} has worked up the courage to propose to {A}.  day they go to propose, though, {A} gets on one knee, and holds out a ring.",
                "{A} is making the forced transition from human to vampire (or other supernatural creature like werewolf) and {B} is there to help them through it and support them.",
                "{A} and {B} meet in university at one of the neighboring restaurants when they both realize they\u2019re skipping the same class.",
                "{B} works for a tattoo parlor and {A} wants them to design their first tattoo.",
                "{A} being a ruler of a large amount of land, living in the lap of luxury, and taking {B} as their consort.",
                "They are high school students. {B} gets detention. {A}, not wanting to be alone, joins them.",
                "{B} and {A} swap bodies for a day.",
                "{A} and {B} in high school, staying up all night together to study for a big test the next day.",
                "{A} is a merperson who gets injured and washed up on the shore of a beach unconscious, and is found by {B}.",
                "{B} is a vampire, and {A} is a willing 'victim' for them. {B} is incredibly concerned about the welfare of {A}, and always fusses over them after a feeding, making sure they're still safe and comfortable. They often cuddle and fall asleep together after the feeding. If {B} is already a vampire, switch them.",
                "{B} and {A} use a time machine to go to the future, and they meet a kid that immediately recognizes them as their parents. Cue the awkwardness.",
                "{A} and {B} going to Build-A-Bear (or someplace similar).",
                "{B} and {A} as ghosts haunting the same place (School, hospital, house, whatever). {B} has been dead for a few years and helps {A} deal. They end up liking each other and maybe have ghost fun all over the place. ;)",
                "{A} and {B} going on social media and finding all of your posts about them.",
                "{B} and {A} met when they moved into the same town in the Animal Crossing universe. (What species each of them are is totally up to you.)",
                "{A} and {B} in a puzzle-solving horror game setting.",
                "Soulmate AU where the first words your soulmate says to you are written on your wrist or somewhere and while {B} has an absolutely unhelpful 'hey' written on them, {A} has something very unique and weird.",
                "Soulmate AU where {A} and {B} don't see colors until they see each other.",
                "Soulmate AU where you can draw something on your skin and it appears on your soulmate's skin too. {A} likes to annoy their soulmate, {B}, even though they haven't formally met or realized they're soulmates",
                "Soulmate AU where if your soulmate is listening to music it\u2019ll be stuck in your head till they stop listening to it. {A} and {B} haven't met yet. {A} is going through their emo phase, and {B} is into bubblegum pop.",
                "Soulmate AU where if your soulmate is listening to music it\u2019ll be stuck in your head till they stop listening to it. {B} starts producing music so they can talk to {A} through it.",
                "The red string of fate - soulmate AU",
                "{B} is trying to impress {A} and ends up falling flat on their face. As {B} lays on the ground and slowly die from embarrassment, {A} has a mind blowing realization that they actually really like {B} and when they help {B} up off the ground, they pull them into a kiss.",
                "{A} is chewing the last piece of gum in a really good pack so {B} pulls them into a kiss to lowkey steal it out of {A}'s mouth",
                "{A} is a ghost and they died in the apartment {B} moves to. Usually {A} is grumpy and possesive of the apartment and scares out anyone that moves into it ut holy shit, {B} is cute, and {A} doesn't want them to leave.",
                "{B} and {A} singing 'Baby It's Cold Outside' together",
                "{A} and {B} are neighbors and they don't necessarily like/notice each other at first, but {B} gets kittens and {A} comes over just to spend some time with them and it charms {B}'s heart.",
                "{A} and {B} meeting because they're neighbors. {B} is singing in the shower at night, and {A} comes to complain because they have really thin walls.",
                "{A} used to have a friend who died/moved and {B} moves into their house. Because {A} used to be over a lot, they visit the house out of habit and {B} invites them over for some tea.",
                "{A} and {B} are neighbors, and {B} keeps waking {A} up by setting a really loud alarm in the middle of the night. Why they do this is up to you.",
                "{B} and {A} are neighbors, and they lock themselves out of their houses on the same day and they decide to do something together until their family gets home.",
                "{B} gets locked out of their house while their family is gone, so they spend the night at {A}'s place.",
                "It's zombie apocalypse {A} hasn\u2019t seen a real person in forever, and they kiss {B} when they see that they are an actual living person.",
                "Before they started dating, {A} and {B} are best friends. Like the best friends that have known each other since they were in diapers. Whenever {A} would get upset, hurt or just really tired, they would snuggle up on {B} and nuzzle their face into the crook of {B}\u2019s neck. It\u2019s completely platonic, nothing romantic about it whatsoever. \nWhen {A} and {B} finally confess their feelings for one another and begin dating, {A} immediately snuggles up in 'their' spot on {B} and just completely relaxes. {B} asks why they always do this, and {A} replies that it makes them feel safe and calm.",
                "{A} can't sleep without {B} by their side.",
                "{A} and {B} building a pillow fort.",
                "{B} and {A} going on a nice walk in the woods when it suddenly starts to downpour.",
                "{B} is a famous theatre actor/dancer/singer. {A} is their fan. They always cheer really loud for {B}, and {B} goes up to them one day after a show, either out of annoyance or worry for the other's vocal chords.",
                "{A} finding out {B} is the little shit that beat them in sled racing on Club Penguin 7 times all those years ago.",
                "{A} was sent to kill {B} but they got hurt and now {B} is naively nursing {A} back to health and calling them cute pet names and {A} just cannot do this.",
                "{A} and {B} cosplaying the same character at a convention.",
                "{B} and {A} being roommates at boarding school/in college.",
                "{A} and {B} slow dancing with no music, arms wrapped tightly around each other, breaths mingling.",
                "{B} and {A} sharing soft kisses, lips barely touching, just chaste little things that leave both parties irrationally breathless.",
                "{B} helping {A} with simple tasks, like brushing their hair, or putting on jewelry, where it\u2019s obviously an excuse to be close to each other, but neither are complaining.",
                "{A} and {B} pressing their faces together sleepily, not even kissing, just resting their foreheads together, noses brushing, breathing each other in.",
                "{B} smiling shyly, cheeks tinging pink, because they were caught staring at {A}.",
                "{B} and {A} on a picnic.", "{A} and {B} playing joyous and silly music to dance around the living room to.",
                "{B} and {A} going out for coffee one morning and {A} already knows {B}'s order by heart.",
                "{B} kissing {A} under the rain without an umbrella after a silly argument, proceeding to giggle it out.",
                "{A} is a Lyft/Uber/taxi driver and that\u2019s how they meet {B}.",
                "{A}: *does something weird or stupid* \n{B}: *sighs* Why do I love you so much",
                "{B} is a prince/princess supposed to inherent the throne but really they'd rather own a tiny bakery with {A}.",
                "{A} accidentally asking {B} to 'send dunes' only for {B} to fly to the desert and strip on a sand dune to take photos for {A}.",
                "{B} and {A} are doing the deed. Unfortunately, they left the window open and a bee has flown into the room. What happens next is up to you.",
                "{A} has been planning to propose for a while, they've bought the ring and everything. One day, they somehow lose the ring only for {B} to unexpectedly find it. Bonus: {B} questions a flustered {A} about the ring. Bonus 2: {B} uses the ring to propose instead.",
                "{B} looks at {A} and gently cups their face to examine it. {A} is a little confused and asks what's {B} doing. 'Hold on, there's something on your face,' {B} responds and then kisses {A}. 'It was me.' \n{A} becomes red and flustered.",
                "{A} and {B} in a Skype/Discord call (webcam optional) when {A} falls asleep in the middle of it. {B} decides to let them sleep since {A} had a long day and they like the sound of their sleeping. \nBonus if someone walks in to {B} has fallen asleep too. \nExtra bonus: They won't stop saying how {A} and {B} 'slept together'.",
                "{A} has a fireworks stand next to a mall, in a very frequented place and likes to show their products off to potential customers. {B} is a security guard with a headache.",
                "{B}: Why are you wearing clothes? \n{A}: We\u2019re literally walking through the park???",
                "{B} returning the engagement ring they got for {A} to the jeweller. Not because {A} said no, but because {A} had worked up the courage to propose before {B} did.",
                "{A} is setting off New Year\u2019s Fireworks - {B} had wanted to go to bed early, and it wakes them up.",
                "{A} and {B} go separately to a New Year\u2019s Party, and end up standing next to each other during the countdown to midnight.",
                "{B} and {A} are strangers and fight over the last bottle of champagne at the store.",
                "{B}  makes a New Year\u2019s Resolution \u2013 but {A} makes it difficult for them to keep it.",
                "{A} owns a shop specializing in whimsical calendars... {B} wanders in one day, wanting to buy one.",
                "{A} and {B} get a little too drunk at a New Year's Eve Party...",
                "{B} gets confetti in their hair. {A} notices.",
                "{A} loves to dance at parties - {B} not so much.",
                "Someone 'accidentally' left the Christmas misteltoe up at a New Year\u2019s Eve party attended by both {B} and {A}.",
                "{A} and {B} look back on an entire year together.",
                "{B} has never seen {A} in a tuxedo/ball gown before.",
                "{A} makes an unexpected toast in honor of {B}.",
                "{B} and {A} are in different timezones but still manage to spend New Year's together.",
                "{B} serenades {A} with a New Year's kazoo/squawker/party horn.",
                "{A} and {B} in the morning after a one night stand.",
                "{B} and {A} being neighbourss and dueling parties in an apartment building.",
                "{A} and {B} are in an established long distance relationship, {A} surprises {B} by showing up right before midnight on New Year's Eve.",
                "{B}: hey guys guys I dare you to give me someone to kiss at midni- \n{B}: NO NO NO NOT THEM",
                "{A} works in a grocery store. {B} is completely enraged by the lack of some sort of fruit and {A} tries to explain that they\u2019re out of season.",
                "{B} buying a LOT of junk food in a store where {A} is the cashier. {A} asks about the food and {B} thinks they're super cute and they get really embarrassed because they're not actually having a party this is all for them. \nBonus: {B} invites {A} to their place after their shift.",
                "{B}: imagine getting paid for being cute </br>{A}: you\u2019d be rich </br>{B}: i-i\u2026uhm\u2026*blushes*",
                "{A} buying {B} socks with dinosaurs on them.",
                "{B} draws pictures of them and their crush {A}. One day, while at {B}'s house, {A} sees the drawings. BONUS: {B} is so bad at drawing that {A} doesn't recognize themselves on the drawing.",
                "{A} comes back home to see the mess {B} made in the kitchen trying to cook for them.",
                "{B} heroically saving {A} from a spider by picking it with a glass and throwing it outsidee.",
                "{A} and {B} playing in the garden/flower field and making flower crowns on each other.",
                "{B} writing a message in the bottle which reaches {A}.",
                "{A} trying their hardest to prank {B}, but they fail each and every single time.",
                "{B} and {A}'s parents are rival monarchs who were once close allies. {A} and {B} met by chance and fell in love and they\u2019re trying to convince their parents to let them arrange a marriage to reunite the kingdoms. Their parents aren't really supportive of it but {B} and {A} are pretty sure they\u2019re gonna do it anyway.",
                "{B} keeps asking weird/strange existential (or otherwise way too deep for 1am) questions and {A} only wants to go to sleeep.",
                "{A} and {B} having water baloon/water gun fight.",
                "{B} and {A} attempting to do homework.",
                "{A} and {B} being witches/wizards.",
                "{B} and {A} finding this prompt generator together and putting in their names just for fun. They try to play out some of the prompts.",
                "{B} finding this prompt generator and putting up their name together with {A}'s name and reacting to the prompts they get.",
                "{A} and {B} singing a duet together! Are they good or bad?",
                "{B} is trying to seduce {A} without realizing, that {A} is already trying to seduce them. Wether or not {A} is as dense is up to you.",
                "{A} is/comes out as trans. {B} does their best to support them.",
                "{B} and {A} tell each other how they miss one another.",
                "{A} and {B} getting married.",
                "{B} and {A} in a library/book store AU.",
                "{A} and {B} making crafts that remind them of one another.",
                "{B} and {A} started out hating each other but slowly started developing feelings for one another.",
                "{A} and {B} in a Mafia AU.",
                "{B} and {A} playing at a park.",
                "{A} and {B} in prison.",
                "{B} wakes {A} at 4 am because they wants someone to eat cereal with. {A} questions why, but {B} surprises them and says 'I just wanted a reason to be with you, is all...'",
                "{B} and {A} horse riding.",
                "{A} and {B} as childhood friends, reuniting after years of separation.",
                "{B} is an angel and {A} is a demon.",
                "{A} and {B} are famous Youtube Vloggers and close friends. One day, they decide to do a video together, which turns into a series of videos due to the popularity of the first video. At the end of their tenth video together, imagine {A} confessing their love to {B} on camera.",
                "{B} and {A} as a pair of villains.",
                "\n {A}: It's going to be Christmas soon, {B}. \n {B}: So what, {A}.",
                "{B} and {A} are artists who blocked eachother end up in the same zine and neither wanna drop out.",
                "{A} and {B} are both single parents and they meet at the playground where {B}'s child is misbehaving and {A} decides to comment on {B}'s parenting just to have {B} break down into tears.",
                "{A}: first of all you just ignored my cats dressed up as Santa, so fuck you. Secondly, \n[{A} is typing...]",
                "{B}: what is the one thing I told you not to do\n{A}: burn the house down\n{B}: and what did you do\n{A}: made you dinner\n{B}:\n{A}:\n{B}\n{A}: and burnt the house down",
                "{A}: I wish I knew what other people really thought of me, don\u2019t you?\n{B}: I guess so.\n{B}: (Internally) I love you, I love you, I\u2019m in love with you so much it\u2019s killing me.",
                "{B} and {A} having a picnic in the park.",
                "{A} and {B} going star gazing at the observatory.",
                "{B} and {A} staying home and ordering take out bc it\u2019s too hot outside.",
                "{A} and {B} cute plant shopping.",
                "{B} and {A} staying in a small town and exploring the little shops and cute restaurants.",
                "{A} and {B} going antique shopping.",
                "{B} and {A} camping beside a lake and going swimming as the sun rises.",
                "{A} and {B} camping beside a lake and going swimming as the sun sets.",
                "{B} and {A} roasting marshmallows on a fire.",
                "{A} and {B} cuddling under the stars.",
                "{B}:*Kisses {A}'s forehead*\n{A}:*frowns* You missed\n{B}:...?\n{A}:*Leans forward and kisses {B}'s lips*",
                "{A}: Goodbye.",
                "{B}: I always knew it would end like this.",
                "{A}: After this is over, feel free to lose my number.",
                "{B}: Don\u2019t talk to me.",
                "{A} has been {B}\u2019s imaginary friend for what seems like forever. Then {A} leaves and {B} accepts the fact they weren\u2019t real, until years later when {A} shows up in {B}\u2019s house, much older and much hotter than they remember.",
                "{A}: FIGHT ME \n{B}: Unfortunately, I have a rule against battling children",
                "{A}: Do you ever just... want a pet llama?",
                "{B}: I don\u2019t want to be alone right now.\n{A}: I\u2019m never letting you go.\n{B}: I\u2019ve got you now.",
                "{B}: I love you \n {A}: *shoving laundry basket into {B}'s hands* stop saying I love you to get out of chores",
                "{A} and {B} accidentally married.",
                "{B} and {A} as actors.",
                "{A} is an alien who gets stranded on Earth and {B} finds them.",
                "{B} being abducted by aliens and falling in love with {A} who's an alien sciencist whose job it is to do research on {B}.",
                "{A}, a normal person, falling in love with {B}, who's a rookie idol, being totally awkward during a handshake event.",
                "{B} forgetting everything but {A} after an accident... but not remembering they broke up some time ago.",
                "{A} being an android built by {B}.",
                "{B} being an android {A} bought as company/something else.",
                "{A} as an angel, {B} as an demon who meet in human world not realizing they're each other's natural enemy",
                "{B} and {A} as animals.",
                "{A} and {B} during apocalypse.",
                "{B} and {A} as artists having completly different styles.",
                "{A} being an artist, and {B} as their muse.",
                "{B} being an artist, with {A} being a critic who took liking to their art.",
                "{A} and {B} as competing athletes.",
                "{B} and {A} being teammates in a sports team.",
                "{A} and {B} as supernatural creatures.",
                "{B} and {A} as winged humans.",
                "{A} as a babysitter of {B}'s younger sibling, who got hired to watch over the kid, because the parents don't trust {B} enough to leave them alone with their sibling for extended period of time.",
                "{A} and {B} working at a bakery.",
                "{B} and {A} owning a flower store together.",
                "{A} and {B} being ballet dancers and the stars of upcoming show.",
                "{B} and {A} in a band.",
                "{A} and {B} working at the same bar.",
                "{B} is blind and {A} is their supportive friend.",
                "{A} is hearing-impaired so {B} learns sign language for them.",
                "{B} and {A} meet on a blind date.",
                "{A} is {B}'s bodyguard.",
                "{B} and {A} who already know each other bumping into each other in bookstore and discovering something new about each other.",
                "{A} and {B} both working in a brothel and falling in love which each other.",
                "{B} being a regular customer of {A}, a prostitute.",
                "{A} and {B} going camping",
                "{B} and {A} on a shopping date",
                "{A}: I never asked to be chosen!",
                "{B} making a deal to {A}'s life at the cost of all their memories together.",
                "{B}: You know, there was a time that I would have died for you.",
                "{A}: Don\u2019t worry, I\u2019ve been arrested before. I\u2019ll get us out of this.",
                "{B} is a modern god/supernatural being who open up a little shop and sell all kinds of artifacts. {A} is a customer who accidentally buys a cursed object.",
                "{A}: I love you. \n {B}: Pathetic.",
                "{B}: I know that I hurt you. I know that nothing I can say will change the past. But\u2026I\u2019m hoping that you\u2019ll forgive me in the end. I\u2019m hoping that I can make this right.",
                "{A}: I will always be happy to serve you, no matter what happens.",
                "{B}: Maybe I just have a really bad taste in men.",
                "{A}, who\u2019s lonely and depressed, texts a random number in search of a friend. {B} is the one who receives the message.",
                "{B}: Do you hate me or something? \n{A}: Not at all. I\u2019m actually quite in love with you, really.",
                "{A}: What are you gonna do? Taze me??  \n{A}: *gets tazed*",
                "{B}: You can learn about my tragic backstory later, right now we need to move.",
                "Sleeping in the same room with {A} is proving to be extremely annoying to {B} because at 2am, they'll be trying to sleep and {A} will randomly start singing This Is Halloween from the god damn nightmare before Christmas like it isn\u2019t the middle of fucking August.",
                "{B} and {A} are the closest friends you can imagine. When {A} decides they\u2019re going to start hunting demons, {B} is extremely scared. {A} thinks they're scared of demons, but {B} is actually a demon in disguise. They really want to tell them but they don\u2019t want their friendship to end. When {B} sees that {A} is serious about this idea, they decide to just come out and tell them the truth.",
                "Imagine {A} is a monster under {B}'s bed. {A} always scares {B} but this time was different. Before even allowing {A} to scare them, {B} strikes up a conversation and they actually get along really well! They start getting closer and become friends",
                "{B} is the star of an action movie and {A} is their enemy. While they hate each other in the movie, they genuinely like spending time with each other in real life.",
                "{A} and {B} are pretending to be married because they want a discount on a vacation special to a Hawaii resort. What happens? Do they get found out?",
                "{B} says they\u2019ll teach {A} to dance but when {A} shows up to the agreed upon spot, they\u2019re thrown for a loop due to the presence of pole dancing poles.",
                "{A} and {B} go to school together. {A} got {B} a huge ass teddy bear for a special occassion and {B} is mad cause they have to carry it around all day.",
                "{B} has a bunch of online friends and {A} is jealous.",
                "{A} and {B} decide to do a partner costume! Who would they dress up as?",
                "{B} and {A} getting matching tattoos",
                "{A} and {B} falling asleep under the stars together... Only to wake up covered in bug bites.",
                "Imagine {A} is a merperson and is discovered by {B}. {A}, having never been to the surface world is asking {B} about all the strange things they see and {B} having to explain it all to them. (Bonus: {A} tries to take off {B}'s shirt or pants to see how they work/what it is.)",
                "{B} and {A} sleeping together for the first time.  No sex, just sleeping.  When {B} wakes up, they see {A} still asleep. {B} smiles and wakes them up with a sweet kiss. {A}, once aware of what\u2019s happening, kisses back.",
                "{A} and {B} are lost in the woods together.",
                "Imagine the big, bright smile on {B}'s face when {A} finally says \u2018I love you\u2019 for the first time.",
                "{B} and {A} watching a horror movie and {A} is scared to sleep alone, so {B} keeps them awake all night, talking about whatever comes to mind.",
                "{A} reveals themselves to be a shapeshifter.",
                "{B} and {A} volounteer at the same place.",
                "{B} is part of a flash mob that {A} finds themselves in the middle of at the mall. They try to dance along but fail horribly because they don\u2019t know the moves. {B} finds this hilarious.",
                "{A} gets busted at a club for giving a fake ID. {B} behind them is sweating bullets because they were going to try the same thing and casually get out of line and start a conversation with {A}.",
                "{B} tries sledding down the grassy hill behind their school on a lunch tray. They end up eating dirt on the way down and trip {A}. They talk a bit while getting patched up.",
                "{A} runs across the road to pet {B}'s pet.",
                "{B} is playing a video game even though they\u2019re really tired. They end up falling asleep during the game. {A} walks up and sees {B} sleeping peacefully, and falling out of their hands, a controller/handheld. Instead of waking up {B} or turning off the game, {A} picks up the controller/handheld and begins to play. Bonus: It\u2019s a multiplayer game. Bonus II: {B} wakes up to find {A} dominating the game.",
                "{B} and {A} trying to put together IKEA furniture",
                "{A} gets addicted to painting nails and forces {B} to let their nails get painted on.",
                "{B} and {A} have to work with each other on a psychology project. A psychology project on attraction.",
                "{A} and {B} are the last two surviving players during dodgeball.",
                "{B} is in the changing rooms after physical education and can\u2019t find their blazer. {A} passes them and person {B} sees their name tag sticking out of person B\u2019s collar.",
                "STUDENT/TEACHER {A} is a teacher, {B} is their student. {B} is a doing something graphic with a pen and their mouth whilst {A} is trying to teach a class."
        };
        // Math.random returns a value in [0, 1), so x lies in [0, 426) and its floor is an index
        // from 0 to 425. The array must hold at least 426 entries, and any entry past index 425
        // can never be chosen. Keep this bound in step with the array length when prompts are
        // added or removed.
        Double x = ((Math.random() * ((426))));
        // String.replace swaps every literal occurrence, not just the first. {A} is replaced
        // before {B}, so a first name that itself contains "{B}" would be swapped again by the
        // second call. Example with Anna and Ben: "{B} won't let {A} get out of bed by cuddling
        // them. " becomes "Ben won't let Anna get out of bed by cuddling them. ".
        String message = prompts[(int) Math.floor(x)].replace("{A}", name1).replace("{B}", name2);
        // Built with the application context rather than the activity. The Intent only names its
        // target class here; it is not started until launchResult passes it on.
        intent = new Intent(getApplicationContext(), PromptsResultActivity.class);
        // The username extra joins both names around a surrogate pair that encodes a single emoji
        // code point, with one space on each side of it.
        intent.putExtra("username", name1 + " \ud83d\ude1c " + name2);
        // RESULT carries the filled-in text. Together with username, these are the only two extras
        // this mode sends.
        intent.putExtra("RESULT", message);
        // Same exit path as love mode, so both results reach their screens only through AdManager.
        launchResult();
    }


    /**
     * Hands the pending Intent to AdManager.exitInterstitial instead of starting it here; no
     * method shown in this activity calls startActivity. The arguments passed (true, false, -1,
     * intent) differ from the ones onBackPressed passes. That difference is the only thing
     * distinguishing the two exit paths on this side.
     */
    public final void launchResult() {
        // Both shown callers assign intent just before calling this method. The guard therefore
        // only matters if launchResult is reached before any result Intent has been built; in that
        // case nothing is handed to AdManager.
        if (intent != null) {
            AdManager.exitInterstitial(ComnCoupleInputActivity.this, true, false, -1, intent);
        }
    }

    /**
     * Replaces the default back handling without calling super, so the activity's default finish
     * does not run from here. Leaving the screen is left to AdManager.exitInterstitial, which gets
     * no Intent and the arguments false, true, -1.
     */
    @Override
    public void onBackPressed() {
        AdManager.exitInterstitial(ComnCoupleInputActivity.this, false, true, -1, null);
    }
    /**
     * Runs on every return to the foreground, not only after the first start. The placement ad
     * request therefore repeats after coming back from a result screen or any other interruption.
     */
    @Override
    public void onResume() {
        // Android requires the superclass onResume to be called before this screen's own work.
        super.onResume();
        // The AdModel bundles this activity with the layout's fl_ads container and tv_placeholder
        // view. Both ids must exist in activity_comn_couple_input, since the lookups are done
        // fresh on each resume.
        AdManager.showPlacementAd(new AdModel(this,
                findViewById(R.id.fl_ads),
                findViewById(R.id.tv_placeholder)));
    }
}
