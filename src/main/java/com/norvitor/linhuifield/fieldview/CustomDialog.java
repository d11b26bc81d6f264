package com.norvitor.linhuifield.fieldview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * 用一个布局做内容的对话框。CustomDialogBuilder先加载布局，再设置文字、点击、显示隐藏和图片，最后create/build
 */
public class CustomDialog extends Dialog {
    private View contentView;

    public CustomDialog(Context context) {
        super(context);
    }

    public View getContentView() {
        return contentView;
    }

    public static class CustomDialogBuilder {
        private final Context context;
        private View contentView;
        private boolean cancelable = true;
        private boolean cancelTouchOutside = true;

        public CustomDialogBuilder(Context context) {
            this.context = context;
        }

        public CustomDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CustomDialogBuilder cancelTouchOutside(boolean cancel) {
            this.cancelTouchOutside = cancel;
            return this;
        }

        /**
         * 对话框的布局，要在设置各个view之前调用
         */
        public CustomDialogBuilder setContentView(int layoutId) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
            return this;
        }

        public CustomDialogBuilder setView(int layoutId) {
            return setContentView(layoutId);
        }

        public CustomDialogBuilder setLayout(int layoutId) {
            return setContentView(layoutId);
        }

        public CustomDialogBuilder view(int layoutId) {
            return setContentView(layoutId);
        }

        public CustomDialogBuilder addViewOnClick(int viewId, View.OnClickListener listener) {
            View view = contentView.findViewById(viewId);
            if (view != null) {
                view.setOnClickListener(listener);
            }
            return this;
        }

        public CustomDialogBuilder setOnClickListener(int viewId, View.OnClickListener listener) {
            return addViewOnClick(viewId, listener);
        }

        public CustomDialogBuilder setViewOnClickListener(int viewId, View.OnClickListener listener) {
            return addViewOnClick(viewId, listener);
        }

        public CustomDialogBuilder setText(int viewId, CharSequence text) {
            View view = contentView.findViewById(viewId);
            if (view instanceof TextView) {
                ((TextView) view).setText(text);
            }
            return this;
        }

        public CustomDialogBuilder setViewText(int viewId, CharSequence text) {
            return setText(viewId, text);
        }

        public CustomDialogBuilder setVisibility(int viewId, int visibility) {
            View view = contentView.findViewById(viewId);
            if (view != null) {
                view.setVisibility(visibility);
            }
            return this;
        }

        public CustomDialogBuilder setViewVisibility(int viewId, int visibility) {
            return setVisibility(viewId, visibility);
        }

        /**
         * 网络图片按width×height加载到viewId的ImageView
         */
        public CustomDialogBuilder setImageUrl(Activity activity, int viewId, String url, int width, int height) {
            View view = contentView.findViewById(viewId);
            if (view instanceof ImageView && url != null && url.length() > 0) {
                Glide.with(activity).load(url).override(width, height).into((ImageView) view);
            }
            return this;
        }

        public CustomDialogBuilder loadImageUrl(Activity activity, int viewId, String url, int width, int height) {
            return setImageUrl(activity, viewId, url, width, height);
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            dialog.contentView = contentView;
            if (contentView != null) {
                dialog.setContentView(contentView);
            }
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable && cancelTouchOutside);
            return dialog;
        }

        public CustomDialog build() {
            return create();
        }
    }
}
