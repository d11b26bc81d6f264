package com.norvitor.linhuifield.fieldactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.linhuifield.R;

/**
 * 服务项目页的退订设置：绑定视图，退订天数的加减都交给onClick
 */
public class FieldAddFieldServicesItemsActivity_ViewBinding implements Unbinder {
  private FieldAddFieldServicesItemsActivity target;

  private View unsubscribeDownView;

  private View unsubscribeAddView;

  @UiThread
  public FieldAddFieldServicesItemsActivity_ViewBinding(FieldAddFieldServicesItemsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FieldAddFieldServicesItemsActivity_ViewBinding(final FieldAddFieldServicesItemsActivity target, View source) {
    this.target = target;

    View view;
    target.mSupportUnsubscribeLL = Utils.findRequiredViewAsType(source, R.id.support_unsubscribe_ll, "field 'mSupportUnsubscribeLL'", LinearLayout.class);
    target.mUnsubscribeDayET = Utils.findRequiredViewAsType(source, R.id.support_unsubscribe_et, "field 'mUnsubscribeDayET'", EditText.class);
    target.mUnsubscribeStatusTV = Utils.findRequiredViewAsType(source, R.id.support_unsubscribe_tv, "field 'mUnsubscribeStatusTV'", TextView.class);
    target.mSupportUnsubscribeDayLL = Utils.findRequiredViewAsType(source, R.id.support_unsubscribe_day_ll, "field 'mSupportUnsubscribeDayLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.support_unsubscribe_down, "field 'mUnsubscribeDownTV' and method 'onClick'");
    target.mUnsubscribeDownTV = Utils.castView(view, R.id.support_unsubscribe_down, "field 'mUnsubscribeDownTV'", TextView.class);
    unsubscribeDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.support_unsubscribe_add, "field 'mUnsubscribeAddTV' and method 'onClick'");
    target.mUnsubscribeAddTV = Utils.castView(view, R.id.support_unsubscribe_add, "field 'mUnsubscribeAddTV'", TextView.class);
    unsubscribeAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldAddFieldServicesItemsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSupportUnsubscribeLL = null;
    target.mUnsubscribeDayET = null;
    target.mUnsubscribeStatusTV = null;
    target.mSupportUnsubscribeDayLL = null;
    target.mUnsubscribeDownTV = null;
    target.mUnsubscribeAddTV = null;

    unsubscribeDownView.setOnClickListener(null);
    unsubscribeDownView = null;
    unsubscribeAddView.setOnClickListener(null);
    unsubscribeAddView = null;
  }
}
