/* Part of the colour picker replacement (see builder/ColorPickerDialogBuilder.java): the live-selection listener. */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
