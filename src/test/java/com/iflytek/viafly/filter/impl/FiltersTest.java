/*
 * Runs each domain filter on a small hand-built nlp reply and checks the value each result getter
 * ends up with. The filter helper wraps the fragments in an nlp root and passes them with the
 * chosen focus to filterRecognizeResult. It casts the result to whatever type the test assigns it
 * to, so a wrong expected type fails at that assignment. The el helper builds nested elements as
 * plain strings without escaping. Many tests give two objects or params so the asserts show
 * whether a filter keeps the first, the last, or all of them.
 */
package com.iflytek.viafly.filter.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.viafly.filter.interfaces.RecognizeFilter;
import com.iflytek.viafly.surf_internet.entites.BrowserFilterResult;
import com.iflytek.viafly.util.result.impl.AirControlFilterResult;
import com.iflytek.viafly.util.result.impl.AppFilterResult;
import com.iflytek.viafly.util.result.impl.AutoInfoFilterResult;
import com.iflytek.viafly.util.result.impl.CmdFilterResult;
import com.iflytek.viafly.util.result.impl.ContactFilterResult;
import com.iflytek.viafly.util.result.impl.MapFilterResult;
import com.iflytek.viafly.util.result.impl.MicroblogFilterResult;
import com.iflytek.viafly.util.result.impl.MusicFilterResult;
import com.iflytek.viafly.util.result.impl.NewsFilterResult;
import com.iflytek.viafly.util.result.impl.PlaceModel;
import com.iflytek.viafly.util.result.impl.RadioFilterResult;
import com.iflytek.viafly.util.result.impl.TranslationFilterResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * One result a filter, shaped as its code reads it: objects are object elements under result.
 */
@RunWith(RobolectricTestRunner.class)
public class FiltersTest {

    /**
     * The warning is suppressed because T is only inferred from the caller's variable, so the
     * compiler cannot check this cast.
     */
    @SuppressWarnings("unchecked")
    private static <T> T filter(RecognizeFilter f, String focus, String... parts) {
        return (T) f.filterRecognizeResult(new RecognizerResult("1.0", 90, 0, focus, "",
                "<nlp>" + String.join("", parts) + "</nlp>"));
    }

    /**
     * Children are joined in argument order, so el("a", el("b", "1")) gives <a><b>1</b></a>, and
     * el("x") with no children gives an empty <x></x>.
     */
    private static String el(String name, String... children) {
        return "<" + name + ">" + String.join("", children) + "</" + name + ">";
    }

    @Test
    public void airControlTakesEachFieldFromTheLastObjectHoldingIt() {
        // Mode is in both objects and the second value wins, while temperature, only in the first,
        // survives: each field keeps the last value seen, and a later object does not replace the
        // whole result.
        AirControlFilterResult r = filter(new AirControlRecognizerFilter(), "air_control",
                el("result", el("object", el("action", el("operation", "SET")),
                        el("temperature", "26"), el("mode", "cool")),
                        el("object", el("mode", "heat"), el("fan_speed", "high"),
                                el("airflow_direction", "up"), el("subject", "空调"))));
        assertEquals("SET", r.getOperation());
        assertEquals("26", r.getTemperature());
        assertEquals("heat", r.getMode());
        assertEquals("high", r.getFan_speed());
        assertEquals("up", r.getAirflow_direction());
        assertEquals("空调", r.getSubject());
    }

    @Test
    public void appReadsOperationFromTheActionAndFieldsFromTheObject() {
        // Here action is a direct child of result beside object, unlike air control and radio,
        // where it sits inside the object.
        AppFilterResult r = filter(new AppRecognizeFilter(), "app",
                el("result", el("action", el("operation", "LAUNCH")), el("object", el("name", "微信"),
                        el("category", "社交"), el("price", "免费"), el("keyword", "聊天"))));
        assertEquals("LAUNCH", r.getOperation());
        assertEquals("微信", r.getName());
        assertEquals("社交", r.getCategory());
        assertEquals("免费", r.getPrice());
        assertEquals("聊天", r.getKeyword());
    }

