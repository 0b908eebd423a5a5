/* Part of the colour picker replacement (see ColorPickerDialogBuilder.java): the OK listener, given the picked colour. */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
