package com.norvitor.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvitor.business.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 钱包支付密码的数字键盘：每格显示 "name"（0-9、空白键、退格键）
 */
public class WalletApplyPasswordAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context activity;
    private ArrayList<HashMap<String, String>> keys;

    public WalletApplyPasswordAdapter(Context context, Context activity, ArrayList<HashMap<String, String>> keys) {
        this.inflater = LayoutInflater.from(context);
        this.activity = activity;
        this.keys = keys;
    }

    @Override
    public int getCount() {
        return keys == null ? 0 : keys.size();
    }

    @Override
    public Object getItem(int position) {
        return keys.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_wallet_password_key, parent, false);
        }
        TextView keyText = (TextView) convertView.findViewById(R.id.item_wallet_password_key_text);
        String name = keys.get(position).get("name");
        keyText.setText(name);
        // 空白键没有文字，用页面底色区分
        convertView.setBackgroundColor(activity.getResources().getColor(
                name == null || name.length() == 0 ? R.color.common_gray_bg : android.R.color.white));
        return convertView;
    }
}
