/*
 * Builds a new punch-card reminder and appends it to a JSON list kept through SPUtil. The reminder
 * is for leaving work when type is 1 and for arriving otherwise. The user picks a time in a wheel
 * picker, a place and a period on screens that report back through onActivityResult, and a
 * ringtone in a dialog. Each row's TextView is also its state: placeholder text means "not chosen
 * yet", and the add click checks for it before saveData saves. saveData reads the stored list,
 * puts the new entry first, writes the list back and closes the screen.
 */
package com.obrito.punchcard.xiaban;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.obrito.punchcard.R;
import com.obrito.punchcard.ShangBanActivity;
import com.obrito.punchcard.XinjianDf2Activity;
import com.obrito.punchcard.base.BaseActivity;
import com.obrito.punchcard.bean.ShangBanListBean;
import com.obrito.punchcard.utils.SPUtil;
import com.obrito.punchcard.utils.ToastUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class XinJianXbActivity extends BaseActivity {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tx_time)
    TextView txTime;
    @BindView(R.id.time)
    LinearLayout time;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.address)
    LinearLayout address;
    @BindView(R.id.tx_lingsheng)
    TextView txLingsheng;
    @BindView(R.id.lingsheng)
    LinearLayout lingsheng;
    @BindView(R.id.tx_zhouqi)
    TextView txZhouqi;
    @BindView(R.id.zhouqi)
    LinearLayout zhouqi;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title2)
    TextView title2;
    /**
     * Read once from the launching intent. A value of 1 selects the leave-work wording and the
     * "rixiabanlist" key; every other value selects the arrive-work wording and "rishangbanlist".
     */
    private int type;

    /**
     * The one entry that saveData fills. list holds that entry followed by the stored entries, and
     * shangBanListBean wraps list so it can be serialized.
     */
    private ShangBanListBean.ShangBanData dataBean = new ShangBanListBean.ShangBanData();
    private List<ShangBanListBean.ShangBanData> list = new ArrayList<>();
    private ShangBanListBean shangBanListBean = new ShangBanListBean();

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_xinjian_xb);
    }

    @Override
    public void initView() {
        // A missing extra yields 0, so the screen falls back to arrive-work mode.
        type = getIntent().getIntExtra("type",0);
    }

    @Override
    public void initData() {
        // The placeholder texts set here are exactly the strings the add branch compares against,
        // so a change on one side must be made on the other. Otherwise a field that was never set
        // would pass validation, or a set field would be rejected.
        if (type==1){
            title.setText("新建下班打卡提醒");
            title2.setText("下班打卡提醒");
            txTime.setText("请选择下班时间");
            tvAddress.setText("请选择下班位置");
        }else{
            title.setText("新建上班打卡提醒");
            title2.setText("上班打卡提醒");
            txTime.setText("请选择上班时间");
            tvAddress.setText("请选择上班位置");
        }
    }

    /**
     * One handler serves all six clickable rows and dispatches on view id. The listeners that call
     * it are installed by XinJianXbActivity_ViewBinding.
     */
    @OnClick({R.id.add,R.id.back, R.id.time, R.id.address, R.id.lingsheng, R.id.zhouqi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add:
                // Checks run in a fixed order: time, place, ringtone, period. The first field
                // still showing its placeholder raises a toast and returns before saveData, so
                // nothing is saved. The ringtone and period placeholders are fixed strings that
                // initData does not set.
                if (type==1){
                    if (txTime.getText().toString().equals("请选择下班时间")){
                        ToastUtils.getBottomToast(mContext,"请选择下班时间");
                        return;
                    }
                    if (tvAddress.getText().toString().equals("请选择下班位置")){
                        ToastUtils.getBottomToast(mContext,"请选择下班位置");
                        return;
                    }
                    if (txLingsheng.getText().toString().equals("请选择提醒铃声")){
                        ToastUtils.getBottomToast(mContext,"请选择提醒铃声");
                        return;
                    }
                    if (txZhouqi.getText().toString().equals("请选择提醒周期")){
                        ToastUtils.getBottomToast(mContext,"请选择提醒周期");
                        return;
                    }
                } else{
                    if (txTime.getText().toString().equals("请选择上班时间")){
                        ToastUtils.getBottomToast(mContext,"请选择上班时间");
                        return;
                    }
                    if (tvAddress.getText().toString().equals("请选择上班位置")){
                        ToastUtils.getBottomToast(mContext,"请选择上班位置");
                        return;
                    }
                    if (txLingsheng.getText().toString().equals("请选择提醒铃声")){
                        ToastUtils.getBottomToast(mContext,"请选择提醒铃声");
                        return;
                    }
                    if (txZhouqi.getText().toString().equals("请选择提醒周期")){
                        ToastUtils.getBottomToast(mContext,"请选择提醒周期");
                        return;
                    }
                }
                saveData();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.time:
                // In the picker library, the setType flags are read in the order year, month, day,
                // hour, minute, second, so only the hour and minute wheels are shown. The chosen
                // Date is shown through getTime; picking 8:05 in the evening displays "20:05".
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        txTime.setText(getTime(date));
                    }
                }).setType(new boolean[]{false, false, false, true, true, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .isCenterLabel(false)
                        .build();
                pvTime.show();

                break;
            case R.id.address:
                // The place picker opens at once only when both coarse and fine location are
                // already granted. Otherwise both permissions are requested under request code 1,
                // and onRequestPermissionsResult then opens the picker.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    startActivityForResult(new Intent(mContext, ShangBanActivity.class),1);
                } else {
                    //请求权限
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                }
                break;
            case R.id.lingsheng:
                // Ringtone dialog with six rows. Each tap on a row writes that ringtone's name
                // into txLingsheng immediately, so the choice takes effect before "sure" is
                // pressed. The dialog can also be dismissed by touching outside it.
                NiceDialog.init()
                        .setLayoutId(R.layout.popu_naoling)     //设置dialog布局文件
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                LinearLayout ll_fl = holder.getView(R.id.ll_fl);
                                LinearLayout ll_dy= holder.getView(R.id.ll_dy);
                                LinearLayout ll_sj= holder.getView(R.id.ll_sj);
                                LinearLayout ll_ff= holder.getView(R.id.ll_ff);
                                LinearLayout ll_xk= holder.getView(R.id.ll_xk);
                                LinearLayout ll_zm= holder.getView(R.id.ll_zm);

                                final ImageView img_fl = holder.getView(R.id.img_fl);
                                final ImageView img_dy = holder.getView(R.id.img_dy);
                                final ImageView img_sj = holder.getView(R.id.img_sj);
                                final ImageView img_ff = holder.getView(R.id.img_ff);
                                final ImageView img_xk = holder.getView(R.id.img_xk);
                                final ImageView img_zm = holder.getView(R.id.img_zm);

                                TextView canle = holder.getView(R.id.canle);
                                TextView sure = holder.getView(R.id.sure);
                                new MediaPlayer().release();


                                // The six handlers behave like a radio group: each one gives its
                                // own row the shengying icon and gives the other five unshengying.
                                // Exactly one row therefore looks selected after any tap.
                                ll_fl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        img_fl.setImageResource(R.mipmap.shengying);
                                        img_dy.setImageResource(R.mipmap.unshengying);
                                        img_sj.setImageResource(R.mipmap.unshengying);
                                        img_ff.setImageResource(R.mipmap.unshengying);
                                        img_xk.setImageResource(R.mipmap.unshengying);
                                        img_zm.setImageResource(R.mipmap.unshengying);

                                        txLingsheng.setText("风吟");
                                    }
                                });
                                ll_dy.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        img_fl.setImageResource(R.mipmap.unshengying);
                                        img_dy.setImageResource(R.mipmap.shengying);
                                        img_sj.setImageResource(R.mipmap.unshengying);
                                        img_ff.setImageResource(R.mipmap.unshengying);
                                        img_xk.setImageResource(R.mipmap.unshengying);
                                        img_zm.setImageResource(R.mipmap.unshengying);
                                        txLingsheng.setText("低语");

                                    }
                                });
                                ll_sj.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        img_fl.setImageResource(R.mipmap.unshengying);
                                        img_dy.setImageResource(R.mipmap.unshengying);
                                        img_sj.setImageResource(R.mipmap.shengying);
                                        img_ff.setImageResource(R.mipmap.unshengying);
                                        img_xk.setImageResource(R.mipmap.unshengying);
                                        img_zm.setImageResource(R.mipmap.unshengying);
                                        txLingsheng.setText("水晶");

                                    }
                                });
                                ll_ff.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        img_fl.setImageResource(R.mipmap.unshengying);
                                        img_dy.setImageResource(R.mipmap.unshengying);
                                        img_sj.setImageResource(R.mipmap.unshengying);
                                        img_ff.setImageResource(R.mipmap.shengying);
                                        img_xk.setImageResource(R.mipmap.unshengying);
                                        img_zm.setImageResource(R.mipmap.unshengying);
                                        txLingsheng.setText("反复");

                                    }
                                });
                                ll_xk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        img_fl.setImageResource(R.mipmap.unshengying);
                                        img_dy.setImageResource(R.mipmap.unshengying);
                                        img_sj.setImageResource(R.mipmap.unshengying);
                                        img_ff.setImageResource(R.mipmap.unshengying);
                                        img_xk.setImageResource(R.mipmap.shengying);
                                        img_zm.setImageResource(R.mipmap.unshengying);
                                        txLingsheng.setText("星空");

                                    }
                                });
                                ll_zm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        img_fl.setImageResource(R.mipmap.unshengying);
                                        img_dy.setImageResource(R.mipmap.unshengying);
                                        img_sj.setImageResource(R.mipmap.unshengying);
                                        img_ff.setImageResource(R.mipmap.unshengying);
                                        img_xk.setImageResource(R.mipmap.unshengying);
                                        img_zm.setImageResource(R.mipmap.shengying);
                                        txLingsheng.setText("照明");

                                    }
                                });
                                // Cancel puts the ringtone placeholder back before dismissing,
                                // which drops the row chosen in this dialog.
                                canle.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        txLingsheng.setText("请选择提醒铃声");
                                        dialog.dismiss();
                                    }
                                });
                                // Sure only dismisses, which keeps the name written by the last
                                // row tapped.
                                sure.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        })
                        .setOutCancel(true)
                        .setShowBottom(false)
                        .setAnimStyle(R.style.pop_anim)
                        .show(getSupportFragmentManager());
                break;
            case R.id.zhouqi:
                // The period screen uses request code 2. onActivityResult reads its answer only
                // when the result code is also 2.
                startActivityForResult(new Intent(mContext, ZhouQiActivity.class), 2);
                break;
        }
    }

    /**
     * Loads the stored list for the current mode and parses it with Gson when the text is
     * non-empty; otherwise it starts from an empty bean. It fills dataBean from the on-screen
     * texts and the place fields, then builds list as the new entry followed by the stored ones.
     * For example, stored [A, B] becomes [new, A, B]. The result is serialized with
     * XinjianDf2Activity.toJson and written back under the same key.
     */
    private void saveData() {
        if (type==1){
            String infoRest = SPUtil.getInfo("rixiabanlist");
            ShangBanListBean shangBanListBean1 = new ShangBanListBean();
            if (!TextUtils.isEmpty(infoRest)){
                shangBanListBean1 = new Gson().fromJson(infoRest, ShangBanListBean.class);
            }
            // Every new entry gets id 0 here; nothing in this method assigns a distinct id.
            dataBean.setId(0);
            dataBean.setTiXingTime(txTime.getText().toString());
            dataBean.setJingdu(jingdu);
            dataBean.setWeidu(weidu);
            dataBean.setAddrees(addressS);
            dataBean.setLingsheng(txLingsheng.getText().toString());
            dataBean.setZhouqi(txZhouqi.getText().toString());

            // Adding the new entry before the stored ones keeps the newest reminder at the front
            // of the saved list.
            list.add(dataBean);
            // A stored bean whose data is null adds nothing, so the saved list then holds only the
            // new entry.
            if (shangBanListBean1.getData()!=null){
                list.addAll(shangBanListBean1.getData());
            }
            shangBanListBean.setData(list);
            SPUtil.setInfo("rixiabanlist", XinjianDf2Activity.toJson(shangBanListBean));
        } else{
            // Same flow as the leave-work branch, but it reads and writes the "rishangbanlist"
            // key.
            String infoRest = SPUtil.getInfo("rishangbanlist");
            ShangBanListBean shangBanListBean1 = new ShangBanListBean();
            if (!TextUtils.isEmpty(infoRest)){
                shangBanListBean1 = new Gson().fromJson(infoRest, ShangBanListBean.class);
            }
            dataBean.setId(0);
            dataBean.setTiXingTime(txTime.getText().toString());
            dataBean.setJingdu(jingdu);
            dataBean.setWeidu(weidu);
            dataBean.setAddrees(addressS);
            dataBean.setLingsheng(txLingsheng.getText().toString());
            dataBean.setZhouqi(txZhouqi.getText().toString());

            list.add(dataBean);
            if (shangBanListBean1.getData()!=null){
                list.addAll(shangBanListBean1.getData());
            }
            shangBanListBean.setData(list);
            SPUtil.setInfo("rishangbanlist", XinjianDf2Activity.toJson(shangBanListBean));
        }

        // The screen closes only after the write, so returning to the previous screen means the
        // entry has been stored.
        ToastUtils.getBottomToast(mContext,"保存成功");
        finish();
    }

    /**
     * Filled only by the place result in onActivityResult and null or 0.0 before that. tvAddress
     * changes only together with these fields, so passing the place check on add means they came
     * from the picker.
     */
    private String addressS;
    private double jingdu;
    private double weidu;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: 1/1 for place and 2/2 for period. Any other combination, such as
        // the user backing out, leaves the fields as they were. Latitude and longitude default to
        // 0 when the extra is absent.
        if (requestCode == 1 && resultCode == 1) {
            String address = data.getStringExtra("address");
            tvAddress.setText(address);
            addressS = address;
            jingdu =  data.getDoubleExtra("jingdu",0);
            weidu =  data.getDoubleExtra("weidu",0);
        } else if (requestCode == 2 && resultCode == 2) {
            txZhouqi.setText(data.getStringExtra("zhouqi"));
        }
    }

    /**
     * Formats to 24-hour "HH:mm" with a new formatter on each call. 9:05 in the morning gives
     * "09:05", and 17:30 gives "17:30".
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    /**
     * Request code 1 matches the location request in the address click. Both branches open the
     * place picker with code 1, so the picker opens whatever the user answered, also when the
     * request was cancelled with no results; only the first grant result is examined.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(mContext, ShangBanActivity.class),1);
            } else {
                startActivityForResult(new Intent(mContext, ShangBanActivity.class),1);
            }
        }
    }
}
