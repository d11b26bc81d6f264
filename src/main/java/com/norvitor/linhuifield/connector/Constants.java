package com.norvitor.linhuifield.connector;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.norvitor.business.activity.MyselfAuthenticationActivity;
import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.fieldview.ZoomImageView;
import com.norvitor.linhuifield.fieldview.videoview.MyPlayer;
import com.norvitor.linhuifield.fieldview.videoview.MyVideoInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * 场地端公用的静态工具：尺寸换算、日期、价格字符串、输入框监听、图片和对话框。
 * 实例方法用于大图预览（记住当前页和尺寸）
 */
public class Constants {
    private final Activity activity;
    private int currentItem;
    private final int offset;
    private final int picWidth;
    private final int picHeight;
    // 预览的图片地址，删除图片后重建页面时再用
    private ArrayList<String> pictureList = new ArrayList<>();

    public Constants(Activity activity, Context context, int currentItem, int offset, int picWidth, int picHeight) {
        this.activity = activity;
        this.currentItem = currentItem;
        this.offset = offset;
        this.picWidth = picWidth;
        this.picHeight = picHeight;
    }

    // ---------------- 尺寸 ----------------

    public static int Dp2Px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int Px2Dp(Context context, int px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 文字按textSize(sp)绘制时的宽度(px)
     */
    public static float getTextWidth(Context context, String text, int textSize) {
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.getResources().getDisplayMetrics()));
        return paint.measureText(text == null ? "" : text);
    }

    /**
     * 屏幕底部有没有虚拟导航栏
     */
    public static boolean hasNavBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point real = new Point();
        display.getRealSize(real);
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return real.y > metrics.heightPixels || real.x > metrics.widthPixels;
    }

    /**
     * TabLayout下划线两边留出的距离(dp)
     */
    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        if (tabs.getChildCount() == 0) {
            return;
        }
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        int left = Dp2Px(tabs.getContext(), leftDip);
        int right = Dp2Px(tabs.getContext(), rightDip);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View child = strip.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    // ---------------- 日期 ----------------

    //yyyy-MM-dd（也认/和.，后面的时间不管），不对返回null；用户端的Constants也用
    public static Date parseDate(String date) {
        if (date == null || date.length() < 8) {
            return null;
        }
        String text = date.trim().replace('/', '-').replace('.', '-');
        if (text.length() > 10) {
            text = text.substring(0, 10);
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            format.setLenient(false);
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    //今天0点
    public static Date today() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * 星期几：周一0 ... 周日6，日期不对返回-1
     */
    public static int getDayForWeek(String date) {
        Date d = parseDate(date);
        if (d == null) {
            return -1;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    /**
     * 今天加上提前预订的天数，是否已经超过活动开始日期（超过返回true，输入不合理）
     */
    public static boolean compare_date(String start_date, int days) {
        Date start = parseDate(start_date);
        if (start == null) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().after(start);
    }

    /**
     * 两个日期相差的天数（end - start），日期不对返回0
     */
    public static int two_date_discrepancy(String start_date, String end_date) {
        Date start = parseDate(start_date);
        Date end = parseDate(end_date);
        if (start == null || end == null) {
            return 0;
        }
        return (int) Math.round((end.getTime() - start.getTime()) / (1000.0 * 60 * 60 * 24));
    }

    // ---------------- 价格 ----------------

    /**
     * 字符串金额乘以倍数：元转分(100)时取整数，分转元(0.01)时保留两位小数
     */
    public static String getpricestring(String price, double multiple) {
        if (price == null || price.trim().length() == 0) {
            return "0";
        }
        try {
            return formatPrice(new BigDecimal(price.trim()), multiple);
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    public static String getpricestring(double price, double multiple) {
        return formatPrice(BigDecimal.valueOf(price), multiple);
    }

    private static String formatPrice(BigDecimal price, double multiple) {
        BigDecimal value = price.multiply(BigDecimal.valueOf(multiple));
        if (multiple < 1) {
            return value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        }
        value = value.stripTrailingZeros();
        return value.scale() < 0 ? value.setScale(0).toPlainString() : value.toPlainString();
    }

    /**
     * 金额（分）乘以倍数后保留两位小数，如 12345 × 0.01 = "123.45"
     */
    public static String getdoublepricestring(double price, double multiple) {
        return BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(multiple)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String getdoublepricestring(String price, double multiple) {
        try {
            return getdoublepricestring(Double.parseDouble(price), multiple);
        } catch (NumberFormatException | NullPointerException e) {
            return "0.00";
        }
    }

    // ---------------- 输入框 ----------------

    /**
     * 金额输入：最多两位小数，以"."开头时补成"0."，不能以多个0开头
     */
    public static void textchangelistener(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                String fixed = text;
                if (fixed.startsWith(".")) {
                    fixed = "0" + fixed;
                }
                if (fixed.contains(".") && fixed.length() - 1 - fixed.indexOf(".") > 2) {
                    fixed = fixed.substring(0, fixed.indexOf(".") + 3);
                }
                if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
                    fixed = fixed.substring(1);
                }
                if (!fixed.equals(text)) {
                    editText.setText(fixed);
                    editText.setSelection(fixed.length());
                }
            }
        });
    }

    /**
     * 只能输入大于0的整数：去掉开头的0
     */
    public static void greaterThanZeroTextWatcher(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.startsWith("0")) {
                    String fixed = text.replaceFirst("^0+", "");
                    editText.setText(fixed);
                    editText.setSelection(fixed.length());
                }
            }
        });
    }

    // ---------------- 字符串、JSON、文件 ----------------

    public static String getRandomString(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    public static boolean isGoodJson(String json) {
        if (json == null || json.trim().length() == 0) {
            return false;
        }
        try {
            JSON.parse(json);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 读assets里的文本文件
     */
    public static String readAssetsFileString(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 把令牌写进网页的cookie，H5页面用它认出登录用户
     */
    public static void syncCookie(String url, String token, Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, "token=" + token);
        cookieManager.flush();
    }

    /**
     * 列表深拷贝（序列化再读回来，元素要实现Serializable）
     */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> deepCopy(List<T> src) throws java.io.IOException, ClassNotFoundException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes);
        out.writeObject(new ArrayList<>(src));
        out.close();
        return (ArrayList<T>) new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    /**
     * 天气对应的文字
     */
    public static int getWeatherStr(Object weather) {
        String value = weather == null ? "" : weather.toString().toLowerCase(Locale.ROOT);
        switch (value) {
            case "1":
            case "sunny":
                return R.string.weather_sunny;
            case "2":
            case "cloudy":
                return R.string.weather_cloudy;
            case "3":
            case "rain":
            case "rainy":
                return R.string.weather_rain;
            case "4":
            case "snow":
                return R.string.weather_snow;
            default:
                return R.string.weather_unknown;
        }
    }

    // ---------------- 对话框 ----------------

    /**
     * 自定义对话框：宽度为屏幕的80%，背景透明（布局自己画圆角）
     */
    public static void hideUploadPictureLine(Context context, Dialog dialog) {
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(params);
    }

    /**
     * 显示对话框并用view作内容（可弹出输入法）
     */
    public static void show_dialog(View view, Dialog dialog) {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 提示框：确定去实名认证（requestCode返回结果），取消关闭当前页面
     */
    public static void showAppDefaultDialog(final Activity activity, String title, String msg, String confirm, String cancel, String url, boolean cancelable, final int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        if (msg != null && msg.length() > 0) {
            builder.setMessage(msg);
        }
        builder.setCancelable(cancelable);
        builder.setPositiveButton(confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                activity.startActivityForResult(new Intent(activity, MyselfAuthenticationActivity.class), requestCode);
            }
        });
        builder.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                activity.finish();
            }
        });
        builder.create().show();
    }

    // ---------------- 图片 ----------------

    /**
     * 本地路径或网络地址读成Bitmap（在子线程调用），失败返回null
     */
    public static Bitmap GetLocalOrNetBitmap(String url) {
        if (url == null || url.length() == 0) {
            return null;
        }
        try {
            if (url.startsWith("http")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            }
            try (InputStream in = new FileInputStream(new File(url))) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 把view画成图片，右下角加上应用名水印
     */
    public static Bitmap addWaterMark(View view, Activity activity) {
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(128, 255, 255, 255));
        paint.setTextSize(Dp2Px(activity, 12));
        String mark = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        canvas.drawText(mark, width - paint.measureText(mark) - Dp2Px(activity, 8), height - Dp2Px(activity, 8), paint);
        return bitmap;
    }

    /**
     * 压到100KB以内（分享缩略图的限制）
     */
    public static Bitmap compressImage(Bitmap image) {
        if (image == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > 100 && quality > 10) {
            out.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 下载图片存进系统相册（在子线程调用）
     */
    public static void saveToSystemGallery(Activity activity, String url, String title) {
        Bitmap bitmap = GetLocalOrNetBitmap(url);
        if (bitmap == null) {
            return;
        }
        String name = title != null ? title : "IMG_" + System.currentTimeMillis();
        MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, name, name);
    }

    private static void setNumberText(TextView textView, int position, int count) {
        if (textView != null) {
            textView.setText((position + 1) + "/" + count);
        }
    }

    /**
     * ViewPager的页面就是给定的这些view
     */
    private static class ViewListAdapter extends PagerAdapter {
        private final List<? extends View> views;

        ViewListAdapter(List<? extends View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = views.get(position);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * 大图预览：每张图一页（可缩放），显示"第几张/共几张"，点图片关闭
     */
    public void showPicture(View dialogView, final TextView numberTV, ViewPager viewPager, final Dialog dialog, List<ImageView> imageViews,
                            ArrayList<String> pictures, boolean firstShow, int position, boolean loop) {
        pictureList = pictures;
        currentItem = position;
        if (imageViews == null) {
            imageViews = new ArrayList<>();
        }
        buildPictureViews(imageViews, dialog);
        viewPager.setAdapter(new ViewListAdapter(imageViews));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                currentItem = page;
                setNumberText(numberTV, page, pictureList.size());
            }
        });
        if (position >= 0 && position < imageViews.size()) {
            viewPager.setCurrentItem(position);
        }
        setNumberText(numberTV, Math.max(position, 0), pictureList.size());
        if (!dialog.isShowing()) {
            if (dialog instanceof AlertDialog) {
                ((AlertDialog) dialog).setView(dialogView);
                dialog.show();
            } else {
                dialog.show();
                dialog.setContentView(dialogView);
            }
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    /**
     * 删掉一张后重建预览页面，停在position
     */
    public void showPreviewZoomAdapter(List<ImageView> imageViews, ViewPager viewPager, TextView numberTV, int position) {
        buildPictureViews(imageViews, null);
        viewPager.setAdapter(new ViewListAdapter(imageViews));
        int page = Math.max(0, Math.min(position, imageViews.size() - 1));
        viewPager.setCurrentItem(page);
        currentItem = page;
        setNumberText(numberTV, page, imageViews.size());
    }

    private void buildPictureViews(List<ImageView> imageViews, final Dialog dialog) {
        imageViews.clear();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = width * picHeight / Math.max(picWidth, 1);
        for (String url : pictureList) {
            ZoomImageView imageView = new ZoomImageView(activity);
            Glide.with(activity).load(url).override(width, height).into(imageView);
            if (dialog != null) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
            imageViews.add(imageView);
        }
    }

    /**
     * 选中图片的预览（可缩放），停在position
     */
    public static void show_preview_zoom(List<ZoomImageView> views, ViewPager viewPager, final TextView numberTV, int position) {
        final int count = views.size();
        viewPager.setAdapter(new ViewListAdapter(views));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                setNumberText(numberTV, page, count);
            }
        });
        if (count > 0) {
            int page = position % count;
            viewPager.setCurrentItem(page);
            setNumberText(numberTV, page, count);
        }
    }

    /**
     * 详情页顶部轮播：多于一张时首尾各有一页衔接，从第1页开始，显示"1/n"
     */
    public static void setBannerAdapter(List<ImageView> imgList, ViewPager viewPager, TextView numberTV, MyPlayer player, boolean hasVideo, LinearLayout numberLL) {
        viewPager.setAdapter(new ViewListAdapter(imgList));
        int realCount = imgList.size() > 1 ? imgList.size() - 2 : imgList.size();
        if (imgList.size() > 1) {
            viewPager.setCurrentItem(1, false);
        }
        setNumberText(numberTV, 0, realCount);
        if (numberLL != null) {
            numberLL.setVisibility(realCount > 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 全部图片页：首尾各有一页衔接（n张图n+2页），滑到衔接页时跳回对应的真实页；
     * phy_end之前的是场地图，之后的是其它图，两个标签随之切换
     */
    public static void showFieldinfoPic(final List<View> pageViews, final ViewPager viewPager, int position, final TextView numberTV,
                                        final TextView firstTV, final TextView secondTV, final int phy_end, final Activity activity, LinearLayout bottomLayout) {
        final int realCount = Math.max(pageViews.size() - 2, 1);
        viewPager.setAdapter(new ViewListAdapter(pageViews));
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                if (page == 0) {
                    viewPager.setCurrentItem(realCount, false);
                    return;
                }
                if (page == pageViews.size() - 1) {
                    viewPager.setCurrentItem(1, false);
                    return;
                }
                showFieldinfoPicLabel(page, realCount, numberTV, firstTV, secondTV, phy_end);
            }
        });
        int page = Math.max(1, Math.min(position, realCount));
        viewPager.setCurrentItem(page, false);
        showFieldinfoPicLabel(page, realCount, numberTV, firstTV, secondTV, phy_end);
        if (bottomLayout != null) {
            bottomLayout.setVisibility(View.VISIBLE);
        }
    }

    private static void showFieldinfoPicLabel(int page, int realCount, TextView numberTV, TextView firstTV, TextView secondTV, int phy_end) {
        setNumberText(numberTV, page - 1, realCount);
        boolean first = page <= phy_end || phy_end <= 0;
        if (firstTV != null) {
            firstTV.setSelected(first);
        }
        if (secondTV != null) {
            secondTV.setSelected(!first);
        }
    }

    /**
     * 全屏播放：对话框里放一个播放器，从当前位置接着播
     */
    public static void showFullPlayer(Activity activity, final Dialog dialog, String cover, String videoUrl, int width, int height, int top,
                                      boolean isPlaying, int position) {
        final MyPlayer player = new MyPlayer(activity);
        player.setPath(new MyVideoInfo(cover, videoUrl));
        player.setCover(activity, cover, width, height);
        player.seekTo(position);
        if (isPlaying) {
            player.start();
        }
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                player.release();
            }
        });
        dialog.show();
        dialog.setContentView(player, new ViewGroup.LayoutParams(width, height));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
