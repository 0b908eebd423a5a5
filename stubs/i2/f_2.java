/* Plain stand-in for AdColony: app options handed to q (shrunk name of AdColonyAppOptions). Only the members this app calls. */
package i2;

public class f_2 {
}
