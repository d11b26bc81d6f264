package com.norvitor.business.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;
import com.norvitor.business.adapter.SearchFieldAtributeFastAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.mvpmodel.SearchKeyWordsMvpModel;
import com.norvitor.business.mvppresenter.SearchCityMvpPressenter;
import com.norvitor.business.mvppresenter.SearchKeyWordsMvpPresenter;
import com.norvitor.business.mvpview.SearchCityMvpView;
import com.norvitor.business.mvpview.SearchKeyWordsMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.view.MyListView;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourceCreateItemModel;
import com.norvitor.linhuipublic.config.LoginManager;

import java.util.ArrayList;
import java.util.Arrays;

import butterknife.BindView;
import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 关键字搜索：输入时出联想词和可直达的城市/类别/商圈，下面是搜索历史和热门城市（选城市）。
 * 从搜索列表打开时把关键字交回列表，否则打开搜索列表
 */
public class SearchFieldAreaActivity extends BaseMvpActivity implements SearchKeyWordsMvpView, SearchCityMvpView {
    private static final String HISTORY = "search_history";

    @BindView(R.id.medit_search_field)
    EditText medit_search_field;
    @BindView(R.id.msearch_cancel_txt)
    TextView msearch_cancel_txt;
    @BindView(R.id.msearch_hotsearch_layout)
    RelativeLayout msearch_hotsearch_layout;
    @BindView(R.id.msearch_lately_search_listview)
    MyListView msearch_lately_search_listview;
    @BindView(R.id.msearch_lately_search_layout)
    LinearLayout msearch_lately_search_layout;
    @BindView(R.id.msearch_hotsearch_alllayout)
    LinearLayout msearch_hotsearch_alllayout;
    @BindView(R.id.msearchfieldarea_delete_history_text)
    ImageButton msearchfieldarea_delete_history_text;
    @BindView(R.id.medit_search_hotwords_lv)
    MyListView mSearchWordsLV;
    @BindView(R.id.msearchfieldarea_ll)
    LinearLayout mSearchFieldMatchingLL;
    @BindView(R.id.msearchfieldarea_rv)
    RecyclerView mSearchFieldMatchingRV;

