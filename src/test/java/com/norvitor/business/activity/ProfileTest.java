package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.norvitor.business.R;
import com.norvitor.linhuifield.fieldactivity.ChildAccountManagementActivity;
import com.norvitor.linhuipublic.config.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AccountsTestBase {

    @Test
    public void editTheNickname() throws Exception {
        login(MOBILE, PASSWORD);
        MyselfInfoActivity activity = Robolectric.buildActivity(MyselfInfoActivity.class).setup().get();
        waitUntil(() -> activity.mtxt_phone_number.getText().toString().equals(MOBILE));

        activity.mUserNameRL.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("小张");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> activity.mtxt_myselfname.getText().toString().equals("小张"));

        //the server keeps it: a new profile screen shows it
        MyselfInfoActivity again = Robolectric.buildActivity(MyselfInfoActivity.class).setup().get();
        waitUntil(() -> again.mtxt_myselfname.getText().toString().equals("小张"));
    }

    @Test
    public void setTheEmail() throws Exception {
        login(MOBILE, PASSWORD);
        MyselfEmailPerfectActivity activity = Robolectric.buildActivity(MyselfEmailPerfectActivity.class).setup().get();
        activity.mEditText.setText("new@example.com");
        assertTrue(activity.mConfirmBtn.isEnabled());
        activity.mConfirmBtn.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        ShadowDialog.getLatestDialog().findViewById(R.id.mClose).performClick();
        assertTrue(activity.isFinishing());
        MyselfInfoActivity info = Robolectric.buildActivity(MyselfInfoActivity.class).setup().get();
        waitUntil(() -> info.mtxt_mailbox.getText().toString().equals("new@example.com"));
    }

    @Test
    public void certifyThroughTheSigningPageThenCashOutStaysOpen() throws Exception {
        login(MOBILE, PASSWORD);
        WalletCashActivity cash = Robolectric.buildActivity(WalletCashActivity.class).setup().get();
        android.widget.Button toCertify = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("去认证", toCertify.getText().toString());
        toCertify.performClick();
        waitUntil(() -> shadowOf(cash).peekNextStartedActivity() != null);
        Intent toAuthentication = shadowOf(cash).getNextStartedActivity();
        MyselfAuthenticationActivity activity = Robolectric.buildActivity(MyselfAuthenticationActivity.class, toAuthentication).setup().get();
        activity.mNameET.setText("张三");
        activity.mIdCardET.setText("11010519491231002X");
        activity.findViewById(R.id.mButton).performClick();

        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent toPage = shadowOf(activity).getNextStartedActivity();
        assertEquals(49, toPage.getIntExtra("type", 0));
        AboutUsActivity signing = Robolectric.buildActivity(AboutUsActivity.class, toPage).setup().get();
        WebView web = signing.findViewById(R.id.about_us_webview);
        String url = shadowOf(web).getLastLoadedUrl();
        //the page is only asked for: nothing is signed yet
        Matcher sign = Pattern.compile("name=\"sign\" value=\"(\\w+)\"").matcher(page(url));
        assertTrue(sign.find());
        assertEquals(0, server.getStore().accountByMobile(MOBILE).getIntValue("certification_authorize_status"));

        //the user submits the page's form (Robolectric's web view runs no page, so the test posts it)
        HttpURLConnection submit = (HttpURLConnection) new URL(url).openConnection();
        submit.setDoOutput(true);
        submit.getOutputStream().write(("sign=" + sign.group(1)).getBytes(StandardCharsets.UTF_8));
        assertEquals(200, submit.getResponseCode());
        shadowOf(web).getWebViewClient().onPageFinished(web, submit.getURL().toString());
        assertTrue(signing.isFinishing());
        shadowOf(activity).receiveResult(toPage, shadowOf(signing).getResultCode(), null);
        waitUntil(activity::isFinishing);
        assertEquals("张三", LoginManager.getCertification_name());

        shadowOf(cash).receiveResult(toAuthentication, 0, null);
        assertFalse(cash.isFinishing());
    }

    @Test
    public void inviteAChildAccount() throws Exception {
        login(MOBILE, PASSWORD);
        ChildAccountInvitationActivity activity = Robolectric.buildActivity(ChildAccountInvitationActivity.class).setup().get();
        type(activity.findViewById(R.id.account_tv), "13600000006");
        activity.findViewById(R.id.invite_tv).performClick();

        waitUntil(activity::isFinishing);
        //enterprise management opens the child accounts, which list the invited one
        EnterpriseManagementActivity enterprise = Robolectric.buildActivity(EnterpriseManagementActivity.class).setup().get();
        enterprise.findViewById(R.id.myselinfo_linear).performClick();
        Intent next = shadowOf(enterprise).getNextStartedActivity();
        ChildAccountManagementActivity children = Robolectric.buildActivity(ChildAccountManagementActivity.class, next).setup().get();
        ListView list = children.findViewById(R.id.child_account_listview);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        boolean found = false;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            found |= list.getAdapter().getItem(i).toString().startsWith("13600000006");
        }
        assertTrue(found);
    }

    @Test
    public void shareTheInvitationLink() throws Exception {
        login(MOBILE, PASSWORD);
        ChildAccountInvitationActivity activity = Robolectric.buildActivity(ChildAccountInvitationActivity.class).setup().get();
        activity.findViewById(R.id.share_link_tv).performClick();

        //the progress dialog gives way to the share dialog once the link has come
        waitUntil(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) && ShadowDialog.getLatestDialog().isShowing());
    }
}
