/*
 * Handles contact requests for a ContactView. Each method returns early when no view is attached
 * and checks again in its callbacks, hiding loading before notifying the view. All three failure
 * paths call the same onContactFailure with only isBadRequest and the error, so that callback does
 * not say which request failed.
 */
package com.norvitor.linhuifield.presenter;

import com.norvitor.linhuifield.api.ContactApi;
import com.norvitor.linhuifield.fieldbasemvp.BasePresenter2;
import com.norvitor.linhuifield.fieldmodel.AddressContactModel;
import com.norvitor.linhuifield.network.Response;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuifield.view.ContactView;

import okhttp3.internal.http2.Header;

public class ContactPresenter extends BasePresenter2<ContactView> {
    public void loadContact(){
        if (!isViewAttached()) {
            return;
        }

        // The response body is ignored. Success only sends onContactUpdated, the same signal that
        // removeContact sends.
        ContactApi.fetchContactList(new ResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onContactUpdated();
                }
            }

            @Override
            public void onFailure(boolean isBadRequest,int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onContactFailure(isBadRequest, error);
                }
            }
        });
    }

    public void loadAddressContact(){
        if (!isViewAttached()) {
            return;
        }

        // A (class, false) handler, matching the single AddressContactModel cast below.
        ContactApi.fetchAddressContact(new ResponseHandler(AddressContactModel.class, false) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // The length check goes through toString(), so a result whose text is empty is
                    // skipped like null; in both cases only loading is hidden.
                    if(list != null && list.toString().length() > 0){
                        AddressContactModel ret = (AddressContactModel) list;
                        getView().onAddressContactLoaded(ret);
                    }

                }
            }

            // Failures hide loading and are reported to the view.
            @Override
            public void onFailure(boolean isBadRequest,int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onContactFailure(isBadRequest, error);
                }

            }
        });
    }

    public void removeContact(int contact_id){
        if (!isViewAttached()) {
            return;
        }

        // Success carries no data for the view; it only receives onContactUpdated, the same
        // callback loadContact uses.
        ContactApi.removeContact(contact_id, new ResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onContactUpdated();
                }
            }

            @Override
            public void onFailure(boolean isBadRequest,int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onContactFailure(isBadRequest,error);
                }
            }
        });

    }
}
