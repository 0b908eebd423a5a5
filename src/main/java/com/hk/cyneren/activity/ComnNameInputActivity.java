/*
 * Collects a first name and a gender choice, then opens one of three result screens depending on
 * the "flag" extra the activity was started with. onCreate reads that flag, sets the heading,
 * styles the two gender tiles and wires the meaning button. The button checks the name and the
 * network, then calls buildGenderResult for flags "1" and "2" or showOfficialResult for flag "3".
 * buildGenderResult picks six random sentences from a table for the current gender, while
 * showOfficialResult looks the name up in two parallel arrays and falls back to a random trait
 * word. The gender field, set by the tile listeners, is read by both builders, and every result
 * intent is passed to AdManager.navigate.
 */
package com.hk.cyneren.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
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
 * Screen state lives in public fields so the static helpers and the inner listener classes below
 * can reach it through an instance of the activity.
 */
public class ComnNameInputActivity extends BaseActivity {
    /**
     * Set to this activity in onCreate and read back through the static getContext helper, so it
     * is null until onCreate has run.
     */
    public Context context;
    /**
     * gender starts as "MALE" to match the tile that onCreate draws as selected. The tile
     * listeners switch it between "MALE" and "FEMALE", and both builders branch on exact equality
     * with those strings. flag starts as "0" but onCreate replaces it with the intent's "flag"
     * extra. displayName and line1 to line6 are rewritten by each buildGenderResult call just
     * before they are copied into the result intent.
     */
    public String gender = "MALE",flag="0", displayName, line1, line2, line3, line4, line5, line6;
    /**
     * maleView and femaleView act as a two-way toggle. The selected tile gets the 0xFFE7495F
     * stroke and the other gets 0xFFE9E9E9. backButton only forwards to onBackPressed.
     */
    public ImageView backButton,maleView,femaleView;
    public EditText firstNameInput;
    public Button meaningButton;
    public TextView headingText;
    /**
     * Names for the official lookup, paired by index with meaningList: the entry at position i
     * here is explained by meaningList[i]. Inserting or removing an item in one array without the
     * same change in the other shifts every later meaning. Matching uses equalsIgnoreCase, so
     * mixed-case entries such as "Rujal" or "Jency" match whatever casing is typed. Some names
     * occur more than once, for example "DEV" and "NARAYAN", and the lookup loop keeps the last
     * match.
     */
    public String[] nameList = {"Rujal", "MOHIT", "AKASH", "UJAS", "TAPAN", "MAYANK", "SURAJ", "SUJIT", "NICK", "ABHAY", "JAY",
            "NIL", "SHREYA", "HARISH", "NILAY", "HARDIK", "HEENA", "VIVEK", "NAVNIT", "DIPALI", "DIXIT", "MIRAJ",
            "BANSI", "CHINTAN", "PRINCE", "SURESH", "KISHAN", "BHARGAV", "FORAM", "RUCHI", "DISHA", "BHAVIK", "MAULIK",
            "SAMBHU", "MAITRY", "PRIYANKA", "ANKITA", "AVINASH", "RAKESH", "PAVAN", "DHARMESH", "URVESH", "DHRUV",
            "SURBHI", "SHRUTI", "DRASHTI", "RONAK", "SHIV", "HITESH", "ANJALI", "CHANDRIKA", "AVANI", "HARSH",
            "HARSHIL", "HARSHAL", "BRIJESH", "KEVAL", "AJAY", "ANKUR", "BHAVYA", "ABHI", "DEVANSH", "ARPIT", "ABHISHEK",
            "BAKUL", "ALPESH", "ANAND", "CHETAN", "RUTUJA", "AKSHAY", "JANANI", "JAGADISH", "AJIT", "AMIT", "ANAGH",
            "ANIMESH", "ANJAL", "ANKIT", "ARATI", "ASHISH", "APURVA", "BHADRESH", "BHAVESH", "BHUMI", "CHIRAG",
            "DARSHAN", "DEEPAK", "DEV", "DIPESH", "DEVANG", "DHAVAL", "DIVYESH", "FENIL", "GANDHI", "GAURANG", "GIRISH",
            "GURPREET", "HETAL", "HIREN", "MANISH", "MAYUR", "RISHI", "TEJAS", "UDAY", "UMANG", "UTSAV", "YUKTA",
            "JASMIN", "NARAYAN", "VRAJ", "ABHIJIT", "CHETANA", "DIVYESH", "NILAM", "DHRUMIL", "HIMANSHU", "NARAYAN",
            "NIRMIT", "PIYUSH", "RACHANA", "RIDDHI", "RUCHITA", "RUPESH", "SAHIL", "SARVESH", "SHIVANI", "SHRADDHA",
            "URMI", "YESHA", "KALPESH", "SHAHRUKH", "MANSI", "RIYA", "SHRAVANI", "SHUBHAM", "SIDDHARTH", "UNNATI",
            "PRATHAM", "VIRAJ", "VERONICA", "VEENA", "TAUFIQ", "AISHWARYA", "GAYATHRI", "PRISHA", "ANISH", "BHOOSHAN",
            "HETVI", "JASH", "JULIE", "OMKAR", "RAHUL", "RAJVI", "RITIKA", "SRUSHTI", "SUNIL", "VANSHIKA", "VICKY",
            "VINITA", "KHUSHI", "SOUMYA", "PRACHI", "ALTAF", "NAZIYA", "SNEHA", "SWET", "HAPPY", "KRISH", "MEET",
            "HENI", "ARPAN", "CHINMAY", "NISHI", "ADITYA", "NIRALI", "DEV", "DHRUVIKA", "ERIK", "ESHA", "KEVIN", "KUSH",
            "MANSHI", "SAGAR", "TANVI", "TUSHAR", "ZEESHAN", "AYUSH", "SHIVAM", "NIKNJ", "VARSHA", "DHARMIK", "DEVANGI",
            "PUJAN", "NANDINI", "MADHAV", "AADARSH", "PARITA", "HARSHAD", "HELI", "PRIYANSHI", "JIGNESH", "AMRUTA",
            "ASHUTOSH", "DIPEN", "HONEY", "VISHWESH", "YAGNESH", "HRITOM", "JAYSHREE", "JIGAR", "KARAN", "MAHIPAl",
            "MAUNISH", "MIHIR", "MITESH", "MONICA", "NIRANT", "RADHIKA", "YASH", "YASHVI", "MANALI", "BHARAT", "BINAL",
            "DAKSH", "DEVRAJ", "DHARATI", "DHRUVIKA", "DINESH", "HEER", "NANCY", "NIOM", "PREET", "ROHIT", "SHREENEEN",
            "SHALINI", "SUNNY", "PRIT", "NENCY", "SAKSHI", "SIDDHI", "SUJAL", "VEDANT", "DEBDATTA", "ASHOK", "HIRVA",
            "KIRTI", "SAMIP", "HIRAL", "MANAV", "GOPI", "KESHA", "KAMAL", "DHVANIL", "DHRUVIK", "SHEEREEN", "DIVYANG",
            "NEHAL", "ABHIRAJ", "TANISHKA", "JEET", "NISARG", "SANJAY", "JANVI", "URVASHI", "Jency", "SHAMBHU",
            "DEVANSHI", "AYUSHA", "NISHAISH", "VYOM", "DHRUVIN", "PARTH", "RIDHI", "LIBRA", "NAMRA", "PRIYA", "DEEP",
            "SHIL", "SHYAM", "JANCY", "VINOD", "SAURABH", "UTKARSH", "ANSI", "KEYUR", "JALPA", "PRATIK", "SONALI",
            "DIA", "MAITRI", "NITYA", "NIYATI", "NIYATIRITVI", "DEEPENDRA", "KINAL", "RAVINDRA", "NIRAL", "SAMARTH",
            "DIPENDRA", "VIKRAM", "YASHPAL", "ABHA", "AABHEER", "DAMIR", "PRATHANA", "PANKAJ", "VIJAY", "AMREEN",
            "RIYAZ", "AMEEN", "KANISHA", "URMIT", "RITURAJ", "DEVADUTT", "DEVAPI", "DEVAPPA", "DEVARAJ", "DEVRAJALU",
            "NISHANT", "VISHWARAJ", "ZEEL", "FREYA", "RUPAL", "LAKSH", "NONU", "TANIYA", "BADSHAH", "JAVAL", "RAJAT",
            "MONIKA", "SATYAM", "SATYENDRA", "NIRAV", "TANMAY", "SARANSH", "RUPALI", "HENCY", "HEM", "KEMISH", "RITESH",
            "MUNNA", "KRUNAL", "SMIT", "MITEN", "KAUSHAl", "KAUSHLENDER", "MANDAKINI", "DRASHTANT", "PRASHANT",
            "DIMPAL", "POOJAN", "PRANAV", "RITUL", "RUTUL", "MIKEE", "MIKESH", "MIKI", "RAMSHA", "NITHILA", "SOUMIK",
            "MAAN", "DAKSHA", "DANIKA", "DANUSHRI", "PRUTHVI", "ANITA", "DEVARSHI", "JIMIT", "HET", "SURAG", "SRUJAL",
            "VYOMESH", "PRAKRUTI", "JINKAL", "NITIN", "SHOBHNA", "SANDIP", "CHIRAYU", "SOUMIL", "AARJAV", "MISHEETA",
            "MIKEETA", "VINEETA", "NIKETA", "SRUJAX", "VRUSHANK", "RUSHANK", "KRISHANK", "TRUSHANK", "AKRUTI", "AVRUTI",
            "KINAL", "DINAL", "ZILAL", "PINAL", "KINJAL", "ZINAL", "POOJA", "RUDRA", "NILIMA", "RITHAV", "ANUSHA",
            "KRINA", "MANGESH", "GANESH", "BINDI", "DARSH", "VINIT", "KAJAL", "SHIVANSHU", "VAISHALI", "NIDHI",
            "HEMENDRA", "JAHANVI", "URVI", "SANDEEP", "RUTSAV", "KUNAL", "MAHARSH", "ALOK", "KIRAN", "BHAVIN", "JENIL",
            "MUSKAAN", "SHIVANGI", "SHAILENDRA", "JINAl", "VISHAL", "BRINDA", "CHARITRA", "HIRAV", "VIREN", "ZAINAB",
            "RASHNI", "BHAGYARAJ", "KALP", "RAVI", "PRINX", "ABHIJEET", "AMI", "ANMOL", "ANUSHIKA", "AVADH", "AYUSHI",
            "BARKHA", "BHAGYASHRI", "BHARGAVI", "BHAVIKA", "BITTU", "CHARMI", "CHANDAN", "DHANRAJ", "DHRUMIL", "DIMPY",
            "DIPIKA", "GARIMA", "HEMAL", "ISHA", "ISHAN", "JUHI", "KAVIRAJ", "KHUSHAL", "KHYATI", "KUNJ", "MAHEK",
            "MAHESH", "MEGHA", "MEHA", "MEHNDI", "MITALI", "MOKSH", "NAIMISH", "NAITIK", "NIKHIL", "NILESH", "NIRAJ",
            "NISHITA", "NOOPUR", "PAL", "PRADEEP", "PRIYAL", "PRIYAM", "PUNITA", "PUSHTI", "RAHIL", "RUTU", "SAJAL",
            "SATYA", "PRASHANSHA", "RAVINDRA", "RIDHAM", "RUTVIK", "SHIFA", "SHAURYA", "SHIVAL", "SMONI", "SOURABH",
            "SUMEET", "TANNU", "TISHA", "TEJAL", "TANU", "TIRTH", "SUBHENDU", "YASHESH", "TRUSHA", "USHA", "VANDITA",
            "VISHWA", "VRUNDA", "AASHIKA", "KAVYA", "AARADHYA", "KAYSHA", "POONAM", "RAKESH", "RAJU", "PREETI",
            "NAVDIP", "SONIA", "KALYANI", "PRIYANK", "HARDIP", "BHAVI", "BHUPENDRA", "BHAGYESH", "KAISHA", "REEMA",
            "BHAVINI", "KAIRAV", "JISHA", "DHRUPAL", "BHAVDEEP", "PRARTHANA", "CHANDA", "DASARATH", "DHARAMDEEP",
            "KARMDEEP", "CHANDNIKA", "JENI", "DEVESHI", "JANKI", "JESMIN", "KUSHALI", "KRISHNA", "EVA", "MERLYN",
            "HARSHU", "YUGANT", "DHRUVA", "CHAAMUNDA", "CHAMUNDA", "DEVSHI", "DHRUTAV", "SUNEETI", "JISA", "DHRUVISH",
            "HRIDA", "EVANSH", "DISHANT", "KALRAV", "NISHALI", "ISHALI", "DAVIN", "DEVIK", "KANO", "KANA", "KATHAN",
            "MALVIKA", "MAHARSHI", "KHUSH", "MITTAL", "KAUSHAL", "HENNY", "JENNY", "FENNNY", "MONIL", "KEYUSH", "PALAK",
            "MITTU", "KITU", "NJU", "KISHU", "PANKTI", "SHALINI", "KENSI", "HENSI", "JENSI", "DENSI", "SHREYAS",
            "SHREYUS", "TARANG", "TIMSY", "DAKSHESH", "VAIBHAV", "TIRTHRAJ", "YAMINI", "TIMSI", "DHRUVIL", "JAYRAJSINH",
            "KENNY", "KITTU", "KRISHVI", "MORIN", "NENSI", "PURTI", "SHILONI", "VINKAL", "YAMINEE", "CHITRANSHI",
            "AAKASH", "AAMINA", "AASHKA", "ARCHISH", "ARPITA", "ARYAN", "BHAVDIP", "DASHRATH", "DIVYA", "HALIMA",
            "HARDI", "HARSHDEEP", "HEET", "HEMAKSHI", "HEMANG", "HINA", "JAYDEEP", "JAYDIP", "JAYRAJ", "JENISH",
            "JYOTI", "KALAVATI", "KARNAV", "KRISHA", "MEHA", "MEHUL", "MRIGAKSHI", "MRIGANKHI", "MRUGANSHI", "NANDANI",
            "NANDNI", "PADMASHI", "PIHU", "PRAKSHI", "PREM", "PREYANSHI", "RAMAKSHI", "REKHA", "RESHU", "RUSHU",
            "RUSHI", "SANEHI", "SAUMIK", "SHEEMA", "SHILPA", "SONAL", "SONU", "SOURABH", "STUTI", "SWEETY", "TIYA",
            "PRAYAG", "KRIYA"};
    /**
     * Meanings in the same order as nameList. One entry can hold several alternatives separated by
     * semicolons. The text is sent unchanged as the RESULT extra, including the escaped newline
     * inside one of the entries.
     */
    public String[] meaningList = {"Simple; Honest",
            "The Saskrit word meand 'infatuated or charmed'; Charming; Impression of other;Attractive", "Sky",
            "First ligth", "Hot seasson", "Moon", "Sun", "Victory", "A short form of dominic; nicholas",
            "Fearless; Courageus; \n A son of dharma", "Victory", "Blue", "Beautiful", "Lord shiva; Lord krishna",
            "Home; Mansion m/f hindu", "Affectionate; Heartfelt; Cordial", "Mehndi; Variant of Mehndi:Henna; Myrtle",
            "Conscience", "Fresh butter; Crud; Daily new", "Row of lights",
            "Full of joy; Mountain strenght; Ireland; Peace; Sun Ray",
            "Ascent; Route of Ascent; Place of Ascent; Ladder; Strairs", "Flute; One who play s the flute",
            "Meditation", "Principal one: first; Royal son; First", "Sun", "Lord Krishna", "Lord shiva", "Fragrance",
            "Taste", "Root; Direction; Good luck", "Devout; virtuous; happy", "Precious",
            "Abode of joy; Lord Shiva; Sa+Amba - witj Amba", "Good will; Friendship; Kindness",
            "Beautifulor lovable act; symbol or body", "Conquered; a signet; symbol", "Indestructible",
            "Ruler of the full moon day", "Wind", "Lord of religion", "Running of heartsmall; Shehnai",
            "The name of Sanskrit origin means 'constant';'faithful'",
            "Sweet fragrance; Holy cow; Also fragrance of a flower",
            "Musical notes; Insight; Knowledge of The Vedas; Having good hearing", "Sight; Eyesight; Vision of eye",
            "Brightness; radiance", "Lord shiva", "Lord of goodness", "Trbute; Gift", "Moon-light", "Earth",
            "Joy; Excitement; Happiness", "A bringer of joy", "Delighted; A lover; Joyful; Glad",
            "God of the land 'brij'; Krishna; lord of nature", "Only", "Unconquerable", "New life",
            "Grand; Splendid; Virtuous; Composed; Goddess Parvati; Manificent", "Fearless", "Part of god", "Always",
            "An auspicious bath for a deity; anointing; devoted; the coronation of the king", "A kind of tree", "Tiny",
            "Happiness", "Counsciousness; life", "Queen of seasons", "Immortal", "Mother of earth",
            "God of the world Lord of the World", "Unconquerable",
            "Infinite; Boundless; Unique;Incomparable Lord;Endless",
            "The name comes from Sanskrit means 'the sinless or foultless'", "To stare open-eyed",
            "Hollow formed by joining two hands", "The chossen one", "Hymns sang in praise of god with lamp in hand",
            "Blessings", "New; extraordinary; without comparison", "Lord shiva", "Lord of the world", "Earth", "Lamp",
            "Vision; knowledge; Observation; Doctrine; Pholosophy; Perceive or vision or pating respect or religious text",
            "Light; candle", "God; King; Light; Heavenly; Cloude", "Lord of light", "Part of god", "Fair complexioned",
            "Sun", "Name of french flower", "Sun", "Fair complexioned", "God of mountain",
            "The loved one of the guru or god", "Cheerful", "Lord of the diamonds",
            "Lord of the mind; Soul; Pride;Deep thinker", "Peacock", "Sage; a ray of light", "Lustre; brilliance",
            "Sunrise", "Happiness; Joy; Ambination; Trust; Greed", "Born during a celebration; Occasion; Desire",
            "Idea", "Jasmine flower; Gift from god", "Lord Vishnu; Refuge of man", "Place of Lord Krishna",
            "Lord Krishna; One who is virtuous",
            "Perceptive; Counsciousness; life; Excellent Intelligence; Vigour; Perception", "The Sun",
            "Sapphire; Blue stone; Precious stone", "Nil", "The Moon", "Lord Vishnu; Refuge of man", "Created",
            "Milk; Nectar", "Creation; Construction; Arrangement",
            "Good fortune; Prosperity; Wealth; Success; Superiority; Supernatural power",
            "Splendorous; Bright; Brilliant; Happy; Pleasant",
            "Look like Ishwar; The supreme God of Hindu; Lord of beauty", "Seashore; Guide; Shore; Bank",
            "Master of all; God; King; Lord of all; Emperor; Lord shiva", "Goddess Durga; The cosort of Shiva",
            "Veneration; Goddess Chamundi; Worship; Confidence; Fidelity; Respect; Faith", "Wave", "Fame",
            "Imaging of god; Lord of perfection", "Concerning manarchy", "Plicked flower(Hopi); Woman",
            "Rich or from Hadria; Gem; Goddess Lakshmi; Graceful; Singer",
            "The dat of the full Moon in the month of Shravan; Aspirant; Flow; Born in the month of Shravan",
            "Good; Auspicious; Lucky",
            "One who has accomplished goal; Successful; A name of Lord Buddha; Achieved all wishes",
            "Progress; High point; Wealth; Success", "Always first",
            "Most significant in the universe; Resplendent; Spendor; Ruler; Beauty; Pure; Majesty",
            "She who brings victory; True image", "Musical Instrument; Lightning; Lute",
            "Instructio; Courage; Daring; Guidance", "Fame; Wealth; Success", "Goddess of the Vedas",
            "Talent has given ny God; Beloved Loving; God's gift",
            "A close friend; Good Company; Smart one; Companion; Supreme; Another name for lord krishna",
            "Ornament; Decoration", "Love", "God is gracious; Kirti; Good wishes", "Vicacious",
            "The sound of the sacred syllavle; One eho has the form of Om",
            "Son of Buddha; Conqueror of all miseries; Competent; Efficient", "Brave",
            "Joy; Of the truth; Generous; A small flowing river of stream; Truthful", "Creation; Nature of Earth",
            "Dark blue; Sapphire; Blue stone", "Flute", "Conqueror; Vicacious",
            "Humble; Unassuming; Obedience; Knowledge; Venus; Requester", "Happiness; Smile; Delight",
            "Peace; Handsome", "East; Orient", "More delicate", "High aspiring; Energetic", "Love; Affection", "White",
            "joyful; Happy", "Nickname of name beginning with Kris; Short form of Lord Krishna", "Friend", "Crown",
            "The devotional offering; Auspicious", "Full of knowledge; Embodied eith knowledge; Supreme consciousness",
            "Getting stronger; Invigorating; Evening", "Newly risen Sun; Lord Surya; Thw Sun",
            "Unique and different from all", "God; King; Light; Heavenly; Cloud", "Firmly fixed", "Always Ruler",
            "Desire; Attractive", "Comely; Loved one", "Scred grass; A son of the God Ram (Son of Rama and Sita)",
            "Intellectual or spiritual endeavor; Another name for Goddess Saraswati", "Sea; Ocean",
            "Slender; Beautiful; Delicate", "Ice; Snow; Fine drops of water; Cold",
            "A person who stay with style; Peaceful", "Age; Man; long lived; One with long life; Duration of life",
            "Auspicious; Lord shiva; Fortunate; Elegant", "A bower", "Rain; Rainfall",
            "One who gives charity; A name of Lord Ganesha", "like a Goddess", "The ceremony of worshiping",
            "A holy cow; Bestower of joy; The name refers to goddess of Ganga and Durga;Doughter; Happy ; Pleasing",
            "Another name of Lord Krishna; Sweet like honey",
            "It is a variation of Adarsh and means 'ideal' or 'perfect'", "In each direction",
            "One who gives pleasure; Delighted; Happy; One whoe showers joy",
            "Who is like a God; Ascending; Climbing up", "Loveable; Dear; loving", "Intellectual curiosity", "Dev",
            "Lord shiva", "Lord of the lamp", "Sweet", "Lord of the universe", "Religious leader",
            "The name Hritom inspires spontaneity; boldness an honesty", "Goddess of victory", "Heart", "Pure Soul",
            "A king", "Lord of Mind", "The sun", "One with few desires", "A solitary woman; one who advises others",
            "Without Integer; Uninterrupted", "Radha; lover of lord krishna; Prosperous", "Fame", "Fame",
            "An accomplished woman; A bird",
            "Descended from Bharat; Universal monarch; Clever; Race; A demigod and brother of Lord Ram; One who fulfils all desires",
            "Musical instrument", "Capable; Son of Lord Brahma; Fire; Gold; Talented; Excellent; Vigours talented",
            "Kind among Gods; Name of Lord Indra; King of the Gods", "Earth",
            "Firm; The Polar Star; Constant; Faithful", "The Sun; Day-lord", "Powerful; Power; Diamond; Darkness",
            "Favar; Grance; God's flavour", "Remembering Lord Shiva",
            "Love; The name of Sanskrit origin means 'happy or joyous'", "Red; The Sun; Jewellery; A rainbow; Blood",
            "Sweet; Pleasant; Gentle; Delicate", "Modest; Modesty; House - wife", "Sunshine",
            "Love; The name of Sanskrit origin means 'happy or joyous'", "Favor; Grance; God's flavour",
            "Witness; Evidence", "Achivement; Lord shiva; Perfection or completion; Knowledge& wealth",
            "Affectionate; Sacred water; LotusThe scripture; Vedic method of self realisation; Knower of the Vedas; Hindu philosophy or ultimate wisdom",
            "The scripture; Vedic method of self realisation; Knower of the Vedas; Hindu philosophy or ultimate wisdom.",
            "Innovative; Given by God", "Without sorrow", "One of the four vedas; Blessing",
            "fame; Reputation; Happiness", "Close", "Lustrous",
            "Man; Youth; Relating to Manu; Humankind; Human being; Pearl; Treasure human being",
            "Milkmaid friends of Lord Krishna", "Immense joy; God is gracious",
            "Lotus; Perfection; Miracle; Art; Water; Rose-coloured; Anothe name for Brahma", "Sound of wind",
            "Imaginative; Enthusiastic", "Sweet; Pleasant; Gentle; Delicate", "Divine body",
            "New; Rainy; Handsome; Gratified", "Fearless king; Regal; Bright", "Goddess of gold; Doughter",
            "Mastery; Victory; Success; Win", "Nature", "Victorious; Dhritirashtra's charioteer",
            "Ganga - the river; As precious as your life",
            "A celestial maiden; An Angle; Most beautiful of Apsaras; UnEarthly; An Apasara or celestial nymph considered to be the most beautifulin the three words",
            "God has blessed", "Abode of joy; Lord Shiva; Sa+Amba - witj Amba", "Divine; Part of God",
            "Life; Life span", "Entire; Perfect; The Moon; Complete", "Sky", "Great person", "Kin; Arjun",
            "Good fortune; Prosperity; Wealth; Success; Superiority; Supernatural power", "The Scales; Equality",
            "Delicious water", "Loved one; Darling; Beloved", "A lamp ;  Brilliance; Light", "Mountain; Rocky",
            "Dark blue; Black; A name of Lord Krishna", "God has blessed", "Happy; Full of joy; Play; Fun Joke; Humour",
            "Fragrance", "Prosperity or awakening or high quality; Advancement - to rise", "Gift of God", "Armlet",
            "Discussion", "Symbol; The first word in a sentence", "Golden", "Divine", "Good will; Friendship; Kindness",
            "Eternal; Constant; Another name of Durga",
            "Necessity; Restriction; The fixed order of things; Destiny; Fate.TRISHA - Thirst",
            "Right guidance; Happy; Scholar; Lady Indian priest who fullfill particularly completing the Vadic heaven",
            "Lord of lights", "Extremes in fortune; Health and spirituality", "The Sun Lord", "Unique; Calm",
            "Powerful; Another name for Krishna; Smooth; Multi-tasked; Capable", "Lord of lights",
            "Bravery; Prowess; Valour; Power; Mettle; Best ; Intensity; Another nameforVishnu", "Protector of fame",
            "It means ray of light", "A cow herd", "Giving peace; To Give Peace", "Wealth; Prayer",
            "Lotus flower; Another name for Brahma", "Victory", "Lovely quite girl; Royal or Prince",
            "Practice or Garden", "Faithful; Trustworthy; Honest", "Beautiful", "Peaceful",
            "King of seasons; Spring; Lord of all seasons", "King; Gift of God", "An ancient king", "Father of king",
            "King among Gods; Name of Lor Indra", "King of Gods; Buddha",
            "The Moon; Dawn; Peace; Pleasant eary morning; Daybreak; The end of the night", "king of the word",
            "Silent lack; Jharna", "Beloved; Goddess of love; Noble; Lady", "Made of silver", "Aim; Target; Goal; Sign",
            "Cute", "Fairy princess", "King of luck", "Life giving", "Silver of courage", "Counsel; Advisor;Solitary",
            "Honesty", "Lord of truth(Satyam)", "Quiet; Calm; Without sound; Silent", "Engrossed",
            "Summary; In brief; Precise; Result", "Pretty; Beautiful; Shapely", "Ruler of the home", "Gold",
            "Imaginative; Creative mind", "Lord of seasons; Lord of truth", "Little Boy",
            "A companionate person; Kind to othes", "Divine smile", "Male friend",
            "Clever; Skilled; Welfare; Wealth; Happiness", "As fast as Kaushal",
            "A river; The milky way; A tributary of the river Ganges", "Illustration", "Calmand composed; Peace",
            "A small indication one that forms in the cheeks when one smiles", "The ceremony of worshiping",
            "Lord Vishnu; The sacred syllable Om; Kind of musical instrument;Very much fresh or Young; Epithet of Shiva",
            "Truth seeking; Talented", "Companionship; Friendship", "Nickname for michael", "A kind of Lord",
            "who is like God", "Beautiful; Like Moon", "Beautiful like Pearl", "Powerfullike fire; Beautiful",
            "Lecturer; Respect; Supernatural power; Lord of mind; Opinion ; Devotion; Home; Pride; Respect",
            "The Earth; Sati; Another name for Paarvati", "Morning star",
            "The Bov or name of a Hindu Rashi sagittarius", "Earth",
            "Who takes pleasurein new joys; Grace; Simple; Artless; Leader", "Teacher of the God; Sage of the Devas",
            "To win others hearts", "Love", "Colorfull", "Pure / Holy water", "Lord of the Sky",
            "Nature; Beautiful; Weather", "Sweet voice",
            "Master of the law; Master of the right path; Principle; Judge",
            "The one who shines; Spendid; Ornamental; Shining; Beautiful; Turmeric",
            "A lighted lamp; Brilliant; Ablaze", "An immortal; Long-lived person; Blessed with a long life",
            "Love to meet different persons; A friend", "Honest; Sincere; One who is steadfast in happiness and sorrow",
            "GoddessLaxmi; Sweet Person", "Queen of Sheba",
            "Humble; Unassuming; Obedience; Knowledge; Venus; Requester",
            "A house; A habitation; A place to stay; Residence; Home", "Creator; Creative; Birth", "Rushimuni (Sage)",
            "Lord Shiva; Charming enlightment", "Lord krishna", "Desire to drink", "Natureor beautiful; Figure",
            "Version; Prayer", "Extremesin fortune; Health and spirituality", "Sweet Girl", "Shade; Shadow",
            "God of child", "River bank", "A lovingand beautiful person", "idol worship",
            "Fearsome; Name of Lord Shiva; The terrible; God of storms; Thunder and lightning",
            "A beauty by its blur reflection; Blue complexioned; Blue Sky",
            "A person who work hard; Name is taken from Lord Vishnu Shahasranam", "Beautifulmorning; A star",
            "Beautiful", "Lord shiva; Lord of benediction; Lord of welfare", "Lord Shiva's Son; Ruler of the Sky",
            "A dot on the forehead; The one which Indian woman who put down the same in between two eyebrows; Drop; Point",
            "Sight; Handsome; Lord Krishna; When the Moon becomes visible",
            "Unassuming; Knowledgeable; Modest; Venus; Requester",
            "Muscara Surma; Eyeliner; Kohl; Decoration for women's eyes", "Part of Lord Shiva",
            "An ancientcity of India; Great; Princess", "Brilliant; To bestow; Treasure; Wealth", "Lord of Gold",
            "River Ganga(Daughter of Jahnu)", "Earth River; Both heavenand Earth; Substantial",
            "A lighted lamp; Brilliant; Ablaze", "A person who works hard; Name is taken fron Lord Vishnu Shahasranam",
            "Lotus; A bird(Son of emperor Ashok)", "Great saint", "Light; Brilliance; Vision", "Ray of light; Heat",
            "Living; Existing; Winner; Man", "Victorious God SWaminarayan; Vicory of blue", "Smile; Happiness",
            "Half part of Hindu Lord Shiva; Auspicious; Beautiful; Goddess Durge", "King of mountains; Himalaya",
            "Lord Vishnu; Kind; Loving; Good natured and intelligent; Love",
            "Huge; Broad; Great; Substantial; Important; Powerful; Eminent",
            "Tulsi (Basil) or GoddessRadha; Popular. Accompained by many; The holy Tulsi plant", "History",
            "Means greenery; the lush greenery on the surface of the earth", "Lord of warrirs",
            "Name of prophet's daughter; Decorated tree", "Light; A ray of the light", "Lord of luck",
            "The Moon; Thought; Appropriate; Compentent;Rule; Healthy; Perfect;a day in the life of brahmna;Another name of shiva",
            "Delighted; Satisfied; Hope; Expectation; wish The Sun Expert or skilled; Fire", "Royal Son Chief",
            "Lord Krishna; One who is virtuous", "Nector", "Priceless; Invaluable; Precious",
            "One who has only friends and no aenemies", "Powerful; Strong; Firm; Invincible",
            "One with lobg life. Long-lived", "Rain; Life giving", "Goddess Lakshmi; Lucky",
            "Goddess Durga Laxmi; Goddess Parvati; Beautyful (Daughter of sun)",
            "Cheerful expression; Well-Behaved; Worthy", "Lovely baby", "Charming; Lovely",
            "Sandalwood; Auspicious; Perfumed", "Lord Kuber", "Nil", "Determined and stubborn", "A small lamp; Light",
            "Warmth.", "Golden",
            "Consort of Goddess Radha; Another name of Lord Ganesha; Without a superior; Another name for Lord Vishnu",
            "Lord Shiva; The Sun; Vishnu; Agni and Surya; Ruler; Generous; Causing prosperity",
            "A flower; Jasmine; Light", "Poet of the kingdome; King of the poet", "Happy; Prosperous", "Fame",
            "Trees and creppers over grown; Arbour; Living in greenery", "Sweet odor; Sweet smell; Aura; Fragrance",
            "lord Shiva; Name of Shiva; Greatamong Gods", "Cloud", "Cloud", "Beautiful color",
            "A bond between friendship and Love",
            "Mukti; Emancipation; Liberation; Salvation; Another name for mount Meru", "Inside viewer; Wink; Transient",
            "Good in nature", "Whole; Perfect; Complete; Entire", "Lor Krishna; Moon",
            "Lotus flower; Pure; Free from attachment", "Very delicated; Sharp; Alert; Fast", "Anklet; Payal",
            "King Gardian; Moment", "Light; Shine; Lamp; Brilliant",
            "loved in the meaning Beloved; One who who gives love", "Love; Beloved", "Love; Pure; Sacred; Devout",
            "Confirmation; Healthy; Prossessor of all wealth; Nourishment; Endorsement",
            "One who shows the way; Traveler; Path guider", "The Season", "Clouds; Moist; Tearful; Containing water",
            "Truth; Real; Another name for Durga's and Sita", " Suggest meaning", "The Sun Lord", "im music; In beat",
            "Saint; Name of Lord Shiva", "Cure", "Bravery; Power; Heroism", "Consort of Lord Shiva; Goddess Parvati",
            "To listen; Obedient", "Fragrance", "A Good Friend; Well measured; One who has a beautiful body; Shapely",
            "Body; Slender; Minute; Delicate; Thin", "Happiness; Survivor", "Lustrous; Energetic; Gifted; Brilliant",
            "Body; Slender; Minute; Delicate; Thin", "The holy place; Sacred water; Place of pilgrimage",
            "Auspicious Moon", "Fame", "Thirst", "Dawn", "Thanking; Adored; Praised; Saluted; Warshipped",
            "A world; A group of shells",
            "Basil; Goddess Radha; Holy; Many; All; A chorus of singers; Tulsi or sacred basil",
            "Aartis; Best wishes; Blessing",
            "Poetry in motion; Poem; Laden with the sentiment; Worth; Learning; Foresight; With the qualities of a sage or poet learning",
            "Worshiped; Blessing of Lord Ganesha", "Flower", "Full Moon", "Lord of the night", "Prosperity",
            "Affection; Love", "Light; The ever new light; New lamp", "Golden; Lovely; wisdom",
            "Auspicious; Excellent; Fortune; Welfare; A sacredcow; Another name for Parvatiwelfare",
            "Very dear husband", "Light of the God ; Strong", "Emotional", "King of the earth", "Lord of luck",
            "Flower", "Goddess Durga; A wife; The Goddess]of fortune;Good luck; Riches;Name of am Apsara; A woman",
            "Emotional; The beautiful woman eminent; Emotional; Caring; Noble; Beautiful",
            "WhiteLotus; Born of water; Gambler", "The person having the highest feeling for living",
            "Prosperity with greenery; A area with full of greenery", "The lamp of the world", "Prayer", "The Moon",
            "Father of Lord Rama", "lamp of religion", "The lamp of the god; grace", "Moon ; Derived from Chanda",
            "Variation of jenny which is a diminutive of jane and jennifer", "Chief among the Goddess;  Goddess Durga",
            "GoddessSita; Doughter of king Janak", "A flower; Praise of distinction", "Clever",
            "Lord Krishna; Name of river",
            "Life; Living one; variation of Eye; In the Bible Eve was Adam's wife and the first woman;  Alive; Auspicious news",
            "Shining Sea; Female from of Merlin; Blackbird; From the hill over the sea; Sea fortress; Small Falcon",
            "Deer", "Ever lasting", "The polar star;  Constant; Faithful; Firm",
            "Name of Goddess who killed the demon Chanda and Munda",
            "Name of Goddess who killed the demon Chanda and Munda", "Chief among the Goddess; Goddess Durga",
            "The Immovable; Constant; Pole Star; A derivative of name Dhruva", "Good policy (mother of Dhruva)",
            "The person having the highest feeling for living", "Derived from Dhruv pole", "Pure",
            "A part of Eva(Adam)", "Horizon; Sky", "White Lotus; Born of water; Gambler; Sweet Voice",
            "Different Style", "Different Style; Clever", "Black one", "Divine", "An atom; Lord krishna",
            "An atom; Lord krishna", "Sentence", "One who lived in Malva", "A great saint", "Happy", "Friendly",
            "Clever; Skilled; Welfare; Wealth; Happiness", "Ruler of the home", "White and smooth; Soft", "Cool",
            "Bird", "Shine", "Eyelash", "Sweet; One who speaks sweetly; Parrot; Measured", "Kokila; Singer",
            "Calm river", "Light; Luster", "Line; Sentence", "Modest", "Modest truth", "Cutness", "God has Blessed",
            "People who Give", "Superior; Best; Handsome; Auspicious; Fortunate; Excellent",
            "The Hindu version of Shreya's means the superior; the Indian version od Shreyas means the best; Exccellent or auspicious",
            "Wave", "Star", "Lord Shiva; Lord of Daksha; An epithet of Shiv", "Richness; Power; Eminence", "Holy place",
            "Night or nocturnal", "Star", "Patient; A Star", "King of victory",
            "Handsome; The Valley of the Kent; Abbreviation of Kenneth; Surname; Born of Fire", "Lovable",
            "Lord Krishna", "White; Sea; Fair; Brown-haired", "Full of Joy; Happy",
            "Purification; To Satisfy; Complete", "An ambitious; Independent and an aggressive personality", "Victory",
            "Night or Nocturnal", "Part of the big picture; Nice", "The Sky; Open mindedness",
            "trustworthy; Faithful; Peaceful; Honest; Secured; Safe", "Aartis; Best wishes; Blessing",
            "First Ray of Sun", "Dedicate; Presenting; Offered", "That Which Is Beyond Anyone's Strength",
            "The lamp of the world", "Father of Rama", "Divine luster; Charming; Beautiful; Divine",
            "Gentle; Patient (Father mother of prophet Muhammad(SAW))", "Holy Hearted", "A light of Joy; Happiness",
            "Love", "Golden-eyed", "One with shining body", "Mehndi; Fragrance", "Victory to the light",
            "Victory of light", "Lord of victory; Brilliant", "God's gracious butterfly",
            "Flame; Lamp; Light; Fire; Passioinate; Scared; Fire; Vitality dawn; Energy and Inteligence; Dawn",
            "Artistic or Goddess Parvati", "New Thought", "Divine; Thin", "Cloude", "Rain",
            "One with deer like beautiful eyes", "Deer-eyed", "Deer-eyed; One with deer like beautiful eyes",
            "Gooddess Lakshmi; Daughter of Anand", "Enjoyment", "One with Lotus like eyes",
            "She is excellent; Sweet sound; Pea-hen", "One who protects light", "Love", "Lovable part",
            "The redness of Sun-rays", "Line", "Pure soul", "Short for Rusham which means peaceful", "Sag",
            "Beloved Lord Hanuman stuti", "Powerful like fire; Beautiful",
            "Island japanese(Daughter of Bibi Halima Sadia who milked Muhammad(PBUH) in his childhood)",
            "Stone; Shapely; Multi-coloured", "Golden", "Gold", "Fragrance", "Praise to God; Another name for Durga",
            "So sweet; Happiness", "Gift of God; A Bird", "Confluence of Ganga; Jamuna & Goddess Saraswati",
            "Performance", "Ensnarled by beauty; Attracted; Infatuated; Bewildered"};
    /**
     * Field copy of the last successful lookup. showOfficialResult resets it to "" at the start of
     * each search and tests it afterwards to decide whether a fallback word is needed.
     */
    public String meaning="";
    /**
     * Reassigned by the builders for the screen they target (ClassicResultActivity,
     * ModernResultActivity or OfficialResultActivity) before any extras are added.
     */
    public Intent resultIntent;

