/*
 * Collects a construction requirement and returns it to the caller as a map under result code 3.
 * The requirement holds project text, a begin and finish time, whether construction already exists
 * with its height, and photos. Photos enter picUrls from the image selector, the camera or the
 * crop screen, and a marker string is appended at the end of that list while fewer than five
 * entries are held. On submit the fields are validated, and photos already present in the incoming
 * map are kept as they are. Each remaining path is uploaded one after another with a token fetched
 * first, and the completion handler drives the chain until finishWithResult runs. Fields such as
 * uploadIndex, currentImageIndex, photoPath and fromCamera link the callbacks, so the outcome
 * depends on the order in which results arrive.
 */
package com.norvitor.business.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.viewpager.widget.ViewPager;


import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvitor.business.R;
import com.norvitor.business.adapter2.GridImageAdapter;
import com.norvitor.business.upload.UploadApi;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.callback.DataCallback;
import com.norvitor.business.callback.ImageSourceCallback;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.business.fieldactivity.Field_GlideLoader;
import com.norvitor.business.fieldview.Field_MyGridView;
import com.norvitor.business.network.Response;
import com.norvitor.linhuifield.fieldview.CustomDialog;
import com.norvitor.linhuipublic.config.BaseMessageUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.yancy.imageselector.ImageConfig;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.internal.http2.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The grid adapter is given this activity as its ImageSourceCallback. onImageAction treats -1 as a
 * camera request and any other value as a request to open the preview.
 */
public class OrderConfirmRequireActivity extends BaseMvpActivity implements ImageSourceCallback {
    @BindView(R.id.order_confirm_require_have_construct_ll)
    LinearLayout constructLl;
    @BindView(R.id.order_confirm_require_height_et)
    EditText heightEt;
    @BindView(R.id.filed_gridview_newfield_add_pic)
    Field_MyGridView gridView;
    @BindView(R.id.order_confirm_require_construct)
    RadioGroup radioGroup;
    @BindView(R.id.order_confirm_require_has_construct_btn)
    RadioButton hasConstructBtn;
    @BindView(R.id.order_confirm_require_has_not_construct_btn)
    RadioButton hasNotConstructBtn;
    @BindView(R.id.order_confirm_require_project_et)
    EditText projectEt;
    @BindView(R.id.order_confirm_require_begin_tv)
    TextView beginTv;
    @BindView(R.id.order_confirm_require_finish_tv)
    TextView finishTv;
    /**
     * Path of the file the camera or crop screen writes into. It is set before each launch and
     * appended to picUrls when the matching result arrives, so it must stay unchanged between
     * launch and result.
     */
    private String photoPath;
    private File photoFile;
    private GridImageAdapter gridImageAdapter;

    /**
     * Later code mutates this list in place and calls notifyDataSetChanged rather than reassigning
     * it. The marker is added only while fewer than five entries are present.
     */
    private ArrayList<String> picUrls = new ArrayList<>(); // 用于显示，等于选择到的url（新的）+第一张图片
    private ArrayList<String> uploadPaths = new ArrayList<>(); // 用于上传，等于显示的图片（删除掉第一张图片）
    private ArrayList<String> existingUrls = new ArrayList<>(); // 用于已有的图片
    private ArrayList<String> previousImages = new ArrayList<>(); // 选择之前的存在图片
    /**
     * Tells the crop result whether it follows a single camera shot or a run over newImages. It is
     * cleared again after a camera-driven crop.
     */
    private boolean fromCamera = false; // 是不是从相机出来的
    private ArrayList<String> newImages = new ArrayList<>();  // 这次选择的图片中，相比上次选择图片中，多出的图片
    private ArrayList<String> previewImages = new ArrayList<>();  // 用于预览，等于picUrls（除去第一张图）
    private ArrayList<String> uploadedUrls = new ArrayList<>();  // 用于最后返回，等于上传之后的图片+已有的图片
    private UploadManager uploadManager = new UploadManager();
    private String uploadToken;
    /**
     * Stays true while every put so far returned status 200. uploadIndex counts finished puts and
     * also indexes the next path in uploadPaths.
     */
    private boolean uploadSuccess = true;
    private int uploadIndex;

