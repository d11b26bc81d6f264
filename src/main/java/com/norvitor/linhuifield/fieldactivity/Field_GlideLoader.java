package com.norvitor.linhuifield.fieldactivity;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.c_2;
import com.yancy.imageselector.ImageLoader;
import com.yancy.imageselector.R;

/**
 * The image selector library calls this to load an image path into its ImageView.
 */
public class Field_GlideLoader implements ImageLoader {
    @Override
    public void c(Context context, String path, ImageView imageView) {
        // R comes from the selector library, not this app.
        c_2.u(context).r(path).Y(R.mipmap.imageselector_photo).d().y0(imageView);
    }
}
