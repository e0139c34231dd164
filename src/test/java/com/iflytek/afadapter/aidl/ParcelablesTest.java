/*
 * Checks that each parcelable type keeps every field through one write and read of a Parcel, using
 * its own CREATOR. Each field gets a distinct value, and several checks join the fields with |
 * into one string. A field read back in the wrong order or dropped then shows up as a mismatch in
 * a single assertion.
 */
package com.iflytek.afadapter.aidl;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.iflytek.viafly.surf_internet.entites.BrowserCallParam;
import com.iflytek.viafly.surf_internet.entites.BrowserFilterResult;
import com.iflytek.viafly.surf_internet.entites.BrowserSceneType;
import com.iflytek.viafly.util.result.impl.StockResultData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {

    /**
     * Writes p, rewinds to position 0 so the creator reads from the start rather than from the end
     * of the written data, builds the copy, and only then recycles the parcel.
     */
    private static <T> T roundTrip(Parcelable p, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void recognizerResultKeepsItsFields() {
        // Every field has a distinct value, including a non-zero engine and non-ASCII content, so
        // a swapped or dropped field fails the check.
        RecognizerResult r = roundTrip(new RecognizerResult("2.0", 88, 3, "music", "播放", "<nlp/>"),
                RecognizerResult.CREATOR);
        assertEquals("2.0", r.mVersion);
        assertEquals(88, r.mConfidence);
        assertEquals(3, r.mEngine);
        assertEquals("music", r.mFocus);
        assertEquals("播放", r.mContent);
        assertEquals("<nlp/>", r.mXmlDoc);
    }

    @Test
    public void locationModelKeepsItsFields() {
        LocationModel l = new LocationModel();
        l.mAddressName = "a";
        l.longitude = "117.2";
        l.latitude = "31.8";
        l.mCountry = "c";
        l.mProvince = "p";
        l.mArea = "ar";
        l.mCity = "ci";
        l.mStreet = "s";
        LocationModel copy = roundTrip(l, LocationModel.CREATOR);
        // Eight distinct strings joined in field order; swapping any pair, such as longitude and
        // latitude, changes the joined text.
        assertEquals("a|117.2|31.8|c|p|ar|ci|s", String.join("|", copy.mAddressName, copy.longitude,
                copy.latitude, copy.mCountry, copy.mProvince, copy.mArea, copy.mCity, copy.mStreet));
    }

    @Test
    public void browserCallParamKeepsItsFields() {
        // The enum scene must come back as the same constant, alongside both strings.
        BrowserCallParam p = roundTrip(new BrowserCallParam(BrowserSceneType.train, "show", "http://u"),
                BrowserCallParam.CREATOR);
        assertEquals(BrowserSceneType.train, p.scene);
        assertEquals("show", p.show_text);
        assertEquals("http://u", p.url);
    }

    @Test
    public void browserFilterResultKeepsItsFieldsAndItsStockData() {
        // Fourteen stock values numbered 1 to 14 in setter order, so the joined check below shows
        // exactly which field moved.
        StockResultData stock = new StockResultData();
        stock.setCurrentPrice("1");
        stock.setClosingPrice("2");
        stock.setHighPrice("3");
        stock.setLowPrice("4");
        stock.setOpeningPrice("5");
        stock.setChartUrl("6");
        stock.setUpdateDate("7");
        stock.setUpdateTime("8");
        stock.setStockName("9");
        stock.setStockCode("10");
        stock.setStockCategory("11");
        stock.setStockType("12");
        stock.setRiseRate("13");
        stock.setRiseValue("14");
        // The constructor's raw text and URL come back through getRawText and getSearchUrl, and
        // are checked along with the values from the six setters.
        BrowserFilterResult b = new BrowserFilterResult("raw", "url");
        b.setSearchName("name");
        b.setFocus("stock");
        b.setOperation("QUERY");
        b.setChannel("web");
        b.setTip("tip");
        b.setSpeechText("speech");
        b.setStockResultData(stock);

        BrowserFilterResult copy = roundTrip(b, BrowserFilterResult.CREATOR);
        assertEquals("url|name|stock|QUERY|raw|web|tip|speech", String.join("|", copy.getSearchUrl(),
                copy.getSearchName(), copy.getFocus(), copy.getOperation(), copy.getRawText(),
                copy.getChannel(), copy.getTip(), copy.getSpeechText()));
        // The nested stock object must come back complete with the outer result, not as null or
        // with fields left empty.
        StockResultData s = copy.getStockResultData();
        assertEquals("1|2|3|4|5|6|7|8|9|10|11|12|13|14", String.join("|", s.getCurrentPrice(),
                s.getClosingPrice(), s.getHighPrice(), s.getLowPrice(), s.getOpeningPrice(),
                s.getChartUrl(), s.getUpdateDate(), s.getUpdateTime(), s.getStockName(),
                s.getStockCode(), s.getStockCategory(), s.getStockType(), s.getRiseRate(),
                s.getRiseValue()));
    }
}
