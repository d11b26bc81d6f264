/*
 * Drives the home screen shown inside FieldMainTabActivity. It inflates its layout once, binds its
 * views and hands data loading to an ArticlePresenter, whose callbacks showPropertyReport and
 * showLinhuiNews fill in the order, income, field and activity figures and a flipping list of news
 * items. Login state read from LoginManager sets the enterprise header text and the state of the
 * two task buttons, and showPropertyReport writes the publish right back into LoginManager.
 * Screens started with request code 1 cause a report reload and set the host activity's refresh
 * flag when they return.
 */
package com.norvitor.linhuifield.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.api.RequestSender;
import com.norvitor.linhuifield.connector.Constants;
import com.norvitor.linhuifield.connector.MyAsyncHttpClient;
import com.norvitor.business.connector.OnMultiClickListener;
import com.norvitor.linhuifield.presenter.ArticlePresenter;
import com.norvitor.linhuifield.views.ArticleView;
import com.norvitor.linhuifield.fieldactivity.ChildAccountManagementActivity;
import com.norvitor.linhuifield.fieldactivity.CommunityResourcesActivity;
import com.norvitor.linhuifield.fieldactivity.FieldAddFieldChooseResOptionsActivity;
import com.norvitor.linhuifield.fieldactivity.FieldAddFieldGuideActivity;
import com.norvitor.linhuifield.fieldactivity.FieldMainTabActivity;
import com.norvitor.linhuifield.fieldactivity.FieldOrderManageActivity;
import com.norvitor.linhuifield.fieldactivity.Field_FieldListActivity;
import com.norvitor.linhuifield.fieldactivity.PropertyDataStatisticalActivity;
import com.norvitor.linhuifield.fieldbasemvp.FieldBaseMvpFragment;
import com.norvitor.linhuifield.fieldmodel.FieldArticleslistModel;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourcesModel;
import com.norvitor.linhuifield.fieldmodel.HomePropertyReportModel;
import com.norvitor.linhuifield.fieldmodel.VersionModel;
import com.norvitor.linhuifield.fieldview.CustomDialog;
import com.norvitor.linhuifield.fieldview.OvalImageView;
import com.norvitor.linhuifield.network.Response;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuipublic.config.BaseMessageUtils;
import com.norvitor.linhuipublic.config.LoginManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the inflated rootView for the life of the fragment instance, so views, bindings, listeners
 * and the first data requests are set up once. The presenter is created in initViews and detached
 * in onDestroy.
 */
@SuppressWarnings("deprecation")
public class Field_HomeFragment extends FieldBaseMvpFragment implements ArticleView {
    /**
     * Non-null means initViews has already run, so onCreateView returns this view instead of
     * inflating again.
     */
    private View rootView;
    private LinearLayout fieldLayout;
    private LinearLayout activityLayout;
    private LinearLayout paymentAccountLayout;
    private LinearLayout dataStatisticsLayout;
    private LinearLayout noticeGuardLayout, exclusiveLayout;
    /**
     * Set by casting the host in initViews, so any other host type throws ClassCastException. Its
     * badges array and needRefresh flag are written from the report and result callbacks.
     */
    private FieldMainTabActivity mainTabActivity;
    /**
     * Becomes true after the first onCreateView; onResume skips the header refresh until then,
     * because the text views are still null before initViews.
     */
    private boolean viewCreated;
    private AppBarLayout appBarLayout;
    private Toolbar mToolbar;
    /**
     * Holds the last built upgrade dialog; it is checked before building a new one so a later
     * version response doesn't open a second dialog over a visible one.
     */
    private CustomDialog upgradeDialog;
    private List<FieldArticleslistModel> articles = new ArrayList<>();
    private TextView titleTV, goToBusinessTV;
    private LinearLayout titleLayout;
    private ViewFlipper newsFlipper;
    private LinearLayout linhuiNewsLayout;
    private LinearLayout companyLayout;
    /**
     * Created and attached in initViews, so it is null until the first onCreateView;
     * onActivityResult and requestHomeData call it without a null check.
     */
    public ArticlePresenter presenter;
    private TextView enterpriseTV, enterpriseLookTV;

