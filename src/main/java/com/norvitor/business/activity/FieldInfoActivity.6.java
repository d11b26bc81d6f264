package com.norvitor.business.activity;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import base.ui.widget.toast.ToastUtil;
import butterknife.BindView;
import com.norvitor.business.adapter.ResourcesScreeningItemAdapter;
import com.norvitor.business.adapter.ResourcesScreeningNewAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.callback.ActivityCallback;
import com.norvitor.business.callback.ClickCallback;
import com.norvitor.business.callback.ClickCallback2;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.mvpview.CouponsMvpView;
import com.norvitor.business.mvpview.FieldinfoMvpView;
import com.norvitor.business.mvpview.OrderConfirmMvpView;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.norvitor.linhuipublic.config.SupportPopupWindow;
import java.util.ArrayList;
import java.util.HashMap;

public class FieldInfoActivity extends BaseMvpActivity implements ActivityCallback, ClickCallback2, Field_MyScrollview.OnScrollListener, ClickCallback, FieldinfoMvpView, CouponsMvpView, OrderConfirmMvpView {
    private int screenScrollY;
    private SupportPopupWindow screenPopupWindow;
    private View popupContentView;
    private DisplayMetrics displayMetrics;

    private CheckBox cbFirstTerm, cbSecondTerm, cbThirdTerm, cbCustomTerm;
    private ImageView expandArrowImage;

    private int bottomOffset;

    private ArrayList<String> categories;
    private ArrayList<String> categoryNames;
    private ArrayList<String> screenValues;

    private boolean depositSelected;
    private ArrayList<String> customDimensionOptions;

    private ArrayList<HashMap<Object, Object>> filterGroupList;

    private Dialog loadingDialog, bottomDialog;

    @BindView(2131232169)
    View mFieldInfoScreenView;
    @BindView(2131232191)
    CheckBox mFieldinfoDepositCB;
    @BindView(2131232070)
    CheckBox mFieldinfoHaveDepositCB;
    @BindView(2131232192)
    CheckBox mFieldinfoLeaseTermTypeCB;
    @BindView(2131232193)
    CheckBox mFieldinfoSizeCB;

    @BindView(2131233424)
    Field_MyScrollview mscrollview;

    private String fieldIdText;

    private HashMap<String, Integer> filterTypeCodeMap;
    private ArrayList<String> checkedDeposits, checkedCustomDimensions, checkedLeaseTermTypes, checkedSizes;
    private String filterPriceText, filterKeyword;
    public HashMap<Integer, String> depositMap;
    private String shareTitle;

