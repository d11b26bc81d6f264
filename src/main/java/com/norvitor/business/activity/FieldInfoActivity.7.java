package com.norvitor.business.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.callback.ActivityCallback;
import com.norvitor.business.callback.ClickCallback;
import com.norvitor.business.callback.ClickCallback2;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.connector.OnMultiClickListener;
import com.norvitor.business.model.FieldInfoSellResourceModel;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.mvppresenter.FieldinfoMvpPresenter;
import com.norvitor.business.mvpview.CouponsMvpView;
import com.norvitor.business.mvpview.FieldinfoMvpView;
import com.norvitor.business.mvpview.OrderConfirmMvpView;
import com.norvitor.business.view.MyGridview;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.norvitor.linhuifield.fieldview.ZoomImageView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen showing one physical resource: banner pictures and videos, feedback dialogs, demand
 * submission and booking. It acts as the view for the field info, coupons and order confirm
 * presenters.
 */
public class FieldInfoActivity extends BaseMvpActivity implements ActivityCallback, ClickCallback2, Field_MyScrollview.OnScrollListener, ClickCallback, FieldinfoMvpView, CouponsMvpView, OrderConfirmMvpView {
    private TextView commentTotalTextView;
    private List<View> pageViews;
    private TextView countTextView1;
    private TextView countTextView2;

    private TextView contentTextView;
    public GestureDetector gestureDetector;

    private ScrollView scrollView;
    private LinearLayout tagLayout;

    public PhyResInfoModel phyResInfo;

    private boolean isCollapsed, isFirstLoad;

    private ArrayList<String> bannerPictures = new ArrayList<String>();
    private ArrayList<String> videoUrls = new ArrayList<String>();
    public HashMap<Integer, String> indexToNameA;
    public ArrayList<String> chosenDates;
    private String fieldName, fieldIdText, shareTitle;
    public String endDate2;
    public boolean isPendingLogin;
    private Dialog loadingDialog, screenDialog, feedbackDialog, bottomDialog;
    private FieldinfoMvpPresenter fieldInfoPresenter;
    private IWXAPI wxApi;
    private DisplayMetrics displayMetrics;

    private MyGridview gridView;

    private boolean backPressedOnce;
    private TextView[] labelViews;
    private ImageView[] labelImages;

    private boolean isCouponsLayoutTouched;

    private void selectLabel(int index) {
        // This expects labelViews to be at least as long as labelImages. Exactly one label, the
        // one at index, is highlighted. An index out of range clears them all.
        for(int i = 0;i < labelImages.length; i++) {
            if(i == index) {
                labelImages[i].setVisibility(View.VISIBLE);
                labelViews[i].setTextColor(getResources().getColor(R.color.app_blue));
            } else {
                labelViews[i].setTextColor(getResources().getColor(R.color.font_black));
                labelImages[i].setVisibility(View.GONE);
            }
        }
    }

