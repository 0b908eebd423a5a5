/* Part of the colour picker replacement (see b_2.java): the OK listener, given the picked colour. */
package n3;

import android.content.DialogInterface;

public interface a_2 {
    void a(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
