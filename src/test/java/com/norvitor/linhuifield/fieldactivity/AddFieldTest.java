package com.norvitor.linhuifield.fieldactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norvitor.linhuifield.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddFieldTest extends OwnerTestBase {

    @Test
    public void addAFieldThenFindItInTheList() throws Exception {
        Field_FieldListActivity list = Robolectric.buildActivity(Field_FieldListActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.field_list_lv);
        waitUntil(() -> rows(rows) == 2);
        list.findViewById(R.id.title_bar_action_textbutton).performClick();
        FieldAddFieldChooseResOptionsActivity type = follow(list, FieldAddFieldChooseResOptionsActivity.class);
        RadioGroup types = type.findViewById(R.id.addfield_choose_type_rg);
        waitUntil(() -> types.getCheckedRadioButtonId() == 1);
        type.findViewById(R.id.addfield_choose_next_btn).performClick();
        FieldAddFieldMainActivity main = follow(type, FieldAddFieldMainActivity.class);

        //the name is required
        main.findViewById(R.id.addfield_main_submit_btn).performClick();
        assertEquals("请填写场地名称", ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.addfield_main_name_et)).setText("万象城三楼平台");

        //the community comes from the search
        main.findViewById(R.id.addfield_main_community_tv).performClick();
        FieldAddFieldSearchResActivity community = follow(main, FieldAddFieldSearchResActivity.class);
        ((EditText) community.findViewById(R.id.addfield_search_community_et)).setText("万象");
        ListView found = community.findViewById(R.id.addfield_search_community_lv);
        waitUntil(() -> rows(found) == 1);
        found.performItemClick(null, 0, 0);
        assertTrue(community.isFinishing());
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(community).getResultIntent());
        assertEquals("万象城", ((TextView) main.findViewById(R.id.addfield_main_community_tv)).getText().toString());

        ((EditText) main.findViewById(R.id.addfield_main_area_et)).setText("50");
        ((EditText) main.findViewById(R.id.addfield_main_price_et)).setText("800");
        main.findViewById(R.id.addfield_main_submit_btn).performClick();
        waitUntil(main::isFinishing);
        assertNotNull(server.getStore().first("fields", f -> "万象城三楼平台".equals(f.getString("name"))));

        //the list shows it next time
        Field_FieldListActivity again = Robolectric.buildActivity(Field_FieldListActivity.class).setup().get();
        ListView newRows = again.findViewById(R.id.field_list_lv);
        waitUntil(() -> rows(newRows) == 3);
    }

    @Test
    public void contactsAndReceiveAccounts() throws Exception {
        FieldAddFieldOtherContactAccountActivity activity = Robolectric.buildActivity(FieldAddFieldOtherContactAccountActivity.class).setup().get();
        TextView contact = activity.findViewById(R.id.addfield_contact_tv);
        ListView accounts = activity.findViewById(R.id.addfield_receive_account_lv);
        waitUntil(() -> contact.getText().toString().startsWith("李四") && rows(accounts) == 1);
        assertTrue(accounts.getAdapter().getItem(0).toString().contains("6222000000000001"));

        //removing the default contact leaves none
        activity.findViewById(R.id.addfield_contact_delete_tv).performClick();
        waitUntil(() -> contact.getText().toString().equals("暂无联系人"));
    }
}
