package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.fieldmodel.InvoiceInfomationModel;
import com.norvitor.business.mvppresenter.InvoiceInfoMvpPresenter;
import com.norvitor.business.mvpview.InvoiceInfoMvpView;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * 发票信息：extra order_ids（逗号分隔）和 price（元）。抬头用默认的一个（点它编辑或新增），
 * 纸质发票邮寄（收票人、电话、地址，地址点开收票地址页填），电子发票发邮箱；提交后 RESULT_OK 返回
 */
public class InvoiceInformationActivity extends BaseMvpActivity implements InvoiceInfoMvpView {
    private static final int REQUEST_TITLE = 1;
    private static final int REQUEST_ADDRESS = 2;

    TextView mInvoiceBtnPriceTV;
    EditText minvoiceinfomation_name;
    EditText minvoiceinfomation_mobile;
    TextView minvoiceinfomation_address;
    RelativeLayout minvoice_confirm_receipt_email_layout;
    EditText minvoice_confirm_receipt_email_edit;
    LinearLayout mapplyforinvoice_confirm_receipt_address_layout;
    RelativeLayout minvoive_send_invoice_type_layout;
    Button minvoiceinfomation_submitbtn;
    TextView minvoice_price_freetax_textview;
    LinearLayout mInvoiceShowInfoLL;
    TextView invoiceinfo_companyname_edit;
    RelativeLayout mInvoiceInfoPayBtnRL;
    TextView mInvoiceShowAllListTV;
    EditText mInvoiceRemarkET;
    TextView mInvoicePaperTypeTV;
    LinearLayout mInvoiceTypeLL;
    TextView mInvoiceTypeTV;

    //地址选择（AddressPickerHelper）写进来的省、市id和邮编，areaText 显示省市区
    public String provinceId = "";
    public String cityId = "";
    public String zipcode = "";
    public TextView areaText;

    private InvoiceInfoMvpPresenter presenter;
    private InvoiceInfomationModel invoiceTitle;
    //true 纸质发票（邮寄），false 电子发票（邮箱）
    private boolean paper = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_information);
        ButterKnife.bind(this);
        areaText = minvoiceinfomation_address;
        mInvoiceBtnPriceTV.setText(getResources().getString(R.string.currency_symbol) + getIntent().getStringExtra("price"));
        minvoiceinfomation_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(InvoiceInformationActivity.this, InvoiceInfoEditorAddress.class), REQUEST_ADDRESS);
            }
        });
        showSendType();
        presenter = new InvoiceInfoMvpPresenter();
        presenter.attachView(this);
        presenter.getInvoiceTaxPoint();
        showProgressDialog();
        presenter.getInvoiceInfo();
    }

    private void showSendType() {
        mInvoicePaperTypeTV.setText(paper ? R.string.invoice_paper : R.string.invoice_electronic);
        mapplyforinvoice_confirm_receipt_address_layout.setVisibility(paper ? View.VISIBLE : View.GONE);
        minvoice_confirm_receipt_email_layout.setVisibility(paper ? View.GONE : View.VISIBLE);
    }

    public void invoiceinfomation(View view) {
        switch (view.getId()) {
            case R.id.back_button_relativeLayout:
            case R.id.backtomine1:
                finish();
                break;
            case R.id.minvoive_send_invoice_type_layout:
                paper = !paper;
                showSendType();
                break;
            case R.id.invoiceinfomation:
                Intent intent = new Intent(this, InvoiceTitleEditActivity.class);
                if (invoiceTitle != null) {
                    intent.putExtra("invoice", invoiceTitle);
                }
                startActivityForResult(intent, REQUEST_TITLE);
                break;
            case R.id.minvoiceinfomation_submitbtn:
                submit();
                break;
        }
    }

    private void submit() {
        if (invoiceTitle == null) {
            showToast(getResources().getString(R.string.invoice_title_hint));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("order_ids", getIntent().getStringExtra("order_ids"));
        params.put("title_id", invoiceTitle.getId());
        params.put("remark", mInvoiceRemarkET.getText().toString().trim());
        if (paper) {
            if (minvoiceinfomation_name.getText().toString().trim().isEmpty() || minvoiceinfomation_mobile.getText().toString().trim().isEmpty()
                    || minvoiceinfomation_address.getText().toString().trim().isEmpty()) {
                showToast(getResources().getString(R.string.invoice_receiver_empty));
                return;
            }
            params.put("name", minvoiceinfomation_name.getText().toString().trim());
            params.put("mobile", minvoiceinfomation_mobile.getText().toString().trim());
            params.put("address", minvoiceinfomation_address.getText().toString().trim());
        } else {
            if (minvoice_confirm_receipt_email_edit.getText().toString().trim().isEmpty()) {
                showToast(getResources().getString(R.string.email_empty_hint));
                return;
            }
            params.put("email", minvoice_confirm_receipt_email_edit.getText().toString().trim());
        }
        showProgressDialog();
        presenter.addInvoice(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_TITLE) {
            onInvoiceInfoSuccess((InvoiceInfomationModel) data.getSerializableExtra("invoice"));
        } else if (requestCode == REQUEST_ADDRESS) {
            minvoiceinfomation_name.setText(data.getStringExtra("name"));
            minvoiceinfomation_mobile.setText(data.getStringExtra("mobile"));
            minvoiceinfomation_address.setText(data.getStringExtra("address"));
            provinceId = data.getStringExtra("province_id");
            cityId = data.getStringExtra("city_id");
            zipcode = data.getStringExtra("zipcode");
        }
    }

    @Override
    public void onInvoiceTaxPointSuccess(String tax_point) {
        minvoice_price_freetax_textview.setText(getResources().getString(R.string.invoice_tax_point, tax_point));
    }

    @Override
    public void onInvoiceTaxPointFailure(boolean isAuth, Throwable throwable) {
        checkAccess(throwable);
    }

    //当前抬头：名称和发票类型
    @Override
    public void onInvoiceInfoSuccess(InvoiceInfomationModel invoice_item) {
        invoiceTitle = invoice_item;
        invoiceinfo_companyname_edit.setText(invoice_item == null ? "" : invoice_item.getTitle());
        mInvoiceShowAllListTV.setText(invoice_item == null ? R.string.invoice_title_add : R.string.invoice_title_edit);
        String[] types = getResources().getStringArray(R.array.invoice_types);
        mInvoiceTypeTV.setText(invoice_item == null ? "" : types[Math.max(1, Math.min(invoice_item.getType(), types.length)) - 1]);
    }

    @Override
    public void onAddInvoiceSuccess() {
        showToast(getResources().getString(R.string.invoice_apply_success));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onAddInvoiceFailure(boolean isAuth, Throwable throwable) {
        if (!isAuth) {
            showToast(throwable.getMessage());
        }
        checkAccess(throwable);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
