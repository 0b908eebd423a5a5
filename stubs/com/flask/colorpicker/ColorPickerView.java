/* Part of the colour picker replacement (see builder/ColorPickerDialogBuilder.java): only the wheel types are called. */
package com.flask.colorpicker;

public class ColorPickerView {
    public enum WHEEL_TYPE { FLOWER, CIRCLE }
}
