package com.norvitor.business.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.adapter.WalletApplyPasswordAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.connector.UserApi;
import com.norvitor.business.model.WalletRechargeParticularsModel;
import com.norvitor.business.mvppresenter.WalletMvpPresenter;
import com.norvitor.business.mvpview.WalletMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuipublic.config.BaseMessageUtils;
import com.norvitor.linhuipublic.config.LoginManager;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 开通钱包/设置支付密码（"operation_type" 2：支付时忘记或还没设置密码）：
 * 本人手机号短信验证，输入六位支付密码，再输一次确认，提交后钱包开通
 */
public class WalletApplyActivity extends BaseMvpActivity implements WalletMvpView {
    Button mwalletapply_captcha_btn;
    EditText mwalletapply_mobile_edit;
    EditText mwalletapply_captcha_edit;
    LinearLayout mwallet_open_authenticate_layout;
    LinearLayout mwallet_open_set_password_layout;
    LinearLayout mwalletapply_pasword_all_layout;
    TextView mwallet_authenticate_text;
    ImageView mwallet_authenticate_img;
    TextView mwallet_set_the_password_text;
    ImageView mwallet_set_the_password_img;
    TextView mwallet_confirm_the_password_text;
    private WalletMvpPresenter presenter;
    private PasswordKeyboard keyboard;
    //第一次输入的密码，null表示还在第一次输入
    private String firstPassword;
    private CaptchaCountDownTimer codeCountDown;

    private ApiCallback passwordCallback = new ApiCallback() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
            hideProgressDialog();
            LoginManager.getInstance().setWallet_status(1);
            BaseMessageUtils.showToast(getResources().getString(R.string.wallet_password_set_success));
            finish();
        }

        @Override
        public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            hideProgressDialog();
            if (!flag) {
                BaseMessageUtils.showToast(error.getMessage());
            }
            checkAccess(error);
            showPasswordStep(null);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_apply);
        ButterKnife.bind(this);
        presenter = new WalletMvpPresenter();
        presenter.attachView(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(getIntent().getIntExtra("operation_type", 1) == 2
                ? R.string.wallet_set_password_title : R.string.wallet_open_title));
        ActivityViewHelper.showBackButton(this, true);
        mwalletapply_mobile_edit.setText(LoginManager.getMobile());
        mwalletapply_captcha_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                presenter.getFastCaptcha(mwalletapply_mobile_edit.getText().toString(), "4");
            }
        });
        findViewById(R.id.walletapply_next_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mwalletapply_captcha_edit.getText().toString().trim().length() < 4) {
                    BaseMessageUtils.showToast(getResources().getString(R.string.wallet_captcha_error));
                    return;
                }
                showProgressDialog();
                presenter.validateCaptcha(mwalletapply_mobile_edit.getText().toString(), mwalletapply_captcha_edit.getText().toString().trim());
            }
        });
        keyboard = new PasswordKeyboard(this, (GridView) findViewById(R.id.wallet_password_keyboard), mwalletapply_pasword_all_layout) {
            @Override
            void onPasswordInput(String password) {
                if (firstPassword == null) {
                    showPasswordStep(password);
                } else if (firstPassword.equals(password)) {
                    showProgressDialog();
                    UserApi.set_wallet_password(MyAsyncHttpClient.MyAsyncHttpClient(), passwordCallback, password);
                } else {
                    BaseMessageUtils.showToast(getResources().getString(R.string.wallet_password_not_same));
                    showPasswordStep(null);
                }
            }
        };
    }

    //设置密码（first为null）或确认密码这一步
    private void showPasswordStep(String first) {
        firstPassword = first;
        keyboard.clear();
        mwallet_open_authenticate_layout.setVisibility(View.GONE);
        mwallet_open_set_password_layout.setVisibility(View.VISIBLE);
        mwallet_set_the_password_img.setImageResource(R.drawable.loginbtn_bg);
        mwallet_set_the_password_text.setTextColor(getResources().getColor(first == null ? android.R.color.black : R.color.FontColor_G));
        mwallet_confirm_the_password_text.setTextColor(getResources().getColor(first == null ? R.color.FontColor_G : android.R.color.black));
    }

    public void walletapplyclick(View view) {
        keyboard.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        if (codeCountDown != null) {
            codeCountDown.cancel();
        }
    }

    @Override
    public void onCaptchaSuccess() {
        codeCountDown = new CaptchaCountDownTimer(mwalletapply_captcha_btn);
        codeCountDown.start();
    }

    //验证码校验通过
    @Override
    public void onTransactionsSuccess(ArrayList<WalletRechargeParticularsModel> list) {
        mwallet_authenticate_text.setTextColor(getResources().getColor(R.color.FontColor_G));
        showPasswordStep(null);
    }

    @Override
    public void onTransactionsFailure(boolean isAuth, Throwable throwable) {
        if (!isAuth) {
            BaseMessageUtils.showToast(throwable.getMessage());
        }
        checkAccess(throwable);
    }

    @Override
    public void onTransactionsMoreSuccess(ArrayList<WalletRechargeParticularsModel> list) {
    }

    @Override
    public void onTransactionsMoreFailure(boolean isAuth, Throwable throwable) {
    }

    /**
     * 六位支付密码的数字键盘：点数字填一格（显示为●），退格删一格，填满时交给onPasswordInput
     */
    abstract static class PasswordKeyboard {
        private final GridView keyboardView;
        private final LinearLayout boxes;
        private final StringBuilder input = new StringBuilder();

        PasswordKeyboard(Context context, GridView keyboardView, LinearLayout boxes) {
            this.keyboardView = keyboardView;
            this.boxes = boxes;
            final ArrayList<HashMap<String, String>> keys = new ArrayList<>();
            for (String name : new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "←"}) {
                HashMap<String, String> key = new HashMap<>();
                key.put("name", name);
                keys.add(key);
            }
            keyboardView.setAdapter(new WalletApplyPasswordAdapter(context, context, keys));
            keyboardView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    press(keys.get(position).get("name"));
                }
            });
        }

        void press(String key) {
            if (key.equals("←")) {
                if (input.length() > 0) {
                    input.deleteCharAt(input.length() - 1);
                }
            } else if (key.length() > 0 && input.length() < 6) {
                input.append(key);
            }
            for (int i = 0; i < boxes.getChildCount(); i++) {
                ((TextView) boxes.getChildAt(i)).setText(i < input.length() ? "●" : "");
            }
            if (input.length() == 6) {
                onPasswordInput(input.toString());
            }
        }

        void clear() {
            input.setLength(0);
            press("");
        }

        void show() {
            keyboardView.setVisibility(View.VISIBLE);
        }

        abstract void onPasswordInput(String password);
    }
}
