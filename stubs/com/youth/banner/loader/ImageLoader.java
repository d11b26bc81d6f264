// Stand-in for the banner library (com.youth.banner) ImageLoader, not served by the registry:
// the app subclasses it to put one banner image (a URL or a resource) into an ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
