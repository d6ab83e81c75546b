/*
 * Robolectric tests of the clock-in reminder screens: the list (XiaBanTxActivity), its map detail
 * (XiaBanTxDActivity), the new-reminder form (XinJianXbActivity), and the place and weekday
 * pickers that the form opens for results. Reminders are kept as JSON through SPUtil under one key
 * per mode, and store and stored write and read that JSON around each screen. locate grants
 * location, turns on GPS and feeds one fix and one address, which AMapLocationClient then reports
 * at once from the last known location. Picker results are handed back by hand with receiveResult,
 * because Robolectric only records a started activity and does not run it.
 */
package com.obrito.punchcard.xiaban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.google.gson.Gson;
import com.obrito.punchcard.R;
import com.obrito.punchcard.ShangBanActivity;
import com.obrito.punchcard.Ui;
import com.obrito.punchcard.XinjianDf2Activity;
import com.obrito.punchcard.bean.ShangBanListBean;
import com.obrito.punchcard.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Installs ShadowAddressGeocoder for every test in the class, so any Geocoder the app creates
 * answers from the static list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = XiaBanTest.ShadowAddressGeocoder.class)
public class XiaBanTest {

    /** A Geocoder that answers every position with the address the test sets. */
    @Implements(Geocoder.class)
    public static class ShadowAddressGeocoder {
        /**
         * Static so that locate can set it before a screen is built; while it is empty,
         * AMapLocationClient.report passes its fix on with no address.
         */
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected static boolean isPresent() {
            // Returning true makes AMapLocationClient.report ask for an address whenever its
            // option needs one.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The coordinates and maxResults are ignored, so every position gets the same list.
            return addresses;
        }
    }

    /**
     * Indexed by the "type" extra: 0 is the 上班 list and 1 is the 下班 list.
     */
    private static final String[] KEYS = {"rishangbanlist", "rixiabanlist"};

    /**
     * The place name and ringtone are fixed, so tests vary only the time, the comma-separated
     * weekdays and the coordinates.
     */
    private static ShangBanListBean.ShangBanData reminder(String time, String zhouqi, double jingdu, double weidu) {
        ShangBanListBean.ShangBanData data = new ShangBanListBean.ShangBanData();
        data.setTiXingTime(time);
        data.setZhouqi(zhouqi);
        data.setJingdu(jingdu);
        data.setWeidu(weidu);
        data.setAddrees("人民广场");
        data.setLingsheng("低语");
        return data;
    }

    private static void store(String key, ShangBanListBean.ShangBanData... reminders) {
        ShangBanListBean bean = new ShangBanListBean();
        bean.setData(new ArrayList<>(Arrays.asList(reminders)));
        // Serialised with the app's own XinjianDf2Activity.toJson, so the text has the shape the
        // screens parse.
        SPUtil.setInfo(key, XinjianDf2Activity.toJson(bean));
    }

    private static List<ShangBanListBean.ShangBanData> stored(String key) {
        // Parses back what a screen saved, in stored order, so index 0 is the first row of the
        // list.
        return new Gson().fromJson(SPUtil.getInfo(key), ShangBanListBean.class).getData();
    }

    /** Location granted, and the device at 31.23, 121.47 with the address 上海市黄浦区南京东路1号. */
    private static Location locate() {
        Application app = RuntimeEnvironment.getApplication();
        // Either permission is enough for AMapLocationClient.startLocation; without both it
        // reports error 12 instead of a fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, "上海市黄浦区南京东路1号");
        address.setLocality("上海市");
        ShadowAddressGeocoder.addresses = Collections.singletonList(address);
        // startLocation prefers the GPS provider whenever it is enabled, so this fix is the one it
        // reads.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // simulateLocation also records this as the provider's last known location, so
        // startLocation reports it right away instead of waiting for updates.
        shadowOf(manager).simulateLocation(fix);
        // Returned so that tests can compare shown and stored coordinates with it.
        return fix;
    }

