package com.norvitor.business.viewhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.activity.FastLoginActivity;
import com.norvitor.business.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The password-login screen's title bar, as ActivityViewHelper sets it up: the text action opens
 * registration, the back area closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {

    @Test
    public void textActionOpensRegisterAndBackCloses() {
        FastLoginActivity activity = Robolectric.buildActivity(FastLoginActivity.class).setup().get();

        TextView action = activity.findViewById(R.id.title_bar_action_textbutton);
        assertEquals(activity.getString(R.string.register_uppercase), action.getText().toString());
        action.performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.title_bar_back_re).performClick();
        assertTrue(activity.isFinishing());
    }
}
