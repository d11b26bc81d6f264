/*
 * Binds search-result rows that each offer one filter value (city, category, location type or
 * trading area) and returns the chosen value to the calling screen. For each row, convert labels
 * the row by the item's type and builds a tappable title around the item's name. A tap hides the
 * soft keyboard and, for cities, records the city in the shared LoginManager singleton. If name,
 * type and value are all non-empty, the tap then sets result code 2 with the filter key and
 * numeric id and finishes the host Activity.
 */
package com.norvitor.business.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvitor.business.R;
import com.norvitor.business.connector.OnMultiClickListener;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourceCreateItemModel;
import com.norvitor.linhuipublic.config.FunctionUtil;
import com.norvitor.linhuipublic.config.LoginManager;

import java.util.List;

public class SearchFieldAtributeFastAdapter extends BaseQuickAdapter<Field_AddResourceCreateItemModel,BaseViewHolder> {
    /**
     * An Activity rather than a plain Context is required because the click handler calls
     * setResult and finish on it.
     */
    private Activity mContext;

    public SearchFieldAtributeFastAdapter(@LayoutRes int layoutResId, @Nullable List<Field_AddResourceCreateItemModel> data, Activity mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Field_AddResourceCreateItemModel item) {
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_title = helper.getView(R.id.tv_title);
        // Types outside these four leave tv_type untouched, so a recycled row keeps whatever label
        // it showed before.
        if("city".equals(item.getType())){
            tv_type.setText(mContext.getResources().getString(R.string.field_animation_search_city));
        }else if("category".equals(item.getType())){
            tv_type.setText(mContext.getResources().getString(R.string.resource_category));

        }else if("location_type".equals(item.getType())){
            tv_type.setText(mContext.getResources().getString(R.string.resource_category_one));

        }else if("trading_area".equals(item.getType())){
            tv_type.setText(mContext.getResources().getString(R.string.field_animation_search_trading_area));

        }

        // The title is the prefix resource, then the name, then the suffix resource; a null name
        // appears as the text "null".
        tv_title.setText(mContext.getResources().getString(R.string.field_animation_search_view_detail)+ item.getName() + mContext.getResources().getString(R.string.search_resource));
        tv_title.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                FunctionUtil.hideInput(mContext,view);
                // This city check runs before the general check below, so a valid city is stored
                // even though both checks pass together.
                if("city".equals(item.getType())&&item.getName()!=null&&item.getName().length()>0&&item.getValue()!=null&&item.getValue().length()>0){
                    LoginManager.getInstance().setTrackcityid(item.getValue());
                    LoginManager.getInstance().setTrackCityName(item.getName());
                }
                // If any field is missing or empty, the tap only hides the keyboard.
                if(item.getName()!=null&&item.getName().length()>0&&item.getType()!=null&&item.getType().length()>0&&item.getValue()!=null&&item.getValue().length()>0) {
                    Intent intent = new Intent();
                    intent.putExtra("back", "");
                    // Maps the item type to the filter key the caller reads; other types send no
                    // dynamic_name extra.
                    if("city".equals(item.getType())){
                        intent.putExtra("dynamic_name", "city_ids");
                    }else if("category".equals(item.getType())){
                        intent.putExtra("dynamic_name", "community_type_ids");

                    }else if("location_type".equals(item.getType())){
                        intent.putExtra("dynamic_name", "location_type_ids");

                    }else if("trading_area".equals(item.getType())){
                        intent.putExtra("dynamic_name","trading_area_ids");

                    }
                    // The value must be a decimal integer string: "12" gives 12, while "abc"
                    // throws NumberFormatException inside the click handler.
                    intent.putExtra("dynamic_id", Integer.parseInt(item.getValue()));

                    mContext.setResult(2, intent);
                    mContext.finish();
                }

            }
        });
    }
}
