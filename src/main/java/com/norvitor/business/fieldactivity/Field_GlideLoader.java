/*
 * Adapts the image selector's ImageLoader to Glide, so each selector thumbnail is loaded from a
 * path string into the given ImageView.
 */
package com.norvitor.business.fieldactivity;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.norvitor.business.R;
import com.yancy.imageselector.ImageLoader;

public class Field_GlideLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        // Shows select_photo_default until the image arrives, then crops it to fill the ImageView.
        Glide.with(context)
                .load(path)
                .placeholder(R.drawable.select_photo_default)
                .centerCrop()
                .into(imageView);
    }
}
