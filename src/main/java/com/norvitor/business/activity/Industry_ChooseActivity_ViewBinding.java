/*
 * Binds two required ListViews from a root view into fields of an Industry_ChooseActivity, and
 * clears them on unbind. A second unbind call throws.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class Industry_ChooseActivity_ViewBinding implements Unbinder {
    private Industry_ChooseActivity activity;

    @UiThread
    public Industry_ChooseActivity_ViewBinding(Industry_ChooseActivity industry_ChooseActivity, View view) {
        this.activity = industry_ChooseActivity;
        // The lookup throws if the id is missing or is not a ListView. The quoted field name
        // appears in that error.
        industry_ChooseActivity.mindustry_listview_child = Utils.findRequiredViewAsType(view, R.id.rv_researcher_choose_industry_child, "field 'mindustry_listview_child'", ListView.class);
        industry_ChooseActivity.mindustry_listview = Utils.findRequiredViewAsType(view, R.id.rv_researcher_choose_industry_parent, "field 'mindustry_listview'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Industry_ChooseActivity industry_ChooseActivity = this.activity;
        // The activity reference is nulled first, so a repeated call reaches the exception.
        if (industry_ChooseActivity != null) {
            this.activity = null;
            industry_ChooseActivity.mindustry_listview_child = null;
            industry_ChooseActivity.mindustry_listview = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
