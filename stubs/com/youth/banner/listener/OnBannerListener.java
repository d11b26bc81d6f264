// Stand-in for the banner library (com.youth.banner) OnBannerListener, not served by the registry:
// told the position of the banner image the user tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
