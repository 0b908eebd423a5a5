/* Part of the Picasso replacement (see Picasso.java): one load into one ImageView. */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestCreator {
    private final String path;
    private final int resourceId;
    private int placeholderId;

    RequestCreator(String path, int resourceId) {
        this.path = path;
        this.resourceId = resourceId;
    }

    public RequestCreator placeholder(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    /**
     * Unlike Picasso, this neither requires the main thread nor cancels an earlier load into the
     * same view, so a late download can replace a newer image.
     */
    public void into(ImageView target) {
        if (placeholderId != 0) {
            target.setImageResource(placeholderId);
        }
        if (resourceId != 0) {
            target.setImageResource(resourceId);
        } else if (path == null || path.isEmpty()) {
            return;
        } else if (path.startsWith("http://") || path.startsWith("https://")) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Bitmap bitmap = download(path);
                if (bitmap != null) {
                    main.post(() -> target.setImageBitmap(bitmap));
                }
            }, "image-load").start();
        } else if (path.startsWith("android.resource:") || path.startsWith("content:")) {
            target.setImageURI(Uri.parse(path));
        } else {
            // Decodes on the calling thread, where Picasso decodes files in the background.
            Bitmap bitmap = BitmapFactory.decodeFile(path.startsWith("file://") ? Uri.parse(path).getPath() : path);
            if (bitmap != null) {
                target.setImageBitmap(bitmap);
            }
        }
    }

    private static Bitmap download(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
