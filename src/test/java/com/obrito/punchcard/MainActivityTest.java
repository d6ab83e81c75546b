/*
 * Checks that the launcher intent opens MainActivity, and that each of its five entries shows its
 * label and starts the expected screen when tapped. The started intents are kept in order and
 * their extras are checked after the loop: int types 0 and 1 for the two reminders, and string
 * types "1" and "2", plus the privacy page URL, for the web screens.
 */
package com.obrito.punchcard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.obrito.punchcard.xiaban.XiaBanTxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsFiveEntriesThatOpenTheirScreens() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // ids, texts and screens are parallel arrays: index i of each describes the same entry, so
        // their orders must match.
        int[] ids = {R.id.richang, R.id.shangban, R.id.xiaban, R.id.xieyi, R.id.zhengce};
        String[] texts = {"日常打卡", "上班提醒", "下班提醒", "服务协议", "隐私政策"};
        Class<?>[] screens = {RiChangDaKaActivity.class, XiaBanTxActivity.class, XiaBanTxActivity.class,
                WebSettingActivity.class, WebSettingActivity.class};
        Intent[] started = new Intent[ids.length];
        for (int i = 0; i < ids.length; i++) {
            TextView entry = activity.findViewById(ids[i]);
            assertEquals(texts[i], entry.getText().toString());
            Ui.click(entry);
            // getNextStartedActivity takes the intent off Robolectric's queue, so each tap's
            // intent is read before the next tap.
            started[i] = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started[i].getComponent().getClassName());
        }
        // A default of -1 makes a missing extra fail rather than pass as 0.
        assertEquals(0, started[1].getIntExtra("type", -1));
        assertEquals(1, started[2].getIntExtra("type", -1));
        assertEquals("1", started[3].getStringExtra("type"));
        assertEquals("2", started[4].getStringExtra("type"));
        assertEquals("file:///android_asset/privacy.html", started[4].getStringExtra("url"));
    }
}