    @BindView(R.id.field_fragment_home_left_size_tv)
    TextView mSubmittedOrderSizeTV;
    @BindView(R.id.field_fragment_home_doing_size_tv)
    TextView mDoingOrderSizeTV;
    @BindView(R.id.field_fragment_home_income_tv)
    TextView mIncomeTV;
    @BindView(R.id.field_fragment_today_order_tv)
    TextView mTodayOrderTV;
    @BindView(R.id.field_fragment_total_order_tv)
    TextView mAllOrderTV;
    @BindView(R.id.field_fragment_home_count_of_field_tv)
    TextView mFieldSizeTV;
    @BindView(R.id.field_fragment_home_count_of_activity_tv)
    TextView mActivitySizeTV;
    @BindView(R.id.field_fragment_home_task_add_res_tv)
    TextView mTaskAddResTV;
    @BindView(R.id.field_fragment_home_task_authentication_tv)
    TextView mTaskAuthenticationTV;
    @BindView(R.id.field_fragment_home_new_task_ll)
    LinearLayout mNewTaskLL;
    @BindView(R.id.field_fragment_home_user_imgv)
    OvalImageView mUserImgv;
    /**
     * Empty public no-argument constructor, which the framework uses when it re-creates the
     * fragment; no arguments are read.
     */
    public Field_HomeFragment() {
    }

