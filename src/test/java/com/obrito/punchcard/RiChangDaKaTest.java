/*
 * Drives the daily goal screens under Robolectric as a user would: goals are written to and read
 * from the "richanglist" preference directly, forms are reached through the type menu, and taps,
 * picker choices and toasts go through Ui. The tests cover the list rows, the new goal form's
 * checks and day count, check-in, and the detail screen, and each reads back what was saved.
 * Stored goals are shown in list order, and a newly saved goal goes first.
 */
package com.obrito.punchcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.gson.Gson;
import com.obrito.punchcard.bean.RiChangListBean;
import com.obrito.punchcard.utils.DateUtils;
import com.obrito.punchcard.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RiChangDaKaTest {

    /**
     * Builds a goal with every field set. An empty yueri and shifen mean no check-in yet, which
     * DakaXqActivity shows as 暂未打卡.
     */
    private static RiChangListBean.DataBean goal(int id, String name, int isDaka, int yDk, String day) {
        RiChangListBean.DataBean goal = new RiChangListBean.DataBean();
        goal.setId(id);
        goal.setName(name);
        goal.setJili("坚持");
        goal.setIsDaka(isDaka);
        goal.setyDk(yDk);
        goal.setDay(day);
        goal.setStartTime("2026-12-01");
        goal.setEndTime("2026-12-31");
        goal.setNowTime("08:00");
        goal.setLingsheng("星空");
        goal.setYueri("");
        goal.setShifen("");
        return goal;
    }

    /**
     * Writes the goals, in the given order, as the whole stored list, using the form's own toJson
     * so the text has the shape the screens write.
     */
    private static void store(RiChangListBean.DataBean... goals) {
        RiChangListBean bean = new RiChangListBean();
        bean.setData(new ArrayList<>(Arrays.asList(goals)));
        SPUtil.setInfo("richanglist", XinjianDf2Activity.toJson(bean));
    }

    /**
     * Reads the list back with Gson the way DakaXqActivity does, so a test sees what a later
     * screen would load.
     */
    private static List<RiChangListBean.DataBean> stored() {
        return new Gson().fromJson(SPUtil.getInfo("richanglist"), RiChangListBean.class).getData();
    }

    private static RiChangDaKaActivity openList() {
        return Robolectric.buildActivity(RiChangDaKaActivity.class).setup().get();
    }

    /**
     * Reaches the form the way a user does: the menu's nine rows are ordered so that row type - 1
     * opens the form with that type. The form is then built from the exact intent that the tap
     * started.
     */
    private static XinjianDf2Activity openForm(int type) {
        XinJianDkActivity menu = Robolectric.buildActivity(XinJianDkActivity.class).setup().get();
        View[] rows = {menu.rlZdy, menu.rlKs, menu.rlBdc, menu.rlPb, menu.rlJs, menu.rlYy, menu.rlBbs, menu.rlSg, menu.rlJw};
        Ui.click(rows[type - 1]);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(XinjianDf2Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getIntExtra("type", 0));
        return Robolectric.buildActivity(XinjianDf2Activity.class, intent).setup().get();
    }

    /**
     * Taps save and returns the latest toast, which is either the success message or the first
     * check that failed.
     */
    private static String saveAndToast(XinjianDf2Activity form) {
        Ui.click(form.add);
        return Ui.toast();
    }

    @Test
    public void listShowsEachGoalWithItsThemeCountsAndTruncatedProgress() {
        // Row 0 has 2 of 3 days, giving progress 66, since 200 / 3 is cut to 66 rather than
        // rounded to 67; row 1 has 1 of 10, giving 10. Goal id 2 picks the 看书 theme images, and
        // isDaka 0 or 1 picks between the check-in button and type 1's done icon.
        store(goal(2, "看书", 0, 2, "3"), goal(1, "早起", 1, 1, "10"));
        RiChangDaKaActivity list = openList();
        // img, the empty-state picture, is hidden once at least one goal is stored.
        assertEquals(View.GONE, list.img.getVisibility());

        View row = Ui.row(list.rvHome, 0);
        assertEquals("看书", Ui.text(row, R.id.name));
        assertEquals("坚持", Ui.text(row, R.id.content));
        assertEquals("已打卡2天", Ui.text(row, R.id.day));
        assertEquals("总共3天", Ui.text(row, R.id.all_day));
        assertEquals(66, ((ProgressBar) row.findViewById(R.id.progesss)).getProgress());
        assertEquals(R.mipmap.daka_btn, Ui.resource(((ImageView) row.findViewById(R.id.daka)).getDrawable()));
        assertEquals(R.mipmap.kanshu_bg, Ui.resource(row.findViewById(R.id.rl_father).getBackground()));
        assertEquals(R.mipmap.kanshu_xiao, Ui.resource(((ImageView) row.findViewById(R.id.img)).getDrawable()));

        row = Ui.row(list.rvHome, 1);
        assertEquals(10, ((ProgressBar) row.findViewById(R.id.progesss)).getProgress());
        assertEquals(R.mipmap.zdy_dk_sus, Ui.resource(((ImageView) row.findViewById(R.id.daka)).getDrawable()));
    }

    @Test
    public void emptyListShowsTheEmptyImageAndAddOpensTheTypeMenu() {
        // Nothing is stored first, so the list opens empty and shows img; add opens the type menu,
        // not a form.
        RiChangDaKaActivity list = openList();
        assertEquals(View.VISIBLE, list.img.getVisibility());
        Ui.click(list.add);
        assertEquals(XinJianDkActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void presetGoalIsSavedFirstInTheListAndShown() {
        store(goal(1, "早起", 0, 0, "10"));
        // Type 2 fills in its name and locks the field, unlike the custom type 1 in the next test.
        XinjianDf2Activity form = openForm(2);
        assertEquals("看书", form.content.getText().toString());
        assertFalse(form.content.isFocusable());

        // Ui.pick sets only the pickers the dialog has, so the date dialogs ignore the hour and
        // minute. 12-10 to 12-13 gives qixian 3, the end day minus the start day.
        Ui.click(form.llStartTime);
        Ui.pick(2026, 12, 10, 0, 0);
        Ui.click(form.llEndTime);
        Ui.pick(2026, 12, 13, 0, 0);
        assertEquals("2026-12-13", form.endTime.getText().toString());
        assertEquals("3", form.qixian.getText().toString());
        // The time dialog ignores the date arguments; 7 and 5 come back zero-padded as 07:05.
        Ui.click(form.tixing);
        Ui.pick(0, 0, 0, 7, 5);
        assertEquals("07:05", form.tixing.getText().toString());

        // In the ringtone dialog, tapping a row marks its image and unmarks the other one; sure
        // closes the dialog and writes the chosen name into naoning.
        Ui.click(form.naoning);
        Dialog ringtones = ShadowDialog.getLatestDialog();
        Ui.click(ringtones.findViewById(R.id.ll_sj));
        assertEquals(R.mipmap.shengying, Ui.resource(((ImageView) ringtones.findViewById(R.id.img_sj)).getDrawable()));
        assertEquals(R.mipmap.unshengying, Ui.resource(((ImageView) ringtones.findViewById(R.id.img_fl)).getDrawable()));
        Ui.click(ringtones.findViewById(R.id.sure));
        assertFalse(ringtones.isShowing());
        assertEquals("水晶", form.naoning.getText().toString());

        // A passing save shows 保存成功, closes the form and puts the new goal ahead of the stored
        // one; its id is the form's type and its isDaka starts at 0.
        assertEquals("保存成功", saveAndToast(form));
        assertTrue(form.isFinishing());
        RiChangListBean.DataBean saved = stored().get(0);
        assertEquals(2, saved.getId());
        assertEquals("看书", saved.getName());
        assertEquals("3", saved.getDay());
        assertEquals("2026-12-10", saved.getStartTime());
        assertEquals("2026-12-13", saved.getEndTime());
        assertEquals("07:05", saved.getNowTime());
        assertEquals("水晶", saved.getLingsheng());
        assertEquals(form.jili.getText().toString(), saved.getJili());
        assertEquals(0, saved.getIsDaka());
        assertEquals("早起", stored().get(1).getName());

        // A fresh list reads the saved goal back from preferences and shows it first.
        assertEquals("看书", Ui.text(Ui.row(openList().rvHome, 0), R.id.name));
    }

    @Test
    public void customGoalSaveChecksNameStartEndAndReminderInThatOrder() {
        // With custom type 1 the name is typed in, and each tap on save reports only the first
        // missing field, in the order name, start, end, reminder.
        XinjianDf2Activity form = openForm(1);
        assertTrue(form.content.isFocusable());
        assertEquals("请输入名字", saveAndToast(form));
        form.content.setText("早起");
        assertEquals("请选择开始时间", saveAndToast(form));
        Ui.click(form.llStartTime);
        Ui.pick(2026, 12, 1, 0, 0);
        assertEquals("请选择结束时间", saveAndToast(form));
        Ui.click(form.llEndTime);
        // 12-01 to 12-21 gives a day count of 20.
        Ui.pick(2026, 12, 21, 0, 0);
        assertEquals("请设置设置时间", saveAndToast(form));
        Ui.click(form.tixing);
        Ui.pick(0, 0, 0, 6, 30);

        // Cancel closes the ringtone dialog without keeping the row picked in it, so naoning stays
        // empty and the goal is saved with an empty ringtone.
        Ui.click(form.naoning);
        Dialog ringtones = ShadowDialog.getLatestDialog();
        Ui.click(ringtones.findViewById(R.id.ll_fl));
        Ui.click(ringtones.findViewById(R.id.canle));
        assertEquals("", form.naoning.getText().toString());

        assertEquals("保存成功", saveAndToast(form));
        RiChangListBean.DataBean saved = stored().get(0);
        assertEquals(1, saved.getId());
        assertEquals("早起", saved.getName());
        assertEquals("20", saved.getDay());
        assertEquals("", saved.getLingsheng());
        // Nothing was stored before, so the new goal is the only one.
        assertEquals(1, stored().size());
    }

    @Test
    public void endIsCheckedAgainstTheStartWhicheverIsPickedLast() {
        // An end picked before any start is refused with the start prompt, and the end keeps its
        // placeholder text.
        XinjianDf2Activity form = openForm(4);
        Ui.click(form.llEndTime);
        Ui.pick(2026, 12, 9, 0, 0);
        assertEquals("请选择开始时间", Ui.toast());
        assertEquals("设置结束时间", form.endTime.getText().toString());

        Ui.click(form.llStartTime);
        Ui.pick(2026, 12, 10, 0, 0);
        // An end before the start is refused: the end keeps its placeholder, qixian stays 0, and
        // save still asks for the end.
        Ui.click(form.llEndTime);
        Ui.pick(2026, 12, 9, 0, 0);
        assertEquals("结束时间需大于开始时间", Ui.toast());
        assertEquals("设置结束时间", form.endTime.getText().toString());
        assertEquals("0", form.qixian.getText().toString());
        Ui.click(form.tixing);
        Ui.pick(0, 0, 0, 7, 0);
        assertEquals("请选择结束时间", saveAndToast(form));

        // Picking the end first and the start second still checks one against the other: start
        // 12-08 with end 12-12 gives 4.
        Ui.click(form.llEndTime);
        Ui.pick(2026, 12, 12, 0, 0);
        Ui.click(form.llStartTime);
        Ui.pick(2026, 12, 8, 0, 0);
        assertEquals("4", form.qixian.getText().toString());
        // A start later than the end is refused, and save then stops at the end check, so the form
        // stays open.
        Ui.click(form.llStartTime);
        Ui.pick(2026, 12, 13, 0, 0);
        assertEquals("结束时间需大于开始时间", Ui.toast());
        assertEquals("请选择结束时间", saveAndToast(form));
        assertFalse(form.isFinishing());
    }

    @Test
    public void gapCountIgnoresHoursAndIsNegativeForAnEarlierEnd() {
        // The dates differ by one day although the times are only two hours apart, so the count is
        // by calendar day, not by 24-hour span. Swapping the dates gives -1, and 23:00 to 08:00 on
        // the same day gives 0.
        Calendar start = Calendar.getInstance();
        start.set(2026, Calendar.MARCH, 10, 23, 0);
        Calendar end = Calendar.getInstance();
        end.set(2026, Calendar.MARCH, 11, 1, 0);
        assertEquals(1, XinjianDf2Activity.getGapCount(start.getTime(), end.getTime()));
        assertEquals(-1, XinjianDf2Activity.getGapCount(end.getTime(), start.getTime()));
        end.set(2026, Calendar.MARCH, 10, 8, 0);
        assertEquals(0, XinjianDf2Activity.getGapCount(start.getTime(), end.getTime()));
    }

    @Test
    public void checkInSavesTheGoalAsDoneAndOnlyOnce() {
        // Checking in a goal with 2 of 10 days makes the dialog show 2天 and 8天, the total less 2.
        // The saved goal then has isDaka 1, yDk 3, today's MM月dd日 date, the current hour, and its
        // ringtone unchanged.
        store(goal(3, "背单词", 0, 2, "10"));
        RiChangDaKaActivity list = openList();
        Ui.click(Ui.row(list.rvHome, 0).findViewById(R.id.daka));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("背单词", Ui.text(dialog.getWindow().getDecorView(), R.id.title));
        assertEquals("2天", Ui.text(dialog.getWindow().getDecorView(), R.id.day));
        assertEquals("8天", Ui.text(dialog.getWindow().getDecorView(), R.id.juli));
        RiChangListBean.DataBean saved = stored().get(0);
        assertEquals(1, saved.getIsDaka());
        assertEquals(3, saved.getyDk());
        assertEquals(DateUtils.StringData(), saved.getYueri());
        assertEquals(DateFormat.format("HH", System.currentTimeMillis()).toString(), saved.getShifen());
        assertEquals("星空", saved.getLingsheng());

        // The row is fetched again after the check-in and now shows the new count and goal 3's
        // done icon.
        View row = Ui.row(list.rvHome, 0);
        assertEquals("已打卡3天", Ui.text(row, R.id.day));
        assertEquals(R.mipmap.bdc_dk_sus, Ui.resource(((ImageView) row.findViewById(R.id.daka)).getDrawable()));

        // Share only shows 暂未开放 and closes the dialog.
        Ui.click(dialog.findViewById(R.id.share));
        assertEquals("暂未开放", Ui.toast());
        assertFalse(dialog.isShowing());

        // A second tap on a checked-in goal opens no dialog and leaves yDk at 3.
        int shown = ShadowDialog.getShownDialogs().size();
        Ui.click(row.findViewById(R.id.daka));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(3, stored().get(0).getyDk());
    }

    @Test
    public void rowOpensTheDetailOfTheGoalAtItsPosition() {
        // The checked-in goal sits at position 1, so the row's tap has to pass pos 1 rather than
        // 0, the detail's default.
        RiChangListBean.DataBean done = goal(5, "健身", 1, 4, "30");
        done.setYueri("12月16日");
        done.setShifen("07");
        store(goal(1, "早起", 0, 0, "10"), done);
        RiChangDaKaActivity list = openList();
        Ui.click(Ui.row(list.rvHome, 1).findViewById(R.id.rl_father));
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("pos", -1));

        // The detail is built from the row's own intent and loads the same stored list; its
        // check-in time joins yueri and shifen with 时.
        DakaXqActivity detail = Robolectric.buildActivity(DakaXqActivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        assertEquals("健身", Ui.text(root, R.id.name));
        assertEquals("已打卡4天", Ui.text(root, R.id.day));
        assertEquals("总共30天", Ui.text(root, R.id.all_day));
        assertEquals("2026-12-01", Ui.text(root, R.id.start_time));
        assertEquals("08:00", Ui.text(root, R.id.tixing));
        assertEquals("12月16日 07时", Ui.text(root, R.id.daka_time));
        // Back only finishes the detail.
        Ui.click(detail.findViewById(R.id.back));
        assertTrue(detail.isFinishing());
    }
}
