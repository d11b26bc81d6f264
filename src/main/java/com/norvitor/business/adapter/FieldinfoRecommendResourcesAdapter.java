/*
 * Binds resource search items into one of three cell styles, chosen by the type given at
 * construction. The constructors read the screen width and height from the activity once, and
 * convert uses the width to size the image cells. Type 2 draws a list row with a small oval image,
 * a composed name, a price or a selling view, a selection background and a divider. Type 1 draws
 * an image cell with a community image and floor price. Type 3 draws an image cell with its own
 * image, a date range, an activity label and a price. Any type other than 2 or 3 also gets a
 * subsidy badge and a plain name title.
 */
package com.norvitor.business.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvitor.business.R;
import com.norvitor.business.model.ResourceSearchItemModel;
import com.norvitor.linhuifield.connector.Constants;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourceCreateItemModel;
import com.norvitor.linhuifield.fieldview.OvalImageView;

import java.util.ArrayList;
import java.util.List;

public class FieldinfoRecommendResourcesAdapter extends BaseQuickAdapter<ResourceSearchItemModel, BaseViewHolder> {
	private Context mcontext;
	private Activity mactivity;
	private LayoutInflater mInflater = null;
	/**
	 * This holds the list passed to the constructor. convert binds nothing when it is null or
	 * empty, and type 2 checks it to find the last row.
	 */
	private List<ResourceSearchItemModel> data = new ArrayList<ResourceSearchItemModel>();
	private int width,height;
	/**
	 * convert has branches for 1, 2 and 3. Any other value gets the image-cell layout and the
	 * shared badge and title step, but no image or price.
	 */
	private int type;//2:真实资源 1：社区
	/**
	 * This is shown as the order label on every type 3 cell. Type 2 cells use the item's own sort
	 * instead.
	 */
	public int sort;
	public FieldinfoRecommendResourcesAdapter(Context mcontext, Activity mactivity, int layoutResId, @Nullable List<ResourceSearchItemModel> data, int type) {
		super(layoutResId, data);
		this.mInflater = LayoutInflater.from(mcontext);
		this.mcontext = mcontext;
		this.mactivity = mactivity;
		this.data = data;
		this.type = type;
		// The screen metrics are read once here. A later change in display size does not affect
		// cell sizes until a new adapter is built.
		DisplayMetrics dm = new DisplayMetrics();
		this.mactivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		width = dm.widthPixels;
		height = dm.heightPixels;
	}
	/**
	 * This is the same as the first constructor but also sets sort. Built through the first
	 * constructor, type 3 cells show the label followed by 0.
	 */
	public FieldinfoRecommendResourcesAdapter(Context mcontext, Activity mactivity, int layoutResId, @Nullable List<ResourceSearchItemModel> data, int type, int sort) {
		super(layoutResId, data);
		this.mInflater = LayoutInflater.from(mcontext);
		this.mcontext = mcontext;
		this.mactivity = mactivity;
		this.data = data;
		this.type = type;
		DisplayMetrics dm = new DisplayMetrics();
		this.mactivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		width = dm.widthPixels;
		height = dm.heightPixels;
		this.sort = sort;
	}

