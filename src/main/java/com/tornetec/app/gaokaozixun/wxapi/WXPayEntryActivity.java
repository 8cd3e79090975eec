/*
 * Declares no members of its own, so all its behavior is inherited unchanged from
 * AbsWXPayCallbackActivity.
 */
package com.tornetec.app.gaokaozixun.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {

}
