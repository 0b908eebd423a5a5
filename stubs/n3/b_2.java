/*
 * Replacement for the colour picker dialog builder (flask's ColorPickerDialogBuilder, under its
 * shrunk names): n(Context) starts it, l sets the title, g the initial colour, m the wheel type,
 * c the density, j the live-selection listener, k the OK button and i the cancel button; b()
 * builds the dialog. The user picks from a grid of swatches: the initial colour and `density`
 * hues at the initial colour's alpha. A tap selects a swatch and tells the live listener; OK hands
 * the selected ARGB colour on.
 */
package n3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.GridLayout;

import com.flask.colorpicker.ColorPickerView;

import m3.d_2;

public class b_2 {
    private final Context context;
    private final AlertDialog.Builder builder;
    private int selected;
    private int density = 8;
    private d_2 selectionListener;
    private Integer[] colors;
    private View[] swatches;

    private b_2(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
    }

    public static b_2 n(Context context) {
        return new b_2(context);
    }

    public b_2 l(String title) {
        builder.setTitle(title);
        return this;
    }

    public b_2 g(int initialColor) {
        selected = initialColor;
        return this;
    }

    public b_2 m(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    public b_2 c(int density) {
        this.density = density;
        return this;
    }

    public b_2 j(d_2 listener) {
        selectionListener = listener;
        return this;
    }

    public b_2 k(CharSequence text, a_2 listener) {
        builder.setPositiveButton(text, (dialog, which) -> listener.a(dialog, selected, colors));
        return this;
    }

    public b_2 i(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog b() {
        int alpha = Color.alpha(selected);
        colors = new Integer[density + 1];
        colors[0] = selected;
        for (int n = 1; n <= density; n++) {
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
            selectionListener.a(color);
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
