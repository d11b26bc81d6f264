/*
 * View callbacks for fetching share info, delivered as a ShareInfoModel or as an error.
 */
package com.norvitor.business.mvpview;

import com.norvitor.business.basemvp.BaseView;
import com.norvitor.business.model.ShareInfoModel;

public interface ShareInfoMvpView  extends BaseView {
    void onShareInfoSuccess(ShareInfoModel shareInfoModel);
    void onShareInfoFailure(boolean isAuth, Throwable throwable);
}
