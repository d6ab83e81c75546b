/*
 * The home screen that the launcher opens: one entry per feature. Daily goals, the arrive and
 * leave work reminders (type 0 and 1), the service agreement (type "1") and the privacy policy
 * (type "2" with the page shipped in the assets).
 */
package com.obrito.punchcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obrito.punchcard.base.BaseActivity;
import com.obrito.punchcard.xiaban.XiaBanTxActivity;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
    }

    @Override
    public void initView() {
        findViewById(R.id.richang).setOnClickListener(this);
        findViewById(R.id.shangban).setOnClickListener(this);
        findViewById(R.id.xiaban).setOnClickListener(this);
        findViewById(R.id.xieyi).setOnClickListener(this);
        findViewById(R.id.zhengce).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.richang:
                startActivity(new Intent(mContext, RiChangDaKaActivity.class));
                break;
            case R.id.shangban:
                startActivity(new Intent(mContext, XiaBanTxActivity.class).putExtra("type", 0));
                break;
            case R.id.xiaban:
                startActivity(new Intent(mContext, XiaBanTxActivity.class).putExtra("type", 1));
                break;
            case R.id.xieyi:
                startActivity(new Intent(mContext, WebSettingActivity.class).putExtra("type", "1"));
                break;
            case R.id.zhengce:
                startActivity(new Intent(mContext, WebSettingActivity.class).putExtra("type", "2")
                        .putExtra("url", "file:///android_asset/privacy.html"));
                break;
        }
    }
}
