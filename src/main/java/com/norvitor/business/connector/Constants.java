package com.norvitor.business.connector;

import static com.norvitor.linhuifield.connector.Constants.parseDate;
import static com.norvitor.linhuifield.connector.Constants.today;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.norvitor.business.activity.AboutUsActivity;
import com.norvitor.business.config.AppConfig;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.linhuipublic.config.LoginManager;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.internal.http2.Header;

/**
 * 业务端的公共方法：分享、输入过滤、价格、日期、支付参数、指纹支付密码、图片目录等。
 * 价格和弹框的实现在 linhuifield 的 Constants 里，这里同名转过去
 */
public class Constants {
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    //拍照图片目录
    public static final String PICTURE_FILE_STR = Environment.getExternalStorageDirectory().getPath() + "/business/picture/";

    private static Constants instance;

    //地址选择的省市区缓存，为空时AddressPickerHelper自己读district
    public String[] mProvinceDatas_tmp;
    public Map<String, String[]> mCitisDatasMap_tmp;
    public Map<String, String[]> mDistrictDatasMap_tmp;
    public Map<String, String> mCitisDatasidMap_tmp;
    public Map<String, String> mCitisDatasidMap;
    public Map<String, String> mDistrictDatasidMap_tmp;
    public Map<String, String> mZipcodeDatasMap_tmp; //键是市名加区名
    public Map<Integer, String> mCitisDeliveryFeeMapTmp;

    private Context context;
    private String resourceId;

    private Constants() {
    }

    public Constants(Context context) {
        this.context = context;
    }

    public Constants(Activity activity, String resourceId) {
        this.context = activity;
        this.resourceId = resourceId;
    }

    public static synchronized Constants getInstance() {
        if (instance == null) {
            instance = new Constants();
        }
        return instance;
    }

    // ---------------- 分享 ----------------

