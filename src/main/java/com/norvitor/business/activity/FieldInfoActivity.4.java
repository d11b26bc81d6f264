package com.norvitor.business.activity;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.norvitor.business.R;
import com.norvitor.business.adapter.Fieldinfo_ReviewAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.callback.ClickCallback;
import com.norvitor.business.callback.ActivityCallback;
import com.norvitor.business.callback.ClickCallback2;
import com.norvitor.business.model.FieldInfoSizeModel;
import com.norvitor.business.model.MyCouponsModel;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.mvppresenter.CouponsMvpPresenter;
import com.norvitor.business.mvppresenter.FieldinfoMvpPresenter;
import com.norvitor.business.mvpview.CouponsMvpView;
import com.norvitor.business.mvpview.FieldinfoMvpView;
import com.norvitor.business.mvpview.OrderConfirmMvpView;
import com.norvitor.linhuifield.connector.Constants;
import com.norvitor.linhuifield.fieldview.CustomDialog;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.norvitor.linhuifield.task.AsyncTaskRunner;
import com.norvitor.linhuipublic.config.LoginManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Field detail screen. Besides its own view it acts as the view for the field-info, coupons and
 * order-confirm presenters, and as a listener for its scroll view and click callbacks.
 */
public class FieldInfoActivity extends BaseMvpActivity implements ActivityCallback, ClickCallback2, Field_MyScrollview.OnScrollListener, ClickCallback, FieldinfoMvpView, CouponsMvpView, OrderConfirmMvpView{
    private Dialog loadingDialog;
    private FieldinfoMvpPresenter fieldInfoPresenter;
    public int selectedIndex;
    public GestureDetector gestureDetector;
    private String fieldIdText;
    private String fieldName;
    private String fieldId;
    private DisplayMetrics displayMetrics;
    private CustomDialog couponDialog;
    public PhyResInfoModel phyResInfo;
    private ArrayList<FieldInfoSizeModel> sizeModels;
    private Fieldinfo_ReviewAdapter reviewAdapter;
    public String endDate2;
    public String customDimension;
    public ArrayList<String> chosenDates;
    public HashMap<Integer, Integer> countMap;
    private int bottomOffset;

    private boolean stateFlag;
    private boolean extraFlag;
    private TextView textView;

    private String shareTitle;
    private Bitmap shareThumbBitmap;
    private IWXAPI wxApi;
    private String contactName;
    private String contactMobile;
    private com.yanzhenjie.permission.c_2 callPermissionListener;
    private List<MyCouponsModel> availableCoupons;
    public CouponsMvpPresenter couponsPresenter;
    Handler handler;

