/*
 * The place picker that XinJianXbActivity opens with request code 1. It asks the location client
 * for one fix with its address and shows the address; confirm returns result code 1 with
 * "address", "jingdu" (the latitude) and "weidu" (the longitude). A failed fix shows its error
 * as a toast, and back closes with no result.
 */
package com.obrito.punchcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.obrito.punchcard.base.BaseActivity;
import com.obrito.punchcard.utils.ToastUtils;

public class ShangBanActivity extends BaseActivity implements AMapLocationListener, View.OnClickListener {

    private TextView address;
    private AMapLocationClient mLocationClient;
    /** The fix that confirm returns; null until one arrives. */
    private AMapLocation location;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_shangban);
    }

    @Override
    public void initView() {
        address = findViewById(R.id.address);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sure).setOnClickListener(this);
    }

    @Override
    public void initData() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation.getErrorCode() == 0) {
            location = amapLocation;
            address.setText(amapLocation.getAddress());
        } else {
            ToastUtils.getBottomToast(mContext, amapLocation.getErrorInfo());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sure:
                if (location != null) {
                    setResult(1, new Intent().putExtra("address", location.getAddress())
                            .putExtra("jingdu", location.getLatitude())
                            .putExtra("weidu", location.getLongitude()));
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLocationClient.onDestroy();
    }
}
