/*
 * Checks under Robolectric that AFAdapterService's binder carries each call through
 * AFAdapterHandler to the registered listener and brings the answer back, and that calls from the
 * app reach the assistant's callback only while bound. Each test starts from a freshly created
 * service and binder, with the handler singleton reset, then registers its own listener through
 * getInstance(app, listener). The listener records each argument in received and answers fixed
 * codes, so a test can check both the order of calls and which method answered.
 */
package com.iflytek.afadapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AFAdapterServiceTest {

    /**
     * Filled by the listener in call order; the tests read entries back by position.
     */
    private final List<Object> received = new ArrayList<Object>();
    private final LocationModel location = new LocationModel();
    private Application app;
    private AFAdapterService service;
    private AdapterHandle handle;

    /**
     * Each method logs what it got and returns its own code from 10 to 13; onGetState logs the
     * state itself, and onRequestAudioFocus logs both arguments as stream/duration text.
     */
    private final IAFAdapterListener listener = new IAFAdapterListener() {
        public int onNLPResult(RecognizerResult r) { received.add(r); return 10; }
        public int onDoAction(ActionModel a) { received.add(a); return 11; }
        public int onGetState(int state) { received.add(state); return 12; }
        public LocationModel onGetLocation() { received.add("location"); return location; }
        public int onRequestAudioFocus(int s, int d) { received.add(s + "/" + d); return 13; }
        public void onAbandonAudioFocus() { received.add("abandon"); }
        public void onServiceUnbind() { received.add("unbind"); }
    };

    @Before
    public void bind() {
        app = RuntimeEnvironment.getApplication();
        // Resets the handler singleton before onBind fetches it, so a listener or callback set by
        // an earlier test does not carry over into this one.
        AFAdapterHandler.adapterHandler = null;
        service = Robolectric.buildService(AFAdapterService.class).create().get();
        // onBind is called directly, not through bindService. Within one process, asInterface
        // returns the stub itself, so the calls below run with no parceling and their arguments
        // arrive as the same objects, which assertSame relies on.
        handle = AdapterHandle.Stub.asInterface(service.onBind(new Intent()));
    }

    @Test
    public void incomingCallsReachTheListenerAndItsAnswersComeBack() throws Exception {
        // Registered after the bind; the test relies on the handler that onBind fetched seeing
        // this listener.
        AFAdapterHandler.getInstance(app, listener);
        RecognizerResult result = new RecognizerResult("1.0", 90, 0, "music", "播放", "<nlp/>");
        ActionModel action = new ActionModel();

        assertEquals(10, handle.onNLPResult(result));
        assertEquals(11, handle.onDoAction(action));
        assertEquals(12, handle.onGetState(IAFAdapterListener.State_PhoneConnected));
        assertEquals(13, handle.onRequestAudioFocus(3, 1));
        handle.onAbandonAudioFocus();
        assertSame(location, handle.onGetLocation());

        // One entry per call, six calls in all; the sixth entry, from onGetLocation, is not
        // checked by position.
        assertEquals(6, received.size());
        assertSame(result, received.get(0));
        assertSame(action, received.get(1));
        // The state arrives unchanged, so this also pins State_PhoneConnected to the value 1.
        assertEquals(1, received.get(2));
        assertEquals("3/1", received.get(3));
        assertEquals("abandon", received.get(4));
    }

    @Test
    public void withNoListenerTheHandlerAnswersAidlConnectException() throws Exception {
        // With a null listener, each int call answers AIDL_CONNECT_EXCEPTION, location answers
        // null, and neither the void call nor the unbind throws.
        AFAdapterHandler.getInstance(app, null);

        assertEquals(AFAdapterError.AIDL_CONNECT_EXCEPTION, handle.onNLPResult(null));
        assertEquals(AFAdapterError.AIDL_CONNECT_EXCEPTION, handle.onDoAction(new ActionModel()));
        assertEquals(AFAdapterError.AIDL_CONNECT_EXCEPTION, handle.onGetState(0));
        assertEquals(AFAdapterError.AIDL_CONNECT_EXCEPTION, handle.onRequestAudioFocus(3, 1));
        assertNull(handle.onGetLocation());
        handle.onAbandonAudioFocus();
        service.onUnbind(new Intent());
    }

    @Test
    public void outgoingCallsReachTheCallbackUntilUnbind() throws Exception {
        AFAdapterHandler.getInstance(app, listener);
        final List<Object> sent = new ArrayList<Object>();
        // The assistant's side: each callback call is recorded in sent, and uploadCustomData
        // answers 7.
        handle.setAFAdapterCallback(new AdapterCallback.Stub() {
            public void audioFocusChange(int nChange) { sent.add(nChange); }
            public int uploadCustomData(int type, String[] data) { sent.add(data); return 7; }
        });
        // The one-argument getInstance gives the handler as IAFAdapterService, the path the app
        // uses to reach the assistant.
        IAFAdapterService out = AFAdapterHandler.getInstance(app);
        String[] songs = {"一", "二"};

        out.audioFocusChange(-1);
        assertEquals(7, out.uploadCustomData(IAFAdapterService.CustomDataType_Music, songs));
        assertEquals(-1, sent.get(0));
        assertArrayEquals(songs, (String[]) sent.get(1));
        // No broadcast has been sent while the service is bound.
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());

        // After unbind, the flag reads false and the listener's first recorded entry is the unbind
        // notice.
        service.onUnbind(new Intent());
        assertFalse(AFAdapterService.isServiceCon());
        assertEquals("unbind", received.get(0));
        // After unbind, an upload answers FAILED and the focus change does not reach the callback,
        // so sent still holds only its two earlier entries.
        assertEquals(AFAdapterError.FAILED, out.uploadCustomData(IAFAdapterService.CustomDataType_App, songs));
        out.audioFocusChange(1);
        assertEquals(2, sent.size());
        // Unbinding sends a broadcast with this action, and it is the first broadcast the
        // application has seen.
        assertEquals("com.iflytek.aidservice.disconnect",
                shadowOf(app).getBroadcastIntents().get(0).getAction());
    }
}
