/*
 * Lets the user create one daily habit entry and add it to a JSON list stored through SPUtil under
 * the key richanglist. The launch intent's "type" either fixes the habit name or leaves it free to
 * type. Start and end dates come from date pickers, and confirming the end date runs getGapCount
 * to fill qixian with the day span. The reminder time and ringtone labels are set through a time
 * picker and a dialog. onViewClicked checks the labels on save, then saveData reads the stored
 * list, puts the new entry in front, writes it back and closes the screen.
 */
package com.obrito.punchcard;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obrito.punchcard.base.BaseActivity;
import com.obrito.punchcard.bean.RiChangListBean;
import com.obrito.punchcard.utils.SPUtil;
import com.obrito.punchcard.utils.ToastUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class XinjianDf2Activity extends BaseActivity {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.qixian)
    TextView qixian;
    @BindView(R.id.ll_center)
    LinearLayout llCenter;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.tixing)
    TextView tixing;
    @BindView(R.id.naoning)
    TextView naoning;
    @BindView(R.id.jili)
    TextView jili;

    /**
     * Launch type from the intent, 0 when the extra is absent; initData uses it to pick a preset
     * name, and saveData stores it as the entry's id.
     */
    private int type;
    /**
     * The one entry saveData fills in; it is created once per activity, and the activity finishes
     * right after a save.
     */
    private RiChangListBean.DataBean dataBean = new RiChangListBean.DataBean();
    /**
     * Receives the new entry first and then every stored entry, so the written list always has the
     * newest habit at index 0.
     */
    private List<RiChangListBean.DataBean> list = new ArrayList<>();
    private RiChangListBean riChangListBean = new RiChangListBean();
    /**
     * Dates from the start and end pickers as yyyy-MM-dd text; the pickers parse both with sdf to
     * get the span, and saveData stores them unchanged. startTimeS stays null until the start
     * picker is confirmed, and endTimeS is null again after a refused end.
     */
    private String startTimeS,endTimeS;
    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_xinjian_dk2);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type",0);
    }

    @Override
    public void initData() {
        // preset habit types get a fixed, non-editable name
        switch (type){
            case 2:
                content.setText("看书");
                content.setFocusable(false);
                break;
            case 3:
                content.setText("背单词");
                content.setFocusable(false);
                break;
            case 4:
                content.setText("跑步");
                content.setFocusable(false);
                break;
            case 5:
                content.setText("健身");
                content.setFocusable(false);
                break;
            case 6:
                content.setText("游泳");
                content.setFocusable(false);
                break;
            case 7:
                content.setText("每天八杯水");
                content.setFocusable(false);
                break;
            case 8:
                content.setText("每日水果");
                content.setFocusable(false);
                break;
            case 9:
                content.setText("做家务");
                content.setFocusable(false);
                break;
        }
    }

    @OnClick({R.id.add, R.id.back, R.id.ll_start_time, R.id.ll_end_time,R.id.tixing,R.id.naoning})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Saving needs a non-empty name and start, end and reminder labels that no longer
            // equal their literal unset text; the ringtone and jili labels are not checked and are
            // saved as whatever they show.
            case R.id.add:
                if(TextUtils.isEmpty(content.getText().toString())){
                    ToastUtils.getBottomToast(mContext,"请输入名字");
                    return;
                }
                if(startTime.getText().toString().equals("设置开始时间")){
                    ToastUtils.getBottomToast(mContext,"请选择开始时间");
                    return;
                }
                if(endTime.getText().toString().equals("设置结束时间")){
                    ToastUtils.getBottomToast(mContext,"请选择结束时间");
                    return;
                }
                if(tixing.getText().toString().equals("设置时间")){
                    ToastUtils.getBottomToast(mContext,"请设置设置时间");
                    return;
                }
                saveData();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.ll_start_time:
                //时间选择器
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        startTime.setText(getTime(date));
                        startTimeS=getTime(date);
                        // A new start re-checks an end that is already set, as the end picker does.
                        if(endTimeS!=null){
                            try {
                                int gap = getGapCount(sdf.parse(startTimeS),sdf.parse(endTimeS));
                                if(gap<0){
                                    ToastUtils.getBottomToast(mContext,"结束时间需大于开始时间");
                                    endTime.setText("设置结束时间");
                                    endTimeS = null;
                                }else {
                                    qixian.setText(gap+"");
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                })
                        //年月日时分秒 的显示与否
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .isCenterLabel(false)
                        .build();
                pvTime.show();
                break;
            case R.id.ll_end_time:
                //时间选择器
                TimePickerView pvTime2 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The span needs a start, so an end picked first is refused.
                        if(startTimeS==null){
                            ToastUtils.getBottomToast(mContext,"请选择开始时间");
                            return;
                        }
                        endTime.setText(getTime(date));
                        endTimeS = getTime(date);
                                 // Both strings are parsed with sdf, which has the same pattern
                                 // getTime formats with, so the dates come back at midnight of the
                                 // chosen days.
                                 Date startData = null;

                        Date endData = null;
                        try {
                             startData = sdf.parse(startTimeS);
                            endData = sdf.parse(endTimeS);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // A negative gap means the end day is before the start day, so the end is
                        // unset again and qixian keeps its old value; the same day gives 0 and is
                        // accepted. Example: start on the 10th, end on the 13th of the same month
                        // gives 3.
                        if(getGapCount(startData,endData)<0){
                            ToastUtils.getBottomToast(mContext,"结束时间需大于开始时间");
                            endTime.setText("设置结束时间");
                            endTimeS = null;
                        }else {
                            qixian.setText(getGapCount(startData,endData)+"");
                        }

                    }
                })
                        //年月日时分秒 的显示与否
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .isCenterLabel(false)
                        .build();
                pvTime2.show();
                break;
            case R.id.tixing:
                //时间选择器
                TimePickerView pvTime3 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tixing.setText(getTimeH(date));
                    }
                })
                        //年月日时分秒 的显示与否
                        .setType(new boolean[]{false, false, false, true, true, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .isCenterLabel(false)
                        .build();
                pvTime3.show();
                break;
            case R.id.naoning:
                // The dialog is built anew on every tap, so its icons start from the layout's
                // state, not the last choice; the chosen ringtone exists only as naoning's text.
                NiceDialog.init()
                        .setLayoutId(R.layout.popu_naoling)
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                LinearLayout ll_fl = holder.getView(R.id.ll_fl);
                                LinearLayout ll_dy =holder.getView(R.id.ll_dy);
                                LinearLayout ll_sj = holder.getView(R.id.ll_sj);
                                LinearLayout ll_ff = holder.getView(R.id.ll_ff);
                                LinearLayout ll_xk = holder.getView(R.id.ll_xk);
                                LinearLayout ll_zm = holder.getView(R.id.ll_zm);
                                final ImageView img_fl = holder.getView(R.id.img_fl);
                                final ImageView img_dy = holder.getView(R.id.img_dy);
                                final ImageView img_sj = holder.getView(R.id.img_sj);
                                final ImageView img_ff = holder.getView(R.id.img_ff);
                                final ImageView img_xk =holder.getView(R.id.img_xk);
                                final ImageView img_zm = holder.getView(R.id.img_zm);
                                TextView canle = holder.getView(R.id.canle);
                                TextView sure = holder.getView(R.id.sure);
                                new MediaPlayer().release();
                                // All six rows follow one pattern: set their own icon to
                                // shengying, reset the other five to unshengying, and write the
                                // ringtone name into naoning. A new row needs its icon reset in
                                // every other listener too.
                                ll_fl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        img_fl.setImageResource(R.mipmap.shengying);
                                        img_dy.setImageResource(R.mipmap.unshengying);
                                        img_sj.setImageResource(R.mipmap.unshengying);
                                        img_ff.setImageResource(R.mipmap.unshengying);
                                        img_xk.setImageResource(R.mipmap.unshengying);
                                        img_zm.setImageResource(R.mipmap.unshengying);
                                        naoning.setText("风吟");


                                    }
                                });
                                ll_dy.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        img_fl.setImageResource(R.mipmap.unshengying);
                                        img_dy.setImageResource(R.mipmap.shengying);
                                        img_sj.setImageResource(R.mipmap.unshengying);
                                        img_ff.setImageResource(R.mipmap.unshengying);
                                        img_xk.setImageResource(R.mipmap.unshengying);
                                        img_zm.setImageResource(R.mipmap.unshengying);
                                        naoning.setText("低语");

                                    }
                                });
                                ll_sj.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        img_fl.setImageResource(R.mipmap.unshengying);
                                        img_dy.setImageResource(R.mipmap.unshengying);
                                        img_sj.setImageResource(R.mipmap.shengying);
                                        img_ff.setImageResource(R.mipmap.unshengying);
                                        img_xk.setImageResource(R.mipmap.unshengying);
                                        img_zm.setImageResource(R.mipmap.unshengying);
                                        naoning.setText("水晶");
                                    }
                                });
                                ll_ff.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        img_fl.setImageResource(R.mipmap.unshengying);
                                        img_dy.setImageResource(R.mipmap.unshengying);
                                        img_sj.setImageResource(R.mipmap.unshengying);
                                        img_ff.setImageResource(R.mipmap.shengying);
                                        img_xk.setImageResource(R.mipmap.unshengying);
                                        img_zm.setImageResource(R.mipmap.unshengying);
                                        naoning.setText("反复");


                                    }
                                });
                                ll_xk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        img_fl.setImageResource(R.mipmap.unshengying);
                                        img_dy.setImageResource(R.mipmap.unshengying);
                                        img_sj.setImageResource(R.mipmap.unshengying);
                                        img_ff.setImageResource(R.mipmap.unshengying);
                                        img_xk.setImageResource(R.mipmap.shengying);
                                        img_zm.setImageResource(R.mipmap.unshengying);
                                        naoning.setText("星空");

                                    }
                                });
                                ll_zm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        img_fl.setImageResource(R.mipmap.unshengying);
                                        img_dy.setImageResource(R.mipmap.unshengying);
                                        img_sj.setImageResource(R.mipmap.unshengying);
                                        img_ff.setImageResource(R.mipmap.unshengying);
                                        img_xk.setImageResource(R.mipmap.unshengying);
                                        img_zm.setImageResource(R.mipmap.shengying);
                                        naoning.setText("照明");
                                    }
                                });

                                // Cancel empties naoning, so an empty ringtone gets saved; sure
                                // keeps whichever row was tapped last.
                                canle.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        naoning.setText("");
                                        dialog.dismiss();
                                    }
                                });
                                sure.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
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
        }
    }
    private void saveData(){
        // Stored list JSON, if any; when it is empty riChangListBean2 has no data and only the new
        // entry is written.
        String info = SPUtil.getInfo("richanglist");
        RiChangListBean riChangListBean2 = new RiChangListBean();
        if(!TextUtils.isEmpty(info)){
            riChangListBean2 = new Gson().fromJson(info,RiChangListBean.class);
        }
        // The id is the launch type, so two habits made from the same type share one id.
        dataBean.setId(type);
        dataBean.setName(content.getText().toString());
        dataBean.setDay(qixian.getText().toString());
        dataBean.setNowTime(tixing.getText().toString());
        dataBean.setLingsheng(naoning.getText().toString());
        dataBean.setJili(jili.getText().toString());
        dataBean.setStartTime(startTimeS);
        dataBean.setEndTime(endTimeS);
        // These fields start blank or zero for a fresh entry.
        dataBean.setYueri("");
        dataBean.setShifen("");
        dataBean.setIsDaka(0);
        dataBean.setyDk(0);
        // Adding the new entry before the stored ones is what puts it first in the saved list.
        list.add(dataBean);
        if(riChangListBean2.getData()!=null){
            list.addAll(riChangListBean2.getData());
        }
        riChangListBean.setData(list);
        // Writes the whole list back, replacing the previous value under the same key.
        SPUtil.setInfo("richanglist",toJson(riChangListBean));
        ToastUtils.getBottomToast(mContext,"保存成功");
        finish();
    }
    /**
     * Pretty printing only adds line breaks and indentation, so the fromJson call in saveData
     * still reads the result.
     */
    public static String toJson(Object object) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setPrettyPrinting();
        Gson gson = gsonBuilder.create();
        return gson.toJson(object);
    }
    /**
     * Parser used by the pickers' span checks; getTime formats with its own instance of the
     * same pattern, so the strings and the parsing stay in step.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * 24-hour HH:mm text, e.g. half past two in the afternoon becomes 14:30.
     */
    private String getTimeH(Date date) {

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(date);
    }
    private String getTime(Date date) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }
    /**
     * Counts whole days between two dates: both are moved to midnight in the device's default time
     * zone, and the millisecond difference is divided by 86,400,000 and rounded, so a daylight-saving
     * hour in between does not change the count. Same-day inputs give 0 and an earlier end gives a
     * negative count.
     */
    public static int getGapCount(Date startDate, Date endDate) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(startDate);
        // Clearing the time fields stops hours from changing the count: 23:00 on one day and 01:00
        // the next differ by only 2 hours, which would divide to 0 instead of 1.
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(endDate);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);

        return (int) Math.round((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
    }
}
