package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvitor.business.R;
import com.norvitor.business.adapter2.GridImageAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.fieldactivity.Field_GlideLoader;
import com.norvitor.business.fieldmodel.InvoiceInfomationModel;
import com.norvitor.business.fieldview.Field_MyGridView;
import com.norvitor.business.mvppresenter.InvoiceInfoMvpPresenter;
import com.norvitor.business.mvpview.InvoiceInfoMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.upload.UploadApi;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 发票抬头：新增，或编辑 extra invoice（InvoiceInfomationModel）。类型三选一（普通发票、专用发票、收据），
 * 企业抬头要填税号，专用发票还要地址电话、开户行和账号。保存后 RESULT_OK 带回保存的 invoice
 */
public class InvoiceTitleEditActivity extends BaseMvpActivity implements InvoiceInfoMvpView {
    private static final int REQUEST_PICTURE = 1000;

    CheckBox mInvoiceCommonCheckBox;
    CheckBox mInvoiceDedicatedCheckBox;
    CheckBox mInvoiceReceiptCheckBox;
    CheckBox mInvoiceTmpCB;
    EditText invoiceinfo_companyname_edit;
    EditText minvoice_company_tax_number_edit;
    EditText minvoice_companyaddress_edit;
    EditText minvoice_bankname_edit;
    EditText minvoice_bankaccount_number_edit;
    Field_MyGridView mInvoiceProveGv;
    LinearLayout mInvoiceShowInfoLL;
    RelativeLayout minvoice_company_tax_number_layout;
    LinearLayout mInvoiceInfoMationAllLL;
    EditText minvoice_companytelephone_edit;
    LinearLayout minvoiceinfo_dedicated_invoive_layout;
    Button mInvoiceTitleBtn;
    CheckBox mDefaultCheckBox;
    LinearLayout mInvoiceCompleteLL;
    LinearLayout mInvoiceTaxpayerQualificationLL;
    TextView mInvoiceMobileTV;
    TextView mInvoiceBankTV;
    TextView mInvoiceBankAccountTV;
    RecyclerView mRecyclerView;
    TextView mInvoiceAddressTV;
    ScrollView mScrollview;