    /**
     * Static accessors like this one take the activity as an argument and return one of its fields
     * or call one of its methods. The anonymous button listener in onCreate goes through them
     * instead of touching the fields directly.
     */
    public static EditText getNameInput(ComnNameInputActivity activity) {
        return activity.firstNameInput;
    }

    /**
     * Once onCreate has run, returns the value read from the launching intent rather than the "0"
     * default.
     */
    public static String getFlag(ComnNameInputActivity activity) {
        return activity.flag;
    }

    /**
     * Forwards to buildGenderResult. type "1" targets the classic screen and "2" the modern one.
     */
    public static void startGenderResult(ComnNameInputActivity activity, String name, String type) {
        activity.buildGenderResult(name, type);
    }

    /**
     * Forwards to showOfficialResult, which the button only calls when flag is "3".
     */
    public static void searchOfficialName(ComnNameInputActivity activity, String name) {
        activity.showOfficialResult(name);
    }

    /**
     * Returns the context field, which onCreate sets to the activity itself.
     */
    public static Context getContext(ComnNameInputActivity activity) {
        return activity.context;
    }

    /**
     * Returns the male tile looked up in onCreate, or null if it is called before then.
     */
    public static ImageView getMaleView(ComnNameInputActivity activity) {
        return activity.maleView;
    }

