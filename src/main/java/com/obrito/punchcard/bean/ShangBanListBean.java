/*
 * A list of work reminders, stored as JSON under "rishangbanlist" (arriving) or "rixiabanlist"
 * (leaving): its data holds one ShangBanData per reminder, newest first.
 */
package com.obrito.punchcard.bean;

import java.util.List;

public class ShangBanListBean {

    private List<ShangBanData> data;

    public List<ShangBanData> getData() {
        return data;
    }

    public void setData(List<ShangBanData> data) {
        this.data = data;
    }

    public static class ShangBanData {
        private int id;
        /** Reminder time, HH:mm. */
        private String tiXingTime;
        /** The place's latitude (jingdu) and longitude (weidu), and its address. */
        private double jingdu;
        private double weidu;
        private String addrees;
        private String lingsheng;
        /** Weekdays, such as "周一,周三". */
        private String zhouqi;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTiXingTime() {
            return tiXingTime;
        }

        public void setTiXingTime(String tiXingTime) {
            this.tiXingTime = tiXingTime;
        }

        public double getJingdu() {
            return jingdu;
        }

        public void setJingdu(double jingdu) {
            this.jingdu = jingdu;
        }

        public double getWeidu() {
            return weidu;
        }

        public void setWeidu(double weidu) {
            this.weidu = weidu;
        }

        public String getAddrees() {
            return addrees;
        }

        public void setAddrees(String addrees) {
            this.addrees = addrees;
        }

        public String getLingsheng() {
            return lingsheng;
        }

        public void setLingsheng(String lingsheng) {
            this.lingsheng = lingsheng;
        }

        public String getZhouqi() {
            return zhouqi;
        }

        public void setZhouqi(String zhouqi) {
            this.zhouqi = zhouqi;
        }
    }
}