    @Test
    public void autoInfoReadsTheName() {
        AutoInfoFilterResult r = filter(new AutoInfoRecognizeFilter(), "vehicle_info",
                el("result", el("object", el("name", "油量"))));
        // The XML holds no focus element, so this value can only come from the focus argument or
        // from the filter itself.
        assertEquals("vehicle_info", r.getFocus());
        assertEquals("油量", r.getName());
    }

    @Test
    public void cmdKeepsTheLastObjectsName() {
        // Category is set only by the first object and is kept, while name is overwritten by the
        // second object.
        CmdFilterResult r = filter(new CmdRecognizeFilter(), "cmd", el("result",
                el("object", el("category", "系统"), el("name", "返回")), el("object", el("name", "主页"))));
        assertEquals("系统", r.getCategory());
        assertEquals("主页", r.getName());
    }

    @Test
    public void contactGathersNamesAndNumbersOfAllObjectsAndTheRestFromTheFirst() {
        // Names and codes from every object go into lists in document order. Head_num appears in
        // both objects, yet the first value is kept, so the single-valued fields come from the
        // first object. Channel is read inside action, and receiver, a direct child of result,
        // comes back as a one-item list.
        ContactFilterResult r = filter(new ContactRecognizeFilter(), "message",
                el("result", el("action", el("channel", "sms")), el("receiver", "r1"),
                        el("object", el("name", "张三"), el("code", "13800000000"), el("head_num", "138"),
                                el("tail_num", "0000"), el("tele_operator", "移动"), el("category", "手机"),
                                el("location", el("city_s", "合肥"))),
                        el("object", el("name", "李四"), el("code", "13900000000"), el("head_num", "139"))));
        assertEquals(Arrays.asList("张三", "李四"), r.getNameList());
        assertEquals(Arrays.asList("13800000000", "13900000000"), r.getNumberList());
        assertEquals("138", r.getHead_num());
        assertEquals("0000", r.getTail_num());
        assertEquals("移动", r.getTele_operator());
        assertEquals("手机", r.getCategory());
        assertEquals("合肥", r.getCity());
        assertEquals("sms", r.getChannel());
        assertEquals(Arrays.asList("r1"), r.getmReceiver());
    }

    @Test
    public void mapKeepsStartAndDestAndTakesTheLocationFromTheLastDest() {
        // The first object has both start and dest and the second has only dest. The dest and
        // location places both end up from the second one, and type, distance and value are read
        // inside dest.
        MapFilterResult r = filter(new MapRecognizeFilter(), "map",
                el("result", el("action", el("operation", "ROUTE")),
                        el("object", el("start", el("name", "家")), el("dest", el("name", "车站"))),
                        el("object", el("dest", el("country", "中国"), el("province", "安徽"),
                                el("area", "蜀山"), el("landmark", "大蜀山"), el("name", "公园"),
                                el("type", "park"), el("distance", "5km"), el("value", "v")))));
        PlaceModel place = r.getLocationplace();
        assertEquals("ROUTE", r.getOperation());
        assertEquals("家", r.getStartplace().getName());
        assertEquals("公园", r.getDestplace().getName());
        // Joining with a bar compares all five location fields in one assert.
        assertEquals("中国|安徽|蜀山|大蜀山|公园", String.join("|", place.getCountry(),
                place.getProvince(), place.getArea(), place.getLandmark(), place.getName()));
        assertEquals("park", r.getType());
        assertEquals("5km", r.getDistance());
        assertEquals("v", r.getValue());

        // With a start-only object first and a dest-only object after it, location follows the
        // dest, not the start that appears earlier.
        r = filter(new MapRecognizeFilter(), "map",
                el("result", el("object", el("start", el("name", "家"))),
                        el("object", el("dest", el("name", "车站"), el("type", "station")))));
        assertEquals("车站", r.getLocationplace().getName());
        assertEquals("station", r.getType());
    }

