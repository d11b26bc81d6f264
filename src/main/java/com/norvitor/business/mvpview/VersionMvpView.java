/*
 * View callbacks for a version check, delivering a Version object or the error.
 */
package com.norvitor.business.mvpview;

import com.norvitor.business.basemvp.BaseView;
import com.norvitor.business.model.Version;

public interface VersionMvpView extends BaseView{
    void onVersionSuccess(Version version);
    void onVersionFailure(boolean isAuth, Throwable throwable);
}
