/*
 * Connects the requirement-confirmation screen to its layout. The constructor finds each required
 * view in source and assigns it to the activity's fields. Clicks on the begin and finish text
 * views and on two delete images go to the activity's onClick. The four clickable views are kept
 * here so that unbind can detach their listeners after clearing the activity's fields, and unbind
 * may run only once.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.fieldview.Field_MyGridView;

public class OrderConfirmRequireActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state marks the binding as already released.
   */
  private OrderConfirmRequireActivity target;

  private View beginTvView;

  private View finishTvView;

  private View deleteView;

  private View delete2View;

  @UiThread
  public OrderConfirmRequireActivity_ViewBinding(final OrderConfirmRequireActivity target,
      View source) {
    this.target = target;

    View view;
    target.projectEt = Utils.findRequiredViewAsType(source, R.id.project_et, "field 'projectEt'", EditText.class);
    // The same view becomes beginTv and also gets a listener. castView throws
    // IllegalStateException if the view at begin_tv is not a TextView.
    view = Utils.findRequiredView(source, R.id.begin_tv, "field 'beginTv' and method 'onClick'");
    target.beginTv = Utils.castView(view, R.id.begin_tv, "field 'beginTv'", TextView.class);
    beginTvView = view;
    // All four listeners call the one onClick, so that method must branch on the view it receives.
    // The debounced listener drops a click that comes before the re-enable posted by the previous
    // click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_tv, "field 'finishTv' and method 'onClick'");
    target.finishTv = Utils.castView(view, R.id.finish_tv, "field 'finishTv'", TextView.class);
    finishTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The radio group, its two buttons, the height field, the grid and the container are bound as
    // fields only and get no listener here.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.hasConstructBtn = Utils.findRequiredViewAsType(source, R.id.has_construct_btn, "field 'hasConstructBtn'", RadioButton.class);
    target.hasNotConstructBtn = Utils.findRequiredViewAsType(source, R.id.has_not_construct_btn, "field 'hasNotConstructBtn'", RadioButton.class);
    target.heightEt = Utils.findRequiredViewAsType(source, R.id.height_et, "field 'heightEt'", EditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", Field_MyGridView.class);
    target.constructLl = Utils.findRequiredViewAsType(source, R.id.construct_ll, "field 'constructLl'", LinearLayout.class);
    // The delete images have no activity fields. deleteView and delete2View are the only
    // references unbind has for removing their listeners.
    view = Utils.findRequiredView(source, R.id.delete_iv, "method 'onClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete2_iv, "method 'onClick'");
    delete2View = view;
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
    OrderConfirmRequireActivity target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any later read of the activity's view fields sees null.
    target.projectEt = null;
    target.beginTv = null;
    target.finishTv = null;
    target.radioGroup = null;
    target.hasConstructBtn = null;
    target.hasNotConstructBtn = null;
    target.heightEt = null;
    target.gridView = null;
    target.constructLl = null;

    // Detaching listeners drops each view's hold on a listener that captures the activity.
    beginTvView.setOnClickListener(null);
    beginTvView = null;
    finishTvView.setOnClickListener(null);
    finishTvView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    delete2View.setOnClickListener(null);
    delete2View = null;
  }
}
