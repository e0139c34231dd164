package com.iflytek.afadapter;

import android.app.Application;
import android.content.Intent;

import com.iflytek.afadapter.aidl.ActionModel;
import com.iflytek.afadapter.aidl.AdapterCallback;
import com.iflytek.afadapter.aidl.AdapterHandle;
import com.iflytek.afadapter.aidl.LocationModel;
import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.afadapter.handle.impl.AFAdapterHandler;
import com.iflytek.afadapter.interfaces.AFAdapterError;
import com.iflytek.afadapter.interfaces.IAFAdapterListener;
import com.iflytek.afadapter.interfaces.IAFAdapterService;
import com.iflytek.afadapter.service.AFAdapterService;
import com.iflytek.viafly.filter.factory.RecognizeFilterFactory;
import com.iflytek.viafly.filter.interfaces.RecognizeFilter;
import com.iflytek.viafly.util.result.impl.PlaceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the voice assistant (another app, not in this project) and for the integrating
 * app: it binds AFAdapterService as the assistant would, registers the app's listener, sends one
 * recognition result and uploads custom data. Not part of the default test run; run it as
 * mvn -q test -Dtest=VoiceAssistantExample -Dfocus=FOCUS -Dxml=PATH
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceAssistantExample {

    @Test
    public void run() throws Exception {
        // The Robolectric application serves as both the assistant's and the app's context.
        Application context = RuntimeEnvironment.getApplication();

        // 1. the assistant's part: bind the service and hand it a callback
        AFAdapterService service = Robolectric.buildService(AFAdapterService.class).create().get();
        AdapterHandle handle = AdapterHandle.Stub.asInterface(service.onBind(new Intent()));
        System.out.println("assistant: bound AFAdapterService");
        handle.setAFAdapterCallback(new AdapterCallback.Stub() {
            public void audioFocusChange(int nChange) {
                System.out.println("assistant: audioFocusChange " + nChange);
            }

            public int uploadCustomData(int type, String[] customData) {
                System.out.println("assistant: uploadCustomData type " + type + ": "
                        + String.join(", ", customData));
                return AFAdapterError.SUCCESS;
            }
        });

        // 2. the app's part: register a listener that runs results through the filters
        AFAdapterHandler.getInstance(context, new IAFAdapterListener() {
            // Answers SUCCESS even when no filter matches the focus, so the assistant cannot tell
            // the two cases apart.
            public int onNLPResult(RecognizerResult recognizerResult) {
                RecognizeFilter filter = RecognizeFilterFactory.createFilterInstance(recognizerResult);
                System.out.println("filter: " + (filter == null ? "none" : filter.getClass().getSimpleName()));
                if (filter != null) {
                    print("", filter.filterRecognizeResult(recognizerResult));
                }
                return AFAdapterError.SUCCESS;
            }

            public int onDoAction(ActionModel actionModel) { return AFAdapterError.SUCCESS; }

            public int onGetState(int state) { return AFAdapterError.SUCCESS; }

            public LocationModel onGetLocation() { return null; }

            public int onRequestAudioFocus(int streamType, int durationHint) { return AFAdapterError.SUCCESS; }

            public void onAbandonAudioFocus() { }

            public void onServiceUnbind() {
                System.out.println("onServiceUnbind");
            }
        });
        System.out.println("app: listener registered");

        // 3. the assistant sends a recognition result
        String xml = new String(Files.readAllBytes(Paths.get(System.getProperty("xml"))), "UTF-8");
        // The focus comes from -Dfocus. Without it the focus is null, no filter is made, and the
        // listener prints filter: none.
        RecognizerResult result = new RecognizerResult("1.0", 100, 0, System.getProperty("focus"), "", xml);
        System.out.println("onNLPResult returned: " + handle.onNLPResult(result));

        // 4. the app uploads custom data to the assistant
        IAFAdapterService adapter = AFAdapterHandler.getInstance(context);
        String[] songs = {"稻香", "晴天"};
        // While bound, this goes through the assistant's callback and prints its answer, SUCCESS.
        System.out.println("uploadCustomData returned: "
                + adapter.uploadCustomData(IAFAdapterService.CustomDataType_Music, songs));

        // 5. the assistant unbinds; the upload now fails
        service.onUnbind(new Intent());
        // After unbind the handler answers FAILED without calling the callback.
        System.out.println("uploadCustomData after unbind returned: "
                + adapter.uploadCustomData(IAFAdapterService.CustomDataType_Music, songs));
    }

    /** One name: value line a public getter, in name order; a PlaceModel's fields under its name. */
    private static void print(String prefix, Object result) {
        // A TreeMap, so lines come out in name order whatever order getMethods returns.
        Map<String, Object> values = new TreeMap<String, Object>();
        try {
            for (Method m : result.getClass().getMethods()) {
                String name = m.getName();
                // Strips the get or is prefix and lowercases the next letter, so getFan_speed
                // gives fan_speed and getStartplace gives startplace.
                int skip = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
                // getClass is excluded because every object has it. Public getters inherited from
                // FilterResult are listed too.
                if (skip > 0 && m.getParameterCount() == 0 && !name.equals("getClass")) {
                    values.put(Character.toLowerCase(name.charAt(skip)) + name.substring(skip + 1),
                            m.invoke(result));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (e.getValue() instanceof PlaceModel) {
                // A PlaceModel is expanded under its key as a prefix, giving lines such as
                // destplace.name: followed by the value.
                print(prefix + e.getKey() + ".", e.getValue());
            } else {
                // Null values print as null.
                System.out.println(prefix + e.getKey() + ": " + e.getValue());
            }
        }
    }
}
