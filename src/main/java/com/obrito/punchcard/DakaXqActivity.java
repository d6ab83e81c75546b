/*
 * Detail of one daily goal: the goal at the "pos" extra of the list stored under "richanglist",
 * with its name, encouragement, days done and in all, dates, reminder, ringtone and last check-in.
 */
package com.obrito.punchcard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.obrito.punchcard.base.BaseActivity;
import com.obrito.punchcard.bean.RiChangListBean;
import com.obrito.punchcard.utils.SPUtil;

/**
 * Shows one stored goal read-only. BaseActivity calls initContentView, initView and initData in
 * that order, so the layout exists before any view is looked up.
 */
public class DakaXqActivity extends BaseActivity {

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_daka_xq);
    }

    @Override
    public void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only closes the screen; nothing is returned or saved.
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The list is parsed from preferences on each open, so the screen shows what was last
        // saved, including a check-in made on the list.
        RiChangListBean beanData = new Gson().fromJson(SPUtil.getInfo("richanglist"), RiChangListBean.class);
        // pos is the row's position in the stored list, in the list's order, and it falls back to
        // 0, the first goal, when absent. The fields below are shown as stored, with the day
        // counts wrapped in text such as 已打卡4天.
        RiChangListBean.DataBean bean = beanData.getData().get(getIntent().getIntExtra("pos", 0));
        ((TextView) findViewById(R.id.name)).setText(bean.getName());
        ((TextView) findViewById(R.id.jili)).setText(bean.getJili());
        ((TextView) findViewById(R.id.day)).setText("已打卡" + bean.getyDk() + "天");
        ((TextView) findViewById(R.id.all_day)).setText("总共" + bean.getDay() + "天");
        ((TextView) findViewById(R.id.start_time)).setText(bean.getStartTime());
        ((TextView) findViewById(R.id.end_time)).setText(bean.getEndTime());
        ((TextView) findViewById(R.id.tixing)).setText(bean.getNowTime());
        ((TextView) findViewById(R.id.naoning)).setText(bean.getLingsheng());
        ((TextView) findViewById(R.id.daka_time)).setText(TextUtils.isEmpty(bean.getYueri())
                ? "暂未打卡" : bean.getYueri() + " " + bean.getShifen() + "时");
    }
}