	@SuppressLint("SetTextI18n")
	@Override
	protected void convert(BaseViewHolder helper, ResourceSearchItemModel item) {
		// The whole bind is skipped when the constructor list is empty, which leaves a reused
		// holder's views as they were.
		if (data != null && data.size() > 0) {
			RelativeLayout rl_image = helper.getView(R.id.res_gridview_item_rl_imgv);
			ImageView imgv = helper.getView(R.id.res_gridview_item_imgv);
			TextView tv_sub = helper.getView(R.id.res_gridview_item_sss_tv_subtitle);
			TextView tv_price = helper.getView(R.id.res_gridview_item_sss_tv_price);
			TextView tv_priceunit =  helper.getView(R.id.res_gridview_item_sss_tv_priceunit);
			TextView tv_title = helper.getView(R.id.res_gridview_item_sss_tv_title);
			LinearLayout ll_subtitle = helper.getView(R.id.res_gridview_item_ll_subtitle);
			TextView tv_sort = helper.getView(R.id.field_search_resource_listview_item_tv_sort);
			LinearLayout ll_content = helper.getView(R.id.res_gridview_item_sss_ll_content);
			ImageView imgv_benbu = helper.getView(R.id.res_gridview_item_benbu_imgv);
			TextView tv_subtitle = helper.getView(R.id.res_gridview_item_benbu_imgv_tv);
			LinearLayout ll_recommend_content = helper.getView(R.id.field_recommend_resource_item_ll_content);
			TextView tv_name = helper.getView(R.id.field_recommend_resource_item_tv_name);
			TextView tv_price_recommend = helper.getView(R.id.field_recommend_resource_item_tv_price);
			TextView tv_priceunit_recommend =  helper.getView(R.id.field_recommend_resource_item_tv_price_unit);
			RelativeLayout rl_recommend_imgv = helper.getView(R.id.field_recommend_resource_item_rl_imgv);
			OvalImageView oimgv = helper.getView(R.id.field_sailing_stock_item_oim);
			LinearLayout ll_select = helper.getView(R.id.field_recommend_resource_item_ll_select);
			View v_line = helper.getView(R.id.field_recommend_resource_item_v_line);
			LinearLayout ll_sellingview = helper.getView(R.id.field_recommend_resource_item_ll_sellingview);
			ImageView imgv_subsidy = helper.getView(R.id.field_recommend_resource_item_imgv_subsidy);
			if (type != 2) {
				// The image area is half the screen width minus 16dp, with height in a 262:338
				// ratio. With width 1080 and Dp2Px(16) giving 48, that is 492 by 492 * 262 / 338 =
				// 381. Multiplying before the integer division keeps the precision.
				RelativeLayout.LayoutParams layoutParams_rl = new RelativeLayout.LayoutParams(width / 2 - Constants.Dp2Px(mcontext, 16), (width / 2 - Constants.Dp2Px(mcontext, 16)) * 262 / 338);
				rl_image.setLayoutParams(layoutParams_rl);
				LinearLayout.LayoutParams layoutParams_ll = new LinearLayout.LayoutParams(width / 2 - Constants.Dp2Px(mcontext, 16), Constants.Dp2Px(mcontext, 80));
				ll_subtitle.setLayoutParams(layoutParams_ll);
				rl_recommend_imgv.setVisibility(View.VISIBLE);
				ll_recommend_content.setVisibility(View.GONE);
			} else {
				// Type 2 hides the image-cell block and shows the list-row block instead.
				rl_recommend_imgv.setVisibility(View.GONE);
				ll_recommend_content.setVisibility(View.VISIBLE);
			}
			// Community cells add "-norvitor_half?v=1" to the image URL and load it at the same
			// size as the cell image area.
			if (type == 1) {
				// A null image model, a null URL and an empty URL all fall back to the default
				// picture at the same size.
				if (item.getCommunity_img() != null && item.getCommunity_img().getPic_url() != null && item.getCommunity_img().getPic_url().length() > 0) {//社区图片
					Glide.with(mcontext)
							.load(item.getCommunity_img().getPic_url().toString() + "-norvitor_half?v=1")
							.error(R.drawable.default_pic)
							.override(width / 2 - Constants.Dp2Px(mcontext, 16), (width / 2 - Constants.Dp2Px(mcontext, 16)) * 262 / 338)
							.into(imgv);

				} else {
					Glide.with(mcontext)
							.load(R.drawable.default_pic)
							.override(width / 2 - Constants.Dp2Px(mcontext, 16), (width / 2 - Constants.Dp2Px(mcontext, 16)) * 262 / 338)
							.into(imgv);
				}
				// Type 1 cells hide the order label and the subtitle row. The price unit is shown
				// only when the floor price parses above zero.
				tv_sort.setVisibility(View.GONE);
				tv_priceunit.setVisibility(View.GONE);
				if (item.getFloor_price() != null && item.getFloor_price().length() > 0) {
					if (Double.parseDouble(item.getFloor_price()) > 0) {
						// The price goes to getpricestring with factor 0.01, and the result is
						// prefixed with the currency symbol and passed to getPriceUnitStr with 11.
						tv_price.setText(com.norvitor.business.connector.Constants.getPriceUnitStr(mcontext, mactivity.getResources().getString(R.string.currency_symbol) + com.norvitor.business.connector.Constants.getpricestring(item.getFloor_price(), 0.01), 11));
						tv_priceunit.setVisibility(View.VISIBLE);
					} else
						tv_price.setText(mcontext.getResources().getString(R.string.no_content));
				}
				else
					tv_price.setText(mcontext.getResources().getString(R.string.no_content));
				ll_subtitle.setVisibility(View.GONE);
			}
			else if (type == 2) {
				// Type 2 rows load into the oval view at a fixed 56dp square, not at the grid
				// size.
				if (item.getPhysical_resource_first_img() != null && item.getPhysical_resource_first_img().getPic_url() != null && item.getPhysical_resource_first_img().getPic_url().length() > 0) {//真实资源
					Glide.with(mcontext)
							.load(item.getPhysical_resource_first_img().getPic_url().toString() + "-norvitor_half?v=1")
							.error(R.drawable.default_pic)
							.override(Constants.Dp2Px(mcontext, 56), Constants.Dp2Px(mcontext, 56))
							.into(oimgv);
				} else {
					Glide.with(mcontext)
							.load(R.drawable.default_pic)
							.override(Constants.Dp2Px(mcontext, 56), Constants.Dp2Px(mcontext, 56))
							.into(oimgv);
				}
				tv_sort.setVisibility(View.VISIBLE);
				// The order number comes from the item's own sort value.
				tv_sort.setText(mContext.getResources().getString(R.string.label_name_order) + String.valueOf(item.getSort()));
				if (item.getName() != null && item.getName().length() > 0) {
					String string_name = "";
					// The title is built as an optional bracketed location name, then an optional
					// community name with a hyphen, then the item name. For example, location A,
					// community B and name C give "【A】 B-C".
					if (item.getLocation_type() != null && item.getLocation_type().getDisplay_name() != null && item.getLocation_type().getDisplay_name().length() > 0)
						string_name = "【" + item.getLocation_type().getDisplay_name() + "】 ";
					if (item.getCommunity() != null && item.getCommunity().length() > 0) {
						// community is a JSON string that fastjson parses into
						// Field_AddResourceCreateItemModel, and only its name is used.
						Field_AddResourceCreateItemModel mCommunityModel = JSON.parseObject(item.getCommunity(), Field_AddResourceCreateItemModel.class);
						if (mCommunityModel.getName() != null && mCommunityModel.getName().length() > 0) {
							string_name += (mCommunityModel.getName() + "-");
						}
					}
					string_name += item.getName();
					tv_title.setText(string_name);
				}
				else
					tv_title.setText("");
				// The price unit and subsidy icon are reset to GONE first, because holders are
				// reused. They are shown again only for a price above zero, and the subsidy icon
				// needs is_subsidy equal to 1 as well.
				tv_priceunit_recommend.setVisibility(View.GONE);
				imgv_subsidy.setVisibility(View.GONE);
				// Items with has_selling above zero show a price and hide the selling view. Other
				// items show the selling view and leave the price text unchanged.
				if (item.getHas_selling() > 0) {
					ll_sellingview.setVisibility(View.GONE);
					if (item.getMin_price() != null && item.getMin_price().length() > 0) {
						if (Double.parseDouble(item.getMin_price()) > 0) {
							if (item.getIs_subsidy() == 1)
								imgv_subsidy.setVisibility(View.VISIBLE);
							tv_price_recommend.setText(com.norvitor.business.connector.Constants.getPriceUnitStr(mcontext, mactivity.getResources().getString(R.string.currency_symbol) + com.norvitor.business.connector.Constants.getpricestring(item.getMin_price(), 0.01), 11));
							tv_priceunit_recommend.setVisibility(View.VISIBLE);
						}
						else
							tv_price_recommend.setText(mcontext.getResources().getString(R.string.no_content));
					}
					else
						tv_price_recommend.setText(mcontext.getResources().getString(R.string.no_content));
				}
				else
					ll_sellingview.setVisibility(View.VISIBLE);
				// A selected value of 1 shows the selected drawable. Any other value clears the
				// background, so a reused row does not keep its highlight.
				if (item.getSelected() == 1)
					ll_select.setBackground(mcontext.getResources().getDrawable(R.drawable.field_recommend_resource_selected_icon));
				else
					ll_select.setBackgroundColor(mcontext.getResources().getColor(R.color.clear));
				// The divider is hidden only on the row whose layout position equals the last
				// index of the constructor list.
				if (helper.getLayoutPosition() == data.size() - 1)
					v_line.setVisibility(View.GONE);
				else
					v_line.setVisibility(View.VISIBLE);
			}
			else if (type == 3) {
				// Type 3 loads the selling image URL with the same suffix and the same half-width
				// size as type 1.
				if (item.getSelling_resource_img() != null && item.getSelling_resource_img().length() > 0) {//售卖资源
					Glide.with(mcontext)
							.load(item.getSelling_resource_img().toString() + "-norvitor_half?v=1")
							.error(R.drawable.default_pic)
							.override(width / 2 - Constants.Dp2Px(mcontext, 16), (width / 2 - Constants.Dp2Px(mcontext, 16)) * 262 / 338)
							.into(imgv);

				} else {
					Glide.with(mcontext)
							.load(R.drawable.default_pic)
							.override(width / 2 - Constants.Dp2Px(mcontext, 16), (width / 2 - Constants.Dp2Px(mcontext, 16)) * 262 / 338)
							.into(imgv);
				}
				tv_sort.setVisibility(View.VISIBLE);
				tv_sort.setText(mContext.getResources().getString(R.string.label_name_order) + String.valueOf(sort));
				// Both dates must be present. Each hyphen in them becomes a dot, and the two are
				// joined with a hyphen. If either date is missing, the subtitle row is hidden and
				// its text is cleared.
				if (item.getActivity_start_date() != null && item.getDeadline() != null && item.getActivity_start_date().length() > 0 && item.getDeadline().length() > 0) {
					tv_sub.setText(item.getActivity_start_date().replaceAll("-", ".") +
							"-" + item.getDeadline().replaceAll("-", "."));
					ll_subtitle.setVisibility(View.VISIBLE);
				}
				else {
					ll_subtitle.setVisibility(View.GONE);
					tv_sub.setText("");
				}
				if (item.getCustom_name() != null && item.getCustom_name().length() > 0) {
					if (item.getActivity_type() != null && item.getActivity_type().length() > 0) {
						tv_subtitle.setText(item.getActivity_type());
						tv_subtitle.setVisibility(View.VISIBLE);
						// When an activity type exists, it is shown in its own label, and the
						// title gets ten dots before the custom name. The range 0 to 10 passed to
						// getDifferentColorStr covers exactly those ten dots and gives them the
						// FontColor_G color.
						tv_title.setText(com.norvitor.business.connector.Constants.getDifferentColorStr(".........." + item.getCustom_name(), 0, 10, mContext.getResources().getColor(R.color.FontColor_G)));
					} else {
						tv_subtitle.setVisibility(View.GONE);
						tv_title.setText(item.getCustom_name());
					}

				}
				else
					tv_title.setText("");
				tv_priceunit.setVisibility(View.GONE);
				if (item.getPrice() != null && item.getPrice().length() > 0) {
					if (Double.parseDouble(item.getPrice()) > 0) {
						tv_price.setText(com.norvitor.business.connector.Constants.getPriceUnitStr(mcontext, mactivity.getResources().getString(R.string.currency_symbol) + com.norvitor.business.connector.Constants.getpricestring(item.getPrice(), 0.01), 11));
						tv_priceunit.setVisibility(View.VISIBLE);
						// Type 3 also sets the price unit to the cpb_blue color.
						tv_priceunit.setTextColor(mcontext.getResources().getColor(R.color.cpb_blue));
					}
					else
						tv_price.setText(mcontext.getResources().getString(R.string.no_content));
				}
				else
					tv_price.setText(mcontext.getResources().getString(R.string.no_content));
			}
			// Types 2 and 3 set their titles in their own branches. Every other type gets the
			// subsidy badge, shown only for is_subsidy equal to 1, and the item name as title,
			// with empty text when the name is missing.
			if (type == 3 || type == 2) {
			} else {
				if (item.getIs_subsidy() == 1)
					imgv_benbu.setVisibility(View.VISIBLE);
				else
					imgv_benbu.setVisibility(View.GONE);
				if (item.getName() != null && item.getName().length() > 0) {
					tv_title.setText(item.getName());
				}
				else
					tv_title.setText("");
			}
		}
	}
}