    private SearchKeyWordsMvpPresenter keyWordsPresenter;
    private SearchCityMvpPressenter cityPresenter;
    private ArrayList<String> words = new ArrayList<>();
    private ArrayList<Field_AddResourceCreateItemModel> types = new ArrayList<>();
    private SearchFieldAtributeFastAdapter typeAdapter;
    //热门搜索：第一行热门词，第二行热门城市
    private LinearLayout hotWordsRow;
    private LinearLayout hotCitiesRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_field_area);
        ButterKnife.bind(this);
        keyWordsPresenter = new SearchKeyWordsMvpPresenter();
        keyWordsPresenter.attachView(this);
        cityPresenter = new SearchCityMvpPressenter();
        cityPresenter.attachView(this);
        typeAdapter = new SearchFieldAtributeFastAdapter(R.layout.item_search_field_atribute_fast, types, this);
        mSearchFieldMatchingRV.setLayoutManager(new LinearLayoutManager(this));
        mSearchFieldMatchingRV.setAdapter(typeAdapter);
        mSearchWordsLV.setOnItemClickListener((parent, view, position, id) -> search(words.get(position)));
        msearch_lately_search_listview.setOnItemClickListener((parent, view, position, id) -> search(getHistory().get(position)));
        if (getIntent().getStringExtra("key_word") != null) {
            medit_search_field.setText(getIntent().getStringExtra("key_word"));
        }
        medit_search_field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString().trim();
                msearch_cancel_txt.setText(key.length() > 0 ? R.string.research : R.string.search_cancel);
                if (key.length() > 0) {
                    keyWordsPresenter.getFastSearchList(SearchFieldAreaActivity.this, key, LoginManager.getInstance().getTrackcityid(), "", 3);
                } else {
                    showWords(false);
                }
            }
        });
        medit_search_field.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(medit_search_field.getText().toString().trim());
                return true;
            }
            return false;
        });
        showHistory();
        LinearLayout hotRows = new LinearLayout(this);
        hotRows.setOrientation(LinearLayout.VERTICAL);
        hotWordsRow = new LinearLayout(this);
        hotCitiesRow = new LinearLayout(this);
        hotRows.addView(hotWordsRow);
        hotRows.addView(hotCitiesRow);
        msearch_hotsearch_layout.addView(hotRows);
        SearchKeyWordsMvpModel.getHotWords(new ApiCallback() {
            @Override
            public void onFailure(boolean internet, int statusCode, Header[] headers, byte[] errorResBody, Throwable e) {
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object responseBody) {
                JSONArray hotWords = JSONArray.parseArray(responseBody.toString());
                for (int i = 0; i < hotWords.size(); i++) {
                    final String word = hotWords.getJSONObject(i).getString("name");
                    hotWordsRow.addView(hotItem(word, v -> search(word)));
                }
            }
        });
        cityPresenter.getHotCityList();
    }

    void searchareaclick(View view) {
        switch (view.getId()) {
            case R.id.msearchfieldarea_delete_history_text:
                getSharedPreferences(HISTORY, Context.MODE_PRIVATE).edit().clear().apply();
                showHistory();
                break;
            case R.id.msearch_cancel_searchfiled:
                // 有输入时是“搜索”，没有输入时是“取消”
                if (medit_search_field.getText().toString().trim().length() > 0) {
                    search(medit_search_field.getText().toString().trim());
                } else {
                    finish();
                }
                break;
            case R.id.rl_back_fragment:
                finish();
                break;
            case R.id.msearchfieldarea_close_text:
                medit_search_field.setText("");
                showWords(false);
                break;
        }
    }

    private void search(String key) {
        if (key.length() > 0) {
            ArrayList<String> history = getHistory();
            history.remove(key);
            history.add(0, key);
            getSharedPreferences(HISTORY, Context.MODE_PRIVATE).edit().putString("words", JSONArray.toJSONString(history.subList(0, Math.min(10, history.size())))).apply();
        }
        Intent intent = new Intent();
        intent.putExtra("key_word", key);
        if (getCallingActivity() != null) {
            setResult(Activity.RESULT_OK, intent);
        } else {
            intent.setClass(this, SearchListActivity.class);
            startActivity(intent);
        }
        finish();
    }

    private ArrayList<String> getHistory() {
        String json = getSharedPreferences(HISTORY, Context.MODE_PRIVATE).getString("words", "[]");
        return new ArrayList<>(JSONArray.parseArray(json, String.class));
    }

    private void showHistory() {
        ArrayList<String> history = getHistory();
        msearch_lately_search_listview.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, history));
        msearch_lately_search_layout.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void showWords(boolean show) {
        mSearchWordsLV.setVisibility(show ? View.VISIBLE : View.GONE);
        mSearchFieldMatchingLL.setVisibility(show && !types.isEmpty() ? View.VISIBLE : View.GONE);
        msearch_hotsearch_alllayout.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSearchWordsSuccess(ArrayList<String> countrystringlist) {
        onSearchFieldWordsSuccess(countrystringlist, new ArrayList<Field_AddResourceCreateItemModel>());
    }

    @Override
    public void onSearchWordsFailure(boolean isAuth, Throwable throwable) {
        showToast(throwable.getMessage());
    }

    @Override
    public void onSearchFieldWordsSuccess(ArrayList<String> hotsearchlistString, ArrayList<Field_AddResourceCreateItemModel> modelArrayList) {
        words = hotsearchlistString;
        mSearchWordsLV.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, words));
        types.clear();
        types.addAll(modelArrayList);
        typeAdapter.notifyDataSetChanged();
        showWords(true);
    }

    private TextView hotItem(String text, View.OnClickListener listener) {
        TextView item = new TextView(this);
        item.setPadding(16, 8, 16, 8);
        item.setText(text);
        item.setOnClickListener(listener);
        return item;
    }

    //热门城市：点一个即切换当前城市
    @Override
    public void onHotCitySuccess(JSONArray hotCities) {
        hotCitiesRow.removeAllViews();
        for (int i = 0; i < hotCities.size(); i++) {
            final JSONObject city = hotCities.getJSONObject(i);
            hotCitiesRow.addView(hotItem(city.getString("name"), v -> {
                LoginManager.getInstance().setTrackcityid(city.getString("id"));
                LoginManager.getInstance().setTrackCityName(city.getString("name"));
                showToast(getString(R.string.search_city_chosen, city.getString("name")));
            }));
        }
    }

    @Override
    public void onHotCityFailure(boolean isAuth, Throwable throwable) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        keyWordsPresenter.detachView();
        cityPresenter.detachView();
    }
}