    private TextView pageIndicator; // 页数
    private ViewPager viewPager;
    private com.norvitor.linhuifield.connector.Constants previewHelper;  // 传递图片到预览的帮助类
    private int currentPage;
    private List<ImageView> imageViews = new ArrayList<>();
    private Dialog dialog;
    private View dialogView;
    private ImageButton moreButton;
    /**
     * Position in newImages of the image being cropped. It advances by one after each crop result
     * while images remain.
     */
    private int currentImageIndex;
    private boolean firstShow = true;  // 确定点开预览时，是刚点开的预览页面，还是返回来的
    private int previewOffset;
    private CustomDialog customDialog;
    private TimePickerDialog timePickerDialog;
    /**
     * These defaults equal the times the two pickers open at. Each pick overwrites them, and so
     * does a restored require_map.
     */
    private int beginHour = 8;
    private int beginMinute = 0;
    private int finishHour = 18;
    private int finishMinute = 0;
    /**
     * 0 means no choice has been made yet, which submit rejects.
     */
    private int constructType = 0;  // 1,已有施工，2未有施工
    /**
     * Rebuilt from scratch in finishWithResult. initViews reads the same keys back when the caller
     * passes the map in again.
     */
    private HashMap<String, Object> requireMap = new HashMap<>();

    /**
     * Strips the marker and snapshots the current photos into previousImages, so onActivityResult
     * can restore them or compare against them. It then opens a multi-select picker with camera, a
     * limit of five and the current photos preselected; the result comes back with request code
     * 1000.
     */
    private void openImageSelector() {
        if (picUrls != null) {
            for (int i=0; i<picUrls.size(); i++) {
                if ("firstgridviewitem".equals(picUrls.get(i).toString())) {
                    picUrls.remove(i);
                }
            }
        }

        if (previousImages != null) {
            previousImages.clear();
        }
        previousImages.addAll(picUrls);

        ImageConfig.Builder builder = new ImageConfig.Builder(new Field_GlideLoader());  //添加Glide选取图片的工具.
        builder.steepToolBarColor(getResources().getColor(2131034243));
        builder.titleBgColor(getResources().getColor(2131034243));
        builder.titleSubmitTextColor(getResources().getColor(2131034628));
        builder.titleTextColor(getResources().getColor(2131034628));
        builder.mutiSelect();
        builder.showCamera();
        builder.mutiSelectMaxSize(5);
        builder.pathList(picUrls);
        builder.filePath("/ImageSelector/Pictures");
        builder.requestCode(1000);
        ImageConfig imageConfig = builder.build();
        com.yancy.imageselector.ImageSelector.open(OrderConfirmRequireActivity.this, imageConfig);
    }

