/* Part of the colour picker replacement (see n3/b_2.java): only the wheel types are called. */
package com.flask.colorpicker;

public class ColorPickerView {
    public enum WHEEL_TYPE { FLOWER, CIRCLE }
}
