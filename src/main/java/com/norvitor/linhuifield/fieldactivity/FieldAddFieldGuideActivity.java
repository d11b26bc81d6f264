/*
 * Shows a full-screen guide whose mode comes from the integer extra "show_type". Mode 1 shows a
 * swipeable carousel with dot indicators and a jump link, while modes 2 to 5 each show one image
 * that steps through a fixed image array on every tap. onCreate inflates the layout and then
 * initViews reads the extra, picks which container is visible and wires the listeners. Reaching
 * the end of a sequence, or tapping the jump link, stores a flag of 1 through the LoginManager
 * singleton and closes the activity. The tap modes share stepIndex and clickBusy.
 */
package com.norvitor.linhuifield.fieldactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.connector.Constants;
import com.norvitor.business.adapter.FieldinfoAllResourceInfoViewPagerAdapter;
import com.norvitor.linhuifield.fieldbasemvp.FieldBaseMvpActivity;
import com.norvitor.linhuipublic.config.LoginManager;

import java.util.ArrayList;
import java.util.List;

public class FieldAddFieldGuideActivity extends FieldBaseMvpActivity {
    private ViewPager viewPager;
    private LinearLayout pointLayout;
    private TextView jumpText;
    private List<View> pageViews;
    /**
     * The length of this array sets the page count, the dot count and the last-page check in
     * updateIndicators, so all three stay in step when images are added or removed.
     */
    private int[] carouselImages = new int[]{
            R.drawable.image_one_three_six,
            R.drawable.image_two_three_six,
            R.drawable.image_three_three_six
    };
    private int[] onboardingImages = new int[]{
            R.drawable.ic_onboarding_three_six_one,
            R.drawable.ic_onboarding_three_six_two,
            R.drawable.ic_onboarding_three_six_three
    };
    private int[] homeImages = new int[]{
            R.drawable.ic_shouye_three_six_one,
            R.drawable.ic_shouyeone_three_six_one
    };
    private int[] listImages = new int[]{
            R.drawable.ic_list_three_six_one
    };
    private int[] detailImages = new int[]{
            R.drawable.ic_xiangqingye_three_six_one
    };
    /**
     * Stays 0 when the extra is missing, and then no branch in initViews runs, so no container
     * visibility is changed and no listener is set.
     */
    private int showType = 0;
    private RelativeLayout carouselLayout, clickLayout;
    private ImageView clickImage;
    /**
     * Starts at 0, so each tap mode first shows element 0 of its array. Only one mode runs per
     * activity, so the modes never share a count.
     */
    private int stepIndex = 0;
    /**
     * Set before a tap is handled and cleared only when the sequence continues, so taps that
     * arrive after finish() has been called are ignored. The mode 5 handler does not read it.
     */
    private boolean clickBusy = false;

    /**
     * Adds one 7dp dot per carousel image, with a 24dp left gap on every dot but the first. It
     * then marks dot 0 as selected because page 0 shows first without firing onPageSelected.
     * getChildAt(0) assumes pointLayout held no children before this call.
     */
    private void initDots(){
        for (int i = 0; i < carouselImages.length; i++) {
            LinearLayout.LayoutParams pointLayoutParam = new LinearLayout.LayoutParams(Constants.Dp2Px(this, 7), Constants.Dp2Px(this, 7));
            if (i < 1)
                pointLayoutParam.setMargins(0, 0, 0, 0);
            else
                pointLayoutParam.setMargins(Constants.Dp2Px(this, 24), 0, 0, 0);
            ImageView pointImg = new ImageView(this);
            pointImg.setLayoutParams(pointLayoutParam);
            pointImg.setBackgroundResource(R.drawable.activity_splash_screen_unselected_circle_bg);
            pointLayout.addView(pointImg);
        }
        pointLayout.getChildAt(0).setBackgroundResource(R.drawable.activity_splash_screen_selected_circle_bg);
    }

    /**
     * Builds one full-size ImageView per carousel image with CENTER scale, so images are not
     * resized. It then hands the list to the pager adapter in array order.
     */
    private void initCarousel(){
        pageViews = new ArrayList<View>();
        LinearLayout.LayoutParams containerLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        for (int i = 0; i < carouselImages.length; i++) {
            ImageView item = new ImageView(this);
            item.setLayoutParams(containerLayoutParam);
            item.setScaleType(ImageView.ScaleType.CENTER);
            item.setImageResource(carouselImages[i]);
            pageViews.add(item);

        }
        viewPager.setAdapter(new FieldinfoAllResourceInfoViewPagerAdapter(pageViews));
    }

