/*
 * Connects an EbkWebActivity to its layout. The constructor looks up the web view and the title
 * bar by id and writes them into the activity's fields, and unbind later nulls those fields so the
 * activity no longer holds the views.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.dsbridge.DWebView;

public class EbkWebActivity_ViewBinding implements Unbinder {
  private EbkWebActivity target;

  @UiThread
  public EbkWebActivity_ViewBinding(EbkWebActivity target, View source) {
    this.target = target;

    target.dWebView = Utils.findRequiredViewAsType(source, R.id.dsbridge_web, "field 'dWebView'", DWebView.class);
    target.titleBarRl = Utils.findRequiredViewAsType(source, R.id.view_normal_title_ll, "field 'titleBarRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EbkWebActivity target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dWebView = null;
    target.titleBarRl = null;
  }
}
