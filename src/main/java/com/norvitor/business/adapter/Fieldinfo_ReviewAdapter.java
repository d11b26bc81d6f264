package com.norvitor.business.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.model.ReviewModel;

import java.util.ArrayList;

/**
 * 场地详情中的评价列表：评价人、时间、内容
 */
public class Fieldinfo_ReviewAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<ReviewModel> reviews;

    public Fieldinfo_ReviewAdapter(Context context, ArrayList<ReviewModel> reviews, Activity activity) {
        this.inflater = LayoutInflater.from(context);
        this.reviews = reviews;
    }

    @Override
    public int getCount() {
        return reviews == null ? 0 : reviews.size();
    }

    @Override
    public Object getItem(int position) {
        return reviews.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_fieldinfo_review, parent, false);
        }
        ReviewModel review = reviews.get(position);
        ((TextView) convertView.findViewById(R.id.item_fieldinfo_review_name)).setText(review.getUser_name());
        ((TextView) convertView.findViewById(R.id.item_fieldinfo_review_time)).setText(review.getCreated_at());
        ((TextView) convertView.findViewById(R.id.item_fieldinfo_review_content)).setText(review.getContent());
        return convertView;
    }
}
