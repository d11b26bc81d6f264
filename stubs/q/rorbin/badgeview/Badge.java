// Stand-in for the badge-view library (q.rorbin.badgeview) Badge interface, not served by the registry:
// the calls the app makes on a number badge bound to a view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    Badge bindTarget(View view);

    Badge setBadgeNumber(int badgeNumber);

    String getBadgeText();

    void hide(boolean animate);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeGravity(int gravity);

    Badge setBadgeBackgroundColor(int color);
}
