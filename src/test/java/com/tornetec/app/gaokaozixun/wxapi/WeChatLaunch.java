/*
 * Runs the callback path once by hand: system properties pick a login or payment response and its
 * fields, WeChat.send and WeChat.launch deliver it to the matching entry activity, and the last
 * broadcast's action and extras are printed, or a note that nothing was handed on.
 */
package com.tornetec.app.gaokaozixun.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: WeChat hands a response back to the app, from -D properties.
 * mvn -q test -Dtest=WeChatLaunch -Dwx.resp=login|pay -Dwx.errCode=0 -Dwx.code= -Dwx.state= -Dwx.prepayId= -Dwx.extData=
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLaunch {
    @Test
    public void launch() throws Exception {
        BaseResp resp;
        String entry;
        // Any other wx.resp, unset included, gives a login; fields whose property is unset stay
        // null.
        if ("pay".equals(System.getProperty("wx.resp"))) {
            PayResp pay = new PayResp();
            pay.prepayId = System.getProperty("wx.prepayId");
            pay.extData = System.getProperty("wx.extData");
            resp = pay;
            entry = "WXPayEntryActivity";
        } else {
            SendAuth.Resp login = new SendAuth.Resp();
            login.code = System.getProperty("wx.code");
            login.state = System.getProperty("wx.state");
            resp = login;
            entry = "WXEntryActivity";
        }
        // Integer.getInteger gives 0 when wx.errCode is unset or not a number, so -Dwx.errCode=-2
        // sets -2 and leaving it out sets 0.
        resp.errCode = Integer.getInteger("wx.errCode", 0);
        WeChat.launch(WeChat.send(entry, resp));
        Intent handed = WeChat.handedOn();
        // Null means no broadcast was sent, as when the entry activity rejects the intent.
        if (handed == null) {
            System.out.println(entry + " handed nothing on");
            return;
        }
        Bundle extras = handed.getExtras();
        StringBuilder out = new StringBuilder(entry + " handed on " + handed.getAction() + ":");
        for (String key : extras.keySet()) {
            out.append("\n  ").append(key).append(" = ").append(extras.get(key));
        }
        System.out.println(out);
    }
}
