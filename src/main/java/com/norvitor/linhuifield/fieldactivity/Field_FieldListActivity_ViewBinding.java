/*
 * Binds three search TextViews found in the given source view to the activity's fields and sends
 * each one's clicks to the activity's single onClick through a debouncing listener. The
 * constructor does all binding at once, and unbind undoes it: it nulls the activity's fields and
 * detaches each listener. Unbind may run only once.
 */
package com.norvitor.linhuifield.fieldactivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.linhuifield.R;

public class Field_FieldListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null here marks bindings already released.
   */
  private Field_FieldListActivity target;

  /**
   * Views are kept here so unbind can detach their listeners after the activity's fields are
   * nulled.
   */
  private View searchCityView;

  private View searchFirstDateView;

  private View searchLastDateView;

  @UiThread
  public Field_FieldListActivity_ViewBinding(final Field_FieldListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source; the description string only names the binding in
    // that error.
    view = Utils.findRequiredView(source, R.id.include_search_city_tv, "field 'mSearchCityTV' and method 'onClick'");
    target.mSearchCityTV = Utils.castView(view, R.id.include_search_city_tv, "field 'mSearchCityTV'", TextView.class);
    searchCityView = view;
    // All three views call the same onClick, so the activity must tell them apart by the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_search_first_date_tv, "field 'mSearchFirstDateTV' and method 'onClick'");
    target.mSearchFirstDateTV = Utils.castView(view, R.id.include_search_first_date_tv, "field 'mSearchFirstDateTV'", TextView.class);
    searchFirstDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_search_last_date_tv, "field 'mSearchLastDateTV' and method 'onClick'");
    target.mSearchLastDateTV = Utils.castView(view, R.id.include_search_last_date_tv, "field 'mSearchLastDateTV'", TextView.class);
    searchLastDateView = view;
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
    Field_FieldListActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchCityTV = null;
    target.mSearchFirstDateTV = null;
    target.mSearchLastDateTV = null;

    // Removing listeners drops the anonymous classes' hold on the activity.
    searchCityView.setOnClickListener(null);
    searchCityView = null;
    searchFirstDateView.setOnClickListener(null);
    searchFirstDateView = null;
    searchLastDateView.setOnClickListener(null);
    searchLastDateView = null;
  }
}