    private void initViews(){
        // The bottom UI menu is hidden only on devices reported to have a navigation bar.
        if (Constants.hasNavBar(this))
            hideBottomUIMenu();

        carouselLayout = findViewById(R.id.guide_carousel_rl);
        clickLayout = findViewById(R.id.guide_imgv_click_rl);
        clickImage = findViewById(R.id.guidu_click_imgv);

        jumpText = findViewById(R.id.addfield_search_res_jump_tv);
        viewPager = findViewById(R.id.addfield_search_resource_vp);
        pointLayout = findViewById(R.id.addfield_search_res_start_page_point_ll);
        Intent intent = getIntent();
        // A missing key is checked with get() first, so showType keeps its default of 0.
        if (intent.getExtras() != null) {
            if (intent.getExtras().get("show_type") != null)
                showType = intent.getExtras().getInt("show_type");
        }

        //判断显示轮播图还是单个图片
        if (showType == 1) {
            clickLayout.setVisibility(View.GONE);
            carouselLayout.setVisibility(View.VISIBLE);
            bindListeners();
            initCarousel();
            // Must run after the layout is inflated, because updateIndicators later reads the dot
            // views created here by index.
            initDots();
        }
        else if (showType == 2) {
            clickLayout.setVisibility(View.VISIBLE);
            carouselLayout.setVisibility(View.GONE);
            clickImage.setImageResource(onboardingImages[stepIndex]);
            clickImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example with three onboarding images: taps one and two move stepIndex to 1
                    // and 2 and show those images. Tap three makes stepIndex 3, which equals the
                    // length, so the map guide flag is stored and the activity finishes with
                    // clickBusy left true.
                    if (!clickBusy) {
                        clickBusy = true;
                        stepIndex++;
                        if (stepIndex == onboardingImages.length) {
                            LoginManager.getInstance().setMap_show_guide(1);
                            finish();
                        } else {
                            if (stepIndex < onboardingImages.length)
                                clickImage.setImageResource(onboardingImages[stepIndex]);
                            clickBusy = false;
                        }
                    }
                }
            });
        }
        else if(showType == 3){
            clickLayout.setVisibility(View.VISIBLE);
            carouselLayout.setVisibility(View.GONE);
            // With two home images, the first tap shows the second image and the second tap stores
            // the home guide flag and finishes.
            clickImage.setImageResource(homeImages[stepIndex]);
            clickImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!clickBusy) {
                        clickBusy = true;
                        stepIndex++;
                        if (stepIndex == homeImages.length) {
                            LoginManager.getInstance().setHome_show_guide(1);
                            finish();
                        } else {
                            if (stepIndex < homeImages.length)
                                clickImage.setImageResource(homeImages[stepIndex]);
                            clickBusy = false;
                        }
                    }
                }
            });
        } else if (showType == 4) {
            clickLayout.setVisibility(View.VISIBLE);
            carouselLayout.setVisibility(View.GONE);
            // listImages holds one image, so the first tap makes stepIndex 1 and finishes at once.
            clickImage.setImageResource(listImages[stepIndex]);
            clickImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!clickBusy) {
                        clickBusy = true;
                        stepIndex++;
                        if (stepIndex == listImages.length) {
                            LoginManager.getInstance().setCommunity_list_show_guide(1);
                            finish();
                        } else {
                            if (stepIndex < listImages.length)
                                clickImage.setImageResource(listImages[stepIndex]);
                            clickBusy = false;
                        }
                    }
                }
            });
        } else if (showType == 5) {
            clickLayout.setVisibility(View.VISIBLE);
            carouselLayout.setVisibility(View.GONE);
            clickImage.setImageResource(detailImages[stepIndex]);
            clickImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // detailImages holds one image, so the first tap finishes. A further tap
                        // before the activity closes makes stepIndex 2, which fails both the
                        // equality and the bounds check and does nothing.
                        stepIndex++;
                        if (stepIndex == detailImages.length) {
                            LoginManager.getInstance().setPhyinfo_show_guide(1);
                            finish();
                        } else {
                            if (stepIndex < detailImages.length)
                                clickImage.setImageResource(detailImages[stepIndex]);
                        }

                }
            });
        }
    }

    private void bindListeners(){
        jumpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the choose-options screen, records that the add-field guide was shown, and
                // finishes so Back does not return to the guide.
                Intent newIntent = new Intent(FieldAddFieldGuideActivity.this, FieldAddFieldChooseResOptionsActivity.class);
                startActivity(newIntent);
                LoginManager.getInstance().setAddfield_show_guide(1);
                finish();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // The selected page position is passed on as the dot index.
                updateIndicators(arg0);
            }
        });
    }

    /**
     * Gives the selected background only to the dot at index and the unselected background to all
     * the others. The jump link shows only on the last page. Example with three images: index 2
     * shows it, while index 0 or 1 hides it. index must be below the number of dots.
     */
    private void updateIndicators(int index) {
        for (int i = 0; i < carouselImages.length; i++) {
            if (i == index) {
                pointLayout.getChildAt(index).setBackgroundResource(R.drawable.activity_splash_screen_selected_circle_bg);
            } else {
                pointLayout.getChildAt(i).setBackgroundResource(R.drawable.activity_splash_screen_unselected_circle_bg);
            }
        }
        if (index == carouselImages.length - 1)
            jumpText.setVisibility(View.VISIBLE);
        else
            jumpText.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initViews, because findViewById returns null until the layout is
        // inflated.
        setContentView(R.layout.module_activity_addfield_search_resource);

        initViews();
    }
}
