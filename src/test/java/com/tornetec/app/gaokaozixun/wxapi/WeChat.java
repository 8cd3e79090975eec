package com.tornetec.app.gaokaozixun.wxapi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Plays WeChat, the host: sends a response to the app's callback activity and launches what that started. */
final class WeChat {
    private static final String TOKEN = "com.tencent.mm.openapi.token";
    private static final String APP_ID = "wx0000000000000000";

    private WeChat() {
    }

    /** The intent that WeChat's send of {@code resp} to {@code <package>.wxapi.<entry>} starts. */
    static Intent send(String entry, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        // checkActivities(true) makes starting an activity that the manifest does not declare
        // throw, so a misspelt entry fails here rather than recording an intent nobody handles.
        shadowOf(app).checkActivities(true);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // For example, "WXEntryActivity" gives "<package>.wxapi.WXEntryActivity".
        args.targetClassName = args.targetPkgName + ".wxapi." + entry;
        args.token = TOKEN;
        args.content = "weixin://sendresp?appid=" + APP_ID;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // The callback needs this extra. A test strips it to check that the intent is then
        // rejected.
        args.bundle.putString("wx_token_key", TOKEN);
        // A false return means nothing was started, so there is no intent to give back.
        if (!MMessageActV2.send(app, args)) {
            throw new IllegalStateException("WeChat could not send to " + args.targetClassName);
        }
        // This returns the intent without launching it, so a test can change its extras first.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Launches the activity class that the intent names, as Android does. */
    static Activity launch(Intent intent) throws ClassNotFoundException {
        // getComponent() is null for an implicit intent, so only explicit intents such as those
        // from send can be launched.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so onCreate's handling is done when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** What the callback handed on to the app's runtime, or null. */
    static Intent handedOn() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last broadcast is taken so that an earlier one cannot stand in for the callback's.
        // With none sent, the result is null.
        return sent.isEmpty() ? null : sent.get(sent.size() - 1);
    }
}
