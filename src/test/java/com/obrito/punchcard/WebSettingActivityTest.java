/*
 * Robolectric tests of WebSettingActivity, whose "type" extra switches it between a built-in text
 * and a web page. Type "1" shows the 服务协议 text and loads nothing. Type "2" is titled 隐私政策, hides
 * the text and loads the "url" extra with JavaScript on. Each test builds the screen through open,
 * so the extras are in place before it is created.
 */
package com.obrito.punchcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebSettingActivityTest {

    /**
     * The bound on T lets one helper build both WebSettingActivity and its subclass WebActivity;
     * setup runs create, start and resume, so the returned screen has read its extras and filled
     * its views.
     */
    private static <T extends WebSettingActivity> T open(Class<T> screen, String type, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("type", type).putExtra("url", url);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void agreementShowsItsTextAndLoadsNoPage() {
        WebSettingActivity activity = open(WebSettingActivity.class, "1", null);
        assertEquals("服务协议", activity.title.getText().toString());
        assertEquals(View.VISIBLE, activity.content.getVisibility());
        assertTrue(activity.content.getText().length() > 0);
        // Null here means the WebView was never asked to load any URL in the agreement mode.
        assertNull(shadowOf(activity.web).getLastLoadedUrl());
        Ui.click(activity.back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyPolicyLoadsTheShippedPage() throws Exception {
        String url = "file:///android_asset/privacy.html";
        WebSettingActivity activity = open(WebSettingActivity.class, "2", url);
        assertEquals("隐私政策", activity.title.getText().toString());
        assertEquals(View.GONE, activity.content.getVisibility());
        assertEquals(url, shadowOf(activity.web).getLastLoadedUrl());
        assertTrue(activity.web.getSettings().getJavaScriptEnabled());
        // Opening the asset throws if privacy.html is not packaged, so this checks that the loaded
        // URL points at a real file.
        activity.getAssets().open("privacy.html").close();
    }

    @Test
    public void webActivityIsTheSameScreenBoundThroughItsOwnBinding() {
        WebActivity activity = open(WebActivity.class, "2", "file:///android_asset/privacy.html");
        assertEquals("隐私政策", activity.title.getText().toString());
        assertEquals("file:///android_asset/privacy.html", shadowOf(activity.web).getLastLoadedUrl());
    }
}
