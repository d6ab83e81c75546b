/*
 * The daily goals document stored as JSON under "richanglist": its data holds one DataBean per
 * goal, newest first.
 */
package com.obrito.punchcard.bean;

import java.util.List;

public class RiChangListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /** The goal's type, 1 to 9; it picks the row's theme images. */
        private int id;
        private String name;
        private String jili;
        /** Total days of the goal, as the digits the form's qixian showed. */
        private String day;
        /** Reminder time, HH:mm. */
        private String nowTime;
        private String lingsheng;
        /** Start and end dates, yyyy-MM-dd. */
        private String startTime;
        private String endTime;
        /** 0 until checked in, then 1. */
        private int isDaka;
        /** Days checked in so far. */
        private int yDk;
        /** Date (MM月dd日) and hour (HH) of the last check-in. */
        private String yueri;
        private String shifen;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getJili() {
            return jili;
        }

        public void setJili(String jili) {
            this.jili = jili;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getNowTime() {
            return nowTime;
        }

        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }

        public String getLingsheng() {
            return lingsheng;
        }

        public void setLingsheng(String lingsheng) {
            this.lingsheng = lingsheng;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getIsDaka() {
            return isDaka;
        }

        public void setIsDaka(int isDaka) {
            this.isDaka = isDaka;
        }

        public int getyDk() {
            return yDk;
        }

        public void setyDk(int yDk) {
            this.yDk = yDk;
        }

        public String getYueri() {
            return yueri;
        }

        public void setYueri(String yueri) {
            this.yueri = yueri;
        }

        public String getShifen() {
            return shifen;
        }

        public void setShifen(String shifen) {
            this.shifen = shifen;
        }
    }
}
