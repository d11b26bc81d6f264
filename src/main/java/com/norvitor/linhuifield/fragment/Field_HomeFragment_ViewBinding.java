/*
 * Connects a Field_HomeFragment to the views of its layout through Butter Knife. The constructor
 * looks up eleven views by id and assigns them to the fragment's fields. It also attaches click
 * listeners to eight containers, and each click is sent to the fragment's single onClick method.
 * unbind reverses both steps and may run only once per binding.
 */
package com.norvitor.linhuifield.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.fieldview.OvalImageView;

public class Field_HomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the binding has already been undone.
   */
  private Field_HomeFragment target;

  /**
   * The eight click-target views are kept only so that unbind can remove their listeners.
   */
  private View viewSubmittedOrder;

  private View viewDoingOrder;

  private View viewOrderGrandTotal;

  private View viewOrderToday;

  private View viewOrderAllTransaction;

  private View viewAddPrice;

  private View viewFieldSize;

  private View viewActivitySize;

  @UiThread
  public Field_HomeFragment_ViewBinding(final Field_HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mTaskAuthenticationTV = Utils.findRequiredViewAsType(source, R.id.field_home_first_task_authentication_tv, "field 'mTaskAuthenticationTV'", TextView.class);
    target.mTaskAddResTV = Utils.findRequiredViewAsType(source, R.id.field_home_first_task_add_res_tv, "field 'mTaskAddResTV'", TextView.class);
    target.mIncomeTV = Utils.findRequiredViewAsType(source, R.id.field_home_income_tv, "field 'mIncomeTV'", TextView.class);
    target.mAllOrderTV = Utils.findRequiredViewAsType(source, R.id.field_home_all_order_tv, "field 'mAllOrderTV'", TextView.class);
    target.mTodayOrderTV = Utils.findRequiredViewAsType(source, R.id.field_home_today_order_tv, "field 'mTodayOrderTV'", TextView.class);
    target.mFieldSizeTV = Utils.findRequiredViewAsType(source, R.id.field_home_field_size_tv, "field 'mFieldSizeTV'", TextView.class);
    target.mActivitySizeTV = Utils.findRequiredViewAsType(source, R.id.field_home_activity_size_tv, "field 'mActivitySizeTV'", TextView.class);
    target.mDoingOrderSizeTV = Utils.findRequiredViewAsType(source, R.id.field_home_count_of_doing_order_tv, "field 'mDoingOrderSizeTV'", TextView.class);
    target.mSubmittedOrderSizeTV = Utils.findRequiredViewAsType(source, R.id.field_home_count_of_submitted_order_tv, "field 'mSubmittedOrderSizeTV'", TextView.class);
    target.mUserImgv = Utils.findRequiredViewAsType(source, R.id.field_home_user_imgv, "field 'mUserImgv'", OvalImageView.class);
    target.mNewTaskLL = Utils.findRequiredViewAsType(source, R.id.field_home_new_task_ll, "field 'mNewTaskLL'", LinearLayout.class);
    // This container is only a click target and is not stored on the fragment. Its lookup
    // description names just the onClick method.
    view = Utils.findRequiredView(source, R.id.field_home_count_of_submitted_order_ll, "method 'onClick'");
    viewSubmittedOrder = view;
    // The debouncing listener drops a second click that arrives before the first has finished
    // dispatching. All eight targets pass the clicked view to the same onClick, which must tell
    // them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.field_home_count_of_doing_order_ll, "method 'onClick'");
    viewDoingOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.field_home_order_grand_total, "method 'onClick'");
    viewOrderGrandTotal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.field_home_order_today, "method 'onClick'");
    viewOrderToday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.field_home_order_all_transaction, "method 'onClick'");
    viewOrderAllTransaction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.field_home_field_size_ll, "method 'onClick'");
    viewFieldSize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.field_home_activity_size_ll, "method 'onClick'");
    viewActivitySize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The add-price container is looked up last, even though its field is declared earlier among
    // the fields.
    view = Utils.findRequiredView(source, R.id.field_fragment_home_add_price_ll, "method 'onClick'");
    viewAddPrice = view;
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
    // Copies the target to a local variable and clears the field first, so a second unbind call
    // throws instead of nulling fields twice.
    Field_HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from keeping a discarded layout alive.
    target.mTaskAuthenticationTV = null;
    target.mTaskAddResTV = null;
    target.mIncomeTV = null;
    target.mAllOrderTV = null;
    target.mTodayOrderTV = null;
    target.mFieldSizeTV = null;
    target.mActivitySizeTV = null;
    target.mDoingOrderSizeTV = null;
    target.mSubmittedOrderSizeTV = null;
    target.mUserImgv = null;
    target.mNewTaskLL = null;

    // Removing each listener breaks the view's reference to the anonymous listener, and so to the
    // fragment it calls.
    viewSubmittedOrder.setOnClickListener(null);
    viewSubmittedOrder = null;
    viewDoingOrder.setOnClickListener(null);
    viewDoingOrder = null;
    viewOrderGrandTotal.setOnClickListener(null);
    viewOrderGrandTotal = null;
    viewOrderToday.setOnClickListener(null);
    viewOrderToday = null;
    viewOrderAllTransaction.setOnClickListener(null);
    viewOrderAllTransaction = null;
    viewFieldSize.setOnClickListener(null);
    viewFieldSize = null;
    viewActivitySize.setOnClickListener(null);
    viewActivitySize = null;
    viewAddPrice.setOnClickListener(null);
    viewAddPrice = null;
  }
}
