/*
 * Stand-in for the base activity of the app runtime's WeChat login feature, which no registry
 * serves. It does the work through the WeChat OpenSDK: WeChat's response is handed on to the
 * runtime as a broadcast carrying the response's own bundle.
 */
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public abstract class AbsWXCallbackActivity extends Activity implements IWXAPIEventHandler {
    /** The broadcast that hands WeChat's response on to the app's runtime. */
    public static final String ACTION_WX_RESP = "io.dcloud.feature.weixin.RESP";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        sendBroadcast(new Intent(ACTION_WX_RESP).setPackage(getPackageName()).putExtras(bundle));
        finish();
    }
}
