// Stand-in for ImageSelector (com.yancy.imageselector) ImageLoader, not served by the registry:
// the app implements it to show one picked picture (a file path) in an ImageView.
package com.yancy.imageselector;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
