/*
 * Process-wide static strings: the ad format chosen remotely for each slot, and publisher values
 * that screens such as settings read after the splash sets them.
 */
package config;

/**
 * Ad formats chosen through remote config, and values the splash keeps for the process. Every
 * format starts as "", which is what remote config gives for a key it does not have.
 */
public class AdConfig {
    /** Base64 of the app-data file's path under the API's base URL. */
    public static final String encodedApiPath = "YXBwX2RhdGEuanNvbg==";

    public static String splashAdType = "";
    /**
     * Read when the more-apps link is built; while it is still empty, that link's id parameter is
     * empty.
     */
    public static String publisherName = "";
    public static String privacyPolicy = "";

    public static String abBnr = "", abBnrHome = "";
    public static String abSqrCommon = "", abSqrExit = "", abSqrHome = "", abSqrScroll = "", abSqrWelcome = "", abSqrMedium = "";
    public static String abRewardCommon = "", abRewardTemplates = "", abRewardRemoveTag = "";
}
