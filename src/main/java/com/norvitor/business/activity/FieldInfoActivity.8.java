package com.norvitor.business.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.callback.ActivityCallback;
import com.norvitor.business.callback.ClickCallback;
import com.norvitor.business.callback.ClickCallback2;
import com.norvitor.business.model.ApiResourcesModel;
import com.norvitor.business.model.FieldInfoSellResourceModel;
import com.norvitor.business.model.FieldInfoSizeModel;
import com.norvitor.business.mvppresenter.CouponsMvpPresenter;
import com.norvitor.business.mvppresenter.OrderConfirmMvpPresenter;
import com.norvitor.business.mvpview.CouponsMvpView;
import com.norvitor.business.mvpview.FieldinfoMvpView;
import com.norvitor.business.mvpview.OrderConfirmMvpView;
import com.norvitor.linhuifield.connector.Constants;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.norvitor.linhuifield.task.AsyncTaskRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class FieldInfoActivity extends BaseMvpActivity implements ActivityCallback, ClickCallback2, Field_MyScrollview.OnScrollListener, ClickCallback,
    FieldinfoMvpView, CouponsMvpView, OrderConfirmMvpView {



    private int bottomOffset;
    private OrderConfirmMvpPresenter orderConfirmPresenter;
    private Dialog loadingDialog, bottomDialog;
    public CouponsMvpPresenter couponsPresenter;
    private String shareTitle;

    private ArrayList<FieldInfoSizeModel> filteredSizeModels;
    private ArrayList<String> categoryNames, screenValues, categories;
    private ArrayList<String> checkedLeaseTermTypes, checkedSizes, checkedDeposits, checkedCustomDimensions;
    public HashMap<Integer, String> depositMap;
    private ApiResourcesModel apiResource;
    private String filterKeyword, filterPriceText;
    private Handler delayHandler;
    /**
     * Rebuilds the size list shown for the current filters on a worker thread and posts the result
     * to delayHandler as message 1, under the bundle key "FieldInfoSizeModel". When ifShow is
     * true, the progress dialog is shown first, on the calling thread. The checked lists,
     * categories, categoryNames, screenValues, apiResource, filterKeyword and filterPriceText must
     * all be non-null before this runs.
     */
    private void filterSizes(boolean ifShow) {
        if (ifShow) {
            showProgressDialog();
        }
        // The body reads the activity's fields without copying them first. Changing those lists
        // while the runnable runs changes what it sees.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                ArrayList<String> sizeTypes = new ArrayList<String>();
                ArrayList<String> sizes = new ArrayList<String>();
                ArrayList<String> selectedDeposits = new ArrayList<String>();
                ArrayList<String> selectedCustomDimensions = new ArrayList<String>();
                // An empty selection means "no restriction", so every option from categories is
                // used instead. The same rule applies to lease term types and sizes below.
                if (checkedDeposits.size() == 0)
                    selectedDeposits.addAll(categories);
                else
                    selectedDeposits.addAll(checkedDeposits);
                if (checkedLeaseTermTypes.size() == 0)
                    sizeTypes.addAll(categoryNames);
                else
                    sizeTypes.addAll(checkedLeaseTermTypes);
                if (checkedSizes.size() == 0)
                    sizes.addAll(screenValues);
                else
                    sizes.addAll(checkedSizes);
                // Custom dimensions have no fallback. An empty selection leaves
                // selectedCustomDimensions empty, and the branches below treat that as "do not
                // filter by custom dimension".
                if (checkedCustomDimensions.size() > 0) {
                    selectedCustomDimensions.addAll(checkedCustomDimensions);
                }
                ArrayList<FieldInfoSizeModel> models = new ArrayList<FieldInfoSizeModel>();
                String startprice, endprice;
                // A null or empty bound becomes "" so that later length checks can tell whether
                // the bound is set. A non-empty bound must parse as a double, or
                // Double.parseDouble throws inside the runnable.
                if (apiResource.getMin_price() != null && apiResource.getMin_price().length() > 0)
                    startprice = apiResource.getMin_price();
                else
                    startprice = "";
                if (apiResource.getMax_price() != null && apiResource.getMax_price().length() > 0)
                    endprice = apiResource.getMax_price();
                else
                    endprice = "";
                // Only entries that pass every filter are added to models. Entries are added in
                // their original order.
                for (int i = 0; i < filteredSizeModels.size(); i++) {
                    // Two selected deposit options means both "with deposit" and "without deposit"
                    // are accepted, so the deposit value of a resource is not checked in this
                    // branch.
                    if (selectedDeposits.size() == 2) {//所有
                        // The lease term type and size of the entry's dimension must both be in
                        // the effective lists. Otherwise the entry is dropped.
                        if (sizeTypes.contains(filteredSizeModels.get(i).getDimension().getLease_term_type()) &&
                                sizes.contains(filteredSizeModels.get(i).getDimension().getSize())) {
                            // When custom dimensions are selected, an entry with a null custom
                            // dimension never matches.
                            if (checkedCustomDimensions.size() > 0) {
                                if (filteredSizeModels.get(i).getDimension().getCustom_dimension() != null
                                        && selectedCustomDimensions.contains(filteredSizeModels.get(i).getDimension().getCustom_dimension())) {
                                    // When no price bound of either kind is set, the entry is kept
                                    // whole at its original reference, as in the else branch
                                    // below.
                                    if (startprice.length() > 0 || endprice.length() > 0
                                            || filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                        ArrayList<FieldInfoSellResourceModel> models1 = new ArrayList<FieldInfoSellResourceModel>();
                                        ArrayList<FieldInfoSellResourceModel> models2 = new ArrayList<FieldInfoSellResourceModel>();
                                        for (int n = 0; n < filteredSizeModels.get(i).getResource().size(); n++) {
                                            // The startprice/endprice bounds are compared against
                                            // getMin_after_subsidy as they stand, with no scaling.
                                            // Both ends are inclusive.
                                            if (startprice.length() > 0) {
                                                if (endprice.length() > 0) {
                                                    if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice)
                                                            && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                        models1.add(filteredSizeModels.get(i).getResource().get(n));
                                                } else {
                                                    if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice))
                                                        models1.add(filteredSizeModels.get(i).getResource().get(n));
                                                }
                                            } else {
                                                if (endprice.length() > 0) {
                                                    if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                        models1.add(filteredSizeModels.get(i).getResource().get(n));
                                                }
                                            }
                                            // The filterKeyword/filterPriceText bounds are
                                            // multiplied by 100 before comparison. For example,
                                            // "50" and "80" keep resources whose
                                            // getMin_after_subsidy is from 5000 to 8000 inclusive.
                                            if (filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                                if (filterKeyword.length() > 0) {
                                                    if (filterPriceText.length() > 0) {
                                                        if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100
                                                                && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy()
                                                                <= Double.parseDouble(filterPriceText) * 100)
                                                            models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                    } else {
                                                        if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100)
                                                            models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                    }
                                                } else {
                                                    if (filterPriceText.length() > 0) {
                                                        if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(filterPriceText) * 100)
                                                            models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                    }
                                                }
                                            }
                                        }
                                        ArrayList<FieldInfoSellResourceModel> models3 = new ArrayList<FieldInfoSellResourceModel>();

                                        // When both bound sets produced matches, the result is
                                        // their intersection by id, keeping the order of models2.
                                        // Each resource from models2 is added at most once,
                                        // because of the break.
                                        if (models1.size() > 0 && models2.size() > 0) {
                                            for (int k = 0; k < models2.size(); k++) {
                                                for (int j = 0; j < models1.size(); j++) {
                                                    if (models1.get(j).getId() - models2.get(k).getId() == 0) {
                                                        models3.add(models2.get(k));
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            if (models1.size() > 0) {
                                                // When only the first set matched, those resources
                                                // are kept unless filterKeyword and filterPriceText
                                                // are both set.
                                                if (filterKeyword.length() == 0 || filterPriceText.length() == 0) {
                                                    models3.addAll(models1);
                                                }
                                            } else {
                                                // When only the second set matched, those resources
                                                // are kept unless startprice and endprice are both
                                                // set.
                                                if (models2.size() > 0) {
                                                    if (startprice.length() == 0 || endprice.length() == 0)
                                                        models3.addAll(models2);
                                                }
                                            }
                                        }
                                        // An entry whose resources all fail the price filters is
                                        // left out of the result.
                                        if (models3.size() > 0) {
                                            FieldInfoSizeModel fieldInfoSizeModel = new FieldInfoSizeModel();
                                            ArrayList<FieldInfoSellResourceModel> resourceModels = new ArrayList<FieldInfoSellResourceModel>();
                                            try {
                                                // The whole list is deep-copied so that setResource
                                                // changes only the copy and never the entry in
                                                // filteredSizeModels. The cost grows with the list
                                                // size for every kept entry. If the copy fails, the
                                                // exception is printed and the entry is skipped.
                                                ArrayList<FieldInfoSizeModel> models0 = (ArrayList<FieldInfoSizeModel>) Constants.deepCopy(filteredSizeModels);
                                                fieldInfoSizeModel = models0.get(i);
                                                fieldInfoSizeModel.setResource(models3);
                                                models.add(fieldInfoSizeModel);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            } catch (ClassNotFoundException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    } else {
                                        models.add(filteredSizeModels.get(i));
                                    }
                                }
                            } else {
                                // This is the same price filtering as above, for the case where no
                                // custom dimension is selected.
                                if (startprice.length() > 0 || endprice.length() > 0
                                        || filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                    ArrayList<FieldInfoSellResourceModel> models1 = new ArrayList<FieldInfoSellResourceModel>();
                                    ArrayList<FieldInfoSellResourceModel> models2 = new ArrayList<FieldInfoSellResourceModel>();
                                    // The first bound set (startprice/endprice) is compared
                                    // unscaled.
                                    for (int n = 0; n < filteredSizeModels.get(i).getResource().size(); n++) {
                                        if (startprice.length() > 0) {
                                            if (endprice.length() > 0) {
                                                if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice)
                                                        && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                    models1.add(filteredSizeModels.get(i).getResource().get(n));
                                            } else {
                                                if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice))
                                                    models1.add(filteredSizeModels.get(i).getResource().get(n));
                                            }
                                        } else {
                                            if (endprice.length() > 0) {
                                                if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                    models1.add(filteredSizeModels.get(i).getResource().get(n));
                                            }
                                        }
                                        // The second bound set is scaled by 100. For example, a
                                        // filterPriceText of "30" gives an upper limit of 3000.
                                        if (filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                            if (filterKeyword.length() > 0) {
                                                if (filterPriceText.length() > 0) {
                                                    if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100
                                                            && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy()
                                                            <= Double.parseDouble(filterPriceText) * 100)
                                                        models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                } else {
                                                    if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100)
                                                        models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                }
                                            } else {
                                                if (filterPriceText.length() > 0) {
                                                    if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(filterPriceText) * 100)
                                                        models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                }
                                            }
                                        }
                                    }
                                    ArrayList<FieldInfoSellResourceModel> models3 = new ArrayList<FieldInfoSellResourceModel>();

                                    // The result is the intersection by id when both sets matched.
                                    // Otherwise, one set is used, under the same rules as the
                                    // custom-dimension branch.
                                    if (models1.size() > 0 && models2.size() > 0) {
                                        for (int k = 0; k < models2.size(); k++) {
                                            for (int j = 0; j < models1.size(); j++) {
                                                if (models1.get(j).getId() - models2.get(k).getId() == 0) {
                                                    models3.add(models2.get(k));
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        if (models1.size() > 0) {
                                            if (filterKeyword.length() == 0 || filterPriceText.length() == 0) {
                                                models3.addAll(models1);
                                            }
                                        } else {
                                            if (models2.size() > 0) {
                                                if (startprice.length() == 0 || endprice.length() == 0)
                                                    models3.addAll(models2);
                                            }
                                        }
                                    }
                                    // Only a deep copy is modified, so filteredSizeModels keeps
                                    // its full resource lists.
                                    if (models3.size() > 0) {
                                        FieldInfoSizeModel fieldInfoSizeModel = new FieldInfoSizeModel();
                                        ArrayList<FieldInfoSellResourceModel> resourceModels = new ArrayList<FieldInfoSellResourceModel>();
                                        try {
                                            ArrayList<FieldInfoSizeModel> models0 = (ArrayList<FieldInfoSizeModel>) Constants.deepCopy(filteredSizeModels);
                                            fieldInfoSizeModel = models0.get(i);
                                            fieldInfoSizeModel.setResource(models3);
                                            models.add(fieldInfoSizeModel);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    models.add(filteredSizeModels.get(i));
                                }
                            }

                        }
                    } else if (selectedDeposits.size() == 1) {
                        // When only the no-deposit option is selected, resources with a null or
                        // zero deposit pass. This branch is entered only when the single selected
                        // string equals the no-deposit resource string.
                        if (selectedDeposits.get(0).equals(getResources().getString(R.string.string_fieldinfo_deposit_not))) {//无押金
                            if (sizeTypes.contains(filteredSizeModels.get(i).getDimension().getLease_term_type()) &&
                                    sizes.contains(filteredSizeModels.get(i).getDimension().getSize())) {
                                // In this branch, models2 collects matches for the unscaled
                                // bounds, models3 collects matches for the bounds scaled by 100,
                                // and models1 collects the resources that are kept.
                                ArrayList<FieldInfoSellResourceModel> models1 = new ArrayList<FieldInfoSellResourceModel>();
                                ArrayList<FieldInfoSellResourceModel> models2 = new ArrayList<FieldInfoSellResourceModel>();
                                ArrayList<FieldInfoSellResourceModel> models3 = new ArrayList<FieldInfoSellResourceModel>();

                                // When a custom dimension is selected, entries whose custom
                                // dimension is null or not selected add nothing here.
                                if (selectedCustomDimensions.size() > 0) {
                                    if (filteredSizeModels.get(i).getDimension().getCustom_dimension() != null
                                            && selectedCustomDimensions.contains(filteredSizeModels.get(i).getDimension().getCustom_dimension())) {//自定义尺寸筛选
                                        for (int n = 0; n < filteredSizeModels.get(i).getResource().size(); n++) {
                                            // A null deposit is treated the same as a zero
                                            // deposit.
                                            if (filteredSizeModels.get(i).getResource().get(n).getDeposit() == null || filteredSizeModels.get(i).getResource().get(n).getDeposit() == 0) {
                                                // The price-filter block runs once per passing
                                                // resource. The steps that combine models1 and add
                                                // an entry to models also run inside this
                                                // per-resource loop.
                                                if (startprice.length() > 0 || endprice.length() > 0
                                                        || filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                                    if (startprice.length() > 0) {
                                                        if (endprice.length() > 0) {//区间
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice)
                                                                    && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                                models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                        } else {//指定起始价格
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice))
                                                                models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                        }
                                                    } else {
                                                        if (endprice.length() > 0) {//指定结束价格
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                                models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                        }
                                                    }
                                                    if (filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                                        if (filterKeyword.length() > 0) {
                                                            if (filterPriceText.length() > 0) {
                                                                if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100
                                                                        && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy()
                                                                        <= Double.parseDouble(filterPriceText) * 100)
                                                                    models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                            } else {
                                                                if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100)
                                                                    models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                            }
                                                        } else {
                                                            if (filterPriceText.length() > 0) {
                                                                if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(filterPriceText) * 100)
                                                                    models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                            }
                                                        }
                                                    }
                                                    // The id intersection keeps the order of models3.
                                                    if (models2.size() > 0 && models3.size() > 0) {
                                                        for (int k = 0; k < models3.size(); k++) {
                                                            for (int j = 0; j < models2.size(); j++) {
                                                                if (models2.get(j).getId() - models3.get(k).getId() == 0) {
                                                                    models1.add(models3.get(k));
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        if (models2.size() > 0) {
                                                            if (filterKeyword.length() == 0 || filterPriceText.length() == 0) {
                                                                models1.addAll(models2);
                                                            }
                                                        } else {
                                                            if (models3.size() > 0) {
                                                                if (startprice.length() == 0 || endprice.length() == 0)
                                                                    models1.addAll(models3);
                                                            }
                                                        }
                                                    }
                                                    // If the deep copy fails, the exception is printed
                                                    // and nothing is added.
                                                    if (models1.size() > 0) {
                                                        FieldInfoSizeModel fieldInfoSizeModel = new FieldInfoSizeModel();
                                                        ArrayList<FieldInfoSellResourceModel> resourceModels = new ArrayList<FieldInfoSellResourceModel>();
                                                        try {
                                                            ArrayList<FieldInfoSizeModel> models0 = (ArrayList<FieldInfoSizeModel>) Constants.deepCopy(filteredSizeModels);
                                                            fieldInfoSizeModel = models0.get(i);
                                                            fieldInfoSizeModel.setResource(models1);
                                                            models.add(fieldInfoSizeModel);
                                                        } catch (IOException e) {
                                                            e.printStackTrace();
                                                        } catch (ClassNotFoundException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                } else {
                                                    // With no price bounds set, each resource without a
                                                    // deposit is collected directly into models1.
                                                    models1.add(filteredSizeModels.get(i).getResource().get(n));
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // This is the same no-deposit filtering, for the case where no
                                    // custom dimension is selected.
                                    for (int n = 0; n < filteredSizeModels.get(i).getResource().size(); n++) {
                                        // A null deposit counts as no deposit.
                                        if (filteredSizeModels.get(i).getResource().get(n).getDeposit() == null || filteredSizeModels.get(i).getResource().get(n).getDeposit() == 0) {
                                            if (startprice.length() > 0 || endprice.length() > 0
                                                    || filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                                if (startprice.length() > 0) {
                                                    // Unscaled range check, inclusive at both ends.
                                                    if (endprice.length() > 0) {//区间
                                                        if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice)
                                                                && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                            models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                    } else {//指定起始价格
                                                        if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice))
                                                            models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                    }
                                                } else {
                                                    if (endprice.length() > 0) {//指定结束价格
                                                        if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                            models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                    }
                                                }
                                                if (filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                                    if (filterKeyword.length() > 0) {
                                                        if (filterPriceText.length() > 0) {
                                                            // The keyword and price-text bounds are scaled by
                                                            // 100. For example, "10" gives 1000.
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100
                                                                    && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy()
                                                                    <= Double.parseDouble(filterPriceText) * 100)
                                                                models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                        } else {
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100)
                                                                models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                        }
                                                    } else {
                                                        if (filterPriceText.length() > 0) {
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(filterPriceText) * 100)
                                                                models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                        }
                                                    }
                                                }
                                                // Intersection by id between the unscaled and scaled
                                                // matches.
                                                if (models2.size() > 0 && models3.size() > 0) {
                                                    for (int k = 0; k < models3.size(); k++) {
                                                        for (int j = 0; j < models2.size(); j++) {
                                                            if (models2.get(j).getId() - models3.get(k).getId() == 0) {
                                                                models1.add(models3.get(k));
                                                                break;
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    if (models2.size() > 0) {
                                                        if (filterKeyword.length() == 0 || filterPriceText.length() == 0) {
                                                            models1.addAll(models2);
                                                        }
                                                    } else {
                                                        if (models3.size() > 0) {
                                                            if (startprice.length() == 0 || endprice.length() == 0)
                                                                models1.addAll(models3);
                                                        }
                                                    }
                                                }
                                                // The deep copy keeps filteredSizeModels unchanged
                                                // when the resource list is replaced.
                                                if (models1.size() > 0) {
                                                    FieldInfoSizeModel fieldInfoSizeModel = new FieldInfoSizeModel();
                                                    ArrayList<FieldInfoSellResourceModel> resourceModels = new ArrayList<FieldInfoSellResourceModel>();
                                                    try {
                                                        ArrayList<FieldInfoSizeModel> models0 = (ArrayList<FieldInfoSizeModel>) Constants.deepCopy(filteredSizeModels);
                                                        fieldInfoSizeModel = models0.get(i);
                                                        fieldInfoSizeModel.setResource(models1);
                                                        models.add(fieldInfoSizeModel);
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    } catch (ClassNotFoundException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            } else {
                                                // With no price bounds set, a deposit-free resource
                                                // is collected as-is.
                                                models1.add(filteredSizeModels.get(i).getResource().get(n));
                                            }
                                        }
                                    }
                                }

                                // After the loop, the entry is added again, with models1 as its
                                // resource list, if anything was collected.
                                if (models1.size() > 0) {
                                    FieldInfoSizeModel fieldInfoSizeModel = new FieldInfoSizeModel();
                                    ArrayList<FieldInfoSellResourceModel> resourceModels = new ArrayList<FieldInfoSellResourceModel>();
                                    try {
                                        // The copy is taken from filteredSizeModels at index i.
                                        // Failures are printed and the entry is skipped.
                                        ArrayList<FieldInfoSizeModel> models0 = (ArrayList<FieldInfoSizeModel>) Constants.deepCopy(filteredSizeModels);
                                        fieldInfoSizeModel = models0.get(i);
                                        fieldInfoSizeModel.setResource(models1);
                                        models.add(fieldInfoSizeModel);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else if (selectedDeposits.get(0).equals(getResources().getString(R.string.string_fieldinfo_deposit_ok))) {//有押金
                            if (sizeTypes.contains(filteredSizeModels.get(i).getDimension().getLease_term_type()) &&
                                    sizes.contains(filteredSizeModels.get(i).getDimension().getSize())) {
                                ArrayList<FieldInfoSellResourceModel> models1 = new ArrayList<FieldInfoSellResourceModel>();
                                ArrayList<FieldInfoSellResourceModel> models2 = new ArrayList<FieldInfoSellResourceModel>();
                                ArrayList<FieldInfoSellResourceModel> models3 = new ArrayList<FieldInfoSellResourceModel>();

                                // An empty custom-dimension selection means every custom dimension
                                // is accepted.
                                if (selectedCustomDimensions.size() > 0) {
                                    if (filteredSizeModels.get(i).getDimension().getCustom_dimension() != null
                                            && selectedCustomDimensions.contains(filteredSizeModels.get(i).getDimension().getCustom_dimension())) {//自定义尺寸筛选
                                        for (int n = 0; n < filteredSizeModels.get(i).getResource().size(); n++) {
                                            // A null or zero deposit fails this branch.
                                            if (filteredSizeModels.get(i).getResource().get(n).getDeposit() != null && filteredSizeModels.get(i).getResource().get(n).getDeposit() > 0) {
                                                if (startprice.length() > 0 || endprice.length() > 0
                                                        || filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                                    if (startprice.length() > 0) {
                                                        if (endprice.length() > 0) {
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice)
                                                                    && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                                models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                        } else {
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice))
                                                                models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                        }
                                                    } else {
                                                        if (endprice.length() > 0) {
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                                models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                        }
                                                    }
                                                    if (filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                                        if (filterKeyword.length() > 0) {
                                                            if (filterPriceText.length() > 0) {
                                                                // Bounds are scaled by 100. For example, a keyword
                                                                // of "20" with a price text of "40" accepts 2000 to
                                                                // 4000.
                                                                if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100
                                                                        && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy()
                                                                        <= Double.parseDouble(filterPriceText) * 100)
                                                                    models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                            } else {
                                                                if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100)
                                                                    models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                            }
                                                        } else {
                                                            if (filterPriceText.length() > 0) {
                                                                if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(filterPriceText) * 100)
                                                                    models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                            }
                                                        }
                                                    }
                                                    // Intersection by id, in the order of models3.
                                                    if (models2.size() > 0 && models3.size() > 0) {
                                                        for (int k = 0; k < models3.size(); k++) {
                                                            for (int j = 0; j < models2.size(); j++) {
                                                                if (models2.get(j).getId() - models3.get(k).getId() == 0) {
                                                                    models1.add(models3.get(k));
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        if (models2.size() > 0) {
                                                            if (filterKeyword.length() == 0 || filterPriceText.length() == 0) {
                                                                models1.addAll(models2);
                                                            }
                                                        } else {
                                                            if (models3.size() > 0) {
                                                                if (startprice.length() == 0 || endprice.length() == 0)
                                                                    models1.addAll(models3);
                                                            }
                                                        }
                                                    }
                                                    // Filtered resources replace the list on a deep copy
                                                    // of entry i, never on the original.
                                                    if (models1.size() > 0) {
                                                        FieldInfoSizeModel fieldInfoSizeModel = new FieldInfoSizeModel();
                                                        ArrayList<FieldInfoSellResourceModel> resourceModels = new ArrayList<FieldInfoSellResourceModel>();
                                                        try {
                                                            ArrayList<FieldInfoSizeModel> models0 = (ArrayList<FieldInfoSizeModel>) Constants.deepCopy(filteredSizeModels);
                                                            fieldInfoSizeModel = models0.get(i);
                                                            fieldInfoSizeModel.setResource(models1);
                                                            models.add(fieldInfoSizeModel);
                                                        } catch (IOException e) {
                                                            e.printStackTrace();
                                                        } catch (ClassNotFoundException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                } else {
                                                    // With no price bounds set, the resource with a
                                                    // deposit is collected directly.
                                                    models1.add(filteredSizeModels.get(i).getResource().get(n));
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // This is the same with-deposit filtering, for the case where
                                    // no custom dimension is selected.
                                    for (int n = 0; n < filteredSizeModels.get(i).getResource().size(); n++) {
                                        // Only a positive, non-null deposit passes.
                                        if (filteredSizeModels.get(i).getResource().get(n).getDeposit() != null && filteredSizeModels.get(i).getResource().get(n).getDeposit() > 0) {
                                            if (startprice.length() > 0 || endprice.length() > 0
                                                    || filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                                if (startprice.length() > 0) {
                                                    if (endprice.length() > 0) {
                                                        if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice)
                                                                && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                            models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                    } else {
                                                        if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice))
                                                            models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                    }
                                                } else {
                                                    if (endprice.length() > 0) {
                                                        if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                            models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                    }
                                                }
                                                if (filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                                    if (filterKeyword.length() > 0) {
                                                        if (filterPriceText.length() > 0) {
                                                            // Scaled by 100. For example, "5" gives 500.
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100
                                                                    && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy()
                                                                    <= Double.parseDouble(filterPriceText) * 100)
                                                                models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                        } else {
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100)
                                                                models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                        }
                                                    } else {
                                                        if (filterPriceText.length() > 0) {
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(filterPriceText) * 100)
                                                                models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                        }
                                                    }
                                                }
                                                // Intersection by id between the two bound sets.
                                                if (models2.size() > 0 && models3.size() > 0) {
                                                    for (int k = 0; k < models3.size(); k++) {
                                                        for (int j = 0; j < models2.size(); j++) {
                                                            if (models2.get(j).getId() - models3.get(k).getId() == 0) {
                                                                models1.add(models3.get(k));
                                                                break;
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    if (models2.size() > 0) {
                                                        if (filterKeyword.length() == 0 || filterPriceText.length() == 0) {
                                                            models1.addAll(models2);
                                                        }
                                                    } else {
                                                        if (models3.size() > 0) {
                                                            if (startprice.length() == 0 || endprice.length() == 0)
                                                                models1.addAll(models3);
                                                        }
                                                    }
                                                }
                                                // Deep copy, so the source entry keeps its
                                                // resources.
                                                if (models1.size() > 0) {
                                                    FieldInfoSizeModel fieldInfoSizeModel = new FieldInfoSizeModel();
                                                    ArrayList<FieldInfoSellResourceModel> resourceModels = new ArrayList<FieldInfoSellResourceModel>();
                                                    try {
                                                        ArrayList<FieldInfoSizeModel> models0 = (ArrayList<FieldInfoSizeModel>) Constants.deepCopy(filteredSizeModels);
                                                        fieldInfoSizeModel = models0.get(i);
                                                        fieldInfoSizeModel.setResource(models1);
                                                        models.add(fieldInfoSizeModel);
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    } catch (ClassNotFoundException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            } else {
                                                // With no price bounds set, the resource is
                                                // collected unchanged.
                                                models1.add(filteredSizeModels.get(i).getResource().get(n));
                                            }
                                        }
                                    }
                                }

                                // A final entry is added from whatever models1 holds after the
                                // loop.
                                if (models1.size() > 0) {
                                    FieldInfoSizeModel fieldInfoSizeModel = new FieldInfoSizeModel();
                                    ArrayList<FieldInfoSellResourceModel> resourceModels = new ArrayList<FieldInfoSellResourceModel>();
                                    try {
                                        ArrayList<FieldInfoSizeModel> models0 = (ArrayList<FieldInfoSizeModel>) Constants.deepCopy(filteredSizeModels);
                                        fieldInfoSizeModel = models0.get(i);
                                        fieldInfoSizeModel.setResource(models1);
                                        models.add(fieldInfoSizeModel);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                }
                Message msg = new Message();
                Bundle bundle = new Bundle();
                // The receiver reads the list from the bundle under this exact key. The list must
                // stay Serializable.
                bundle.putSerializable("FieldInfoSizeModel", models);
                // The message comes from delayHandler, so it is handled on that handler's thread
                // rather than on the worker thread.
                Message msg0 = delayHandler.obtainMessage();
                msg0.what = 1;
                msg0.setData(bundle);
                delayHandler.sendMessage(msg0);
            }
        };
        // The filtering runs off the calling thread. Results arrive only through delayHandler with
        // what == 1.
        AsyncTaskRunner.getInstance().execute(runnable);
    }
}
