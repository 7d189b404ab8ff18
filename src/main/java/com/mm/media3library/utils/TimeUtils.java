/*
 * Formats a millisecond count as clock text. Seconds always have two digits, minutes are padded to
 * two only when an hour part exists, and hours are prepended without padding, so 65000 gives 1:05
 * and 3725000 gives 1:02:05.
 */
package com.mm.media3library.utils;

public class TimeUtils {

    public static String getTimeString(long currentTime){
        // Anything below one second, negative values included, returns 0 rather than 0:00.
        if(currentTime <1000){
            return "0";
        }
        String timeStr ="";
        long totalTimeSecond = currentTime/1000;
        long second = totalTimeSecond%60;
        long totalMinu = totalTimeSecond/60;
        long minute ;
        long hour= 0L;
        if(totalMinu >= 60L){
            hour = totalMinu / 60L;
            minute = totalMinu %60;
        }else {
            minute =totalMinu;
        }

        if (second < 10L){
            timeStr = "0"+second;
        }else {
            timeStr+=second;
        }
        if(minute < 10L && hour < 1L){
            timeStr = minute+":"+timeStr;
        } else if (minute < 10L) {
            timeStr = "0" + minute+":"+timeStr;
        }else{
            timeStr = minute+":"+timeStr;
        }

        if(hour == 0L){
            return timeStr;
        }
        if(hour < 10L){
            timeStr = hour+":"+timeStr;
        }else {
            timeStr = hour+":"+timeStr;
        }
        return timeStr;
    }
}