    private void showScreenDialog(int type) {
        View screenLayout = getLayoutInflater().inflate(R.layout.fieldinfo_screen_layout, null);
        screenDialog = new AlertDialog.Builder(this).create();
        Constants.show_dialog(screenLayout, screenDialog);
        TextView cancelTextView = (TextView) screenLayout.findViewById(R.id.fieldinfo_screen_close);
        TextView titleTextView = (TextView) screenLayout.findViewById(R.id.fieldinfo_screen_name);
        ViewPager vp = (ViewPager) screenLayout.findViewById(R.id.vpFiled);
        LinearLayout titleLayout = (LinearLayout)screenLayout.findViewById(R.id.fieldinfo_screen_relative);
        LinearLayout bottomLayout = (LinearLayout)screenLayout.findViewById(R.id.fieldinfo_screen_bottom_relative);
        TextView tagImageView = (TextView)screenLayout.findViewById(R.id.fieldinfo_screen_tag);
        TextView tagImageView2 = (TextView)screenLayout.findViewById(R.id.fieldinfo_screen_tag_2);
        TextView defaultTextView = (TextView) screenLayout.findViewById(R.id.fieldinfo_dom_1);
        TextView defaultTextView2 = (TextView) screenLayout.findViewById(R.id.fieldinfo_dom_2);
        TextView pagePicTextView = (TextView) screenLayout.findViewById(R.id.fieldinfo_dom_3);
        TextView picNumTextView = (TextView) screenLayout.findViewById(R.id.fieldinfo_dom_4);
        ImageButton lookImageButton = (ImageButton) screenLayout.findViewById(R.id.fieldinfo_screen_see);
        titleTextView.setText(shareTitle);
        int w = displayMetrics.widthPixels;
        // The banner keeps a 600:480 aspect ratio. A 1080 px wide screen gives h = 864.
        int h = w * 480 / 600;
        // Half the banner height, moved 19 dp up. For h = 864 that is 432 px minus the pixel value
        // of 19 dp.
        int bottom = h / 2 + com.norvitor.linhuifield.connector.Constants.Dp2Px(FieldInfoActivity.this, -19);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(titleLayout.getLayoutParams());
        // The title bar sits just below the banner, which is centred on the screen. Its top margin
        // is half the screen height plus bottom, and it keeps a 12 dp right margin.
        layoutParams.setMargins(0, displayMetrics.heightPixels / 2 + bottom, com.norvitor.linhuifield.connector.Constants.Dp2Px(FieldInfoActivity.this, 12), 0);
        titleLayout.setLayoutParams(layoutParams);
        // Pictures before phy_end belong to the resource, the rest are videos
        int phy_end = bannerPictures.size();
        if(videoUrls != null && videoUrls.size() > 0)
            phy_end = bannerPictures.size() - videoUrls.size();
        defaultTextView.setVisibility(View.GONE);
        defaultTextView2.setVisibility(View.GONE);
        picNumTextView.setText("/" + String.valueOf(bannerPictures.size()));
        // The first tab shows only when there are resource pictures. The second shows when videos
        // follow them, or when every entry is a video.
        if(phy_end > 0) {
            defaultTextView.setVisibility(View.VISIBLE);
            if(bannerPictures.size() > phy_end)
                defaultTextView2.setVisibility(View.VISIBLE);
        } else
            defaultTextView2.setVisibility(View.VISIBLE);
        // Only an index strictly past phy_end highlights the second tab. An index equal to phy_end
        // still highlights the first.
        if (type > phy_end) {
            defaultTextView2.setTextColor(getResources().getColor(R.color.bg_white));
            defaultTextView2.setBackground(getResources().getDrawable(R.mipmap.bg_selected_bottom));
            defaultTextView.setTextColor(getResources().getColor(R.color.black));
            defaultTextView.setBackground(getResources().getDrawable(R.mipmap.bg_unselected_bottom));
        } else {
            defaultTextView.setTextColor(getResources().getColor(R.color.bg_white));
            defaultTextView.setBackground(getResources().getDrawable(R.mipmap.bg_selected_bottom));
            defaultTextView2.setTextColor(getResources().getColor(R.color.black));
            defaultTextView2.setBackground(getResources().getDrawable(R.mipmap.bg_unselected_bottom));
        }
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenDialog.dismiss();
            }
        });
        tagImageView2.setOnClickListener(new OnMultiClickListener() {
                                            @Override
                                            public void onMultiClick(View v) {
                                                bottomLayout.setVisibility(View.VISIBLE);
                                            }
                                        } );
        tagImageView.setOnClickListener(new OnMultiClickListener() {
                                             @Override
                                             public void onMultiClick(View v) {
                                                 bottomLayout.setVisibility(View.GONE);
                                             }
                                         });
        // The anonymous listener can only capture a final local, so phy_end is copied first.
        final int finalPhy_end = phy_end;
        lookImageButton.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(FieldInfoActivity.this, FieldinfoLookPictureActivity.class);
                intent.putExtra("pic_list", bannerPictures);
                intent.putExtra("phy_end", finalPhy_end);
                intent.putExtra("phy_name", shareTitle);
                startActivity(intent);
                screenDialog.dismiss();
            }
        });
        // Pages are built only on the first call. Later calls reuse the same pageViews, so
        // pictures added to bannerPictures afterwards get no page. The build reads the first and
        // last entries, so it needs at least one picture.
        if (isFirstLoad) {
            pageViews = new ArrayList<View>();
            for (int i = 0; i < bannerPictures.size(); i++) {
                ZoomImageView imageView = new ZoomImageView(getApplicationContext());

                // 网络加载图片
                Glide.with(this).load(bannerPictures.get(i).toString()).Y(R.mipmap.default_bg).i(R.mipmap.default_detail_img)
                        .override(w, h).d().into(imageView);

                pageViews.add(imageView);
            }

            // Extra first and last pages show the last and the first picture
            ZoomImageView temp = new ZoomImageView(getApplicationContext());

            // 网络加载图片
            Glide.with(this).load(bannerPictures.get(bannerPictures.size() - 1).toString()).Y(R.mipmap.default_bg).i(R.mipmap.default_detail_img)
                    .override(w, h).d().into(temp);

            // Inserting at index 0 shifts every picture one page along. With n pictures there are
            // n + 2 pages, and picture i sits on page i + 1. The index handed to showFieldinfoPic
            // must follow that layout.
            pageViews.add(0, temp);

            ZoomImageView temp2 = new ZoomImageView(getApplicationContext());

            // 网络加载图片
            Glide.with(this).load(bannerPictures.get(0).toString()).Y(R.mipmap.default_bg).i(R.mipmap.default_detail_img)
                    .override(w, h).d().into(temp2);

            pageViews.add(temp2);
            isFirstLoad = false;
        }
        if (pageViews != null && pageViews.size() > 0) {
            com.norvitor.linhuifield.connector.Constants.showFieldinfoPic(pageViews, vp, type, pagePicTextView, defaultTextView, defaultTextView2, phy_end, this, bottomLayout);
        }
    }

    private void showFeedbackDialog(int type) {
        // Any open feedback dialog is closed first, so only one is ever showing.
        if (feedbackDialog != null && feedbackDialog.isShowing())
            feedbackDialog.dismiss();
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_fieldifno_sign_up, null);
        TextView titleTextView = (TextView) dialogView.findViewById(R.id.feedback_title);
        ImageButton closeImageButton = (ImageButton) dialogView.findViewById(R.id.feedbackfields_close);
        RelativeLayout contentLayout = (RelativeLayout) dialogView.findViewById(R.id.feedbackfields_content);
        RelativeLayout contentLayout2 = (RelativeLayout) dialogView.findViewById(R.id.feedbackfields_content2);
        RelativeLayout contentLayout3 = (RelativeLayout) dialogView.findViewById(R.id.feedbackfields_content3);
        LinearLayout imageContentLayout = (LinearLayout)dialogView.findViewById(R.id.feedbackfields_image_content);
        TextView buttonTextView = (TextView) dialogView.findViewById(R.id.feedbackfields_button);
        contentTextView = (TextView) dialogView.findViewById(R.id.feedbackfields_content_text);
        TextView nameTextView = (TextView) dialogView.findViewById(R.id.feedbackfields_name);
        TextView titleTextView2 = (TextView)dialogView.findViewById(R.id.feedback_title2);
        final EditText contentEditText = (EditText) dialogView.findViewById(R.id.feedbackfields_edittext);
        // Type 1 shows the image panel without a close button. Types 0, 2 and 3 show the text
        // panel with a close button. Any other type leaves the layout as inflated.
        if(type != 0 && type != 2 && type != 3) {
            if(type == 1) {
                // The panel is 148 px narrower than the screen and keeps a 600:736 ratio, with 84
                // px added to the height. On a 1080 px screen that gives 932 x 1227.
                int width = displayMetrics.widthPixels - 148;
                int height = width * 736 / 600;
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height + 84);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT );
                imageContentLayout.setLayoutParams(layoutParams);
                contentLayout3.setVisibility(View.VISIBLE);
                contentLayout2.setVisibility(View.GONE);
                closeImageButton.setVisibility(View.GONE);
                // The community name is dropped when it is null or empty. The resource name is
                // appended only when it is non-empty.
                if(type == 1) {
                    // Community name followed by the resource name
                    String name;
                    if (phyResInfo.getPhysical_resource().getCommunity().getName() != null
                            && phyResInfo.getPhysical_resource().getCommunity().getName().length() > 0)
                        name = phyResInfo.getPhysical_resource().getCommunity().getName();
                    else
                        name = "";
                    nameTextView.setText(phyResInfo.getPhysical_resource().getName() != null
                            && phyResInfo.getPhysical_resource().getName().length() > 0
                            ? name + phyResInfo.getPhysical_resource().getName() : name);
                }
            }
        } else {
            closeImageButton.setVisibility(View.VISIBLE);
            contentLayout2.setVisibility(View.VISIBLE);
            contentLayout3.setVisibility(View.GONE);
            if(type == 2) {
                titleTextView2.setText(getResources().getString(R.string.feedback_message));
                titleTextView.setText(getResources().getString(R.string.contact_us));
            } else if (type == 0) {
                titleTextView2.setText(getResources().getString(R.string.please_feedback_your_needs));
                titleTextView.setText(getResources().getString(R.string.select_type_and_feedback));
            } else if (type == 3) {
                titleTextView2.setText(getResources().getString(R.string.feedback_phy_message));
                // For type 3 the title shows the industry text instead of a string resource.
                titleTextView.setText(phyResInfo.getIndustry_str());
            }
        }
        feedbackDialog = new AlertDialog.Builder(this).create();
        Constants.show_dialog(dialogView, feedbackDialog);
        closeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feedbackDialog.isShowing())
                    feedbackDialog.dismiss();
            }
        });
        buttonTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feedbackDialog.isShowing())
                    feedbackDialog.dismiss();
            }
        });
        contentTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Input that is empty or only whitespace shows a prompt and sends nothing.
                if (contentEditText.getText().toString().trim().length() > 0) {
                    // The button is disabled before sending so a second tap cannot submit twice.
                    // Only type 1 actually sends feedback, with the untrimmed text.
                    contentTextView.setEnabled(false);
                    showProgressDialog();
                    if (type == 1)
                        fieldInfoPresenter.releaseFeedbacks(phyResInfo.getPhysical_resource().getId(), 0, contentEditText.getText().toString());
                } else
                    d.b.a.a.a.j(getResources().getString(R.string.please_return_a_demand));
            }
        });
    }

    private void collectField() {
        Intent intent = new Intent(this, SubmitDemandActivity.class);
        // Both ids are passed as strings, not numbers.
        intent.putExtra("physical_res_id",String.valueOf(phyResInfo.getPhysical_resource().getId()));
        intent.putExtra("community_res_id",String.valueOf(phyResInfo.getPhysical_resource().getCommunity().getId()));
        ArrayList<Integer> cityIds = new ArrayList<Integer>();
        // The city list stays empty when the community has no city or its id is not positive. The
        // category list below follows the same rule.
        if(phyResInfo.getPhysical_resource().getCommunity().getCity() != null && phyResInfo.getPhysical_resource().getCommunity().getCity().getId() > 0)
            cityIds.add(phyResInfo.getPhysical_resource().getCommunity().getCity().getId());
        intent.putExtra("city_ids", cityIds);
        ArrayList<Integer> communityTypeIds = new ArrayList<Integer>();
        if(phyResInfo.getPhysical_resource().getCommunity().getCategory() != null && phyResInfo.getPhysical_resource().getCommunity().getCategory().getId() > 0)
            communityTypeIds.add(phyResInfo.getPhysical_resource().getCommunity().getCategory().getId());
        intent.putExtra("community_type_ids", communityTypeIds);
        // Request code 6 identifies this result in onActivityResult.
        startActivityForResult(intent, 6);
    }

    private void openBooking(int positionIndex) {
        int tag;

        tag = 111;
        // The entry at positionIndex must be a FieldInfoSellResourceModel, or the cast throws. Tag
        // 111 and the last argument, 2, are passed on unchanged.
        showContactDialog(((FieldInfoSellResourceModel) phyResInfo.getEnquiry_resource().get(positionIndex)).getId(), true, tag, 2);
    }

    public static void returnToMainActivity(final Activity activity) {
        // Portrait is requested while other activities remain below this one. Landscape is
        // requested when this is the last one in the stack.
        if (!isLastInStack(activity))
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    }

    private void addGridView () {
        LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        int w = displayMetrics.widthPixels;
        gridView = new MyGridview(this);
        gridView.setBackgroundColor(getResources().getColor(R.color.bg_white));
        gridView.setPadding(26, 0, 26, 0);

        // Seven equal columns fill the screen width. A 1080 px screen gives columns of 154 px, not
        // counting the 26 px side padding.
        gridView.setNumColumns(7);
        gridView.setColumnWidth(w / 7);
        gridView.setGravity(Gravity.CENTER);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridView.setVerticalSpacing(0);
        gridView.setHorizontalSpacing(0);
        gridView.setLayoutParams(params);
        // The scroll view returns to the top after the grid is set up.
        scrollView.smoothScrollTo(0, 0);
    }
}
