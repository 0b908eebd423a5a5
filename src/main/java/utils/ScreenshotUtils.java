/*
 * Renders a laid-out view into a bitmap, painting the backgrounds of its ancestors beneath it
 * first so the capture looks as it does on screen. It then writes the bitmap as a JPEG into the
 * app's poster folder. getPosterFolder is the single location that saveBitmap, ShareActivity and
 * PosterProvider all rely on.
 */
package utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.ViewParent;

import com.hk.cyneren.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Captures a view as a bitmap and saves it as a JPEG in the app's poster folder, where
 * ShareActivity finds it again by its bare file name.
 */
public class ScreenshotUtils {

    /** The one folder the posters are saved in and read from: Pictures/posters of the app. */
    public static File getPosterFolder() {
        // Built fresh on each call from the application's external Pictures directory; only
        // saveBitmap creates it on disk.
        return new File(MyApplication.appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "posters");
    }

    /**
     * The view drawn into a bitmap of its size over what shows under it on screen (the backgrounds
     * of its parents and of the window), or null when it has no size yet.
     */
    public static Bitmap captureView(View view) {
        // A view that is not laid out yet has width or height 0, and createBitmap throws for a
        // zero size, so the caller gets null instead.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Backgrounds go first, so the view draws over what showed beneath it rather than over
        // transparent pixels.
        drawBackgrounds(canvas, view, view.getParent());
        view.draw(canvas);
        return bitmap;
    }

    /** Draws the backgrounds of the parent and its own parents, outermost first, where they lie under the view. */
    private static void drawBackgrounds(Canvas canvas, View view, ViewParent parent) {
        // The recursion ends at the top of the hierarchy, where getParent returns something that
        // is not a View.
        if (!(parent instanceof View)) {
            return;
        }
        View under = (View) parent;
        // Recursing before drawing paints the outermost background first, so inner backgrounds
        // cover outer ones as they do on screen.
        drawBackgrounds(canvas, view, under.getParent());
        if (under.getBackground() != null) {
            int[] viewAt = new int[2];
            int[] underAt = new int[2];
            view.getLocationInWindow(viewAt);
            under.getLocationInWindow(underAt);
            canvas.save();
            // Shifts by the ancestor's offset from the view in window coordinates. For example, an
            // ancestor at (0, 100) and a view at (20, 300) give (-20, -200), so the ancestor's
            // background lands where it lies relative to the view.
            canvas.translate(underAt[0] - viewAt[0], underAt[1] - viewAt[1]);
            under.getBackground().draw(canvas);
            // Restoring lets the next ancestor's shift start again from the view's origin.
            canvas.restore();
        }
    }

    /** Writes the bitmap as a JPEG named fileName in the poster folder; null when it fails. */
    public static File saveBitmap(Bitmap bitmap, String fileName) {
        File folder = getPosterFolder();
        // Creates the folder on the first save; when the folder already exists, this does nothing.
        folder.mkdirs();
        File file = new File(folder, fileName);
        // try-with-resources closes the stream on both paths; a file with the same name is
        // overwritten.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90 of 100; the file is returned whenever no IOException is thrown.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
