/*
 * Runs the service-rules step of adding or editing a resource. It covers days booked in advance,
 * minimum booking days for activity resources, rescheduling and unsubscribe support, amenity
 * flags, the invoice tax point and, when the physical data is editable, contraband and requirement
 * tags. initView wires views and listeners, then initData copies values from the shared
 * Field_AddResourcesModel singleton into the views and into this activity's fields. User edits
 * change those fields, and saveServices writes them back into the same singleton. The save action
 * and next button validate with toasts through checkServices; the title's left action and the back
 * key use the silent isServicesComplete only to set the singleton's services flag to 1 or 0, then
 * save and finish either way.
 */
package com.norvitor.linhuifield.fieldactivity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.connector.Constants;
import com.norvitor.linhuifield.fieldbasemvp.FieldBaseMvpActivity;
import com.norvitor.linhuifield.fieldmodel.FieldAddfieldAttributesModel;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourceCreateItemModel;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourcesModel;
import com.norvitor.linhuifield.fieldview.WheelView;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuipublic.config.BaseMessageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Most fields below are filled by initView and initData during onCreate and are not meaningful
 * before that. The model singleton is the source of the initial state and the target of
 * saveServices.
 */
public class FieldAddFieldServicesItemsActivity extends FieldBaseMvpActivity {
    private EditText mTaxPointET;
    private LinearLayout mInvoiceLL;
    private CheckBox mChairCB;
    private CheckBox mElectricityCB;
    private CheckBox mMaterialsCB;
    private CheckBox mLeafletCB;
    private Switch mInvoiceSwitch;
    private CheckBox mTentCB;
    private TextView mReserveDownTV;
    private EditText mReserveDaysET;
    private TextView mReserveAddTV;
    private TextView mActivityReserveDownTV;
    private EditText mActivityReserveDaysET;
    private TextView mActivityReserveAddTV;
    private LinearLayout mActivityReserveDayLL;
    private Button mNextBtn;
    private LinearLayout mNextBtnLL;
    private RelativeLayout mContrabandRL;
    private LinearLayout mContrabandListLL;
    private RelativeLayout mRequirementRL;
    private LinearLayout mRequirementListLL;
    private EditText mContrabandET;
    private EditText mRequirementET;
    private LinearLayout mPhysicalLL;
    private LinearLayout mRescheduledLL;
    private TextView mRescheduledTV;
    private LinearLayout mRescheduledDayLL;
    private EditText mRescheduledDayET;
    /**
     * One tag view per contraband option plus a trailing 'else' tag, in the same order as
     * mContrabandOptions. Each view's id is its index, which the click handler and saveServices
     * use to find its name, its checked state and its option id.
     */
    private TextView[] mContrabandViews;
    /**
     * Checked state keyed by display name, so two options with the same display name share one
     * entry. Readers reach it through mContrabandNameMap by index.
     */
    private HashMap<String, Boolean> mContrabandCheckedMap = new HashMap<>();
    /**
     * Tag index to display name, bridging a view id to its entry in mContrabandCheckedMap.
     */
    private HashMap<Integer, String> mContrabandNameMap = new HashMap<>();
    /**
     * Requirement counterparts of the three contraband structures above, built and used the same
     * way.
     */
    private TextView[] mRequirementViews;
    private HashMap<String, Boolean> mRequirementCheckedMap = new HashMap<>();
    private HashMap<Integer, String> mRequirementNameMap = new HashMap<>();
    /**
     * Selected option ids. initData may replace these lists with the ones held by the model,
     * initPhysicalViews reads them to pre-check tags, and saveServices rebuilds them from the tag
     * states.
     */
    private ArrayList<FieldAddfieldAttributesModel> mContrabandList = new ArrayList<FieldAddfieldAttributesModel>();
    private ArrayList<FieldAddfieldAttributesModel> mRequirementList = new ArrayList<FieldAddfieldAttributesModel>();
    /**
     * The model's options with an extra 'else' entry appended by initPhysicalViews. Index i here
     * matches index i in the model's option list for every entry except that last one.
     */
    private ArrayList<Field_AddResourceCreateItemModel> mContrabandOptions = new ArrayList<Field_AddResourceCreateItemModel>();
    private ArrayList<Field_AddResourceCreateItemModel> mRequirementOptions = new ArrayList<Field_AddResourceCreateItemModel>();
    /**
     * Days booked in advance as last committed. The step buttons keep it between 0 and 100, while
     * the text field's focus listener accepts only 0 to 99.
     */
    private int mReserveDays = 1;
    /**
     * Value before the latest change, written by the step buttons and the text watcher.
     * onActivityResult restores it for any result code other than 4.
     */
    private int mLastReserveDays = 1;
    /**
     * Minimum booking days for activity resources. The minus button does not go below 1, and the
     * plus button has no upper limit.
     */
    private int mMinimumBookingDays = 1;
    private int mLastMinimumBookingDays;
    /**
     * Normal and pressed icons for the counter buttons. initView sets their bounds once so
     * setCompoundDrawables can draw them.
     */
    private Drawable mDownPressedDrawable, mDownDrawable, mAddDrawable, mAddPressedDrawable;
    /**
     * Amenity and invoice flags held as the strings "0" or "1". The check listeners and initData
     * set them, and saveServices parses them into integers. mInvoice equal to "1" also enables the
     * tax-point checks.
     */
    private String mHasPower = "0", mHasChair = "0", mOvernightMaterial = "0", mLeaflet = "0", mInvoice = "0", mHasTent = "0";
    /**
     * The picker dialog last created by showChooseDialog, dismissed by its confirm and cancel
     * handlers.
     */
    private Dialog mDialog;
    /**
     * mSelectedIndex is the picker row chosen in showChooseDialog. The two support fields use -1
     * for not yet chosen, 1 for supported and 2 for not supported; -1 makes both validators fail.
     */
    private int mSelectedIndex = -1, mSupportRescheduling = -1, mSupportUnsubscribe = -1;
    @BindView(R.id.support_unsubscribe_ll)
    LinearLayout mSupportUnsubscribeLL;
    @BindView(R.id.support_unsubscribe_et)
    EditText mUnsubscribeDayET;
    @BindView(R.id.support_unsubscribe_tv)
    TextView mUnsubscribeStatusTV;
    @BindView(R.id.support_unsubscribe_day_ll)
    LinearLayout mSupportUnsubscribeDayLL;
    @BindView(R.id.support_unsubscribe_down)
    TextView mUnsubscribeDownTV;
    @BindView(R.id.support_unsubscribe_add)
    TextView mUnsubscribeAddTV;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // setContentView must come before initView, because ButterKnife binding and every
        // findViewById there need the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.field_activity_field_addfield_servicesitems);
        initView();
    }
    /**
     * Silent counterpart of checkServices, used when leaving the screen. It returns false on the
     * first rule broken, with no toast and no change to any field. Unlike checkServices, it
     * requires the minimum-booking field to be non-empty for every resource type. It also reads
     * the rescheduling and unsubscribe day fields without trimming.
     */
    private boolean isServicesComplete(){
        // An empty advance-days field fails at once, before any parse of it further down.
        if (mReserveDaysET.getText().toString().trim().length() == 0) {
            return false;
        }
        // -1 means no choice has been confirmed in the picker. A choice of 1 also needs a day
        // count; a choice of 2 needs none.
        if(mSupportRescheduling == -1){
            return false;
        }else if(mSupportRescheduling == 1 && (mRescheduledDayET.getText().toString().length() == 0)){
            return false;
        }
        if(mSupportUnsubscribe == -1){
            return false;
        }else if(mSupportUnsubscribe == 1 && (mUnsubscribeDayET.getText().toString().length() == 0)){
            return false;
        }

        // Type 3 resources with a start date are checked by Constants.compare_date against the
        // advance days, and a true result marks the rules incomplete. Integer.parseInt throws
        // NumberFormatException if the field holds text that is not an integer.
        if (Field_AddResourcesModel.getInstance().getResource().getRes_type_id() == 3) {
            if(Field_AddResourcesModel.getInstance().getResource().getResource_data().getActivity_start_date()!=null&&Field_AddResourcesModel.getInstance().getResource().getResource_data().getActivity_start_date().length()>0){
                if(Constants.compare_date(Field_AddResourcesModel.getInstance().getResource().getResource_data().getActivity_start_date(),Integer.parseInt(mReserveDaysET.getText().toString().trim()))){
                    return false;
                }
            }

        }
        // This check runs for every resource type. For non-activity types the field keeps the text
        // set by initView or initData, so it is normally filled.
        if (mActivityReserveDaysET.getText().toString().trim().length() == 0) {
            return false;
        }
        // When both start date and deadline exist, the day span from
        // Constants.two_date_discrepancy must be at least the minimum booking days. For example, a
        // span of 5 with 7 minimum booking days returns false.
        if (Field_AddResourcesModel.getInstance().getResource().getRes_type_id() == 3) {
            if(Field_AddResourcesModel.getInstance().getResource().getResource_data().getActivity_start_date()!=null&&Field_AddResourcesModel.getInstance().getResource().getResource_data().getActivity_start_date().length()>0){
                if(Field_AddResourcesModel.getInstance().getResource().getResource_data().getDeadline()!=null&&Field_AddResourcesModel.getInstance().getResource().getResource_data().getDeadline().length()>0){
                    if(Constants.two_date_discrepancy(Field_AddResourcesModel.getInstance().getResource().getResource_data().getActivity_start_date(),Field_AddResourcesModel.getInstance().getResource().getResource_data().getDeadline())<Integer.parseInt(mActivityReserveDaysET.getText().toString().trim())){
                        return false;
                    }
                }
            }

        }
        String str = mTaxPointET.getText().toString();
        // With an invoice, the tax point must be non-empty and its integer part must lie within 0
        // to 100. The cast truncates toward zero, so 100.9 becomes 100 and passes, while 101
        // fails. Double.valueOf throws on text that is not a number.
        if ("1".equals(mInvoice)) {
            if (TextUtils.getTrimmedLength(mTaxPointET.getText()) == 0) {
                return false;
            } else {
                if (TextUtils.getTrimmedLength(mTaxPointET.getText()) != 0) {
                    int temp = (int) Double.valueOf(str.toString()).doubleValue();
                    if (temp < 0 || temp > 100) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
    /**
     * Validation run before saving through the save action or the next button. It applies the same
     * rules as isServicesComplete in the same order, but each failure shows its own toast. Returns
     * true only when every rule passes.
     */
    private boolean checkServices(){
        if (mReserveDaysET.getText().toString().trim().length() == 0) {
            BaseMessageUtils.showToast(getResources().getString(R.string.addfield_fieldrules_null_text));
            return false;
        }
        // The toast text differs for the missing choice and the missing day count, so the user
        // knows which row to fix.
        if(mSupportRescheduling == -1){
            BaseMessageUtils.showToast(getResources().getString(R.string.module_addfield_services_change_date_hint));
            return false;
        }else if(mSupportRescheduling == 1 && (mRescheduledDayET.getText().toString().trim().length() == 0)){
            BaseMessageUtils.showToast(getResources().getString(R.string.module_addfield_services_change_date_day_hint));
            return false;
        }
        if(mSupportUnsubscribe == -1){
            BaseMessageUtils.showToast(getResources().getString(R.string.module_addfield_services_unsubscribe_hint));
            return false;
        }else if(mSupportUnsubscribe == 1 && (mUnsubscribeDayET.getText().toString().trim().length() == 0)){
            BaseMessageUtils.showToast(getResources().getString(R.string.module_addfield_services_unsubscribe_day_hint));
            return false;
        }

        // Same date rule as in isServicesComplete, with a toast. The empty check on the
        // minimum-booking field sits inside this type 3 block, so other types skip it.
        if (Field_AddResourcesModel.getInstance().getResource().getRes_type_id() == 3) {
            if(Field_AddResourcesModel.getInstance().getResource().getResource_data().getActivity_start_date()!=null&&Field_AddResourcesModel.getInstance().getResource().getResource_data().getActivity_start_date().length()>0){
                if(Constants.compare_date(Field_AddResourcesModel.getInstance().getResource().getResource_data().getActivity_start_date(),Integer.parseInt(mReserveDaysET.getText().toString().trim()))){
                    BaseMessageUtils.showToast(getResources().getString(R.string.addfield_fieldrules_error_text));
                    return false;
                }
            }
            if (mActivityReserveDaysET.getText().toString().trim().length() == 0) {
                BaseMessageUtils.showToast(getResources().getString(R.string.addfield_minimum_order_quantity_null_text));
                return false;
            }
        }

        // The span rule needs both dates; without either one, it is skipped rather than failed.
        if (Field_AddResourcesModel.getInstance().getResource().getRes_type_id() == 3) {
            if(Field_AddResourcesModel.getInstance().getResource().getResource_data().getActivity_start_date()!=null&&Field_AddResourcesModel.getInstance().getResource().getResource_data().getActivity_start_date().length()>0){
                if(Field_AddResourcesModel.getInstance().getResource().getResource_data().getDeadline()!=null&&Field_AddResourcesModel.getInstance().getResource().getResource_data().getDeadline().length()>0){
                    if(Constants.two_date_discrepancy(Field_AddResourcesModel.getInstance().getResource().getResource_data().getActivity_start_date(),Field_AddResourcesModel.getInstance().getResource().getResource_data().getDeadline())<Integer.parseInt(mActivityReserveDaysET.getText().toString().trim())){
                        BaseMessageUtils.showToast(getResources().getString(R.string.addfield_minimum_order_quantity_activity_time_error_text));
                        return false;
                    }
                }
            }

        }

        // The tax rule is the same as in isServicesComplete, including the truncation of
        // fractional values before the range test.
        String str = mTaxPointET.getText().toString();
        if ("1".equals(mInvoice)) {
            if (TextUtils.getTrimmedLength(mTaxPointET.getText()) == 0) {
                BaseMessageUtils.showToast(this,getResources().getString(R.string.tax_prompt));
                return false;
            } else {
                if (TextUtils.getTrimmedLength(mTaxPointET.getText()) != 0) {
                    int temp = (int) Double.valueOf(str.toString()).doubleValue();
                    if (temp < 0 || temp > 100) {
                        BaseMessageUtils.showToast(this,getResources().getString(R.string.tax_range_prompt));
                        // An out-of-range tax point is also cleared, so the user must enter a new
                        // one.
                        mTaxPointET.setText("");
                        return false;
                    }
                }
            }
        }
        return true;
    }
    /**
     * Registers the listeners that keep the string flags in step with the check boxes and the
     * invoice switch. initView calls this before initData, so the setChecked calls in initData
     * also run these listeners.
     */
    private void initCheckListeners(){
        //添加存在插座监听事件
        mElectricityCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Each check box maps checked to "1" and unchecked to "0", the only two values
                // saveServices expects to parse.
                if(isChecked){
                    mHasPower = "1";
                }else{
                    mHasPower = "0";
                }
            }});
        //添加存在座椅监听事件
        mChairCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if(isChecked){
                    mHasChair = "1";
                }else{
                    mHasChair = "0";
                }
            }});

        //添加存在物料监听事件
        mMaterialsCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if(isChecked){
                    mOvernightMaterial = "1";
                }else{
                    mOvernightMaterial = "0";
                }
            }});

        //添加传单宣传监听事件
        mLeafletCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if(isChecked){
                    mLeaflet = "1";
                }else{
                    mLeaflet = "0";
                }
            }});

        // 添加发票监听事件
        mInvoiceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Turning the invoice on shows the tax-point row. Turning it off hides the row and
                // clears the tax text, so switching back on starts from an empty field.
                if(isChecked){
                    mInvoice = "1";
                    mInvoiceLL.setVisibility(View.VISIBLE);
                }else{
                    mInvoice = "0";
                    mInvoiceLL.setVisibility(View.GONE);
                    mTaxPointET.setText("");
                }
            }});
        // 添加搭帐篷监听事件
        mTentCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if(isChecked){
                    mHasTent = "1";
                }else{
                    mHasTent = "0";
                }
            }});
    }
    private void initView(){
        ButterKnife.bind(this);
        mReserveDownTV = (TextView) findViewById(R.id.fieldrules_reserve_down);
        mReserveDaysET = (EditText) findViewById(R.id.fieldrules_reserve_days);
        mReserveAddTV = (TextView) findViewById(R.id.fieldrules_reserve_add);
        mActivityReserveDownTV = (TextView) findViewById(R.id.fieldrules_activity_reserve_down);
        mActivityReserveDaysET = (EditText) findViewById(R.id.fieldrules_reserve_activity_days);
        mActivityReserveAddTV = (TextView) findViewById(R.id.fieldrules_activity_reserve_add);
        mActivityReserveDayLL = (LinearLayout) findViewById(R.id.fieldrules_activity_reserve_day_layout);
        mNextBtn = (Button) findViewById(R.id.addfield_services_next_btn);
        mNextBtnLL = (LinearLayout) findViewById(R.id.addfield_services_next_btn_ll);
        // Show the defaults of 1 before initData overwrites them with any saved values.
        mReserveDaysET.setText(mReserveDays+"");
        mActivityReserveDaysET.setText(mMinimumBookingDays+"");

        mTaxPointET = (EditText) findViewById(R.id.edit_point);
        mInvoiceLL = (LinearLayout) findViewById(R.id.invoice_layout);
        mChairCB = (CheckBox) findViewById(R.id.ToggleButton_chair);
        mElectricityCB = (CheckBox) findViewById(R.id.ToggleButton_electricity);
        mMaterialsCB = (CheckBox) findViewById(R.id.ToggleButton_materials);
        mLeafletCB = (CheckBox) findViewById(R.id.ToggleButton_Propaganda);
        mInvoiceSwitch = (Switch) findViewById(R.id.ToggleButton_ticket);
        mTentCB = (CheckBox) findViewById(R.id.ToggleButton_tent);
        // Bounds are set here because setCompoundDrawables, used by the counter buttons, needs a
        // drawable whose bounds are already set.
        mDownDrawable = getResources().getDrawable(R.drawable.down_img);// 取得资源文件
        mDownDrawable.setBounds(0, 0, mDownDrawable.getMinimumWidth(), mDownDrawable.getMinimumHeight());
        mDownPressedDrawable = getResources().getDrawable(R.drawable.down_img_pressed);
        mDownPressedDrawable.setBounds(0, 0, mDownPressedDrawable.getMinimumWidth(), mDownPressedDrawable.getMinimumHeight());
        mAddDrawable = getResources().getDrawable(R.drawable.add_img);
        mAddDrawable.setBounds(0, 0, mAddDrawable.getMinimumWidth(), mAddDrawable.getMinimumHeight());
        mAddPressedDrawable = getResources().getDrawable(R.drawable.add_img_presseed);
        mAddPressedDrawable.setBounds(0, 0, mAddPressedDrawable.getMinimumWidth(), mAddPressedDrawable.getMinimumHeight());

        mContrabandRL = (RelativeLayout) findViewById(R.id.contraband_layout);
        mContrabandListLL = (LinearLayout) findViewById(R.id.contraband_list_layout);
        mRequirementRL = (RelativeLayout) findViewById(R.id.property_requirement_layout);
        mRequirementListLL = (LinearLayout) findViewById(R.id.property_requirement_list_layout);
        mContrabandET = (EditText) findViewById(R.id.txt_contraband);
        mRequirementET = (EditText) findViewById(R.id.editproperty_requirement);
        mPhysicalLL = (LinearLayout) findViewById(R.id.addfield_service_phy_ll);
        mRescheduledLL = (LinearLayout) findViewById(R.id.addfield_services_negotiate_rescheduled_ll);
        mRescheduledTV = (TextView) findViewById(R.id.addfield_services_negotiate_rescheduled_tv);
        mRescheduledDayLL = (LinearLayout) findViewById(R.id.addfield_services_negotiate_rescheduled_day_ll);
        mRescheduledDayET = (EditText) findViewById(R.id.addfield_services_negotiate_rescheduled_day_tv);
        ActivityViewHelper.setTitleText(this,getResources().getString(R.string.addfield_main_fieldservices_text));
        // The left action leaves without any validation messages. The services flag is set to 1 or
        // 0 from isServicesComplete, and the current values are saved even when incomplete;
        // onKeyDown does the same for the back key.
        ActivityViewHelper.showLeftAction(this, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isServicesComplete()){
                    Field_AddResourcesModel.getInstance().setIs_hava_field_services(1);
                }else{
                    Field_AddResourcesModel.getInstance().setIs_hava_field_services(0);
                }
                saveServices();
                finish();
            }
        });
        // getIsRedact() equal to 1 selects edit mode, where a save text action replaces the next
        // button and saving finishes the screen. Otherwise the next button saves and opens
        // FieldAddFieldOtherContactAccountActivity without finishing this one.
        if(Field_AddResourcesModel.getInstance().getResource().getIsRedact()==1){
            ActivityViewHelper.showSubtitle(this, getResources().getString(R.string.myselfinfo_save_pw));
            ActivityViewHelper.showTextAction(this, getResources().getString(R.string.myselfinfo_save_pw), 14, getResources().getColor(R.color.text_color_333), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is set to 1 only after checkServices passes; a failure leaves the
                    // model untouched and the screen open.
                    if(checkServices()){
                        Field_AddResourcesModel.getInstance().setIs_hava_field_services(1);
                        saveServices();
                        finish();
                    }
                }
            });
            mNextBtnLL.setVisibility(View.GONE);
        }else{
            //下一步
            mNextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(checkServices()){
                        Field_AddResourcesModel.getInstance().setIs_hava_field_services(1);
                        saveServices();
                        // This screen stays on the back stack, so returning from the next step
                        // shows the values as saved here.
                        Intent intent = new Intent(FieldAddFieldServicesItemsActivity.this, FieldAddFieldOtherContactAccountActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }
        //预定天數
        mReserveDownTV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Records the old value before stepping. At 0 the value stays and only the icons
                // change, so the minus button never takes it below 0.
                mLastReserveDays = mReserveDays;
                if (mReserveDays > 0) {
                    mReserveDays = mReserveDays - 1;
                    mReserveAddTV.setCompoundDrawables(mDownPressedDrawable, null, null, null);
                    mReserveAddTV.setCompoundDrawables(mAddPressedDrawable, null, null, null);
                    mReserveDaysET.setText(mReserveDays + "");
                } else {
                    mReserveDownTV.setCompoundDrawables(null, null, mDownDrawable, null);
                    mReserveAddTV.setCompoundDrawables(mAddPressedDrawable, null, null, null);
                }

            }
        });
        mReserveAddTV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Steps up while the value is in -1 to 99, so 99 becomes 100 and 100 stays 100.
                mLastReserveDays = mReserveDays;
                if (mReserveDays > -1 && mReserveDays < 100) {
                    mReserveDays = mReserveDays + 1;
                    mReserveAddTV.setCompoundDrawables(null, null, mAddPressedDrawable, null);
                    mReserveDownTV.setCompoundDrawables(null, null, mDownPressedDrawable, null);
                    mReserveDaysET.setText(mReserveDays + "");
                } else {
                    mReserveAddTV.setCompoundDrawables(mAddDrawable, null, null, null);
                    mReserveDownTV.setCompoundDrawables(null, null, mDownPressedDrawable, null);
                }

            }
        });
        mReserveDaysET.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Commits typed text when the field loses focus. A value from 0 to 99 becomes
                // mReserveDays, and anything else is replaced by the last committed value; for
                // example, typing 150 over 5 shows 5 again. Empty text is left as it is, and text
                // that is not an integer makes Integer.parseInt throw.
                if (!hasFocus) {
                    if (mReserveDaysET.getText().toString().length() > 0) {
                        if (Integer.parseInt(mReserveDaysET.getText().toString().trim()) > -1 && Integer.parseInt(mReserveDaysET.getText().toString().trim()) < 100) {
                            if (Integer.parseInt(mReserveDaysET.getText().toString().trim()) > 1) {
                                mReserveDays = Integer.parseInt(mReserveDaysET.getText()
                                        .toString().trim());
                                if (mReserveDays == 100) {
                                    mReserveAddTV.setCompoundDrawables(mAddDrawable, null,
                                            null, null);
                                }
                            } else {
                                mReserveDays = Integer.parseInt(mReserveDaysET.getText()
                                        .toString().trim());
                            }

                        } else {
                            mReserveDaysET.setText(mReserveDays + "");
                        }
                    }
                }
            }
        });

        // beforeTextChanged saves the committed value. afterTextChanged drops focus after any
        // non-empty edit, so the focus listener above commits or rejects each such edit at once
        // instead of waiting for the user to leave the field.
        mReserveDaysET.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
                mLastReserveDays = mReserveDays;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    mReserveDaysET.clearFocus();
                }
            }
        });
        //售卖天數
        if(Field_AddResourcesModel.getInstance().getResource().getRes_type_id() == 3){
            // Only reached for type 3 resources, the only type for which initData shows this row.
            // The minus button steps down only from values above 1, and only when both the
            // activity start date and the deadline are non-empty; otherwise it shows a toast
            // asking for the activity time.
            mActivityReserveDownTV.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mLastMinimumBookingDays = mMinimumBookingDays;
                    if (mMinimumBookingDays > 1) {
                        if(Field_AddResourcesModel.getInstance().getResource().getRes_type_id() == 3){
                            if(Field_AddResourcesModel.getInstance().getResource().getResource_data().getActivity_start_date()!=null&&Field_AddResourcesModel.getInstance().getResource().getResource_data().getDeadline()!=null){
                                if(Field_AddResourcesModel.getInstance().getResource().getResource_data().getActivity_start_date().length()>0&&Field_AddResourcesModel.getInstance().getResource().getResource_data().getDeadline().length()>0){

                                    mMinimumBookingDays = mMinimumBookingDays - 1;
                                    mActivityReserveAddTV.setCompoundDrawables(mDownPressedDrawable, null, null, null);
                                    mActivityReserveAddTV.setCompoundDrawables(mAddPressedDrawable, null, null, null);
                                    mActivityReserveDaysET.setText(mMinimumBookingDays + "");
                                }else{
                                    BaseMessageUtils.showToast(getResources().getString(R.string.addfield_main_fieldrules_minimum_order_quantity_choose_activitytime_text));
                                }
                            }else{
                                BaseMessageUtils.showToast(getResources().getString(R.string.addfield_main_fieldrules_minimum_order_quantity_choose_activitytime_text));
                            }
                        }

                    } else {
                        mActivityReserveDownTV.setCompoundDrawables(null, null, mDownDrawable,
                                null);
                        mActivityReserveAddTV.setCompoundDrawables(mAddPressedDrawable, null, null, null);
                    }

                }
            });

            // The plus button also requires both dates but has no upper bound. The span between
            // start date and deadline is enforced only by the validators.
            mActivityReserveAddTV.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if(Field_AddResourcesModel.getInstance().getResource().getRes_type_id() == 3){
                        if(Field_AddResourcesModel.getInstance().getResource().getResource_data().getActivity_start_date()!=null&&Field_AddResourcesModel.getInstance().getResource().getResource_data().getDeadline()!=null){
                            if(Field_AddResourcesModel.getInstance().getResource().getResource_data().getActivity_start_date().length()>0&&Field_AddResourcesModel.getInstance().getResource().getResource_data().getDeadline().length()>0){
                                mLastMinimumBookingDays = mMinimumBookingDays;
                                mMinimumBookingDays = mMinimumBookingDays + 1;
                                mActivityReserveAddTV.setCompoundDrawables(mDownPressedDrawable, null, null, null);
                                mActivityReserveAddTV.setCompoundDrawables(mAddPressedDrawable, null, null, null);
                                mActivityReserveDaysET.setText(mMinimumBookingDays + "");
                            }else{
                                BaseMessageUtils.showToast(getResources().getString(R.string.addfield_main_fieldrules_minimum_order_quantity_choose_activitytime_text));
                            }
                        }else{
                            BaseMessageUtils.showToast(getResources().getString(R.string.addfield_main_fieldrules_minimum_order_quantity_choose_activitytime_text));
                        }
                    }

                }
            });
            // On focus loss, a positive value is committed when both dates are set. Without them,
            // the text reverts to the last committed value with a toast; a value of 0 or below
            // reverts without one.
            mActivityReserveDaysET.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        if (mActivityReserveDaysET.getText().toString().length() > 0) {
                            if (Integer.parseInt(mActivityReserveDaysET.getText().toString().trim()) > 0) {
                                if(Field_AddResourcesModel.getInstance().getResource().getRes_type_id() == 3){
                                    if(Field_AddResourcesModel.getInstance().getResource().getResource_data().getActivity_start_date()!=null&&Field_AddResourcesModel.getInstance().getResource().getResource_data().getDeadline()!=null){
                                        if(Field_AddResourcesModel.getInstance().getResource().getResource_data().getActivity_start_date().length()>0&&Field_AddResourcesModel.getInstance().getResource().getResource_data().getDeadline().length()>0){
                                            mMinimumBookingDays = Integer.parseInt(mActivityReserveDaysET.getText()
                                                    .toString().trim());
                                        }else{
                                            mActivityReserveDaysET.setText(mMinimumBookingDays + "");
                                            BaseMessageUtils.showToast(getResources().getString(R.string.addfield_main_fieldrules_minimum_order_quantity_choose_activitytime_text));
                                        }

                                    }else{
                                        mActivityReserveDaysET.setText(mMinimumBookingDays + "");
                                        BaseMessageUtils.showToast(getResources().getString(R.string.addfield_main_fieldrules_minimum_order_quantity_choose_activitytime_text));
                                    }
                                }

                            } else {
                                mActivityReserveDaysET.setText(mMinimumBookingDays + "");
                            }
                        }
                    }
                }
            });

            // Same pattern as the advance-days watcher: record the committed value, then drop
            // focus after a non-empty edit so the focus listener runs immediately.
            mActivityReserveDaysET.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                    mLastMinimumBookingDays = mMinimumBookingDays;
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().length() > 0) {
                        mActivityReserveDaysET.clearFocus();
                    }
                }
            });
        }
        // Offers two choices with ids 0 and 1, labelled with the same strings initData shows for a
        // stored value other than 1 and for 1. showChooseDialog stores id 0 as 2 and id 1 as 1 in
        // mSupportRescheduling.
        mRescheduledLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Field_AddResourceCreateItemModel> tModels = new ArrayList<>();
                for(int i=0;i<2;i++){
                    Field_AddResourceCreateItemModel tModel = new Field_AddResourceCreateItemModel();
                    tModel.setId(i);
                    if(i==0){
                        tModel.setName(getResources().getString(R.string.addfield_optional_info_nohave_restaurant_text));
                    }else{
                        tModel.setName(getResources().getString(R.string.addfield_optional_info_have_restaurant_text));
                    }
                    tModels.add(tModel);
                }
                showChooseDialog(mRescheduledTV,tModels,1);
            }
        });
        // Same two choices for unsubscribe support. Flag 2 sends the result to mSupportUnsubscribe
        // instead.
        mSupportUnsubscribeLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Field_AddResourceCreateItemModel> tModels = new ArrayList<>();
                for(int i=0;i<2;i++){
                    Field_AddResourceCreateItemModel tModel = new Field_AddResourceCreateItemModel();
                    tModel.setId(i);
                    if(i==0){
                        tModel.setName(getResources().getString(R.string.addfield_optional_info_nohave_restaurant_text));
                    }else{
                        tModel.setName(getResources().getString(R.string.addfield_optional_info_have_restaurant_text));
                    }
                    tModels.add(tModel);
                }
                showChooseDialog(mUnsubscribeStatusTV,tModels,2);
            }
        });
        Constants.greaterThanZeroTextWatcher(mUnsubscribeDayET);
        initCheckListeners();
        initData();
    }
    /**
     * Copies the screen's values into the singleton's resource and physical data. Empty day fields
     * leave the stored values unchanged, and a support choice of -1 writes nothing. The tax point
     * is stored as "0" unless invoice is on with non-empty text, which Constants.getpricestring
     * formats.
     */
    private void saveServices(){
        // The emptiness test trims, but the parse uses the untrimmed text, so surrounding spaces
        // reach Integer.parseInt.
        if(mReserveDaysET.getText().toString().trim().length()>0){
            Field_AddResourcesModel.getInstance().getResource().getResource_data().setDays_in_advance(Integer.parseInt(mReserveDaysET.getText().toString()));
        }
        if(mActivityReserveDaysET.getText().toString().trim().length()>0){
            Field_AddResourcesModel.getInstance().getResource().getResource_data().setMinimum_booking_days(Integer.parseInt(mActivityReserveDaysET.getText().toString()));
        }
        // A day count is written only when the matching support value is 1. Choosing 2 stores the
        // flag and leaves any earlier day count in the model.
        if(mSupportRescheduling == 1){
            Field_AddResourcesModel.getInstance().getResource().getResource_data().setSupport_rescheduling(mSupportRescheduling);
            if(mRescheduledDayET.getText().toString().trim().length()>0){
                Field_AddResourcesModel.getInstance().getResource().getResource_data().setReschedule_in_advance(Integer.parseInt(mRescheduledDayET.getText().toString()));
            }
        }else if(mSupportRescheduling == 2){
            Field_AddResourcesModel.getInstance().getResource().getResource_data().setSupport_rescheduling(mSupportRescheduling);
        }
        // unsubscribe
        if(mSupportUnsubscribe == 1){
            Field_AddResourcesModel.getInstance().getResource().getResource_data().setSupport_unsubscribe(mSupportUnsubscribe);
            if(mUnsubscribeDayET.getText().toString().trim().length()>0){
                Field_AddResourcesModel.getInstance().getResource().getResource_data().setUnsubscribe_days(Integer.parseInt(mUnsubscribeDayET.getText().toString()));
            }
        }else if(mSupportUnsubscribe == 2){
            Field_AddResourcesModel.getInstance().getResource().getResource_data().setSupport_unsubscribe(mSupportUnsubscribe);
        }
        // Integer.parseInt works here because the flags only ever hold "0" or "1".
        Field_AddResourcesModel.getInstance().getResource().getResource_data().setHas_power(Integer.parseInt(mHasPower));
        Field_AddResourcesModel.getInstance().getResource().getResource_data().setHas_chair(Integer.parseInt(mHasChair));
        Field_AddResourcesModel.getInstance().getResource().getResource_data().setOvernight_material(Integer.parseInt(mOvernightMaterial));
        Field_AddResourcesModel.getInstance().getResource().getResource_data().setLeaflet(Integer.parseInt(mLeaflet));
        Field_AddResourcesModel.getInstance().getResource().getResource_data().setInvoice(Integer.parseInt(mInvoice));
        Field_AddResourcesModel.getInstance().getResource().getResource_data().setHas_tent(Integer.parseInt(mHasTent));

        if("1".equals(mInvoice)){
            if (mTaxPointET.getText().toString()!= null) {
                if (!"".equals(mTaxPointET.getText().toString())) {
                    Field_AddResourcesModel.getInstance().getResource().getResource_data().setTax_point(Constants.getpricestring(mTaxPointET.getText().toString(),1.0));
                } else {
                    Field_AddResourcesModel.getInstance().getResource().getResource_data().setTax_point("0");
                }
            } else {
                Field_AddResourcesModel.getInstance().getResource().getResource_data().setTax_point("0");
            }
        }else{
            Field_AddResourcesModel.getInstance().getResource().getResource_data().setTax_point("0");
        }

        // Rebuilds the selected contraband ids from the tag states. The 'else' tag, matched by its
        // trimmed text, adds no id. Every other index i maps to the model option at the same
        // index, since initPhysicalViews appended 'else' after the model's options.
        if(mContrabandList!= null){
            mContrabandList.clear();
        }
        if(mContrabandViews!= null && mContrabandViews.length>0){
            for(int i = 0; i<mContrabandViews.length; i++){
                // Lookup goes from index to name to checked flag; for example, index 2 gives its
                // display name, and that name gives true or false.
                if (mContrabandCheckedMap.get(mContrabandNameMap.get(i)).booleanValue()&&Field_AddResourcesModel.getInstance().getOptions().getContraband()!=null&&Field_AddResourcesModel.getInstance().getOptions().getContraband().size()>0) {
                    if(!mContrabandViews[i].getText().toString().trim().equals(getResources().getString(R.string.addfield_optional_info_else_text))){
                        FieldAddfieldAttributesModel tModel = new FieldAddfieldAttributesModel();
                        tModel.setId(Field_AddResourcesModel.getInstance().getOptions().getContraband().get(i).getId());
                        mContrabandList.add(tModel);
                    }

                }
            }
        }
        // When no tags were built, the cleared list is stored, so the model ends up with an empty
        // id list.
        Field_AddResourcesModel.getInstance().getResource().getPhysical_data().setContraband(mContrabandList);
        // Free text is kept only while its field is visible; a hidden or blank field stores null.
        if(mContrabandET.getVisibility()==View.VISIBLE){
            if(mContrabandET.getText().toString().trim().length() >0){
                Field_AddResourcesModel.getInstance().getResource().getPhysical_data().setOther_contraband(mContrabandET.getText().toString());
            }else{
                Field_AddResourcesModel.getInstance().getResource().getPhysical_data().setOther_contraband(null);
            }
        }else{
            Field_AddResourcesModel.getInstance().getResource().getPhysical_data().setOther_contraband(null);
        }

        // Same rebuild for requirement ids and the free-text requirement, with the same index
        // alignment and 'else' skip.
        if(mRequirementList!= null){
            mRequirementList.clear();
        }
        if(mRequirementViews!= null && mRequirementViews.length>0){
            for(int i = 0; i<mRequirementViews.length; i++){
                if (mRequirementCheckedMap.get(mRequirementNameMap.get(i)).booleanValue()&&Field_AddResourcesModel.getInstance().getOptions().getRequirement()!=null&&Field_AddResourcesModel.getInstance().getOptions().getRequirement().size()>0) {
                    if(!mRequirementViews[i].getText().toString().trim().equals(getResources().getString(R.string.addfield_optional_info_else_text))){
                        FieldAddfieldAttributesModel tModel = new FieldAddfieldAttributesModel();
                        tModel.setId(Field_AddResourcesModel.getInstance().getOptions().getRequirement().get(i).getId());
                        mRequirementList.add(tModel);
                    }

                }
            }
        }
        Field_AddResourcesModel.getInstance().getResource().getPhysical_data().setRequirement(mRequirementList);

        if(mRequirementET.getVisibility()==View.VISIBLE){
            if(mRequirementET.getText().toString().trim().length() >0){
                Field_AddResourcesModel.getInstance().getResource().getPhysical_data().setProperty_requirement(mRequirementET.getText().toString());
            }else{
                Field_AddResourcesModel.getInstance().getResource().getPhysical_data().setProperty_requirement(null);
            }
        }else{
            Field_AddResourcesModel.getInstance().getResource().getPhysical_data().setProperty_requirement(null);
        }
    }
    /**
     * Shows a wheel picker over the names in mModels and writes the confirmed choice into
     * mSupportRescheduling (flag 1) or mSupportUnsubscribe (flag 2). Id 0 is stored as 2 and any
     * other id as itself. The matching day row is shown only for 1, and both flags build the same
     * list of names.
     */
    private void showChooseDialog(final TextView textView,final ArrayList<Field_AddResourceCreateItemModel> mModels,int flag){
        View dialog_change_price_view = LayoutInflater.from(this).inflate(R.layout.field_activity_field_addfield_optionalinfo_dialog, null);
        TextView mCancelBtnTV = (TextView) dialog_change_price_view.findViewById(R.id.btn_cancel);
        TextView mConfirmBtnTV = (TextView) dialog_change_price_view.findViewById(R.id.btn_confirm);
        WheelView mTimeOfDayWV = (WheelView) dialog_change_price_view.findViewById(R.id.promotion_way_wheelview);
        List<String> promotion_way = new ArrayList<String>();
        for (int i = 0; i < mModels.size(); i++) {
            if(flag == 1){
                promotion_way.add(mModels.get(i).getName());
            }else if(flag == 2){
                promotion_way.add(mModels.get(i).getName());
            }
        }
        // With the two-item lists both callers pass, every branch here yields index 1, so
        // confirming without scrolling picks id 1. The rescheduling value is tested first even in
        // the unsubscribe picker.
        mTimeOfDayWV.setOffset(2);
        mTimeOfDayWV.setItems(promotion_way);
        if(mSupportRescheduling ==1){
            mSelectedIndex = 1;
            mTimeOfDayWV.setSeletion(1);
        }else if(mSupportUnsubscribe == 1){
            mSelectedIndex = 1;
            mTimeOfDayWV.setSeletion(1);
        }else if(promotion_way.size() > 2){
            mSelectedIndex = 2;
            mTimeOfDayWV.setSeletion(2);
        }else if(promotion_way.size() > 1){
            mSelectedIndex = 1;
            mTimeOfDayWV.setSeletion(1);
        }else{
            mSelectedIndex = 0;
            mTimeOfDayWV.setSeletion(0);
        }
        // The listener subtracts the offset of 2 set above, so a reported index of 3 means list
        // item 1.
        mTimeOfDayWV.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                mSelectedIndex = selectedIndex-2;
            }
        });
        mConfirmBtnTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(flag == 1){
                    textView.setText(mModels.get(mSelectedIndex).getName());
                    // Mapping id 0 to 2 keeps -1 free to mean no choice, which the validators
                    // reject.
                    if(mModels.get(mSelectedIndex).getId() ==0){
                        mSupportRescheduling = 2;
                    }else{
                        mSupportRescheduling = mModels.get(mSelectedIndex).getId();
                    }
                    if(mSupportRescheduling == 1){
                        mRescheduledDayLL.setVisibility(View.VISIBLE);
                    }else{
                        mRescheduledDayLL.setVisibility(View.GONE);
                    }
                }else if(flag == 2){
                    textView.setText(mModels.get(mSelectedIndex).getName());
                    if(mModels.get(mSelectedIndex).getId() ==0){
                        mSupportUnsubscribe = 2;
                    }else{
                        mSupportUnsubscribe = mModels.get(mSelectedIndex).getId();
                    }
                    if(mSupportUnsubscribe == 1){
                        mSupportUnsubscribeDayLL.setVisibility(View.VISIBLE);
                    }else{
                        mSupportUnsubscribeDayLL.setVisibility(View.GONE);
                    }
                }
                // Dismissal happens after the state and row visibility are updated, so the screen
                // already shows the new choice.
                if(mDialog!=null){
                    mDialog.dismiss();
                }
            }
        });
        mCancelBtnTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mDialog!=null){
                    mDialog.dismiss();
                }
            }
        });
        // mDialog is assigned inside the argument list, before Constants.show_dialog runs, so the
        // confirm and cancel handlers can dismiss it.
        Constants.show_dialog(dialog_change_price_view,mDialog = new AlertDialog.Builder(this).create());
    }
    /**
     * Fills views and fields from the singleton. It runs at the end of initView after
     * initCheckListeners. It must assign mContrabandList and mRequirementList before
     * initPhysicalViews, so saved ids can mark their tags.
     */
    private void initData(){
        if (Field_AddResourcesModel.getInstance().getResource().getRes_type_id() == 3) {
            mActivityReserveDayLL.setVisibility(View.VISIBLE);
        } else {
            mActivityReserveDayLL.setVisibility(View.GONE);
        }
        // A stored value that is null or below 0 keeps the default of 1; a stored 0 is restored as
        // 0.
        if (Field_AddResourcesModel.getInstance().getResource().getResource_data().getDays_in_advance() != null && Field_AddResourcesModel.getInstance().getResource().getResource_data().getDays_in_advance() > -1) {
            mReserveDaysET.setText(String.valueOf(Field_AddResourcesModel.getInstance().getResource().getResource_data().getDays_in_advance()));
            mReserveDays = Field_AddResourcesModel.getInstance().getResource().getResource_data().getDays_in_advance();
            mLastReserveDays = Field_AddResourcesModel.getInstance().getResource().getResource_data().getDays_in_advance();
        }
        if (Field_AddResourcesModel.getInstance().getResource().getResource_data().getMinimum_booking_days() != null && Field_AddResourcesModel.getInstance().getResource().getResource_data().getMinimum_booking_days() > -1) {
            mActivityReserveDaysET.setText(String.valueOf(Field_AddResourcesModel.getInstance().getResource().getResource_data().getMinimum_booking_days()));
            mMinimumBookingDays = Field_AddResourcesModel.getInstance().getResource().getResource_data().getMinimum_booking_days();
            if(Field_AddResourcesModel.getInstance().getResource().getResource_data().getMinimum_booking_days()>0){
            }
        }
        // Saved ids replace the empty default lists; an empty saved list keeps the default.
        if(Field_AddResourcesModel.getInstance().getResource().getPhysical_data().getContraband() != null&&Field_AddResourcesModel.getInstance().getResource().getPhysical_data().getContraband().size() > 0){
            mContrabandList = Field_AddResourcesModel.getInstance().getResource().getPhysical_data().getContraband();
        }
        // Saved free text shows its input and row; without it both are hidden. initPhysicalViews
        // shows them again when there are no options of that kind.
        if(Field_AddResourcesModel.getInstance().getResource().getPhysical_data().getOther_contraband()!=null&&Field_AddResourcesModel.getInstance().getResource().getPhysical_data().getOther_contraband().length() > 0){
            mContrabandET.setVisibility(View.VISIBLE);
            mContrabandListLL.setVisibility(View.VISIBLE);
            mContrabandET.setText(Field_AddResourcesModel.getInstance().getResource().getPhysical_data().getOther_contraband());
        }else{
            mContrabandET.setVisibility(View.GONE);
            mContrabandListLL.setVisibility(View.GONE);
        }
        if(Field_AddResourcesModel.getInstance().getResource().getPhysical_data().getRequirement() != null&&Field_AddResourcesModel.getInstance().getResource().getPhysical_data().getRequirement().size() > 0){
            mRequirementList = Field_AddResourcesModel.getInstance().getResource().getPhysical_data().getRequirement();
        }
        if(Field_AddResourcesModel.getInstance().getResource().getPhysical_data().getProperty_requirement()!=null&&Field_AddResourcesModel.getInstance().getResource().getPhysical_data().getProperty_requirement().length() > 0){
            mRequirementET.setVisibility(View.VISIBLE);
            mRequirementListLL.setVisibility(View.VISIBLE);
            mRequirementET.setText(Field_AddResourcesModel.getInstance().getResource().getPhysical_data().getProperty_requirement());
        }else{
            mRequirementET.setVisibility(View.GONE);
            mRequirementListLL.setVisibility(View.GONE);
        }
        // getEditable() equal to 1 builds the tag views. Otherwise the physical section is hidden
        // and the view arrays stay null, so saveServices stores empty id lists.
        if(Field_AddResourcesModel.getInstance().getResource().getPhysical_data().getEditable() == 1){
            initPhysicalViews();
            mPhysicalLL.setVisibility(View.VISIBLE);
        }else{
            mPhysicalLL.setVisibility(View.GONE);
        }
        // Only a stored 1 turns a flag on; null or any other value leaves the default "0" and the
        // box unchecked.
        if (Field_AddResourcesModel.getInstance().getResource().getResource_data().getHas_power()!= null && Field_AddResourcesModel.getInstance().getResource().getResource_data().getHas_power() == 1) {
            mHasPower = "1";
            mElectricityCB.setChecked(true);
        }
        if (Field_AddResourcesModel.getInstance().getResource().getResource_data().getHas_chair()!= null && Field_AddResourcesModel.getInstance().getResource().getResource_data().getHas_chair() == 1) {
            mHasChair = "1";
            mChairCB.setChecked(true);
        }
        if (Field_AddResourcesModel.getInstance().getResource().getResource_data().getOvernight_material()!= null && Field_AddResourcesModel.getInstance().getResource().getResource_data().getOvernight_material() == 1) {
            mOvernightMaterial = "1";
            mMaterialsCB.setChecked(true);
        }
        if (Field_AddResourcesModel.getInstance().getResource().getResource_data().getLeaflet()!= null && Field_AddResourcesModel.getInstance().getResource().getResource_data().getLeaflet() == 1) {
            mLeaflet = "1";
            mLeafletCB.setChecked(true);
        }
        // With invoice on, the tax point is restored through Constants.getpricestring, or set to
        // "0" when none is stored. Otherwise the switch is set off; if it was on, its listener
        // also hides the row and clears the tax text.
        if (Field_AddResourcesModel.getInstance().getResource().getResource_data().getInvoice()!= null && Field_AddResourcesModel.getInstance().getResource().getResource_data().getInvoice() == 1) {
            mInvoiceLL.setVisibility(View.VISIBLE);
            mInvoice = "1";
            mInvoiceSwitch.setChecked(true);
            if(Field_AddResourcesModel.getInstance().getResource().getResource_data().getTax_point() != null&&Field_AddResourcesModel.getInstance().getResource().getResource_data().getTax_point().length() > 0){
                mTaxPointET.setText(Constants.getpricestring(Field_AddResourcesModel.getInstance().getResource().getResource_data().getTax_point(),1.0));
            }else{
                mTaxPointET.setText("0");
            }
        }else{
            mInvoiceLL.setVisibility(View.GONE);
            mInvoice = "0";
            mInvoiceSwitch.setChecked(false);
        }
        if (Field_AddResourcesModel.getInstance().getResource().getResource_data().getHas_tent()!= null && Field_AddResourcesModel.getInstance().getResource().getResource_data().getHas_tent() == 1) {
            mHasTent = "1";
            mTentCB.setChecked(true);
        }
        // 是否支持修改档期
        if (Field_AddResourcesModel.getInstance().getResource().getResource_data().getSupport_rescheduling()!= null) {
            mSupportRescheduling =  Field_AddResourcesModel.getInstance().getResource().getResource_data().getSupport_rescheduling();
            // Only 1 shows the day row; the stored day count is restored only when present.
            if(mSupportRescheduling == 1){
                mRescheduledTV.setText(getResources().getString(R.string.addfield_optional_info_have_restaurant_text));
                if(Field_AddResourcesModel.getInstance().getResource().getResource_data().getReschedule_in_advance()!= null){
                    mRescheduledDayLL.setVisibility(View.VISIBLE);
                    mRescheduledDayET.setText(String.valueOf(Field_AddResourcesModel.getInstance().getResource().getResource_data().getReschedule_in_advance()));
                }
            }else{
                mRescheduledTV.setText(getResources().getString(R.string.addfield_optional_info_nohave_restaurant_text));
            }
        }
        // 是否支持退订
        if (Field_AddResourcesModel.getInstance().getResource().getResource_data().getSupport_unsubscribe()!= null) {
            // Unlike rescheduling, a missing unsubscribe value defaults to 2. A new resource
            // therefore passes that rule without a choice.
            mSupportUnsubscribe =  Field_AddResourcesModel.getInstance().getResource().getResource_data().getSupport_unsubscribe();
            if(mSupportUnsubscribe == 1){
                mUnsubscribeStatusTV.setText(getResources().getString(R.string.addfield_optional_info_have_restaurant_text));
                if(Field_AddResourcesModel.getInstance().getResource().getResource_data().getUnsubscribe_days()!= null){
                    mSupportUnsubscribeDayLL.setVisibility(View.VISIBLE);
                    mUnsubscribeDayET.setText(String.valueOf(Field_AddResourcesModel.getInstance().getResource().getResource_data().getUnsubscribe_days()));
                }
            }else{
                mUnsubscribeStatusTV.setText(getResources().getString(R.string.addfield_optional_info_nohave_restaurant_text));
            }
        }else{
            mSupportUnsubscribe = 2;
            mUnsubscribeStatusTV.setText(getResources().getString(R.string.addfield_optional_info_nohave_restaurant_text));
        }
    }
    /**
     * Lays out tappable tags for contraband and requirement options in rows inside their
     * RelativeLayouts, marks saved ones as checked, and wires toggles. When the model has no
     * options of a kind, no tags are built and that kind's free-text input and row are shown
     * instead.
     */
    private void initPhysicalViews(){
        Boolean isExist = false;
        Boolean isChecked = true;
        DisplayMetrics dm2 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm2);
        int screenW = dm2.widthPixels;
        if(Field_AddResourcesModel.getInstance().getOptions()!=null&&Field_AddResourcesModel.getInstance().getOptions().getContraband()!=null&&Field_AddResourcesModel.getInstance().getOptions().getContraband().size()>0){
            // An 'else' option with no id is appended last; views, names and checked states all
            // share its index.
            mContrabandOptions.addAll(Field_AddResourcesModel.getInstance().getOptions().getContraband());
            Field_AddResourceCreateItemModel tModel = new Field_AddResourceCreateItemModel();
            tModel.setDisplay_name(getResources().getString(R.string.addfield_optional_info_else_text));
            mContrabandOptions.add(tModel);
            mContrabandViews = new TextView[mContrabandOptions.size()];
            int next = 0;
            float left = 0.0f;
            for (int i = 0; i < mContrabandOptions.size(); i++) {
                TextView mTabButton = new TextView(this);
                // The padded spaces are part of the view text, which is why saveServices trims
                // before comparing with the 'else' string.
                mTabButton.setText("  " + mContrabandOptions.get(i).getDisplay_name() + "  ");
                mTabButton.setGravity(Gravity.CENTER);
                mTabButton.setTextSize(12);
                mTabButton.setPadding(8, 0, 8, 0);
                mTabButton.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.activity_fieldinfo_show_all_resource_info_bg));
                mTabButton.setTextColor(this.getResources().getColor(R.color.top_title_center_txt_color));
                mTabButton.setId(i);
                mTabButton.setTag(i);
                // A tag moves to a new row when its width exceeds the room left after a 28 px
                // margin. With a 1080 px screen, left at 900 and width 200, the room is 152, so
                // the tag starts a row at a top margin of next times 84 px with a left margin of
                // 28, and left becomes 228. A first tag that is too wide starts on row 1.
                float width = Constants.getTextWidth(this,mContrabandOptions.get(i).getDisplay_name(),16)
                        + (16);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, Constants.Dp2Px(this, 24));
                if(width > screenW - left - (18+10)){
                    next += 1;
                    params.setMargins((int) (0) + (18+10), next * 84, 0, 0);
                    mTabButton.setLayoutParams(params);
                    mContrabandRL.addView(mTabButton);
                    left = 0.0f;
                }else{
                    params.setMargins((int) (left) + (18+10), next * 84, 0, 0);
                    mTabButton.setLayoutParams(params);
                    mContrabandRL.addView(mTabButton);
                }
                left += width;
                left += (18+10);
                // Every tag starts unchecked before the two checks below can mark it.
                mContrabandNameMap.put(i,mContrabandOptions.get(i).getDisplay_name());
                mContrabandCheckedMap.put(mContrabandOptions.get(i).getDisplay_name(), isExist);
                // The 'else' tag starts checked when free text was saved. Any option whose id
                // matches a saved id starts checked too.
                if (mContrabandOptions.get(i).getDisplay_name().trim().equals(getResources().getString(R.string.addfield_optional_info_else_text))&&Field_AddResourcesModel.getInstance().getResource().getPhysical_data().getOther_contraband()!=null&&Field_AddResourcesModel.getInstance().getResource().getPhysical_data().getOther_contraband().length() > 0) {
                    mContrabandCheckedMap.put(mContrabandOptions.get(i).getDisplay_name(), isChecked);
                    mTabButton.setTextColor(this.getResources().getColor(R.color.default_bluebg));
                    mTabButton.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.fragment_shopcard_adv_occupancy_rate_tv_bg));
                }
                for(int j = 0; j < mContrabandList.size(); j++){
                    if(mContrabandList.get(j).getId() == mContrabandOptions.get(i).getId()){
                        mContrabandCheckedMap.put(mContrabandOptions.get(i).getDisplay_name(), isChecked);
                        mTabButton.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.fragment_shopcard_adv_occupancy_rate_tv_bg));
                        mTabButton.setTextColor(this.getResources().getColor(R.color.default_bluebg));
                    }
                }
                mContrabandViews[i] = mTabButton;
            }
            if(mContrabandViews!= null && mContrabandViews.length>0){
                for(int i= 0; i<mContrabandViews.length; i++){
                    // Each tag's view id is its index, so the handler looks up the tag's name,
                    // flips its checked state, and switches its background and text colour to
                    // match.
                    mContrabandViews[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mContrabandCheckedMap.get(mContrabandNameMap.get(v.getId()))) {
                                mContrabandCheckedMap.put(mContrabandNameMap.get(v.getId()), false);
                                mContrabandViews[v.getId()].setBackgroundDrawable(getResources().getDrawable(R.drawable.orderlist_cancelorder_btnbg));
                                mContrabandViews[v.getId()].setTextColor(getResources().getColor(R.color.top_title_center_txt_color));
                            } else {
                                mContrabandCheckedMap.put(mContrabandNameMap.get(v.getId()), true);
                                mContrabandViews[v.getId()].setBackgroundDrawable(getResources().getDrawable(R.drawable.activity_searchlist_item_edittext_clicked_bg));
                                mContrabandViews[v.getId()].setTextColor(getResources().getColor(R.color.default_bluebg));
                            }
                        }
                    });
                }
            }
        }else{
            // With no contraband options, the free-text input is the only way to enter contraband,
            // so it is shown regardless of saved text.
            mContrabandET.setVisibility(View.VISIBLE);
            mContrabandListLL.setVisibility(View.VISIBLE);
        }
        // Same layout and selection logic for requirement options. Here, saved entries with a null
        // id are skipped when matching.
        if(Field_AddResourcesModel.getInstance().getOptions()!=null&&Field_AddResourcesModel.getInstance().getOptions().getRequirement()!=null&&Field_AddResourcesModel.getInstance().getOptions().getRequirement().size()>0){
            mRequirementOptions.addAll(Field_AddResourcesModel.getInstance().getOptions().getRequirement());
            Field_AddResourceCreateItemModel tModel = new Field_AddResourceCreateItemModel();
            tModel.setDisplay_name(getResources().getString(R.string.addfield_optional_info_else_text));
            mRequirementOptions.add(tModel);
            mRequirementViews = new TextView[mRequirementOptions.size()];
            int next = 0;
            float left = 0.0f;
            for (int i = 0; i < mRequirementOptions.size(); i++) {
                TextView mTabButton = new TextView(this);
                mTabButton.setText("  " + mRequirementOptions.get(i).getDisplay_name() + "  ");
                mTabButton.setGravity(Gravity.CENTER);
                mTabButton.setTextSize(12);
                mTabButton.setPadding(8, 0, 8, 0);
                mTabButton.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.activity_fieldinfo_show_all_resource_info_bg));
                mTabButton.setTextColor(this.getResources().getColor(R.color.top_title_center_txt_color));
                mTabButton.setId(i);
                mTabButton.setTag(i);
                float width = Constants.getTextWidth(this,mRequirementOptions.get(i).getDisplay_name(),16) + (16);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, Constants.Dp2Px(this, 24));
                if(width > screenW - left - (18+10)){
                    next += 1;
                    params.setMargins((int) (0) + (18+10), next * 84, 0, 0);
                    mTabButton.setLayoutParams(params);
                    mRequirementRL.addView(mTabButton);
                    left = 0.0f;
                }else{
                    params.setMargins((int) (left) + (18+10), next * 84, 0, 0);
                    mTabButton.setLayoutParams(params);
                    mRequirementRL.addView(mTabButton);
                }
                left += width;
                left += (18+10);

                mRequirementNameMap.put(i,mRequirementOptions.get(i).getDisplay_name());
                mRequirementCheckedMap.put(mRequirementOptions.get(i).getDisplay_name(), isExist);
                if (mRequirementOptions.get(i).getDisplay_name().trim().equals(getResources().getString(R.string.addfield_optional_info_else_text))&&Field_AddResourcesModel.getInstance().getResource().getPhysical_data().getProperty_requirement()!=null&&Field_AddResourcesModel.getInstance().getResource().getPhysical_data().getProperty_requirement().length() > 0) {
                    mRequirementCheckedMap.put(mRequirementOptions.get(i).getDisplay_name(), isChecked);
                    mTabButton.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.fragment_shopcard_adv_occupancy_rate_tv_bg));
                    mTabButton.setTextColor(this.getResources().getColor(R.color.default_bluebg));
                }
                for(int j = 0; j < mRequirementList.size(); j++){
                    if(mRequirementList.get(j).getId()!=null&&mRequirementList.get(j).getId() == mRequirementOptions.get(i).getId()){
                        mRequirementCheckedMap.put(mRequirementOptions.get(i).getDisplay_name(), isChecked);
                        mTabButton.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.fragment_shopcard_adv_occupancy_rate_tv_bg));
                        mTabButton.setTextColor(this.getResources().getColor(R.color.default_bluebg));
                    }
                }
                mRequirementViews[i] = mTabButton;
            }

            if(mRequirementViews!= null && mRequirementViews.length>0){
                for(int i= 0; i<mRequirementViews.length; i++){
                    mRequirementViews[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mRequirementCheckedMap.get(mRequirementNameMap.get(v.getId()))) {
                                mRequirementCheckedMap.put(mRequirementNameMap.get(v.getId()),false);
                                mRequirementViews[v.getId()].setBackgroundDrawable(getResources().getDrawable(R.drawable.orderlist_cancelorder_btnbg));
                                mRequirementViews[v.getId()].setTextColor(getResources().getColor(R.color.top_title_center_txt_color));
                            } else {
                                mRequirementCheckedMap.put(mRequirementNameMap.get(v.getId()),true);
                                mRequirementViews[v.getId()].setBackgroundDrawable(getResources().getDrawable(R.drawable.activity_searchlist_item_edittext_clicked_bg));
                                mRequirementViews[v.getId()].setTextColor(getResources().getColor(R.color.default_bluebg));
                            }
                        }
                    });
                }
            }
        }else{
            mRequirementET.setVisibility(View.VISIBLE);
            mRequirementListLL.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Unsubscribe-day counter. An empty field becomes 1, minus steps down only from values above
     * 1, and plus adds 1 with no upper bound; for example, 3 minus gives 2, and 1 minus stays 1.
     */
    @OnClick({R.id.support_unsubscribe_down,R.id.support_unsubscribe_add})
    public void onClick(View v){
        if (v.getId() == R.id.support_unsubscribe_down) {
            if (mUnsubscribeDayET.getText().toString().length() == 0) {
                mUnsubscribeDayET.setText("1");
            }
            if (Integer.parseInt(mUnsubscribeDayET.getText().toString()) > 1) {
                mUnsubscribeDayET.setText(Integer
                        .parseInt(mUnsubscribeDayET.getText().toString()) - 1
                        + "");
            }

        } else if (v.getId() == R.id.support_unsubscribe_add) {
            // On an empty field, plus only fills in 1, so the first tap gives 1, not 2.
            if (mUnsubscribeDayET.getText().toString().length() == 0) {
                mUnsubscribeDayET.setText("1");
            } else {
                mUnsubscribeDayET.setText(Integer
                        .parseInt(mUnsubscribeDayET.getText().toString()) + 1
                        + "");
            }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result code of 4 keeps the current advance days; any other code restores
        // mLastReserveDays. The minus icon then shows the normal image at 0 and the pressed image
        // otherwise.
        if (resultCode ==4) {
            mReserveDaysET.setText(mReserveDays + "");
        } else {
            mReserveDays = mLastReserveDays;
            mReserveDaysET.setText(mReserveDays + "");
        }
        if (mReserveDays == 0) {
            mReserveDownTV.setCompoundDrawables(mDownDrawable, null, null, null);
        } else {
            mReserveDownTV.setCompoundDrawables(mDownPressedDrawable, null, null, null);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The back key follows the same path as the title's left action: set the services flag
        // from isServicesComplete, save even incomplete values, and finish. Other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if(isServicesComplete()){
                Field_AddResourcesModel.getInstance().setIs_hava_field_services(1);
            }else{
                Field_AddResourcesModel.getInstance().setIs_hava_field_services(0);
            }
            saveServices();
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
