/*
 * Connects a GroupBookingPaidSuccessActivity to views in a given root view. The constructor looks
 * up required views, stores two of them in the activity's fields and sends clicks on two others to
 * the activity's OnClick. unbind undoes all of this and may be called only once per binding.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.view.MyGridview;

public class GroupBookingPaidSuccessActivity_ViewBinding implements Unbinder {
    private GroupBookingPaidSuccessActivity activity;
    /**
     * The two clickable views are kept here only so that unbind can remove their listeners.
     */
    private View mainRcmdBtnView;
    private View viewAllGroupView;

    @UiThread
    public GroupBookingPaidSuccessActivity_ViewBinding(GroupBookingPaidSuccessActivity groupBookingPaidSuccessActivity, View view) {
        this.activity = groupBookingPaidSuccessActivity;
        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted text names the target field in that error.
        groupBookingPaidSuccessActivity.mGroupBookingSuccessGV = Utils.findRequiredViewAsType(view, R.id.gv_group_main_rcmd, "field 'mGroupBookingSuccessGV'", MyGridview.class);
        groupBookingPaidSuccessActivity.mOtherGroupListLL = Utils.findRequiredViewAsType(view, R.id.ll_main_rcmd_title, "field 'mOtherGroupListLL'", LinearLayout.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_view_all_group, "method 'OnClick'");
        this.viewAllGroupView = findRequiredView;
        // The debouncing listener ignores a click that arrives while an earlier click is still
        // being handled, so one tap cannot run OnClick twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // Both clickable views call the same OnClick with the clicked view, which lets one
                // handler serve both.
                groupBookingPaidSuccessActivity.OnClick(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_main_rcmd_btn, "method 'OnClick'");
        this.mainRcmdBtnView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                groupBookingPaidSuccessActivity.OnClick(view2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupBookingPaidSuccessActivity groupBookingPaidSuccessActivity = this.activity;
        // A null activity means unbind already ran.
        if (groupBookingPaidSuccessActivity != null) {
            this.activity = null;
            groupBookingPaidSuccessActivity.mGroupBookingSuccessGV = null;
            groupBookingPaidSuccessActivity.mOtherGroupListLL = null;
            // Clearing the listeners drops the anonymous listener objects, which capture the
            // activity.
            this.viewAllGroupView.setOnClickListener(null);
            this.viewAllGroupView = null;
            this.mainRcmdBtnView.setOnClickListener(null);
            this.mainRcmdBtnView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
