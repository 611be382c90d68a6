/*
 * Measures network throughput by reading the device-wide byte totals from TrafficStats and
 * subtracting the totals saved on the previous call. calculateNetSpeed keeps those totals in
 * fields, so each call covers the traffic since the call before, and it treats that gap as
 * INTERVAL milliseconds. Each rate is then scaled to B, KB or MB per second and formatted with at
 * most two decimals.
 */
package com.elnemex.online.fragment.vido.speed;

import android.net.TrafficStats;

import java.text.NumberFormat;

public class SpeedUtil {

    public  final static int INTERVAL =2000;

    private long rxBytes;     //当前一共接收的字节
    private long seBytes;     //当前一共发送的字节

    private long preRxBytes;   //上次接收的字节
    private long preSeBytes;   //上次发送的字节

    private void calculateNetSpeed(){

         rxBytes = TrafficStats.getTotalRxBytes();
       seBytes = TrafficStats.getTotalTxBytes();

        // The byte difference is a long and INTERVAL/1000 is the int 2, so the division truncates
        // before widening to double. For example, 5,000,001 bytes gives 2,500,000, which passes
        // the MB test below and formats as 2.38. On the first call the saved totals are 0, so the
        // result is the whole total since boot divided by 2.
        double downloadSpeed = (rxBytes - preRxBytes)/(INTERVAL/1000);
        double sendSpeed = (seBytes - preSeBytes) /(INTERVAL/1000);
        // Saving the totals here makes the next call measure only the next interval.
        preRxBytes =rxBytes;
        preSeBytes = seBytes;
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(2); //设置小数点后2位
        String upStr;
        String downStr;

        if (downloadSpeed > 1024 * 1024) { //MB的处理
            double speed = downloadSpeed / 1024 / 1024;
            downStr = numberFormat.format(speed);
        } else if (downloadSpeed > 1024) { //KB的处理
            double speed = downloadSpeed / 1024;
            downStr = numberFormat.format(speed);
        } else { //B的处理
            downStr = numberFormat.format(downloadSpeed);
        }

        if (sendSpeed > 1024 * 1024) { //MB的处理
            double speed = sendSpeed / 1024 / 1024;
            upStr = numberFormat.format(speed);
        } else if (sendSpeed > 1024) { //KB的处理
            double speed = sendSpeed / 1024;
            upStr = numberFormat.format(speed);
        } else { //B的处理
            upStr = numberFormat.format(sendSpeed);
        }

    }

}