    private InvoiceInfoMvpPresenter presenter;
    private InvoiceInfomationModel invoice;
    //1 普通发票，2 专用发票，3 收据
    private int type = 1;
    //一般纳税人证明的图片，showSelectDialog 选的；最后一格 firstgridviewitem 是添加
    private final ArrayList<String> proveImages = new ArrayList<>();
    private GridImageAdapter proveAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_title_edit);
        ButterKnife.bind(this);
        presenter = new InvoiceInfoMvpPresenter();
        presenter.attachView(this);
        proveImages.add("firstgridviewitem");
        proveAdapter = new GridImageAdapter(this, this, proveImages, 8);
        mInvoiceProveGv.setAdapter(proveAdapter);
        mInvoiceTmpCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                minvoice_company_tax_number_layout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        invoice = (InvoiceInfomationModel) getIntent().getSerializableExtra("invoice");
        if (invoice != null) {
            type = invoice.getType() < 1 ? 1 : invoice.getType();
            invoiceinfo_companyname_edit.setText(invoice.getTitle());
            minvoice_company_tax_number_edit.setText(invoice.getTax_no());
            minvoice_companyaddress_edit.setText(invoice.getAddress());
            minvoice_companytelephone_edit.setText(invoice.getTelephone());
            minvoice_bankname_edit.setText(invoice.getBank_name());
            minvoice_bankaccount_number_edit.setText(invoice.getBank_account());
            mInvoiceTmpCB.setChecked(invoice.getIs_company() == 1 || invoice.getTax_no() != null && invoice.getTax_no().length() > 0);
            mDefaultCheckBox.setChecked(invoice.getIs_default() == 1);
        }
        showType();
    }

    //专用发票要企业抬头和全部信息
    private void showType() {
        mInvoiceCommonCheckBox.setChecked(type == 1);
        mInvoiceDedicatedCheckBox.setChecked(type == 2);
        mInvoiceReceiptCheckBox.setChecked(type == 3);
        if (type == 2) {
            mInvoiceTmpCB.setChecked(true);
            minvoiceinfo_dedicated_invoive_layout.setVisibility(View.VISIBLE);
        }
        mInvoiceTmpCB.setEnabled(type != 2);
        mInvoiceTaxpayerQualificationLL.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.minvoiceinfo_common_invoive_checkbox:
                type = 1;
                showType();
                break;
            case R.id.minvoiceinfo_dedicated_invoive_checkbox:
                type = 2;
                showType();
                break;
            case R.id.minvoiceinfo_receipt_invoive_checkbox:
                type = 3;
                showType();
                break;
            case R.id.minvoice_complete_information_checkbox:
                minvoiceinfo_dedicated_invoive_layout.setVisibility(minvoiceinfo_dedicated_invoive_layout.getVisibility() == View.VISIBLE && type != 2 ? View.GONE : View.VISIBLE);
                break;
            case R.id.minvoice_title_relativelayout:
                save();
                break;
        }
    }

    private void save() {
        String title = invoiceinfo_companyname_edit.getText().toString().trim();
        String taxNo = minvoice_company_tax_number_edit.getText().toString().trim();
        if (title.isEmpty()) {
            showToast(getResources().getString(R.string.invoice_title_hint));
            return;
        }
        if (mInvoiceTmpCB.isChecked() && taxNo.isEmpty()) {
            showToast(getResources().getString(R.string.invoice_tax_number_hint));
            return;
        }
        if (type == 2 && (minvoice_companyaddress_edit.getText().toString().trim().isEmpty() || minvoice_companytelephone_edit.getText().toString().trim().isEmpty()
                || minvoice_bankname_edit.getText().toString().trim().isEmpty() || minvoice_bankaccount_number_edit.getText().toString().trim().isEmpty())) {
            showToast(getResources().getString(R.string.invoice_dedicated_empty));
            return;
        }
        final Map<String, Object> params = new HashMap<>();
        if (invoice != null) {
            params.put("id", invoice.getId());
        }
        params.put("title", title);
        params.put("tax_no", mInvoiceTmpCB.isChecked() ? taxNo : "");
        params.put("type", type);
        params.put("is_company", mInvoiceTmpCB.isChecked() ? 1 : 0);
        params.put("is_default", mDefaultCheckBox.isChecked() ? 1 : 0);
        params.put("address", minvoice_companyaddress_edit.getText().toString().trim());
        params.put("telephone", minvoice_companytelephone_edit.getText().toString().trim());
        params.put("bank_name", minvoice_bankname_edit.getText().toString().trim());
        params.put("bank_account", minvoice_bankaccount_number_edit.getText().toString().trim());
        showProgressDialog();
        ArrayList<String> paths = new ArrayList<>(proveImages);
        paths.remove("firstgridviewitem");
        if (paths.isEmpty()) {
            presenter.saveInvoiceTitle(params);
            return;
        }
        //先传一般纳税人证明的图片，带上它们的key保存
        UploadApi.uploadFiles(MyAsyncHttpClient.MyAsyncHttpClient(), new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                params.put("prove_imgs", TextUtils.join(",", (ArrayList<String>) data));
                presenter.saveInvoiceTitle(params);
            }

            @Override
            public void onFailure(boolean handled, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                hideProgressDialog();
                if (!handled) showToast(getResources().getString(R.string.tip_submit_avatar_failed));
                checkAccess(error);
            }
        }, paths);
    }

    //选一般纳税人证明的图片（最多3张）：点哪一格都打开选择，选好的替换原来的
    public void showSelectDialog(int position) {
        ArrayList<String> chosen = new ArrayList<>(proveImages);
        chosen.remove("firstgridviewitem");
        ImageSelector.open(this, new ImageConfig.Builder(new Field_GlideLoader()).mutiSelect().mutiSelectMaxSize(3).pathList(chosen).requestCode(REQUEST_PICTURE).build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK && data != null && data.getStringArrayListExtra(ImageSelector.EXTRA_RESULT) != null) {
            proveImages.clear();
            proveImages.addAll(data.getStringArrayListExtra(ImageSelector.EXTRA_RESULT));
            if (proveImages.size() < 3) {
                proveImages.add("firstgridviewitem");
            }
            proveAdapter.notifyDataSetChanged();
        }
    }

    //保存好了
    @Override
    public void onInvoiceInfoSuccess(InvoiceInfomationModel invoice_item) {
        showToast(getResources().getString(R.string.invoice_title_saved));
        setResult(RESULT_OK, new Intent().putExtra("invoice", invoice_item));
        finish();
    }

    @Override
    public void onInvoiceTaxPointSuccess(String tax_point) {
    }

    @Override
    public void onInvoiceTaxPointFailure(boolean isAuth, Throwable throwable) {
    }

    @Override
    public void onAddInvoiceSuccess() {
    }

    @Override
    public void onAddInvoiceFailure(boolean isAuth, Throwable throwable) {
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
