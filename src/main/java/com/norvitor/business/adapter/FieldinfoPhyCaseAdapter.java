/*
 * Binds case list items to cells of a fixed size. The constructor works out the cell size once
 * from the given image size, and convert applies both sizes again on every bind. Each cell shows a
 * cover image loaded through Glide at that size, a title with a fallback text, and a location line
 * built from address parts. A corner view is shown only at layout position 0.
 */
package com.norvitor.business.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvitor.business.R;
import com.norvitor.business.model.CaseListModel;
import com.norvitor.linhuifield.connector.Constants;

import java.util.List;

public class FieldinfoPhyCaseAdapter extends BaseQuickAdapter<CaseListModel, BaseViewHolder> {
	private int mImgvWidth;
	private int mImgvHeight;
	private int mLLWidth;
	private int mLLHeight;
	private Context mContext;
	/**
	 * width and height are the image size in pixels, and the cell size is derived from them here
	 * once.
	 */
	public FieldinfoPhyCaseAdapter(int layoutResId, @Nullable List<CaseListModel> data, int width,  int height, Context Context) {
		super(layoutResId, data);
		mImgvHeight = height;
		mImgvWidth = width;
		// If width is 100 and Dp2Px(46) gives 92, the cell width is (int)(100 + 107.0 + 92) = 299,
		// because the double sum is truncated only at the end.
		mLLWidth = (int)(mImgvWidth + mImgvWidth * 1.07 + Constants.Dp2Px(Context, 46));
		mLLHeight = mImgvHeight + Constants.Dp2Px(Context, 16);
		mContext = Context;
	}
	@Override
	protected void convert(BaseViewHolder helper, CaseListModel item) {
		LinearLayout.LayoutParams layoutParams_item = new LinearLayout.LayoutParams(mLLWidth, mLLHeight);
		LinearLayout.LayoutParams layoutParams_imgv = new LinearLayout.LayoutParams(mImgvWidth, mImgvHeight);
		helper.convertView.setLayoutParams(layoutParams_item);
		View imgv_corner = helper.getView(R.id.fieldinfoadapter_imgv_corner);
		ImageView imgv = helper.getView(R.id.fieldinfoadapter_imgv);
		imgv.setLayoutParams(layoutParams_imgv);
		TextView tv_title = helper.getView(R.id.fieldinfoadapter_tv_title);
		TextView tv_location = helper.getView(R.id.fieldinfoadapter_tv_location);
		// Visibility is set in both cases because holders are reused, so a corner view from
		// position 0 would otherwise stay on another row.
		if (helper.getLayoutPosition() == 0)
			imgv_corner.setVisibility(View.VISIBLE);
		else
			imgv_corner.setVisibility(View.GONE);
		if (item.getCover_pic_url() != null && item.getCover_pic_url().length() > 0) {
			// The pixel width and height go into the URL query, and override asks Glide for the
			// same size.
			Glide.with(mContext)
					.load(item.getCover_pic_url() + "?imageView2/0/w/" +String.valueOf(mImgvWidth) + "/h/" + String.valueOf(mImgvHeight))
					.placeholder(R.drawable.default_bg)
					.error(R.drawable.default_pic)
					.override(mImgvWidth, mImgvHeight)
					.into(imgv);
		} else {
			// The default picture also goes through Glide, so a request from a reused holder is
			// replaced rather than left loading into this view.
			Glide.with(mContext)
					.load(R.drawable.default_pic)
					.override(mImgvWidth, mImgvHeight)
					.placeholder(R.drawable.default_bg)
					.error(R.drawable.default_pic)
					.into(imgv);
		}
		if (item.getTitle() != null && item.getTitle().length() > 0)
			tv_title.setText(item.getTitle());
		else
			tv_title.setText(mContext.getResources().getString(R.string.no_content));
		// Province, city, district and address are joined with no separator, and null or empty
		// parts are skipped. If all of them are missing, the location label is followed by the
		// no-content text.
		String string_localtion = "";
		if (item.getProvince() != null && item.getProvince().length() > 0)
			string_localtion = string_localtion + item.getProvince();
		if (item.getCity() != null && item.getCity().length() > 0)
			string_localtion = string_localtion + item.getCity();
		if (item.getDistrict() != null && item.getDistrict().length() > 0)
			string_localtion = string_localtion + item.getDistrict();
		if (item.getAddress() != null && item.getAddress().length() > 0)
			string_localtion = string_localtion + item.getAddress();
		if (string_localtion.length() > 0) {
			tv_location.setText(mContext.getResources().getString(R.string.fieldinfo_location) + string_localtion);
		} else
			tv_location.setText(mContext.getResources().getString(R.string.fieldinfo_location) + mContext.getResources().getString(R.string.no_content));
	}
}