    /**
     * Failures show throwable.toString() in a toast unless the request was cancelled. A successful
     * VersionModel may open either the forced or the optional upgrade dialog.
     */
    private ResponseHandler versionCallback = new ResponseHandler(VersionModel.class) {
        @Override
        public void onFailure(boolean isCanceled, int statusCode, okhttp3.internal.http2.Header[] headers, byte[] responseString, Throwable throwable) {
            if (!isCanceled) {
                BaseMessageUtils.showToast(Field_HomeFragment.this.getContext(), throwable.toString());
            }

        }

        @Override
        public void onSuccess(int statusCode, okhttp3.internal.http2.Header[] headers, Response response, Object object) {
            if (null != object && object instanceof VersionModel) {
                final VersionModel version = (VersionModel) object;
                // By Java precedence this reads (vid > 93) || (force_update == 1). So vid 94 with
                // force_update 0 shows the optional dialog, vid 90 with force_update 1 shows the
                // forced one, and vid 93 with force_update 0 shows nothing.
                if (version != null && version.getVid() > 93 || (version != null && version.getForce_update() == 1)) {
                    if (null != upgradeDialog && upgradeDialog.isShowing())
                        return;
                    // One listener serves both dialog variants and captures this response's
                    // version, so the button opens this response's URL.
                    View.OnClickListener listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int id = v.getId();
                            if (id == R.id.upgrade_version_btn) {
                                // ACTION_VIEW with the parsed URL lets the system choose an app to
                                // handle the link.
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(version.getUrl()));
                                Field_HomeFragment.this.getActivity().startActivity(intent);
                                // For a forced update no time is recorded and the dialog stays
                                // open after the link is opened. Otherwise the time is stored,
                                // which holds off the next check for 24 hours, and the dialog
                                // closes.
                                if (version.getForce_update() != 1) {
                                    LoginManager.getInstance().setupdatatime();
                                    upgradeDialog.dismiss();
                                }
                            } else if (id == R.id.upgrade_version_close_imgv) {
                                // Only reachable in the optional variant, because the forced
                                // variant hides this image and never registers the listener on it.
                                upgradeDialog.dismiss();
                                LoginManager.getInstance().setupdatatime();
                            }
                        }
                    };
                    CustomDialog.CustomDialogBuilder builder = new CustomDialog.CustomDialogBuilder(Field_HomeFragment.this.getContext());
                    // Forced variant: not cancelable, close image hidden and backKeyListener
                    // consuming keys, so the upgrade button is the only control that reacts.
                    if (version.getForce_update() == 1) {
                        builder.setCancelable(false);
                        builder.setView(R.layout.app_upgrade_version);
                        builder.addViewOnClick(R.id.upgrade_version_btn, listener);
                        builder.setViewVisibility(R.id.upgrade_version_close_imgv, View.GONE);
                        builder.setViewText(R.id.upgrade_version_content_tv, version.getNewfeature());
                        upgradeDialog = builder.build();
                        upgradeDialog.setOnKeyListener(backKeyListener);
                    } else {
                        // Optional variant: also not cancelable, so Back and outside touches don't
                        // close it; the close image dismisses it and stores the time.
                        builder.setCancelable(false);
                        builder.setView(R.layout.app_upgrade_version);
                        builder.addViewOnClick(R.id.upgrade_version_btn, listener);
                        builder.addViewOnClick(R.id.upgrade_version_close_imgv, listener);
                        builder.setViewText(R.id.upgrade_version_content_tv, version.getNewfeature());
                        upgradeDialog = builder.build();
                    }
                    Constants.hideUploadPictureLine(Field_HomeFragment.this.getContext(), upgradeDialog);
                    upgradeDialog.show();
                }
            }
        }
    };

    /**
     * Both branches return true, so every key event sent to the forced dialog is consumed, Back
     * and its repeats included.
     */
    DialogInterface.OnKeyListener backKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                return true;
            }
            return true;
        }
    };

    /**
     * Sends the version request only when more than 86,400,000 ms (24 hours) have passed since the
     * time LoginManager returns. For example, a stored time one hour ago sends nothing, and one 25
     * hours ago sends the request.
     */
    public void checkVersionUpdate() {
        if (System.currentTimeMillis() - LoginManager.getInstance().getuodatatime() > 1000 * 60 * 60 * 24) {
            RequestSender.getAppVersion(MyAsyncHttpClient.MyAsyncHttpClient(), versionCallback);
        }
    }

    /**
     * Starts both presenter loads back to back. Results come back through showPropertyReport and
     * showLinhuiNews, in whatever order the presenter delivers them.
     */
    private void requestHomeData() {
        presenter.loadPropertyReport();
        presenter.loadArticles("17", "3");
    }

    /**
     * Requires rootView to be inflated already. Binds fields, creates and attaches the presenter,
     * looks up the plain views, sizes the header for the status bar, sets the first task button
     * states from LoginManager, wires the click listeners and ends with the version check.
     */
    private void initViews() {
        ButterKnife.bind(this, rootView);
        presenter = new ArticlePresenter();
        // The presenter is attached here, before onCreateView calls requestHomeData.
        presenter.attachView(this);
        mainTabActivity = (FieldMainTabActivity) getActivity();
        fieldLayout = (LinearLayout) rootView.findViewById(R.id.field_fragment_field_layout);
        activityLayout = (LinearLayout) rootView.findViewById(R.id.field_fragment_activity_layout);
        paymentAccountLayout = (LinearLayout) rootView.findViewById(R.id.field_fragment_payment_account_layout);
        dataStatisticsLayout = (LinearLayout) rootView.findViewById(R.id.field_fragment_data_statistics_layout);
        noticeGuardLayout = (LinearLayout) rootView.findViewById(R.id.field_fragment_notice_guard_layout);
        exclusiveLayout = (LinearLayout) rootView.findViewById(R.id.field_fragment_exclusive_layout);
        appBarLayout = (AppBarLayout) rootView.findViewById(R.id.field_home_app_bar);
        mToolbar = (Toolbar) rootView.findViewById(R.id.field_home_toolbar);
        titleTV = (TextView) rootView.findViewById(R.id.field_home_title_tv);
        goToBusinessTV = (TextView) rootView.findViewById(R.id.field_home_title_goto_business_tv);
        titleLayout = (LinearLayout) rootView.findViewById(R.id.field_home_title_ll);
        companyLayout = (LinearLayout) rootView.findViewById(R.id.field_home_commpany_ll);
        newsFlipper = (ViewFlipper) rootView.findViewById(R.id.field_home_flipper);
        linhuiNewsLayout = (LinearLayout) rootView.findViewById(R.id.field_home_linhui_news);
        enterpriseTV = (TextView) rootView.findViewById(R.id.field_home_enterprise_tv);
        enterpriseLookTV = (TextView) rootView.findViewById(R.id.field_home_enterprise_look_tv);
        // A non-empty avatar URL is loaded and resized to 60 dp square; a null or empty one falls
        // back to the bundled drawable.
        if (null != LoginManager.getAvatar() && LoginManager.getAvatar().length() > 0) {
            Glide.with(getActivity()).load(LoginManager.getAvatar()).override(Constants.Dp2Px(getContext(), 60), Constants.Dp2Px(getContext(), 60)).into(mUserImgv);
        } else {
            Glide.with(getActivity()).load(R.drawable.image_touxiang_three_two).into(mUserImgv);
        }
        FieldMainTabActivity activity = (FieldMainTabActivity) getActivity();
        // Falls back to 25 dp when the host activity reports no positive status bar height.
        int statusBarHeight = Constants.Dp2Px(getContext(), 25);
        if (activity.statusBarHeight > 0) {
            statusBarHeight = activity.statusBarHeight;
        }
        // The header height is 142 dp plus the status bar height, and its top padding is 44 dp
        // plus the same height. For example, at 3 px per dp with a 75 px status bar, the height is
        // 426 + 75 = 501 px and the padding is 132 + 75 = 207 px.
        CollapsingToolbarLayout.LayoutParams params = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Constants.Dp2Px(getContext(), 142) + statusBarHeight);
        companyLayout.setLayoutParams(params);
        companyLayout.setPadding(0, Constants.Dp2Px(getContext(), 44) + statusBarHeight, 0, 0);
        // Gives the title row a top margin equal to the status bar height, so it is pushed down by
        // that height inside the toolbar.
        ViewGroup.MarginLayoutParams params1 = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.setMargins(0, statusBarHeight, 0, 0);
        titleLayout.setLayoutParams(params1);
        // An enterprise with status 1 and a non-empty name shows that name and the look label.
        // Otherwise the company name is shown, or the mobile number when there is no company name,
        // with the unverified label. onResume repeats this logic.
        if ((LoginManager.getEnterprise_authorize_status() == 1) && null != LoginManager.getInstance().getEnterprise_name() && LoginManager.getInstance().getEnterprise_name().length() > 0) {
            enterpriseTV.setText(LoginManager.getInstance().getEnterprise_name());
            enterpriseLookTV.setText(getResources().getString(R.string.module_field_home_enterprise_look));
        } else {
            if (null != LoginManager.getCompany_name() && LoginManager.getCompany_name().length() > 0) {
                enterpriseTV.setText(LoginManager.getCompany_name());
            } else {
                enterpriseTV.setText(LoginManager.getMobile());
            }
            enterpriseLookTV.setText(getResources().getString(R.string.module_field_home_enterprise_unverified));
        }
        // The add-resource button starts grey with no listener; showPropertyReport turns it blue
        // and clickable when the report shows nothing published.
        mTaskAddResTV.setText(getResources().getString(R.string.module_field_home_add_field_unclick));
        mTaskAddResTV.setTextColor(getResources().getColor(R.color.register_edit_color));
        mTaskAddResTV.setBackground(getResources().getDrawable(R.drawable.module_bg_app_grey_shape));
        mTaskAddResTV.setOnClickListener(null);
        // The stored publish right sets the certification button until the report arrives.
        // showPropertyReport then replaces both the button state and the stored flag.
        if (LoginManager.isRight_to_publish()) {
            mTaskAuthenticationTV.setText(getResources().getString(R.string.addfield_main_fieldinfo_fill_in_text));
            mTaskAuthenticationTV.setTextColor(getResources().getColor(R.color.register_edit_color));
            mTaskAuthenticationTV.setBackground(getResources().getDrawable(R.drawable.module_bg_app_grey_shape));
            mTaskAuthenticationTV.setOnClickListener(null);
        } else {
            mTaskAuthenticationTV.setText(getResources().getString(R.string.module_field_home_certification_click));
            mTaskAuthenticationTV.setTextColor(getResources().getColor(R.color.default_bluebg));
            mTaskAuthenticationTV.setBackground(getResources().getDrawable(R.drawable.module_bg_app_blue_border));
            mTaskAuthenticationTV.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // An enterprise status other than 1 opens the certification web page (type 51)
                    // with the user's mobile appended. Status 1 without a publish right starts the
                    // same action with is_first_task and request code 35, and puts no type extra.
                    if (LoginManager.getEnterprise_authorize_status() != 1) {
                        Intent intent = new Intent("com.business.aboutActivity");
                        intent.putExtra("type", 51);
                        intent.putExtra("web_url", "/company-certifiy?is_norvitor=1&mobile=" + LoginManager.getMobile());
                        intent.putExtra("is_first_task", 1);
                        startActivity(intent);
                    } else {
                        if (!LoginManager.isRight_to_publish()) {
                            Intent intent = new Intent("com.business.aboutActivity");
                            intent.putExtra("is_first_task", 1);
                            startActivityForResult(intent, 35);
                        }
                    }

                }
            });
        }
        // Opens the field list with res_type_id 1 and request code 1, so coming back reloads the
        // report and flags the host for refresh.
        fieldLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Field_FieldListActivity.class);
                intent.putExtra("res_type_id", 1);
                startActivityForResult(intent, 1);
            }
        });

        // Same as the field tile, but with res_type_id 3.
        activityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentActivity = new Intent(getActivity(), Field_FieldListActivity.class);
                intentActivity.putExtra("res_type_id", 3);
                startActivityForResult(intentActivity, 1);
            }
        });

        // Request code 34 alone triggers no reload in onActivityResult; the report reloads only if
        // the screen returns result code 35.
        paymentAccountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("com.business.aboutActivity");
                intent.putExtra("type", 34);
                startActivityForResult(intent, 34);
            }
        });

        // Started without a result, as are the two listeners below, so returning from these
        // screens reloads nothing.
        dataStatisticsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PropertyDataStatisticalActivity.class);
                startActivity(intent);
            }
        });

        noticeGuardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ChildAccountManagementActivity.class);
                startActivity(intent);
            }
        });

        exclusiveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CommunityResourcesActivity.class);
                startActivity(intent);
            }
        });
        // When the enterprise status is 1, only role 1 goes on to the company center page and any
        // other role gets a toast. Other statuses go to the certification page with the mobile
        // number. Both pages use type 51.
        enterpriseLookTV.setOnClickListener(new OnMultiClickListener() {

            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent("com.business.aboutActivity");
                if (LoginManager.getEnterprise_authorize_status() == 1) {
                    if (LoginManager.getEnterprise_role() != 1) {
                        BaseMessageUtils.showToast(getResources().getString(R.string.module_field_home_enterprise_information));
                        return;
                    }
                    intent.putExtra("web_url", "/center/company?is_norvitor=1");
                } else {
                    intent.putExtra("web_url", "/company-certifiy?is_norvitor=1&mobile=" + LoginManager.getMobile());
                }
                intent.putExtra("type", 51);
                startActivity(intent);

            }
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // Shows the title only when the bar is fully collapsed. For example, with a scroll
                // range of 300, offset -300 shows the title and -299 blanks it.
                if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                    titleTV.setText(getResources().getString(R.string.field_home_title_text));
                } else {
                    titleTV.setText("");
                }
            }
        });
        // The switch dialog is shown first. After a 2-second delay setFieldexit(0) is called, and
        // the activity is finished if the fragment is still attached.
        goToBusinessTV.setOnClickListener(new OnMultiClickListener() {
            // The same branch runs for every click that OnMultiClickListener passes through, and
            // each one posts its own delayed Runnable.
            @Override
            public void onMultiClick(View v) {
                showSwitchDialog(3, getResources().getString(R.string.myself_switch_property_str), true);
                // new Handler() takes the looper of the thread handling the click, the main
                // thread, so the Runnable runs on the UI thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoginManager.getInstance().setFieldexit(0);
                        if (null != getActivity()) {
                            getActivity().finish();
                        }
                    }
                }, 2000);
            }
        });
        // Runs once per fragment instance, because initViews is only reached while rootView is
        // null.
        checkVersionUpdate();
    }

    @Override
    public void showLinhuiNews(final ArrayList<FieldArticleslistModel> articles) {
        if (null != articles && articles.size() > 0) {
            linhuiNewsLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < articles.size(); i++) {
                View newsView = View.inflate(getActivity(), R.layout.module_viewflipper_item_field_home_linhuinews, null);
                TextView news_tv = (TextView) newsView.findViewById(R.id.viewflipper_item_tv);
                news_tv.setText(articles.get(i).getName());
                // The index stored as the tag is what the click handler uses to find its article
                // in the list passed to this call.
                news_tv.setTag(i);
                news_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (articles.get((int) view.getTag()) != null) {
                            Intent intent = new Intent("com.business.aboutActivity");
                            intent.putExtra("type", 12);
                            // A non-empty origin is sent as web_url. Otherwise non-empty content
                            // is sent as web_html_content. If both are empty, only the id and
                            // title are sent.
                            if (null != articles.get((int) view.getTag()).getOrigin() && articles.get((int) view.getTag()).getOrigin().length() > 0) {
                                intent.putExtra("web_url", articles.get((int) view.getTag()).getOrigin());
                            } else if (null != articles.get((int) view.getTag()).getContent() && articles.get((int) view.getTag()).getContent().length() > 0) {
                                intent.putExtra("web_html_content", articles.get((int) view.getTag()).getContent());
                            }
                            intent.putExtra("id", articles.get((int) view.getTag()).getId());
                            intent.putExtra("title", getResources().getString(R.string.module_field_home_news_title));
                            startActivity(intent);
                        }
                    }
                });
                newsFlipper.addView(newsView);
            }
        }

    }

    @Override
    public void showPropertyReport(HomePropertyReportModel homePropertyReportModel) {
        if (null != homePropertyReportModel) {
            // Income is passed to Constants.getdoublepricestring with a factor of 0.01, and the
            // result is shown after the price unit string.
            mIncomeTV.setText(getResources().getString(R.string.order_listitem_price_unit_text) + Constants.getdoublepricestring(homePropertyReportModel.getIncome(), 0.01));
            // Counts of zero or less leave their text view as it was, so it keeps the layout text
            // or an earlier report's value.
            if (homePropertyReportModel.getCount_of_order_today() > 0) {
                mTodayOrderTV.setText(String.valueOf(homePropertyReportModel.getCount_of_order_today()));
            }
            if (homePropertyReportModel.getCount_of_order() > 0) {
                mAllOrderTV.setText(String.valueOf(homePropertyReportModel.getCount_of_order()));
            }
            if (homePropertyReportModel.getCount_of_field() > 0) {
                mFieldSizeTV.setText(String.valueOf(homePropertyReportModel.getCount_of_field()));
            }
            if (homePropertyReportModel.getCount_of_activity() > 0) {
                mActivitySizeTV.setText(String.valueOf(homePropertyReportModel.getCount_of_activity()));
            }
            // The report's publish right is written to LoginManager in both branches, so the click
            // handlers and the next initViews read the latest value.
            if (homePropertyReportModel.isRight_to_publish()) {
                mTaskAuthenticationTV.setText(getResources().getString(R.string.addfield_main_fieldinfo_fill_in_text));
                mTaskAuthenticationTV.setTextColor(getResources().getColor(R.color.register_edit_color));
                mTaskAuthenticationTV.setBackground(getResources().getDrawable(R.drawable.module_bg_app_grey_shape));
                mTaskAuthenticationTV.setOnClickListener(null);
                LoginManager.setRight_to_publish(true);
            } else {
                LoginManager.setRight_to_publish(false);
                mTaskAuthenticationTV.setText(getResources().getString(R.string.module_field_home_certification_click));
                mTaskAuthenticationTV.setTextColor(getResources().getColor(R.color.default_bluebg));
                mTaskAuthenticationTV.setBackground(getResources().getDrawable(R.drawable.module_bg_app_blue_border));
                mTaskAuthenticationTV.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        if (LoginManager.getEnterprise_authorize_status() != 1) {
                            Intent intent = new Intent("com.business.aboutActivity");
                            intent.putExtra("web_url", "/company-certifiy?is_norvitor=1&mobile=" + LoginManager.getMobile());
                            intent.putExtra("type", 51);
                            intent.putExtra("is_first_task", 1);
                            startActivity(intent);
                        } else {
                            // The stored flag is read again at click time. A report that arrived
                            // after this listener was set may have changed it.
                            if (!LoginManager.isRight_to_publish()) {
                                Intent intent = new Intent("com.business.aboutActivity");
                                intent.putExtra("type", 35);
                                startActivityForResult(intent, 35);
                            }
                        }

                    }
                });
            }
            // Any positive is_published value disables the add-resource button; zero or less
            // enables the flow that starts a resource draft.
            if (homePropertyReportModel.getIs_published() > 0) {
                mTaskAddResTV.setText(getResources().getString(R.string.module_field_home_add_field_unclick));
                mTaskAddResTV.setTextColor(getResources().getColor(R.color.register_edit_color));
                mTaskAddResTV.setBackground(getResources().getDrawable(R.drawable.module_bg_app_grey_shape));
                mTaskAddResTV.setOnClickListener(null);
            } else {
                mTaskAddResTV.setText(getResources().getString(R.string.module_field_home_add_field_click));
                mTaskAddResTV.setTextColor(getResources().getColor(R.color.default_bluebg));
                mTaskAddResTV.setBackground(getResources().getDrawable(R.drawable.module_bg_app_blue_border));
                mTaskAddResTV.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        // Calls getnewInstance with no argument first, then again with the draft
                        // parsed by fastjson if LoginManager holds a non-empty one. res_type_id is
                        // set to 1 in either case.
                        Field_AddResourcesModel.getnewInstance();
                        if (LoginManager.getInstance().getAddfield_resourcesmodel() != null && LoginManager.getInstance().getAddfield_resourcesmodel().length() > 0) {
                            Field_AddResourcesModel.getnewInstance(JSON.parseObject(LoginManager.getInstance().getAddfield_resourcesmodel(), Field_AddResourcesModel.class));
                        }
                        Field_AddResourcesModel.getInstance().getResource().setRes_type_id(1);
                        // A guide flag of 0 opens the guide with show_type 1, and any other value
                        // goes straight to choosing resource options. Both use request code 1, so
                        // the report reloads when they return.
                        if (LoginManager.getInstance().getAddfield_show_guide() == 0) {
                            Intent intent1 = new Intent(getContext(), FieldAddFieldGuideActivity.class);
                            intent1.putExtra("show_type", 1);
                            startActivityForResult(intent1, 1);
                        } else {
                            Intent intent = new Intent(getContext(), FieldAddFieldChooseResOptionsActivity.class);
                            startActivityForResult(intent, 1);
                        }

                    }
                });
            }
            // Hides the task strip only when the report has both the publish right and a published
            // resource; nothing here makes it visible again.
            if (homePropertyReportModel.isRight_to_publish() && homePropertyReportModel.getIs_published() > 0) {
                mNewTaskLL.setVisibility(View.GONE);
            }
            // The submitted-order count also drives the host's badge at index 1, with zero or less
            // hiding it, so the badges array needs at least two entries.
            mSubmittedOrderSizeTV.setText(String.valueOf(homePropertyReportModel.getCount_of_submitted_order()));
            if (homePropertyReportModel.getCount_of_submitted_order() > 0) {
                mainTabActivity.badges[1].setBadgeNumber(homePropertyReportModel.getCount_of_submitted_order());
            } else {
                mainTabActivity.badges[1].hide(false);
            }
            mDoingOrderSizeTV.setText(String.valueOf(homePropertyReportModel.getCount_of_doing_order()));
        }
    }

    /**
     * Result code 35 from any request reloads the report. Request code 1 reloads it and sets the
     * host's needRefresh. A request 1 that returns result 35 reloads twice.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 35) {
            presenter.loadPropertyReport();
        }
        if (requestCode == 1) {
            presenter.loadPropertyReport();
            mainTabActivity.needRefresh = true;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.field_home_count_of_submitted_order_ll, R.id.field_home_count_of_doing_order_ll,
            R.id.field_home_order_all_transaction, R.id.field_home_order_today,
            R.id.field_home_order_grand_total, R.id.field_home_field_size_ll, R.id.field_home_activity_size_ll,
            R.id.field_fragment_home_add_price_ll
    })
    public void onClick(View view) {
        // Order tiles open order management with index 0 for the submitted tile and 1 for the
        // doing tile, or with status_type 1 (grand total and all transactions) or 2 (today).
        // Resource tiles open the ready_for_sale list for res_type_id 1 or 3. The add-price tile
        // starts an implicit action with type 2 and no result.
        int i = view.getId();
        if (i == R.id.field_home_count_of_submitted_order_ll) {
            Intent intent = new Intent(getActivity(), FieldOrderManageActivity.class);
            intent.putExtra("index", 0);
            startActivityForResult(intent, 1);
        } else if (i == R.id.field_home_count_of_doing_order_ll) {
            Intent intent = new Intent(getActivity(), FieldOrderManageActivity.class);
            intent.putExtra("index", 1);
            startActivityForResult(intent, 1);

        } else if (i == R.id.field_home_order_grand_total) {
            Intent intent = new Intent(getActivity(), FieldOrderManageActivity.class);
            intent.putExtra("status_type", 1);
            startActivityForResult(intent, 1);
        } else if (i == R.id.field_home_order_today) {
            Intent intent = new Intent(getActivity(), FieldOrderManageActivity.class);
            intent.putExtra("status_type", 2);
            startActivityForResult(intent, 1);
        } else if (i == R.id.field_home_order_all_transaction) {
            Intent intent = new Intent(getActivity(), FieldOrderManageActivity.class);
            intent.putExtra("status_type", 1);
            startActivityForResult(intent, 1);
        } else if (i == R.id.field_home_field_size_ll) {
            Intent intent = new Intent(getActivity(), Field_FieldListActivity.class);
            intent.putExtra("res_type_id", 1);
            intent.putExtra("status", "ready_for_sale");
            startActivityForResult(intent, 1);
        } else if (i == R.id.field_home_activity_size_ll) {
            Intent intent = new Intent(getActivity(), Field_FieldListActivity.class);
            intent.putExtra("res_type_id", 3);
            intent.putExtra("status", "ready_for_sale");
            startActivityForResult(intent, 1);
        } else if (i == R.id.field_fragment_home_add_price_ll) {
            Intent intent = new Intent("com.business.FlutterMainActivity");
            intent.putExtra("type", 2);
            startActivity(intent);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates, initialises and requests data; later calls return the same
        // rootView without loading again.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.field_fragment_field_home, container, false);
            initViews();
            showProgressDialog();
            requestHomeData();
            // Set after initViews, so onResume only touches the header views once they exist.
            viewCreated = true;
            hideSwitchDialog();
        }
        return rootView;
    }

    /**
     * Detaches the presenter attached in initViews. The null check covers a fragment destroyed
     * before its view was ever created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != presenter) {
            presenter.detachView();
        }
    }

    /**
     * Refreshes the header from LoginManager on every resume, for example after returning from
     * certification, using the same rules as initViews.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (viewCreated) {
            if ((LoginManager.getEnterprise_authorize_status() == 1) && null != LoginManager.getInstance().getEnterprise_name() && LoginManager.getInstance().getEnterprise_name().length() > 0) {
                enterpriseTV.setText(LoginManager.getInstance().getEnterprise_name());
                enterpriseLookTV.setText(getResources().getString(R.string.module_field_home_enterprise_look));
            } else {
                if (null != LoginManager.getCompany_name() && LoginManager.getCompany_name().length() > 0) {
                    enterpriseTV.setText(LoginManager.getCompany_name());
                } else {
                    enterpriseTV.setText(LoginManager.getMobile());
                }
                enterpriseLookTV.setText(getResources().getString(R.string.module_field_home_enterprise_unverified));
            }
        }
    }

    /**
     * Network errors show nothing; any other error shows the throwable's message in a toast.
     */
    @Override
    public void onRequestError(boolean isNetWorkError, Throwable throwable) {
        if (!isNetWorkError) {
            BaseMessageUtils.showToast(throwable.getMessage());
        }
    }

    /**
     * Nothing is done when a request completes, whatever the result.
     */
    @Override
    public void onRequestComplete(boolean result, Throwable throwable) {
    }
}