    /**
     * Compares two lists regardless of order. A size mismatch returns false at once; otherwise
     * both lists are sorted in place and compared element by element. Example: [b, a] and [a, b]
     * give true, and both lists are left as [a, b], so the caller's picUrls order changes after
     * the call.
     */
    public static <T extends Comparable<T>> boolean isSameList(ArrayList<T> list, ArrayList<T> list1) {
        if (list.size() != list1.size()) {
            return false;
        }
        Collections.sort(list);
        Collections.sort(list1);
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).equals(list1.get(i))) return false;
        }
        return true;
    }

    /**
     * Packs the form into a fresh map under the keys initViews reads back. Times are stored both
     * as display text and as hour and minute integers, and height is included only for
     * constructType 1. pic_urls is uploadedUrls, so it must be filled before this runs; the map is
     * returned under result code 3 and the activity closes.
     */
    private void finishWithResult() {
        requireMap = new HashMap<>();
        requireMap.put("project", projectEt.getText().toString());
        requireMap.put("begin_time", beginTv.getText().toString());
        requireMap.put("finish_time", finishTv.getText().toString());
        requireMap.put("begin_hour", beginHour);
        requireMap.put("begin_minute", beginMinute);
        requireMap.put("finish_hour", finishHour);
        requireMap.put("finish_minute", finishMinute);
        requireMap.put("is_construct", constructType);
        if (constructType == 1) {
            requireMap.put("height", heightEt.getText().toString());
        }
        requireMap.put("pic_urls", uploadedUrls);

        Intent intentSend = new Intent();
        intentSend.putExtra("require_map", requireMap);
        setResult(3, intentSend);
        finish();
    }

    /**
     * Returns the entries of list1 that are absent from list2, keeping list1's order and any
     * duplicates. Example: list1 [a, b, c] and list2 [a] give [b, c]; onActivityResult uses this
     * to find newly selected images.
     */
    public static ArrayList<String> subtractList(ArrayList<String> list1, ArrayList<String> list2) {
        ArrayList<String> returnList = new ArrayList<>();
        for (String value1 : list1) {
            if (!list2.contains(value1)) {
                returnList.add(value1);
            }
        }
        return returnList;

    }

    /**
     * One case opens AboutUsActivity with type 54 and id 208. Another validates the form in order:
     * project text, begin time, finish time, a construction choice and, for constructType 1, a
     * height that is non-empty and does not parse to zero. The first failing check shows a toast
     * and returns; if all pass, uploadAndFinish runs.
     */
    @OnClick({R.id.order_confirm_require_begin_tv, R.id.order_confirm_require_finish_tv, R.id.order_confirm_require_micre, R.id.order_confirm_require_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.begin_tv:
                showBeginTimePicker();
                break;
            case R.id.finish_tv:
                showFinishTimePicker();
                break;
            case R.id.delete_iv:
                Intent intent = new Intent(OrderConfirmRequireActivity.this, AboutUsActivity.class);
                intent.putExtra("type", 54);
                intent.putExtra("title", getResources().getString(2131691145));
                intent.putExtra("id", "208");
                startActivity(intent);
                break;

            case R.id.delete2_iv:
                if (projectEt.getText().toString().trim().length() == 0) {
                    BaseMessageUtils.showToast(getResources().getString(2131690649) + getResources().getString(2131691151));
                    return;
                }
                if (beginTv.getText().toString().trim().length() == 0) {
                    BaseMessageUtils.showToast(getResources().getString(2131691878));
                    return;
                }
                if (finishTv.getText().toString().trim().length() == 0) {
                    BaseMessageUtils.showToast(getResources().getString(2131691879));
                    return;
                }
                if (constructType == 0) {
                    BaseMessageUtils.showToast(getResources().getString(2131691147));
                    return;
                }
                if (constructType == 1 && heightEt.getText().toString().trim().length() == 0) {
                    BaseMessageUtils.showToast(getResources().getString(2131690649) + getResources().getString(2131691146));
                    return;
                }
                // A height that parses to zero, such as 0 or 0.00, is rejected separately from an
                // empty field.
                if (constructType == 1  && heightEt.getText().toString().trim().length() > 0 && Double.parseDouble(heightEt.getText().toString()) - 0 == 0) {
                    BaseMessageUtils.showToast(getResources().getString(2131690649) + getResources().getString(2131691148));
                    return;
                }
                uploadAndFinish();
                break;
            default:
                break;
        }
    }

    /**
     * Opens a 24-hour picker at 8:00. The pick is stored into beginHour and beginMinute before any
     * check, then each part is padded to two digits, so 7:5 shows as 07:05.
     */
    private void showBeginTimePicker() {
        timePickerDialog = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                beginHour = hourOfDay;
                beginMinute = minute;
                String tmpHourIndi = String.valueOf(hourOfDay);
                String tmpMinuteIndi = String.valueOf(minute);
                if (hourOfDay < 10) {
                    tmpHourIndi = "0" + String.valueOf(hourOfDay);
                }
                if (minute < 10) {
                    tmpMinuteIndi = "0" + String.valueOf(minute);
                }
                // With no finish time yet, any begin time is accepted; otherwise the begin must be
                // strictly earlier than the finish. Example: with a finish of 18:00, picking 18:00
                // fails the minute check (0 >= 0), so a toast is shown and both fields are
                // cleared.
                if ("".equals(finishTv.getText().toString())) {
                    beginTv.setText(tmpHourIndi + ":" + tmpMinuteIndi);
                } else if (hourOfDay > finishHour) {
                    BaseMessageUtils.showToast(getContext(), getResources().getString(2131691891));
                    beginTv.setText("");
                    finishTv.setText("");
                } else if (hourOfDay == finishHour) {
                    if (minute >= finishMinute) {
                        BaseMessageUtils.showToast(getContext(), getResources().getString(2131691891));
                        beginTv.setText("");
                        finishTv.setText("");
                    } else {
                        beginTv.setText(tmpHourIndi + ":" + tmpMinuteIndi);
                    }
                } else {
                    beginTv.setText(tmpHourIndi + ":" + tmpMinuteIndi);
                }
            }
        }, 8, 0, true);
        final Calendar c = Calendar.getInstance();
        timePickerDialog.show();
    }

    /**
     * Mirrors the begin picker: it opens at 18:00 and stores each pick into finishHour and
     * finishMinute before checking it.
     */
    private void showFinishTimePicker() {
        timePickerDialog = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                finishHour = hourOfDay;
                finishMinute = minute;
                String tmpHourIndi = String.valueOf(hourOfDay);
                String tmpMinuteIndi = String.valueOf(minute);
                if (hourOfDay < 10) {
                    tmpHourIndi = "0" + String.valueOf(hourOfDay);
                }
                if (minute < 10) {
                    tmpMinuteIndi = "0" + String.valueOf(minute);
                }

                // Unlike the begin check, equal times pass here. With a begin of 08:30, a finish
                // of 08:30 is accepted because only minute < beginMinute fails, while 08:29 clears
                // both fields.
                if ("".equals(beginTv.getText().toString())) {
                    finishTv.setText(tmpHourIndi + ":" + tmpMinuteIndi);
                } else if (hourOfDay < beginHour) {
                    BaseMessageUtils.showToast(getContext(), getResources().getString(2131691891));
                    beginTv.setText("");
                    finishTv.setText("");
                } else if (hourOfDay == beginHour) {
                    if (minute < beginMinute) {
                        BaseMessageUtils.showToast(getContext(), getResources().getString(2131691891));
                        beginTv.setText("");
                        finishTv.setText("");
                    } else {
                        finishTv.setText(tmpHourIndi + ":" + tmpMinuteIndi);
                    }
                } else {
                    finishTv.setText(tmpHourIndi + ":" + tmpMinuteIndi);
                }
            }
        }, 18, 0, true);
        final Calendar c = Calendar.getInstance();
        timePickerDialog.show();
    }

    /**
     * Keeps the entries of list2 that also appear in list1, in list2's order. Example: list1 [a,
     * b] and list2 [b, c] give [b]; onActivityResult uses this to keep earlier choices that are
     * still selected.
     */
    public static ArrayList<String> intersectList(ArrayList<String> list1, ArrayList<String> list2) {
        ArrayList<String> returnList = new ArrayList<>();
        for (String value1 : list2) {
            if (list1.contains(value1)) {
                returnList.add(value1);
            }
        }
        return returnList;
    }

    // 初始化预览弹框
    private void initPreviewDialog() {
        // The dialog and the views looked up here are built once and reused for every preview,
        // which onImageAction fills through previewHelper.
        dialog = new AlertDialog.Builder(this).create();
        dialogView = getLayoutInflater().inflate(2131427404, null);
        moreButton = (ImageButton) dialogView.findViewById(R.id.preview_button_more);
        pageIndicator = (TextView) dialogView.findViewById(R.id.preview_tv_pageIndicator);
        TextView previewTitle = (TextView) dialogView.findViewById(R.id.preview_tv_PreviewTitle);
        viewPager = (ViewPager) dialogView.findViewById(R.id.preview_vp);

        moreButton.setVisibility(View.VISIBLE);
        moreButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(OrderConfirmRequireActivity.this)
                        .setTitle(getResources().getString(2131690014))
                        .setNegativeButton(getResources().getString(2131689973), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The same index is removed from three lists. The indexes line up
                                // only while the real photos sit at the same positions in picUrls
                                // as in previewImages, that is while the marker is the last entry
                                // of picUrls.
                                imageViews.remove(currentPage);
                                previewImages.remove(currentPage);
                                picUrls.remove(currentPage);
                                int firstPositionCount = 0;
                                for (int i=0; i<picUrls.size(); i++) {
                                    if ("firstgridviewitem".equals(picUrls.get(i))) {
                                        firstPositionCount++;
                                    }
                                }
                                // Re-adds the marker when none is left, so picUrls ends with it
                                // again after a deletion.
                                if (firstPositionCount == 0) {
                                    picUrls.add("firstgridviewitem");
                                }
                                gridImageAdapter.notifyDataSetChanged();
                                if (previewImages != null) {
                                    if (previewImages.size() == 0) {
                                        OrderConfirmRequireActivity.this.dialog.dismiss();
                                    } else if (previewImages.size() <= currentPage + 1 && previewImages.size() != currentPage + 1) {  // 删掉的是最后一张时，显示前一张
                                        previewHelper.showPreviewZoomAdapter(imageViews, viewPager, pageIndicator, currentPage - 1);
                                    } else {
                                        previewHelper.showPreviewZoomAdapter(imageViews, viewPager, pageIndicator, currentPage);
                                    }
                                } else { // 正常不会出现此种状况
                                    OrderConfirmRequireActivity.this.dialog.dismiss();
                                }
                            }
                        }).setPositiveButton(getResources().getString(2131689871), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // currentPage follows the scroll position and is the index the delete action
                // removes; the modulo keeps it inside imageViews.
                currentPage = position % imageViews.size();
            }

            @Override
            public void onPageSelected(int position) {
                // Example: position 0 with four images shows 1/4.
                pageIndicator.setText(String.valueOf(position % imageViews.size() + 1) + "/" + String.valueOf(imageViews.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Sets the title and back button, then prepares the preview dialog. When the caller passes a
     * require_map, the photos, times and construction choice are restored from it. The casts
     * expect the value types finishWithResult writes: Integer for hours, minutes and is_construct.
     */
    private void initViews() {
        ActivityViewHelper.setTitleText(OrderConfirmRequireActivity.this, getResources().getString(2131691153));
        ActivityViewHelper.showBackButton(OrderConfirmRequireActivity.this, true);
        com.norvitor.linhuifield.connector.Constants.textchangelistener(heightEt);
        initPreviewDialog();

        Intent intent = getIntent();
        if (intent.getExtras() != null && intent.getExtras().get("require_map") != null) {
            requireMap = (HashMap<String, Object>) intent.getExtras().get("require_map");
            picUrls = (ArrayList<String>) requireMap.get("pic_urls");
            projectEt.setText(requireMap.get("project").toString());
            beginTv.setText(requireMap.get("begin_time").toString());
            finishTv.setText(requireMap.get("finish_time").toString());
            beginHour = (Integer) requireMap.get("begin_hour");
            beginMinute = (Integer) requireMap.get("begin_minute");
            finishHour = (Integer) requireMap.get("finish_hour");
            finishMinute = (Integer) requireMap.get("finish_minute");
            constructType = (Integer) requireMap.get("is_construct");
            if (constructType == 1) {
                hasConstructBtn.setChecked(true);
                heightEt.setText(requireMap.get("height").toString());
                constructLl.setVisibility(View.VISIBLE);
            }
        }
        // The marker is appended before the adapter is created over the same picUrls list, and
        // only while fewer than five photos are held.
        if (picUrls.size() < 5) {
            picUrls.add("firstgridviewitem");
        }
        gridImageAdapter = new GridImageAdapter(OrderConfirmRequireActivity.this, this, picUrls, 9);
        gridView.setAdapter(gridImageAdapter);

        Constants.delete_picture_file();
        // The radio choice sets constructType; the height row is shown only for 1 and hidden for
        // 2.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.has_construct_btn:
                        constructType = 1;
                        constructLl.setVisibility(View.VISIBLE);
                        break;
                    case R.id.has_not_construct_btn:
                        constructType = 2;
                        constructLl.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * Strips the marker and splits picUrls into uploadPaths and existingUrls. Anything also in the
     * pic_urls the activity was started with counts as already uploaded. Example: starting with
     * [u1] and now holding [u1, p2] gives uploadPaths [p2] and existingUrls [u1]. If paths remain,
     * a token request starts the upload chain; if none remain, the existing URLs become the result
     * directly.
     */
    private void uploadAndFinish() {
        for (int i=0; i<picUrls.size(); i++) {
            if ("firstgridviewitem".equals(picUrls.get(i).toString())) {
                picUrls.remove(i);
            }
        }
        if (uploadPaths != null) {
            uploadPaths.clear();
        }
        uploadPaths.addAll(picUrls);
        if (existingUrls != null) {
            existingUrls.clear();
        }

        // 没有intent传递时，直接采用picUrls进行控制
        Intent intent = getIntent();
        HashMap<String, Object> map = new HashMap<>();
        if (intent.getExtras() != null && intent.getExtras().get("require_map") != null) {
            map = (HashMap<String, Object>) intent.getExtras().get("require_map");

        }

        if (map != null && map.size() > 0 && map.get("pic_urls") != null) {
            ArrayList<String> existingPicUrls = (ArrayList<String>) map.get("pic_urls");
            if (existingPicUrls.size() > 0) {
                for (int i=0; i<existingPicUrls.size(); i++) {
                    // 已有的图片不再上传
                    if (uploadPaths.contains(existingPicUrls.get(i))) {
                        uploadPaths.remove(existingPicUrls.get(i));
                        existingUrls.add(existingPicUrls.get(i));
                    }
                }
            }
        }

        // The progress dialog stays up until the chain ends. Each failure path hides it and calls
        // restoreAddItem.
        if (uploadPaths.size() > 0) {
            showProgressDialog();
            UploadApi.getUploadToken(MyAsyncHttpClient.MyAsyncHttpClient(), uploadCallback);
        } else {
            for (int i=0; i<existingUrls.size(); i++) {
                uploadedUrls.add(existingUrls.get(i));
            }
            finishWithResult();
        }
    }

    /**
     * Puts back the marker that uploadAndFinish removed when an upload is abandoned, provided
     * fewer than five photos remain.
     */
    private void restoreAddItem() {
        if (!picUrls.contains("firstgridviewitem") && picUrls.size() < 5) {
            picUrls.add("firstgridviewitem");
        }
        gridImageAdapter.notifyDataSetChanged();
    }

    // 上传ApiCallBack
    private ApiCallback uploadCallback = new ApiCallback() {

        // Token request failed. The toast is skipped when isInnerInterceptor is set, and the error
        // is still passed to checkAccess.
        @Override
        public void onFailure(boolean isInnerInterceptor, int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
            hideProgressDialog();
            restoreAddItem();
            if (!isInnerInterceptor) {
                BaseMessageUtils.showToast(e.getMessage());
            }
            checkAccess(e);
        }

        // A non-null response object is taken as the upload token. The result list, index and
        // success flag are reset before the first put, so a repeated submit starts clean. Only the
        // first path is sent here; completionHandler sends the rest one at a time.
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, Object responseObject) {
            if (responseObject != null) {
                uploadToken = responseObject.toString();
                if (uploadedUrls != null) {
                    uploadedUrls.clear();
                }
                uploadIndex = 0;
                uploadSuccess = true;
                uploadManager.put(uploadPaths.get(uploadIndex), null, uploadToken, completionHandler, null);
            } else {
                BaseMessageUtils.showToast(OrderConfirmRequireActivity.this, getResources().getString(2131690132));
                hideProgressDialog();
                restoreAddItem();
            }
        }
    };

    // 上传完成之后的回调接口
    private UpCompletionHandler completionHandler = new UpCompletionHandler() {

        // Runs once per put. On status 200 it counts the put, records the URL built from the
        // returned key, and then finishes, sends the next path or abandons. Example with three
        // paths: uploadIndex goes 1, 2, 3, and at 3 the existing URLs are appended after the
        // uploaded ones and finishWithResult runs.
        @Override
        public void complete(String key, ResponseInfo info, JSONObject response) {
            //response包含hash、key等信息，具体字段取决于上传策略的设置.
            if (info.statusCode == 200) {
                try {
                    uploadIndex++;
                    uploadedUrls.add("https://comment.images.example/" + response.getString("key").toString());
                    if (uploadIndex == uploadPaths.size() && uploadSuccess) {
                        for (int i=0; i<existingUrls.size(); i++) {
                            uploadedUrls.add(existingUrls.get(i));
                        }
                        // 上传成功后返回
                        finishWithResult();
                    } else if (uploadIndex < uploadPaths.size() && uploadSuccess) {
                        // 继续上传
                        uploadManager.put(uploadPaths.get(uploadIndex), null, uploadToken, completionHandler, null);
                    } else {
                        if (uploadedUrls != null) {
                            uploadedUrls.clear();
                        }
                        BaseMessageUtils.showToast(OrderConfirmRequireActivity.this, getResources().getString(2131692033));
                        hideProgressDialog();
                        restoreAddItem();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // A non-200 status marks the chain as failed and clears the collected URLs. No
                // further put is sent, so the user must submit again.
                uploadIndex++;
                uploadSuccess = false;
                if (uploadedUrls != null) {
                    uploadedUrls.clear();
                }
                BaseMessageUtils.showToast(OrderConfirmRequireActivity.this, getResources().getString(2131692033));
                hideProgressDialog();
                restoreAddItem();
            }
        }
    };

    /**
     * action -1 asks for camera and storage permission under request code 100, which
     * permissionListener answers. Any other value opens the preview over the photos without the
     * marker and passes action on to showPicture.
     */
    @Override
    public void onImageAction(int action) {
        if (action == -1) {  // 调用拍照
            Request permissionHelper = com.yanzhenjie.permission.AndPermission.with(OrderConfirmRequireActivity.this);
            permissionHelper.requestCode(100);
            permissionHelper.permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionHelper.callback(permissionListener);
            permissionHelper.start();
        } else {  // 选择预览照片（非第一张）
            if (previewImages != null) {
                previewImages.clear();
            }
            previewImages.addAll(picUrls);
            for (int i=0; i<previewImages.size(); i++) {
                if ("firstgridviewitem".equals(previewImages.get(i).toString())) {
                    previewImages.remove(i);
                }
            }

            // A new previewHelper is built for each opening, with page and offset reset to 0.
            // firstShow is passed as true once and then cleared; a crop result sets it back to
            // true.
            currentPage = 0;
            previewOffset = 0;
            previewHelper = new com.norvitor.linhuifield.connector.Constants(OrderConfirmRequireActivity.this, this, currentPage, previewOffset, 600, 480);
            moreButton.setVisibility(View.VISIBLE);
            previewHelper.showPicture(dialogView, pageIndicator, viewPager, dialog, imageViews, previewImages, firstShow, action, false);
            firstShow = false;
        }
    }

    private PermissionListener permissionListener = new PermissionListener() {

        // On a grant for request 100, the photo source dialog is shown unless it is already open,
        // so repeated grants do not stack dialogs.
        @Override
        public void onSucceed(int what, List<String> grantPermissions) {
            // 100 matches the request code passed to permissionHelper.requestCode in onImageAction.
            if (what == 100) {
                if (customDialog == null || !customDialog.isShowing()) {
                    View.OnClickListener sourceClick = new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.dialog_add_field_pic_take_btn:

                                    customDialog.dismiss();
                                    // The camera writes to a new timestamped jpg. The handler for
                                    // request 2 appends photoPath rather than reading the returned
                                    // intent. Nothing is launched when SDCardState returns false.
                                    String timeStamp = System.currentTimeMillis() + "";
                                    if (Constants.SDCardState()) {
                                        photoPath = Constants.PICTURE_FILE_STR + "addfield" + timeStamp + "_" + ".jpg";
                                        photoFile = new File(photoPath);
                                        if (!photoFile.exists()) {
                                            try {
                                                photoFile.createNewFile();
                                            } catch (Exception e) {
                                            }
                                        }
                                        if (photoFile != null) {
                                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                                            startActivityForResult(intent, 2);
                                        }
                                    }
                                    break;
                                case R.id.dialog_add_field_pic_more_btn:

                                    // The gallery path goes through openImageSelector, whose
                                    // result returns on request 1000.
                                    customDialog.dismiss();
                                    openImageSelector();
                                    break;
                                default:
                                    break;
                            }
                        }
                    };
                    CustomDialog.CustomDialogBuilder builder = new CustomDialog.CustomDialogBuilder(OrderConfirmRequireActivity.this);
                    builder.cancelTouchOutside(true);
                    builder.view(2131427486);   // 自定义的弹出框布局
                    builder.addViewOnClick(R.id.dialog_add_field_pic_take_btn, sourceClick);
                    builder.addViewOnClick(R.id.dialog_add_field_pic_more_btn, sourceClick);
                    customDialog = builder.build();
                    com.norvitor.linhuifield.connector.Constants.hideUploadPictureLine(OrderConfirmRequireActivity.this, customDialog);
                    customDialog.show();
                }
            }
        }

        @Override
        public void onFailed(int what, List<String> permissions) {
            if (what == 100) {
                BaseMessageUtils.showToast(getResources().getString(2131691647));
            }
        }
    };

    public void showSelectDialog(int action) {
        new DataCallback(action).dispatch(this);
    }

    /**
     * Asks a crop screen for a 5:4 crop scaled to 600 by 480 and saved as JPEG. Because
     * return-data is false, the crop is written to outputUri rather than returned inline. The
     * result arrives as request code 3, where photoPath is expected to name the same file as
     * outputUri.
     */
    public void cropImage(Uri uri, Uri outputUri) {
        // 裁剪图片意图
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 5);
        intent.putExtra("aspectY", 4);
        intent.putExtra("outputX", 600);
        intent.putExtra("outputY", 480);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, 3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            // Earlier choices that are still selected are kept, in selection order. isSameList
            // then detects whether anything new was picked, and it sorts picUrls and selectedPath
            // in place.
            ArrayList<String> selectedPath = data.getStringArrayListExtra("select_result");
            ArrayList<String> previousImagesTmp = new ArrayList<>();  // 临时变量，用于处理之前已经选择图片中没有删除的图片
            previousImagesTmp.addAll(previousImages);

            fromCamera = false;
            if (newImages != null) {
                newImages.clear();
            }
            if (!fromCamera) {
                if (picUrls != null) {
                    picUrls.clear();
                }
            }

            // 对之前有的之后留下的图片进行保存
            picUrls.addAll(intersectList(previousImagesTmp, selectedPath));

            if (isSameList(picUrls, selectedPath)) {
                if (picUrls.size() < 5) {
                    picUrls.add("firstgridviewitem");
                }
                gridImageAdapter.notifyDataSetChanged();
            } else {
                // newImages becomes the selection minus what was kept. Example: previous [a, b]
                // and selected [b, c] keep [b] and add [c].
                if (picUrls != null) {
                    if (picUrls.size() > 0) {
                        newImages.addAll(subtractList(selectedPath, picUrls));
                    } else {
                        newImages.addAll(selectedPath);
                    }
                } else {
                    newImages.addAll(selectedPath);
                }
                // 重新添加图片
                for (int i=0; i<picUrls.size(); i++) {
                    if ("firstgridviewitem".equals(picUrls.get(i).toString())) {
                        picUrls.remove(i);
                    }
                }
                // 先加相比之前选择的多出来的图片
                for (int i=0; i<newImages.size(); i++) {
                    picUrls.add(newImages.get(i));
                }
                if (picUrls.size() < 5) {
                    picUrls.add("firstgridviewitem");
                }
                gridImageAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 1000) {
            // For a cancelled or empty selection, picUrls goes back to the snapshot taken in
            // openImageSelector, which also undoes the marker removal done there.
            if (picUrls != null) {
                picUrls.clear();
            }
            picUrls.addAll(previousImages);
            if (picUrls.size() < 5) {
                picUrls.add("firstgridviewitem");
            }
            gridImageAdapter.notifyDataSetChanged();
        }
        // A camera result is appended only when the capture succeeded.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // photoPath was set just before the capture intent, so it names the new photo.
            fromCamera = true;
            for (int i=0; i<picUrls.size(); i++) {
                if ("firstgridviewitem".equals(picUrls.get(i).toString())) {
                    picUrls.remove(i);
                }
            }
            picUrls.add(photoPath);
            if (picUrls.size() < 5) {
                picUrls.add("firstgridviewitem");
            }
            gridImageAdapter.notifyDataSetChanged();
        }
        // Crop results drive a loop over newImages through currentImageIndex. Each result posts
        // the crop of the next image, and after the last one the marker is restored. When data is
        // present, photoPath, the crop output, is appended.
        if (requestCode == 3) {
            if (data != null) {
                for (int i=0; i<picUrls.size(); i++) {
                    if ("firstgridviewitem".equals(picUrls.get(i).toString())) {
                        picUrls.remove(i);
                    }
                }
                picUrls.add(photoPath);

                if (!fromCamera) {
                    if (currentImageIndex < newImages.size() - 1) {  // 大循环继续进行时
                        currentImageIndex = currentImageIndex + 1;
                        // Each crop gets its own output file named with a timestamp and the index,
                        // and the next crop is posted after 700 ms.
                        String timeStamp = System.currentTimeMillis() + "";
                        photoPath = Constants.PICTURE_FILE_STR + "addfield" + timeStamp + "_" + currentImageIndex + ".jpg";
                        photoFile = new File(photoPath);
                        Handler cropHandler = new Handler();
                        Runnable nextCrop = new Runnable() {
                            @Override
                            public void run() {
                                cropImage(Uri.fromFile(new File(newImages.get(currentImageIndex))), Uri.fromFile(photoFile));  // 调用裁剪
                            }
                        };
                        cropHandler.postDelayed(nextCrop, 700);
                    } else if (currentImageIndex == newImages.size() - 1) {  // 大循环正常结束，走最后一张
                        if (picUrls.size() < 5) {
                            picUrls.add("firstgridviewitem");
                        }
                        gridImageAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A camera-driven crop is a single step: restore the marker and clear
                    // fromCamera.
                    if (picUrls.size() < 5) {
                        picUrls.add("firstgridviewitem");
                    }
                    gridImageAdapter.notifyDataSetChanged();
                    fromCamera = false;
                }
            } else { // 用户退出裁剪（从图库选出来的记录）
                // Without data, nothing is appended for this image, but the loop still moves on to
                // the next one.
                for (int i=0; i<picUrls.size(); i++) {
                    if ("firstgridviewitem".equals(picUrls.get(i).toString())) {
                        picUrls.remove(i);
                    }
                }
                if (!fromCamera) {
                    if (currentImageIndex < newImages.size() - 1) {
                        currentImageIndex = currentImageIndex + 1;
                        String timeStamp = System.currentTimeMillis() + "";
                        photoPath = Constants.PICTURE_FILE_STR + "addfield" + timeStamp + "_" + currentImageIndex + ".jpg";
                        photoFile = new File(photoPath);
                        Handler cropHandler = new Handler();
                        Runnable nextCrop = new Runnable() {
                            @Override
                            public void run() {
                                cropImage(Uri.fromFile(new File(newImages.get(currentImageIndex))), Uri.fromFile(photoFile));  // 调用裁剪
                            }
                        };
                        // After a crop that returned no data, the next one is posted after 300 ms
                        // instead of 700.
                        cropHandler.postDelayed(nextCrop, 300);
                    } else if (currentImageIndex == newImages.size() - 1) {
                        if (picUrls.size() < 5) {
                            picUrls.add("firstgridviewitem");
                        }
                        gridImageAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (picUrls.size() < 5) {
                        picUrls.add("firstgridviewitem");
                    }
                    gridImageAdapter.notifyDataSetChanged();
                    fromCamera = false;
                }
            }
            // Marks the next preview opening as a first show again.
            firstShow = true;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, and binding must come before initViews,
        // which reads the bound views.
        super.onCreate(savedInstanceState);
        setContentView(2131427633);
        ButterKnife.bind(this);
        initViews();
    }

}
