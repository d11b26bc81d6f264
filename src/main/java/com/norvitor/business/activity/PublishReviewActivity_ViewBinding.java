/*
 * Connects the review-publishing screen to its layout. The constructor finds each required view in
 * source and stores it in the activity's fields. Clicks on the review button and the back image go
 * to the activity's OnClick; these two views are the only ones given listeners. The text,
 * checkbox, radio, image and grid views are bound as fields only. unbind nulls every field,
 * removes the two listeners, and may run just once.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.fieldview.Field_MyGridView;

public class PublishReviewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value makes a repeated unbind throw.
   */
  private PublishReviewActivity target;

  /**
   * Kept so that unbind can remove the listener from this view after the activity's own field for
   * it has been cleared.
   */
  private View reviewBtnView;

  /**
   * The back image has no activity field, so this is its only reference for removing the listener.
   */
  private View backView;

  @UiThread
  public PublishReviewActivity_ViewBinding(final PublishReviewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException quoting the field name if the id is absent
    // or the view has the wrong type. A mismatched layout therefore fails during binding instead
    // of leaving a null field.
    target.mreview_edittext = Utils.findRequiredViewAsType(source, R.id.mreview_edittext, "field 'mreview_edittext'", EditText.class);
    target.mToggleButton_review_Competence = Utils.findRequiredViewAsType(source, R.id.mToggleButton_review_Competence, "field 'mToggleButton_review_Competence'", CheckBox.class);
    target.mPublishReviewFastCB = Utils.findRequiredViewAsType(source, R.id.mPublishReviewFastCB, "field 'mPublishReviewFastCB'", CheckBox.class);
    target.mPublishReviewFastLL = Utils.findRequiredViewAsType(source, R.id.mPublishReviewFastLL, "field 'mPublishReviewFastLL'", LinearLayout.class);
    target.mPulishReview = Utils.findRequiredViewAsType(source, R.id.mPulishReview, "field 'mPulishReview'", ScrollView.class);
    target.mremarks_addpicturegridview = Utils.findRequiredViewAsType(source, R.id.mremarks_addpicturegridview, "field 'mremarks_addpicturegridview'", Field_MyGridView.class);
    target.mpublishreview_fieldname_textview = Utils.findRequiredViewAsType(source, R.id.mpublishreview_fieldname_textview, "field 'mpublishreview_fieldname_textview'", TextView.class);
    target.mpublishreview_price_textview = Utils.findRequiredViewAsType(source, R.id.mpublishreview_price_textview, "field 'mpublishreview_price_textview'", TextView.class);
    target.mpublishreview_imageview = Utils.findRequiredViewAsType(source, R.id.mpublishreview_imageview, "field 'mpublishreview_imageview'", ImageView.class);
    // This view is both a field and a click source. It is cast into mReviewBtn, remembered in
    // reviewBtnView, and given a listener.
    view = Utils.findRequiredView(source, R.id.mreview_btn, "field 'mReviewBtn' and method 'OnClick'");
    target.mReviewBtn = Utils.castView(view, R.id.mreview_btn, "field 'mReviewBtn'", Button.class);
    reviewBtnView = view;
    // Both listeners call OnClick with the clicked view, which is how it tells the review button
    // from the back image. A click is ignored if it arrives before the debounce re-enable posted
    // by an earlier click on any debounced view has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.mPublishReviewShowLL = Utils.findRequiredViewAsType(source, R.id.mPublishReviewShowLL, "field 'mPublishReviewShowLL'", LinearLayout.class);
    // Three radio groups with three buttons each are bound one by one, so the activity can reach
    // each button directly as well as through its group.
    target.mPropertymatchingGroup = Utils.findRequiredViewAsType(source, R.id.mPropertymatchingGroup, "field 'mPropertymatchingGroup'", RadioGroup.class);
    target.mPropertymatching1 = Utils.findRequiredViewAsType(source, R.id.mPropertymatching1, "field 'mPropertymatching1'", RadioButton.class);
    target.mPropertymatching2 = Utils.findRequiredViewAsType(source, R.id.mPropertymatching2, "field 'mPropertymatching2'", RadioButton.class);
    target.mPropertymatching3 = Utils.findRequiredViewAsType(source, R.id.mPropertymatching3, "field 'mPropertymatching3'", RadioButton.class);
    target.mGoalcompletionGroup = Utils.findRequiredViewAsType(source, R.id.mGoalcompletionGroup, "field 'mGoalcompletionGroup'", RadioGroup.class);
    target.mGoalcompletion1 = Utils.findRequiredViewAsType(source, R.id.mGoalcompletion1, "field 'mGoalcompletion1'", RadioButton.class);
    target.mGoalcompletion2 = Utils.findRequiredViewAsType(source, R.id.mGoalcompletion2, "field 'mGoalcompletion2'", RadioButton.class);
    target.mGoalcompletion3 = Utils.findRequiredViewAsType(source, R.id.mGoalcompletion3, "field 'mGoalcompletion3'", RadioButton.class);
    target.mPeopleGroup = Utils.findRequiredViewAsType(source, R.id.mPeopleGroup, "field 'mPeopleGroup'", RadioGroup.class);
    target.mPeopleBtn1 = Utils.findRequiredViewAsType(source, R.id.mPeopleBtn1, "field 'mPeopleBtn1'", RadioButton.class);
    target.mPeopleBtn2 = Utils.findRequiredViewAsType(source, R.id.mPeopleBtn2, "field 'mPeopleBtn2'", RadioButton.class);
    target.mPeopleBtn3 = Utils.findRequiredViewAsType(source, R.id.mPeopleBtn3, "field 'mPeopleBtn3'", RadioButton.class);
    target.mPublishReviewDateTV = Utils.findRequiredViewAsType(source, R.id.mPublishReviewDateTV, "field 'mPublishReviewDateTV'", TextView.class);
    target.mPublishReviewPeopleTV = Utils.findRequiredViewAsType(source, R.id.mPublishReviewPeopleTV, "field 'mPublishReviewPeopleTV'", TextView.class);
    // This is a method-only binding: the description names just the method, and the view is not
    // stored in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishReviewActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 25 fields set in the constructor, so the activity stops referencing the view tree.
    // Any later read of them sees null.
    target.mreview_edittext = null;
    target.mToggleButton_review_Competence = null;
    target.mPublishReviewFastCB = null;
    target.mPublishReviewFastLL = null;
    target.mPulishReview = null;
    target.mremarks_addpicturegridview = null;
    target.mpublishreview_fieldname_textview = null;
    target.mpublishreview_price_textview = null;
    target.mpublishreview_imageview = null;
    target.mReviewBtn = null;
    target.mPublishReviewShowLL = null;
    target.mPropertymatchingGroup = null;
    target.mPropertymatching1 = null;
    target.mPropertymatching2 = null;
    target.mPropertymatching3 = null;
    target.mGoalcompletionGroup = null;
    target.mGoalcompletion1 = null;
    target.mGoalcompletion2 = null;
    target.mGoalcompletion3 = null;
    target.mPeopleGroup = null;
    target.mPeopleBtn1 = null;
    target.mPeopleBtn2 = null;
    target.mPeopleBtn3 = null;
    target.mPublishReviewDateTV = null;
    target.mPublishReviewPeopleTV = null;

    // Listeners are removed last, through the saved views. By this point mReviewBtn is already
    // null, and the back image never had an activity field.
    reviewBtnView.setOnClickListener(null);
    reviewBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
