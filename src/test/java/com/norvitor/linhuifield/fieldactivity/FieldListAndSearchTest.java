package com.norvitor.linhuifield.fieldactivity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;

import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourcesModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FieldListAndSearchTest extends OwnerTestBase {

    @Test
    public void ownFieldsListedAndFoundBySearch() throws Exception {
        FieldMainTabActivity home = Robolectric.buildActivity(FieldMainTabActivity.class).setup().get();
        home.findViewById(R.id.field_fragment_field_layout).performClick();
        Field_FieldListActivity list = follow(home, Field_FieldListActivity.class);
        //the owner's two fields of type 1 (the mall's atrium and corridor)
        ListView rows = list.findViewById(R.id.field_list_lv);
        waitUntil(() -> rows(rows) == 2);

        list.mSearchCityTV.performClick();
        FieldSearchResActivity search = follow(list, FieldSearchResActivity.class);
        ((EditText) search.findViewById(R.id.field_search_res_edit)).setText("连廊");
        waitUntil(() -> rows(search.mFieldLoadMoreListView) == 1);
        android.view.View found = search.mFieldLoadMoreListView.getAdapter().getView(0, null, search.mFieldLoadMoreListView);
        assertEquals("万象城二楼连廊", found.<android.widget.TextView>findViewById(R.id.field_item_field_name_tv).getText().toString());
        //prices come in fen
        assertEquals("¥600.00", found.<android.widget.TextView>findViewById(R.id.field_item_field_price_tv).getText().toString());

        //a found field opens for editing
        search.mFieldLoadMoreListView.getAdapter().getView(0, null, search.mFieldLoadMoreListView).performClick();
        FieldAddFieldMainActivity edit = follow(search, FieldAddFieldMainActivity.class);
        assertEquals(2, Field_AddResourcesModel.getInstance().getResource().getResource_data().getId());
        assertEquals(1, Field_AddResourcesModel.getInstance().getResource().getIsRedact());
    }
}
