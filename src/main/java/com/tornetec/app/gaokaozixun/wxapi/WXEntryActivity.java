/*
 * Declares no members of its own, so all its behavior is inherited unchanged from
 * AbsWXCallbackActivity.
 */
package com.tornetec.app.gaokaozixun.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {

}
