package com.norvitor.linhuifield.fieldbasemvp;

import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;

import com.norvitor.linhuipublic.config.BaseMessageUtils;

/**
 * 场地端Fragment的基类：加载框、toast，以及在用户端和场地端之间切换时的提示框
 */
public abstract class FieldBaseMvpFragment extends Fragment {
    private ProgressDialog progressDialog;
    private Dialog switchDialog;

    public void showProgressDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void hideLoading() {
        hideProgressDialog();
    }

    public void showToast(String msg) {
        if (getActivity() != null && msg != null && msg.length() > 0) {
            BaseMessageUtils.showToast(getActivity(), msg);
        }
    }

    /**
     * 切换端时的提示框（如"正在切换到用户端"）；type是切换的方向，showLoading为true时带转圈
     */
    public void showSwitchDialog(int type, String text, boolean showLoading) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        hideSwitchDialog();
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage(text);
        dialog.setIndeterminate(showLoading);
        dialog.setCancelable(false);
        switchDialog = dialog;
        switchDialog.show();
    }

    public void hideSwitchDialog() {
        if (switchDialog != null && switchDialog.isShowing()) {
            switchDialog.dismiss();
        }
        switchDialog = null;
    }

    @Override
    public void onDestroy() {
        hideProgressDialog();
        hideSwitchDialog();
        super.onDestroy();
    }
}