    /**
     * Returns the female tile looked up in onCreate, or null if it is called before then.
     */
    public static ImageView getFemaleView(ComnNameInputActivity activity) {
        return activity.femaleView;
    }

    /**
     * Sets up the screen in a fixed order. The layout must be inflated before any findViewById,
     * and flag must be read before the heading is chosen. Listeners are attached only after the
     * views they use have been found.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that provides every id used below, including fl_ads and
        // tv_placeholder, which onResume reads.
        setContentView(R.layout.activity_comn_name_input);
        // Fills the context field that the static getContext helper and MaleClickListener rely on.
        context=ComnNameInputActivity.this;
        // ADJUST_PAN shifts the window so the focused name field stays visible when the keyboard
        // opens, instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The launching intent is expected to carry "flag" as "1", "2" or "3". That value decides
        // both the heading set below and which builder the meaning button calls.
        flag = getIntent().getStringExtra("flag");
        headingText=findViewById(R.id.txtHeading);
        // Each known value picks its own heading string. Any other value leaves the heading text
        // from the layout.
        if (flag.equals("1")) {
            headingText.setText(R.string.name_facts_classic);
        }
        if (flag.equals("2")) {
            headingText.setText(R.string.name_facts_modern);
        }
        if (flag.equals("3")) {
            headingText.setText(R.string.name_facts_official);
        }
        // The slider task is started only when the app-level flag is_show_slider_inside reads
        // true.
        if (MyApplication.readFlag("is_show_slider_inside")) {
            new SliderLoadTask(this).execute();
        }
        maleView = findViewById(R.id.male);
        femaleView = findViewById(R.id.female);
        // The initial tile styling matches gender's default "MALE": white fill, corner radius 10
        // px and a 6 px stroke. The male tile gets the same stroke colour that MaleClickListener
        // applies on selection, and the female tile gets the unselected colour.
        GradientDrawable male = new GradientDrawable();
        male.setCornerRadius(10);
        male.setColor(Color.WHITE);
        male.setStroke(6, 0xFFE7495F);
        maleView.setBackground(male);
        GradientDrawable female = new GradientDrawable();
        female.setCornerRadius(10);
        female.setColor(Color.WHITE);
        female.setStroke(6, 0xFFE9E9E9);
        femaleView.setBackground(female);
        // Tile taps swap the strokes, play the bounce animation and update gender. They never read
        // the name field.
        maleView.setOnClickListener(new MaleClickListener());
        femaleView.setOnClickListener(new FemaleClickListener());
        // The name field is read again on every button click, so its text is never cached in a
        // field.
        firstNameInput = findViewById(R.id.firstname);
        meaningButton = findViewById(R.id.meaning);
        // Runs the whole submit path: validation, network check, then dispatch by flag.
        meaningButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time, so edits made after a gender tap are included.
                String firstName = getNameInput(ComnNameInputActivity.this).getText().toString();
                //Validation
                if (TextUtils.isEmpty(firstName)) {
                    // An empty field shows an inline error on the EditText and moves focus there.
                    // Nothing is built.
                    getNameInput(ComnNameInputActivity.this).setError("Please Enter Firstname");
                    getNameInput(ComnNameInputActivity.this).requestFocus();
                } else if(firstName.length()<3){
                    // Names shorter than three characters are rejected the same way. A
                    // three-letter name such as "JAY" passes on to the dispatch branch.
                    getNameInput(ComnNameInputActivity.this).setError("Enter more than 3 Characters");
                    getNameInput(ComnNameInputActivity.this).requestFocus();
                }else {
                    // For a non-null flag, equals(null) is false, so this test lets the dispatch
                    // below run.
                    if(!getFlag(ComnNameInputActivity.this).equals(null)){
                        // Without a connection only a short toast is shown, and neither builder
                        // runs.
                        if (NetworkUtils.isNetworkAvailable(ComnNameInputActivity.this)) {
                            // The three flag checks are independent ifs. The flag holds one value,
                            // so at most one of them fires, and a value outside "1" to "3" does
                            // nothing after a valid name.
                            if(getFlag(ComnNameInputActivity.this).equals("1")){
                                startGenderResult(ComnNameInputActivity.this,firstName,"1");
                            }
                            if(getFlag(ComnNameInputActivity.this).equals("2")){
                                startGenderResult(ComnNameInputActivity.this,firstName,"2");
                            }
                            if(getFlag(ComnNameInputActivity.this).equals("3")){
                                // Flag "3" uses the dictionary lookup instead of random sentences.
                                // That lookup still reads gender for its fallback word.
                                searchOfficialName(ComnNameInputActivity.this,firstName);
                            }
                        }else{
                            Toast.makeText(getContext(ComnNameInputActivity.this),"No Internet Connection.!",Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
        // The back arrow comes from the same layout.
        backButton = findViewById(R.id.back);
        // The on-screen back arrow goes through the overridden onBackPressed, the same path as the
        // system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    /**
     * Fills line1 to line6 with one randomly chosen sentence each from the table for the current
     * gender, then puts them with displayName and gender into an intent for the screen chosen by
     * type. Each of the six random numbers falls in its own range, and each range belongs to
     * exactly one line field. Every line is therefore overwritten on each call, and nothing from a
     * previous run is sent. type is "1" (classic) or "2" (modern), the only values resultIntent is
     * assigned for.
     */
    public final void buildGenderResult(String name,String type){
        // gender is exactly "FEMALE" or "MALE", so only one of the two blocks runs. The female
        // table has 20 choices per line and the male table has 10.
        if (gender.equals("FEMALE")) {
            // nos[z] selects the sentence for line z+1.
            Integer[] nos = new Integer[6];
            // For slot z the value is (int)(Math.random() * 20) shifted by 20*z+1, giving 1..20,
            // 21..40, 41..60, 61..80, 81..100 and 101..120. For example, Math.random() returning
            // 0.5 at z = 2 gives (int)(10 + 41) = 51, which selects case 51 and sets line3.
            for (int z = 0; z < 6; z++) {
                if (z == 0) {
                    nos[z] = (int)(Math.random() * 20) + 1;
                }
                if (z == 1) {
                    nos[z] = (int)(Math.random() * 20 + 21);
                }
                if (z == 2) {
                    nos[z] = (int)(Math.random() * 20 + 41);
                }
                if (z == 3) {
                    nos[z] = (int)(Math.random() * 20 + 61);
                }
                if (z == 4) {
                    nos[z] = (int)(Math.random() * 20 + 81);
                }
                if (z == 5) {
                    nos[z] = (int)(Math.random() * 20 + 101);
                }
            }
            // displayName is the typed name exactly as entered; its casing is not changed.
            displayName = "" + name;
            // The switch runs once per slot. The slot ranges do not overlap, so each pass writes a
            // different line field.
            for (int i = 0; i < 6; i++) {
                switch (nos[i]) {
                    // Cases 1 to 20 fill line1 from nos[0]. Many sentences splice in name, so they
                    // read with whatever casing the user typed.
                    case 1:
                        line1 = "" + name + " is smart, funny and beautiful." ;
                        break;
                    case 2:
                        line1 = "" + name + " can do whatever she puts her mind to and she is not a quitter, she does not give up easily on anything or anyone. " ;
                        break;
                    case 3:
                        line1 = "" + name + " is an amazing friend and she will always be there for you. " ;
                        break;
                    case 4:
                        line1 = "" + name + " is a great listener and you can always trust her with anything. " ;
                        break;
                    case 5:
                        line1 = "" + name + " is completely down to earth and sweet and kind. She is the best friend anybody could ever wish for!"  ;
                        break;
                    case 6:
                        line1 = "She's the kind of girl who's so loveable that everyone likes her " ;
                        break;
                    case 7:
                        line1 = "She's beautiful, talented and intelligent af You can not ignore a " + name + " , if you do, you have forgotten it till you die." ;
                        break;
                    case 8:
                        line1 = "She's such a good friend that when she says that she's going to be there for you, she will, till the very end she'll be there for you, if you ever have a " + name + " in your life, be grateful.";
                        break;
                    case 9:
                        line1 = "" + name + " can't be wholly defined in few words because she's so close to perfection that any words for her just won't be good enough.";
                        break;
                    case 10:
                        line1 = "" + name + " is the definition of compassion. " ;
                        break;
                    case 11:
                        line1 = "An " + name + " might come off as indifferent and impatient occasionally but it's only because they are working for greater good which takes a lot of effort. " ;
                        break;
                    case 12:
                        line1 = "" + name + " have a lot of talent in the arts and performance arts and have quite a lot of sports potential that they may/may not put to use. " ;
                        break;
                    case 13:
                        line1 = "An " + name + " has a graceful and sophisticated yet simple charm and is naturally beautiful." ;
                        break;
                    case 14:
                        line1 = "a very sexy GIRL.";
                        break;
                    case 15:
                        line1 = "She is really nice, loud, and very sociable. She will be there for you no matter what.";
                        break;
                    case 16:
                        line1 = "She is unique in every way starting from her name to her looks and personality.";
                        break;
                    case 17:
                        line1 = "She has a rocken model body that makes other girls jealous, but she is very modest.";
                        break;
                    case 18:
                        line1 = "If you ever come across a " + name + " never let her go because she'll be the best thing that you've ever had.";
                        break;
                    case 19:
                        line1 = "One of the most unique girl you'll ever meet.";
                        break;
                    case 20:
                        line1 = "She's funny as hell. ";
                        break;
                    // Cases 21 to 40 fill line2 and are reached only from nos[1].
                    case 21:
                        line2 = "Helps everyone great friend crazy about many things. " ;
                        break;
                    case 22:
                        line2 = "Always will have your back no matter who you are unless you get on her bad; once you on her bad side there's no coming back.";
                        break;
                    case 23:
                        line2 = "She'll leave you coming back for more; wanted by many.";
                        break;
                    case 24:
                        line2 = "The queen of real goon nation and one of a kind. Never less than awesome" ;
                        break;
                    case 25:
                        line2 = "The best person ever. She is one of a kind.";
                        break;
                    case 26:
                        line2 = "Someone who loves and cares for everyone.";
                        break;
                    case 27:
                        line2 = "Out of anyone any guy would be lucky to be with her or even have her as a friend.";
                        break;
                    case 28:
                        line2 = "She's smart beuatiful kind and caring.";
                        break;
                    case 29:
                        line2 = "The most beautiful eyes in the whole wide world. They look like stars and if you look to deep you'll get lost in them.";
                        break;
                    case 30:
                        line2 = "If you know her you wouldn't want to lose her in your life.";
                        break;
                    case 31:
                        line2 = "The queen of real goon nation and one of a kind. Never less than awesome" ;
                        break;
                    case 32:
                        line2 = "" + name + " is a very smart, sweet, good looking and extremely intelligent girl." ;
                        break;
                    case 33:
                        line2 = "The best friend you'll ever meet.";
                        break;
                    case 34:
                        line2 = "Hard exterior but if you tunnel through you'll find a sweet, sensitive, wondeful soul.";
                        break;
                    case 35:
                        line2 = "She loves music.";
                        break;
                    case 36:
                        line2 = "Black hair, brown eyes, falls in love hard and fast but won't admit it.";
                        break;
                    case 37:
                        line2 = "Smart and out to prove the world wrong.";
                        break;
                    case 38:
                        line2 = "She's the girl that will change the world .";
                        break;
                    case 39:
                        line2 = "" + name + "'s have elegance, charm and good taste, are naturally kind, very gentle, and lovers of beauty." ;
                        break;
                    case 40:
                        line2 = "" + name + " is funny smart beautiful and the coolest and most amazing girl you'll ever meet.";
                        break;
                    // Cases 41 to 60 fill line3 from nos[2].
                    case 41:
                        line3 = "Diplomaitic and urbane.";
                        break;
                    case 42:
                        line3 = "Romantic and charming.";
                        break;
                    case 43:
                        line3 = "Easygoing and sociable.";
                        break;
                    case 44:
                        line3 = "Idealistic and peaceable." ;
                        break;
                    case 45:
                        line3 = "Quiet with the ones she is unfamiliar with, and ecstatic with those she prizes.";
                        break;
                    case 46:
                        line3 = "" + name + "'s are absolutely stunning, gorgeous, and alluring." ;
                        break;
                    case 47:
                        line3 = "Their eyes, eyebrows, and overall facial structure are striking.";
                        break;
                    case 48:
                        line3 = "" + name + "'s are extremely caring, affable, and they are very sensitive but tend to hide it.";
                        break;
                    case 49:
                        line3 = "They are logical, understanding, and see through any trick or gig you try to pull on them.";
                        break;
                    case 50:
                        line3 = "A " + name + " is a smart and sweet person" ;
                        break;
                    case 51:
                        line3 = "They usually have trouble expressing their emotions in real life, but it takes the right person to see through this barrier and into their true hearts.";
                        break;
                    case 52:
                        line3 = "Time flies with a" + name + ", as they are simply mesmerizing.";
                        break;
                    case 53:
                        line3 = "" + name + " is an amazing person.";
                        break;
                    case 54:
                        line3 = "Somone you can talk to and trust.";
                        break;
                    case 55:
                        line3 = "Really beautiful has an amazing body.";
                        break;
                    case 56:
                        line3 = "Loves to party and have fun, and can always make you smile.";
                        break;
                    case 57:
                        line3 = "She is loyal to people and won't back stab you.";
                        break;
                    case 58:
                        line3 = "She noticed when your down and always brings you back up.";
                        break;
                    case 59:
                        line3 = "She is overall funny, kind, a savage, intelligent and just overall an amazing person.";
                        break;
                    case 60:
                        line3 = "" + name + " is a girl you will want to hold close forever." ;
                        break;
                    // Cases 61 to 80 fill line4 from nos[3].
                    case 61:
                        line4 = "She is a kind and caring person.";
                        break;
                    case 62:
                        line4 = "She can talk to basically anything or anyone for hours.";
                        break;
                    case 63:
                        line4 = "" + name + " has beautiful hairs." ;
                        break;
                    case 64:
                        line4 = "She is into trends, but also stand out of the crowd. No matter where she is, she is noticed, and likes it that way." ;
                        break;
                    case 65:
                        line4 = "Modest, but also speak her mind in a way that others can't.";
                        break;
                    case 66:
                        line4 = "She noticed when your down and always brings you back up.";
                        break;
                    case 67:
                        line4 = "" + name + " too perfect to describe.";
                        break;
                    case 68:
                        line4 = "Cute and caring. One of the nicest people you'll meet.";
                        break;
                    case 69:
                        line4 = "Always genuine and will try and help out if you're in need.";
                        break;
                    case 70:
                        line4 = "She's beautiful, lovely body and lovely personality.";
                        break;
                    case 71:
                        line4 = "Loves to party and have fun, and can always make you smile.";
                        break;
                    // Case 72 has no statement of its own and falls through, so 72 and 73 produce
                    // the same line4 sentence.
                    case 72:
                    case 73:
                        line4 = "" + name + " is an amazing person.";
                        break;
                    case 74:
                        line4 = "Somone you can talk to and trust.";
                        break;
                    case 75:
                        line4 = "Really beautiful has an amazing body.";
                        break;
                    case 76:
                        line4 = "" + name + " has an amazing personality. Also funny and fun to be around." ;
                        break;
                    case 77:
                        line4 = "She is loyal to people and won't back stab you.";
                        break;
                    case 78:
                        line4 = "You are really lucky if you have an " + name + " in your life epically if you are dating her.";
                        break;
                    case 79:
                        line4 = "She is overall funny, kind, a savage, intelligent and just overall an amazing person.";
                        break;
                    case 80:
                        line4 = "A " + name +" is the best kind of person that you will ever meet." ;
                        break;
                    // Cases 81 to 100 fill line5 from nos[4].
                    case 81:
                        line5 = "She is really funny and sarcastic but really sweet and kindhearted at the same time.";
                        break;
                    case 82:
                        line5 = "A " + name + " is worthy of being a friend for quite a long time." ;
                        break;
                    case 83:
                        line5 = "You are really lucky if you have an " + name + " in your life epically if you are dating her.";
                        break;
                    case 84:
                        line5 = "" + name + " is overall funny, kind, a savage, intelligent and just overall an amazing person.";
                        break;
                    case 85:
                        line5 = "" + name +" is extremely smart, loving and knowledgeable person." ;
                        break;
                    case 86:
                        line5 = "One of the most wonderful person you will ever meet in your life.";
                        break;
                    case 87:
                        line5 = "Very rare though, she is usually a very sweet person and is protective when it comes to her friends.";
                        break;
                    case 88:
                        line5 = "Will make you a laugh a lot.";
                        break;
                    case 89:
                        line5 = "Keep her in your life when she comes across you. You might regret leaving her.";
                        break;
                    case 90:
                        line5 = "" + name + " is a very smart and caring person." ;
                        break;
                    case 91:
                        line5 = "She cares about her family and her friends and is a person who is trustworthy.";
                        break;
                    case 92:
                        line5 = "" + name + " is funny and she will make you laugh in the hardest times because she loves to see people smile.";
                        break;
                    case 93:
                        line5 = "" + name + " is a very good listener and will give the best advices.";
                        break;
                    case 94:
                        line5 = "Sometimes you need to have patience with her because she has anger issues but she’ll get over it very fast.";
                        break;
                    case 95:
                        line5 = "" + name + "'s are the model type, loved by guys, and hated by some girl who are jealous." ;
                        break;
                    case 96:
                        line5 = "Most girls think of her as a very good friend, a support system, and a jokester.";
                        break;
                    case 97:
                        line5 = "She is very funny, smart, and good at even the new things she tries." ;
                        break;
                    case 98:
                        line5 = "She is easily one of the most popular girls you will ever meet." ;
                        break;
                    case 99:
                        line5 = "Stunning long legs, hazel eyes, perfect smile, dimples, freckles, and every guys dream." ;
                        break;
                    case 100:
                        line5 = "" + name + "'s Run the world, and always get what they desire." ;
                        break;
                    // Cases 101 to 120 fill line6 from nos[5]. The largest value the generator can
                    // give is (int)(0.999 * 20 + 101) = 120, so every number lands on a case.
                    case 101:
                        line6 = "The person who radiates happiness" ;
                        break;
                    case 102:
                        line6 = "She makes you smile with all your heartsmall and you love her and never want to loose her." ;
                        break;
                    case 103:
                        line6 = "" + name + " is an achiever and the best person you turn to when you need a shoulder to cry on.";
                        break;
                    case 104:
                        line6 = "If you ever find her just hold on tight and never let go cause she is a gem." ;
                        break;
                    case 105:
                        line6 = "" + name + " doesn't know how valuable she really is so make her realise her worth.";
                        break;
                    case 106:
                        line6 = "A beautiful girl who makes people laugh all the time.";
                        break;
                    case 107:
                        line6 = "" + name + " always makes sure no one is left out and has the kindest heartsmall.";
                        break;
                    case 108:
                        line6 = "" + name + " thinks she’s unattractive but every boy she walks past just stops and stares.";
                        break;
                    case 109:
                        line6 = "Her smile is infectious and she laughs all the time which everyone loves about her.";
                        break;
                    case 110:
                        line6 = "Sometimes she may feel like she doesn’t fit in or no one likes her but she’s very popular ";
                        break;
                    case 111:
                        line6 = "and has amazing friends through it all she still helps out anyone who needs it listens ";
                        break;
                    case 112:
                        line6 = "when they need to talk and gives great advice to any and everyone.";
                        break;
                    case 113:
                        line6 = "A beautiful girl who makes people laugh all the time.";
                        break;
                    case 114:
                        line6 = "Everything she does is so sexy and appealing, when you see her..";
                        break;
                    case 115:
                        line6 = "It's like a drug! Your heartsmall races and you can't get enough of " + name + "'s gorgeousness.";
                        break;
                    case 116:
                        line6 = "You could get high off hearing her thoughts and actions.";
                        break;
                    case 117:
                        line6 = "She is not only unique but one of a kind." ;
                        break;
                    case 118:
                        line6 = "Her beauty over powers all the other girls and not only is she smoking hot but her style is so cool.";
                        break;
                    case 119:
                        line6 = "And she's nothing like any other girl. She's perfect." ;
                        break;
                    case 120:
                        line6 = "The most perfect girl in the universe." ;
                        break;
                }
            }
            // type picks the result screen: "1" opens ClassicResultActivity and "2" opens
            // ModernResultActivity.
            if (type.equals("1")) {
                resultIntent = new Intent(getApplicationContext(), ClassicResultActivity.class);
            }
            if (type.equals("2")) {
                resultIntent = new Intent(getApplicationContext(), ModernResultActivity.class);
            }
            // The extra keys dname, line1 to line6 and gender must match the keys the target
            // activity reads. Renaming one here means changing it there too.
            resultIntent.putExtra("dname", displayName);
            resultIntent.putExtra("line1", line1);
            resultIntent.putExtra("line2", line2);
            resultIntent.putExtra("line3", line3);
            resultIntent.putExtra("line4", line4);
            resultIntent.putExtra("line5", line5);
            resultIntent.putExtra("line6", line6);
            // gender is sent along so the result screen receives the same "MALE" or "FEMALE"
            // string that chose the sentence table.
            resultIntent.putExtra("gender", gender);
            // The intent is handed to AdManager.navigate together with this activity rather than
            // started here. Every result screen in this class uses the same call and arguments.
            AdManager.navigate((ComnNameInputActivity.this), Boolean.TRUE,Boolean.FALSE,-1, resultIntent);
        }
        // The male branch mirrors the female one, with ten choices per line instead of twenty.
        if (gender.equals("MALE")) {
            Integer[] nos = new Integer[6];
            // Slot z1 gets (int)(Math.random() * 10) shifted by 10*z1+1, giving 1..10, 11..20 and
            // so on up to 51..60. With Math.random() returning 0.25 at z1 = 3, (int)(2.5 + 31) =
            // 33 selects case 33 for line4.
            for (int z1 = 0; z1 < 6; z1++) {
                if (z1 == 0) {
                    nos[z1] = (int)(Math.random() * 10) + 1;
                }
                if (z1 == 1) {
                    nos[z1] = (int)(Math.random() * 10 + 11);
                }
                if (z1 == 2) {
                    nos[z1] = (int)(Math.random() * 10 + 21);
                }
                if (z1 == 3) {
                    nos[z1] = (int)(Math.random() * 10 + 31);
                }
                if (z1 == 4) {
                    nos[z1] = (int)(Math.random() * 10 + 41);
                }
                if (z1 == 5) {
                    nos[z1] = (int)(Math.random() * 10 + 51);
                }
            }
            // As in the female branch, displayName is the raw typed name.
            displayName = "" + name;
            // One switch pass per slot. The six ranges map one-to-one onto line1 to line6, so all
            // six fields are rewritten.
            for (int i = 0; i < 6; i++) {
                switch (nos[i]) {
                    case 0:
                        line1 = "" + name + " is handsome, he knows it, but he is always flattered when someone notices.";
                        break;
                    // Cases 1 to 10 fill line1 from nos[0].
                    case 1:
                        line1 = "" + name + " has a kind heartsmall, and is family oriented.";
                        break;
                    case 2:
                        line1 = "He has big dreams, and he can make them come true.";
                        break;
                    case 3:
                        line1 = "He is dutiful and will never put his own thoughts and feelings before his loved ones.";
                        break;
                    case 4:
                        line1 = "" + name + " is a great listener and you can always trust him with anything.";
                        break;
                    case 5:
                        line1 = "" + name + " is completely down to earth and sweet and kind. He is the best friend anybody could ever wish for!" ;
                        break;
                    case 6:
                        line1 = "" + name + "s are the best!" ;
                        break;
                    case 7:
                        line1 = "He is a great person who will be the best friend you ever had once you crack his hard outer shell." ;
                        break;
                    case 8:
                        line1 = "He is fun and playful, but has a serious side.";
                        break;
                    case 9:
                        line1 = "" + name + " likes to keep his circle tight and small, he is picky about who he trusts, and isnt fond of large circles." ;
                        break;
                    case 10:
                        line1 = "Very passionate and romantic and emotional too! ";
                        break;
                    // Cases 11 to 20 fill line2 from nos[1].
                    case 11:
                        line2 = "" + name + " ,a fun energetic guy, this guy just oozes charisma." ;
                        break;
                    case 12:
                        line2 = "Cuddly like a teddy bear but strong like a man, he is loveable, caring, but also tough and protective.";
                        break;
                    case 13:
                        line2 = "He is good looking, polite, and just all round plain awesome." ;
                        break;
                    case 14:
                        line2 = "Romantic and charming." ;
                        break;
                    case 15:
                        line2 = "You want to be like this guy, he's just too good to be true. A true legend." ;
                        break;
                    case 16:
                        line2 = "A smart, talented and humorous guy, who likes to take charge.";
                        break;
                    case 17:
                        line2 = "Strong opinions but has an open mind.";
                        break;
                    case 18:
                        line2 = "Will insist that he is a piece of hard candy, but if you dig deep enough he's got a soft chewy center.";
                        break;
                    case 19:
                        line2 = "Not a fan of romantic commitments but deeply committed to his fail out and friends.";
                        break;
                    case 20:
                        line2 = "You want to be like " + name + ", he's just too good to be true. A true legend." ;
                        break;
                    // Cases 21 to 30 fill line3 from nos[2].
                    case 21:
                        line3 = "A guy with a big heartsmall." ;
                        break;
                    case 22:
                        line3 = "Usually loves hugs and respects people and girls a lot." ;
                        break;
                    case 23:
                        line3 = "Girls really dig a guy like him cuz he's got most of the skills... ";
                        break;
                    case 24:
                        line3 = "Girls really wish to have a man who is protective enough and secure enough.";
                        break;
                    case 25:
                        line3 = "" + name + " is a guy who is not really insecure and is quite protective sometimes" ;
                        break;
                    case 26:
                        line3 = "A nice guy,who respect the feelings of girls, good looking personality,charming,smart.";
                        break;
                    case 27:
                        line3 = "Wise enough to overcome every situation.";
                        break;
                    case 28:
                        line3 = "One of the sweetest Guys you will come across although";
                        break;
                    case 29:
                        line3 = "He holds his emotions and true feelings back hes very protective of what he cares for.";
                        break;
                    case 30:
                        line3 = "If u r his girl he'll take care of u like a little princess of his.";
                        break;
                    // Cases 31 to 40 fill line4 from nos[3].
                    case 31:
                        line4 = "He's adorable he's hot he's everything a girl craves for." ;
                        break;
                    case 32:
                        line4 = "" + name +" extremely smart, loving and knowledgeable person." ;
                        break;
                    case 33:
                        line4 = "One of the most wonderful person you will ever meet in your life.";
                        break;
                    case 34:
                        line4 = "Very rare though, he is usually a very sweet person and is protective when it comes to his friends.";
                        break;
                    case 35:
                        line4 = "Will make you a laugh a lot.";
                        break;
                    case 36:
                        line4 = "Keep him in your life when he comes across you. You might regret leaving him.";
                        break;
                    case 37:
                        line4 = "The person who radiates happiness." ;
                        break;
                    case 38:
                        line4 = "He makes you smile with all your heartsmall and you love him and never want to loose him.";
                        break;
                    case 39:
                        line4 = "" + name + " is an achiever and the best person you turn to when you need a shoulder to cry on.";
                        break;
                    case 40:
                        line4 = "If you ever find "+name+" just hold on tight and never let go cause he is a gem." ;
                        break;
                    // Cases 41 to 50 fill line5 from nos[4].
                    case 41:
                        line5 = "He doesn't know how valuable he really is so make him realise his worth.";
                        break;
                    case 42:
                        line5 = "" + name + " is a very unique and interesting person.";
                        break;
                    case 43:
                        line5 = "He is liked by everyone and also has a great taste in fashion." ;
                        break;
                    case 44:
                        line5 = "This Person is always well dressed and very loved." ;
                        break;
                    case 45:
                        line5 = "The epitome of cool. Often used to denote someone whose very understanding." ;
                        break;
                    case 46:
                        line5 = "Will do anything for friends.";
                        break;
                    case 47:
                        line5 = "A perfect blend of brains and strength.";
                        break;
                    case 48:
                        line5 = "Many ppl find "+name+" rude and arrogant but he is the best and thus has many enemies.";
                        break;
                    case 49:
                        line5 = "He thinks about only the lucky girl he loves and no one else.";
                        break;
                    case 50:
                        line5 = "" + name +" is a healer of hearts." ;
                        break;
                    // Cases 51 to 60 fill line6. 60 is the largest value nos[5] can take.
                    case 51:
                        line6 = "A handsome, charming man,full of joy." ;
                        break;
                    case 52:
                        line6 = "A handsome man with perfect smile.";
                        break;
                    case 53:
                        line6 = "He is a strong hearted charming person.";
                        break;
                    case 54:
                        line6 = "He is a perfectionist.";
                        break;
                    case 55:
                        line6 = "He falls in love very quick and sticks with one girl if he likes her.";
                        break;
                    case 56:
                        line6 = "Everyone likes him.";
                        break;
                    case 57:
                        line6 = "The kind of person who is one in million.";
                        break;
                    case 58:
                        line6 = "A very awesome personwho is well rounded and good at everythng.";
                        break;
                    case 59:
                        line6 = "Someone who has many dreams and desires.";
                        break;
                    case 60:
                        line6 = "Destined to become a person who does not have an average job." ;
                        break;
                }
            }
            // The target screen is chosen the same way as in the female branch.
            if (type.equals("1")) {
                resultIntent = new Intent(getApplicationContext(), ClassicResultActivity.class);
            }
            if (type.equals("2")) {
                resultIntent = new Intent(getApplicationContext(), ModernResultActivity.class);
            }
            // The extra keys are the same as in the female branch, so a result screen receives one
            // format regardless of gender.
            resultIntent.putExtra("dname", displayName);
            resultIntent.putExtra("line1", line1);
            resultIntent.putExtra("line2", line2);
            resultIntent.putExtra("line3", line3);
            resultIntent.putExtra("line4", line4);
            resultIntent.putExtra("line5", line5);
            resultIntent.putExtra("line6", line6);
            resultIntent.putExtra("gender", gender);
            // Passes the finished intent to AdManager.navigate, as the female branch does.
            AdManager.navigate((ComnNameInputActivity.this), Boolean.TRUE,Boolean.FALSE,-1, resultIntent);
        }
    }
    /**
     * Looks name up in nameList ignoring case and sends the paired meaningList entry to
     * OfficialResultActivity. When no entry matches, a random trait word for the current gender is
     * sent instead. The local meaning holds what is sent, while the field this.meaning only
     * records whether the lookup found something.
     */
    public final void showOfficialResult(String name){
        // This local variable shadows the field, and the RESULT extra below uses the local.
        String meaning = "";
        // Forget the match of an earlier search so an unknown name gets the fallback meaning
        this.meaning = "";
        // Scans the whole array with no early exit, so for a duplicated name the later index wins.
        // Typing "dev" matches "DEV", and because DEV appears twice, the meaning at its second
        // position is used.
        for (int i = 0; i < nameList.length; i++) {
            if(nameList[i].equalsIgnoreCase(name)){
                meaning = meaningList[i];
                this.meaning = meaning;
            }
        }
        // An empty field after the scan means no name matched, so a fallback word is picked
        // according to gender.
        if(this.meaning.equals("") || this.meaning == null){
            if(gender.equals("MALE")){
                // Fallback male words. The array has 52 entries, several with a leading space that
                // is kept in the sent text.
                String[] names ={"Powerful",
                        " Multi-tasked", " Happy", "Right guidance", " Honest",
                        " Faithful", " Trustworthy", " Sincere", "Sweet Person",
                        "Knowledgeable person", "Creative Peaceful", " Loveable", " Great",
                        "Creative Mind", " Clever", " Talented",
                        " Love", "A friend", "Charming enlightment", " Charming",
                        " Likeable", " Agreeable", "Sweet boy", " Handsome", " Modest",
                        " Brilliant", " intelligent", " Loving", " Important", "A lover",
                        "Good innature", " Perfect", " Complete", " Fast", "Very delicated",
                        " Pure", "A GoodFriend", " Fame", " Caring", " Clever", " Skilled",
                        " Best", " trustworthy", " Secured", "Pure soul", " Precious",
                        "Good will", " Gift", " Fearless", " Unique", "Kind Heart", " Nil"};
                // Math.random() * 52 lies in [0, 52), so floor gives an index from 0 to 51,
                // matching the 52 entries. For example, 0.999 * 52 = 51.948 floors to 51, the last
                // word. Adding or removing a word means changing 52 as well.
                meaning=names[(int) Math.floor(Math.random() * 52)];
            }
            if(gender.equals("FEMALE")){
                // Fallback female words, also 52 entries, most of them starting with a space.
                String[] names ={"Right guidance", " Happy"," Multi-tasked",
                        " Unique", " Sincere", " Beautiful",
                        " Loveable", " Great", " Cute"," Pretty", " Love",
                        " Sweet voice"," Sincere"," Sweet Person",
                        " Knowledgeable person"," Creator",
                        " Creative", " Charming enlightment", " Likeable",
                        " Agreeable", " Sweet Girl", " A Star", " Modest",
                        " Brilliant", " intelligent", " Loving", " Important"
                        , " A lover", " Fame", " Good in nature",
                        " Perfect", " Complete", " Fast",
                        " Very delicated", " Pure", " A Good Friend",
                        " Caring Clever", " Skilled",
                        " Best", " trustworthy", " Secured",
                        " She is excellent"," Sweet sound" ," Pure soul",
                        " Good luck", " Precious", " Good will",
                        " Gift"," Queen", " Kind Heart", " Nil"," Lord of beauty"};
                // Same 0 to 51 index as the male case. The constant must stay equal to the array
                // length.
                meaning=names[(int) Math.floor(Math.random() * 52)];
            }
        }
        // meaning is non-empty after a match or a fallback pick, and only then is the official
        // result intent built.
        if (!meaning.equals("")) {
            resultIntent=new Intent(getApplicationContext(),OfficialResultActivity.class);
            // uname carries the name as typed, not the casing stored in nameList, and RESULT
            // carries the chosen meaning.
            resultIntent.putExtra("uname",name);
            resultIntent.putExtra("RESULT",meaning);
            // Passes the intent to AdManager.navigate with the same arguments the gender builders
            // use.
            AdManager.navigate((ComnNameInputActivity.this), Boolean.TRUE,Boolean.FALSE,-1, resultIntent);
        } else {
            // Reached only while meaning is still empty. A toast is shown and no screen opens.
            Toast.makeText(context, "Create Fail", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Each time the screen returns to the foreground, an AdModel is built from this activity, the
     * fl_ads container and the tv_placeholder view, then passed to AdManager.showPlacementAd. The
     * layout must therefore keep both ids.
     */
    @Override
    public void onResume() {
        super.onResume();
        AdManager.showPlacementAd(new AdModel(this,findViewById(R.id.fl_ads),findViewById(R.id.tv_placeholder)));
    }
    /**
     * Back does not call super.onBackPressed(). It passes this activity and a null intent to
     * AdManager.navigate, so that call decides whether the screen closes.
     */
    @Override
    public void onBackPressed() {
        AdManager.navigate((ComnNameInputActivity.this),Boolean.FALSE,Boolean.TRUE,-1, null);
    }
    /**
     * Selects male: re-styles both tiles, plays the bounce on the male tile, sets gender and hides
     * the keyboard. Fresh drawables are built on every tap rather than shared between the tiles.
     */
    public class MaleClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The male tile takes the selected stroke 0xFFE7495F and the female tile the
            // unselected 0xFFE9E9E9, the reverse of FemaleClickListener. Both keep the white fill,
            // 10 px radius and 6 px stroke width set in onCreate.
            GradientDrawable male = new GradientDrawable();
            male.setCornerRadius(10);
            male.setColor(Color.WHITE);
            male.setStroke(6, 0xFFE7495F);
            maleView.setBackground(male);
            GradientDrawable female = new GradientDrawable();
            female.setCornerRadius(10);
            female.setColor(Color.WHITE);
            female.setStroke(6, 0xFFE9E9E9);
            femaleView.setBackground(female);
            // The bounce animation resource has its timing curve replaced by the damped
            // oscillation below, so R.anim.bounce is played through that curve.
            Animation myAnim = AnimationUtils.loadAnimation(getContext(ComnNameInputActivity.this),R.anim.bounce);
            // Damped oscillation with decay 0.2 and frequency 5
            DampedOscillationInterpolator interpolator = new DampedOscillationInterpolator(0.2, 5);
            myAnim.setInterpolator(interpolator);
            // Only the tile just selected is animated.
            maleView.startAnimation(myAnim);
            // gender is set after the visual change, and the next meaning-button click reads it in
            // the builders.
            gender="MALE";
            // Keyboard hiding is wrapped in try/catch, so any failure is only logged and the
            // selection still stands.
            try {
                // Hide the keyboard if a view has focus
                View view = getCurrentFocus();
                if (view != null) {
                    InputMethodManager inputManager = (InputMethodManager) getContext(ComnNameInputActivity.this).getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The window token of the focused view, usually the name field, tells the
                    // input method which window's keyboard to close.
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Mirror of MaleClickListener for the female tile, ending with gender set to "FEMALE".
     */
    public class FemaleClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Here the male tile gets the unselected stroke and the female tile the selected one.
            GradientDrawable male = new GradientDrawable();
            male.setCornerRadius(10);
            male.setColor(Color.WHITE);
            male.setStroke(6, 0xFFE9E9E9);
            maleView.setBackground(male);
            GradientDrawable female = new GradientDrawable();
            female.setCornerRadius(10);
            female.setColor(Color.WHITE);
            female.setStroke(6, 0xFFE7495F);
            femaleView.setBackground(female);
            // Loads the animation with the activity directly instead of through the getContext
            // helper. Both refer to this activity once onCreate has run.
            Animation myAnim = AnimationUtils.loadAnimation(ComnNameInputActivity.this, R.anim.bounce);
            // Damped oscillation with decay 0.2 and frequency 5
            DampedOscillationInterpolator interpolator = new DampedOscillationInterpolator(0.2, 5);
            myAnim.setInterpolator(interpolator);
            femaleView.startAnimation(myAnim);
            // Sets gender to "FEMALE", the exact string both builders test.
            gender="FEMALE";
            try {
                // Hide the keyboard if a view has focus
                View view = getCurrentFocus();
                if (view != null) {
                    // Gets the input method service from the activity itself. The male listener
                    // gets it through the context field, which holds the same object.
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Animation timing curve f(t) = 1 - e^(-t/decay) * cos(frequency * t) for an input t from 0 to
     * 1. It starts at 0, overshoots above 1 and settles toward 1, which produces the bounce.
     */
    public class DampedOscillationInterpolator implements android.view.animation.Interpolator {
        /**
         * A larger decay means slower damping and bigger visible swings. With 0.2, the envelope
         * e^(-t/0.2) is about 0.37 at t = 0.2 and 0.0067 at t = 1.
         */
        public double decay;
        /**
         * Angular frequency in radians per unit of input. A value of 5 gives less than one full
         * cycle over the animation, since 5 / 2π ≈ 0.8.
         */
        public double frequency;
        /**
         * Both listeners construct it with decay 0.2 and frequency 5 on every tap.
         */
        public DampedOscillationInterpolator(double decay, double frequency) {
            this.decay = decay;
            this.frequency = frequency;
        }

        @Override
        public float getInterpolation(float input) {
            // Worked values with decay 0.2 and frequency 5: t = 0 gives 1 - 1 * 1 = 0; t = 0.2
            // gives 1 - 0.368 * 0.540 ≈ 0.80; t = 0.6 gives 1 - 0.050 * (-0.990) ≈ 1.05, the
            // overshoot; t = 1 gives 1 - 0.0067 * 0.284 ≈ 0.998, so the curve ends just short of
            // 1.
            return (float)(-1*(Math.pow(Math.E, -input / decay) * Math.cos(frequency * input)) + 1);
        }
    }
}
