/*
 * Declares the string keys that the recognizer filters use as XML element and attribute names when
 * they read a recognition result, so all callers spell each tag the same way. RecognizeFilter
 * finds elements such as result, action, biz_result, response, time_stamp and rawtext by these
 * constants, and it reads date and time as attributes of time_stamp elements. Several constants
 * share one value, so two different names can select the same tag. Only the value, not the
 * constant name, tells which XML name is meant.
 */
package com.iflytek.viafly.filter.interfaces;

/**
 * Every field is a compile-time String constant, so classes that read one get the value inlined at
 * compile time; changing a value means recompiling those callers.
 */
public interface FilterName {
	public static final String route_type = "route_type";
	public static final String avoid = "avoid";
	public static final String pass = "pass";
	/**
	 * Child of an action element; filterCommonResult stores the first value it receives through
	 * setQuerid.
	 */
	public static final String queried = "queried";
	public static final String country = "country";
	public static final String value = "value";
	/**
	 * Read from the first biz_result element only, and the first match becomes the result status.
	 */
	public static final String status = "status";
	public static final String descinfo = "descinfo";
	/**
	 * The constant name drops the underscore in the XML name, so search for "error_code" when
	 * tracing where this tag is read.
	 */
	public static final String errorcode = "error_code";
	/**
	 * Element under biz_result whose date and time attributes, not its text, supply the result
	 * date and time.
	 */
	public static final String time_stamp = "time_stamp";
	public static final String dictURL = "dicturl";
	public static final String url = "url";
	public static final String qualifier = "qualifier";
	public static final String point = "point";
	public static final String last_update = "last_update";
	public static final String forecast = "forecast";
	public static final String temp = "temp";
	public static final String humidity = "humidity";
	public static final String wind = "wind";
	public static final String low = "low";
	public static final String high = "high";
	public static final String condition = "condition";
	public static final String locate = "locate";
	public static final String route = "route";
	public static final String launch = "launch";
	public static final String search = "search";
	public static final String description = "description";
	public static final String image = "image";
	public static final String bgImage = "bg_image";
	public static final String create = "create";
	public static final String send = "send";
	public static final String receiver = "receiver";
	public static final String view = "view";
	/**
	 * Same value as dataSourceName, so both constants select the same elements.
	 */
	public static final String name = "name";
	public static final String name_type = "name_type";
	public static final String code = "code";
	public static final String head_num = "head_num";
	public static final String tail_num = "tail_num";
	/**
	 * Its value is city_s, not city, so it and the city constant select different tags.
	 */
	public static final String num_city = "city_s";
	/**
	 * Holds "location", the same value as traffic_location and location_map;
	 * RecognizeFilter.getLocationElements uses that literal directly rather than one of these
	 * constants.
	 */
	public static final String num_location = "location";
	public static final String tele_operator = "tele_operator";
	/**
	 * Also used as an attribute name on time_stamp elements, where it feeds FilterResult.setTime.
	 */
	public static final String time = "time";
	public static final String content = "content";
	public static final String tip = "tip";
	public static final String desc = "desc";
	/**
	 * Direct child of the root; the action, object, location, focus and dialog_info lookups all
	 * start from these elements.
	 */
	public static final String result = "result";
	public static final String interest_time = "interest_datetime";
	/**
	 * The root-level element whose text becomes the NLP version in filterCommonResult; an element
	 * named nlp_version is not read there.
	 */
	public static final String version = "version";
	public static final String nlp_version = "nlp_version";
	public static final String biz_version = "biz_version";
	public static final String speech = "speech";
	public static final String focus = "focus";
	/**
	 * Child of result elements; operation, queried, speech, tip and channel are looked up beneath
	 * it.
	 */
	public static final String action = "action";
	public static final String operation = "operation";
	public static final String object = "object";
	public static final String category = "category";
	/**
	 * Looked up under response elements; its date attribute becomes the target date.
	 */
	public static final String datetime = "datetime";
	public static final String repeat = "repeat";
	/**
	 * Used as an attribute name on both time_stamp and datetime elements, not as an element name.
	 */
	public static final String date = "date";
	public static final String rawtext = "rawtext";
	/**
	 * Child of the root holding status, error_code, biz_version, desc, time_stamp and response.
	 */
	public static final String biz_result = "biz_result";
	public static final String response = "response";
	public static final String channel = "channel";
	public static final String message = "message";
	public static final String question = "question";
	public static final String answer = "answer";
	public static final String topic = "topic";
	public static final String audioUrl = "audio_url";
	public static final String picUrl = "pic_url";
	public static final String pageUrl = "page_url";
	public static final String client = "client";
	/**
	 * Child of result elements; only the first one found is kept as dialog info.
	 */
	public static final String dialog_info = "dialog_info";
	public static final String date_orig = "date_orig";
	public static final String time_orig = "time_orig";
	public static final String request = "request";
	public static final String vaver = "vaver";
	public static final String cmd = "cmd";
	public static final String param = "param";
	public static final String valat = "valat";
	public static final String valong = "valong";
	public static final String dataType = "data_type";
	public static final String loc_judgement = "loc_judgement";
	public static final String data = "data";
	public static final String pageIndex = "page_index";
	public static final String pageTotal = "page_total";
	public static final String dataSource = "data_source";
	/**
	 * dataSourceId below has this same value.
	 */
	public static final String id = "id";
	public static final String keyword = "keyword";
	public static final String serverUrl = "server_url";
	public static final String shopList = "shop_list";
	public static final String shop = "shop";
	public static final String branchName = "branch_name";
	public static final String phoneNumbers = "phone_numbers";
	public static final String number = "number";
	public static final String avgPrice = "avg_price";
	public static final String address = "address";
	public static final String latitude = "latitude";
	public static final String longitude = "longitude";
	public static final String distance = "distance";
	public static final String score = "score";
	public static final String scoreText = "score_text";
	public static final String pic = "pic";
	public static final String dishTags = "dish_tags";
	public static final String shopTags = "shop_tags";
	public static final String atmosphere = "atmosphere";
	public static final String feature = "feature";
	public static final String traffice = "traffice";
	public static final String toastScore = "toast_score";
	public static final String environScore = "environment_score";
	public static final String serviceScore = "service_score";
	public static final String vaReview = "va_review";
	public static final String review = "review";
	public static final String query = "query";
	public static final String reviewList = "review_list";
	public static final String userName = "username";
	public static final String body = "body";

