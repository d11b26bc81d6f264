package com.norvitor.business.model;

import com.norvitor.linhuifield.fieldmodel.FieldAddfieldAttributesModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** 场地（物理资源）详情接口返回的根对象 */
public class PhyResInfoModel implements Serializable {
    private String service_phone;
    private String industry_str;
    private List<Map<String, Object>> weather;
    private List<FieldInfoSellResourceModel> enquiry_resource;
    private List<Coupon> coupons;
    private ArrayList<FieldInfoSizeModel> size;
    private ServiceRepresentative service_representative;
    private PhysicalResource physical_resource;

    public String getService_phone() {
        return service_phone;
    }

    public void setService_phone(String service_phone) {
        this.service_phone = service_phone;
    }

    public String getIndustry_str() {
        return industry_str;
    }

    public void setIndustry_str(String industry_str) {
        this.industry_str = industry_str;
    }

    public List<Map<String, Object>> getWeather() {
        return weather;
    }

    public void setWeather(List<Map<String, Object>> weather) {
        this.weather = weather;
    }

    public List<FieldInfoSellResourceModel> getEnquiry_resource() {
        return enquiry_resource;
    }

    public void setEnquiry_resource(List<FieldInfoSellResourceModel> enquiry_resource) {
        this.enquiry_resource = enquiry_resource;
    }

    public List<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    public ArrayList<FieldInfoSizeModel> getSize() {
        return size;
    }

    public void setSize(ArrayList<FieldInfoSizeModel> size) {
        this.size = size;
    }

    public ServiceRepresentative getService_representative() {
        return service_representative;
    }

    public void setService_representative(ServiceRepresentative service_representative) {
        this.service_representative = service_representative;
    }

    public PhysicalResource getPhysical_resource() {
        return physical_resource;
    }

    public void setPhysical_resource(PhysicalResource physical_resource) {
        this.physical_resource = physical_resource;
    }

    public static class Coupon implements Serializable {
        private String amount;
        private String min_goods_amount;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getMin_goods_amount() {
            return min_goods_amount;
        }

        public void setMin_goods_amount(String min_goods_amount) {
            this.min_goods_amount = min_goods_amount;
        }
    }

