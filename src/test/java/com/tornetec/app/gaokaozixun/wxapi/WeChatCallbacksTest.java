/*
 * Checks under Robolectric that the app's WeChat entry activities hand WeChat's responses on to
 * the runtime. Each test has WeChat.send build the intent WeChat would start, launches its
 * activity with WeChat.launch, then takes the last broadcast from WeChat.handedOn and rebuilds the
 * response from its extras to compare the fields.
 */
package com.tornetec.app.gaokaozixun.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeChatCallbacksTest {
    /**
     * A login response with errCode 0 that two tests share; its code and state are checked again
     * after the round trip through the broadcast.
     */
    private static SendAuth.Resp login() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "081AbcLogin";
        resp.state = "gaokao_login";
        return resp;
    }

    @Test
    public void loginReachesTheRuntime() throws Exception {
        Activity activity = WeChat.launch(WeChat.send("WXEntryActivity", login()));

        Intent handed = WeChat.handedOn();
        assertEquals(AbsWXCallbackActivity.ACTION_WX_RESP, handed.getAction());
        SendAuth.Resp delivered = new SendAuth.Resp(handed.getExtras());
        assertEquals(0, delivered.errCode);
        assertEquals("081AbcLogin", delivered.code);
        assertEquals("gaokao_login", delivered.state);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void intentWithoutWeChatsTokenIsFinishedWithNothingHandedOn() throws Exception {
        Intent intent = WeChat.send("WXEntryActivity", login());
        // Taking out the token key that WeChat.send added makes the intent fail WeChat's check, so
        // the activity is expected to finish with no broadcast.
        intent.removeExtra("wx_token_key");

        Activity activity = WeChat.launch(intent);

        assertTrue(activity.isFinishing());
        assertNull(WeChat.handedOn());
    }

    @Test
    public void paymentResultReachesTheRuntime() throws Exception {
        PayResp resp = new PayResp();
        resp.errCode = -2;
        resp.prepayId = "wx20261212prepay";
        resp.extData = "order=42";

        Activity activity = WeChat.launch(WeChat.send("WXPayEntryActivity", resp));

        Intent handed = WeChat.handedOn();
        assertEquals(AbsWXCallbackActivity.ACTION_WX_RESP, handed.getAction());
        PayResp delivered = new PayResp(handed.getExtras());
        // Both responses share one broadcast action, so the command type in the extras is what
        // marks this one as a payment.
        assertEquals(resp.getType(), handed.getExtras().getInt("_wxapi_command_type"));
        assertEquals(-2, delivered.errCode);
        assertEquals("wx20261212prepay", delivered.prepayId);
        assertEquals("order=42", delivered.extData);
        assertTrue(activity.isFinishing());
    }
}