	public static final String song = "song";
	public static final String singer = "singer";

	public static final String ms_response = "ms_response";
	public static final String original = "original";
	public static final String translated = "translated";

	/**
	 * Same value as id, so lookups by either constant return the same elements.
	 */
	public static final String dataSourceId = "id";
	public static final String dataSourceName = "name";
	public static final String media = "media";

	/**
	 * Despite its name, its value is loc; use num_location, traffic_location or location_map when
	 * the tag is location.
	 */
	public static final String location = "loc";
	public static final String newsId = "newsid";
	public static final String remains = "remains";
	public static final String news = "news";
	public static final String title = "title";
	public static final String markedTitle = "marked_title";
	public static final String markedContent = "marked_content";
	public static final String source = "source";
	public static final String type = "type";

	public static final String item = "item";
	public static final String categoryId = "category_id";

	public static final String current_price = "current_price";
	public static final String closing_price = "closing_price";
	public static final String opening_price = "opening_price";
	public static final String high_price = "high_price";
	public static final String low_price = "low_price";
	public static final String update_datetime = "update_datetime";
	public static final String mbm_chart_url = "mbm_chart_url";
	public static final String rise_value = "rise_value";
	public static final String rise_rate = "rise_rate";

	public static final String city = "city";
	public static final String area = "area";
	public static final String direction = "direction";
	public static final String landmark = "landmark";
	public static final String traffic_location = "location";
	public static final String province = "province";
	/**
	 * Third constant whose value is location; it selects the same elements as num_location and
	 * traffic_location.
	 */
	public static final String location_map = "location";

	public static final String mode = "mode";
	public static final String temperature = "temperature";
	public static final String fan_speed = "fan_speed";
	public static final String airflow_direction = "airflow_direction";

	public static final String digital_url = "digital_url";
	public static final String fm = "fm";
	public static final String modifier = "modifier";
	public static final String price = "price";
	public static final String start = "start";
	public static final String subject = "subject";
	public static final String dest = "dest";
	public static final String chennal = "chennal";

	public static final String field = "field";
	public static final String ordinal = "ordinal";
}