    private static XiaBanTxActivity openList(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XiaBanTxActivity.class).putExtra("type", type);
        // After setup the list has read its key and bound its rows.
        return Robolectric.buildActivity(XiaBanTxActivity.class, intent).setup().get();
    }

    private static <T extends Activity> T open(Class<T> screen, ShadowActivity.IntentForResult started) {
        // Fails early if the form started a different screen; the picker is then built from the
        // exact intent the form sent, extras included.
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started.intent).setup().get();
    }

    private static String saveAndToast(XinJianXbActivity form) {
        // Clicks the form's save control and returns the latest toast, which names the first empty
        // field or reports 保存成功.
        Ui.click(form.add);
        return Ui.toast();
    }

    @Test
    public void arriveListShowsRowsWithTheirWeekdaysAndOpensDetailAndForm() {
        // Both keys hold data, so type 0 must read only its own key: one row, while the other key
        // holds two.
        store("rishangbanlist", reminder("08:30", "周一,周三", 0, 0));
        store("rixiabanlist", reminder("18:00", "周天", 0, 0), reminder("19:00", "周六", 0, 0));
        XiaBanTxActivity list = openList(0);
        assertEquals("上班提醒", list.title.getText().toString());
        assertEquals("新建上班提醒", list.title2.getText().toString());
        assertEquals(1, list.rvHome.getAdapter().getItemCount());

        View row = Ui.row(list.rvHome, 0);
        assertEquals("上班打卡提醒", Ui.text(row, R.id.name));
        assertEquals("08:30", Ui.text(row, R.id.time));
        assertEquals(R.mipmap.shangban, Ui.resource(((ImageView) row.findViewById(R.id.img)).getDrawable()));
        assertEquals(R.mipmap.shangban_bg, Ui.resource(row.findViewById(R.id.rl_father).getBackground()));
        // Weekday marks follow the stored days: with 周一,周三, tx1 and tx3 have a background, while
        // tx2 and tx7 have none.
        assertNotNull(row.findViewById(R.id.tx1).getBackground());
        assertNull(row.findViewById(R.id.tx2).getBackground());
        assertNotNull(row.findViewById(R.id.tx3).getBackground());
        assertNull(row.findViewById(R.id.tx7).getBackground());

        // Tapping the row opens the detail, passing the row's position and the list's mode.
        Ui.click(row.findViewById(R.id.rl_father));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(XiaBanTxDActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(0, detail.getIntExtra("pos", -1));
        assertEquals(0, detail.getIntExtra("type", -1));
        // The 新建 control opens the form in the same mode as the list.
        Ui.click(list.xinjian);
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals(XinJianXbActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(0, form.getIntExtra("type", -1));
    }

    @Test
    public void leaveListReadsItsOwnKeyAndMarksOnlyTheDaysOfTheRowsReminder() {
        store("rixiabanlist", reminder("18:00", "周天", 0, 0), reminder("19:00", "周六", 0, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XiaBanTxActivity.class).putExtra("type", 1);
        // The controller is kept so the test can later pause and resume this same screen.
        ActivityController<XiaBanTxActivity> screen = Robolectric.buildActivity(XiaBanTxActivity.class, intent).setup();
        XiaBanTxActivity list = screen.get();
        assertEquals("下班提醒", list.title.getText().toString());
        assertEquals(2, list.rvHome.getAdapter().getItemCount());
        View row = Ui.row(list.rvHome, 0);
        assertEquals("下班打卡提醒", Ui.text(row, R.id.name));
        assertEquals(R.mipmap.xiaban, Ui.resource(((ImageView) row.findViewById(R.id.img)).getDrawable()));
        assertNotNull(row.findViewById(R.id.tx7).getBackground());
        assertNull(row.findViewById(R.id.tx1).getBackground());

        // The stored list changes while the screen is open; after pause and resume, row 0 shows
        // the new 17:00 reminder, so the screen rereads its key on resume.
        store("rixiabanlist", reminder("17:00", "周一", 0, 0), reminder("18:00", "周天", 0, 0));
        screen.pause().resume();
        row = Ui.row(list.rvHome, 0);
        assertEquals("17:00", Ui.text(row, R.id.time));
        // 周一 now marks tx1, and the earlier 周天 mark on tx7 is gone, so a rebound row drops the
        // stale marks.
        assertNotNull(row.findViewById(R.id.tx1).getBackground());
        assertNull(row.findViewById(R.id.tx7).getBackground());
    }

    @Test
    public void newReminderChecksTimePlaceRingtonePeriodInOrderAndIsStoredFirstInItsModesList() {
        // One fix serves both passes of the loop.
        Location fix = locate();
        String[] words = {"上班", "下班"};
        for (int type = 0; type < 2; type++) {
            // An existing 07:00 reminder, so the save must place the new one ahead of it.
            store(KEYS[type], reminder("07:00", "周二", 0, 0));
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), XinJianXbActivity.class).putExtra("type", type);
            XinJianXbActivity form = Robolectric.buildActivity(XinJianXbActivity.class, intent).setup().get();
            assertEquals("新建" + words[type] + "打卡提醒", form.title.getText().toString());

            // Save is tried before each field is filled; the toast names the first empty field in
            // the order time, place, ringtone, period.
            assertEquals("请选择" + words[type] + "时间", saveAndToast(form));
            Ui.click(form.time);
            // Once the time picker has been set through Ui.pick, the form shows the chosen time as
            // 20:05.
            Ui.pick(0, 0, 0, 20, 5);
            assertEquals("20:05", form.txTime.getText().toString());

            assertEquals("请选择" + words[type] + "位置", saveAndToast(form));
            Ui.click(form.address);
            // Request code 1 belongs to the place picker; the weekday picker uses 2.
            ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
            assertEquals(1, picker.requestCode);
            ShangBanActivity place = open(ShangBanActivity.class, picker);
            Ui.click(place.findViewById(R.id.sure));
            // Delivers the picker's result code and intent to the form's onActivityResult, as the
            // system would when the picker closes.
            shadowOf(form).receiveResult(picker.intent, shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
            assertEquals("上海市黄浦区南京东路1号", form.tvAddress.getText().toString());

            assertEquals("请选择提醒铃声", saveAndToast(form));
            Ui.click(form.lingsheng);
            Dialog ringtones = ShadowDialog.getLatestDialog();
            // Picking a ringtone and then pressing cancel leaves it unset, so the next save gives
            // the same toast again.
            Ui.click(ringtones.findViewById(R.id.ll_zm));
            Ui.click(ringtones.findViewById(R.id.canle));
            assertEquals("请选择提醒铃声", saveAndToast(form));
            Ui.click(form.lingsheng);
            ringtones = ShadowDialog.getLatestDialog();
            Ui.click(ringtones.findViewById(R.id.ll_ff));
            Ui.click(ringtones.findViewById(R.id.sure));
            assertEquals("反复", form.txLingsheng.getText().toString());

            assertEquals("请选择提醒周期", saveAndToast(form));
            Ui.click(form.zhouqi);
            ShadowActivity.IntentForResult days = shadowOf(form).getNextStartedActivityForResult();
            assertEquals(2, days.requestCode);
            ZhouQiActivity weekdays = open(ZhouQiActivity.class, days);
            // rl5 is tapped before rl1, yet the form shows 周一,周五, so the picker returns the days
            // Monday first.
            Ui.click(weekdays.rl5);
            Ui.click(weekdays.rl1);
            Ui.click(weekdays.add);
            shadowOf(form).receiveResult(days.intent, shadowOf(weekdays).getResultCode(), shadowOf(weekdays).getResultIntent());
            assertEquals("周一,周五", form.txZhouqi.getText().toString());

            // With all four fields set, the save succeeds and the form closes.
            assertEquals("保存成功", saveAndToast(form));
            assertTrue(form.isFinishing());
            List<ShangBanListBean.ShangBanData> saved = stored(KEYS[type]);
            // Two entries: the new reminder at index 0 and the earlier 07:00 one at index 1.
            assertEquals(2, saved.size());
            assertEquals("20:05", saved.get(0).getTiXingTime());
            assertEquals("上海市黄浦区南京东路1号", saved.get(0).getAddrees());
            // jingdu holds the latitude and weidu the longitude, just as the place picker returned
            // them.
            assertEquals(fix.getLatitude(), saved.get(0).getJingdu(), 1e-9);
            assertEquals(fix.getLongitude(), saved.get(0).getWeidu(), 1e-9);
            assertEquals("反复", saved.get(0).getLingsheng());
            assertEquals("周一,周五", saved.get(0).getZhouqi());
            assertEquals("07:00", saved.get(1).getTiXingTime());
        }
    }

    @Test
    public void placeAsksForLocationPermissionThenOpensThePicker() {
        // locate is not called, so neither permission is granted; the form is built without
        // extras.
        XinJianXbActivity form = Robolectric.buildActivity(XinJianXbActivity.class).setup().get();
        Ui.click(form.address);
        ShadowActivity.PermissionsRequest request = shadowOf(form).getLastRequestedPermission();
        // Coarse then fine, under request code 1, the same code the picker is later started with.
        assertEquals(1, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                Arrays.asList(request.requestedPermissions));
        // the system's permission dialog opens, not yet the picker
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(form).getNextStartedActivityForResult().intent.getAction());
        // Stands in for the user granting both permissions, by calling the callback directly.
        form.onRequestPermissionsResult(1, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(ShangBanActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(1, picker.requestCode);
    }

    @Test
    public void weekdayPickerTogglesRowsAndReturnsTheDaysMondayFirst() {
        ZhouQiActivity weekdays = Robolectric.buildActivity(ZhouQiActivity.class).setup().get();
        // Every check mark starts hidden.
        assertEquals(View.GONE, weekdays.img1.getVisibility());
        Ui.click(weekdays.rl7);
        Ui.click(weekdays.rl3);
        Ui.click(weekdays.rl1);
        // rl3 is tapped twice, so it ends unselected and img3 is hidden again.
        Ui.click(weekdays.rl3);
        assertEquals(View.VISIBLE, weekdays.img1.getVisibility());
        assertEquals(View.GONE, weekdays.img3.getVisibility());
        Ui.click(weekdays.add);
        // The picker answers with result code 2 and not RESULT_OK.
        assertEquals(2, shadowOf(weekdays).getResultCode());
        // 周一 comes before 周天 even though rl7 was tapped first.
        assertEquals("周一,周天", shadowOf(weekdays).getResultIntent().getStringExtra("zhouqi"));
        assertTrue(weekdays.isFinishing());
    }

    @Test
    public void placePickerReturnsTheFixWithItsAddress() {
        Location fix = locate();
        ShangBanActivity place = Robolectric.buildActivity(ShangBanActivity.class).setup().get();
        // The address shows as soon as the picker opens, which needs the geocoder answer set by
        // locate.
        assertEquals("上海市黄浦区南京东路1号", Ui.text(place.getWindow().getDecorView(), R.id.address));
        Ui.click(place.findViewById(R.id.sure));
        // Result code 1, with the address text and the fix as jingdu (latitude) and weidu
        // (longitude).
        assertEquals(1, shadowOf(place).getResultCode());
        Intent result = shadowOf(place).getResultIntent();
        assertEquals("上海市黄浦区南京东路1号", result.getStringExtra("address"));
        assertEquals(fix.getLatitude(), result.getDoubleExtra("jingdu", 0), 1e-9);
        assertEquals(fix.getLongitude(), result.getDoubleExtra("weidu", 0), 1e-9);
    }

    @Test
    public void placePickerWithoutPermissionShowsTheErrorAndReturnsNothing() {
        ShangBanActivity place = Robolectric.buildActivity(ShangBanActivity.class).setup().get();
        // The same text AMapLocationClient reports as error 12 when neither location permission is
        // granted.
        assertEquals("缺少定位权限", Ui.toast());
        Ui.click(place.findViewById(R.id.sure));
        // With no fix, sure leaves the picker open.
        assertFalse(place.isFinishing());
        Ui.click(place.findViewById(R.id.back));
        assertTrue(place.isFinishing());
        // Back closes the picker with RESULT_CANCELED, so the form receives no place.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(place).getResultCode());
    }

    @Test
    public void detailShowsTheReminderItsMarkerAndCentresOnTheFirstFix() {
        Location fix = locate();
        // Two reminders with different coordinates; pos 1 must select the second one, 18:30 at
        // (31.2, 121.5).
        store("rixiabanlist", reminder("18:00", "周天", 1, 2), reminder("18:30", "周一,周二", 31.2, 121.5));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XiaBanTxDActivity.class)
                .putExtra("type", 1).putExtra("pos", 1);
        XiaBanTxDActivity detail = Robolectric.buildActivity(XiaBanTxDActivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        assertEquals("下班打卡提醒", Ui.text(root, R.id.title));
        assertEquals("下班位置", Ui.text(root, R.id.title2));
        assertEquals("人民广场", Ui.text(root, R.id.addree));
        assertEquals("18:30", Ui.text(root, R.id.time));
        assertEquals("低语", Ui.text(root, R.id.lingsheng));
        assertEquals("周一,周二", Ui.text(root, R.id.zhouqi));

        AMap map = ((MapView) detail.findViewById(R.id.mapView)).getMap();
        // Exactly one marker, placed at the shown reminder's stored coordinates.
        assertEquals(1, map.getMapScreenMarkers().size());
        Marker marker = map.getMapScreenMarkers().get(0);
        assertEquals(31.2, marker.getPosition().latitude, 1e-9);
        assertEquals(121.5, marker.getPosition().longitude, 1e-9);
        // Robolectric records the resource a bitmap was decoded from, which identifies the
        // marker's icon.
        assertEquals(R.mipmap.gongsi, shadowOf(marker.getIcon().getBitmap()).getCreatedFromResId());
        // AMap starts at zoom 10 over (0, 0), so zoom 15 and a target at the fix show that the
        // screen moved the camera to the device, not to the reminder.
        assertEquals(15f, map.getCameraPosition().zoom, 0);
        assertEquals(fix.getLatitude(), map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(fix.getLongitude(), map.getCameraPosition().target.longitude, 1e-9);
        // AMap sets myLocation only through the listener it gives the location source when
        // my-location is enabled, so the screen both enabled it and fed it the fix.
        assertEquals(fix.getLatitude(), map.getMyLocation().getLatitude(), 1e-9);

        // Moves the camera away first, so the next check shows that dingwei recentres it.
        map.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(0, 0)));
        Ui.click(detail.findViewById(R.id.dingwei));
        assertEquals(fix.getLongitude(), map.getCameraPosition().target.longitude, 1e-9);
    }
}