    // Builds and shows the screening popup, syncing its checkboxes and list with the current filters.
    private void showScreenPopup() {
        // This is always TRUE; it is the value written for items that match a checked list.
        Boolean radioButtonSelected = Boolean.TRUE;
        // The page is scrolled to the stored offset before the popup is anchored below the
        // screening bar.
        mscrollview.smoothScrollTo(0, screenScrollY);
        ListView listView = (ListView) popupContentView.findViewById(2131232212);
        Button btnReset = (Button) popupContentView.findViewById(2131232213);
        Button btnConfirm = (Button) popupContentView.findViewById(2131232211);

        // The popup spans the full screen width and is focusable, so the price fields in its list
        // can take keyboard input.
        screenPopupWindow = new SupportPopupWindow(popupContentView, displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        screenPopupWindow.setBackgroundDrawable(getResources().getDrawable(2131166172));
        screenPopupWindow.getBackground().setAlpha(155);
        screenPopupWindow.setFocusable(true);
        // Each call replaces the previous mode, so the popup ends up with SOFT_INPUT_ADJUST_PAN.
        screenPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        screenPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        screenPopupWindow.showAsDropDown(mFieldInfoScreenView);

        // The popup's quick checkboxes start as copies of the matching checkboxes on the page.
        if (mFieldinfoDepositCB.isChecked()) {
            cbFirstTerm.setChecked(true);
        } else {
            cbFirstTerm.setChecked(false);
        }

        if (mFieldinfoHaveDepositCB.isChecked()) {
            cbSecondTerm.setChecked(true);
        } else {
            cbSecondTerm.setChecked(false);
        }
        if (mFieldinfoLeaseTermTypeCB.isChecked()) {
            cbThirdTerm.setChecked(true);
        } else {
            cbThirdTerm.setChecked(false);
        }
        if (mFieldinfoSizeCB.isChecked()) {
            cbCustomTerm.setChecked(true);
        } else {
            cbCustomTerm.setChecked(false);
        }

        screenPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the popup in any way resets the selection state with null, the same
                // value used when the popup opens.
                setSelectionState(null);
            }
        });

        // This empty listener makes the content view clickable, so taps on its blank area are
        // consumed by it.
        popupContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The groups are rebuilt on every opening, and only from non-empty option lists. The price
        // group is always added last.
        filterGroupList = new ArrayList<>();

        HashMap<Object, Object> map ;
        if (categories.size() > 0) {
            ArrayList<HashMap<Object, Object>> datalist = new ArrayList<>();
            for (int i = 0; i < categories.size(); i++) {
                map = new HashMap<>();
                map.put("type", "deposit");
                map.put("deposit", categories.get(i));
                datalist.add(map);
            }
            map = new HashMap<>();
            map.put("type", "deposit");
            map.put("datalist", datalist);
            filterGroupList.add(map);
        }

        if (categoryNames.size() > 0) {
            ArrayList<HashMap<Object, Object>> datalist = new ArrayList<>();
            for (int i = 0; i < categoryNames.size(); i++) {
                map = new HashMap<>();
                map.put("type", "lease_term_type_id");
                map.put("lease_term_type_id", categoryNames.get(i));
                datalist.add(map);
            }
            map = new HashMap<>();
            map.put("type", "lease_term_type_id");
            map.put("datalist", datalist);
            filterGroupList.add(map);
        }
        if (screenValues.size() > 0) {
            ArrayList<HashMap<Object, Object>> datalist = new ArrayList<>();
            for (int i = 0; i < screenValues.size(); i++) {
                map = new HashMap<>();
                map.put("type", "size");
                map.put("size", screenValues.get(i));
                datalist.add(map);
            }
            map = new HashMap<>();
            map.put("type", "size");
            map.put("datalist", datalist);
            filterGroupList.add(map);
        }

        if (customDimensionOptions.size() > 0) {
            ArrayList<HashMap<Object, Object>> datalist = new ArrayList<>();
            for (int i = 0; i < customDimensionOptions.size(); i++) {
                map = new HashMap<>();
                map.put("type", "customDimension");
                map.put("customDimension", customDimensionOptions.get(i));
                datalist.add(map);
            }
            map = new HashMap<>();
            map.put("type", "customDimension");
            map.put("datalist", datalist);
            filterGroupList.add(map);
        }

        map = new HashMap<>();
        map.put("type", "price");
        map.put("itemtype", 1);
        filterGroupList.add(map);


        for (int i = 0; i < filterGroupList.size(); i++) {
            if (filterGroupList.get(i).get("datalist") != null && ((ArrayList<HashMap<Object, Object>>) filterGroupList.get(i).get("datalist")).size() > 0) {
                ArrayList<HashMap<Object, Object>> sublist = new ArrayList<>();
                sublist.addAll((ArrayList<HashMap<Object, Object>>) filterGroupList.get(i).get("datalist"));
                for (int j = 0; j < sublist.size(); j++) {
                    // Keys in the shared item map are the item's type followed by its value, e.g.
                    // "size" plus the size text. Each item is first reset to false, so marks left
                    // from an earlier opening do not carry over.
                    ResourcesScreeningItemAdapter.getresourcescreeninglist().put(sublist.get(j).get("type").toString() + sublist.get(j).get(sublist.get(j).get("type").toString()).toString(), Boolean.FALSE);
                    // An item is marked selected when its value appears in this checked list,
                    // whatever group it belongs to. The same holds for the size and
                    // custom-dimension lists below.
                    if (checkedDeposits.contains(sublist.get(j).get(sublist.get(j).get("type").toString()).toString())) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put(sublist.get(j).get("type").toString() + sublist.get(j).get(sublist.get(j).get("type").toString()).toString(), radioButtonSelected);
                    }
                    // Lease-term matches count only for values that have an entry in
                    // filterTypeCodeMap.
                    if (null != filterTypeCodeMap.get(sublist.get(j).get(sublist.get(j).get("type").toString()).toString())) {
                        if (checkedLeaseTermTypes.contains(sublist.get(j).get(sublist.get(j).get("type").toString()).toString().toString())) {
                            ResourcesScreeningItemAdapter.getresourcescreeninglist().put(sublist.get(j).get("type").toString() + sublist.get(j).get(sublist.get(j).get("type").toString()).toString(), radioButtonSelected);
                        }
                    }
                    if (checkedSizes.contains(sublist.get(j).get(sublist.get(j).get("type").toString()).toString())) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put(sublist.get(j).get("type").toString() + sublist.get(j).get(sublist.get(j).get("type").toString()).toString(), radioButtonSelected);
                    }
                    if (checkedCustomDimensions.contains(sublist.get(j).get(sublist.get(j).get("type").toString()).toString())) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put(sublist.get(j).get("type").toString() + sublist.get(j).get(sublist.get(j).get("type").toString()).toString(), radioButtonSelected);
                    }
                }
            } else {
                if ("price".equals(filterGroupList.get(i).get("type").toString())) {
                    // The price group has no datalist. Its editable values live under "pricemin"
                    // and "pricemax": filterKeyword feeds the minimum and filterPriceText the
                    // maximum.
                    ResourcesScreeningNewAdapter.getedittextmap().put("pricemin", filterKeyword);
                    ResourcesScreeningNewAdapter.getedittextmap().put("pricemax", filterPriceText);
                }
            }
        }

        final ResourcesScreeningNewAdapter resourcesscreening_adapter = new ResourcesScreeningNewAdapter(this, this, filterGroupList, 1);
        listView.setAdapter(resourcesscreening_adapter);


        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < filterGroupList.size(); i++) {
                    if (filterGroupList.get(i).get("datalist") != null && ((ArrayList<HashMap<Object, Object>>) filterGroupList.get(i).get("datalist")).size() > 0) {
                        ArrayList<HashMap<Object, Object>> sublist = new ArrayList<>();
                        sublist.addAll((ArrayList<HashMap<Object, Object>>) filterGroupList.get(i).get("datalist"));
                        for (int j = 0; j < sublist.size(); j++) {
                            ResourcesScreeningItemAdapter.getresourcescreeninglist().put(sublist.get(j).get("type").toString() + sublist.get(j).get(sublist.get(j).get("type").toString()).toString(), Boolean.FALSE);
                        }
                    } else {
                        // For the price group this builds the keys "pricemin" and "pricemax", the
                        // same keys the open and confirm steps use.
                        ResourcesScreeningNewAdapter.getedittextmap().put(filterGroupList.get(i).get("type").toString() + "min", "");
                        ResourcesScreeningNewAdapter.getedittextmap().put(filterGroupList.get(i).get("type").toString() + "max", "");
                    }
                }
                // The list is refreshed after every item and price field has been cleared; the
                // state then returns to 0.
                resourcesscreening_adapter.notifyDataSetChanged();
                setSelectionState(0);
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The keyboard is hidden and the list loses focus before the entered price values
                // are read.
                InputMethodManager imm = (InputMethodManager) FieldInfoActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(listView.getWindowToken(), 0);
                }
                listView.clearFocus();
                // The checked lists are rebuilt below from the item map, so they are emptied first
                // to drop earlier choices.
                if (null != checkedDeposits) {
                    checkedDeposits.clear();
                }
                if (null != checkedLeaseTermTypes) {
                    checkedLeaseTermTypes.clear();
                }
                if (null != checkedSizes) {
                    checkedSizes.clear();
                }

                if (null != checkedCustomDimensions) {
                    checkedCustomDimensions.clear();
                }
                for (int i = 0; i < filterGroupList.size(); i++) {
                    if (filterGroupList.get(i).get("datalist") != null && ((ArrayList<HashMap<Object, Object>>) filterGroupList.get(i).get("datalist")).size() > 0) {
                        ArrayList<HashMap<Object, Object>> sublist = new ArrayList<>();
                        sublist.addAll((ArrayList<HashMap<Object, Object>>) filterGroupList.get(i).get("datalist"));
                        for (int j = 0; j < sublist.size(); j++) {
                            // Every item key was written to the map when the popup opened, so this
                            // lookup is non-null for these items and the unboxing cast holds.
                            if ((Boolean) ResourcesScreeningItemAdapter.getresourcescreeninglist().get(sublist.get(j).get("type").toString() + sublist.get(j).get(sublist.get(j).get("type").toString()).toString())) {
                                if ("deposit".equals(sublist.get(j).get("type").toString())) {
                                    checkedDeposits.add(sublist.get(j).get(sublist.get(j).get("type").toString()).toString());
                                } else if ("lease_term_type_id".equals(sublist.get(j).get("type").toString())) {
                                    checkedLeaseTermTypes.add(sublist.get(j).get(sublist.get(j).get("type").toString()).toString());
                                } else if ("size".equals(sublist.get(j).get("type").toString())) {
                                    checkedSizes.add(sublist.get(j).get(sublist.get(j).get("type").toString()).toString());
                                } else if ("customDimension".equals(sublist.get(j).get("type").toString())) {
                                    checkedCustomDimensions.add(sublist.get(j).get(sublist.get(j).get("type").toString()).toString());
                                }
                            }
                        }
                    } else {
                        if ("price".equals(filterGroupList.get(i).get("type").toString())) {
                            // A minimum above the maximum is rejected. For example, min "200" and
                            // max "100" clears both fields, shows a toast and returns. The popup
                            // stays open and the filter fields keep their old values. The checked
                            // lists were already cleared above, though. If either field is empty,
                            // the comparison is skipped.
                            if (ResourcesScreeningNewAdapter.getedittextmap().get("pricemin").toString().length() > 0 && ResourcesScreeningNewAdapter.getedittextmap().get("pricemax").toString().length() > 0 && Double.parseDouble(Constants.getpricestring(Constants.getpricestring(ResourcesScreeningNewAdapter.getedittextmap().get("pricemin").toString(), 1.0), 1.0)) > Double.parseDouble(Constants.getpricestring(Constants.getpricestring(ResourcesScreeningNewAdapter.getedittextmap().get("pricemax").toString(), 1.0), 1.0))) {
                                ResourcesScreeningNewAdapter.getedittextmap().put("pricemin", "");
                                ResourcesScreeningNewAdapter.getedittextmap().put("pricemax", "");
                                ToastUtil.showToast(FieldInfoActivity.this.getResources().getString(2131691709));
                                resourcesscreening_adapter.notifyDataSetChanged();
                                return;
                            }
                            // Only a valid or partly empty range is copied into the filter fields.
                            filterKeyword = ResourcesScreeningNewAdapter.getedittextmap().get("pricemin").toString();
                            filterPriceText = ResourcesScreeningNewAdapter.getedittextmap().get("pricemax").toString();
                        }
                    }
                }
                // Runs after the checked lists and the price range have been rebuilt, so it works
                // on the confirmed choices.
                filterSizes(true);
                // The confirmed quick-checkbox states are copied back to the page checkboxes,
                // mirroring the copy made on opening.
                if (cbFirstTerm.isChecked()) {
                    mFieldinfoDepositCB.setChecked(true);
                } else {
                    mFieldinfoDepositCB.setChecked(false);
                }
                if (cbSecondTerm.isChecked()) {
                    mFieldinfoHaveDepositCB.setChecked(true);
                } else {
                    mFieldinfoHaveDepositCB.setChecked(false);
                }
                if (cbThirdTerm.isChecked()) {
                    mFieldinfoLeaseTermTypeCB.setChecked(true);
                } else {
                    mFieldinfoLeaseTermTypeCB.setChecked(false);
                }
                if (cbCustomTerm.isChecked()) {
                    mFieldinfoSizeCB.setChecked(true);
                } else {
                    mFieldinfoSizeCB.setChecked(false);
                }
                // Dismissing triggers the listener above, which resets the selection state.
                screenPopupWindow.dismiss();
            }
        });

        cbFirstTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbFirstTerm.isChecked()) {
                    cbFirstTerm.setChecked(true);
                    // The quick checkbox toggles the list item keyed "deposit" plus this resource
                    // string. That key must already be in the map, or unboxing the null lookup
                    // throws.
                    if (!(Boolean) ResourcesScreeningItemAdapter.getresourcescreeninglist().get("deposit" + getResources().getString(2131690215))) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put("deposit" + getResources().getString(2131690215), Boolean.TRUE);
                        resourcesscreening_adapter.notifyDataSetChanged();
                    }
                    setSelectionState(1);
                } else {
                    cbFirstTerm.setChecked(false);
                    if ((Boolean) ResourcesScreeningItemAdapter.getresourcescreeninglist().get("deposit" + getResources().getString(2131690215))) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put("deposit" + getResources().getString(2131690215), Boolean.FALSE);
                        resourcesscreening_adapter.notifyDataSetChanged();
                    }
                    // Clearing one quick checkbox falls back to state 0 only when no other
                    // screening choice is still selected.
                    if (!hasSelectedScreening()) {
                        setSelectionState(0);
                    }
                }
            }
        });
        cbSecondTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbSecondTerm.isChecked()) {
                    cbSecondTerm.setChecked(true);
                    if (!(Boolean) ResourcesScreeningItemAdapter.getresourcescreeninglist().get("deposit" + getResources().getString(2131690190))) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put("deposit" + getResources().getString(2131690190), Boolean.TRUE);
                        resourcesscreening_adapter.notifyDataSetChanged();
                    }
                    setSelectionState(1);
                } else {
                    cbSecondTerm.setChecked(false);
                    if ((Boolean) ResourcesScreeningItemAdapter.getresourcescreeninglist().get("deposit" + getResources().getString(2131690190))) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put("deposit" + getResources().getString(2131690190), Boolean.FALSE);
                        resourcesscreening_adapter.notifyDataSetChanged();
                    }
                    if (!hasSelectedScreening()) {
                        setSelectionState(0);
                    }
                }
            }
        });
        cbThirdTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbThirdTerm.isChecked()) {
                    cbThirdTerm.setChecked(true);
                    // The item key is the second space-separated word of the checkbox text. The
                    // text must contain at least one space, or indexing [1] throws.
                    if (!(Boolean) ResourcesScreeningItemAdapter.getresourcescreeninglist().get("lease_term_type_id" + cbThirdTerm.getText().toString().split(" ")[1])) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put("lease_term_type_id" + cbThirdTerm.getText().toString().split(" ")[1], Boolean.TRUE);
                        resourcesscreening_adapter.notifyDataSetChanged();
                    }
                    setSelectionState(1);
                } else {
                    cbThirdTerm.setChecked(false);
                    if ((Boolean) ResourcesScreeningItemAdapter.getresourcescreeninglist().get("lease_term_type_id" + cbThirdTerm.getText().toString().split(" ")[1])) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put("lease_term_type_id" + cbThirdTerm.getText().toString().split(" ")[1], Boolean.FALSE);
                        resourcesscreening_adapter.notifyDataSetChanged();
                    }
                    if (!hasSelectedScreening()) {
                        setSelectionState(0);
                    }
                }
            }
        });
        cbCustomTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbCustomTerm.isChecked()) {
                    cbCustomTerm.setChecked(true);
                    // The key is "size" plus the full checkbox text. The list is refreshed in both
                    // cases here, not only when the value changed.
                    if (!(Boolean) ResourcesScreeningItemAdapter.getresourcescreeninglist().get("size" + cbCustomTerm.getText().toString())) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put("size" + cbCustomTerm.getText().toString(), Boolean.TRUE);
                    }
                    resourcesscreening_adapter.notifyDataSetChanged();
                    setSelectionState(1);
                } else {
                    cbCustomTerm.setChecked(false);
                    if ((Boolean) ResourcesScreeningItemAdapter.getresourcescreeninglist().get("size" + cbCustomTerm.getText().toString())) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put("size" + cbCustomTerm.getText().toString(), Boolean.FALSE);
                        resourcesscreening_adapter.notifyDataSetChanged();
                    }
                    if (!hasSelectedScreening()) {
                        setSelectionState(0);
                    }
                }
            }
        });
        // The popup opens with the selection state reset.
        setSelectionState(null);
    }

}