    @Test
    public void messageWithSeveralObjectsKeepsTheFirstNameAndNumberOfEach() {
        // With two objects the multi-message flag is set, and only the first name and the first
        // code of each object enter the lists, so the extra name and the code 3 are dropped.
        // Content is read directly under result.
        ContactFilterResult r = filter(new MessageRecognizeFilter(), "message",
                el("result", el("content", "晚上见"),
                        el("object", el("name", "张三"), el("name", "小张"), el("code", "1")),
                        el("object", el("name", "李四"), el("code", "2"), el("code", "3"))));
        assertTrue(r.isMutiSmsFlag());
        assertEquals(Arrays.asList("张三", "李四"), r.getNameList());
        assertEquals(Arrays.asList("1", "2"), r.getNumberList());
        assertEquals("晚上见", r.getSmsContent());

        // With one object the flag stays false and every name in it is kept, so the one-object
        // path collects differently from the many-object path.
        r = filter(new MessageRecognizeFilter(), "message",
                el("result", el("object", el("name", "张三"), el("name", "小张"))));
        assertFalse(r.isMutiSmsFlag());
        assertEquals(Arrays.asList("张三", "小张"), r.getNameList());
    }

    @Test
    public void microblogReadsActionContentAndObjects() {
        // The element and getter are both spelled chennal, so they must keep matching. Ordinal
        // comes from the second object, while name and field from the first survive.
        MicroblogFilterResult r = filter(new MicroblogRecognizeFilter(), "microblog",
                el("result", el("action", el("operation", "SEND"), el("chennal", "weibo")),
                        el("content", "你好"), el("object", el("name", "小明"), el("field", "体育")),
                        el("object", el("ordinal", "2"))));
        assertEquals("SEND", r.getOperation());
        assertEquals("weibo", r.getChennal());
        assertEquals("你好", r.getContent());
        assertEquals("小明", r.getName());
        assertEquals("体育", r.getField());
        assertEquals("2", r.getOrdinal());
    }

    @Test
    public void musicReadsObjectsAndTheResponse() {
        // Name, source, category and url come from the second object, and singer only from the
        // first. Album is never given, so it stays null. The response text is read from
        // biz_result/response/ms_response, outside result.
        MusicFilterResult r = filter(new MusicRecognizeFilter(), "music",
                el("result", el("object", el("name", "稻香"), el("singer", "周杰伦"), el("url", "u1")),
                        el("object", el("name", "晴天"), el("source", "本地"), el("category", "流行"),
                                el("url", "u2"))),
                el("biz_result", el("response", el("ms_response", "songs"))));
        assertEquals("music", r.getFocus());
        assertEquals("晴天", r.getName());
        assertEquals("周杰伦", r.getSinger());
        assertEquals("本地", r.getSource());
        assertEquals("流行", r.getCategory());
        assertEquals("u2", r.getUrl());
        assertEquals("songs", r.getResponseXml());
        assertNull(r.getAlbum());
    }

    @Test
    public void newsTakesEachFieldFromTheLastParamHoldingIt() {
        // News reads only biz_result/response/param, not result. Media from the first param
        // survives while the other fields come from the second, and the date is an attribute of
        // datetime.
        NewsFilterResult r = filter(new NewsRecognizeFilter(), "news",
                el("biz_result", el("response", el("param", el("media", "新华社")),
                        el("param", el("category", "体育"), el("loc", "合肥"), el("keyword", "足球"),
                                "<datetime date=\"2026-12-12\"/>"))));
        // No tip element is in the XML, so this fixed text must be set by the filter itself.
        assertEquals("正在搜索热门新闻", r.getTip());
        assertEquals("新华社", r.getMedia());
        assertEquals("体育", r.getCategory());
        assertEquals("合肥", r.getLocation());
        assertEquals("足球", r.getKeyWords());
        assertEquals("2026-12-12", r.getDateTime());
    }

