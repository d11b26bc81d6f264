/*
 * Binds the views of the invoice title edit screen into an InvoiceTitleEditActivity and later
 * clears them. These include three invoice-kind check boxes, company, tax and bank fields with
 * their labels, a grid, a RecyclerView and a ScrollView. Five views get a debounced click
 * listener, and all five forward to target.OnClick(View), which has to branch on the clicked View.
 * The other check boxes and all text fields get no listener, so the activity reads their state
 * directly. Like the other binder, it stores the clickable views in private fields so that
 * unbind() can detach the listeners after it has nulled the activity's fields. unbind() throws
 * IllegalStateException on a second call.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.fieldview.Field_MyGridView;

public class InvoiceTitleEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind(), which is how a repeated unbind() is
   * detected.
   */
  private InvoiceTitleEditActivity target;

  /**
   * These five fields hold the views that received click listeners: three check boxes, the title
   * button and the completion layout. unbind() uses them to remove the listeners.
   */
  private View commonCheckBoxView;

  private View dedicatedCheckBoxView;

  private View receiptCheckBoxView;

  private View titleButtonView;

  private View completeLayoutView;

  /**
   * Must run on the UI thread with source holding the inflated layout. The first missing id or
   * wrong view type throws IllegalStateException, and any fields not yet assigned stay unset.
   */
  @UiThread
  public InvoiceTitleEditActivity_ViewBinding(final InvoiceTitleEditActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once without a type so the same View fills mInvoiceCommonCheckBox and
    // receives the listener. The description names both uses for error reporting.
    view = Utils.findRequiredView(source, R.id.minvoiceinfo_common_invoive_checkbox, "field 'mInvoiceCommonCheckBox' and method 'OnClick'");
    target.mInvoiceCommonCheckBox = Utils.castView(view, R.id.minvoiceinfo_common_invoive_checkbox, "field 'mInvoiceCommonCheckBox'", CheckBox.class);
    commonCheckBoxView = view;
    // A CompoundButton flips its checked state before it calls the click listener, so OnClick sees
    // the state after the tap. The debouncing listener skips a second click that arrives before
    // the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The dedicated-invoice check box follows the same pattern and also reports to OnClick. The
    // handler therefore receives three different check boxes through one method.
    view = Utils.findRequiredView(source, R.id.minvoiceinfo_dedicated_invoive_checkbox, "field 'mInvoiceDedicatedCheckBox' and method 'OnClick'");
    target.mInvoiceDedicatedCheckBox = Utils.castView(view, R.id.minvoiceinfo_dedicated_invoive_checkbox, "field 'mInvoiceDedicatedCheckBox'", CheckBox.class);
    dedicatedCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.minvoiceinfo_receipt_invoive_checkbox, "field 'mInvoiceReceiptCheckBox' and method 'OnClick'");
    target.mInvoiceReceiptCheckBox = Utils.castView(view, R.id.minvoiceinfo_receipt_invoive_checkbox, "field 'mInvoiceReceiptCheckBox'", CheckBox.class);
    receiptCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // This check box gets a field but no listener, so any click on it reaches no handler in this
    // binding, and the activity has to query isChecked() itself.
    target.mInvoiceTmpCB = Utils.findRequiredViewAsType(source, R.id.minvoiceinfo_company_invoive_ck, "field 'mInvoiceTmpCB'", CheckBox.class);
    // Binding to EditText means the layout must declare an EditText, or a subclass of it, under
    // this id; anything else throws IllegalStateException at bind time.
    target.invoiceinfo_companyname_edit = Utils.findRequiredViewAsType(source, R.id.invoiceinfo_companyname_edit, "field 'invoiceinfo_companyname_edit'", EditText.class);
    target.minvoice_company_tax_number_edit = Utils.findRequiredViewAsType(source, R.id.minvoice_company_tax_number_edit, "field 'minvoice_company_tax_number_edit'", EditText.class);
    target.minvoice_companyaddress_edit = Utils.findRequiredViewAsType(source, R.id.minvoice_companyaddress_edit, "field 'minvoice_companyaddress_edit'", EditText.class);
    target.minvoice_bankname_edit = Utils.findRequiredViewAsType(source, R.id.minvoice_bankname_edit, "field 'minvoice_bankname_edit'", EditText.class);
    target.minvoice_bankaccount_number_edit = Utils.findRequiredViewAsType(source, R.id.minvoice_bankaccount_number_edit, "field 'minvoice_bankaccount_number_edit'", EditText.class);
    // The lookup succeeds only if the view under this id is a Field_MyGridView or a subclass of
    // it.
    target.mInvoiceProveGv = Utils.findRequiredViewAsType(source, R.id.minvoice_prove_gridview, "field 'mInvoiceProveGv'", Field_MyGridView.class);
    target.mInvoiceShowInfoLL = Utils.findRequiredViewAsType(source, R.id.invioce_mine_info_show_infos, "field 'mInvoiceShowInfoLL'", LinearLayout.class);
    target.minvoice_company_tax_number_layout = Utils.findRequiredViewAsType(source, R.id.minvoice_company_tax_number_layout, "field 'minvoice_company_tax_number_layout'", RelativeLayout.class);
    target.mInvoiceInfoMationAllLL = Utils.findRequiredViewAsType(source, R.id.minvoice_title_information_layout, "field 'mInvoiceInfoMationAllLL'", LinearLayout.class);
    target.minvoice_companytelephone_edit = Utils.findRequiredViewAsType(source, R.id.minvoice_companytelephone_edit, "field 'minvoice_companytelephone_edit'", EditText.class);
    target.minvoiceinfo_dedicated_invoive_layout = Utils.findRequiredViewAsType(source, R.id.minvoiceinfo_dedicated_invoive_layout, "field 'minvoiceinfo_dedicated_invoive_layout'", LinearLayout.class);
    // The view with this id must be a Button. A different type fails the cast with
    // IllegalStateException, even though the listener is attached to the same View.
    view = Utils.findRequiredView(source, R.id.minvoice_title_relativelayout, "field 'mInvoiceTitleBtn' and method 'OnClick'");
    target.mInvoiceTitleBtn = Utils.castView(view, R.id.minvoice_title_relativelayout, "field 'mInvoiceTitleBtn'", Button.class);
    titleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // This check box gets a field only, with no listener, so OnClick never receives it.
    target.mDefaultCheckBox = Utils.findRequiredViewAsType(source, R.id.minvoice_title_default_checkbox, "field 'mDefaultCheckBox'", CheckBox.class);
    // A LinearLayout is made clickable here. View.setOnClickListener also sets the view clickable,
    // so taps on the layout reach OnClick through the debouncing listener.
    view = Utils.findRequiredView(source, R.id.minvoice_complete_information_checkbox, "field 'mInvoiceCompleteLL' and method 'OnClick'");
    target.mInvoiceCompleteLL = Utils.castView(view, R.id.minvoice_complete_information_checkbox, "field 'mInvoiceCompleteLL'", LinearLayout.class);
    completeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.mInvoiceTaxpayerQualificationLL = Utils.findRequiredViewAsType(source, R.id.minvoice_taxpayer_qualification_linearlayout, "field 'mInvoiceTaxpayerQualificationLL'", LinearLayout.class);
    target.mInvoiceMobileTV = Utils.findRequiredViewAsType(source, R.id.minvoice_companytelephone_label, "field 'mInvoiceMobileTV'", TextView.class);
    target.mInvoiceBankTV = Utils.findRequiredViewAsType(source, R.id.minvoice_bankname_label, "field 'mInvoiceBankTV'", TextView.class);
    target.mInvoiceBankAccountTV = Utils.findRequiredViewAsType(source, R.id.minvoice_bankaccount_number_label, "field 'mInvoiceBankAccountTV'", TextView.class);
    // The RecyclerView is only looked up here. Its adapter and layout manager are not set in this
    // binding.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.minvoice_product_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mInvoiceAddressTV = Utils.findRequiredViewAsType(source, R.id.minvoice_companyaddress_label, "field 'mInvoiceAddressTV'", TextView.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.minvoice_scrollview, "field 'mScrollview'", ScrollView.class);
  }

  /**
   * Drops every reference in both directions so the activity and its view tree can be released
   * independently.
   */
  @Override
  @CallSuper
  public void unbind() {
    InvoiceTitleEditActivity target = this.target;
    // Throws on a second call because the first call set this.target to null before clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each activity field set by the constructor, including the three clickable check boxes,
    // which are also held below for listener removal.
    target.mInvoiceCommonCheckBox = null;
    target.mInvoiceDedicatedCheckBox = null;
    target.mInvoiceReceiptCheckBox = null;
    target.mInvoiceTmpCB = null;
    target.invoiceinfo_companyname_edit = null;
    target.minvoice_company_tax_number_edit = null;
    target.minvoice_companyaddress_edit = null;
    target.minvoice_bankname_edit = null;
    target.minvoice_bankaccount_number_edit = null;
    target.mInvoiceProveGv = null;
    target.mInvoiceShowInfoLL = null;
    target.minvoice_company_tax_number_layout = null;
    target.mInvoiceInfoMationAllLL = null;
    target.minvoice_companytelephone_edit = null;
    target.minvoiceinfo_dedicated_invoive_layout = null;
    target.mInvoiceTitleBtn = null;
    target.mDefaultCheckBox = null;
    target.mInvoiceCompleteLL = null;
    target.mInvoiceTaxpayerQualificationLL = null;
    target.mInvoiceMobileTV = null;
    target.mInvoiceBankTV = null;
    target.mInvoiceBankAccountTV = null;
    target.mRecyclerView = null;
    target.mInvoiceAddressTV = null;
    target.mScrollview = null;

    // Each listener captures target, so it is removed before the view reference is dropped.
    // Otherwise the view would keep the activity reachable through its listener.
    commonCheckBoxView.setOnClickListener(null);
    commonCheckBoxView = null;
    dedicatedCheckBoxView.setOnClickListener(null);
    dedicatedCheckBoxView = null;
    receiptCheckBoxView.setOnClickListener(null);
    receiptCheckBoxView = null;
    titleButtonView.setOnClickListener(null);
    titleButtonView = null;
    completeLayoutView.setOnClickListener(null);
    completeLayoutView = null;
  }
}
