package com.norvitor.linhuifield.fieldactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.fieldbasemvp.FieldBaseMvpActivity;
import com.norvitor.linhuifield.fieldmodel.AddressContactModel;
import com.norvitor.linhuifield.fieldmodel.ReceiveAccountModel;
import com.norvitor.linhuifield.presenter.ContactPresenter;
import com.norvitor.linhuifield.presenter.ReceiveAccountPresenter;
import com.norvitor.linhuifield.view.AccountSelectListener;
import com.norvitor.linhuifield.view.ContactView;
import com.norvitor.linhuipublic.config.BaseMessageUtils;

import java.util.ArrayList;

/**
 * 添加资源：联系人和收款账户。显示默认联系人（可以删除）和收款账户列表，"完成"回到资源信息页提交
 */
public class FieldAddFieldOtherContactAccountActivity extends FieldBaseMvpActivity implements ContactView, AccountSelectListener {
    private ContactPresenter contactPresenter;
    private ReceiveAccountPresenter accountPresenter;
    private TextView mContactTV, mDeleteTV;
    private ArrayAdapter<String> accountAdapter;
    private AddressContactModel contact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.field_activity_addfield_contact_account);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.addfield_main_contact_hint));
        ActivityViewHelper.showBackButton(this, true);
        mContactTV = (TextView) findViewById(R.id.addfield_contact_tv);
        mDeleteTV = (TextView) findViewById(R.id.addfield_contact_delete_tv);
        ListView accountLV = (ListView) findViewById(R.id.addfield_receive_account_lv);
        accountAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        accountLV.setAdapter(accountAdapter);
        mDeleteTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (contact != null) {
                    showProgressDialog();
                    contactPresenter.removeContact(contact.getId());
                }
            }
        });
        Button doneBtn = (Button) findViewById(R.id.addfield_contact_done_btn);
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FieldAddFieldOtherContactAccountActivity.this, FieldAddFieldMainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });
        contactPresenter = new ContactPresenter();
        contactPresenter.attachView(this);
        accountPresenter = new ReceiveAccountPresenter();
        accountPresenter.attachView(this);
        contactPresenter.loadAddressContact();
        accountPresenter.loadReceiveAccount();
    }

    @Override
    public void onAddressContactLoaded(AddressContactModel model) {
        contact = model;
        mContactTV.setText(model.getName() + "  " + model.getMobile() + "\n" + model.getAddress());
        mDeleteTV.setVisibility(View.VISIBLE);
    }

    //删除后重新读默认联系人，没有了就显示"暂无"
    @Override
    public void onContactUpdated() {
        contact = null;
        mContactTV.setText(getResources().getString(R.string.addfield_contact_none));
        mDeleteTV.setVisibility(View.GONE);
        contactPresenter.loadAddressContact();
    }

    @Override
    public void onContactFailure(boolean isBadRequest, Throwable error) {
        if (!isBadRequest) {
            BaseMessageUtils.showToast(this, error.getMessage());
        }
        checkAccess(error);
    }

    @Override
    public void onReceiveAccountsLoaded(ArrayList<ReceiveAccountModel> accounts) {
        accountAdapter.clear();
        for (ReceiveAccountModel account : accounts) {
            accountAdapter.add(account.getBank_name() + "  " + account.getAccount_no() + "\n" + account.getAccount_name());
        }
        accountAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReceiveAccountFailure(boolean isBadRequest, Throwable error) {
        onContactFailure(isBadRequest, error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contactPresenter.detachView();
        accountPresenter.detachView();
    }
}
