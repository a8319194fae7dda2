/*
 * Receives WeChat payment callbacks for the app. Each incoming intent is handed to the WeChat API,
 * which calls back onReq or onResp on this activity. onResp relays the result to the pay SDK's
 * shared instance and then closes the screen.
 */
package com.talverix.snakeline.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cmcm.sdk.weixinpay.IpUtil;
import com.cmcm.sdk.weixinpay.WechatPay;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

	private IWXAPI api;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IpUtil.showLog("WXPayEntryActivity--");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Runs after the api is created and registered; onNewIntent reuses this same api field.
        api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Storing the new intent keeps getIntent in step with the latest callback when this
		// activity is reused.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
        IpUtil.showLog("微信返回内容，content is " + req.toString());
	}

	// Forwards the payment result to the pay SDK and closes this entry screen.
	@Override
	public void onResp(BaseResp resp) {
        IpUtil.showLog("Close-WXPayEntryActivity-onPayFinish, errCode = " + resp.errCode + " errStr = " + resp.errStr);
		WechatPay.getInstance().onResp(resp);
		finish();
	}
}
