/*
 * Binds an InvoiceInfoEditorAddress to views found under a source view, following the ButterKnife
 * Unbinder pattern. The constructor looks up each required view, stores it in a field of the
 * target, and attaches debounced click listeners to three views that all call the target's
 * onFunctionClick. It keeps those three views in its own fields so that unbind can later detach
 * the listeners. unbind clears every target field and listener, and it may run only once per
 * binding.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class InvoiceInfoEditorAddress_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks the binding as already cleared.
   */
  private InvoiceInfoEditorAddress target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View minvoiceDefaultView;

  private View addressAreaView;

  private View functionView;

  @UiThread
  public InvoiceInfoEditorAddress_ViewBinding(InvoiceInfoEditorAddress target, View source) {
    this.target = target;

    View view;
    // A required lookup fails if the view is absent or of the wrong type, and the quoted
    // description is used in the error message.
    target.mareatxt = Utils.findRequiredViewAsType(source, 2131232670, "field 'mareatxt'", TextView.class);
    target.minvoicename = Utils.findRequiredViewAsType(source, R.id.minvoicename, "field 'minvoicename'", EditText.class);
    target.minvoicemobile = Utils.findRequiredViewAsType(source, R.id.minvoicemobile, "field 'minvoicemobile'", EditText.class);
    target.minvoiceaddress = Utils.findRequiredViewAsType(source, R.id.minvoiceaddress, "field 'minvoiceaddress'", EditText.class);
    target.minvoicepostcode = Utils.findRequiredViewAsType(source, R.id.minvoicepostcode, "field 'minvoicepostcode'", EditText.class);
    // The lookup and the cast are separate steps so the same view can fill the field and also be
    // kept for its listener.
    view = Utils.findRequiredView(source, R.id.minvoicedefault, "field 'minvoicedefault' and method 'onFunctionClick'");
    target.minvoicedefault = Utils.castView(view, R.id.minvoicedefault, "field 'minvoicedefault'", CheckBox.class);
    minvoiceDefaultView = view;
    // The anonymous listener captures target, so the view holds a reference to it until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view itself is passed on, and all three listeners share this one handler.
        target.onFunctionClick(v);
      }
    });
    target.mdefaultaddress_layout = Utils.findRequiredViewAsType(source, R.id.defaultaddress_layout, "field 'mdefaultaddress_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.minvoiceinfo_address_arearelativelayout, "field 'minvoiceinfo_address_arearelativelayout' and method 'onFunctionClick'");
    target.minvoiceinfo_address_arearelativelayout = Utils.castView(view, R.id.minvoiceinfo_address_arearelativelayout, "field 'minvoiceinfo_address_arearelativelayout'", RelativeLayout.class);
    addressAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFunctionClick(v);
      }
    });
    target.maddress_layout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'maddress_layout'", LinearLayout.class);
    target.maddress_layout_view = Utils.findRequiredView(source, R.id.address_layout_view, "field 'maddress_layout_view'");
    target.minvoicepostcode_layout = Utils.findRequiredViewAsType(source, R.id.minvoicepostcode_layout, "field 'minvoicepostcode_layout'", LinearLayout.class);
    target.minvoicepostcode_view = Utils.findRequiredView(source, R.id.minvoicepostcode_view, "field 'minvoicepostcode_view'");
    target.mcontectname = Utils.findRequiredViewAsType(source, R.id.contectname, "field 'mcontectname'", TextView.class);
    // This view fills no target field; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, 2131232667, "method 'onFunctionClick'");
    functionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFunctionClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field before any clearing makes a second unbind
    // throw at the check.
    InvoiceInfoEditorAddress target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mareatxt = null;
    target.minvoicename = null;
    target.minvoicemobile = null;
    target.minvoiceaddress = null;
    target.minvoicepostcode = null;
    target.minvoicedefault = null;
    target.mdefaultaddress_layout = null;
    target.minvoiceinfo_address_arearelativelayout = null;
    target.maddress_layout = null;
    target.maddress_layout_view = null;
    target.minvoicepostcode_layout = null;
    target.minvoicepostcode_view = null;
    target.mcontectname = null;

    // Removing the listeners drops the target references they captured, so the views no longer
    // keep the target reachable.
    minvoiceDefaultView.setOnClickListener(null);
    minvoiceDefaultView = null;
    addressAreaView.setOnClickListener(null);
    addressAreaView = null;
    functionView.setOnClickListener(null);
    functionView = null;
  }
}
