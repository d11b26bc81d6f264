package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.norvitor.business.R;
import com.norvitor.business.adapter2.GridImageAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.fieldactivity.Field_GlideLoader;
import com.norvitor.business.fieldview.Field_MyGridView;
import com.norvitor.business.mvpmodel.OrderMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.upload.UploadApi;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;

import java.util.ArrayList;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 发表评价：三项评分、文字、图片
 */
public class PublishReviewActivity extends BaseMvpActivity {
    EditText mreview_edittext;
    CheckBox mToggleButton_review_Competence;
    CheckBox mPublishReviewFastCB;
    LinearLayout mPublishReviewFastLL;
    ScrollView mPulishReview;
    Field_MyGridView mremarks_addpicturegridview;
    TextView mpublishreview_fieldname_textview;
    TextView mpublishreview_price_textview;
    ImageView mpublishreview_imageview;
    Button mReviewBtn;
    LinearLayout mPublishReviewShowLL;
    RadioGroup mPropertymatchingGroup;
    RadioButton mPropertymatching1;
    RadioButton mPropertymatching2;
    RadioButton mPropertymatching3;
    RadioGroup mGoalcompletionGroup;
    RadioButton mGoalcompletion1;
    RadioButton mGoalcompletion2;
    RadioButton mGoalcompletion3;
    RadioGroup mPeopleGroup;
    RadioButton mPeopleBtn1;
    RadioButton mPeopleBtn2;
    RadioButton mPeopleBtn3;
    TextView mPublishReviewDateTV;
    TextView mPublishReviewPeopleTV;

    private String orderId;
    private ArrayList<String> selectedImages = new ArrayList<>();
    private ArrayList<String> uploadedKeys = new ArrayList<>();
    private GridImageAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_review);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("orderid");
        if (orderId == null) {
            showToast(getResources().getString(R.string.make_order_fault));
            finish();
            return;
        }
        selectedImages.add("firstgridviewitem");
        imageAdapter = new GridImageAdapter(this, this, selectedImages, 2);
        mremarks_addpicturegridview.setAdapter(imageAdapter);
        OrderMvpModel.getOrder(orderId, orderCallback);
    }

    private ApiCallback orderCallback = new ApiCallback() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
            JSONObject order = JSON.parseObject(data.toString());
            mpublishreview_fieldname_textview.setText(order.getString("resource_name"));
            mpublishreview_price_textview.setText(getResources().getString(R.string.order_listitem_price_unit_text) + Constants.getpricestring(order.getLongValue("pay_amount"), 0.01));
            mPublishReviewDateTV.setText(order.getString("start_date") + " ~ " + order.getString("end_date"));
            if (order.getString("pic_url") != null) {
                Glide.with(PublishReviewActivity.this).load(order.getString("pic_url")).into(mpublishreview_imageview);
            }
        }

        @Override
        public void onFailure(boolean handled, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (!handled) showToast(error.getMessage());
            checkAccess(error);
        }
    };

    /** -1 是添加图片，其它位置点了就删掉那张 */
    public void showSelectDialog(int position) {
        if (position == -1) {
            selectedImages.remove("firstgridviewitem");
            ImageConfig imageConfig = new ImageConfig.Builder(new Field_GlideLoader())
                    .steepToolBarColor(getResources().getColor(R.color.transparent))
                    .titleBgColor(getResources().getColor(R.color.transparent))
                    .titleSubmitTextColor(getResources().getColor(R.color.black_text_two))
                    .titleTextColor(getResources().getColor(R.color.black_text_two))
                    .mutiSelect()
                    .showCamera()
                    .mutiSelectMaxSize(3)
                    .pathList(selectedImages)
                    .filePath("/ImageSelector/Pictures")
                    .requestCode(1000)
                    .build();
            ImageSelector.open(this, imageConfig);
        } else {
            selectedImages.remove(position);
            if (!selectedImages.contains("firstgridviewitem")) {
                selectedImages.add("firstgridviewitem");
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            selectedImages.clear();
            if (resultCode == RESULT_OK && data != null && data.getStringArrayListExtra("select_result") != null) {
                selectedImages.addAll(data.getStringArrayListExtra("select_result"));
            }
            if (selectedImages.size() < 3) {
                selectedImages.add("firstgridviewitem");
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    /** 选中的是第几个（1-3），没选是0 */
    private int score(RadioGroup group, RadioButton b1, RadioButton b2, RadioButton b3) {
        int id = group.getCheckedRadioButtonId();
        return id == b1.getId() ? 1 : id == b2.getId() ? 2 : id == b3.getId() ? 3 : 0;
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.mreview_btn:
                if (score(mPropertymatchingGroup, mPropertymatching1, mPropertymatching2, mPropertymatching3) == 0
                        || score(mGoalcompletionGroup, mGoalcompletion1, mGoalcompletion2, mGoalcompletion3) == 0
                        || score(mPeopleGroup, mPeopleBtn1, mPeopleBtn2, mPeopleBtn3) == 0) {
                    showToast(getResources().getString(R.string.review_score_empty));
                    return;
                }
                if (mreview_edittext.getText().toString().trim().length() == 0) {
                    showToast(getResources().getString(R.string.review_content_empty));
                    return;
                }
                selectedImages.remove("firstgridviewitem");
                uploadedKeys.clear();
                showProgressDialog();
                if (selectedImages.size() > 0) {
                    UploadApi.uploadFiles(MyAsyncHttpClient.MyAsyncHttpClient(), uploadCallback, selectedImages);
                } else {
                    submitReview();
                }
                break;
        }
    }

    private void submitReview() {
        String picUrls = "";
        for (String key : uploadedKeys) {
            picUrls = picUrls + (picUrls.length() > 0 ? "," : "") + key;
        }
        OrderMvpModel.publishReview(orderId,
                score(mPropertymatchingGroup, mPropertymatching1, mPropertymatching2, mPropertymatching3),
                score(mGoalcompletionGroup, mGoalcompletion1, mGoalcompletion2, mGoalcompletion3),
                score(mPeopleGroup, mPeopleBtn1, mPeopleBtn2, mPeopleBtn3),
                mreview_edittext.getText().toString().trim(), picUrls,
                mToggleButton_review_Competence.isChecked() ? 1 : 0, reviewCallback);
    }

    /** 一张张传完再发表 */
    private ApiCallback uploadCallback = new ApiCallback() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
            uploadedKeys.addAll((ArrayList<String>) data);
            submitReview();
        }

        @Override
        public void onFailure(boolean handled, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            hideProgressDialog();
            if (!handled) showToast(getResources().getString(R.string.tip_submit_avatar_failed));
            checkAccess(error);
        }
    };

    private ApiCallback reviewCallback = new ApiCallback() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
            hideProgressDialog();
            showToast(getResources().getString(R.string.review_success));
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onFailure(boolean handled, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            hideProgressDialog();
            if (!handled) showToast(error.getMessage());
            checkAccess(error);
        }
    };
}