    @Test
    public void radioReadsObjectsAndKeepsResponseItemsIndexAligned() {
        // Operation sits in an action inside the object, and the location parts are read from a
        // nested location element.
        RadioFilterResult r = filter(new RadioRecognizeFilter(), "radio",
                el("result", el("object", el("action", el("operation", "PLAY")), el("category", "音乐"),
                        el("code", "FM1"), el("name", "交通台"), el("modifier", "最近"),
                        el("location", el("province", "安徽"), el("city", "合肥"), el("country", "中国")))),
                el("biz_result", el("response",
                        el("item", el("name", "a"), el("digital_url", "ua"), el("fm", "90.8")),
                        el("item", el("name", "b"), el("digital_url", "ub")))));
        assertEquals("PLAY", r.getOperation());
        assertEquals("音乐", r.getCategory());
        assertEquals("FM1", r.getCode());
        assertEquals("交通台", r.getChannel_name());
        assertEquals("最近", r.getModifier());
        assertEquals("安徽|合肥|中国", r.getProvince() + "|" + r.getCity() + "|" + r.getCountry());
        // Response items fill three parallel lists by index. The second item has no fm, so its
        // slot holds null, not a skipped entry, and index 1 of every list still refers to item b.
        assertEquals(Arrays.asList("a", "b"), r.getRespName());
        assertEquals(Arrays.asList("ua", "ub"), r.getRespUrl());
        assertEquals(Arrays.asList("90.8", null), r.getRespChannel());
    }

    @Test
    public void telephoneGathersEveryNameAndNumber() {
        // Unlike the message filter, every object's name and code are gathered here.
        ContactFilterResult r = filter(new TelephoneRecognizeFilter(), "telephone",
                el("result", el("object", el("name", "张三"), el("code", "1")),
                        el("object", el("name", "李四"), el("code", "2"))));
        assertEquals(Arrays.asList("张三", "李四"), r.getNameList());
        assertEquals(Arrays.asList("1", "2"), r.getNumberList());
    }

    @Test
    public void trafficTakesTheLastObjectsPointAndKeepsTheClientFlag() {
        // The first point carries client="true". The flag stays true after the second object's
        // point, which has no such attribute, replaces the text, so later points do not reset it.
        BrowserFilterResult r = filter(new TrafficRecognizeFilter(), "traffic",
                el("result", el("object", "<point client=\"true\">这里</point>", el("url", "u1")),
                        el("object", el("point", "二环"), el("url", "u2"))));
        assertEquals("traffic", r.getFocus());
        assertEquals("二环", r.getFromPoint());
        assertEquals("u2", r.getSearchUrl());
        assertTrue(r.isClientPos());
    }

    @Test
    public void trainNeedsTwoPointsForFromAndTo() {
        // Two points in one object fill from and to in document order; url is read from the same
        // object.
        BrowserFilterResult r = filter(new TrainRecognizeFilter(), "train",
                el("result", el("object", el("url", "u"), el("point", "合肥"), el("point", "北京"))));
        assertEquals("train", r.getFocus());
        assertEquals("u", r.getSearchUrl());
        assertEquals("合肥", r.getFromPoint());
        assertEquals("北京", r.getToPoint());

        // With a single point, from stays null, so from is only filled when a second point is
        // present.
        r = filter(new TrainRecognizeFilter(), "train", el("result", el("object", el("point", "合肥"))));
        assertNull(r.getFromPoint());
    }

    @Test
    public void translationReadsOriginalAndTranslated() {
        // Both values are read from one object directly under result.
        TranslationFilterResult r = filter(new TranslationRecognizeFilter(), "translation",
                el("result", el("object", el("original", "你好"), el("translated", "hello"))));
        assertEquals("你好", r.getOriginal());
        assertEquals("hello", r.getTranslated());
    }
}
