package com.norvitor.linhuifield.fieldadapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.fieldmodel.Field_FieldlistModel;

import java.util.HashMap;
import java.util.List;

/**
 * 选择场地：每行一个勾选框，勾选状态按行号记在mChooseMap里（页面确认时读）
 */
public class FieldSearchResAdapter extends BaseQuickAdapter<Field_FieldlistModel, BaseViewHolder> {
    public HashMap<Integer, Boolean> mChooseMap = new HashMap<>();

    public FieldSearchResAdapter(int layoutResId, List<Field_FieldlistModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, Field_FieldlistModel item) {
        TextView nameTV = helper.getView(R.id.field_item_search_res_name_tv);
        TextView addressTV = helper.getView(R.id.field_item_search_res_address_tv);
        nameTV.setText(item.getName());
        addressTV.setText(item.getCommunity_name());
        final CheckBox checkBox = helper.getView(R.id.field_item_search_res_cb);
        final int position = helper.getLayoutPosition();
        checkBox.setChecked(mChooseMap.get(position) != null && mChooseMap.get(position));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = !(mChooseMap.get(position) != null && mChooseMap.get(position));
                mChooseMap.put(position, checked);
                checkBox.setChecked(checked);
            }
        });
    }
}
