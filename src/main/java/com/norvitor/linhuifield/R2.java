package com.norvitor.linhuifield;

/**
 * 给ButterKnife注解用的id（和R.id是同一组值）
 */
public final class R2 {
    public static final class id {
        public static final int field_search_res_cancel_tv = R.id.field_search_res_cancel_tv;
        public static final int field_search_res_choose_rv = R.id.field_search_res_choose_rv;
        public static final int field_search_res_edit = R.id.field_search_res_edit;
        public static final int field_search_res_keyword_close_rl = R.id.field_search_res_keyword_close_rl;
        public static final int field_search_res_lv = R.id.field_search_res_lv;
        public static final int field_search_res_size_tv = R.id.field_search_res_size_tv;
        public static final int list_ll = R.id.list_ll;
        public static final int support_unsubscribe_add = R.id.support_unsubscribe_add;
        public static final int support_unsubscribe_day_ll = R.id.support_unsubscribe_day_ll;
        public static final int support_unsubscribe_down = R.id.support_unsubscribe_down;
        public static final int support_unsubscribe_et = R.id.support_unsubscribe_et;
        public static final int support_unsubscribe_ll = R.id.support_unsubscribe_ll;
        public static final int support_unsubscribe_tv = R.id.support_unsubscribe_tv;
        public static final int title = R.id.title;
    }
}
