package com.obrito.punchcard;

/**
 * The agreement and privacy screen under the name that WebActivity_ViewBinding binds: it is
 * WebSettingActivity, with the same fields, layout and extras.
 */
public class WebActivity extends WebSettingActivity {
}
