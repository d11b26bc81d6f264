/*
 * Binds the views of a ChooseSpecificationsActivity layout to that activity's fields using
 * ButterKnife, and sends clicks on six views to the activity's remindclick method. The constructor
 * looks up each view by id under a root view and stores it in the matching field on the target. It
 * also attaches a debouncing click listener to each clickable view, and keeps its own reference to
 * that view. unbind later uses those references to remove the listeners, then nulls every field it
 * set. unbind works only once per binding.
 */
package com.norvitor.business.CalendarClass;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.view.MarqueTextView;
import com.norvitor.business.view.MyGridview;

public class ChooseSpecificationsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and the null check there relies
   * on that.
   */
  private ChooseSpecificationsActivity target;

  /**
   * Kept only so unbind can detach the click listener; each of the six view fields below exists
   * for the same reason.
   */
  private View buttombtnView;

  private View cartsBtnView;

  private View paidOrderBtnView;

  private View remindView;

  private View remindView2;

  private View remindView3;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or every required lookup below fails.
   */
  @UiThread
  public ChooseSpecificationsActivity_ViewBinding(ChooseSpecificationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is absent under source, or the view has the wrong type,
   * ButterKnife throws an exception. The message names the field or method from the description
   * string.
   */
  @UiThread
  public ChooseSpecificationsActivity_ViewBinding(final ChooseSpecificationsActivity target,
      View source) {
    this.target = target;

    // Reused as a holder for each clickable view so it can be both cast into a field and given a
    // listener.
    View view;
    // The quoted description is used only in the error message when this id cannot be found or
    // cast.
    target.currentMonth = Utils.findRequiredViewAsType(source, R.id.currentMonth, "field 'currentMonth'", TextView.class);
    target.prevMonth = Utils.findRequiredViewAsType(source, R.id.prevMonth, "field 'prevMonth'", ImageButton.class);
    target.nextMonth = Utils.findRequiredViewAsType(source, R.id.nextMonth, "field 'nextMonth'", ImageButton.class);
    target.mfieldsize_txt_gridview = Utils.findRequiredViewAsType(source, R.id.fieldsize_txt_gridview, "field 'mfieldsize_txt_gridview'", MyGridview.class);
    target.mfieldprice_txt_gridview = Utils.findRequiredViewAsType(source, R.id.fieldprice_txt_gridview, "field 'mfieldprice_txt_gridview'", MyGridview.class);
    target.mcustom_dimension_mygridview = Utils.findRequiredViewAsType(source, R.id.custom_dimension_mygridview, "field 'mcustom_dimension_mygridview'", MyGridview.class);
    target.viewflipperlayout = Utils.findRequiredViewAsType(source, R.id.calendarclick_viewflipper_layout, "field 'viewflipperlayout'", LinearLayout.class);
    target.mchoosefieldlayout = Utils.findRequiredViewAsType(source, R.id.choosefield_layout, "field 'mchoosefieldlayout'", LinearLayout.class);
    target.mchooseadvertisinglayout = Utils.findRequiredViewAsType(source, R.id.chooseadvertising_layout, "field 'mchooseadvertisinglayout'", LinearLayout.class);
    target.madvertising_framenumber = Utils.findRequiredViewAsType(source, R.id.advertising_framenumber, "field 'madvertising_framenumber'", TextView.class);
    target.madvertising_price = Utils.findRequiredViewAsType(source, R.id.advertising_price, "field 'madvertising_price'", TextView.class);
    target.madvertising_mtw_down = Utils.findRequiredViewAsType(source, R.id.advertising_mtw_down, "field 'madvertising_mtw_down'", TextView.class);
    target.madvertising_mtw_num = Utils.findRequiredViewAsType(source, R.id.advertising_mtw_num, "field 'madvertising_mtw_num'", TextView.class);
    target.madvertising_mtw_add = Utils.findRequiredViewAsType(source, R.id.advertising_mtw_add, "field 'madvertising_mtw_add'", TextView.class);
    target.mcalendarclick_remind = Utils.findRequiredViewAsType(source, R.id.calendarclick_remind, "field 'mcalendarclick_remind'", TextView.class);
    target.mcalendarclick_remind_layout = Utils.findRequiredViewAsType(source, R.id.calendarclick_remind_layout, "field 'mcalendarclick_remind_layout'", RelativeLayout.class);
    target.mfield_custom_dimension_layout = Utils.findRequiredViewAsType(source, R.id.field_custom_dimension_layout, "field 'mfield_custom_dimension_layout'", LinearLayout.class);
    // The three buttons are looked up as plain Views first, because the same object is also the
    // click source. castView then checks that it really is a Button before storing it.
    view = Utils.findRequiredView(source, R.id.choosespecifications_buttombtn, "field 'mchoosespecifications_buttombtn' and method 'remindclick'");
    target.mchoosespecifications_buttombtn = Utils.castView(view, R.id.choosespecifications_buttombtn, "field 'mchoosespecifications_buttombtn'", Button.class);
    buttombtnView = view;
    // The listener captures target, so the view holds a reference to the activity until unbind
    // removes the listener. The debouncing listener drops clicks that arrive before the previous
    // click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same handler with the clicked view, so remindclick must tell
        // them apart by that view, for example by its id.
        target.remindclick(p0);
      }
    });
    target.mchoosespecifications_paid_order_layout = Utils.findRequiredViewAsType(source, R.id.choosespecifications_paid_order_layout, "field 'mchoosespecifications_paid_order_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_specifications_carts_btn, "field 'mchoose_specifications_carts_btn' and method 'remindclick'");
    target.mchoose_specifications_carts_btn = Utils.castView(view, R.id.choose_specifications_carts_btn, "field 'mchoose_specifications_carts_btn'", Button.class);
    cartsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remindclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_specifications_paid_order_btn, "field 'mchoose_specifications_paid_order_btn' and method 'remindclick'");
    target.mchoose_specifications_paid_order_btn = Utils.castView(view, R.id.choose_specifications_paid_order_btn, "field 'mchoose_specifications_paid_order_btn'", Button.class);
    paidOrderBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remindclick(p0);
      }
    });
    target.mchoosespecifications_choose_size_textview = Utils.findRequiredViewAsType(source, R.id.choosespecifications_choose_size_textview, "field 'mchoosespecifications_choose_size_textview'", TextView.class);
    target.mchoosespecifications_deposit_remind_layout = Utils.findRequiredViewAsType(source, R.id.choosespecifications_deposit_remind_layout, "field 'mchoosespecifications_deposit_remind_layout'", RelativeLayout.class);
    target.mchoosespecifications_deposit_remind_textview = Utils.findRequiredViewAsType(source, R.id.choosespecifications_deposit_remind_textview, "field 'mchoosespecifications_deposit_remind_textview'", MarqueTextView.class);
    // These three views are click targets only and get no field on the activity; the reference
    // kept here is the only one this binding holds.
    view = Utils.findRequiredView(source, R.id.calendarclick_left_layout, "method 'remindclick'");
    remindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remindclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chooseadvertising_back, "method 'remindclick'");
    remindView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remindclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choosespecifications_deposit_remind_layout_close, "method 'remindclick'");
    remindView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remindclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSpecificationsActivity target = this.target;
    // A second call finds target already null and throws. For example, bind, unbind, then unbind
    // again ends with IllegalStateException "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call is caught by the check above even if this
    // call is later interrupted.
    this.target = null;

    // Nulling every bound field drops the activity's references to the views; code in the activity
    // that touches them after this sees null.
    target.currentMonth = null;
    target.prevMonth = null;
    target.nextMonth = null;
    target.mfieldsize_txt_gridview = null;
    target.mfieldprice_txt_gridview = null;
    target.mcustom_dimension_mygridview = null;
    target.viewflipperlayout = null;
    target.mchoosefieldlayout = null;
    target.mchooseadvertisinglayout = null;
    target.madvertising_framenumber = null;
    target.madvertising_price = null;
    target.madvertising_mtw_down = null;
    target.madvertising_mtw_num = null;
    target.madvertising_mtw_add = null;
    target.mcalendarclick_remind = null;
    target.mcalendarclick_remind_layout = null;
    target.mfield_custom_dimension_layout = null;
    target.mchoosespecifications_buttombtn = null;
    target.mchoosespecifications_paid_order_layout = null;
    target.mchoose_specifications_carts_btn = null;
    target.mchoose_specifications_paid_order_btn = null;
    target.mchoosespecifications_choose_size_textview = null;
    target.mchoosespecifications_deposit_remind_layout = null;
    target.mchoosespecifications_deposit_remind_textview = null;

    // Removing the listeners breaks the view-to-activity link that each listener created through
    // its captured target. The local references are then nulled too.
    buttombtnView.setOnClickListener(null);
    buttombtnView = null;
    cartsBtnView.setOnClickListener(null);
    cartsBtnView = null;
    paidOrderBtnView.setOnClickListener(null);
    paidOrderBtnView = null;
    remindView.setOnClickListener(null);
    remindView = null;
    remindView2.setOnClickListener(null);
    remindView2 = null;
    remindView3.setOnClickListener(null);
    remindView3 = null;
  }
}
