/*
 * Stand-in for the base activity of the app runtime's WeChat payment feature, which no registry
 * serves. A payment result takes the login callback's path: the response's bundle, whose command
 * type tells a payment from a login, is handed on to the runtime.
 */
package io.dcloud.feature.payment.weixin;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public abstract class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
}
