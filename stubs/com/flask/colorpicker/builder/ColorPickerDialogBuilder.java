/*
 * Replacement for the colour picker dialog builder (flask's ColorPickerDialogBuilder): with
 * starts it, then the title, initial colour, wheel type, density, live-selection listener and
 * the OK and cancel buttons; build() builds the dialog. The user picks from a grid of swatches:
 * the initial colour and `density` hues at the initial colour's alpha. A tap selects a swatch and tells the live listener; OK hands
 * the selected ARGB colour on.
 */
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.GridLayout;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

public class ColorPickerDialogBuilder {
    private final Context context;
    private final AlertDialog.Builder builder;
    private int selected;
    private int density = 8;
    private OnColorSelectedListener selectionListener;
    private Integer[] colors;
    private View[] swatches;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int initialColor) {
        selected = initialColor;
        return this;
    }

    /**
     * The wheel type is ignored here; in the flask library it chooses between the FLOWER and
     * CIRCLE renderers of the colour wheel.
     */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    /**
     * Here density is the number of hue swatches in the grid; in the flask library it sets how
     * closely the wheel's colour dots are packed.
     */
    public ColorPickerDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        selectionListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, ColorPickerClickListener listener) {
        builder.setPositiveButton(text, (dialog, which) -> listener.onClick(dialog, selected, colors));
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog build() {
        int alpha = Color.alpha(selected);
        colors = new Integer[density + 1];
        colors[0] = selected;
        for (int n = 1; n <= density; n++) {
            // With the default density of 8, this gives 9 swatches: the initial colour, then hues
            // 0, 45, 90 and so on up to 315 degrees at fixed saturation and value, in place of
            // flask's wheel.
            colors[n] = Color.HSVToColor(alpha, new float[]{360f * (n - 1) / density, 0.8f, 0.9f});
        }
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(4);
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        swatches = new View[colors.length];
        for (int n = 0; n < colors.length; n++) {
            final int color = colors[n];
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setContentDescription(String.format("#%08X", color));
            swatch.setOnClickListener(v -> select(color, v));
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(8, 8, 8, 8);
            grid.addView(swatch, params);
            swatches[n] = swatch;
        }
        mark(swatches[0]);
        builder.setView(grid);
        return builder.create();
    }

    private void select(int color, View swatch) {
        selected = color;
        mark(swatch);
        if (selectionListener != null) {
            selectionListener.onColorSelected(color);
        }
    }

    /** The selected swatch is drawn full size, the others smaller, so the choice is seen. */
    private void mark(View chosen) {
        for (View swatch : swatches) {
            float scale = swatch == chosen ? 1f : 0.7f;
            swatch.setScaleX(scale);
            swatch.setScaleY(scale);
        }
    }
}
