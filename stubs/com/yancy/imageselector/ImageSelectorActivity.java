// Stand-in for ImageSelector (com.yancy.imageselector) ImageSelectorActivity, not served by the registry:
// lists the device's pictures (MediaStore) and the already chosen ones, lets the user tick up to the
// limit (or take a photo into the config's folder when showCamera is on) and returns the ticked paths
// as the extra "select_result".
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norvitor.linhuipublic.config.BaseMessageUtils;

import java.io.File;
import java.util.ArrayList;

public class ImageSelectorActivity extends Activity {

    static ImageConfig config;

    private static final int REQUEST_CAMERA = 100;
    private final ArrayList<String> selected = new ArrayList<>();
    private File photoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (config == null) {
            finish();
            return;
        }
        getWindow().setStatusBarColor(config.steepToolBarColor);
        selected.addAll(config.pathList);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setBackgroundColor(config.titleBgColor);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.imageselector_title);
        title.setTextColor(config.titleTextColor);
        title.setPadding(24, 24, 24, 24);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (config.showCamera) {
            titleBar.addView(titleButton(R.string.imageselector_camera, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takePhoto();
                }
            }));
        }
        titleBar.addView(titleButton(R.string.imageselector_submit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        }));
        root.addView(titleBar);

        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ArrayList<String> pictures = new ArrayList<>(config.pathList);
        for (String path : queryPictures()) {
            if (!pictures.contains(path)) {
                pictures.add(path);
            }
        }
        for (String path : pictures) {
            list.addView(pictureRow(path));
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private TextView titleButton(int text, View.OnClickListener listener) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextColor(config.titleSubmitTextColor);
        button.setPadding(24, 24, 24, 24);
        button.setOnClickListener(listener);
        return button;
    }

    private View pictureRow(final String path) {
        LinearLayout row = new LinearLayout(this);
        row.setGravity(Gravity.CENTER_VERTICAL);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (config.loader != null) {
            config.loader.displayImage(this, path, image);
        }
        row.addView(image, new LinearLayout.LayoutParams(160, 160));
        CheckBox check = new CheckBox(this);
        check.setText(new File(path).getName());
        check.setChecked(selected.contains(path));
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                if (!isChecked) {
                    selected.remove(path);
                } else if (selected.size() < limit()) {
                    selected.add(path);
                } else {
                    button.setChecked(false);
                }
            }
        });
        row.addView(check);
        return row;
    }

    private int limit() {
        return config.mutiSelect ? config.maxSize : 1;
    }

    /** 设备上的图片，新的在前 */
    private ArrayList<String> queryPictures() {
        ArrayList<String> paths = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    paths.add(path);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return paths;
    }

    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            BaseMessageUtils.showToast(this, getString(R.string.imageselector_no_camera));
            return;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), config.filePath);
        dir.mkdirs();
        photoFile = new File(dir, System.currentTimeMillis() + ".jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && photoFile != null) {
            if (!config.mutiSelect) {
                selected.clear();
            }
            if (selected.size() < limit()) {
                selected.add(photoFile.getAbsolutePath());
            }
            finishWithResult();
        }
    }

    private void finishWithResult() {
        Intent data = new Intent();
        data.putStringArrayListExtra(ImageSelector.EXTRA_RESULT, selected);
        setResult(RESULT_OK, data);
        finish();
    }
}
