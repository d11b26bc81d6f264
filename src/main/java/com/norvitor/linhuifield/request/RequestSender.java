package com.norvitor.linhuifield.request;

import android.app.Activity;

import com.norvitor.linhuifield.connector.MyAsyncHttpClient;
import com.norvitor.linhuifield.fieldactivity.FieldSearchResActivity;
import com.norvitor.linhuifield.fieldmodel.SearchFieldListRequestModel;
import com.norvitor.linhuifield.network.ResponseHandler;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 场地端的接口地址和参数（相对于AppConfig.apiBaseUrl），结果交给handler
 */
public class RequestSender {

    //场地属性（禁止物品、物业要求等）
    public static void fetchAttributes(MyAsyncHttpClient client, ResponseHandler handler, int site_type) {
        Map<String, Object> params = new HashMap<>();
        params.put("site_type", site_type);
        client.get("field/attributes", params, handler);
    }

    //添加场地时搜索小区/商场，返回整个JSON，data是列表
    public static void searchCommunity(MyAsyncHttpClient client, ResponseHandler handler, int community_type, int site_type, int keyword_type,
                                       int page, String query_string, Activity activity, int max_adnum) {
        Map<String, Object> params = new HashMap<>();
        params.put("community_type", community_type);
        params.put("site_type", site_type);
        params.put("keyword_type", keyword_type);
        params.put("page", page);
        params.put("query_string", query_string);
        params.put("max_adnum", max_adnum);
        client.get("field/communities", params, handler);
    }

    //资讯列表
    public static void fetchArticles(MyAsyncHttpClient client, ResponseHandler handler, String category, String tag) {
        Map<String, Object> params = new HashMap<>();
        params.put("category", category);
        params.put("tag", tag);
        client.get("articles", params, handler);
    }

    //联系人列表
    public static void fetchContactList(MyAsyncHttpClient client, ResponseHandler handler) {
        client.get("field/contacts", null, handler);
    }

    //默认联系人
    public static void fetchAddressContact(MyAsyncHttpClient client, ResponseHandler handler) {
        client.get("field/contacts/default", null, handler);
    }

    public static void removeContact(int contact_id, MyAsyncHttpClient client, ResponseHandler handler) {
        client.delete("field/contacts/" + contact_id, null, handler);
    }

    //提交（新建或修改）资源，content是拼好的JSON
    public static void submitField(MyAsyncHttpClient client, ResponseHandler handler, String content) {
        client.postJson("field/resources", content, handler);
    }

    //要编辑的资源
    public static void fetchResourceInfo(MyAsyncHttpClient client, ResponseHandler handler, String id) {
        client.get("field/resources/" + id, null, handler);
    }

    //新建资源时的可选项
    public static void fetchResourceCreateInfo(MyAsyncHttpClient client, ResponseHandler handler) {
        client.get("field/resources/create-info", null, handler);
    }

    //场地方自己的资源列表，返回整个JSON：data是列表，meta.total是总数
    public static void fetchFieldList(MyAsyncHttpClient client, ResponseHandler handler, SearchFieldListRequestModel model, Activity activity) {
        track(client.get("field/resources", listParams(model), handler), activity);
    }

    public static void searchFieldList(MyAsyncHttpClient client, ResponseHandler handler, SearchFieldListRequestModel model, Activity activity) {
        track(client.get("field/resources", listParams(model), handler), activity);
    }

    //搜索页换关键字时取消还没回来的请求
    private static void track(Call call, Activity activity) {
        if (activity instanceof FieldSearchResActivity) {
            ((FieldSearchResActivity) activity).requestCalls.add(call);
        }
    }

    /**
     * 列表的分页和筛选参数，没有设置的不传
     */
    public static Map<String, Object> listParams(SearchFieldListRequestModel model) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", model.getPage());
        params.put("page_size", model.getPageSize());
        params.put("keyword", model.getKeyword());
        params.put("type", model.getType());
        params.put("res_type_id", model.getRes_type_id());
        params.put("status", model.getStatus());
        return params;
    }

    public static void searchByKeyword(MyAsyncHttpClient client, ResponseHandler handler, String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        client.get("search/keywords", params, handler);
    }

    public static void fetchHotSearch(MyAsyncHttpClient client, ResponseHandler handler) {
        client.get("search/hot", null, handler);
    }

    public static void searchByCategory(MyAsyncHttpClient client, ResponseHandler handler, String tag, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("tag", tag);
        params.put("page", page);
        client.get("search/category", params, handler);
    }

    //收款账户
    public static void fetchReceiveAccount(MyAsyncHttpClient client, ResponseHandler handler) {
        client.get("field/receive-accounts", null, handler);
    }

    //订单搜索，返回整个JSON：data是列表，meta.total是总数
    public static void searchOrders(MyAsyncHttpClient client, ResponseHandler handler, SearchFieldListRequestModel model) {
        client.get("field/orders", listParams(model), handler);
    }

    /**
     * 审核订单：reviewIdx 0通过，1拒绝（带拒绝原因）
     */
    public static void reviewOrder(MyAsyncHttpClient client, ResponseHandler handler, String orderItemId, int reviewIdx, String refuseReason) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", reviewIdx == 0 ? "approve" : "refuse");
        params.put("reason", refuseReason);
        client.post("field/orders/" + orderItemId + "/review", params, handler);
    }
}