    public static class ServiceRepresentative implements Serializable {
        private int id;
        private String name;
        private String tel;
        private String avatar;
        private String profile;
        private String qrcode;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }
    }

    public static class IdName implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class DisplayName implements Serializable {
        private int id;
        private String name;
        private String display_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDisplay_name() {
            return display_name;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }
    }

    public static class PicUrl implements Serializable {
        private String pic_url;

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }
    }

    public static class ActivityCase implements Serializable {
        private List<ActivityCaseUrl> activity_case_url;

        public List<ActivityCaseUrl> getActivity_case_url() {
            return activity_case_url;
        }

        public void setActivity_case_url(List<ActivityCaseUrl> activity_case_url) {
            this.activity_case_url = activity_case_url;
        }
    }

    public static class ActivityCaseUrl implements Serializable {
        private String activity_case_url;

        public String getActivity_case_url() {
            return activity_case_url;
        }

        public void setActivity_case_url(String activity_case_url) {
            this.activity_case_url = activity_case_url;
        }
    }

    public static class Proportion implements Serializable {
        private String display_name;
        private Map<String, String> pivot;

        public String getDisplay_name() {
            return display_name;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public Map<String, String> getPivot() {
            return pivot;
        }

        public void setPivot(Map<String, String> pivot) {
            this.pivot = pivot;
        }
    }

    public static class PhysicalResource implements Serializable {
        private int id;
        private String name;
        private String latitude;
        private String longitude;
        private String local_floor;
        private int is_activity;
        private int is_ebooking;
        private String panorama;
        private List<Map<String, String>> physical_resource_imgs;
        private PicUrl physical_resource_video;
        private int favorite_status;
        private DisplayName field_type;
        private DisplayName consumption_level;
        private DisplayName participation_level;
        private DisplayName peak_time;
        private List<ActivityCase> activity_cases;
        private List<DisplayName> contraband;
        private String other_contraband;
        private Integer count_of_reviews;
        private String description;
        private String img_description;
        private String doLocation;
        private String do_begin;
        private String do_finish;
        private Integer facade;
        private Integer indoor;
        private List<DisplayName> labels;
        private String min_price;
        private Integer number_of_order;
        private Integer number_of_people;
        private String property_requirement;
        private List<DisplayName> requirement;
        private Integer total_area;
        private Community community;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLocal_floor() {
            return local_floor;
        }

        public void setLocal_floor(String local_floor) {
            this.local_floor = local_floor;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(int is_activity) {
            this.is_activity = is_activity;
        }

        public int getIs_ebooking() {
            return is_ebooking;
        }

        public void setIs_ebooking(int is_ebooking) {
            this.is_ebooking = is_ebooking;
        }

        public String getPanorama() {
            return panorama;
        }

        public void setPanorama(String panorama) {
            this.panorama = panorama;
        }

        public List<Map<String, String>> getPhysical_resource_imgs() {
            return physical_resource_imgs;
        }

        public void setPhysical_resource_imgs(List<Map<String, String>> physical_resource_imgs) {
            this.physical_resource_imgs = physical_resource_imgs;
        }

        public PicUrl getPhysical_resource_video() {
            return physical_resource_video;
        }

        public void setPhysical_resource_video(PicUrl physical_resource_video) {
            this.physical_resource_video = physical_resource_video;
        }

        public int getFavorite_status() {
            return favorite_status;
        }

        public void setFavorite_status(int favorite_status) {
            this.favorite_status = favorite_status;
        }

        public DisplayName getField_type() {
            return field_type;
        }

        public void setField_type(DisplayName field_type) {
            this.field_type = field_type;
        }

        public DisplayName getConsumption_level() {
            return consumption_level;
        }

        public void setConsumption_level(DisplayName consumption_level) {
            this.consumption_level = consumption_level;
        }

        public DisplayName getParticipation_level() {
            return participation_level;
        }

        public void setParticipation_level(DisplayName participation_level) {
            this.participation_level = participation_level;
        }

        public DisplayName getPeak_time() {
            return peak_time;
        }

        public void setPeak_time(DisplayName peak_time) {
            this.peak_time = peak_time;
        }

        public List<ActivityCase> getActivity_cases() {
            return activity_cases;
        }

        public void setActivity_cases(List<ActivityCase> activity_cases) {
            this.activity_cases = activity_cases;
        }

        public List<DisplayName> getContraband() {
            return contraband;
        }

        public void setContraband(List<DisplayName> contraband) {
            this.contraband = contraband;
        }

        public String getOther_contraband() {
            return other_contraband;
        }

        public void setOther_contraband(String other_contraband) {
            this.other_contraband = other_contraband;
        }

        public Integer getCount_of_reviews() {
            return count_of_reviews;
        }

        public void setCount_of_reviews(Integer count_of_reviews) {
            this.count_of_reviews = count_of_reviews;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImg_description() {
            return img_description;
        }

        public void setImg_description(String img_description) {
            this.img_description = img_description;
        }

        public String getDoLocation() {
            return doLocation;
        }

        public void setDoLocation(String doLocation) {
            this.doLocation = doLocation;
        }

        public String getDo_begin() {
            return do_begin;
        }

        public void setDo_begin(String do_begin) {
            this.do_begin = do_begin;
        }

        public String getDo_finish() {
            return do_finish;
        }

        public void setDo_finish(String do_finish) {
            this.do_finish = do_finish;
        }

        public Integer getFacade() {
            return facade;
        }

        public void setFacade(Integer facade) {
            this.facade = facade;
        }

        public Integer getIndoor() {
            return indoor;
        }

        public void setIndoor(Integer indoor) {
            this.indoor = indoor;
        }

        public List<DisplayName> getLabels() {
            return labels;
        }

        public void setLabels(List<DisplayName> labels) {
            this.labels = labels;
        }

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public Integer getNumber_of_order() {
            return number_of_order;
        }

        public void setNumber_of_order(Integer number_of_order) {
            this.number_of_order = number_of_order;
        }

        public Integer getNumber_of_people() {
            return number_of_people;
        }

        public void setNumber_of_people(Integer number_of_people) {
            this.number_of_people = number_of_people;
        }

        public String getProperty_requirement() {
            return property_requirement;
        }

        public void setProperty_requirement(String property_requirement) {
            this.property_requirement = property_requirement;
        }

        public List<DisplayName> getRequirement() {
            return requirement;
        }

        public void setRequirement(List<DisplayName> requirement) {
            this.requirement = requirement;
        }

        public Integer getTotal_area() {
            return total_area;
        }

        public void setTotal_area(Integer total_area) {
            this.total_area = total_area;
        }

        public Community getCommunity() {
            return community;
        }

        public void setCommunity(Community community) {
            this.community = community;
        }
    }

    public static class Community implements Serializable {
        private int id;
        private String name;
        private IdName city;
        private IdName district;
        private IdName category;
        private String category_full_name;
        private PicUrl community_img;
        private String floor_price;
        private String lat;
        private String lng;
        private String detailed_address;
        private String description;
        private String trading_area_name;
        private ArrayList<FieldAddfieldAttributesModel> attributes;
        private List<Proportion> age_group;
        private List<Proportion> career_background;
        private String build_year;
        private String building_area;
        private String graduate_proportion;
        private String undergraduate_proportion;
        private String specialty_proportion;
        private String married_pregnant_proportion;
        private String married_unpregnant_proportion;
        private String unmarried_proportion;
        private String private_car_proportion;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public IdName getCity() {
            return city;
        }

        public void setCity(IdName city) {
            this.city = city;
        }

        public IdName getDistrict() {
            return district;
        }

        public void setDistrict(IdName district) {
            this.district = district;
        }

        public IdName getCategory() {
            return category;
        }

        public void setCategory(IdName category) {
            this.category = category;
        }

        public String getCategory_full_name() {
            return category_full_name;
        }

        public void setCategory_full_name(String category_full_name) {
            this.category_full_name = category_full_name;
        }

        public PicUrl getCommunity_img() {
            return community_img;
        }

        public void setCommunity_img(PicUrl community_img) {
            this.community_img = community_img;
        }

        public String getFloor_price() {
            return floor_price;
        }

        public void setFloor_price(String floor_price) {
            this.floor_price = floor_price;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getDetailed_address() {
            return detailed_address;
        }

        public void setDetailed_address(String detailed_address) {
            this.detailed_address = detailed_address;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTrading_area_name() {
            return trading_area_name;
        }

        public void setTrading_area_name(String trading_area_name) {
            this.trading_area_name = trading_area_name;
        }

        public ArrayList<FieldAddfieldAttributesModel> getAttributes() {
            return attributes;
        }

        public void setAttributes(ArrayList<FieldAddfieldAttributesModel> attributes) {
            this.attributes = attributes;
        }

        public List<Proportion> getAge_group() {
            return age_group;
        }

        public void setAge_group(List<Proportion> age_group) {
            this.age_group = age_group;
        }

        public List<Proportion> getCareer_background() {
            return career_background;
        }

        public void setCareer_background(List<Proportion> career_background) {
            this.career_background = career_background;
        }

        public String getBuild_year() {
            return build_year;
        }

        public void setBuild_year(String build_year) {
            this.build_year = build_year;
        }

        public String getBuilding_area() {
            return building_area;
        }

        public void setBuilding_area(String building_area) {
            this.building_area = building_area;
        }

        public String getGraduate_proportion() {
            return graduate_proportion;
        }

        public void setGraduate_proportion(String graduate_proportion) {
            this.graduate_proportion = graduate_proportion;
        }

        public String getUndergraduate_proportion() {
            return undergraduate_proportion;
        }

        public void setUndergraduate_proportion(String undergraduate_proportion) {
            this.undergraduate_proportion = undergraduate_proportion;
        }

        public String getSpecialty_proportion() {
            return specialty_proportion;
        }

        public void setSpecialty_proportion(String specialty_proportion) {
            this.specialty_proportion = specialty_proportion;
        }

        public String getMarried_pregnant_proportion() {
            return married_pregnant_proportion;
        }

        public void setMarried_pregnant_proportion(String married_pregnant_proportion) {
            this.married_pregnant_proportion = married_pregnant_proportion;
        }

        public String getMarried_unpregnant_proportion() {
            return married_unpregnant_proportion;
        }

        public void setMarried_unpregnant_proportion(String married_unpregnant_proportion) {
            this.married_unpregnant_proportion = married_unpregnant_proportion;
        }

        public String getUnmarried_proportion() {
            return unmarried_proportion;
        }

        public void setUnmarried_proportion(String unmarried_proportion) {
            this.unmarried_proportion = unmarried_proportion;
        }

        public String getPrivate_car_proportion() {
            return private_car_proportion;
        }

        public void setPrivate_car_proportion(String private_car_proportion) {
            this.private_car_proportion = private_car_proportion;
        }
    }
}
