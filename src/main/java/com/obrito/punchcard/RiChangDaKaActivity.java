/*
 * Lists the user's daily check-in goals, which are kept as one JSON document in shared storage
 * under the key "richanglist", and lets the user mark a goal as done. initData builds the
 * RecyclerView adapter once. onResume calls getData every time the screen shows, so getData must
 * only run after initRecycler has created the adapter. Each row's check-in button opens a dialog
 * whose setup saves an updated copy of that goal and reloads the list. The list field and the
 * adapter are filled from the same parsed data, so a row position indexes both.
 */
package com.obrito.punchcard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.google.gson.Gson;
import com.obrito.punchcard.base.BaseActivity;
import com.obrito.punchcard.bean.RiChangListBean;
import com.obrito.punchcard.utils.DateUtils;
import com.obrito.punchcard.utils.SPUtil;
import com.obrito.punchcard.utils.ToastUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RiChangDaKaActivity extends BaseActivity {


    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.recyclerView)
    RecyclerView rvHome;

    /**
     * Raw type; it is built as an anonymous subclass in initRecycler and stays null until initData
     * has run.
     */
    private CanRVAdapter adapter;
    /**
     * Empty until stored data is found; check-in replaces entries by adapter position, so it must
     * hold the same rows in the same order as the adapter.
     */
    private List<RiChangListBean.DataBean> list = new ArrayList<>();
    private String riChangDakaList;
    /**
     * The whole stored document; on check-in its data is replaced with list and the entire object,
     * not just one row, is serialized and saved.
     */
    RiChangListBean beanData = new RiChangListBean();

    @Override
    public void initView() {

    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rcdk);
    }

    @Override
    public void initData() {
        initRecycler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initData picks up goals added or changed on other screens
        // while this one was paused.
        getData();

    }

    /**
     * When nothing is stored, the adapter and list keep whatever they held and only the
     * empty-state image is shown.
     */
    private void getData() {
        riChangDakaList = SPUtil.getInfo("richanglist");
        if (!TextUtils.isEmpty(riChangDakaList)) {
            // A malformed stored string makes Gson throw, and nothing here catches it.
            beanData = new Gson().fromJson(riChangDakaList,RiChangListBean.class);
            adapter.setList(beanData.getData());
            // Taken from the same parsed object the adapter received, so a row's position is also
            // its index here.
            list = beanData.getData();
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.back, R.id.add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add:
                startActivity(new Intent(mContext, XinJianDkActivity.class));
                break;
        }
    }

    private void initRecycler() {
        rvHome.setLayoutManager(new LinearLayoutManager(mContext));
        // Binds one goal per row: its texts, a progress bar and the theme images chosen by id. It
        // also wires the row click and the check-in button.
        adapter = new CanRVAdapter<RiChangListBean.DataBean>(rvHome, R.layout.item_richang_daka) {
            @Override
            protected void setView(CanHolderHelper helper, final int position, RiChangListBean.DataBean bean) {
                TextView tvName = helper.getView(R.id.name);
                TextView tvContent = helper.getView(R.id.content);
                TextView tvDay = helper.getView(R.id.day);
                RelativeLayout rlFather = helper.getView(R.id.rl_father);
                ProgressBar progesss = helper.getView(R.id.progesss);
                TextView allDay = helper.getView(R.id.all_day);
                ImageView daka = helper.getView(R.id.daka);
                ImageView img = helper.getView(R.id.img);
                tvName.setText(bean.getName());
                tvContent.setText(bean.getJili());
                // The done count and the target day count are shown as they stand in the bean.
                tvDay.setText("已打卡" + bean.getyDk() + "天");
                allDay.setText("总共" + bean.getDay() + "天");
                // getDay is a numeric string, so a value that does not parse throws
                // NumberFormatException. Example: yDk 3 and day "10" give 0.3.
                double v = Double.valueOf(bean.getyDk()) / Double.valueOf(bean.getDay());
                // The cast truncates, so 2 of 3 days gives 66.66 and the bar shows 66.
                progesss.setProgress((int) (v * 100));
                rlFather.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row's adapter position is passed as the extra "pos".
                        startActivity(new Intent(mContext, DakaXqActivity.class).putExtra("pos", position));
                    }
                });
                // The id picks the background and icon set for ids 1 to 9. Any other id matches no
                // case and leaves the row's three images as the view already had them.
                switch (bean.getId()) {
                    case 1:
                        // In every case, isDaka 0 shows the plain check-in button and 1 shows that
                        // theme's done image. Any other value leaves the button image unchanged.
                        if (bean.getIsDaka() == 0)
                            daka.setImageResource(R.mipmap.daka_btn);
                        else if (bean.getIsDaka() == 1)
                            daka.setImageResource(R.mipmap.zdy_dk_sus);
                        rlFather.setBackgroundResource(R.mipmap.zdy_bg);
                        img.setImageResource(R.mipmap.zdy);
                        break;
                    case 2:
                        if (bean.getIsDaka() == 0)
                            daka.setImageResource(R.mipmap.daka_btn);
                        else if (bean.getIsDaka() == 1)
                            daka.setImageResource(R.mipmap.kanshu_dk_sus);
                        rlFather.setBackgroundResource(R.mipmap.kanshu_bg);
                        img.setImageResource(R.mipmap.kanshu_xiao);
                        break;
                    case 3:
                        if (bean.getIsDaka() == 0)
                            daka.setImageResource(R.mipmap.daka_btn);
                        else if (bean.getIsDaka() == 1)
                            daka.setImageResource(R.mipmap.bdc_dk_sus);
                        rlFather.setBackgroundResource(R.mipmap.bdc_bg);
                        img.setImageResource(R.mipmap.bdc);
                        break;
                    case 4:
                        if (bean.getIsDaka() == 0)
                            daka.setImageResource(R.mipmap.daka_btn);
                        else if (bean.getIsDaka() == 1)
                            daka.setImageResource(R.mipmap.pb_dk_sus);
                        rlFather.setBackgroundResource(R.mipmap.pb_bg);
                        img.setImageResource(R.mipmap.pb);
                        break;
                    case 5:
                        if (bean.getIsDaka() == 0)
                            daka.setImageResource(R.mipmap.daka_btn);
                        else if (bean.getIsDaka() == 1)
                            daka.setImageResource(R.mipmap.js_dk_sus);
                        rlFather.setBackgroundResource(R.mipmap.js_bg);
                        img.setImageResource(R.mipmap.js_xiao);
                        break;
                    case 6:
                        if (bean.getIsDaka() == 0)
                            daka.setImageResource(R.mipmap.daka_btn);
                        else if (bean.getIsDaka() == 1)
                            daka.setImageResource(R.mipmap.yy_dk_sus);
                        rlFather.setBackgroundResource(R.mipmap.yy_bg);
                        img.setImageResource(R.mipmap.yy_xiao);
                        break;
                    case 7:
                        if (bean.getIsDaka() == 0)
                            daka.setImageResource(R.mipmap.daka_btn);
                        else if (bean.getIsDaka() == 1)
                            daka.setImageResource(R.mipmap.bbs_dk_sus);
                        rlFather.setBackgroundResource(R.mipmap.bbs_bg);
                        img.setImageResource(R.mipmap.bbs_xiao);
                        break;
                    case 8:
                        if (bean.getIsDaka() == 0)
                            daka.setImageResource(R.mipmap.daka_btn);
                        else if (bean.getIsDaka() == 1)
                            daka.setImageResource(R.mipmap.sg_dk_sus);
                        rlFather.setBackgroundResource(R.mipmap.sg_bg);
                        img.setImageResource(R.mipmap.sg_xiao);
                        break;
                    case 9:
                        if (bean.getIsDaka() == 0)
                            daka.setImageResource(R.mipmap.daka_btn);
                        else if (bean.getIsDaka() == 1)
                            daka.setImageResource(R.mipmap.jw_dk_sus);
                        rlFather.setBackgroundResource(R.mipmap.jw);
                        img.setImageResource(R.mipmap.jw_xiao);
                        break;
                }
                daka.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a goal not yet checked in opens the dialog; once isDaka is 1, a tap
                        // does nothing.
                        if (bean.getIsDaka() == 0) {
                            NiceDialog.init()
                                    .setLayoutId(R.layout.popu_daka_sus)
                                    .setConvertListener(new ViewConvertListener() {
                                        @Override
                                        public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                            TextView title = holder.getView(R.id.title);
                                            TextView day = holder.getView(R.id.day);
                                            TextView juli = holder.getView(R.id.juli);
                                            TextView lianxu = holder.getView(R.id.lianxu);
                                            TextView share = holder.getView(R.id.share);
                                            TextView sure = holder.getView(R.id.sure);
                                            // The dialog texts use the count from before this
                                            // check-in. Example: yDk 3 and day "10" show 3天 done
                                            // and 7天 remaining.
                                            title.setText(bean.getName());
                                            day.setText(bean.getyDk() + "天");
                                            lianxu.setText(bean.getyDk() + "天");
                                            // Evaluated left to right: the integer difference is
                                            // computed first and then joined to the suffix.
                                            juli.setText(Integer.parseInt(bean.getDay()) - bean.getyDk() + "天");
                                            // A fresh bean receives every field of the old one,
                                            // with isDaka set to 1 and yDk raised by one. The
                                            // bound bean itself is never changed.
                                            RiChangListBean.DataBean dataBean = new RiChangListBean.DataBean();
                                            dataBean.setIsDaka(1);
                                            dataBean.setDay(bean.getDay());
                                            dataBean.setId(bean.getId());
                                            dataBean.setJili(bean.getJili());
                                            dataBean.setLingsheng(bean.getLingsheng());
                                            dataBean.setName(bean.getName());
                                            dataBean.setNowTime(bean.getNowTime());
                                            dataBean.setStartTime(bean.getStartTime());
                                            dataBean.setEndTime(bean.getEndTime());
                                            dataBean.setyDk(bean.getyDk() + 1);
                                            // Stamps the check-in with the value from
                                            // DateUtils.StringData and, below, with the current
                                            // hour in 24-hour form, such as "14".
                                            dataBean.setYueri(DateUtils.StringData());
                                            dataBean.setShifen(DateFormat.format("HH", System.currentTimeMillis()).toString());
                                            // Relies on list being the data parsed in getData;
                                            // position is the one captured when this row was
                                            // bound.
                                            list.set(position, dataBean);
                                            beanData.setData(list);
                                            // Saves the whole document back under the same key
                                            // that getData reads.
                                            SPUtil.setInfo("richanglist", XinjianDf2Activity.toJson(beanData));
                                            // Re-parses what was just saved and resets the
                                            // adapter, so the row now shows its done image and the
                                            // new count.
                                            getData();
                                            // Confirm only closes the dialog; the data was saved
                                            // above.
                                            sure.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss();
                                                }
                                            });
                                            // Sharing does nothing but show a toast and close the
                                            // dialog.
                                            share.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    ToastUtils.getBottomToast(mContext, "暂未开放");
                                                    dialog.dismiss();
                                                }
                                            });
                                        }
                                    })
                                    .setOutCancel(true)
                                    .setShowBottom(false)
                                    .setAnimStyle(R.style.pop_anim)
                                    .show(getSupportFragmentManager());
                        }
                    }
                });
            }

            // Left empty because row and button clicks are wired in setView instead.
            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }
        };
        rvHome.setAdapter(adapter);
    }
}