    /**
     * Builds and shows one contact dialog, reusing couponDialog. It does nothing while that dialog
     * is already showing, so a second tap cannot stack a second dialog. dialog_type 1 shows a
     * phone or representative dialog, with type choosing which one. dialog_type 2 shows the
     * enquiry form. Any other value shows nothing.
     */
    private void showContactDialog(final int id, final boolean type, final int flag, final int dialog_type) {
        // A single listener serves every button of every dialog variant. Each variant wires only
        // its own button ids, so only those cases can fire for a given dialog.
        final View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.bt_dialog_cancel:
                        couponDialog.dismiss();
                        break;
                    case R.id.bt_dialog_ok:
                        couponDialog.dismiss();
                        // If the user has permanently denied the call permission, the request is
                        // skipped and the dialog simply closes.
                        if (LoginManager.getInstance().getPermissionCallPhoneDenyNever()) {
                            return;
                        }
                        com.yanzhenjie.permission.f callPhonePermission = com.yanzhenjie.permission.a.a(FieldInfoActivity.this);
                        // flag is passed through as the request code, so callPermissionListener
                        // can tell the service-phone request (111) from the representative's
                        // phone.
                        callPhonePermission.a(flag);
                        callPhonePermission.d(Manifest.permission.CALL_PHONE);
                        callPhonePermission.e(callPermissionListener);
                        callPhonePermission.start();
                        break;
                    case R.id.bt_dialog_qrcode:
                        // A missing, null or empty qrcode shows a toast instead of switching
                        // panels, so the code below never loads a blank URL.
                        if (phyResInfo.getService_representative() != null && phyResInfo.getService_representative().getQrcode() != null && phyResInfo.getService_representative().getQrcode().length() > 0) {
                            LinearLayout include_process = (LinearLayout) couponDialog.getContentView().findViewById(R.id.include_phone_process);
                            LinearLayout include_qrcode_process = (LinearLayout) couponDialog.getContentView().findViewById(R.id.include_qrcode_process);
                            ImageView img_qrcode = (ImageView) couponDialog.getContentView().findViewById(R.id.img_qrcode);
                            include_process.setVisibility(View.GONE);
                            include_qrcode_process.setVisibility(View.VISIBLE);
                            // The QR image is sized square to the screen width minus 184dp. For
                            // example, a 1080px-wide screen at 3x density gives 1080 - 552 = 528px
                            // on each side. The opening path at id == 1 subtracts 164dp instead,
                            // so the two can differ by 20dp.
                            Glide.with(FieldInfoActivity.this).load(phyResInfo.getService_representative().getQrcode() + "-app_thumbnail?v=1")
                                    .override(displayMetrics.widthPixels - Constants.Dp2Px(FieldInfoActivity.this, 184), displayMetrics.widthPixels - Constants.Dp2Px(FieldInfoActivity.this, 184))
                                    .into(img_qrcode);
                        } else {
                            app.common.ui.toast.ToastUtils.show(getResources().getString(R.string.service_province_not_complete));
                        }
                        break;
                    case R.id.bt_dialog_savetolocal:
                        if (phyResInfo.getService_representative() != null && phyResInfo.getService_representative().getQrcode() != null && phyResInfo.getService_representative().getQrcode().length() > 0) {
                            // The gallery save runs off the main thread. Message 2 on handler is
                            // how the result returns to the UI thread, presumably to close the
                            // progress dialog, so that message must be sent even when saving is
                            // slow.
                            showProgressDialog();
                            Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
                                    Constants.saveToSystemGallery(FieldInfoActivity.this, phyResInfo.getService_representative().getQrcode(), null);
                                    handler.sendEmptyMessage(2);
                                }
                            };
                            AsyncTaskRunner.getInstance().execute(runnable);
                        } else {
                            app.common.ui.toast.ToastUtils.show(getResources().getString(R.string.service_province_not_complete));
                        }
                        break;
                    case R.id.bt_dialog_qrcode_cancel:
                        couponDialog.dismiss();
                        break;
                    case R.id.bt_contact_cancel:
                        couponDialog.dismiss();
                        break;
                    case R.id.bt_dialog_phone:
                        couponDialog.dismiss();
                        if (LoginManager.getInstance().getPermissionCallPhoneDenyNever()) {
                            return;
                        }
                        com.yanzhenjie.permission.f phonePermission = com.yanzhenjie.permission.a.a(FieldInfoActivity.this);
                        // This button always uses request code 110, unlike bt_dialog_ok, which
                        // uses the caller's flag.
                        phonePermission.a(110);
                        phonePermission.d(Manifest.permission.CALL_PHONE);
                        phonePermission.e(callPermissionListener);
                        phonePermission.start();
                        break;
                    case R.id.bt_submit:
                        EditText editText = (EditText) couponDialog.getContentView().findViewById(
                                R.id.et_phone_number);
                        EditText name = (EditText) couponDialog.getContentView().findViewById(
                                R.id.et_contact_name);
                        // The name is checked before the phone number, so the user sees only the
                        // first missing field. Both checks trim whitespace, but the raw untrimmed
                        // text is what gets submitted.
                        if (name.getText().toString().trim().length() == 0) {
                            app.common.ui.toast.ToastUtils.show(getResources().getString(R.string.contact_name_tip));
                            return;
                        }
                        if (editText.getText().toString().trim().length() == 0) {
                            app.common.ui.toast.ToastUtils.show(getResources().getString(R.string.contact_phone_number_tip));
                            return;
                        }
                        // The format check runs on the untrimmed text, so surrounding spaces count
                        // against the number.
                        if (!com.norvitor.business.viewhelper.MobileUtils.isMobileNumber(
                                editText.getText().toString())) {
                            app.common.ui.toast.ToastUtils.showWithContext(getContext(), getResources().getString(R.string.wrong_phone));
                            return;
                        }
                        showProgressDialog();
                        // The enquiry is keyed by the id argument given to this method, not by
                        // fieldId. The dialog closes right away, so the result reaches the user
                        // only through the presenter's callbacks.
                        fieldInfoPresenter.enquiry(String.valueOf(id), name.getText().toString(), editText.getText().toString());
                        couponDialog.dismiss();
                }
            }
        };
        // The dialog is rebuilt each time it is shown, so its fields always reflect the current
        // phyResInfo, contactName and contactMobile.
        if (couponDialog == null || !couponDialog.isShowing()) {
            if (dialog_type == 1) {
                if (type) {
                    String service_phone = "";
                    // flag 111 selects the venue's service phone. Any other flag uses the
                    // representative's phone, which requires getService_representative() to be
                    // non-null.
                    if (flag == 111) {
                        service_phone = phyResInfo.getService_phone();
                    } else {
                        service_phone = phyResInfo.getService_representative().getTel();
                    }
                    CustomDialog.CustomDialogBuilder customBuilder = new CustomDialog.CustomDialogBuilder(this);
                    customBuilder.setCancelable(true).setContentView(R.layout.dialog_field_contact)
                            .setOnClickListener(R.id.bt_dialog_cancel, listener)
                            .setOnClickListener(R.id.bt_dialog_ok, listener)
                            .setText(R.id.tv_dialog_phone, service_phone)
                            .setText(R.id.bt_dialog_ok, getResources().getString(R.string.dial))
                            .setVisibility(R.id.include_process, View.VISIBLE)
                            .setVisibility(R.id.include_contact, View.VISIBLE)
                            .setVisibility(R.id.include_contact_extra, View.GONE);

                    couponDialog = customBuilder.create();
                } else {
                    // Null representative fields fall back to empty text or the default image, so
                    // the builder never receives null. The representative object itself must be
                    // non-null here.
                    String service_representative_name = "";
                    String service_representative_tel = "";
                    String service_representative_profile = "";
                    String service_representative_avatar = "https://cdn.example/tmp/default_avatar.png";
                    String service_representative_qrcode = "https://cdn.example/tmp/default_avatar.png";
                    if (phyResInfo.getService_representative().getName() != null) {
                        service_representative_name = phyResInfo.getService_representative().getName();
                    }
                    if (phyResInfo.getService_representative().getTel() != null) {
                        service_representative_tel = phyResInfo.getService_representative().getTel();
                    }
                    if (phyResInfo.getService_representative().getProfile() != null) {
                        service_representative_profile = phyResInfo.getService_representative().getProfile();
                    }
                    if (phyResInfo.getService_representative().getAvatar() != null) {
                        service_representative_avatar = phyResInfo.getService_representative().getAvatar();
                    }
                    if (phyResInfo.getService_representative().getQrcode() != null) {
                        service_representative_qrcode = phyResInfo.getService_representative().getQrcode();
                    }
                    CustomDialog.CustomDialogBuilder customBuilder = new CustomDialog.CustomDialogBuilder(this);
                    customBuilder.setCancelable(true).setContentView(R.layout.dialog_field_contact)
                            .setOnClickListener(R.id.bt_dialog_qrcode, listener)
                            .setOnClickListener(R.id.bt_dialog_phone, listener)
                            .setOnClickListener(R.id.bt_dialog_qrcode_cancel, listener)
                            .setOnClickListener(R.id.bt_dialog_savetolocal, listener)
                            .setText(R.id.tv_service_representative, service_representative_name)
                            .setText(R.id.tv_service_phone, getResources().getString(R.string.service_linhuijiaren_phone_prex) + service_representative_tel)
                            .setText(R.id.tv_service_representative_profile, service_representative_profile)
                            .setImageUrl(this, R.id.img_service_representative, service_representative_avatar, Constants.Dp2Px(this, 80), Constants.Dp2Px(this, 80))
                            .loadImageUrl(this, R.id.img_service_representative_qrcode, service_representative_qrcode, Constants.Dp2Px(this, 40), Constants.Dp2Px(this, 40))
                            .loadImageUrl(this, R.id.img_service_representative_contact, service_representative_avatar, Constants.Dp2Px(this, 40), Constants.Dp2Px(this, 40))
                            .setVisibility(R.id.include_process, View.VISIBLE)
                            .setVisibility(R.id.include_phone_process, View.VISIBLE)
                            .setVisibility(R.id.bt_dialog_qrcode_cancel, View.VISIBLE)
                            .setVisibility(R.id.include_representative_extra, View.GONE);
                    couponDialog = customBuilder.create();
                }
                // This is called on every variant before show(), so it has to run again whenever
                // the dialog is rebuilt.
                com.norvitor.linhuifield.connector.Constants.hideUploadPictureLine(this, couponDialog);

                couponDialog.show();
                // id == 1 opens the representative dialog straight onto the QR panel. This
                // dereferences the representative's qrcode without the checks used by the button
                // handler. With a null qrcode, the string concatenation produces
                // "null-app_thumbnail?v=1".
                if(id == 1) {
                    LinearLayout include_process = (LinearLayout) couponDialog.getContentView().findViewById(R.id.include_phone_process);
                    LinearLayout include_qrcode_process = (LinearLayout) couponDialog.getContentView().findViewById(R.id.include_qrcode_process);
                    ImageView img_qrcode = (ImageView) couponDialog.getContentView().findViewById(R.id.img_qrcode);
                    include_process.setVisibility(View.GONE);
                    include_qrcode_process.setVisibility(View.VISIBLE);
                    Glide.with(this).load(phyResInfo.getService_representative().getQrcode() + "-app_thumbnail?v=1")
                            .override(displayMetrics.widthPixels - com.norvitor.linhuifield.connector.Constants.Dp2Px(this,164), displayMetrics.widthPixels - com.norvitor.linhuifield.connector.Constants.Dp2Px(this,164))
                            .into(img_qrcode);
                }
            } else if (dialog_type == 2) {
                CustomDialog.CustomDialogBuilder customBuilder = new CustomDialog.CustomDialogBuilder(this);
                customBuilder.setCancelable(true).setContentView(R.layout.dialog_field_contact)
                        .setOnClickListener(R.id.bt_contact_cancel, listener)
                        .setOnClickListener(R.id.bt_submit, listener)
                        .setVisibility(R.id.include_process, View.VISIBLE)
                        .setVisibility(R.id.include_contact_process, View.VISIBLE);
                couponDialog = customBuilder.create();
                com.norvitor.linhuifield.connector.Constants.hideUploadPictureLine(this, couponDialog);
                couponDialog.show();
                // The window is set up after show(). Its animation and full-screen layout are
                // applied to the window that is already created, which lets the form fill the
                // screen.
                Window dialogWindow = couponDialog.getWindow();
                dialogWindow.setWindowAnimations(R.style.DialogFromBottom);
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                EditText editText = (EditText) couponDialog.getContentView().findViewById(
                        R.id.et_phone_number);
                EditText name = (EditText) couponDialog.getContentView().findViewById(
                        R.id.et_contact_name);
                // Previously saved contact details prefill the form, but only when they are
                // non-empty, so the layout's own defaults stay otherwise.
                if (contactName != null && contactName.length() > 0) {
                    name.setText(contactName);
                }
                if (contactMobile != null && contactMobile.length() > 0) {
                    editText.setText(contactMobile);
                }
            }
        }
    }
}