    /**
     * 显示分享框，点击分享内容发给微信好友（网页）
     */
    public void share_showPopupWindow(final Activity activity, View view, final Dialog dialog, final IWXAPI wxApi,
                                      final String url, final String title, final String desc, final Bitmap thumb) {
        showShareDialog(view, dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = desc;
                send(wxApi, msg, thumb, "webpage");
                dialog.dismiss();
            }
        });
    }

    /**
     * 显示分享框，点击分享内容发给微信好友（小程序，打开不了小程序时用link网页）
     */
    public void shareWXMiniPopupWindow(final Activity activity, View view, final Dialog dialog, final IWXAPI wxApi,
                                       final String link, final String title, final String idText, final Bitmap picture,
                                       final String path, final Bitmap thumb, final String name) {
        showShareDialog(view, dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                miniProgram.webpageUrl = link;
                miniProgram.userName = LoginManager.getInstance().getAppletOriId();
                miniProgram.path = path;
                WXMediaMessage msg = new WXMediaMessage(miniProgram);
                msg.title = title;
                msg.description = name;
                send(wxApi, msg, picture != null ? picture : thumb, "miniProgram" + resourceId);
                dialog.dismiss();
            }
        });
    }

    private static void showShareDialog(View view, Dialog dialog, View.OnClickListener onShare) {
        if (view.getParent() == null) {
            dialog.show();
            dialog.setContentView(view);
        } else {
            dialog.show();
        }
        view.setOnClickListener(onShare);
    }

    private static void send(IWXAPI wxApi, WXMediaMessage msg, Bitmap thumb, String transaction) {
        if (thumb != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Bitmap.createScaledBitmap(thumb, 150, 120, true).compress(Bitmap.CompressFormat.JPEG, 80, out);
            msg.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }

    /**
     * 打开微信小程序
     */
    public static void jumpToWx(Context context, String appletPath) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = LoginManager.getInstance().getAppletOriId();
        req.path = appletPath;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * 登录后绑定设备，结果不回调页面
     */
    public void binding_devices() {
        Map<String, Object> params = new HashMap<>();
        params.put("device_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        params.put("platform", "android");
        params.put("model", Build.MODEL);
        MyAsyncHttpClient.MyAsyncHttpClient().post("devices", params, new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
            }

            @Override
            public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }

    // ---------------- 输入过滤 ----------------

    //账号：字母、数字、汉字和 @ . _ -
    public static String userNameStringFilter(String str) {
        return str.replaceAll("[^a-zA-Z0-9@._\\-\u4e00-\u9fa5]", "");
    }

    //密码：可见的半角字符，去掉空格和汉字
    public static String registerStringFilter(String str) {
        return str.replaceAll("[^\\x21-\\x7e]", "");
    }

    /**
     * 城市所在的省id，从assets里的district（省-city-district，每项有id和name）查，查不到返回0
     */
    public static int getProvinceid(Context context, int cityId) {
        try {
            String json = com.norvitor.linhuifield.connector.Constants.readAssetsFileString(context, "district");
            JSONArray provinces = JSON.parseArray(json.trim());
            for (int i = 0; i < provinces.size(); i++) {
                JSONObject province = provinces.getJSONObject(i);
                JSONArray cities = province.getJSONArray("city");
                for (int j = 0; cities != null && j < cities.size(); j++) {
                    if (cities.getJSONObject(j).getIntValue("id") == cityId) {
                        return province.getIntValue("id");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    // ---------------- 价格、文字 ----------------

    public static String getpricestring(String price, double multiple) {
        return com.norvitor.linhuifield.connector.Constants.getpricestring(price, multiple);
    }

    public static String getpricestring(double price, double multiple) {
        return com.norvitor.linhuifield.connector.Constants.getpricestring(price, multiple);
    }

    public static String getdoublepricestring(double price, double multiple) {
        return com.norvitor.linhuifield.connector.Constants.getdoublepricestring(price, multiple);
    }

    public static void show_dialog(View view, Dialog dialog) {
        com.norvitor.linhuifield.connector.Constants.show_dialog(view, dialog);
    }

    /**
     * str中[start, end)这一段用color显示
     */
    public static CharSequence getDifferentColorStr(String str, int start, int end, int color) {
        SpannableString span = new SpannableString(str);
        span.setSpan(new ForegroundColorSpan(color), start, Math.min(end, str.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 价格前面的货币符号用小一号的字（textSize，单位sp）
     */
    public static CharSequence getPriceUnitStr(Context context, String price, int textSize) {
        SpannableString span = new SpannableString(price);
        if (price.length() > 0) {
            span.setSpan(new AbsoluteSizeSpan(textSize, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    // ---------------- 日期（yyyy-MM-dd） ----------------

    /**
     * 这一天能不能选：活动资源从今天起都能选，其他资源要提前dateInterval天预订
     */
    public static boolean date_interval(String date, int dateInterval, boolean isActivity) {
        Date d = parseDate(date);
        if (d == null) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today());
        if (!isActivity) {
            calendar.add(Calendar.DAY_OF_MONTH, dateInterval);
        }
        return !d.before(calendar.getTime());
    }

    /**
     * date在活动的开始日期和截止日期之间（含两头）
     */
    public static boolean isdeadline_date(String startDate, String deadline, String date) {
        Date d = parseDate(date);
        Date start = parseDate(startDate);
        Date end = parseDate(deadline);
        return d != null && start != null && end != null && !d.before(start) && !d.after(end);
    }

    /**
     * start往后days天
     */
    public static Date getchoose_enddate(Date start, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * date在[start, end]里
     */
    public static boolean ischoosedate(Date start, Date end, Date date) {
        return start != null && end != null && date != null && !date.before(start) && !date.after(end);
    }

    /**
     * 活动资源一次选上从date到截止日期的每一天（chosenDates里已选的跳过），
     * 只选星期几（weekdayLeaseTermIds）对应着租期（leaseTermPrices）的日子
     */
    public static ArrayList<Date> getChooseActivityDate(String date, String deadline, int currentPage, ArrayList<String> chosenDates,
                                                        HashMap<Integer, String> leaseTermPrices, HashMap<Integer, Integer> weekdayLeaseTermIds) {
        ArrayList<Date> dates = new ArrayList<>();
        Date d = parseDate(date);
        Date end = parseDate(deadline);
        if (d == null || end == null) {
            return dates;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        while (!calendar.getTime().after(end)) {
            String text = format.format(calendar.getTime());
            int dayForWeek = com.norvitor.linhuifield.connector.Constants.getDayForWeek(text);
            if ((chosenDates == null || !chosenDates.contains(text)) && dayForWeek > -1
                    && weekdayLeaseTermIds.get(dayForWeek) != null && leaseTermPrices.get(weekdayLeaseTermIds.get(dayForWeek)) != null) {
                dates.add(calendar.getTime());
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    // ---------------- 支付 ----------------

    /**
     * 支付宝下单串：key=value用&连接，value做URL编码
     */
    public static String buildOrderParam(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, ?> entry : ((Map<String, ?>) (Map) map).entrySet()) {
            if (sb.length() > 0) {
                sb.append("&");
            }
            try {
                sb.append(entry.getKey()).append("=").append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(entry.getKey()).append("=").append(entry.getValue());
            }
        }
        return sb.toString();
    }

    /**
     * 当前用户是否开启了指纹支付（本地存着他的钱包密码）
     */
    public static boolean is_open_fingerprint() {
        return fingerprintEntry() != null;
    }

    /**
     * 当前用户指纹支付时用的钱包密码，没有返回""
     */
    public static String get_fingerprint_pw() {
        JSONObject entry = fingerprintEntry();
        return entry == null || entry.getString("wallet_pw") == null ? "" : entry.getString("wallet_pw");
    }

    private static JSONObject fingerprintEntry() {
        String json = LoginManager.getInstance().getFingerprint_validation();
        if (json == null || json.length() == 0 || LoginManager.getUid() == null) {
            return null;
        }
        JSONArray array = JSON.parseArray(json);
        for (int i = 0; i < array.size(); i++) {
            if (LoginManager.getUid().equals(array.getJSONObject(i).getString("uid"))) {
                return array.getJSONObject(i);
            }
        }
        return null;
    }

    // ---------------- 图片、网页 ----------------

    public static boolean SDCardState() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    //删除拍照留下的图片
    public static void delete_picture_file() {
        File[] files = new File(PICTURE_FILE_STR).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * 广告图：加载图片，有链接时点击打开网页
     */
    public static void setBannerImgv(final Activity activity, ImageView imgv, View closeView, String imgUrl, final String link, String location) {
        imgv.setVisibility(View.VISIBLE);
        Glide.with(activity).load(imgUrl).into(imgv);
        if (link != null && link.length() > 0) {
            imgv.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    Intent intent = new Intent(activity, AboutUsActivity.class);
                    intent.putExtra("web_url", link);
                    activity.startActivity(intent);
                }
            });
        }
    }

    //H5地址，不带结尾的/
    public static String getLocationUrl() {
        String url = AppConfig.baseUrl;
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
