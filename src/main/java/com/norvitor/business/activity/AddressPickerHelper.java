/*
 * Drives a full-screen dialog with three linked wheels for choosing a province, a city in it and a
 * district in that city, then writes the choice back to the caller. The constructor calls
 * initDialog, which wires the wheels, loads the place lists from a shared cache or the bundled
 * asset, fills the wheels and shows the dialog. The constructor then moves the wheels to the login
 * manager's tracked location if one is stored. Changes flow downward: a province change rebuilds
 * the city wheel and calls onCityChanged, which rebuilds the district wheel, and the OK button
 * hands the selected fields to applySelection.
 */
package com.norvitor.business.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;
import com.norvitor.linhuifield.connector.Constants;
import com.norvitor.linhuipublic.config.LoginManager;

import com.norvitor.linhuipublic.config.BaseMessageUtils;

import java.util.HashMap;
import java.util.Map;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class AddressPickerHelper {
    private WheelView cityWheel;
    private WheelView provinceWheel;
    private WheelView districtWheel;
    /**
     * Used as scratch space by loadDistrictData and the constructor, so it holds the last list
     * assigned there, not necessarily what the city wheel shows.
     */
    protected String currentCities[];
    private String currentDistricts[];
    /**
     * Province names in wheel order; the province wheel's row index is an index into this array.
     */
    protected String provinceNames[];
    /**
     * Province name to its city names, and city name to its district names; the wheels read these
     * lists by the currently selected name.
     */
    protected Map<String, String[]> cityNames = new HashMap<String, String[]>();
    protected Map<String, String[]> districtsByCity = new HashMap<String, String[]>();
    private Map<String, String> provinceIds = new HashMap<String, String>();
    private Map<String, String> cityIds = new HashMap<String, String>();
    /**
     * Filled only when the cached data is used; after a parse of the asset it stays null.
     */
    public Map<Integer, String> deliveryFeeMap;
    protected Map<String, String> districtIds = new HashMap<String, String>();

    /**
     * The current choice, kept in step with the wheels by the change handlers; selectedZipcode
     * holds the district id looked up in districtIds.
     */
    protected String selectedProvince;
    protected String selectedCity;
    private InvoiceInformationActivity mActivity;
    protected String selectedDistrict = "";
    protected String selectedZipcode = "";
    protected String selectedCityId = "";
    protected String selectedProvinceId = "";
    private InvoiceInfoEditorAddress editorAddress;
    /**
     * Chooses where applySelection writes: 1 for the address editor, 3 for mActivity.
     */
    private int target;

    /**
     * Builds and shows the dialog first, because the lookup below needs provinceNames and
     * cityNames filled. The wheels move only when both a tracked province and a tracked city are
     * stored; a name that is not found leaves that wheel at row 0.
     */
    public AddressPickerHelper(InvoiceInfoEditorAddress editorAddress, View view, Dialog dialog,int target) {
        this.editorAddress = editorAddress;
        this.target = target;
        initDialog(editorAddress, view,dialog);
        if (LoginManager.getInstance().getTrackProvinceName().length() > 0 && !LoginManager.getInstance().getTrackCityName().isEmpty()) {
            int nowTrackProvinceIndex = 0,nowTrackCityIndex = 0;
            for (int i = 0; i < provinceNames.length; i++) {
                if (provinceNames[i].equals(LoginManager.getInstance().getTrackProvinceName())) {
                    nowTrackProvinceIndex = i;
                    break;
                }
            }
            currentCities = cityNames.get(LoginManager.getInstance().getTrackProvinceName());
            for (int i = 0; i < currentCities.length; i++) {
                if (currentCities[i].equals(LoginManager.getInstance().getTrackCityName())) {
                    nowTrackCityIndex = i;
                    break;
                }
            }
            // The province goes first because its change handler resets the city wheel to row 0;
            // setting the city afterwards keeps the tracked city index.
            provinceWheel.setCurrentItem(nowTrackProvinceIndex);
            cityWheel.setCurrentItem(nowTrackCityIndex);
            // Stepping to row 1 and back to row 0 makes the district wheel report a change even if
            // it already sat at row 0, where the city has a second district, so its handler
            // refreshes selectedDistrict and selectedZipcode.
            districtWheel.setCurrentItem(1);
            districtWheel.setCurrentItem(0);
            return;
        }
    }

    /**
     * Builds every lookup from the bundled "district" asset. This is a JSON array of provinces,
     * each with a "city" array, each city with a "district" array, and every entry has "name" and
     * "id". The maps are keyed by name, except districtIds: a district name repeats across cities,
     * so its id is keyed by city name plus district name.
     */
    private void loadDistrictData(boolean isNeedLoadZipcode, Activity activity) {
        // The asset text is trimmed before parsing, so whitespace around the array in the file
        // does not break the parse.
        String jsonStrInTxt = Constants.readAssetsFileString(activity,"district");
        JSONArray provinces = JSON.parseArray(jsonStrInTxt.trim());
        provinceNames = new String[provinces.size()];

        for (int i = 0; i < provinces.size(); i++) {
            JSONObject every_province_object = provinces.getJSONObject(i);

            String provinceName = every_province_object.getString("name");
            provinceNames[i] = provinceName;
            JSONArray citys = JSON.parseArray(every_province_object.getString("city"));
            // A new array per province, so each cityNames entry keeps its own list; after the loop
            // the field holds the last province's cities.
            currentCities  = new String[citys.size()];

            for (int j = 0; j < citys.size(); j++) {
                JSONObject every_city_object = citys.getJSONObject(j);
                String number_id_name = every_city_object.getString("name");

                currentCities [j] = number_id_name;

                JSONArray districts = JSON.parseArray(every_city_object.getString("district"));
                currentDistricts = new String[districts.size()];
                for (int k = 0; k < districts.size(); k++) {
                    JSONObject every_district_object = districts.getJSONObject(k);
                    String district_name = every_district_object.getString("name");

                    currentDistricts[k] = district_name;
                    // Maps city name plus district name to the district id. selectedZipcode is
                    // always read from this map.
                    districtIds.put(number_id_name + district_name, every_district_object.getString("id"));
                }

                // Both maps are keyed by the bare city name, so a city name repeated in another
                // province keeps the id and districts of the one parsed last.
                cityIds.put(every_city_object.getString("name"), every_city_object.getString("id"));
                districtsByCity.put(every_city_object.getString("name"), currentDistricts);
            }
            provinceIds.put(every_province_object.getString("name"), every_province_object.getString("id"));
            cityNames.put(provinceName, currentCities);
        }
    }

    /**
     * Type 1 copies ids, zipcode and names into the address editor; type 3 copies only ids and
     * zipcode and needs mActivity set; any other value writes nothing. The area text joins the
     * names with no separator, so "P", "C" and "D" show as "PCD". The dialog is dismissed in every
     * case if showing.
     */
    private void applySelection(int type,Dialog dialog) {
        if (type == 1) {
            editorAddress.provinceId = selectedProvinceId;
            editorAddress.cityId = selectedCityId;
            editorAddress.zipcode = selectedZipcode;
            editorAddress.provinceName = selectedProvince;
            editorAddress.cityName = selectedCity;
            editorAddress.districtName = selectedDistrict;
            editorAddress.mareatxt.setText(selectedProvince+selectedCity+selectedDistrict);
        } else if (type == 3 && mActivity != null) {
            mActivity.provinceId = selectedProvinceId;
            mActivity.cityId = selectedCityId;
            mActivity.zipcode = selectedZipcode;
            mActivity.areaText.setText(selectedProvince+selectedCity+selectedDistrict);
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Does nothing while the dialog is already showing. Otherwise it finds the wheels and the OK
     * button in view, registers their listeners, loads the lists, fills the wheels and shows the
     * dialog full screen.
     */
    private void initDialog(Activity activity, View view,Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) {
            provinceWheel = (WheelView) view.findViewById(R.id.city_address_select_province_wheelview);
            cityWheel = (WheelView) view.findViewById(R.id.city_address_select_city_wheelview);
            districtWheel = (WheelView) view.findViewById(R.id.city_address_select_district_wheelview);
            TextView address_select_ok = (TextView) view.findViewById(R.id.address_select_ok);
            // The three wheels get listeners with the same body, which branches on the wheel that
            // fired; each listener is called for its own wheel, so here the province branch runs
            // and onProvinceChanged rebuilds the city and district wheels.
            provinceWheel.addChangingListener(new OnWheelChangedListener() {
                @Override
                public void onChanged(WheelView wheel, int oldValue, int newValue) {
                    if (wheel == provinceWheel) {
                        onProvinceChanged(activity);
                    } else if (wheel == cityWheel) {
                        onCityChanged(activity);
                    } else if (wheel == districtWheel) {
                        // Example: if selectedCity is "C" with districts {"D1", "D2"} and the
                        // wheel moves to row 1, selectedDistrict becomes "D2" and selectedZipcode
                        // is the id stored under "CD2".
                        selectedDistrict = districtsByCity.get(selectedCity)[newValue];
                        selectedZipcode = districtIds.get(selectedCity + selectedDistrict);
                    }
                }
            });
            // Same body; on the city wheel the city branch runs, and onCityChanged rebuilds only
            // the district wheel.
            cityWheel.addChangingListener(new OnWheelChangedListener() {
                @Override
                public void onChanged(WheelView wheel, int oldValue, int newValue) {
                    if (wheel == provinceWheel) {
                        onProvinceChanged(activity);
                    } else if (wheel == cityWheel) {
                        onCityChanged(activity);
                    } else if (wheel == districtWheel) {
                        selectedDistrict = districtsByCity.get(selectedCity)[newValue];
                        selectedZipcode = districtIds.get(selectedCity + selectedDistrict);
                    }
                }
            });
            // Same body; on the district wheel only the district name and its id change, and the
            // other wheels are left alone.
            districtWheel.addChangingListener(new OnWheelChangedListener() {
                @Override
                public void onChanged(WheelView wheel, int oldValue, int newValue) {
                    if (wheel == provinceWheel) {
                        onProvinceChanged(activity);
                    } else if (wheel == cityWheel) {
                        onCityChanged(activity);
                    } else if (wheel == districtWheel) {
                        selectedDistrict = districtsByCity.get(selectedCity)[newValue];
                        selectedZipcode = districtIds.get(selectedCity + selectedDistrict);
                    }
                }
            });
            address_select_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hong Kong, Macau and Taiwan cannot be selected yet
                    if (!selectedProvince.contains("香港") && !selectedProvince.contains("澳门") && !selectedProvince.contains("台湾")) {
                        // applySelection writes to the destination chosen by target and closes the
                        // dialog; the blocked provinces only get a toast and the dialog stays
                        // open.
                        applySelection(target,dialog);
                    } else {
                        BaseMessageUtils.showToast("暂未开放");
                    }
                }
            });
            // reuse the cached district data if it is complete, otherwise parse the bundled asset
            if (com.norvitor.business.connector.Constants.getInstance().mProvinceDatas_tmp == null || com.norvitor.business.connector.Constants.getInstance().mCitisDatasMap_tmp == null
                    || com.norvitor.business.connector.Constants.getInstance().mDistrictDatasMap_tmp == null || com.norvitor.business.connector.Constants.getInstance().mCitisDatasidMap_tmp == null
                    || com.norvitor.business.connector.Constants.getInstance().mDistrictDatasidMap_tmp == null || com.norvitor.business.connector.Constants.getInstance().mZipcodeDatasMap_tmp == null) {
                loadDistrictData(false, activity);
            } else {
                // The cached lists must also be non-empty to be used; otherwise the asset is
                // parsed after all.
                if (com.norvitor.business.connector.Constants.getInstance().mProvinceDatas_tmp.length > 0 && com.norvitor.business.connector.Constants.getInstance().mCitisDatasMap_tmp.size() > 0
                        && com.norvitor.business.connector.Constants.getInstance().mDistrictDatasMap_tmp.size() > 0 && com.norvitor.business.connector.Constants.getInstance().mCitisDatasidMap.size() > 0
                        && com.norvitor.business.connector.Constants.getInstance().mDistrictDatasidMap_tmp.size() > 0 && com.norvitor.business.connector.Constants.getInstance().mDistrictDatasidMap_tmp.size() > 0) {
                    // The fields take the cached objects themselves rather than copies, so they
                    // share them with the Constants instance.
                    provinceNames = com.norvitor.business.connector.Constants.getInstance().mProvinceDatas_tmp;
                    cityNames = com.norvitor.business.connector.Constants.getInstance().mCitisDatasMap_tmp;
                    districtsByCity = com.norvitor.business.connector.Constants.getInstance().mDistrictDatasMap_tmp;
                    provinceIds = com.norvitor.business.connector.Constants.getInstance().mCitisDatasidMap_tmp;
                    cityIds = com.norvitor.business.connector.Constants.getInstance().mDistrictDatasidMap_tmp;
                    deliveryFeeMap = com.norvitor.business.connector.Constants.getInstance().mCitisDeliveryFeeMapTmp;
                    districtIds = com.norvitor.business.connector.Constants.getInstance().mZipcodeDatasMap_tmp;
                    selectedProvince = provinceNames[0];
                    selectedCity = cityNames.get(selectedProvince)[0];
                    selectedDistrict = districtsByCity.get(selectedCity)[0];
                    selectedZipcode = districtIds.get(selectedCity + selectedDistrict);
                    selectedCityId = cityIds.get(selectedCity);
                    selectedProvinceId = provinceIds.get(selectedProvince);
                } else {
                    loadDistrictData(false, activity);
                }
            }
            // Only the province adapter is set here; onProvinceChanged sets the city and district
            // adapters.
            provinceWheel.setViewAdapter(new ArrayWheelAdapter<String>(activity, provinceNames));
            provinceWheel.setVisibleItems(11);
            cityWheel.setVisibleItems(11);
            districtWheel.setVisibleItems(11);
            // Fills the lower wheels and the selected fields from the province wheel's current
            // row; on the parse path this is what gives a selection, since loadDistrictData sets
            // none.
            onProvinceChanged(activity);
            // The window is set up after show: view becomes its content, it fills the screen both
            // ways, its background is transparent so only view's own drawing shows, and touches
            // outside do not cancel it.
            dialog.show();
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setContentView(view);
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(false);
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(p);
            // With the window full screen, a tap on the root view dismisses the dialog and hides
            // view; taps handled by child views such as the OK button do not reach this listener.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                        view.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Reads the city at the city wheel's index within selectedProvince, so selectedProvince must
     * already be current. A city with no district entry gets one blank row, so the wheel is never
     * given a null array and selectedDistrict becomes "". selectedZipcode follows the first
     * district, or becomes "" with it.
     */
    private void onCityChanged(Activity activity) {
        int pCurrent = cityWheel.getCurrentItem();
        selectedCity = cityNames.get(selectedProvince)[pCurrent];
        selectedCityId = cityIds.get(selectedCity);
        String[] areas = districtsByCity.get(selectedCity);
        if (areas == null) {
            areas = new String[]{""};
        }
        districtWheel.setViewAdapter(new ArrayWheelAdapter<String>(activity, areas));
        districtWheel.setCurrentItem(0);
        // An empty district array from the data also ends with selectedDistrict as "", through the
        // else branch.
        if (areas.length > 0) {
            selectedDistrict = areas[0];
        }else{
            selectedDistrict = "";
        }
        // Example: city "C" with the blank row looks up the key "C"; with no such entry
        // selectedZipcode becomes "" instead of null.
        selectedZipcode = districtIds.getOrDefault(selectedCity + selectedDistrict, "");

    }

    /**
     * Reads the province at the province wheel's current row, resets the city wheel to its first
     * city and lets onCityChanged refresh the district wheel, so the city and district choice
     * follows the new province.
     */
    private void onProvinceChanged(Activity activity) {
        int pCurrent = provinceWheel.getCurrentItem();
        selectedProvince = provinceNames[pCurrent];
        selectedProvinceId = provinceIds.get(selectedProvince);
        String[] cities = cityNames.get(selectedProvince);
        // A province missing from cityNames gets one blank city row.
        if (cities == null) {
            cities = new String[]{""};
        }
        if (cities.length > 0) {
            cityWheel.setViewAdapter(new ArrayWheelAdapter<String>(activity, cities));
            cityWheel.setCurrentItem(0);
            selectedCity = cities[0];
            // Called directly because setCurrentItem(0) reports no change when the city wheel
            // already sat at row 0, yet the district wheel must still follow the new city.
            onCityChanged(activity);
        } else {
            selectedCity = "";
            selectedDistrict = "";
            cities = new String[]{""};
            cityWheel.setViewAdapter(new ArrayWheelAdapter<String>(activity, cities));
            cityWheel.setCurrentItem(0);
            String[] areas = {""};
            districtWheel.setViewAdapter(new ArrayWheelAdapter<String>(activity, areas));
            districtWheel.setCurrentItem(0);
        }
    }
}
