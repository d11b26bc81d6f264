package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.norvitor.business.fieldmodel.InvoiceInfomationModel;
import com.norvitor.business.fieldview.Field_MyGridView;
import com.norvitor.business.mvppresenter.InvoiceInfoMvpPresenter;
import com.norvitor.business.mvpview.InvoiceInfoMvpView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;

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
    private int selectPosition = -1;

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
        Map<String, Object> params = new HashMap<>();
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
        presenter.saveInvoiceTitle(params);
    }

    //选一般纳税人证明的图片：position 为 -1 时新增，否则替换这一张
    public void showSelectDialog(int position) {
        selectPosition = position;
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            if (selectPosition >= 0 && selectPosition < proveImages.size() - 1) {
                proveImages.set(selectPosition, data.getData().toString());
            } else {
                proveImages.add(proveImages.size() - 1, data.getData().toString());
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
