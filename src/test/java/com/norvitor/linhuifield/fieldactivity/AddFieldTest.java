package com.norvitor.linhuifield.fieldactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourcesModel;
import com.norvitor.linhuipublic.config.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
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

        //services items: rescheduling and unsubscribing allowed, then the contacts step
        main.findViewById(R.id.addfield_main_services_tv).performClick();
        FieldAddFieldServicesItemsActivity services = follow(main, FieldAddFieldServicesItemsActivity.class);
        services.findViewById(R.id.addfield_services_negotiate_rescheduled_ll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        ((EditText) services.findViewById(R.id.addfield_services_negotiate_rescheduled_day_tv)).setText("2");
        services.findViewById(R.id.support_unsubscribe_ll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        ((EditText) services.findViewById(R.id.support_unsubscribe_et)).setText("3");
        services.findViewById(R.id.addfield_services_next_btn).performClick();
        FieldAddFieldOtherContactAccountActivity contacts = follow(services, FieldAddFieldOtherContactAccountActivity.class);
        contacts.findViewById(R.id.addfield_contact_done_btn).performClick();
        assertTrue(contacts.isFinishing());

        ((EditText) main.findViewById(R.id.addfield_main_area_et)).setText("50");
        ((EditText) main.findViewById(R.id.addfield_main_price_et)).setText("800");
        main.findViewById(R.id.addfield_main_submit_btn).performClick();
        waitUntil(main::isFinishing);
        assertEquals("", LoginManager.getInstance().getAddfield_resourcesmodel());   //no draft is left
        JSONObject added = server.getStore().first("fields", f -> "万象城三楼平台".equals(f.getString("name")));
        assertEquals(2, added.getJSONObject("detail").getJSONObject("resource_data").getIntValue("reschedule_in_advance"));
        assertEquals(3, added.getJSONObject("detail").getJSONObject("resource_data").getIntValue("unsubscribe_days"));

        //the list shows it next time
        Field_FieldListActivity again = Robolectric.buildActivity(Field_FieldListActivity.class).setup().get();
        ListView newRows = again.findViewById(R.id.field_list_lv);
        waitUntil(() -> rows(newRows) == 3);
    }

    @Test
    public void aNewFieldLeftUnsubmittedResumesFromTheHomeTask() throws Exception {
        //an owner without a field has the add task on the home
        server.getStore().list("fields").forEach(f -> ((JSONObject) f).put("owner_uid", 1));
        FieldMainTabActivity home = Robolectric.buildActivity(FieldMainTabActivity.class).setup().get();
        TextView task = home.findViewById(R.id.field_home_first_task_add_res_tv);
        waitUntil(task::hasOnClickListeners);
        task.performClick();
        FieldAddFieldChooseResOptionsActivity type = follow(home, FieldAddFieldChooseResOptionsActivity.class);
        RadioGroup types = type.findViewById(R.id.addfield_choose_type_rg);
        waitUntil(() -> types.getCheckedRadioButtonId() == 1);
        type.findViewById(R.id.addfield_choose_next_btn).performClick();
        FieldAddFieldMainActivity main = follow(type, FieldAddFieldMainActivity.class);
        Field_AddResourcesModel.getInstance().getResource().getResource_data().setReschedule_in_advance(2);
        ((EditText) main.findViewById(R.id.addfield_main_name_et)).setText("万象城三楼平台");
        main.finish();

        //the task goes on with the draft
        FieldMainTabActivity later = Robolectric.buildActivity(FieldMainTabActivity.class).setup().get();
        TextView again = later.findViewById(R.id.field_home_first_task_add_res_tv);
        waitUntil(again::hasOnClickListeners);
        again.performClick();
        FieldAddFieldChooseResOptionsActivity type2 = follow(later, FieldAddFieldChooseResOptionsActivity.class);
        assertEquals(2, (int) Field_AddResourcesModel.getInstance().getResource().getResource_data().getReschedule_in_advance());
        RadioGroup types2 = type2.findViewById(R.id.addfield_choose_type_rg);
        waitUntil(() -> types2.getCheckedRadioButtonId() == 1);
        type2.findViewById(R.id.addfield_choose_next_btn).performClick();
        FieldAddFieldMainActivity resumed = follow(type2, FieldAddFieldMainActivity.class);
        assertEquals("万象城三楼平台", ((EditText) resumed.findViewById(R.id.addfield_main_name_et)).getText().toString());
    }

    @Test
    public void guideLeadsToChoosingTheType() throws Exception {
        LoginManager.getInstance().setAddfield_show_guide(0);
        FieldAddFieldGuideActivity guide = Robolectric.buildActivity(FieldAddFieldGuideActivity.class,
                new Intent().putExtra("show_type", 1)).setup().get();
        ((ViewPager) guide.findViewById(R.id.addfield_search_resource_vp)).setCurrentItem(2);
        guide.findViewById(R.id.addfield_search_res_jump_tv).performClick();
        follow(guide, FieldAddFieldChooseResOptionsActivity.class);
        assertEquals(1, LoginManager.getInstance().getAddfield_show_guide());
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
