/*
 * Connects ApplyforReleaseActivity to its layout by looking up fourteen views in the source
 * hierarchy, storing them in the activity's fields, and attaching click handlers that call
 * applyforreleaseclick and remindclick. The constructor does all of the binding in one pass, and
 * any missing or wrongly typed view throws at that point. unbind reverses this work only once. It
 * nulls every field it assigned, then detaches both click listeners through the two view
 * references this class keeps for that purpose.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.fieldview.Field_MyGridView;

public class ApplyforReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from the constructor until unbind runs. A null value means the
   * bindings have already been cleared.
   */
  private ApplyforReleaseActivity target;

  /**
   * Kept only so unbind can remove the listener that the constructor set on the save button.
   */
  private View saveButtonView;

  /**
   * This view is not stored in any activity field, so this reference is the only way unbind can
   * reach it to detach its listener.
   */
  private View remindView;

  @UiThread
  public ApplyforReleaseActivity_ViewBinding(final ApplyforReleaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, and puts this description
    // in the message so the failing field and method can be identified.
    view = Utils.findRequiredView(source, R.id.mapplyforrelease_savebtn, "field 'mapplyforrelease_savebtn' and method 'applyforreleaseclick'");
    // The cast is a separate step because this one view serves both a field and a click method.
    // castView throws if the view is not a Button.
    target.mapplyforrelease_savebtn = Utils.castView(view, R.id.mapplyforrelease_savebtn, "field 'mapplyforrelease_savebtn'", Button.class);
    saveButtonView = view;
    // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself on
    // the main thread, so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the final target parameter, so the activity stays reachable from
        // the view until unbind clears the listener.
        target.applyforreleaseclick(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for fields that have no click
    // method.
    target.mapplyforrelease_bankname_edit = Utils.findRequiredViewAsType(source, R.id.mapplyforrelease_bankname_edit, "field 'mapplyforrelease_bankname_edit'", EditText.class);
    target.mapplyforrelease_bankname_layout = Utils.findRequiredViewAsType(source, R.id.mapplyforrelease_bankname_layout, "field 'mapplyforrelease_bankname_layout'", RelativeLayout.class);
    target.mapplyforrelease_name_layout = Utils.findRequiredViewAsType(source, R.id.mapplyforrelease_name_layout, "field 'mapplyforrelease_name_layout'", RelativeLayout.class);
    target.mapplyforrelease_payment_account_edit = Utils.findRequiredViewAsType(source, R.id.mapplyforrelease_payment_account_edit, "field 'mapplyforrelease_payment_account_edit'", EditText.class);
    target.mApplyforreleaseMobileET = Utils.findRequiredViewAsType(source, R.id.mapplyforrelease_mobile_edit, "field 'mApplyforreleaseMobileET'", EditText.class);
    target.mapplyforrelease_name_edit = Utils.findRequiredViewAsType(source, R.id.mapplyforrelease_name_edit, "field 'mapplyforrelease_name_edit'", EditText.class);
    target.mapplyforrelease_payment_account_layout = Utils.findRequiredViewAsType(source, R.id.mapplyforrelease_payment_account_layout, "field 'mapplyforrelease_payment_account_layout'", RelativeLayout.class);
    target.mapplyforrelease_contect_edit = Utils.findRequiredViewAsType(source, R.id.mapplyforrelease_contect_edit, "field 'mapplyforrelease_contect_edit'", EditText.class);
    target.mcomoany_contact_relativelayout = Utils.findRequiredViewAsType(source, R.id.mcomoany_contact_relativelayout, "field 'mcomoany_contact_relativelayout'", RelativeLayout.class);
    target.mApplyforreleaseMobileRL = Utils.findRequiredViewAsType(source, R.id.mApplyforrelease_mobile_layout, "field 'mApplyforreleaseMobileRL'", RelativeLayout.class);
    target.mapplyforrelease_license_addpicture_gridview = Utils.findRequiredViewAsType(source, R.id.mapplyforrelease_license_addpicture_gridview, "field 'mapplyforrelease_license_addpicture_gridview'", Field_MyGridView.class);
    target.mcalendarclick_remind_layout = Utils.findRequiredViewAsType(source, R.id.mcalendarclick_remind_layout, "field 'mcalendarclick_remind_layout'", RelativeLayout.class);
    target.mapplyforrelease_upload_business_license_layout = Utils.findRequiredViewAsType(source, R.id.mapplyforrelease_upload_business_license_layout, "field 'mapplyforrelease_upload_business_license_layout'", LinearLayout.class);
    // The local variable view is reused here. This id is bound only to a method, so no cast or
    // field assignment follows.
    view = Utils.findRequiredView(source, R.id.view_remind, "method 'remindclick'");
    remindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.remindclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyforReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field writes, so any later call fails at the null check
    // above.
    this.target = null;

    // Nulling each view field releases the activity's references to the view hierarchy.
    target.mapplyforrelease_savebtn = null;
    target.mapplyforrelease_bankname_edit = null;
    target.mapplyforrelease_bankname_layout = null;
    target.mapplyforrelease_name_layout = null;
    target.mapplyforrelease_payment_account_edit = null;
    target.mApplyforreleaseMobileET = null;
    target.mapplyforrelease_name_edit = null;
    target.mapplyforrelease_payment_account_layout = null;
    target.mapplyforrelease_contect_edit = null;
    target.mcomoany_contact_relativelayout = null;
    target.mApplyforreleaseMobileRL = null;
    target.mapplyforrelease_license_addpicture_gridview = null;
    target.mcalendarclick_remind_layout = null;
    target.mapplyforrelease_upload_business_license_layout = null;

    // The listeners are removed last. Each anonymous listener still refers to the activity through
    // the captured target.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    remindView.setOnClickListener(null);
    remindView = null;
  }
}
