package com.norvitor.business.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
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
 * 收票地址：收票人、电话、省市区（AddressPickerHelper 三级选择）、详细地址、邮编、设为默认。
 * 保存后 RESULT_OK 返回 name、mobile、address（省市区加详细地址）、province_id、city_id、zipcode
 */
public class InvoiceInfoEditorAddress extends BaseMvpActivity implements InvoiceInfoMvpView {
    TextView mareatxt;
    EditText minvoicename;
    EditText minvoicemobile;
    EditText minvoiceaddress;
    EditText minvoicepostcode;
    CheckBox minvoicedefault;
    LinearLayout mdefaultaddress_layout;
    RelativeLayout minvoiceinfo_address_arearelativelayout;
    LinearLayout maddress_layout;
    View maddress_layout_view;
    LinearLayout minvoicepostcode_layout;
    View minvoicepostcode_view;
    TextView mcontectname;

    //AddressPickerHelper 选好后写进来
    String provinceId = "";
    String cityId = "";
    String zipcode = "";
    String provinceName = "";
    String cityName = "";
    String districtName = "";

    private InvoiceInfoMvpPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_info_editor_address);
        ButterKnife.bind(this);
        presenter = new InvoiceInfoMvpPresenter();
        presenter.attachView(this);
    }

    public void onFunctionClick(View view) {
        switch (view.getId()) {
            case R.id.minvoicedefault:
                break;
            case R.id.minvoiceinfo_address_arearelativelayout:
                View pickerView = getLayoutInflater().inflate(R.layout.dialog_address_select, null);
                new AddressPickerHelper(this, pickerView, new Dialog(this, R.style.DialogFromBottom), 1);
                break;
            case R.id.onFunctionClick:
                save();
                break;
        }
    }

    private void save() {
        if (minvoicename.getText().toString().trim().isEmpty() || minvoicemobile.getText().toString().trim().isEmpty()
                || provinceId.isEmpty() || minvoiceaddress.getText().toString().trim().isEmpty()) {
            showToast(getResources().getString(R.string.invoice_receiver_empty));
            return;
        }
        if (minvoicepostcode.getText().toString().trim().length() > 0) {
            zipcode = minvoicepostcode.getText().toString().trim();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("name", minvoicename.getText().toString().trim());
        params.put("mobile", minvoicemobile.getText().toString().trim());
        params.put("address", mareatxt.getText().toString() + minvoiceaddress.getText().toString().trim());
        params.put("area", mareatxt.getText().toString());
        params.put("province_id", provinceId);
        params.put("city_id", cityId);
        params.put("zipcode", zipcode);
        params.put("is_default", minvoicedefault.isChecked() ? 1 : 0);
        showProgressDialog();
        presenter.saveAddress(params);
    }

    @Override
    public void onAddInvoiceSuccess() {
        Intent data = new Intent();
        data.putExtra("name", minvoicename.getText().toString().trim());
        data.putExtra("mobile", minvoicemobile.getText().toString().trim());
        data.putExtra("address", mareatxt.getText().toString() + minvoiceaddress.getText().toString().trim());
        data.putExtra("province_id", provinceId);
        data.putExtra("city_id", cityId);
        data.putExtra("zipcode", zipcode);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onAddInvoiceFailure(boolean isAuth, Throwable throwable) {
    }

    @Override
    public void onInvoiceTaxPointSuccess(String tax_point) {
    }

    @Override
    public void onInvoiceTaxPointFailure(boolean isAuth, Throwable throwable) {
    }

    @Override
    public void onInvoiceInfoSuccess(InvoiceInfomationModel invoice_item) {
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
