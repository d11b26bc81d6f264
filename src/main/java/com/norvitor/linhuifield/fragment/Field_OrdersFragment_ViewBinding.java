/*
 * Connects a Field_OrdersFragment to three search TextViews: city, first date and last date. Each
 * one is both stored on the fragment and wired to its onClick. unbind clears the fields and
 * listeners, and may run only once.
 */
package com.norvitor.linhuifield.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.linhuifield.R;

public class Field_OrdersFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which lets a repeated unbind fail fast.
   */
  private Field_OrdersFragment target;

  private View viewSearchCity;

  private View viewSearchFirstDate;

  private View viewSearchLastDate;

  @UiThread
  public Field_OrdersFragment_ViewBinding(final Field_OrdersFragment target, View source) {
    this.target = target;

    View view;
    // Each view is fetched once as a plain View for the listener, then cast to TextView for the
    // field, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.include_search_city_tv, "field 'mSearchCityTV' and method 'onClick'");
    target.mSearchCityTV = Utils.castView(view, R.id.include_search_city_tv, "field 'mSearchCityTV'", TextView.class);
    viewSearchCity = view;
    // All three search views call the same onClick, which must tell them apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_search_first_date_tv, "field 'mSearchFirstDateTV' and method 'onClick'");
    target.mSearchFirstDateTV = Utils.castView(view, R.id.include_search_first_date_tv, "field 'mSearchFirstDateTV'", TextView.class);
    viewSearchFirstDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_search_last_date_tv, "field 'mSearchLastDateTV' and method 'onClick'");
    target.mSearchLastDateTV = Utils.castView(view, R.id.include_search_last_date_tv, "field 'mSearchLastDateTV'", TextView.class);
    viewSearchLastDate = view;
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
    Field_OrdersFragment target = this.target;
    // Clearing the target before the other fields means an unbind that throws partway still counts
    // as done.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchCityTV = null;
    target.mSearchFirstDateTV = null;
    target.mSearchLastDateTV = null;

    // Removing the listeners stops these views from referencing the fragment once it is unbound.
    viewSearchCity.setOnClickListener(null);
    viewSearchCity = null;
    viewSearchFirstDate.setOnClickListener(null);
    viewSearchFirstDate = null;
    viewSearchLastDate.setOnClickListener(null);
    viewSearchLastDate = null;
  }
}
