package com.obrito.punchcard.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /** Today's month and day, such as "12月17日". */
    public static String StringData() {
        return new SimpleDateFormat("MM月dd日").format(new Date());
    }
}
