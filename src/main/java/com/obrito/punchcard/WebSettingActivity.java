/*
 * Shows one of two screens depending on the intent's "type" extra. With "1" it shows the layout's
 * static text view. With "2" it hides that view and loads the intent's "url" into the web view
 * with JavaScript on. Clicks on the back view come back through onViewClicked and close the
 * screen.
 */
package com.obrito.punchcard;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrito.punchcard.base.BaseActivity;

public class WebSettingActivity extends BaseActivity {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.web)
    WebView web;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_news_details);
    }

    @Override
    public void initView() {
        String url = getIntent().getStringExtra("url");
        String type = getIntent().getStringExtra("type");
        // Both extras are read as Strings. A type other than "1" or "2" leaves the layout as
        // inflated and loads nothing, and with "1" the url is read but never used.
        if (type.equals("1")) {
            title.setText("服务协议");
            content.setVisibility(View.VISIBLE);
            ll2.setVisibility(View.GONE);
        } else if (type.equals("2")) {
            content.setVisibility(View.GONE);
            ll2.setVisibility(View.GONE);
            title.setText("隐私政策");
            web.getSettings().setJavaScriptEnabled(true);
            web.loadUrl(url);
        }
    }

    @Override
    public void initData() {
    }


    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
