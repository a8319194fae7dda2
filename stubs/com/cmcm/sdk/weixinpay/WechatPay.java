// Stand-in for the pay SDK, a billing service: logs the result handed in, reports no payment.
package com.cmcm.sdk.weixinpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WechatPay {

	private static final WechatPay INSTANCE = new WechatPay();

	public static WechatPay getInstance() {
		return INSTANCE;
	}

	public void onResp(BaseResp resp) {
		IpUtil.showLog("onResp errCode = " + resp.errCode);
	}
}
