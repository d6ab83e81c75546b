/*
 * Shows one stored reminder in detail and places it on an AMap map next to the device's live
 * location. onCreate picks the stored list by the "type" extra (1 reads "rixiabanlist", anything
 * else reads "rishangbanlist"), takes the entry at the "pos" extra, fills the text views and keeps
 * that entry's coordinates for a marker. It then sets up the map with this activity as its
 * location source and starts a repeating location client. The first successful fix zooms and
 * centers the map, passes the fix to the map's listener and stores it for the locate button. The
 * map view's lifecycle calls are forwarded from the matching activity callbacks.
 */
package com.obrito.punchcard.xiaban;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.google.gson.Gson;
import com.obrito.punchcard.R;
import com.obrito.punchcard.bean.ShangBanListBean;
import com.obrito.punchcard.utils.SPUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class XiaBanTxDActivity extends AppCompatActivity implements LocationSource, AMapLocationListener {

    private MapView mapView;
    private AMap aMap;
    private MyLocationStyle mMyLocationStyle;
    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Set by the map through activate and cleared by deactivate. The first successful fix forwards
     * to it to draw the location dot, so activate must have run before that fix arrives.
     */
    private LocationSource.OnLocationChangedListener mListener = null;
    /**
     * True until the first successful fix, so only that fix moves the camera and records
     * coordinates; later fixes, requested every 20000 ms, pass through without effect on the map.
     */
    private boolean isFirstLoc = true;
    private ImageView dingwei;
    private TextView time, lingsheng, zhouqi,addree,title,title2;
    private int type;
    private String shangBanList;
    private List<ShangBanListBean.ShangBanData> list = new ArrayList<>();
    ShangBanListBean beanData = new ShangBanListBean();
    private int pos;
    /**
     * jingdu and weidu hold the first fix's latitude and longitude, in that order, for the locate
     * button. jingduNew and weiduNew hold the stored entry's getJingdu and getWeidu and place the
     * marker. Each pair goes into LatLng in field order.
     */
    private double jingdu,weidu,jingduNew,weiduNew;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiaban_xq_d);
        mapView = findViewById(R.id.mapView);
        dingwei = findViewById(R.id.dingwei);
        addree = findViewById(R.id.addree);
        time = findViewById(R.id.time);
        lingsheng = findViewById(R.id.lingsheng);
        zhouqi = findViewById(R.id.zhouqi);
        title = findViewById(R.id.title);
        title2 = findViewById(R.id.title2);

        type = getIntent().getIntExtra("type",0);
        // pos indexes the list read below and defaults to 0.
        pos = getIntent().getIntExtra("pos",0);

        // Both branches differ only in the storage key and the title texts. If the stored string
        // is empty, list stays the initial empty ArrayList, and the get calls that follow need pos
        // to be a valid index into it.
        if (type ==1){
            title.setText("下班打卡提醒");
            title2.setText("下班位置");
            shangBanList = SPUtil.getInfo("rixiabanlist");
            if (!TextUtils.isEmpty(shangBanList)) {
                beanData = new Gson().fromJson(shangBanList, ShangBanListBean.class);
                list = beanData.getData();
            }
            addree.setText(list.get(pos).getAddrees());
            time.setText(list.get(pos).getTiXingTime());
            lingsheng.setText(list.get(pos).getLingsheng());
            zhouqi.setText(list.get(pos).getZhouqi());
            jingduNew= list.get(pos).getJingdu();
            weiduNew= list.get(pos).getWeidu();
        }else {
            title2.setText("上班位置");
            title.setText("上班打卡提醒");
            shangBanList = SPUtil.getInfo("rishangbanlist");
            if (!TextUtils.isEmpty(shangBanList)) {
                beanData = new Gson().fromJson(shangBanList, ShangBanListBean.class);
                list = beanData.getData();
            }
            addree.setText(list.get(pos).getAddrees());
            time.setText(list.get(pos).getTiXingTime());
            lingsheng.setText(list.get(pos).getLingsheng());
            zhouqi.setText(list.get(pos).getZhouqi());
            jingduNew= list.get(pos).getJingdu();
            weiduNew= list.get(pos).getWeidu();
        }

        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，创建地图
        mapView.onCreate(savedInstanceState);

        //初始化地图控制器对象
        if(aMap==null) {
            // setLocationSource(this) below makes the map call activate with the listener that
            // onLocationChanged later feeds. Zoom and locate buttons are hidden because the screen
            // supplies its own dingwei button.
            aMap = mapView.getMap();
            UiSettings uiSettings= aMap.getUiSettings();
            //设置定位监听
            aMap.setLocationSource(this);
            //不显示缩放按钮
            uiSettings.setZoomControlsEnabled(false);
            //设置定位按钮时否显示，非必须
            uiSettings.setMyLocationButtonEnabled(false);
            //设置缩放按钮的位置
            uiSettings.setZoomPosition(1);
            //显示定位图层
            aMap.setMyLocationEnabled(true);
            // The style changes only the stroke and fill colours of the accuracy circle; it is
            // applied before addMarker adds the marker.
            mMyLocationStyle = new MyLocationStyle();
            //设置定位蓝点的Style
            // 自定义精度范围的圆形边框颜色
            mMyLocationStyle.strokeColor(Color.parseColor("#6034A3FF"));
            //设置圆形的填充颜色
            mMyLocationStyle.radiusFillColor(Color.parseColor("#6034A3FF"));
            // 将自定义的 myLocationStyle 对象添加到地图上
            aMap.setMyLocationStyle(mMyLocationStyle);
            // Runs after the map is configured, so the stored entry's marker is placed before any
            // location fix arrives.
            addMarker();

        }

        // Recenters on the first fix without changing the zoom. Before any fix, jingdu and weidu
        // are still 0.0, so the camera stays where it is.
        dingwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFirstLoc) {
                    aMap.moveCamera(CameraUpdateFactory.
                            changeLatLng(new LatLng(jingdu,weidu)));
                }
            }
        });

        // Started last, after aMap exists, because the fix callback moves aMap's camera.
        location();

    }
    /**
     * Builds one marker at the stored coordinates with the gongsi bitmap. It clears the map's
     * earlier overlays before adding the marker, so repeated calls leave a single marker.
     */
    private void addMarker( ) {


        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(new LatLng(jingduNew, weiduNew));
        markerOption.title("当前位置");

        markerOption.visible(true);


        markerOption.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.gongsi)));




        aMap.clear(true);
        aMap.addMarker(markerOption);

    }
    /**
     * Creates the client on the application context so it does not hold this activity. It requests
     * continuous high-accuracy fixes with addresses every 20000 ms, and every result goes to
     * onLocationChanged. onDestroy stops and destroys this client.
     */
    private void location() {
        //初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //是否需要地址
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(false);
        //设置是否强制刷新WIFI，默认为强制刷新
        mLocationOption.setWifiActiveScan(true);
        //设置是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒,默认为2000ms
        mLocationOption.setInterval(20000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

    }

    /**
     * 定位成功后回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // An error code of 0 marks a successful fix; any other code is only logged together with
        // its error info.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                amapLocation.getLatitude();//获取纬度
                amapLocation.getLongitude();//获取经度
                amapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                df.format(date);//定位时间
                amapLocation.getAddress();//地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                amapLocation.getCountry();//国家信息
                amapLocation.getProvince();//省信息
                amapLocation.getCity();//城市信息
                amapLocation.getDistrict();//城区信息
                amapLocation.getStreet();//街道信息
                amapLocation.getStreetNum();//街道门牌号信息
                amapLocation.getCityCode();//城市编码
                amapLocation.getAdCode();//地区编码
                // On the first good fix only: zoom to level 15, center on the fix, draw the dot
                // through mListener and store the coordinates for dingwei. The flag is cleared
                // last, so later fixes skip this block.
                if (isFirstLoc) {
                    //设置缩放级别
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
                    //将地图移动到定位点
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude())));
                    //在地图上显示定位蓝点
                    mListener.onLocationChanged(amapLocation);
                    jingdu =  amapLocation.getLatitude();
                    weidu = amapLocation.getLongitude();

                    // Logs the address parts of the first fix joined without separators.
                    Log.e("位置", new StringBuffer().append(amapLocation.getCountry() + "" + amapLocation.getProvince() + "" + amapLocation.getCity() + "" + amapLocation.getDistrict() + "" + amapLocation.getStreet() + "" + amapLocation.getStreetNum()).toString());


                    isFirstLoc = false;
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapError","location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }


    /**
     * 激活定位
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // The map supplies this listener after setLocationSource(this); holding it lets the first
        // fix draw the location dot.
        mListener = onLocationChangedListener;
    }


    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // mListener stays null from here until the map calls activate again.
        mListener = null;
    }


    @Override
    protected void onDestroy() {
        // Releases the map view, then stops and destroys the client. mLocationClient is always set
        // by this point, because location() runs at the end of every onCreate.
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
        mapView.onDestroy();
        mLocationClient.stopLocation();//停止定位
        mLocationClient.onDestroy();//销毁定位客户端。
    }

    @Override
    protected void onResume() {
        // Keeps the map view's drawing in step with the activity being in front.
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，重新绘制加载地图
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // Pauses map drawing while the activity is not in front.
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，暂停地图的绘制
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the map view's state into the same bundle that onCreate later hands to
        // mapView.onCreate.
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，保存地图当前的状态
        mapView.onSaveInstanceState(outState);
    }
}
