/*
 * Lets the user pay an order amount passed in the launching Intent, using one of four pay types
 * held in payType. The choice is sent to EnterpriseOrderPayApi.payChangeDateOrder through
 * submitChangeDateOrder. For type 3 the user first picks or shoots images in a grid. These are
 * uploaded one at a time with a Qiniu UploadManager after a token request, and the first resulting
 * URL is sent as coverUrl. Type 4 pays from the wallet balance loaded at start, behind a six-digit
 * keypad or a fingerprint that unlocks a stored password. Types 1 and 2 pass the server reply to
 * the Alipay PayTask or the WeChat API, and their outcome arrives later through payResultHandler
 * or a local broadcast.
 */
package com.norvitor.business.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.norvitor.business.R;
import com.norvitor.business.activity.fingerprint.FingerprintPayManager;
import com.norvitor.business.activity.fingerprint.FingerprintVerifier;
import com.norvitor.business.adapter.WalletApplyPasswordAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.callback.DataCallback;
import com.norvitor.business.callback.ImageSourceCallback;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.fieldactivity.Field_GlideLoader;
import com.norvitor.business.fieldmodel.WalletFingerprintPayModel;
import com.norvitor.business.fieldview.Field_MyGridView;
import com.norvitor.business.adapter2.GridImageAdapter;
import com.norvitor.business.model.PayResult;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.upload.UploadApi;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuifield.fieldview.CustomDialog;
import com.norvitor.linhuifield.fieldview.ZoomImageView;
import com.norvitor.linhuifield.task.AsyncTaskRunner;
import com.norvitor.linhuipublic.config.LoginManager;
import com.norvitor.linhuipublic.config.BaseMessageUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yancy.imageselector.ImageConfig;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Request;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderChangeDatePayActivity extends BaseMvpActivity implements ImageSourceCallback {

    /**
     * ButterKnife.bind in onCreate assigns these views, so any code that touches them must run
     * after that call.
     */
    @BindView(R.id.photo_text) TextView upLoadTv;
    @BindView(R.id.offline_payment_layout) LinearLayout offlineLl;
    @BindView(R.id.gridview) Field_MyGridView gridView;
    @BindView(R.id.mwxpay_more_layout) RelativeLayout morder_balance_payment_layout;
    /**
     * initData sets its text to the logoutpay string followed by the amount extra.
     */
    @BindView(R.id.to_pay_checkbox) Button payBtn;
    /**
     * Stays disabled until balanceCallback gets a non-empty "balance" from the wallet info
     * request.
     */
    @BindView(R.id.mwxpay_more_payment_checkbox) CheckBox morder_balance_payment_checkbox;
    @BindView(R.id.mwxpay_more_text) TextView morder_balance_text;
    @BindView(R.id.morder_account_pay_checkbox) CheckBox morder_account_pay_checkbox;
    @BindView(R.id.mweixin_pay_checkbox) CheckBox mweixin_pay_checkbox;
    @BindView(R.id.malipay_pay_checkbox) CheckBox malipay_pay_checkbox;

    /**
     * Image paths shown in the grid, in display order; it is passed to GridImageAdapter, and each
     * later change is followed by notifyDataSetChanged. Loops strip any "firstgridviewitem" entry
     * from it before it is used for picking, previewing or upload.
     */
    private ArrayList<String> selectedImages;
    /**
     * Snapshot of selectedImages taken by uploadPicturesAndSubmit, minus coverUrl when present;
     * the upload chain walks it by uploadIndex.
     */
    private ArrayList<String> pendingImages;
    /**
     * Holds coverUrl when that URL is still among the chosen images; it is not uploaded again, and
     * it is appended after the freshly uploaded URLs.
     */
    private ArrayList<String> existingImages;
    /**
     * Copy of selectedImages taken just before the image picker opens; onActivityResult uses it to
     * find kept images, and restores it when the picker is cancelled.
     */
    private ArrayList<String> previousImages;
    /**
     * Paths from the latest picker result that were not already in previousImages; they are
     * appended to selectedImages.
     */
    private ArrayList<String> newImages;
    /**
     * Copy of selectedImages without the "firstgridviewitem" entry, used as the page list of the
     * preview dialog.
     */
    private ArrayList<String> previewList;
    /**
     * Result of one upload run: new URLs in upload order, then existingImages; element 0 becomes
     * coverUrl.
     */
    private ArrayList<String> uploadedUrls;
    private GridImageAdapter imageAdapter;
    private UploadManager uploadManager;
    private CustomDialog pictureChoiceDialog;
    private Dialog imagePreviewDialog;
    private DisplayMetrics displayMetrics;
    private IWXAPI wxApi;
    private File cameraFile;
    private CallbackReceiver callbackReceiver;
    /**
     * Pager page read when the delete button is pressed in the preview.
     */
    private int previewPosition;
    /**
     * Index into pendingImages of the next file to upload; it is bumped before the next put, so it
     * equals pendingImages.size() once the last file completes.
     */
    private int uploadIndex;
    private boolean replaceImages;
    /**
     * Path of the file handed to the camera under request code 2; onActivityResult appends it to
     * selectedImages on RESULT_OK.
     */
    private String cameraFilePath;
    /**
     * Token from UploadApi, reused for every put in one upload run.
     */
    private String uploadToken;
    private String aftermarketId;
    private String orderId;
    private String amount;
    /**
     * Empty until an upload run or the no-upload path sets it to the first URL of uploadedUrls; it
     * is sent with every pay request.
     */
    private String coverUrl;
    /**
     * Last action string delivered to CallbackReceiver.
     */
    private String callbackAction;
    /**
     * Cleared by any non-200 upload result, which stops the chain; tokenCallback sets it again at
     * the start of a run.
     */
    private boolean uploadSucceeded;
    private List<ZoomImageView> previewViews;
    private Dialog passwordDialog;
    /**
     * Wallet balance after balanceCallback has parsed it; it stays 0.0 when the request fails, so
     * a type 4 pay click then shows the not-enough-balance toast for any positive amount.
     */
    private double balance;
    private WalletApplyPasswordAdapter passwordAdapter;
    /**
     * The six digit boxes of the password dialog, looked up by the ids choosepayway_pw_text0 to
     * choosepayway_pw_text5 each time the dialog is built.
     */
    private TextView[] passwordTextViews;
    /**
     * Index of the last entered digit: -1 when empty and 5 when all six are in, so the next digit
     * goes to passwordIndex + 1.
     */
    private int passwordIndex;
    /**
     * Digits typed on the keypad, by position; the TextWatcher on the sixth box joins all six into
     * inputPassword.
     */
    private String[] passwordDigits;
    /**
     * Twelve keypad cells in grid order: positions 0 to 8 hold "1" to "9", 9 is blank, 10 is "0"
     * and 11 is the "<<-" backspace.
     */
    private ArrayList<HashMap<String, String>> keypadItems;

    /**
     * 1 is set by malipay_pay_checkbox, 2 by mweixin_pay_checkbox, 3 by
     * morder_account_pay_checkbox (with image upload) and 4 by the balance checkbox;
     * payCallback.onSuccess branches on the same values.
     */
    private int payType;
    /**
     * Set to true after the server rejects a fingerprint-stored password. showPasswordDialog takes
     * a parameter of the same name that shadows this field.
     */
    private boolean walletPwdRequired;
    /**
     * Created only in initFingerprintPay, which runs when the password dialog opens in fingerprint
     * mode; dismissFingerprintTip and startFingerprintVerify dereference it without a null check.
     */
    private FingerprintPayManager fingerprintManager;
    private Dialog fingerprintTipDialog;
    private LinearLayout fingerprintLayout;
    private LinearLayout passwordLayout;
    private TextView fingerprintTipText;
    /**
     * Six digits typed on the keypad, set when the sixth box fills. payCallback.onFailure uses a
     * length of 6 as the sign that the last attempt came from the keypad.
     */
    private String inputPassword;
    /**
     * Password returned by Constants.get_fingerprint_pw after a fingerprint match; its length of 6
     * tells payCallback.onFailure that the attempt came from a fingerprint.
     */
    private String fingerprintPassword;

    /**
     * payType starts at 2, the value mweixin_pay_checkbox sets, so a pay click before any checkbox
     * is touched takes the WeChat route; passwordIndex starts at -1, meaning no digit entered.
     */
    public OrderChangeDatePayActivity() {
        this.selectedImages  = new ArrayList<>();
        this.pendingImages  = new ArrayList<>();
        this.existingImages  = new ArrayList<>();
        this.previousImages   = new ArrayList<>();
        this.replaceImages  = false;
        this.newImages  = new ArrayList<>();
        this.previewList  = new ArrayList<>();
        this.uploadedUrls  = new ArrayList<>();
        this.uploadManager = new UploadManager();
        this.uploadSucceeded = true;
        this.coverUrl = "";
        this.callbackAction = "";
        this.payType = 2;
        this.passwordTextViews = new TextView[6];
        this.passwordIndex = -1;
        this.inputPassword = "";
        this.passwordDigits = new String[6];
        this.keypadItems = new ArrayList<>();
        this.fingerprintPassword = "";
    }

    /**
     * Cancels a running fingerprint authentication; the tip dialog itself is dismissed by the
     * callers.
     */
    private void dismissFingerprintTip() {
        if (fingerprintManager.isAuthenticating())  {
            fingerprintManager.cancelAuthenticate();
        }
    }
    /**
     * Answers UploadApi.getUploadToken: on success it stores the token and starts the upload chain
     * with the first pending file; the chain continues in uploadCompletionHandler.
     */
    private ApiCallback tokenCallback = new ApiCallback() {

        @Override
        public void onFailure(boolean handled, int statusCode, okhttp3.internal.http2.Header[] headers, byte[] responseBody,
                              Throwable error) {
            hideProgressDialog();

            // When handled is true the error is not shown as a toast here, but checkAccess still
            // runs in every failure.
            if (!handled)
                BaseMessageUtils.showToast(error.getMessage());
            checkAccess(error);

        }

        @Override
        public void onSuccess(int statusCode, okhttp3.internal.http2.Header[] headers, Response response,
                              Object data) {
            if (data != null) {
                uploadToken = data.toString();
                // Resets the run state, so a second submit after a failed run starts again from
                // the first file with an empty URL list.
                if (uploadedUrls != null)
                    uploadedUrls.clear();
                uploadIndex = 0;
                uploadSucceeded = true;
                // Only the first file is put here; each later put starts from
                // uploadCompletionHandler, so at most one upload is in flight.
                uploadManager.put(pendingImages.get(uploadIndex), null, uploadToken, uploadCompletionHandler, null);

            } else {
                // A null token ends the run here; nothing is uploaded and no pay request is sent.
                hideProgressDialog();
                BaseMessageUtils.showToast(OrderChangeDatePayActivity.this, getResources().getString(R.string.napi_test_notoken));
            }

        }

    };
    /**
     * Completion step of the upload chain: on each success it records the URL and either puts the
     * next file or, after the last one, submits the order with pw -1.
     */
    private UpCompletionHandler uploadCompletionHandler = new UpCompletionHandler() {

        @Override
        public void complete(String key, ResponseInfo info, JSONObject res) {
            if (info.statusCode == 200) {
                try {
                    // Bumped before the size test, so after file k completes uploadIndex equals k
                    // + 1.
                    uploadIndex++;
                    // The stored URL is a fixed prefix plus the "key" field of the upload
                    // response; a response without "key" throws JSONException, which is only
                    // printed, so the chain stops with no toast.
                    uploadedUrls.add(
                            ("https://cert.example/"
                                    + res.getString("key").toString())
                                    );
                    // Example: with two pending files and one existing URL, the second success
                    // makes uploadIndex 2, equal to the size, so uploadedUrls becomes [u0, u1, e0]
                    // and coverUrl is u0.
                    if (uploadIndex == pendingImages.size() && uploadSucceeded) {
                        for (int i = 0; i < existingImages.size(); i++) {
                            uploadedUrls.add(existingImages.get(i));
                        }
                        coverUrl = uploadedUrls.get(0);
                        submitChangeDateOrder(-1);
                    } else if (uploadIndex < pendingImages.size() && uploadSucceeded) {
                        uploadManager.put(pendingImages.get(uploadIndex), null, uploadToken, uploadCompletionHandler, null);
                    } else {
                        if (uploadedUrls != null)
                            uploadedUrls.clear();
                        BaseMessageUtils.showToast(OrderChangeDatePayActivity.this, getResources().getString(R.string.tip_submit_avatar_failed));

                        hideProgressDialog();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Any status other than 200 ends the run: uploadSucceeded goes false and the list
                // is cleared; no further put is made from this branch.
                uploadIndex++;
                uploadSucceeded = false;
                if (uploadedUrls != null)
                    uploadedUrls.clear();
                BaseMessageUtils.showToast(OrderChangeDatePayActivity.this, getResources().getString(R.string.tip_submit_avatar_failed));

                hideProgressDialog();
            }
        }
    };
    /**
     * Result of the camera and storage request under code 100: on success it builds and shows a
     * dialog offering camera capture or the gallery picker; on denial it shows a toast.
     */
    private PermissionListener permissionCallback = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantedPermissions) {
            if (requestCode == 100) {
                // Skips building a second dialog while one is already on screen.
                if (pictureChoiceDialog == null || !pictureChoiceDialog.isShowing()) {
                    View.OnClickListener itemClick = new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            Intent intent;
                            switch (view.getId()) {
                                case R.id.select_picture_button1:
                                    pictureChoiceDialog.dismiss();
                                    // Example: a time of 123 ms yields the file "addfield123_.jpg"
                                    // under Constants.PICTURE_FILE_STR.
                                    String name = "" + System.currentTimeMillis();
                                    // The camera is launched only when Constants.SDCardState() is
                                    // true; otherwise the button just closes the dialog.
                                    if (Constants.SDCardState()) {
                                        cameraFilePath = Constants.PICTURE_FILE_STR + "addfield"
                                                + name + "_.jpg";
                                        cameraFile = new File(cameraFilePath);
                                        if (!cameraFile.exists()) {
                                            try {
                                                // An error while creating the file is ignored, and
                                                // the camera is still launched with that path.
                                                cameraFile.createNewFile();
                                            } catch (Exception e) {
                                            }
                                        }
                                        if (cameraFile != null) {
                                            intent = new Intent(
                                                    "android.media.action.IMAGE_CAPTURE");
                                            // The "output" extra names the file the camera should
                                            // write; onActivityResult later adds cameraFilePath to
                                            // the grid under request code 2.
                                            intent.putExtra("output", Uri.fromFile(cameraFile));
                                            startActivityForResult(intent, 2);
                                        }
                                    }

                                    break;
                                // The second button opens the multi-image picker, whose result
                                // returns under request code 1000.
                                case R.id.select_picture_button2:
                                    pictureChoiceDialog.dismiss();
                                    openImagePicker();
                                    break;

                                default:
                                    break;
                            }

                        }
                    };
                    CustomDialog.CustomDialogBuilder builder = new CustomDialog.CustomDialogBuilder(OrderChangeDatePayActivity.this);
                    builder.cancelTouchOutside(true);
                    builder.view(R.layout.dialog_upload_photo_choice);
                    builder.addViewOnClick(R.id.select_picture_button1, itemClick);
                    builder.addViewOnClick(R.id.select_picture_button2, itemClick);
                    pictureChoiceDialog = builder.build();
                    com.norvitor.linhuifield.connector.Constants.hideUploadPictureLine(OrderChangeDatePayActivity.this, pictureChoiceDialog);
                    pictureChoiceDialog.show();
                }
            }

        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            if (requestCode == 100) {
                BaseMessageUtils.showToast(getResources().getString(R.string.no_permission_camera_storage));
            }

        }
    };

    /**
     * Reads the wallet balance for the balance pay option; only a fastjson JSONObject with a
     * non-empty "balance" field updates the label, enables the checkbox and sets balance.
     */
    private ApiCallback balanceCallback = new ApiCallback() {
        @Override
        public void onFailure(boolean handled, int statusCode, okhttp3.internal.http2.Header[] headers, byte[] responseBody, Throwable error) {
            hideProgressDialog();

            if (!handled)
                BaseMessageUtils.showToast(error.getMessage());
            checkAccess(error);

        }

        @Override
        public void onSuccess(int statusCode, okhttp3.internal.http2.Header[] headers, Response response, Object data) {
            hideProgressDialog();
            // Any other reply leaves the checkbox disabled and balance at its prior value.
            if (data != null && (data instanceof com.alibaba.fastjson.JSONObject) && data.toString().length() > 0) {
                if (JSON.parseObject(data.toString()) != null
                        && JSON.parseObject(data.toString()).get("balance") != null
                        && JSON.parseObject(data.toString()).get("balance").toString().length()
                        > 0) {
                    // The raw balance goes through Constants.getpricestring with 0.01 before
                    // display, and the same converted string is parsed into balance, so the label
                    // and the check in onClick agree.
                    morder_balance_text.setText(getResources().getString(R.string.orderconfirm_payment_type_balance) + getResources().getString(R.string.rmb_tip) + Constants.getpricestring(
                            JSON.parseObject(data.toString()).get("balance").toString(), 0.01) + getResources().getString(R.string.keyboard_yuan));
                    morder_balance_payment_checkbox.setEnabled(true);
                    balance = Double.parseDouble(
                            Constants.getpricestring(
                                    JSON.parseObject(data.toString()).get("balance").toString(), 0.01));
                }
            }

        }
    };
    /**
     * Drives the fingerprint tip dialog. A match submits the stored password, and an error falls
     * back to the six-digit password dialog.
     */
    private FingerprintPayManager.FingerprintListener fingerprintListener = new FingerprintPayManager.FingerprintListener() {
        @Override
        public void onAuthenticateFailed(int code) {
            if (fingerprintTipText != null) {
                // The text was just set, so the equality test always passes, and the prompt
                // returns to the "use fingerprint" text 500 ms later.
                fingerprintTipText.setText(getResources().getString(R.string.tip_fingerprint_wrong));
                if (fingerprintTipText.getText().toString().equals(getResources().getString(R.string.tip_fingerprint_wrong))) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            fingerprintTipText.setText(getResources().getString(R.string.tip_fingerprint_use));
                        }
                    }, 500);
                }
            }
        }

        @Override
        public void onAuthenticateSucceeded() {
            if (fingerprintTipText != null)
                fingerprintTipText.setText(getResources().getString(R.string.tip_fingerprint_succeed));
            // The 100 ms delay lets the success text show; the work runs only if the tip dialog is
            // still showing, so closing it first cancels the payment.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (fingerprintTipDialog != null && fingerprintTipDialog.isShowing()) {

                        fingerprintTipDialog.dismiss();
                        fingerprintPassword = Constants.get_fingerprint_pw();
                        // A stored password of exactly six characters is sent as the pw argument;
                        // any other length sends the user to the password dialog, in required
                        // mode.
                        if (fingerprintPassword.length() == 6) {
                            showProgressDialog();
                            submitChangeDateOrder(Integer.parseInt(fingerprintPassword));
                        } else {
                            showPasswordDialog(true);
                        }
                    }
                }
            }, 100);
        }

        @Override
        public void onAuthenticateStart(boolean enabled) {
            // showFingerprintTip must run first, because it inflates the layout and assigns
            // fingerprintTipText, which the next line writes to.
            showFingerprintTip();
            fingerprintTipText.setText(getResources().getString(R.string.tip_fingerprint_use));
        }

        @Override
        public void onAuthenticateError(int code) {
            // Code 7 shows a failure toast; code 5 and every other code show nothing. All of them
            // then fall through to the same cleanup.
            switch(code) {
                case 5:
                default:
                    break;
                case 7:
                    BaseMessageUtils.showToast(getResources().getString(R.string.tip_fingerprint_failed));
                    break;
            }

            // Cancels authentication and closes the tip dialog before the password dialog appears
            // 100 ms later with the fingerprint option hidden.
            dismissFingerprintTip();
            if (fingerprintTipDialog != null && fingerprintTipDialog.isShowing()) {
                fingerprintTipDialog.dismiss();
            }

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    showPasswordDialog(true);
                }
            }, 100);
        }
    };

    /**
     * Opens the image picker with the current selection pre-checked, after saving that selection
     * in previousImages so a cancelled pick can restore it.
     */
    private void openImagePicker() {
        // Removes the "firstgridviewitem" entry before the list is copied and handed to the
        // picker.
        if (selectedImages != null)
            for (int i = 0; i < selectedImages.size(); i++) {
                if ("firstgridviewitem".equals(selectedImages.get(i).toString())) {
                    selectedImages.remove(i);
                }
            }
        if (previousImages != null)
            previousImages.clear();
        previousImages.addAll(selectedImages);
        ImageConfig.Builder b = new ImageConfig.Builder(
                new Field_GlideLoader());

        b.steepToolBarColor(getResources().getColor(R.color.transparent));
        b.titleBgColor(getResources().getColor(R.color.transparent));
        b.titleSubmitTextColor(getResources().getColor(
                R.color.black_text_two));
        b.titleTextColor(getResources().getColor(R.color.black_text_two));
        b.mutiSelect();
        b.showCamera();
        // The picker is in multi-select mode but capped at one image per pick.
        b.mutiSelectMaxSize(1);
        b.pathList(selectedImages); // 把已选的图片传入默认选中。
        b.filePath("/ImageSelector/Pictures");
        // Code 1000 is what onActivityResult matches to merge the picked paths.
        b.requestCode(1000);

        com.yancy.imageselector.ImageSelector.open(this, b.build());

    }

    /**
     * Reports whether two lists hold the same elements with the same counts, ignoring order; it
     * sorts both lists in place, so callers see their order change. Example: [b, a] and [a, b]
     * both become [a, b] and the result is true; [a, a, b] and [a, b, b] are false.
     */
    public static <T extends Comparable<T>> boolean haveSameItems(ArrayList<T> list1, ArrayList<T>list2) {
        if (list1.size() != list2.size()) {
            return false;
        }
        // Sorting runs only when the sizes match, so lists of different sizes are returned
        // unchanged.
        Collections.sort(list1);
        Collections.sort(list2);
        for (int i = 0; i < list1.size(); i++) {
            if (!list1.get(i).equals(list2.get(i))) {
                return false;
            }
        }
        return true;
    }
    /**
     * Returns the elements of list1 not found in list2, in list1 order and keeping duplicates; for
     * example [a, b, c] minus [b] is [a, c].
     */
    public static ArrayList<String> subtractList(ArrayList<String> list1, ArrayList<String> list2) {
        ArrayList<String> diffList = new ArrayList<>();
        for (String str : list1) {
            if (!list2.contains(str)) {
                diffList.add(str);
            }
        }
        return diffList;
    }
    /**
     * Returns the elements of list2 that also occur in list1, in list2 order; for example,
     * previous [a, b] and picked [b, c] give [b].
     */
    public static ArrayList<String> intersectList(ArrayList<String> list1, ArrayList<String> list2) {
        ArrayList<String> interList= new ArrayList<>();
        for (String str : list2) {
            if (list1.contains(str)) {
                interList.add(str);
            }
        }
        return interList;
    }

    /**
     * Creates fingerprintManager and wires fingerprintListener to it; this must run before
     * startFingerprintVerify or dismissFingerprintTip uses the manager.
     */
    private void initFingerprintPay() {
        fingerprintManager = new FingerprintPayManager(this);
        fingerprintManager.setFingerprintListener(fingerprintListener);
        new FingerprintVerifier(this);
    }

    /**
     * Reads amount, order_id and aftermarket_id from the Intent extras, registers the WeChat app
     * id, attaches the image grid and, when wallet status is 1, shows the balance option and
     * requests the balance.
     */
    private void initData() {
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.functional_project_pay));
        ActivityViewHelper.showBackButton(this, true);
        Intent intent = getIntent();
        // Without extras the activity shows a toast and calls finish, but the rest of this method
        // still runs.
        if (intent.getExtras() != null) {
            amount = intent.getExtras().get("amount").toString();
            orderId = intent.getExtras().get("order_id").toString();
            aftermarketId = intent.getExtras().get("aftermarket_id").toString();
            payBtn.setText(getResources().getString(R.string.logoutpay) + amount);
        } else {
            BaseMessageUtils.showToast(getResources().getString(R.string.make_order_fault));
            finish();
        }

        wxApi = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID);
        wxApi.registerApp(Constants.WX_APP_ID);
        Constants.delete_picture_file();
        // The adapter receives selectedImages and this activity as its callback, so grid taps
        // reach chooseImageSource.
        imageAdapter = new GridImageAdapter(this, this, selectedImages, 10);
        gridView.setAdapter(imageAdapter);
        // Screen metrics are stored for showPasswordDialog, which reads displayMetrics.
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The balance checkbox starts disabled, and balanceCallback enables it once a balance
        // arrives.
        if (LoginManager.getInstance().getWallet_stauts() == 1) {
            morder_balance_payment_layout.setVisibility(View.VISIBLE);
            morder_balance_payment_checkbox.setEnabled(false);
            com.norvitor.business.connector.UserApi.getwalletsinfo(MyAsyncHttpClient.MyAsyncHttpClient2(), balanceCallback);
        } else {
            morder_balance_payment_layout.setVisibility(View.GONE);
        }
    }
    /**
     * Sends the pay request for the current payType, amount, coverUrl and ids; pw is -1 for types
     * 1, 2 and 3 and the six-digit number for wallet pay. payCallback handles the reply.
     */
    private void submitChangeDateOrder(int pw) {
        com.norvitor.business.connector.EnterpriseOrderPayApi.payChangeDateOrder(payType, amount, coverUrl, orderId, aftermarketId, pw, MyAsyncHttpClient.MyAsyncHttpClient(), payCallback);
    }

    /**
     * Listens on the local broadcast manager for CALL_BACK_Success and CALL_BACK_Error, which
     * close the activity with a toast.
     */
    private void registerPayCallbackReceiver() {
        callbackReceiver = new CallbackReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("CALL_BACK_Success");
        filter.addAction("CALL_BACK_Error");
        LocalBroadcastManager.getInstance(this).registerReceiver(callbackReceiver, filter);
    }

    /**
     * Unregisters the receiver before the activity is torn down; the null check covers a destroy
     * that happens before onCreate registered it.
     */
    @Override
    protected void onDestroy() {
        if (callbackReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(callbackReceiver);
        }
        super.onDestroy();
    }

    /**
     * Builds a new password dialog on each call. When the parameter is false and fingerprint pay
     * is enabled, the fingerprint panel is shown first; otherwise the six-digit keypad is shown.
     * Entering six digits submits at once.
     */
    private void showPasswordDialog(boolean walletPwdRequired) {
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_choosepayway_pw, null);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        fingerprintLayout = (LinearLayout) layout.findViewById(R.id.choosepayway_layout_fingerprint);
        passwordLayout = (LinearLayout) layout.findViewById(R.id.choosepayway_layout_pw);

        TextView fingerprintText = (TextView) layout.findViewById(R.id.choosepayway_fingerprint_text);
        final LinearLayout choosePayway = (LinearLayout) layout.findViewById(R.id.choosepayway_choose_payway);
        GridView keypad  = (GridView) layout.findViewById(R.id.choosepayway_pw_numkeyboard);
        ImageButton close = (ImageButton) layout.findViewById(R.id.choosepayway_close);
        TextView forgetPw = (TextView) layout.findViewById(R.id.choosepayway_forgetpw);
        ImageButton pwReturn = (ImageButton) layout.findViewById(R.id.choosepayway_return);
        TextView apply = (TextView) layout.findViewById(R.id.choosepayway_pay);
        TextView totalAmount = (TextView) layout.findViewById(R.id.choosepayway_total_amount);
        Button pay = (Button) layout.findViewById(R.id.choosepayway_pay_button);

        // Each box is found by name, "choosepayway_pw_text" plus 0 to 5, through getIdentifier.
        for (int i = 0; i < passwordTextViews.length; i++) {
            TextView tmpEt = (TextView) layout.findViewById(getResources().getIdentifier(
                    "choosepayway_pw_text" + i, "id",
                    getPackageName()));
            passwordTextViews[i] = tmpEt;
        }
        if (keypadItems != null) {
            keypadItems.clear();
        }
        // Clears both password sources, so payCallback.onFailure can tell from their lengths which
        // path made the current attempt.
        passwordIndex = -1;
        inputPassword = "";
        fingerprintPassword = "";
        // Builds the twelve cells; the i == 11 branch puts "0" at position 10, between the blank
        // cell and the backspace.
        for (int i=1; i<13; i++) {
            HashMap<String, String> map = new HashMap<String, String>();
            if(i<10){
                map.put("name",String.valueOf(i));

            }else if(i==10){
                map.put("name","");

            }else if (i == 12) {
                map.put("name","<<-");
            } else if (i==11) {
                map.put("name",String.valueOf(0));
            }
            keypadItems.add(map);
        }
        passwordAdapter = new WalletApplyPasswordAdapter(this, this, keypadItems);
        keypad.setAdapter(passwordAdapter);
        // amount is parsed as a double here, so a non-numeric amount extra throws.
        totalAmount.setText(Constants.getdoublepricestring(Double.valueOf(Double.parseDouble(amount)), 1.0));
        apply.setText(Constants.getdoublepricestring(Double.valueOf(Double.parseDouble(amount)), 1.0));
        // A true parameter always hides the fingerprint panel; fingerprintManager is created only
        // on the fingerprint branch.
        if (!walletPwdRequired) {
            if (Constants.is_open_fingerprint()) {
                fingerprintLayout.setVisibility(View.VISIBLE);
                passwordLayout.setVisibility(View.GONE);
                initFingerprintPay();
            } else {
                fingerprintLayout.setVisibility(View.GONE);
                passwordLayout.setVisibility(View.VISIBLE);
            }
        } else {
            fingerprintLayout.setVisibility(View.GONE);
            passwordLayout.setVisibility(View.VISIBLE);
        }

        passwordDialog = new AlertDialog.Builder(this).create();

        Constants.show_dialog(layout, passwordDialog);

        // The text switches from the fingerprint panel to the keypad in the same dialog.
        fingerprintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fingerprintLayout.setVisibility(View.GONE);
                passwordLayout.setVisibility(View.VISIBLE);
            }
        });

        // Filling the sixth box means all six digits are in, so the password is joined and
        // submitted. When backspace empties that box, the length is 0 and nothing is sent.
        passwordTextViews[5].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().trim().length() == 1) {
                    inputPassword = "";
                    for (int i=0; i<6; i++)
                    {
                        inputPassword = inputPassword + passwordDigits[i].toString().trim();
                    }
                    showProgressDialog();
                    submitChangeDateOrder(Integer.parseInt(inputPassword));
                }
            }
        });
        keypad.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Positions 0 to 8 and 10 are digits; position 9 is the blank cell and is ignored.
                if (position < 11 && position != 9) {    //点击0~9按钮
                    // Caps entry at six digits; at passwordIndex 5 further digit taps do nothing.
                    if (passwordIndex >= -1 && passwordIndex < 5) {     //判断输入位数
                        // Pre-increments first, so from -1 the first digit lands in slot 0 and box
                        // 0.
                        passwordDigits[++passwordIndex] = keypadItems.get(position).get("name");
                        passwordTextViews[passwordIndex].setVisibility(View.VISIBLE);
                        passwordTextViews[passwordIndex].setText(keypadItems.get(position).get("name"));
                    }
                } else {
                    if (position == 11) {   //点击退格键
                        // Runs only when passwordIndex is at least 0, so backspace on an empty
                        // entry does nothing.
                        if (passwordIndex - 1 >= -1) {       //判断是否删除完毕
                            passwordTextViews[passwordIndex].setText("");
                            passwordTextViews[passwordIndex].setVisibility(View.GONE);
                            passwordDigits[passwordIndex--] = "";
                        }
                    }
                }
            }
        });
        pwReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (passwordDialog.isShowing()) {
                    passwordDialog.dismiss();
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (passwordDialog.isShowing()) {
                    passwordDialog.dismiss();
                }
            }
        });
        // This button belongs to the fingerprint panel: it closes the dialog and starts
        // authentication, whose callbacks show the tip dialog.
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (passwordDialog.isShowing()) {
                    passwordDialog.dismiss();
                }
                startFingerprintVerify();
            }

        });
        // Opens WalletApplyActivity with operation_type 2; the same extra is used when the server
        // asks the user to apply first.
        forgetPw.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(OrderChangeDatePayActivity.this, WalletApplyActivity.class);
                intent.putExtra("operation_type", 2);
                startActivity(intent);
            }
        });
    }
    /**
     * Shows the given paths in a zoomable pager dialog that starts at position, with a delete
     * button that removes the current page from the grid.
     */
    private void showImagePreview(int position, ArrayList<String> list) {

        View layout = getLayoutInflater().inflate(
                R.layout.layout_field_image_preview, null);

        imagePreviewDialog = new AlertDialog.Builder(this).create();
        Constants.show_dialog(layout, imagePreviewDialog);
        // Installs dismiss_keylistener, so only a first, non-repeated back press reaches the
        // dialog.
        imagePreviewDialog
                .setOnKeyListener(dismiss_keylistener);
        TextView pictureIndex = (TextView) layout
                .findViewById(R.id.field_preview_index);
        TextView dismiss = (TextView) layout
                .findViewById(R.id.field_preview_dismiss);
        final ViewPager pagerView = (ViewPager) layout
                .findViewById(R.id.field_picture_preview_pager);
        ImageButton delete = (ImageButton) layout.findViewById(R.id.field_preview_delete);
        delete.setVisibility(View.VISIBLE);
        dismiss.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                imagePreviewDialog.dismiss();
            }
        });
        // One ZoomImageView per path, loaded by Glide with a loading placeholder and an error
        // image.
        this.previewViews = new ArrayList<ZoomImageView>();
        for (int i = 0; i < list.size(); i++) {
            ZoomImageView zoomImageView = new ZoomImageView(
                    getApplicationContext());
            Glide.with(OrderChangeDatePayActivity.this).load(list.get(i))
                    .placeholder(R.drawable.loading)
                    .error(R.drawable.failed_loading_heng).into(zoomImageView);
            this.previewViews.add(zoomImageView);

        }
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current page index is used for previewList, selectedImages and previewViews
                // together, so the page and the grid lose the same item only when the two lists
                // line up.
                previewPosition = pagerView.getCurrentItem();
                previewList.remove(previewPosition % previewViews.size());
                selectedImages.remove(previewPosition % previewViews.size());
                previewViews.remove(previewPosition % previewViews.size());
                imageAdapter.notifyDataSetChanged();
                imagePreviewDialog.dismiss();
            }
        });
        // previewPosition starts at the position the preview opened at and is read from the pager
        // on delete, and the modulo above is applied to it.
        previewPosition = position;
        com.norvitor.linhuifield.connector.Constants.show_preview_zoom(previewViews, pagerView,
                pictureIndex, position);

    }
    /**
     * Inflates and shows the fingerprint prompt dialog and sets fingerprintTipText, which
     * fingerprintListener updates.
     */
    private void showFingerprintTip() {
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_fingerprint_instruction, null);
        LinearLayout layoutLayout = (LinearLayout) layout.findViewById(R.id.fingerprint_instruction_layout);
        fingerprintTipText = (TextView) layout.findViewById(R.id.fingerprint_instruction_text);
        Button confirm = (Button) layout.findViewById(R.id.fingerprint_instruction_button);

        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        // Example: a 1080-pixel-wide screen gives a width of 960 and a height of 960 * 452 / 628,
        // which is 690 after integer division.
        int screenWidth = metric.widthPixels - 120;
        int screenHeight = screenWidth * 452 / 628;
        LinearLayout.LayoutParams layoutLP =  new LinearLayout.LayoutParams(screenWidth, screenHeight);
        layoutLayout.setLayoutParams(layoutLP);

        fingerprintTipDialog = new AlertDialog.Builder(this).create();

        Constants.show_dialog(layout, fingerprintTipDialog);

        // Confirm cancels the running authentication before closing, so no listener callback later
        // acts on a dialog that is gone.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissFingerprintTip();
                if (fingerprintTipDialog.isShowing()) {
                    fingerprintTipDialog.dismiss();
                }
            }
        });

    }

    /**
     * Starts fingerprint authentication only when the device has the hardware and at least one
     * enrolled fingerprint; otherwise it shows a toast, and no pay request is made.
     */
    private void startFingerprintVerify() {
        if (fingerprintManager.isHardwareDetected()) {
            if (!fingerprintManager.hasEnrolledFingerprints()) {
                BaseMessageUtils.showToast(getResources().getString(R.string.tip_fingerprint_not_set));
            } else {
                if (fingerprintManager.isAuthenticating()) {
                    fingerprintManager.authenticate();
                } else {
                    fingerprintManager.authenticate();
                }
            }
        } else {
            BaseMessageUtils.showToast(getResources().getString(R.string.tip_fingerprint_cant_use));
        }
    }
    /**
     * Prepares the chosen images for a type 3 payment. When new files exist it fetches an upload
     * token and lets the upload chain submit; otherwise it submits at once with the already-known
     * URL.
     */
    private void uploadPicturesAndSubmit() {
        // Strips the "firstgridviewitem" entry so it is never uploaded.
        for (int i = 0; i < selectedImages.size(); i++) {
            if ("firstgridviewitem".equals(selectedImages.get(i).toString())) {
                selectedImages.remove(i);
            }
        }
        if (pendingImages != null)
            pendingImages.clear();
        this.pendingImages.addAll(selectedImages);
        if (this.existingImages != null)
            this.existingImages.clear();
        // coverUrl is the first URL of an earlier run; if it is still selected it goes to
        // existingImages instead of being uploaded again.
        if (this.coverUrl.length() > 0 && pendingImages.contains(coverUrl)) {
            pendingImages.remove(coverUrl);
            this.existingImages.add(coverUrl);
        }

        // With nothing new to upload, the existing URLs alone are submitted. With none, the
        // cover URL is left empty.
        if (pendingImages.size() > 0) {
            // The progress dialog stays up through the token request and every upload; each
            // failure path hides it.
            showProgressDialog();
            UploadApi.getUploadToken(MyAsyncHttpClient.MyAsyncHttpClient(), tokenCallback);
        }

        else {
            if (uploadedUrls != null)
                uploadedUrls.clear();
            for (int i = 0; i < existingImages.size(); i++) {
                uploadedUrls.add(existingImages.get(i));
            }
            showProgressDialog();

            // Example: with coverUrl U still selected and nothing else, uploadedUrls is [U] and U
            // is sent again.
            coverUrl = uploadedUrls.isEmpty() ? "" : uploadedUrls.get(0);
            submitChangeDateOrder(-1);
        }
    }
    /**
     * Grid callback: -1 starts the camera and storage permission request that leads to the source
     * dialog; any other position opens the preview at that index.
     */
    @Override
    public void chooseImageSource(int position) {
        if (position == -1) {
            Request request = AndPermission.with(this);
            request.requestCode(100);
            request
                    .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
            request.callback(permissionCallback);
            request.start();
        } else {
            // The preview list is rebuilt from selectedImages on each tap, so deletes made in an
            // earlier preview are reflected.
            if (previewList != null)
                previewList.clear();
            previewList.addAll(selectedImages);
            for (int i = 0; i < previewList.size(); i++) {
                if ("firstgridviewitem".equals(previewList.get(i).toString())) {
                    previewList.remove(i);
                }
            }
            showImagePreview(position, previewList);
        }
    }

    public void showSelectDialog(int position) {
        DataCallback dataCallback = new DataCallback(position);
        dataCallback.show(this);
    }

    /**
     * Merges results from the image picker (1000) and the camera (2) into selectedImages, then
     * refreshes the grid.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // An OK result with data replaces the selection: kept images come first, then new ones.
        if (requestCode == 1000 && resultCode == RESULT_OK && null != data) {

            ArrayList<String> listExtra = (ArrayList<String>) data.getStringArrayListExtra("select_result");

            // The snapshot is copied so that sorting and intersection here leave previousImages
            // itself untouched.
            ArrayList<String> tmpPrevious = new ArrayList<String>();
            tmpPrevious.addAll(previousImages);
            replaceImages = false;
            if (newImages != null)
                newImages.clear();
            if (!replaceImages) {
                if (selectedImages != null)
                    selectedImages.clear();
            }

            // Example: previous [a, b] and picked [b, c] keep [b].
            selectedImages.addAll(intersectList(tmpPrevious, listExtra));

            // When the sizes match, haveSameItems sorts selectedImages and listExtra in place, so
            // a re-ordered pick leaves the grid in sorted order.
            if (!haveSameItems(selectedImages, listExtra)) {
                if (selectedImages != null) {
                    if (selectedImages.size() > 0) {
                        // Continuing the example: [b, c] minus [b] adds [c], giving selectedImages
                        // [b, c].
                        newImages.addAll(subtractList(listExtra, selectedImages));
                    } else {
                        newImages.addAll(listExtra);
                    }

                } else {
                    newImages.addAll(listExtra);
                }
                for (int i = 0; i < selectedImages.size(); i++) {
                    if ("firstgridviewitem".equals(selectedImages.get(i).toString())) {
                        selectedImages.remove(i);
                    }
                }
                for (int i = 0; i < newImages.size(); i++) {
                    selectedImages.add(newImages.get(i));
                }
                imageAdapter.notifyDataSetChanged();
            } else {
                imageAdapter.notifyDataSetChanged();
            }

        } else if (requestCode == 1000) {
            if (selectedImages != null)
                selectedImages.clear();
            selectedImages.addAll(previousImages);
            imageAdapter.notifyDataSetChanged();
        }
        // A successful camera shot appends the file prepared before launch; a cancelled shot
        // leaves the grid as it was.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            replaceImages = true;
            for (int i = 0; i < selectedImages.size(); i++) {
                if ("firstgridviewitem".equals(selectedImages.get(i).toString())) {
                    selectedImages.remove(i);
                }
            }
            selectedImages.add(cameraFilePath);
            imageAdapter.notifyDataSetChanged();
        }

        // Calls the superclass after local handling, so any base-class result handling still sees
        // every request.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Handles the upload and pay buttons and the four pay-type checkboxes, which behave as a
     * group: checking one clears the others.
     */
    @OnClick({R.id.photo_text, R.id.morder_account_pay_checkbox,
            R.id.mweixin_pay_checkbox, R.id.mwxpay_more_payment_checkbox
            , R.id.to_pay_checkbox, R.id.malipay_pay_checkbox})
    public void onClick(View v) {
        switch (v.getId()) {
            // Starts the same camera and storage permission request as a grid tap, and
            // permissionCallback then shows the photo source dialog.
            case R.id.uploadTv:    //上传照片
                Request request = AndPermission.with(this);
                request.requestCode(100);
                request
                        .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
                request.callback(permissionCallback);
                request.start();
                break;

            case R.id.pay_btn:           //提交订单
                // For type 2 the WeChat app must be installed, or the click stops with a toast.
                if (payType == -1) {
                    BaseMessageUtils.showToast(getResources().getString(R.string.field_no_pay));
                    return;
                } else if (payType == 2) {
                    if (!wxApi.isWXAppInstalled()) {               //判断是否安装微信
                        BaseMessageUtils.showToast(getResources().getString(R.string.not_install_wx));
                        return;
                    }

                } else if (payType == 4) {
                    // Wallet pay compares the amount extra with the parsed balance; when enough is
                    // available it opens the password dialog with the fingerprint option allowed,
                    // and the dialog sends the request.
                    if (Double.parseDouble(amount) > balance) {
                        BaseMessageUtils.showToast(getResources().getString(R.string.balance_not_enough));
                        return;
                    } else {
                        showPasswordDialog(false);
                        return;
                    }
                }

                if (payType == -1 || payType == 4) {
                    if (payType == 4) {
                        if (walletPwdRequired && Constants.is_open_fingerprint() && LoginManager.getInstance().getFingerprint_validation() != null &&  LoginManager.getInstance().getFingerprint_validation().length() > 0) {
                            List<WalletFingerprintPayModel> tmpFingerprintData = JSON
                                    .parseArray(LoginManager.getInstance().getFingerprint_validation(), WalletFingerprintPayModel.class);
                            for (int i = 0; i < tmpFingerprintData.size(); i++) {
                                if (tmpFingerprintData.get(i).getUid().equals(LoginManager.getUid())) {
                                    tmpFingerprintData.get(i).setWallet_pw(inputPassword);
                                    break;
                                }
                            }

                            LoginManager.getInstance()
                                            .setFingerprint_validation(JSON.toJSONString(tmpFingerprintData, true));
                        }
                        if (passwordDialog.isShowing()) {
                            passwordDialog.dismiss();
                        }
                    }
                } else {
                    // Types 1 and 2 send the request at once with pw -1, and type 3 first uploads
                    // the chosen images.
                    if (payType != 3) {
                        showProgressDialog();
                        submitChangeDateOrder(-1);
                    } else {
                        uploadPicturesAndSubmit();
                    }
                }
                break;
            case R.id.morder_balance_payment_checkbox:
                // Checking a box clears the other three and sets its payType; the offline image
                // section is shown only for type 3.
                if (morder_balance_payment_checkbox.isChecked()) {
                    morder_account_pay_checkbox.setChecked(false);
                    mweixin_pay_checkbox.setChecked(false);
                    malipay_pay_checkbox.setChecked(false);
                    payType = 4;
                    offlineLl.setVisibility(View.GONE);
                } else {
                    // Unchecking a box checks it again, so the clicked option stays selected.
                    morder_balance_payment_checkbox.setChecked(true);
                    payType = 4;
                }
                break;

            case R.id.morder_account_pay_checkbox:
                if (morder_account_pay_checkbox.isChecked()) {
                    morder_balance_payment_checkbox.setChecked(false);
                    mweixin_pay_checkbox.setChecked(false);
                    malipay_pay_checkbox.setChecked(false);
                    payType = 3;
                    offlineLl.setVisibility(View.VISIBLE);
                } else {
                    morder_account_pay_checkbox.setChecked(true);
                    payType = 3;
                }
                break;

            case R.id.mweixin_pay_checkbox:
                if (mweixin_pay_checkbox.isChecked()) {
                    morder_account_pay_checkbox.setChecked(false);
                    morder_balance_payment_checkbox.setChecked(false);
                    malipay_pay_checkbox.setChecked(false);
                    payType = 2;
                    offlineLl.setVisibility(View.GONE);
                } else {
                    mweixin_pay_checkbox.setChecked(true);
                    payType = 2;
                }
                break;

            case R.id.malipay_pay_checkbox:
                if (malipay_pay_checkbox.isChecked()) {
                    morder_account_pay_checkbox.setChecked(false);
                    morder_balance_payment_checkbox.setChecked(false);
                    mweixin_pay_checkbox.setChecked(false);
                    payType = 1;
                    offlineLl.setVisibility(View.GONE);
                } else {
                    malipay_pay_checkbox.setChecked(true);
                    payType = 1;
                }
                break;
        }
    }

    // 只有首次按下返回键时不拦截，其余按键均被消费
    DialogInterface.OnKeyListener dismiss_keylistener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returning false lets the first back press reach the dialog's own handling; a held
            // key's repeats and every other key return true and go no further.
            return keyCode != KeyEvent.KEYCODE_BACK || event.getRepeatCount() != 0;
        }
    };

    /**
     * The order matters: the layout is set, views are bound, and only then does initData write to
     * them; the pay broadcast receiver is registered last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_change_date_pay);
        ButterKnife.bind(this);
        initData();
        registerPayCallbackReceiver();
    }

    /**
     * Reply to payChangeDateOrder. On failure it resets the keypad after a typed-password attempt
     * and offers the keypad after a rejected stored fingerprint password. On success it finishes
     * for types 3 and 4 or hands off to WeChat or Alipay.
     */
    private ApiCallback payCallback = new ApiCallback() {
        @Override
        public void onFailure(boolean handled, int statusCode, okhttp3.internal.http2.Header[] headers,
                              byte[] responseBody, Throwable error) {
            hideProgressDialog();
            // After a typed attempt fails, all six digits and boxes are cleared so the user can
            // retype in the open dialog; handling then continues to the checks below.
            if (inputPassword.length() == 6) {
                passwordIndex = -1;
                inputPassword = "";
                for (int i = 0; i < 6 ; i++) {
                    passwordDigits[i] = "";
                    passwordTextViews[i].setText("");
                    passwordTextViews[i].setVisibility(View.GONE);
                }
            } else if (fingerprintPassword.length() == 6 && isNoResources(error, -9)) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Marks the password as required and, after 500 ms, asks the user to enter
                        // it; accepting opens the dialog without the fingerprint option.
                        walletPwdRequired = true;
                        BaseMessageUtils.showDialog(OrderChangeDatePayActivity.this, "", getResources().getString(R.string.fingerprint_not_valid), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                showPasswordDialog(true);
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                    }
                }, 500);
                return;
            }
            // On -10 the password dialog closes and the user is offered WalletApplyActivity with
            // operation_type 2; no error toast is shown.
            if (isNoResources(error, -10)){
                if (passwordDialog != null && passwordDialog.isShowing()) {
                    passwordDialog.dismiss();
                }
                BaseMessageUtils.showDialog(OrderChangeDatePayActivity.this, "", getResources().getString(R.string.apply_first), R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(OrderChangeDatePayActivity.this, WalletApplyActivity.class);
                        intent.putExtra("operation_type", 2);
                        startActivity(intent);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                return;
            }
            if (!handled) BaseMessageUtils.showToast(error.getMessage());
            checkAccess(error);
        }
        @Override
        public void onSuccess(int statusCode, okhttp3.internal.http2.Header[] headers, Response response,
                              final Object data) {
            hideProgressDialog();
            // Type 3 and type 4 results are final here, so the activity closes on success.
            if (payType == 3) {
                BaseMessageUtils.showToast(getResources().getString(R.string.pay_success));
                finish();
            } else if (payType == 2) {
                if (data != null && (data instanceof com.alibaba.fastjson.JSONObject) && JSON.parseObject(data.toString()) != null) {
                    com.alibaba.fastjson.JSONObject tmpObj = JSON.parseObject(data.toString());
                    PayReq payReq = new PayReq();
                    payReq.appId = tmpObj.getString("appid");
                    payReq.partnerId = tmpObj.getString("partnerid");
                    payReq.prepayId = tmpObj.getString("prepayid");
                    payReq.nonceStr = tmpObj.getString("noncestr");
                    payReq.timeStamp = tmpObj.getString("timestamp");
                    payReq.packageValue = tmpObj.getString("package");
                    payReq.sign = tmpObj.getString("sign");
                    wxApi.sendReq(payReq);
                }
            } else if (payType == 4) {
                BaseMessageUtils.showToast(getResources().getString(R.string.pay_success));
                finish();
            } else if (payType == 1) {
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        // 构造PayTask 对象
                        PayTask alipay = new PayTask(OrderChangeDatePayActivity.this);
                        // 调用支付接口，获取支付结果
                        try {
                            // The reply string is URL-decoded as UTF-8, parsed as JSON, turned
                            // into order parameters by Constants.buildOrderParam, and then passed
                            // to payV2.
                            Map<String, String> result = alipay.payV2(Constants.buildOrderParam(
                                    (Map) JSON.parseObject(URLDecoder.decode(data.toString(), "UTF-8").toString())), true);

                            // The result map goes to payResultHandler with what = 1, so the toasts
                            // and finish run on the main thread.
                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = result;
                            payResultHandler.sendMessage(msg);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                };
                AsyncTaskRunner.getInstance().execute(payRunnable);
            }
        }
    };
    //调用支付宝付款SDK后的返回
    @SuppressLint("HandlerLeak")
    private Handler payResultHandler = new Handler() {
        // Only what = 1 is handled: status "9000" shows the memo or a success text and closes the
        // activity. Any other status shows the memo or a failure text and leaves the activity
        // open.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // PayResult wraps the map from payV2 and exposes its status, result and memo.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (payResult.getMemo() != null && payResult.getMemo().length() > 0) {
                            BaseMessageUtils.showToast(payResult.getMemo());
                        } else {
                            BaseMessageUtils.showToast(getResources().getString(R.string.pay_success));
                        }
                        OrderChangeDatePayActivity.this.finish();

                    } else {
                        // Status "8000" and every other non-"9000" status produce the same toast,
                        // so neither closes the screen.
                        if (TextUtils.equals(resultStatus, "8000")) {
                            if (payResult.getMemo() != null && payResult.getMemo().length() > 0) {
                                BaseMessageUtils.showToast(payResult.getMemo());
                            } else {
                                BaseMessageUtils.showToast(getResources().getString(R.string.pay_failed));
                            }
                        } else {
                            if (payResult.getMemo() != null && payResult.getMemo().length() > 0) {
                                BaseMessageUtils.showToast(payResult.getMemo());
                            } else {
                                BaseMessageUtils.showToast(getResources().getString(R.string.pay_failed));
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Receives the local CALL_BACK_Success and CALL_BACK_Error broadcasts; each shows its toast
     * and finishes the activity.
     */
    private class CallbackReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is stored before matching; an action other than these two is stored and
            // nothing else happens.
            callbackAction = intent.getAction();

            if ("CALL_BACK_Success".equals(callbackAction)) {
                BaseMessageUtils.showToast(getResources().getString(R.string.pay_success));
                finish();
            } else if ("CALL_BACK_Error".equals(callbackAction)) {
                BaseMessageUtils.showToast(getResources().getString(R.string.pay_failed));
                finish();
            }
        }
    }


}
