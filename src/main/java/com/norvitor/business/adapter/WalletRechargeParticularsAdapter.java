package com.norvitor.business.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvitor.business.R;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.listener.ClickCallback2;
import com.norvitor.business.listener.DataCallback;
import com.norvitor.business.model.WalletRechargeParticularsModel;

import java.util.List;

/**
 * 钱包收支明细列表：标题、时间、金额（分）、状态；提现（类型 3）中尚可撤销的一条显示"撤销"按钮，
 * 点击经 DataCallback 回调页面的 getfieldsize_pricenuit(位置, 交易 id)
 */
public class WalletRechargeParticularsAdapter extends BaseQuickAdapter<WalletRechargeParticularsModel, BaseViewHolder> {
    private ClickCallback2 callback;
    private int transactionType;

    public WalletRechargeParticularsAdapter(int layoutResId, @Nullable List<WalletRechargeParticularsModel> data, ClickCallback2 callback, int transactionType) {
        super(layoutResId, data);
        this.callback = callback;
        this.transactionType = transactionType;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final WalletRechargeParticularsModel item) {
        helper.setText(R.id.wallet_particulars_title_tv, item.getTitle());
        helper.setText(R.id.wallet_particulars_time_tv, item.getCreated_at());
        helper.setText(R.id.wallet_particulars_amount_tv, item.getAmount() == null ? "" : Constants.getpricestring(item.getAmount(), 0.01));
        helper.setText(R.id.wallet_particulars_status_tv, item.getStatus_name());
        View cancel = helper.getView(R.id.wallet_particulars_cancel_tv);
        if (transactionType == 3 && item.getIs_cancel() == 1) {
            cancel.setVisibility(View.VISIBLE);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new DataCallback(helper.getAdapterPosition(), item.getId()).notifyFieldPrice(callback);
                }
            });
        } else {
            cancel.setVisibility(View.GONE);
        }
    }
}
