/*
 * Shows a list of stored reminders in one of two modes, chosen by the "type" extra. Type 1 reads
 * the "rixiabanlist" entry from SPUtil and any other value reads "rishangbanlist"; the mode also
 * picks the titles, icons and backgrounds. initData builds the RecyclerView adapter, and every
 * onResume parses the stored JSON again and hands it to that adapter. Tapping a row opens
 * XiaBanTxDActivity with the row position and the type, and the create button opens
 * XinJianXbActivity with the type.
 */
package com.obrito.punchcard.xiaban;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.google.gson.Gson;
import com.obrito.punchcard.R;
import com.obrito.punchcard.base.BaseActivity;
import com.obrito.punchcard.bean.ShangBanListBean;
import com.obrito.punchcard.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class XiaBanTxActivity extends BaseActivity {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.xinjian)
    RelativeLayout xinjian;
    @BindView(R.id.recyclerView)
    RecyclerView rvHome;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title2)
    TextView title2;
    /**
     * Mirrors the rows last handed to the adapter; each reload replaces it rather than merging
     * into it.
     */
    private List<ShangBanListBean.ShangBanData> list = new ArrayList<>();
    private CanRVAdapter adapter;
    /**
     * Mode flag: 1 selects the "rixiabanlist" set, and every other value selects "rishangbanlist",
     * including 0 when the extra is missing.
     */
    private int type;


    /**
     * Keeps the last parsed JSON; it stays a fresh empty bean until a non-empty stored string is
     * found.
     */
    ShangBanListBean beanData = new ShangBanListBean();
    private String shangBanList;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_xiaban_tx);
    }

    @Override
    public void initView() {
        // Every later branch on type reads this value, including row binding inside the adapter,
        // so it must be set before rows are bound.
        type = getIntent().getIntExtra("type",0);
        if (type == 1){
            title.setText("下班提醒");
            title2.setText("新建下班提醒");
        }else {
            title.setText("上班提醒");
            title2.setText("新建上班提醒");
        }
    }

    @Override
    public void initData() {
        initRecycler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume rather than once means a list stored while another screen was
        // in front is shown on return. It needs the adapter from initRecycler to exist already,
        // because getData calls adapter.setList directly.
        getData();

    }

    /**
     * Reads the string stored under the key for the current mode, parses it with Gson and gives
     * its data list to the adapter. When the stored string is null or empty, neither the adapter
     * nor list is touched, so rows from an earlier load stay on screen.
     */
    private void getData() {
        if (type == 1){
            shangBanList = SPUtil.getInfo("rixiabanlist");
            if (!TextUtils.isEmpty(shangBanList)) {
                beanData = new Gson().fromJson(shangBanList, ShangBanListBean.class);
                adapter.setList(beanData.getData());
                list = beanData.getData();

            }
        }else {
            shangBanList = SPUtil.getInfo("rishangbanlist");
            if (!TextUtils.isEmpty(shangBanList)) {
                beanData = new Gson().fromJson(shangBanList, ShangBanListBean.class);
                adapter.setList(beanData.getData());
                list = beanData.getData();

            }
        }

    }

    /**
     * Builds a vertical list on item_xiaban rows; each row's icon, background and name depend on
     * type, while the day dots and the time come from the bean.
     */
    private void initRecycler() {
        rvHome.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CanRVAdapter<ShangBanListBean.ShangBanData>(rvHome, R.layout.item_xiaban) {
            @Override
            protected void setView(CanHolderHelper helper, int position, ShangBanListBean.ShangBanData bean) {
                ImageView img = helper.getView(R.id.img);
                TextView name = helper.getView(R.id.name);
                TextView time = helper.getView(R.id.time);
                TextView tx1 = helper.getView(R.id.tx1);
                TextView tx2 = helper.getView(R.id.tx2);
                TextView tx3 = helper.getView(R.id.tx3);
                TextView tx4 = helper.getView(R.id.tx4);
                TextView tx5 = helper.getView(R.id.tx5);
                TextView tx6 = helper.getView(R.id.tx6);
                TextView tx7 = helper.getView(R.id.tx7);
                RelativeLayout rl = helper.getView(R.id.rl_father);
                // A recycled row may still show the days of the reminder it showed before.
                for (TextView tx : new TextView[]{tx1, tx2, tx3, tx4, tx5, tx6, tx7}) {
                    tx.setBackgroundResource(0);
                }
                // Both branches mark the days the same way; only the icon, the background and the
                // name text differ by mode.
                if (type == 1){
                    img.setImageResource(R.mipmap.xiaban);
                    rl.setBackgroundResource(R.mipmap.xiaban_bg);
                    name.setText("下班打卡提醒");
                    // Each of seven characters found anywhere in getZhouqi gives one view the
                    // circle_baise background, tx1 through tx7 in order. For example, a value that
                    // contains the first, third and fifth characters sets tx1, tx3 and tx5, and
                    // the other four stay cleared.
                    if (bean.getZhouqi().contains("一")){
                        tx1.setBackgroundResource(R.drawable.circle_baise);
                    }
                    if (bean.getZhouqi().contains("二")){
                        tx2.setBackgroundResource(R.drawable.circle_baise);
                    }
                    if (bean.getZhouqi().contains("三")){
                        tx3.setBackgroundResource(R.drawable.circle_baise);
                    }
                    if (bean.getZhouqi().contains("四")){
                        tx4.setBackgroundResource(R.drawable.circle_baise);
                    }
                    if (bean.getZhouqi().contains("五")){
                        tx5.setBackgroundResource(R.drawable.circle_baise);
                    }
                    if (bean.getZhouqi().contains("六")){
                        tx6.setBackgroundResource(R.drawable.circle_baise);
                    }
                    if (bean.getZhouqi().contains("天")){
                        tx7.setBackgroundResource(R.drawable.circle_baise);
                    }
                }else {
                    img.setImageResource(R.mipmap.shangban);
                    rl.setBackgroundResource(R.mipmap.shangban_bg);
                    name.setText("上班打卡提醒");
                    if (bean.getZhouqi().contains("一")){
                        tx1.setBackgroundResource(R.drawable.circle_baise);
                    }
                    if (bean.getZhouqi().contains("二")){
                        tx2.setBackgroundResource(R.drawable.circle_baise);
                    }
                    if (bean.getZhouqi().contains("三")){
                        tx3.setBackgroundResource(R.drawable.circle_baise);
                    }
                    if (bean.getZhouqi().contains("四")){
                        tx4.setBackgroundResource(R.drawable.circle_baise);
                    }
                    if (bean.getZhouqi().contains("五")){
                        tx5.setBackgroundResource(R.drawable.circle_baise);
                    }
                    if (bean.getZhouqi().contains("六")){
                        tx6.setBackgroundResource(R.drawable.circle_baise);
                    }
                    if (bean.getZhouqi().contains("天")){
                        tx7.setBackgroundResource(R.drawable.circle_baise);
                    }
                }
                time.setText(bean.getTiXingTime());
                // The listener captures the bound position, which XiaBanTxDActivity uses as an
                // index into the stored list it reads again, so the index matches only while that
                // list keeps its order.
                rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mContext,XiaBanTxDActivity.class).putExtra("pos",position)
                                .putExtra("type",type));
                    }
                });
            }

            // Row clicks are wired in setView instead, so no item listener is added here.
            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }
        };
        rvHome.setAdapter(adapter);
    }

    /**
     * The binding class routes both views here: back closes the screen, and xinjian opens
     * XinJianXbActivity with the current type.
     */
    @OnClick({R.id.back, R.id.xinjian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.xinjian:
                startActivity(new Intent(mContext,XinJianXbActivity.class).putExtra("type",type));
                break;
        }
    }
}
