/*
 * Connects views in the activity's layout to the activity's fields and sends clicks on the close
 * and confirm buttons to the activity's onClick. The constructor does all lookups and attaches the
 * listeners. unbind reverses this: it nulls the fields and detaches the listeners, and it may run
 * only once per binding.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyselfEmailPerfectActivity_ViewBinding implements Unbinder {
  private MyselfEmailPerfectActivity target;

  /**
   * Kept only so unbind can remove the close button's listener.
   */
  private View closeButtonView;

  private View confirmButtonView;

  @UiThread
  public MyselfEmailPerfectActivity_ViewBinding(MyselfEmailPerfectActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is absent from source or the view has
    // the wrong type, so the layout must contain all five views.
    target.mEditText = Utils.findRequiredViewAsType(source, 2131232945, "field 'mEditText'", EditText.class);
    view = Utils.findRequiredView(source, 2131232943, "field 'mCloseImgvBtn' and method 'onClick'");
    target.mCloseImgvBtn = Utils.castView(view, 2131232943, "field 'mCloseImgvBtn'", ImageButton.class);
    closeButtonView = view;
    // Both buttons call the same target.onClick, which must tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, 2131232944, "field 'mConfirmBtn' and method 'onClick'");
    target.mConfirmBtn = Utils.castView(view, 2131232944, "field 'mConfirmBtn'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mRemindTV = Utils.findRequiredViewAsType(source, 2131232947, "field 'mRemindTV'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, 2131232946, "field 'mCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyselfEmailPerfectActivity target = this.target;
    // A second unbind ends here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mCloseImgvBtn = null;
    target.mConfirmBtn = null;
    target.mRemindTV = null;
    target.mCheckBox = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
