/*
 * Lets the image selector show pictures through Glide, center-cropping each path into the view and
 * showing the selector's photo placeholder until loading completes.
 */
package com.norvitor.linhuifield.fieldactivity;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yancy.imageselector.ImageLoader;
import com.yancy.imageselector.R;

public class Field_GlideLoader implements ImageLoader {
    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).placeholder(R.mipmap.imageselector_photo).centerCrop().into(imageView);
    }
}
