package com.norvitor.business.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;

/**
 * 保存图片：列出pic_list的图片，点一张存到相册（标题title）
 */
public class ActivityCasePicSaveActivity extends BaseMvpActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_list);
        ((TextView) findViewById(R.id.picture_list_title)).setText(getIntent().getStringExtra("title"));
        LinearLayout layout = findViewById(R.id.picture_list_ll);
        FieldinfoLookPictureActivity.addPictures(this, layout, getIntent().getStringArrayListExtra("pic_list"));
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save((ImageView) v);
                }
            });
        }
    }

    private void save(ImageView imageView) {
        if (imageView.getWidth() == 0 || imageView.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
        imageView.draw(new Canvas(bitmap));
        if (MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, getIntent().getStringExtra("title"), null) != null) {
            showToast(getString(R.string.save_to_album_success));
        }
    }
}
